/*
 * Loads icon drawables. A process-wide singleton keeps soft references to drawables by URL and
 * starts an ImageLoadThread for each miss. loadDrawableFromSdCardOrUrl reads an icon from an icons
 * folder on external storage; failing that, it downloads the icon and writes a PNG copy there.
 * cachedIconFile keeps every cached path inside that folder.
 */
package com.caldalin.hi.controls;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;

import com.caldalin.hi.controls.utils.DebugLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ImageLoader {
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static ImageLoader instance = null;
	/**
	 * Maps each requested icon URL to the ImageView that last asked for it; a later request for
	 * the same URL replaces the earlier view.
	 */
	static Map<Object, Object> pendingViews = new HashMap<Object, Object>();

	/**
	 * Soft references let the garbage collector free drawables under memory pressure; displayImage
	 * treats a cleared entry as a miss.
	 */
	HashMap<String, SoftReference<Drawable>> cache = new HashMap<String, SoftReference<Drawable>>();

	private ImageLoader() {
	}
	
	/**
	 * Opens the URL's content stream and decodes it into a Drawable; malformed URLs and I/O errors
	 * are only printed.
	 */
	public static Drawable loadDrawableFromUrl(String url)
    {
        InputStream inputstream = null;
        URL url1 = null;
        try
        {
            url1 = new URL(url);
            inputstream = (InputStream)url1.getContent();
        }
        catch(MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(inputstream, "src");
        return d;
    }

	public static ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}

		return instance;

	}

	final Drawable loadDrawableFromSdCardOrUrl(String LocalIconName, String iconURL) {
		Drawable drawable = null;
		boolean SDCardExist = false;
		InputStream is = null;
		URL fileUrl = null;
		HttpURLConnection conn = null;

		DebugLog.log("getImageFromSdCard : " + LocalIconName, false);

		// The icons folder is read and written only when external storage reports MEDIA_MOUNTED.
		SDCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);

		if (SDCardExist) {
			File iconFile = cachedIconFile(new File(Environment.getExternalStorageDirectory()
					+ "/caldalin/icons"), LocalIconName);

			// A cached file skips the network entirely, and createFromPath's result is returned as
			// is.
			if (iconFile != null && iconFile.exists()) {
				drawable = Drawable.createFromPath(iconFile.getPath());

				return drawable;
			}
		}

		try {
			fileUrl = new URL(iconURL);

			if (fileUrl != null) {
				conn = (HttpURLConnection) fileUrl.openConnection();
				// Waits at most 5000 ms to connect, and only status 200 opens the input stream.
				conn.setConnectTimeout(5000);
				conn.setRequestMethod("GET");
				if (conn.getResponseCode() == 200) {
					// 从返回的输入流中获取图片信息
					is = conn.getInputStream();
				}
			}

			Bitmap bitmap = BitmapFactory.decodeStream(is);
			if (SDCardExist) {
				File destDir = new File(Environment
						.getExternalStorageDirectory()
						+ "/caldalin/icons");
				// mkdir creates only the last folder, so if the parent is missing,
				// destDir.exists() stays false and the PNG copy is skipped.
				if (!destDir.exists() || !destDir.isDirectory()) {
					destDir.mkdir();
				}
				File file = destDir.exists() ? cachedIconFile(destDir, LocalIconName) : null;
				if (file != null) {
					BufferedOutputStream fos = new BufferedOutputStream(
							new FileOutputStream(file));
					try {
						// This PNG is the file the cached-file check above finds on the next call
						// with the same name.
						bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);

						fos.flush();
					} finally {
						fos.close();
					}
				}
			}

			drawable = new BitmapDrawable(bitmap);

			is.close();

		} catch (Exception e) {
			DebugLog.log("getImageFromSdCard exception : " + e.toString(), false);
			e.printStackTrace();
			drawable = null;
		} finally {
			// The connection is released on every path once it has been opened.
			if (conn != null) {
				conn.disconnect();
			}
		}

		return drawable;
	}

	/**
	 * Resolves name.png inside iconDir and returns it only when its canonical path starts with the
	 * folder's canonical path plus a separator. For example, the name "../x" resolves to x.png in
	 * the parent folder, so null is returned. An IOException also gives null.
	 */
	private static File cachedIconFile(File iconDir, String localIconName) {
		File file = new File(iconDir, localIconName + ".png");
		try {
			String dirPath = iconDir.getCanonicalPath() + File.separator;
			if (file.getCanonicalPath().startsWith(dirPath)) {
				return file;
			}
		} catch (IOException e) {
			DebugLog.log("cachedIconFile exception : " + e.toString(), false);
		}
		return null;
	}

	public void displayImage(String appName, String iconUrl, ImageView imageView) {
		pendingViews.put(iconUrl, imageView);
		// A hit counts only if the soft reference still holds a drawable; otherwise the request
		// falls through to a fresh load.
		if (cache.containsKey(iconUrl)) {
			Drawable drawable = cache.get(iconUrl).get();
			if (drawable != null) {
				imageView.setImageDrawable(drawable);
				return;
			}
		}

		// On a miss, a new thread is started with the app name, URL and a callback bound to this
		// URL; the view was already recorded in pendingViews above.
		ImageLoadCallback callback = new ImageLoadCallback(this, iconUrl);

		ImageLoadThread storeImageThread = new ImageLoadThread(this, appName, iconUrl, callback);
		storeImageThread.start();
	}
}
