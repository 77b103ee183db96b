package com.appflood.ads;

/**
 * Interface to represent a task for fetching ad data
 */
public interface FetchTask {
	/**
	 * Runs one fetch of ad data.
	 */
	void execute();
}
