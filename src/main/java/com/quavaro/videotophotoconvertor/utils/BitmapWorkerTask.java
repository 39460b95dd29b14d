package com.quavaro.videotophotoconvertor.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.JalveNia.Viid2photo.CacheActivity;

import java.lang.ref.WeakReference;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Makes a video's thumbnail off the UI thread, keeps it in CacheActivity's memory cache and shows
 * it in the ImageView unless the view has been bound to another video since.
 */
public class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {
	/**
	 * Smallest side in pixels the decoded frame keeps after sampling.
	 */
	private static final int THUMB_SIZE = 100;
	/**
	 * Weak, so a pending task does not keep a discarded view alive.
	 */
	private final WeakReference<ImageView> imageViewReference;
	private final String imageName;
	private String path;

	public BitmapWorkerTask(ImageView imageView, String imageName) {
		imageViewReference = new WeakReference<ImageView>(imageView);
		this.imageName = imageName;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// Stored so cancelPotentialWork can compare it with a newer request for the same view.
		path = params[0];
		FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
		try {
			retriever.setDataSource(path);
			// The sync frame nearest the start, decoded as image bytes.
			byte[] frame = retriever.getFrameBytesAtTime(0, FFmpegMediaMetadataRetriever.OPTION_CLOSEST_SYNC);
			// No frame can be read, so no thumbnail is made and nothing is cached.
			if (frame == null) {
				return null;
			}
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(frame, 0, frame.length, options);
			options.inSampleSize = BitmapTools.calculateInSampleSize(options, THUMB_SIZE, THUMB_SIZE);
			options.inJustDecodeBounds = false;
			Bitmap bitmap = BitmapFactory.decodeByteArray(frame, 0, frame.length, options);
			if (bitmap != null) {
				// The cache is filled from the background thread, keyed by imageName, even if the
				// view has moved on.
				CacheActivity.addBitmapToMemoryCache(imageName, bitmap);
			}
			return bitmap;
		} catch (IllegalArgumentException e) {
			return null;
		} finally {
			// Released on every path, including a null frame and the caught exception.
			retriever.release();
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		ImageView imageView = imageViewReference.get();
		// The bitmap is shown only while the view's placeholder still names this task. A view
		// rebound to another video keeps its newer load.
		if (!isCancelled() && bitmap != null && imageView != null
				&& getBitmapWorkerTask(imageView) == this) {
			imageView.setImageBitmap(bitmap);
		}
	}

	/**
	 * Cancels the task already loading into the view for another path; false when the view is
	 * already loading this path.
	 */
	public static boolean cancelPotentialWork(String path, ImageView imageView) {
		BitmapWorkerTask task = getBitmapWorkerTask(imageView);
		if (task != null) {
			// The same path is already loading, so the caller starts no second task.
			if (path.equals(task.path)) {
				return false;
			}
			// Passing true interrupts the background work. onPostExecute then is not run, and
			// isCancelled guards the rest.
			task.cancel(true);
		}
		return true;
	}

	private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
		Drawable drawable = imageView.getDrawable();
		if (drawable instanceof AsyncDrawable) {
			// Null once the task has been collected.
			return ((AsyncDrawable) drawable).taskReference.get();
		}
		return null;
	}

	/** The placeholder shown while a task loads; it remembers the task that owns the view. */
	public static class AsyncDrawable extends BitmapDrawable {
		private final WeakReference<BitmapWorkerTask> taskReference;

		public AsyncDrawable(Resources res, Bitmap bitmap, BitmapWorkerTask task) {
			super(res, bitmap);
			// Weak, so the placeholder does not keep a finished task alive.
			taskReference = new WeakReference<BitmapWorkerTask>(task);
		}
	}
}
