/*
 * Binds a list of Photo_Grid_item entries to grid cells, each showing a thumbnail loaded from a
 * local file path, a name and a checkbox. getView reuses cells through a ListItemView holder and
 * tags the checkbox and image with the cell's position, which the two shared click listeners read
 * back. A thumbnail tap opens PhotoPreviewpagerActivity for a result on the hosting Activity. A
 * checkbox tap hands the position to the registered listener and then redraws the grid, so the
 * check state shown follows each item's isCheck flag.
 */
package com.JalveNia.Viid2photo;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavaro.videotophotoconvertor.utils.Photo_Grid_item;
import com.quavaro.videotophotoconvertor.utils.Utils;

import java.util.List;

public class AlbumGridAdapter extends BaseAdapter {	
	/**
	 * Typed as Activity rather than Context because clickListner calls startActivityForResult, so
	 * the result comes back to this Activity's onActivityResult with request code 0.
	 */
	Activity context;
	List<Photo_Grid_item> mlist2;
	LayoutInflater inflater;
	GridAdapter.OnChekedItemChangeListner listner;
	
	public void setOnChekedItemChangeListner(GridAdapter.OnChekedItemChangeListner listner) {
		this.listner = listner;
	}
	
	public AlbumGridAdapter(Activity context, List<Photo_Grid_item> mlist) {
		super();
		this.context = context;
		mlist2 = mlist;
		inflater = LayoutInflater.from(context);//获取一个LayoutInflater，使用它来实例化界面跟组件
	}

	@Override
	public int getCount() {
		return mlist2.size();
	}

	@Override
	public Photo_Grid_item getItem(int position) {
		return mlist2.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public final class ListItemView { // 自定义控件集合
		public ImageView image;
		public TextView folder_name;
		LinearLayout llNamePage;
		CheckBox cbImage;
	}

	View.OnClickListener clickListner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (Integer) v.getTag();

			Intent intent = new Intent(context, PhotoPreviewpagerActivity.class);
			intent.putExtra("position",position);
			MyApplication.stateheight = 100;
			MyApplication.isAdd = false;
			context.startActivityForResult(intent, 0);
		}
	};

	View.OnClickListener checkClickListner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (Integer) v.getTag();
			if(listner != null){
				listner.onCheckedItemUpdate(position);
			}
			// Redrawing rebinds every checkbox and shadow background from the items' isCheck
			// flags, so a tapped checkbox ends up showing whatever state the listener left; with
			// no listener set it returns to its previous state.
			notifyDataSetChanged();
		}
	};
	

	@Override
	public View getView(final int position, View convertView, ViewGroup viewGroup) {
		ListItemView listItemView = null;// 自定义基础控件

		if (convertView == null) {
			listItemView = new ListItemView();// 实例化对象
			convertView = inflater.inflate(R.layout.griditem_main,viewGroup, false);// inflate填充
			listItemView.image = (ImageView) convertView.findViewById(R.id.ivGriditemImageThumb);
			listItemView.folder_name = (TextView) convertView.findViewById(R.id.tvGriditemFolderName);
			listItemView.llNamePage = (LinearLayout) convertView.findViewById(R.id.llNamePage);
			listItemView.cbImage = (CheckBox) convertView.findViewById(R.id.cbImage);
			convertView.setTag(listItemView);
		} else {
			listItemView = (ListItemView) convertView.getTag();
		}

		// A null entry leaves the cell untouched, so a recycled cell keeps what it showed for its
		// last position.
		if (mlist2.get(position) != null) {
			Photo_Grid_item minfo = mlist2.get(position);
			String image_Path = minfo.getPath();
			boolean isCheck = minfo.isCheck();

			if(isCheck){
				listItemView.image.setBackgroundResource(R.drawable.paper_shadow4);
			}else{
				listItemView.image.setBackgroundResource(R.drawable.paper1_shadow);
			}
			String name = minfo.getName();

			ImageLoader.getInstance().displayImage("file://" + image_Path, listItemView.image, Utils.options);

			listItemView.folder_name.setText(name);
			listItemView.folder_name.setSelected(true);
			listItemView.llNamePage.setVisibility(View.GONE);
			
			// Position tags are rewritten on every bind because a recycled cell still carries the
			// tag of the position it showed before.
			listItemView.cbImage.setTag(position);
			listItemView.cbImage.setChecked(mlist2.get(position).isCheck());
			listItemView.cbImage.setOnClickListener(checkClickListner);
			
			
			listItemView.image.setTag(position);
			listItemView.image.setOnClickListener(clickListner);

		}
		return convertView;
	}

}
