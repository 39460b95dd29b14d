/*
 * Drives the capture screen with a real three-second MP4, red then green then blue, passed in the
 * "video_path" extra. Each test starts from cleared shared preferences and a freshly set-up
 * activity. The helpers share the pattern of clicking a control, advancing the main looper, and
 * polling: captureAt grows the Capture strip by one, grabsDone waits out the background grabs, and
 * photos lists the saved JPEGs in capture order. The tests cover playback, saved frames and
 * thumbnails, auto capture, choosing the time gap, removing, finishing, and cleanup on leaving.
 */
package com.quavaro.videotophotoconvertor.imagecapture;

import static com.JalveNia.Viid2photo.TestSupport.shows;
import static com.JalveNia.Viid2photo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.JalveNia.Viid2photo.EPreferences;
import com.JalveNia.Viid2photo.PhotoAlbumActivity;
import com.JalveNia.Viid2photo.R;
import com.JalveNia.Viid2photo.TestSupport;
import com.quavaro.videotophotoconvertor.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CaptureScreenTest {
	private File video;
	private ActivityController<ImageCaptureFromVideoHoriZontal> controller;
	private ImageCaptureFromVideoHoriZontal activity;
	private EPreferences preferences;

	@Before
	public void openCaptureScreen() throws Exception {
		preferences = EPreferences.getInstance(RuntimeEnvironment.getApplication());
		// The preferences object is shared and outlives a test, so it is cleared to reset
		// "time_gap" to its default of 2.
		preferences.clear();
		// At one frame per second, 0–1 s is red, 1–2 s green and 2–3 s blue. The tests expect the
		// name "my clip.mp4" to become the photo folder "my_clip_mp4".
		video = TestSupport.video(new File(Environment.getExternalStorageDirectory(), "Movies/my clip.mp4"),
				Color.RED, Color.GREEN, Color.BLUE);
		controller = Robolectric.buildActivity(ImageCaptureFromVideoHoriZontal.class,
				new Intent().putExtra("video_path", video.getAbsolutePath())).setup();
		activity = controller.get();
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Each strip's first child is the row that holds the items, so this counts the captured items.
	 */
	private int stripSize(int id) {
		return ((ViewGroup) ((ViewGroup) view(id)).getChildAt(0)).getChildCount();
	}

	private File[] photos() {
		File[] photos = new File(Utils.project_dir, "my_clip_mp4").listFiles();
		// listFiles gives null while no capture has created the folder yet.
		if (photos == null) {
			return new File[0];
		}
		// Names are a 14-digit prefix plus a 4-digit counter, so a name sort gives capture order.
		Arrays.sort(photos);
		return photos;
	}

	/** Plays, moves to the position, lets the ticker read it, pauses and captures. */
	private void captureAt(int position) throws Exception {
		// The count is read before capturing so the wait looks for exactly one new item.
		final int before = stripSize(R.id.hlCapture);
		view(R.id.vPlaypause).performClick();
		((VideoView) view(R.id.videoView)).seekTo(position);
		// Seeking happens while playing, and this idle lets the screen's ticker pick up the new
		// position before the pause.
		idle(100);
		view(R.id.vPlaypause).performClick();
		view(R.id.btnCapture).performClick();
		waitFor(() -> stripSize(R.id.hlCapture) == before + 1);
	}

	/** Waits until the grabs already started have run on their background thread. */
	private static void grabsDone() throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		// SERIAL_EXECUTOR runs its tasks one at a time in order, so the latch opens only after
		// every grab queued earlier has finished.
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		assertTrue(done.await(10, TimeUnit.SECONDS));
	}

	/** True when the Capture strip's item shows its loaded thumbnail in that colour. */
	private boolean stripShows(int position, Color color) {
		ViewGroup row = (ViewGroup) ((ViewGroup) view(R.id.hlCapture)).getChildAt(0);
		Drawable shown = ((ImageView) row.getChildAt(position).findViewById(R.id.ivSelectedImgForSelectedImgInflater)).getDrawable();
		// Until its thumbnail loads, the item may hold no BitmapDrawable; returning false lets
		// waitFor retry.
		if (!(shown instanceof BitmapDrawable)) {
			return false;
		}
		Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
		return TestSupport.close(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2), color);
	}

	@Test
	public void playsPausesAndSeeksTheChosenVideo() {
		VideoView videoView = (VideoView) view(R.id.videoView);
		assertEquals(video.getAbsolutePath(), shadowOf(videoView).getVideoPath());
		// Gives the shadow VideoView a duration, which the time label and seek bar are computed
		// from.
		shadowOf(videoView).setDuration(3000);
		view(R.id.vPlaypause).performClick();
		assertTrue(videoView.isPlaying());
		videoView.seekTo(1500);
		idle(600);
		// After 600 ms of looper time the play/pause overlay is hidden while playing, and it is
		// shown again after pausing.
		assertEquals(View.INVISIBLE, view(R.id.ivPlayPause).getVisibility());
		assertEquals("0:01 / 0:03", ((TextView) view(R.id.tvDuration)).getText().toString());
		SeekBar sbVideo = (SeekBar) view(R.id.sbVideo);
		assertEquals(33, sbVideo.getProgress());

		view(R.id.vPlaypause).performClick();
		assertFalse(videoView.isPlaying());
		idle(600);
		assertEquals(View.VISIBLE, view(R.id.ivPlayPause).getVisibility());
		sbVideo.setProgress(70);
		// setProgress from code fires no tracking callbacks, so the seek on release is triggered
		// by calling the listener directly.
		activity.onStopTrackingTouch(sbVideo);
		assertEquals(2000, videoView.getCurrentPosition());
	}

	@Test
	public void captureSavesTheFrameAtThePositionAndItsThumbnail() throws Exception {
		captureAt(500);
		captureAt(2500);
		File[] photos = photos();
		assertEquals(2, photos.length);
		// The first capture ends in counter 0000, and the second keeps the same 14-digit prefix
		// with the counter raised to 0001.
		assertTrue(photos[0].getName().matches("[0-9]{14}0000\\.jpg"));
		assertEquals(photos[0].getName().substring(0, 14) + "0001.jpg", photos[1].getName());
		// 500 ms falls in the red second and 2500 ms in the blue one.
		assertTrue(shows(photos[0], Color.RED));
		assertTrue(shows(photos[1], Color.BLUE));
		// The thumbnail is saved in Utils.thumb_dir under the same file name as the photo.
		assertTrue(new File(Utils.thumb_dir, photos[1].getName()).isFile());

		// Two captures in quick succession each land in the strip with their own thumbnail
		shadowOf((VideoView) view(R.id.videoView)).setDuration(3000);
		SeekBar sbVideo = (SeekBar) view(R.id.sbVideo);
		sbVideo.setProgress(0);
		activity.onStopTrackingTouch(sbVideo);
		// The second capture is clicked without waiting for the first. Progress 0 seeks to 0 ms
		// (red), and progress 70 seeks to 2000 ms, as shown in the playback test, which is in the
		// blue second.
		view(R.id.btnCapture).performClick();
		sbVideo.setProgress(70);
		activity.onStopTrackingTouch(sbVideo);
		view(R.id.btnCapture).performClick();
		grabsDone();
		// The strip goes from 2 items to 4, with the new items at positions 2 and 3.
		waitFor(() -> stripSize(R.id.hlCapture) == 4);
		waitFor(() -> stripShows(2, Color.RED) && stripShows(3, Color.BLUE));
	}

	@Test
	public void autoCaptureSavesAFrameEveryTimeGapOnlyWhenTicked() throws Exception {
		// A manual capture finds no frame while the video is still being copied; auto capture runs on
		byte[] whole = Files.readAllBytes(video.toPath());
		// With the file emptied no frame can be decoded, so the manual capture adds nothing. The
		// bytes are restored afterwards.
		Files.write(video.toPath(), new byte[0]);
		view(R.id.btnCapture).performClick();
		grabsDone();
		idle(100);
		Files.write(video.toPath(), whole);

		CheckBox cbAutoCapture = (CheckBox) view(R.id.cbAutoCapture);
		cbAutoCapture.setChecked(true);
		view(R.id.vPlaypause).performClick();
		idle(1500);
		// The grab runs on a background thread, so no file exists yet right after the looper time
		// passes.
		assertEquals(0, photos().length);
		waitFor(() -> stripSize(R.id.hlAutoCapture) == 1);
		assertTrue(shows(photos()[0], Color.RED));
		// The Capture strip stays empty, confirming that the failed manual capture added no item.
		assertEquals(0, stripSize(R.id.hlCapture));

		cbAutoCapture.setChecked(false);
		// 5000 ms is well past the 2-second default gap. A still-single photo shows that unticking
		// stops auto capture.
		idle(5000);
		Thread.sleep(200);
		idle(100);
		assertEquals(1, photos().length);
	}

	@Test
	public void timeGapIsChosenFromThePopupOrTheWheel() throws Exception {
		Button btnDuration = (Button) view(R.id.btnSelectDuration);
		assertEquals("2 Seconds", btnDuration.getText().toString());
		// Chosen while playing, the popup's pause is undone
		VideoView videoView = (VideoView) view(R.id.videoView);
		view(R.id.vPlaypause).performClick();
		btnDuration.performClick();
		// Opening the popup pauses playback, and picking a gap resumes it.
		assertFalse(videoView.isPlaying());
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvTwoSec).performClick();
		assertTrue(videoView.isPlaying());
		view(R.id.vPlaypause).performClick();

		btnDuration.performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvFourSec).performClick();
		assertEquals(4, preferences.getPreferencesInt("time_gap", 2));
		assertEquals("4 Seconds", btnDuration.getText().toString());

		// Closing with btn_delete keeps the wheel's value and saves it.
		assertEquals(19, dragWheel(R.id.btn_delete));
		assertEquals(19, preferences.getPreferencesInt("time_gap", 2));
		assertEquals("19 Seconds", btnDuration.getText().toString());

		// A second drag from 19 shows a new value, but closing with btn_cancel leaves the saved
		// gap and the label at 19.
		dragWheel(R.id.btn_cancel);
		assertEquals(19, preferences.getPreferencesInt("time_gap", 2));
		assertEquals("19 Seconds", btnDuration.getText().toString());
	}

	/** Opens the custom dialog, drags the wheel half its width to the right, and closes it by the button. */
	private int dragWheel(int button) {
		view(R.id.btnSelectDuration).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvCustonSec).performClick();
		idle(100);
		Dialog dialog = ShadowDialog.getLatestDialog();
		View wheel = dialog.findViewById(R.id.wheel);
		TextView shown = (TextView) dialog.findViewById(R.id.tvDialogDuration);
		int start = preferences.getPreferencesInt("time_gap", 2);
		assertEquals(String.format("%02d Second", start), shown.getText().toString());
		long now = SystemClock.uptimeMillis();
		// One move from x 0 to half the wheel's width at its vertical middle, with every event
		// sharing the same time.
		float y = wheel.getHeight() / 2f;
		wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, wheel.getWidth() / 2f, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
		// The label pads the value to two digits, so its first two characters hold the number.
		int chosen = Integer.parseInt(shown.getText().toString().substring(0, 2));
		dialog.findViewById(button).performClick();
		return chosen;
	}

	@Test
	public void removeTakesACaptureOutOfItsStrip() throws Exception {
		captureAt(500);
		captureAt(1500);
		ViewGroup row = (ViewGroup) ((ViewGroup) view(R.id.hlCapture)).getChildAt(0);
		row.getChildAt(0).findViewById(R.id.ivRemoveSelectedImgForSelImgInflater).performClick();
		// Lets delayed main-thread work from the removal run before counting.
		idle(400);
		assertEquals(1, stripSize(R.id.hlCapture));
	}

	@Test
	public void finishNeedsAPhotoThenOpensTheAlbum() throws Exception {
		view(R.id.btnFinish).performClick();
		// With no capture, Finish only shows a toast and the screen stays open.
		assertEquals("Please capture at-list one image", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		captureAt(500);
		view(R.id.btnFinish).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PhotoAlbumActivity.class.getName(), started.getComponent().getClassName());
		// Before opening the album, the screen stores the photo folder's name under "folder_path".
		assertEquals("my_clip_mp4", preferences.getPreferencesStr("folder_path", null));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingTheScreenDeletesTheThumbnails() throws Exception {
		captureAt(500);
		assertTrue(new File(Utils.thumb_dir).isDirectory());
		// Leaving the screen deletes the thumbnail folder but keeps the saved photo.
		controller.pause().stop().destroy();
		assertFalse(new File(Utils.thumb_dir).exists());
		assertEquals(1, photos().length);
	}
}
