package com.quavaro.videotophotoconvertor.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapTools {

	/** Decodes a resource sampled down by powers of two while it stays at least the given size. */
	public static Bitmap decodeBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the size and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);
		// A 1000x800 image asked for 200x200 gets 4 (250x200). At 8 the size would be 125x100, too
		// small.
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}

	/** Decodes an image file sampled down while both sides stay at least size; null if unreadable. */
	public static Bitmap decodeFile(String path, int size) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = calculateInSampleSize(options, size, size);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	/** A thumbnail of the given height with the frame's aspect ratio; null if unreadable. */
	public static Bitmap createThumb(File file, int frameWidth, int frameHeight, int height) {
		Bitmap bitmap = decodeFile(file.getAbsolutePath(), height);
		if (bitmap == null) {
			return null;
		}
		// frameHeight must not be zero. A height of 100 with a 1920x1080 frame gives 100 * 1920 /
		// 1080 = 177 wide, truncated.
		Bitmap thumb = Bitmap.createScaledBitmap(bitmap, height * frameWidth / frameHeight, height, true);
		// createScaledBitmap can return the same bitmap when no resize is needed. Recycling it
		// then would destroy the thumbnail.
		if (thumb != bitmap) {
			bitmap.recycle();
		}
		return thumb;
	}

	static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// Doubles only while both sides stay at or above the request. A failed bounds pass leaves
		// outWidth at -1, giving 1.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}
