/*
 * Drives the folder list, album, delete, share and preview screens by taps and touch events,
 * against photo files written into Utils.project_dir before each test. The fixture makes a "trip"
 * folder of three named photos, written out of name order and each in its own colour, plus an
 * extra cover.jpg. It also makes a "solo" folder with one photo and an empty folder, so the tests
 * can check filtering, name order and which picture a page shows. Screens are opened by tapping
 * and reading the next started intent. waitFor covers work that finishes on other threads.
 */
package com.JalveNia.Viid2photo;

import static com.JalveNia.Viid2photo.TestSupport.photo;
import static com.JalveNia.Viid2photo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.quavaro.videotophotoconvertor.imagecapture.ImageCaptureFromVideoHoriZontal;
import com.quavaro.videotophotoconvertor.utils.Photo_info;
import com.quavaro.videotophotoconvertor.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
	/**
	 * These are written in this order but listed sorted by name. The name ending in 1 (red) comes
	 * first, then 2 (green), then 3 (blue).
	 */
	private static final String[] TRIP = { "202601010000000003.jpg", "202601010000000001.jpg", "202601010000000002.jpg" };
	private static final Color[] TRIP_COLORS = { Color.BLUE, Color.RED, Color.GREEN };
	private File trip;

	@Before
	public void writePhotos() throws Exception {
		// Clears the stored preferences so a folder_path saved by one test does not carry into the
		// next.
		EPreferences.getInstance(RuntimeEnvironment.getApplication()).clear();
		trip = new File(Utils.project_dir, "trip");
		for (int i = 0; i < TRIP.length; i++) {
			photo(new File(trip, TRIP[i]), TRIP_COLORS[i]);
		}
		// cover.jpg does not match list_folders' eighteen-digit name pattern. It therefore neither
		// counts toward trip's three images nor becomes its cover.
		photo(new File(trip, "cover.jpg"), Color.BLUE);
		photo(new File(Utils.project_dir, "solo/202601020000000000.jpg"), Color.GREEN);
		// This folder holds no matching photo, so list_folders leaves it out of the list.
		new File(Utils.project_dir, "empty").mkdirs();
	}

	private static GridView grid(Activity activity) {
		GridView grid = (GridView) activity.findViewById(R.id.main_grid);
		// populateItems makes the shadow GridView create its child cells, so getChildAt works
		// without a real layout pass.
		shadowOf(grid).populateItems();
		return grid;
	}

	private static String text(View cell, int id) {
		return ((TextView) cell.findViewById(id)).getText().toString();
	}

	/** Opens the folder list and taps the folder's cover, as a user reaches an album. */
	private PhotoAlbumActivity openAlbum(String folder) {
		PictureListByFolderActivity list = Robolectric.setupActivity(PictureListByFolderActivity.class);
		GridView grid = grid(list);
		for (int i = 0; i < grid.getChildCount(); i++) {
			// Every cell whose folder name matches is clicked. The started intent then carries
			// what the album needs.
			if (text(grid.getChildAt(i), R.id.tvGriditemFolderName).equals(folder)) {
				grid.getChildAt(i).findViewById(R.id.ivGriditemImageThumb).performClick();
			}
		}
		Intent started = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(PhotoAlbumActivity.class, started).setup().get();
	}

	private static void tick(GridView grid, int... positions) {
		for (int position : positions) {
			grid.getChildAt(position).findViewById(R.id.cbImage).performClick();
		}
	}

	@Test
	public void folderListShowsEachFolderOfPhotosAndOpensItsAlbum() {
		PictureListByFolderActivity list = Robolectric.setupActivity(PictureListByFolderActivity.class);
		GridView grid = grid(list);
		// Only solo and trip hold matching photos. Sorted by name, solo is index 0 and trip is
		// index 1.
		assertEquals(2, grid.getAdapter().getCount());
		View solo = grid.getChildAt(0);
		View tripCell = grid.getChildAt(1);
		assertEquals("solo", text(solo, R.id.tvGriditemFolderName));
		assertEquals("1 Image", text(solo, R.id.tvGriditemNumerOfPage));
		assertEquals("3 Images", text(tripCell, R.id.tvGriditemNumerOfPage));
		assertFalse(text(tripCell, R.id.tvGriditem_time).isEmpty());
		// The cover is the first photo by sorted name, not the first one written.
		assertEquals("202601010000000001.jpg", PictureListByFolderActivity.mDocumentList.get(1).getImage_name());

		// Ticking flips isCheck through onCheckedItemUpdate. A freshly populated grid then shows
		// that state from the model.
		tripCell.findViewById(R.id.cbImage).performClick();
		assertTrue(PictureListByFolderActivity.mDocumentList.get(1).isCheck());
		assertTrue(((CheckBox) grid(list).getChildAt(1).findViewById(R.id.cbImage)).isChecked());

		tripCell.findViewById(R.id.ivGriditemImageThumb).performClick();
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(PhotoAlbumActivity.class.getName(), started.getComponent().getClassName());
		// The tap records the chosen folder in two places: in preferences and as
		// MyApplication.folder_id, which is trip's index 1.
		assertEquals("trip", EPreferences.getInstance(list).getPreferencesStr("folder_path", null));
		assertEquals(1, MyApplication.folder_id);
	}

	@Test
	public void albumListsItsPhotosByNameAndBackLeavesTheSelectionFirst() {
		PhotoAlbumActivity album = openAlbum("trip");
		GridView grid = grid(album);
		// The album shows two columns and only the three named photos, in name order.
		assertEquals(2, grid.getNumColumns());
		assertEquals(3, grid.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			assertEquals("20260101000000000" + (i + 1) + ".jpg", PhotoAlbumActivity.mDocumentList.get(i).getName());
		}

		tick(grid, 0, 2);
		assertEquals("2", ((TextView) album.findViewById(R.id.selecttext)).getText().toString());
		assertEquals(View.VISIBLE, album.findViewById(R.id.mainshare).getVisibility());
		assertEquals(View.VISIBLE, album.findViewById(R.id.maindelete).getVisibility());

		// The first back press only clears the selection and hides the actions. The second one
		// opens the folder list and finishes the album.
		album.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(View.GONE, album.findViewById(R.id.maindelete).getVisibility());
		assertFalse(PhotoAlbumActivity.mDocumentList.get(0).isCheck());
		assertFalse(album.isFinishing());

		album.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(PictureListByFolderActivity.class.getName(),
				shadowOf(album).getNextStartedActivity().getComponent().getClassName());
		assertTrue(album.isFinishing());
	}

	/** Ticks the positions, presses delete, checks the dialog's count and confirms. */
	private static void delete(PhotoAlbumActivity album, int... positions) throws Exception {
		tick(grid(album), positions);
		album.findViewById(R.id.maindelete).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// For two ticked photos the dialog reads "2 Documents.".
		assertEquals(positions.length + " Documents.", ((TextView) dialog.findViewById(R.id.tv_file_size)).getText().toString());
		dialog.findViewById(R.id.btn_delete).performClick();
	}

	/** Presses and releases the grid at a point where no photo's own controls take the touch. */
	private static void press(GridView grid, float x, float y) {
		// Both events share one down time. The up comes 50 ms after the down.
		long now = SystemClock.uptimeMillis();
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void deleteRemovesTheFilesAndUpdatesTheFolderList() throws Exception {
		// a folder that the app made holds only its photos
		new File(trip, "cover.jpg").delete();
		// Without cover.jpg, the trip folder holds only the three named photos.
		final PhotoAlbumActivity album = openAlbum("trip");
		View third = grid(album).getChildAt(2);
		// Touches 2 px inside the third cell's top-left corner before anything is deleted.
		press(grid(album), third.getLeft() + 2, third.getTop() + 2);
		delete(album, 0);
		// the grid's photos change on the UI thread, once the delete thread is done
		for (int i = 0; i < 500 && !album.handler.hasMessages(0); i++) {
			Thread.sleep(10);
		}
		// While message 0 is still waiting in the handler, the grid shows all three photos. The
		// loop above gives up after 500 tries of 10 ms each.
		assertEquals(3, grid(album).getAdapter().getCount());
		final Photo_info entry = PictureListByFolderActivity.mDocumentList.get(1);
		// The folder entry drops to two once the queued update has run. By then the first photo's
		// file is gone and the cover has moved to the name ending in 2.
		waitFor(() -> entry.getImage_num() == 2);
		assertFalse(new File(trip, "202601010000000001.jpg").exists());
		assertEquals(2, grid(album).getAdapter().getCount());
		assertEquals("202601010000000002.jpg", entry.getImage_name());
		// a press on the empty space below the photos that are left
		press(grid(album), 10, grid(album).getChildAt(0).getBottom() + 10);

		// Deleting the last two photos removes the trip folder itself and finishes the album. solo
		// is left as the only folder.
		delete(album, 0, 1);
		waitFor(() -> album.isFinishing());
		assertFalse(trip.exists());
		assertEquals(1, PictureListByFolderActivity.mDocumentList.size());
		assertEquals("solo", PictureListByFolderActivity.mDocumentList.get(0).getName());
	}

	@Test
	public void deleteWorksInTheAlbumThatFinishOpens() throws Exception {
		// Empties the shared folder list, so the album reached from the capture screen's finish
		// button starts without a list built by the folder screen.
		PictureListByFolderActivity.mDocumentList.clear();
		File video = TestSupport.video(new File(Environment.getExternalStorageDirectory(), "clip.mp4"), Color.RED);
		final ImageCaptureFromVideoHoriZontal capture = Robolectric.buildActivity(ImageCaptureFromVideoHoriZontal.class,
				new Intent().putExtra("video_path", video.getAbsolutePath())).setup().get();
		// Two captures write two photos into the folder clip_mp4. The wait below lasts until both
		// files exist.
		capture.findViewById(R.id.btnCapture).performClick();
		capture.findViewById(R.id.btnCapture).performClick();
		waitFor(() -> new File(Utils.project_dir, "clip_mp4").list().length == 2);
		capture.findViewById(R.id.btnFinish).performClick();
		final PhotoAlbumActivity album = Robolectric
				.buildActivity(PhotoAlbumActivity.class, shadowOf(capture).getNextStartedActivity()).setup().get();

		delete(album, 0);
		// folder_id must point at clip_mp4 in the shared list, so the entry looked up after the
		// delete is the right folder.
		final Photo_info entry = PictureListByFolderActivity.mDocumentList.get(MyApplication.folder_id);
		assertEquals("clip_mp4", entry.getName());
		waitFor(() -> entry.getImage_num() == 1);
		assertEquals(1, new File(Utils.project_dir, "clip_mp4").list().length);
	}

	@Test
	public void shareSendsTheSelectedPhotosThatStillExist() throws Exception {
		PhotoAlbumActivity album = openAlbum("trip");
		tick(grid(album), 0, 1, 2);
		// The file ending in 2 is removed after it is ticked. Share should skip it and send the
		// other two in name order.
		new File(trip, "202601010000000002.jpg").delete();
		album.findViewById(R.id.mainshare).performClick();
		waitFor(() -> shadowOf(album).peekNextStartedActivity() != null);
		Intent chooser = shadowOf(album).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		assertEquals("image/*", send.getType());
		ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(2, uris.size());
		assertEquals(Uri.fromFile(new File(trip, "202601010000000001.jpg")), uris.get(0));
		assertEquals(Uri.fromFile(new File(trip, "202601010000000003.jpg")), uris.get(1));
	}

	/** Taps the photo in the album and opens the preview that the tap asks for. */
	private static MyViewPager preview(PhotoAlbumActivity album, int position) {
		grid(album).getChildAt(position).findViewById(R.id.ivGriditemImageThumb).performClick();
		// The album starts the preview for a result, so the intent is read with
		// getNextStartedActivityForResult.
		Intent started = shadowOf(album).getNextStartedActivityForResult().intent;
		assertEquals(PhotoPreviewpagerActivity.class.getName(), started.getComponent().getClassName());
		PhotoPreviewpagerActivity preview = Robolectric.buildActivity(PhotoPreviewpagerActivity.class, started).setup().get();
		return (MyViewPager) preview.findViewById(R.id.mvpPreview);
	}

	/** True when the current page has its photo loaded, drawn within its bounds, and of that colour. */
	private static boolean shows(MyViewPager pager, Color color) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			ImageViewTouch page = (ImageViewTouch) pager.getChildAt(i);
			RectF drawn = page.getBitmapRect();
			// A page counts as current when three things hold. Its left edge sits at currentItem
			// times the pager width. Its drawable is an IBitmapDrawable. And the drawn rectangle
			// overlaps the page.
			if (page.getLeft() == pager.getCurrentItem() * pager.getWidth() && page.getDrawable() instanceof IBitmapDrawable
					&& drawn.left < page.getWidth() && drawn.right > 0) {
				Bitmap bitmap = ((IBitmapDrawable) page.getDrawable()).getBitmap();
				// The centre pixel is compared with TestSupport.close rather than for equality,
				// since JPEG encoding shifts colours.
				return TestSupport.close(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2), color);
			}
		}
		return false;
	}

	/** Drags across most of the pager, towards the left for the next photo. */
	private static void swipe(MyViewPager pager, boolean toNext) {
		long now = SystemClock.uptimeMillis();
		float y = pager.getHeight() / 2f;
		// Eight moves of a tenth of the width each cover 80% of the pager. Going to the next photo
		// runs from 0.9 to 0.1 of the width; going back runs from 0.1 to 0.9.
		float from = toNext ? 0.9f : 0.1f;
		float step = toNext ? -0.1f : 0.1f;
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pager.getWidth() * from, y, 0));
		for (int i = 1; i <= 8; i++) {
			pager.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE,
					pager.getWidth() * (from + i * step), y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 90, MotionEvent.ACTION_UP,
				pager.getWidth() * (from + 8 * step), y, 0));
	}

	@Test
	public void previewOpensOnTheTappedPhotoAndSwipesBothWays() throws Exception {
		// Position 1 in name order is the green photo.
		final MyViewPager pager = preview(openAlbum("trip"), 1);
		assertEquals(1, pager.getCurrentItem());
		waitFor(() -> shows(pager, Color.GREEN));

		swipe(pager, true);
		assertEquals(2, pager.getCurrentItem());
		waitFor(() -> shows(pager, Color.BLUE));

		swipe(pager, false);
		assertEquals(1, pager.getCurrentItem());
		// The second swipe back goes from 1 to 0, which is the red photo.
		swipe(pager, false);
		assertEquals(0, pager.getCurrentItem());
		waitFor(() -> shows(pager, Color.RED));
	}
}
