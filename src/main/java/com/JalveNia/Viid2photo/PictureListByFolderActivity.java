package com.JalveNia.Viid2photo;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.quavaro.videotophotoconvertor.utils.Photo_info;
import com.quavaro.videotophotoconvertor.utils.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The folder list: one cell a folder of photos under Utils.project_dir; a tap opens its album. */
public class PictureListByFolderActivity extends Activity implements GridAdapter.OnChekedItemChangeListner {
	/**
	 * list_folders rebuilds this list in place, so the adapter made in onCreate keeps seeing the
	 * same object.
	 */
	public static List<Photo_info> mDocumentList = new ArrayList<Photo_info>();
	private GridAdapter gridAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_album);
		// Filled before the adapter is made; no folder is looked for, so the -1 is ignored.
		list_folders(null);
		LinearLayout llListPhotos = (LinearLayout) findViewById(R.id.main_linear);
		View mView = View.inflate(this, R.layout.list_gridview, null);
		llListPhotos.addView(mView);
		GridView myview = (GridView) mView.findViewById(R.id.main_grid);
		gridAdapter = new GridAdapter(this, mDocumentList);
		gridAdapter.setOnChekedItemChangeListner(this);
		myview.setAdapter(gridAdapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// the album edits mDocumentList when it deletes photos
		gridAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCheckedItemUpdate(int pos) {
		// Flips the tick of the folder at pos, the position the adapter reports.
		mDocumentList.get(pos).setCheck(!mDocumentList.get(pos).isCheck());
	}

	/**
	 * Rebuilds mDocumentList from the folders that hold photos, by name, each with its first photo
	 * as cover; returns the index of the named folder, or -1.
	 */
	public static int list_folders(String folderName) {
		// Cleared first, so the list is left empty when project_dir cannot be listed.
		mDocumentList.clear();
		File[] folders = new File(Utils.project_dir).listFiles();
		if (folders == null) {
			return -1;
		}
		// Files sort by path name, so the folders come in name order.
		Arrays.sort(folders);
		int index = -1;
		for (File folder : folders) {
			File[] photos = folder.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					// Only names of eighteen digits then jpg count. Other files are neither
					// counted nor used as cover.
					return name.matches("[0-9]{18}.jpg");
				}
			});
			// Plain files list as null and empty folders as zero-length, so both are left out.
			if (photos != null && photos.length > 0) {
				// The digits sort as text, so photos[0] has the lowest name and becomes the cover.
				Arrays.sort(photos);
				if (folder.getName().equals(folderName)) {
					// The index is taken before the add, so it is the position of this entry.
					index = mDocumentList.size();
				}
				mDocumentList.add(new Photo_info(folder.getName(), photos[0].getName(), photos.length,
						DateFormat.format("dd/MM/yyyy hh:mm a", folder.lastModified()).toString()));
			}
		}
		return index;
	}
}
