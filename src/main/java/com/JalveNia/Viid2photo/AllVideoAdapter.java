/*
 * Lists video files given as path strings, showing each one's file name, formatted size and a
 * thumbnail. Thumbnails come from CacheActivity's memory cache when it already holds one for the
 * path. Otherwise loadBitmap shows a placeholder and starts a BitmapWorkerTask on the path. The
 * thumbnail carries its position as a tag, and tapping it starts ImageCaptureFromVideoHoriZontal
 * with that video's path.
 */
package com.JalveNia.Viid2photo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavaro.videotophotoconvertor.imagecapture.ImageCaptureFromVideoHoriZontal;
import com.quavaro.videotophotoconvertor.utils.BitmapTools;
import com.quavaro.videotophotoconvertor.utils.BitmapWorkerTask;

import java.io.File;
import java.util.ArrayList;

public class AllVideoAdapter extends BaseAdapter{
	private Context mContext;
	private LayoutInflater mInflater;

	private ArrayList<String> allVideoList;

	public AllVideoAdapter(Context mContext, ArrayList<String> allVideoList) {
		this.mContext = mContext;
		this.allVideoList = allVideoList;
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return allVideoList.size();
	}

	@Override
	public Object getItem(int index) {
		return allVideoList.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHolder viewHolder = null;
		
		if(convertView == null){
			viewHolder = new ViewHolder();
			view = mInflater.inflate(R.layout.raw_video_list, parent,false);
			
			viewHolder.ivVideoThumb = (ImageView) view.findViewById(R.id.ivThumb);
			viewHolder.tvVideoName = (TextView) view.findViewById(R.id.tvName);
			viewHolder.tvVideoSize = (TextView) view.findViewById(R.id.tvSize);
			view.setTag(viewHolder);
		}
		else{
			view = convertView;
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// 设置列表项视频文件的缩略图，名称和大小
		File file = new File(allVideoList.get(position));
		viewHolder.tvVideoName.setText(file.getName());
		// File.length() gives 0 for a path that no longer exists, so a missing file shows a zero
		// size rather than failing.
		viewHolder.tvVideoSize.setText(Formatter.formatFileSize(mContext, file.length()));

		// The cache is keyed by the full path, the same string that loadBitmap passes to
		// BitmapWorkerTask as imageName.
		if(CacheActivity.getBitmapFromMemCache(allVideoList.get(position)) != null)
		{
			loadBitmap2(viewHolder.ivVideoThumb, allVideoList.get(position));
		}else
		{
			loadBitmap(allVideoList.get(position), viewHolder.ivVideoThumb, allVideoList.get(position));
		}
		
		viewHolder.ivVideoThumb.setTag(position);
		viewHolder.ivVideoThumb.setOnClickListener(videoPriviewListner);
		return view;
	}
	
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void loadBitmap(String path, ImageView imageView, String imageName) {
		// A new task starts only when cancelPotentialWork returns true; the placeholder is the
		// launcher icon decoded at 100 by 100 and wrapped in an AsyncDrawable that holds the task,
		// so the ImageView itself keeps a link to the load pending for it.
		if (BitmapWorkerTask.cancelPotentialWork(path, imageView)) {
			final BitmapWorkerTask task = new BitmapWorkerTask(imageView, imageName);
			final Bitmap bm = BitmapTools.decodeBitmapFromResource(mContext.getResources(),R.drawable.ic_launcher, 100, 100);
			final BitmapWorkerTask.AsyncDrawable asyncDrawable = new BitmapWorkerTask.AsyncDrawable(mContext.getResources(), bm, task);
			imageView.setImageDrawable(asyncDrawable);
			// From Honeycomb on, plain execute() runs tasks one at a time, so the thread pool
			// executor is named to let several thumbnails decode in parallel; older versions use
			// execute(path).
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,path);
			} else {
				task.execute(path);
			}
		}
	}

	public void loadBitmap2(ImageView imageView, String imageName) {
		Bitmap bitmap = CacheActivity.getBitmapFromMemCache(imageName);
		imageView.setImageBitmap(bitmap);
	}

	private View.OnClickListener videoPriviewListner = new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			Integer pos = (Integer) v.getTag();
			// The path is put under both VIDEO_PATH and Intent.EXTRA_TEXT, so the capture screen
			// can read it by either key.
			Intent intent = new Intent(mContext,ImageCaptureFromVideoHoriZontal.class );
			intent.putExtra(ImageCaptureFromVideoHoriZontal.VIDEO_PATH, allVideoList.get(pos));
	        intent.putExtra(Intent.EXTRA_TEXT, allVideoList.get(pos));
			mContext.startActivity(intent);
		}
		
	};
	
	private class ViewHolder{
		ImageView ivVideoThumb;
		TextView tvVideoName;
		TextView tvVideoSize;
	}
}
