package com.quavaro.videotophotoconvertor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.TextView;

import com.JalveNia.Viid2photo.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;

public class Utils {
	/** Folder of the captured photos, one sub-folder a video; set by MyApplication, ends in "/". */
	public static String project_dir;
	/** Folder of the strip thumbnails, outside project_dir; set by MyApplication. */
	public static String thumb_dir;

	/**
	 * RGB_565 uses two bytes a pixel and has no alpha.
	 */
	public static DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.ic_empty)
			.showImageOnFail(R.drawable.ic_empty)
			.cacheInMemory(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();

	/** Deletes a file, or a folder with everything in it. */
	public static void deleteFile(File file) {
		// A plain file lists as null. A folder's contents go first, since a non-empty folder
		// cannot be deleted.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child);
			}
		}
		// The result is ignored, so a failed delete goes unreported.
		file.delete();
	}

	public static void deleteThumbDir() {
		deleteFile(new File(thumb_dir));
	}

	/** 65000 ms gives "1:05", 3725000 ms gives "1:02:05". */
	public static String milliSecondsToTimer(long milliseconds) {
		long seconds = milliseconds / 1000;
		// Hours do not wrap: 90000000 ms gives "25:00:00".
		long hours = seconds / 3600;
		long minutes = seconds / 60 % 60;
		String timer = String.format("%d:%02d", minutes, seconds % 60);
		// Minutes are padded to two digits only when hours are shown.
		return hours > 0 ? hours + ":" + (minutes < 10 ? "0" : "") + timer : timer;
	}

	public static void setFont(Context context, TextView view) {
		view.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
	}
}
