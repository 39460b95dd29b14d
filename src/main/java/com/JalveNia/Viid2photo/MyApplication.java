package com.JalveNia.Viid2photo;

import android.app.Application;
import android.os.Environment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.quavaro.videotophotoconvertor.utils.Utils;

/** Holds the state the screens share and sets up the folders and the image loader. */
public class MyApplication extends Application {
	public static int stateheight;
	public static boolean isAdd;
	/** Name of the folder under Utils.project_dir that the album shows. */
	public static String folder_path;
	/** Index of that folder in PictureListByFolderActivity.mDocumentList. */
	public static int folder_id;
	/** Set when photos were deleted, so that the screens reload. */
	public static boolean isUpdate;

	@Override
	public void onCreate() {
		super.onCreate();
		// The folders are set before any activity runs, because the screens read them from static
		// fields.
		String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
		Utils.project_dir = storage + "/VideoToPhoto/";
		// The leading dot makes this a hidden folder, which findVideos does not search.
		Utils.thumb_dir = storage + "/.VideoToPhotoThumbs/";
		// The check keeps a second call from initialising the shared loader again.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		}
	}
}
