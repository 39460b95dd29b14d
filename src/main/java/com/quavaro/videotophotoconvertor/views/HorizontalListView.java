/*
 * Places every item of a ListAdapter side by side in one LinearLayout inside a
 * HorizontalScrollView, without recycling views. The whole row is rebuilt whenever the adapter
 * reports a change. Touch and fling handling keep a three-state scroll mode and tell the listener
 * only when that mode changes. A fling counts as finished once the scroll position has stayed
 * still for 100 ms.
 */
package com.quavaro.videotophotoconvertor.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.quavaro.videotophotoconvertor.views.HorizontalListView.OnScrollStateChangedListener.ScrollState;

/**
 * A horizontally scrolling row of an adapter's views, rebuilt whenever the adapter's data changes,
 * that reports when it is dragged, flung and comes to rest.
 */
public class HorizontalListView extends HorizontalScrollView {
	private final LinearLayout row;
	private ListAdapter adapter;
	private OnScrollStateChangedListener listener;
	private ScrollState scrollState = ScrollState.SCROLL_STATE_IDLE;

	/**
	 * This observer is registered on the current adapter, so each of its change notices refills
	 * the row.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}
	};

	private final Runnable settle = new Runnable() {
		@Override
		public void run() {
			setScrollState(ScrollState.SCROLL_STATE_IDLE);
		}
	};

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * The adapter must not be null. The old adapter is unregistered first so its changes no longer
	 * refill this row.
	 */
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		adapter.registerDataSetObserver(observer);
		fill();
	}

	private void fill() {
		// getView always receives a null convertView, so every refill creates fresh views for all
		// items.
		row.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			row.addView(adapter.getView(i, null, row));
		}
	}

	public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
		this.listener = listener;
	}

	/** Scrolls to x once the row has been laid out with its latest views. */
	public void scrollTo(final int x) {
		// Posting waits until the pending layout is done. Otherwise HorizontalScrollView would
		// clamp the scroll to the row's old, possibly shorter, width.
		post(new Runnable() {
			@Override
			public void run() {
				HorizontalListView.super.scrollTo(x, 0);
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Any move marks a touch scroll before the superclass handles the event. The superclass
		// may then call fling when the finger lifts.
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			setScrollState(ScrollState.SCROLL_STATE_TOUCH_SCROLL);
		}
		boolean handled = super.onTouchEvent(ev);
		int action = ev.getAction();
		// A release sets the state to idle only if it is still a touch scroll. If
		// super.onTouchEvent started a fling, the state is already FLING and stays so.
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
				&& scrollState == ScrollState.SCROLL_STATE_TOUCH_SCROLL) {
			setScrollState(ScrollState.SCROLL_STATE_IDLE);
		}
		return handled;
	}

	@Override
	public void fling(int velocityX) {
		super.fling(velocityX);
		// If no scroll change arrives within 100 ms, the delayed settle returns the state to idle.
		setScrollState(ScrollState.SCROLL_STATE_FLING);
		postDelayed(settle, 100);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollState == ScrollState.SCROLL_STATE_FLING) {
			// a fling has come to rest once the position stops changing for 100 ms
			removeCallbacks(settle);
			postDelayed(settle, 100);
		}
	}

	private void setScrollState(ScrollState state) {
		// Repeated states are dropped, so the listener hears each change only once.
		if (state != scrollState) {
			scrollState = state;
			if (listener != null) {
				listener.onScrollStateChanged(state);
			}
		}
	}

	public interface OnScrollStateChangedListener {
		enum ScrollState {
			SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL, SCROLL_STATE_FLING
		}

		void onScrollStateChanged(ScrollState scrollState);
	}
}
