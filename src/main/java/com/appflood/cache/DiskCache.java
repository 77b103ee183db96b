/*
 * Stores byte data in files under one named directory. The directory is on external storage when
 * Config asks for it, and otherwise in the app's private directory. Each key maps to a file name
 * through Utils.toFileName.
 */
package com.appflood.cache;

import android.content.Context;
import android.os.Environment;

import com.appflood.util.Config;
import com.appflood.util.FileIo;
import com.appflood.util.Utils;

import java.io.File;

/**
 * File system cache
 */
public final class DiskCache {
	private File cacheDir;

	public DiskCache(String cacheName, Context ctx) {
		if (Config.useExternalStorage) {
			cacheDir = new File(Environment.getExternalStorageDirectory(),
					cacheName);
			if (!cacheDir.exists())
				cacheDir.mkdirs();
		} else {
			this.cacheDir = ctx.getDir(cacheName, Context.MODE_PRIVATE);
		}
		// A directory that could not be created is only logged, and the cache is still built.
		if (!cacheDir.exists()) {
			Utils.logError(null, "cache dir " + cacheDir.getAbsolutePath() + " init fail");
		}
	}

	public final boolean put(String key, byte[] data) {
		return FileIo.writeFile(fileFor(key), data);
	}

	public final File fileFor(String key) {
		return new File(cacheDir, Utils.toFileName(key));
	}

}
