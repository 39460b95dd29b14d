/*
 * Binds a list of Photo_info folders to grid cells showing a cover image, folder name, creation
 * time, image count and a checkbox. Each cell's cover path is built from Utils.project_dir, the
 * folder name and the stored image name, and its shadow background depends on the check flag and
 * the image count. A cover tap records the chosen folder in MyApplication fields and in
 * EPreferences before opening PhotoAlbumActivity. A checkbox tap forwards the position through
 * OnChekedItemChangeListner, the interface AlbumGridAdapter also uses.
 */
package com.JalveNia.Viid2photo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavaro.videotophotoconvertor.utils.Photo_info;
import com.quavaro.videotophotoconvertor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends BaseAdapter {

	 
	Context context;
	List<Photo_info> mlist2;
	LayoutInflater inflater;
	List<Photo_info> chekedList;
	OnChekedItemChangeListner listner;
	
	public void setOnChekedItemChangeListner(OnChekedItemChangeListner listner) {
		this.listner = listner;
	}

	public GridAdapter(Context context, List<Photo_info> mlist) {
		super();
		this.context = context;
		mlist2 = mlist;
		inflater = LayoutInflater.from(context);// 获取一个LayoutInflater，使用它来实例化界面跟组件
		chekedList = new ArrayList<Photo_info>();
	}

	@Override
	public int getCount() {
		return mlist2.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup viewGroup) {
		ListItemView listItemView = null;// 自定义基础控件

		if (convertView == null) {
			listItemView = new ListItemView();// 实例化对象
			convertView = inflater.inflate(R.layout.griditem_main,viewGroup, false);// inflate填充
			listItemView.image = (ImageView) convertView.findViewById(R.id.ivGriditemImageThumb);
			listItemView.folder_name = (TextView) convertView.findViewById(R.id.tvGriditemFolderName);
			listItemView.creat_time = (TextView) convertView.findViewById(R.id.tvGriditem_time);
			listItemView.page_num = (TextView) convertView.findViewById(R.id.tvGriditemNumerOfPage);
			listItemView.cbImage = (CheckBox) convertView.findViewById(R.id.cbImage);
			convertView.setTag(listItemView);
		} else {
			listItemView = (ListItemView) convertView.getTag();
		}

		if (mlist2.get(position) != null) {
			Photo_info minfo = mlist2.get(position);
			String image_Path = Utils.project_dir + minfo.getName() + "/" + minfo.getImage_name();
			int page_num = minfo.getImage_num();
			boolean isCheck = minfo.isCheck();
			
			
			// A checked folder always gets the highlighted shadow; otherwise a count of 1 picks
			// the single-sheet shadow, 2 the double one, and any other count, including 0, the
			// stacked one.
			if(isCheck){
				listItemView.image.setBackgroundResource(R.drawable.paper_shadow4);
			}else{
				if(page_num == 1){
					listItemView.image.setBackgroundResource(R.drawable.paper1_shadow);
				}else if(page_num == 2){
					listItemView.image.setBackgroundResource(R.drawable.paper2_shadow);
				}else{
					listItemView.image.setBackgroundResource(R.drawable.paper_shadow);
				}
			}
			String name = minfo.getName();
			String time = minfo.getTime();

			ImageLoader.getInstance().displayImage("file://" + image_Path, listItemView.image, Utils.options);

			// Only a count of exactly 1 is singular: 1 gives "1 Image", while 0 or 3 give "0
			// Images" or "3 Images".
			if (page_num == 1) {
				listItemView.page_num.setText(page_num+" Image");
			} else {
				listItemView.page_num.setText(page_num+" Images");
			}
			listItemView.folder_name.setText(name);
			listItemView.folder_name.setSelected(true);
			listItemView.creat_time.setText(time);
			
			listItemView.cbImage.setTag(position);
			listItemView.cbImage.setChecked(mlist2.get(position).isCheck());
			listItemView.cbImage.setOnClickListener(checkClickListner);

			listItemView.image.setTag(position);
			listItemView.image.setOnClickListener(clickListner);
		}

		return convertView;
	}

	public final class ListItemView { // 自定义控件集合
		public ImageView image;
		public TextView folder_name;
		public TextView creat_time;
		public TextView page_num;
		public CheckBox cbImage;
	}

	View.OnClickListener clickListner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (Integer) v.getTag();
			
			Intent intent = new Intent(context, PhotoAlbumActivity.class);
			MyApplication.stateheight = 100;
			// The folder name is kept both in the static field and in preferences under
			// KEY_FOLDER_PATH, which outlives the process; folder_id holds the grid position,
			// which identifies the folder only while the list order stays the same.
			MyApplication.folder_path = mlist2.get(position).getName();
			EPreferences.getInstance(context).setPreferencesStr(EPreferences.KEY_FOLDER_PATH, mlist2.get(position).getName());
			MyApplication.folder_id = position;
			MyApplication.isAdd=false;
			context.startActivity(intent);
		}
	};

	View.OnClickListener checkClickListner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (Integer) v.getTag();
			if(listner != null){
				listner.onCheckedItemUpdate(position);
			}
			// Redrawing rebinds every checkbox and background from the items' isCheck flags, so
			// the checkbox shows whatever state the listener left.
			notifyDataSetChanged();
		}
	};
	
	/**
	 * Receives the grid position of a tapped checkbox; both adapters redraw right after it
	 * returns.
	 */
	public interface OnChekedItemChangeListner{
		public void onCheckedItemUpdate(int pos);
	}
}
