package com.JalveNia.Viid2photo;

import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * Starts the app's launcher under Robolectric with the folder given on the command line as the
 * device's external storage, and prints each video it lists with its size:
 * mvn -q test-compile exec:exec -Dstorage=FOLDER
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		// A system property, not a static field, reaches the test, which Robolectric loads through
		// its own class loader. With no argument this throws before anything runs.
		System.setProperty("storage", new File(args[0]).getAbsolutePath());
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exit status 1 when the launch or the listing threw.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() {
		// Set before the activity starts, so that it lists this folder.
		ShadowEnvironment.setExternalStorageDirectory(new File(System.getProperty("storage")).toPath());
		CacheActivity activity = Robolectric.setupActivity(CacheActivity.class);
		GridView grid = (GridView) activity.findViewById(R.id.gvAllVideo);
		shadowOf(grid).populateItems();
		System.out.println(grid.getAdapter().getCount() + " videos");
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText() + "  "
					+ ((TextView) grid.getChildAt(i).findViewById(R.id.tvSize)).getText());
		}
	}
}
