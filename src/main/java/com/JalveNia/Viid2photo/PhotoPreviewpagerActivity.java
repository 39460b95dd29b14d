/*
 * Shows the album's photos in a swipeable pager of zoomable images, opening on the index from the
 * "position" extra, or 0 when it is missing. PreviewAdapter builds each page only when it is
 * needed. The page is a new ImageViewTouch that ImageLoader fills from the photo's file. The
 * adapter also hands the page on screen to MyViewPager. Pages and counts come straight from
 * PhotoAlbumActivity's static list, so that list's order decides which photo each index shows.
 */
package com.JalveNia.Viid2photo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavaro.videotophotoconvertor.utils.Utils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/** Pages through the album's photos, each zoomable, starting at extra "position". */
public class PhotoPreviewpagerActivity extends Activity {
	private MyViewPager mvpPreview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_photo_pager);
		mvpPreview = (MyViewPager) findViewById(R.id.mvpPreview);
		mvpPreview.setAdapter(new PreviewAdapter());
		// This is called after setAdapter so the pager already knows how many pages there are.
		mvpPreview.setCurrentItem(getIntent().getIntExtra("position", 0));
	}

	private class PreviewAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// The count is read from the album's static list on every call instead of a copy, so
			// removals there change it.
			return PhotoAlbumActivity.mDocumentList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageViewTouch image = new ImageViewTouch(PhotoPreviewpagerActivity.this, null);
			ImageLoader.getInstance().displayImage(
					"file://" + PhotoAlbumActivity.mDocumentList.get(position).getPath(), image, Utils.options);
			container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is its own view, because instantiateItem returns the
			// ImageViewTouch it added.
			return view == object;
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			// the shown page is the one MyViewPager lets scroll before it pages
			mvpPreview.setImage((ImageViewTouch) object);
		}
	}
}
