/*
 * Creates two real MP4 files and one text file under external storage, then opens the video list
 * screen. It checks that only the videos are listed, ordered by path, each with its name and
 * formatted size. It then waits for the background thumbnail to come from the memory cache, taps
 * it, and checks the capture screen is asked to open that video.
 */
package com.JalveNia.Viid2photo;

import static com.JalveNia.Viid2photo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.Formatter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavaro.videotophotoconvertor.imagecapture.ImageCaptureFromVideoHoriZontal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void listsEveryVideoAndOpensTheTappedOneInTheCaptureScreen() throws Exception {
		File storage = Environment.getExternalStorageDirectory();
		final File first = TestSupport.video(new File(storage, "Movies/a clip.mp4"), Color.RED, Color.BLUE);
		// The upper-case ".MP4" extension must still be listed, since the count below expects both
		// videos.
		File second = TestSupport.video(new File(storage, "DCIM/Camera/b.MP4"), Color.GREEN);
		// A non-video file that must not show up in the grid.
		new FileOutputStream(new File(storage, "notes.txt")).close();

		CacheActivity activity = Robolectric.setupActivity(CacheActivity.class);
		GridView grid = (GridView) activity.findViewById(R.id.gvAllVideo);
		// Makes the GridView create its item views under Robolectric, so getChildAt returns real
		// rows.
		shadowOf(grid).populateItems();
		assertEquals(2, grid.getAdapter().getCount());
		// sorted by path: DCIM before Movies
		assertEquals(second.getName(), ((TextView) grid.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
		assertEquals(first.getName(), ((TextView) grid.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

		assertEquals(Formatter.formatFileSize(activity, second.length()),
				((TextView) grid.getChildAt(0).findViewById(R.id.tvSize)).getText().toString());
		// the thumbnail is the video's first frame, made in the background
		final ImageView thumb = (ImageView) grid.getChildAt(1).findViewById(R.id.ivThumb);
		// The condition uses == on the Bitmap, so the ImageView must show the exact instance held
		// in the cache. waitFor retries up to 200 times, advancing the main looper 50 ms each
		// time.
		waitFor(() -> CacheActivity.getBitmapFromMemCache(first.getAbsolutePath()) != null
				&& ((BitmapDrawable) thumb.getDrawable()).getBitmap() == CacheActivity.getBitmapFromMemCache(first.getAbsolutePath()));

		thumb.performClick();
		// Robolectric only records the started intent, so the capture screen is never actually
		// created here.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImageCaptureFromVideoHoriZontal.class.getName(), started.getComponent().getClassName());
		assertEquals(first.getAbsolutePath(), started.getStringExtra("video_path"));
	}
}
