/*
 * Holds one game entry's text fields and URLs, tied to its GameCenter.
 */
package com.caldalin.hi.controls;

class GameItem {
	String name;
	String desc;
	String clickUrl;
	String iconUrl;
	String devName;
	String backUrl;
	String appType;
	final GameCenter gameCenter;

	GameItem(GameCenter pThis) {
		gameCenter = pThis;
	}
}
