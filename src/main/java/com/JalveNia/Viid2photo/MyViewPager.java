/*
 * A ViewPager that lets the zoomable image set through setImage take horizontal drags it can still
 * scroll, and intercepts them for paging only when it can't. setImage needs to be called before a
 * drag reaches onInterceptTouchEvent.
 */
package com.JalveNia.Viid2photo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class MyViewPager extends ViewPager{

private float oldX;
	
	private ImageViewTouch image;
	
	
	public MyViewPager(Context context) {
		super(context);
	}

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// oldX is set only on the down event, so each move is compared with where the
				// touch began, not with the previous move.
				oldX = ev.getX();
				break;
			case MotionEvent.ACTION_MOVE:
				float newX =  ev.getX();
				// let the zoomed image scroll first; page only when it can't
				if(newX < oldX){
					if(image.canScroll(-1)){
						return false;
					}
				}else{
					if(image.canScroll(1)){
						return false;
					}
				}
				break;
		}
		return super.onInterceptTouchEvent(ev);
	}



	/**
	 * 设置viewpager里正在显示的图片
	 * @param image
	 */
	public void setImage(ImageViewTouch image) {
		this.image = image;
	}

}
