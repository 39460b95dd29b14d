package com.JalveNia.Viid2photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.LruCache;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** The launcher: lists every video file on the external storage with its thumbnail. */
public class CacheActivity extends Activity {
	/** Video thumbnails by path, sized in kilobytes to an eighth of the heap. */
	public static LruCache<String, Bitmap> mMemoryCache;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_video);
		// The cache is static, so it is built once per process; later onCreate calls keep the
		// thumbnails already cached.
		if (mMemoryCache == null) {
			// The capacity and sizeOf are both in kilobytes. A 256 MB heap gives 262144 / 8 =
			// 32768 KB of bitmaps before the least recently used are evicted.
			mMemoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
				@Override
				protected int sizeOf(String key, Bitmap bitmap) {
					return bitmap.getByteCount() / 1024;
				}
			};
		}
		ArrayList<String> allVideoList = new ArrayList<String>();
		// The search starts at the storage root. Folders that cannot be listed are skipped.
		findVideos(Environment.getExternalStorageDirectory(), allVideoList);
		// Sorting full paths keeps the videos of one folder together.
		Collections.sort(allVideoList);
		GridView gvAllVideo = (GridView) findViewById(R.id.gvAllVideo);
		gvAllVideo.setAdapter(new AllVideoAdapter(this, allVideoList));
	}

	/** Adds the paths of the video files in dir and its folders, hidden folders left out. */
	private void findVideos(File dir, ArrayList<String> allVideoList) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				if (!file.isHidden()) {
					findVideos(file, allVideoList);
				}
			} else if (file.getName().matches("(?i).+\\.(mp4|m4v|3gp|3g2|mkv|webm|avi|mov|flv|wmv|mpe?g|ts)")) {
				allVideoList.add(file.getAbsolutePath());
			}
		}
	}

	/**
	 * Needs CacheActivity.onCreate to have built the cache first.
	 */
	public static Bitmap getBitmapFromMemCache(String key) {
		return mMemoryCache.get(key);
	}

	/**
	 * An entry already under the key is kept, and the new bitmap is not cached.
	 */
	public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		if (getBitmapFromMemCache(key) == null) {
			mMemoryCache.put(key, bitmap);
		}
	}
}
