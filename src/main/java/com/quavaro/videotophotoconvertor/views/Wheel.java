/*
 * Turns sideways drags into a value clamped to -1..1 and draws a tick ruler that slides with that
 * value. Each move's value is the value at touch-down plus the finger's travel as a fraction of
 * the width. The listener hears when a drag starts, on each move, and when it ends. Each call also
 * carries the value scaled to twenty ticks and rounded, which gives 41 possible steps from -20 to
 * 20. onScrollFinished is reached only through setValue with notify set.
 */
package com.quavaro.videotophotoconvertor.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler that is dragged sideways to pick a value from -1 to 1; dragging across its whole width
 * moves the value by 1.
 */
public class Wheel extends View {
	private static final int TICKS = 20;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float value;
	private float downX, downValue;
	private OnLayoutListener layoutListener;
	private OnScrollListener scrollListener;

	public Wheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
	}

	public void setOnLayoutListener(OnLayoutListener listener) {
		layoutListener = listener;
	}

	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	/** Sets the value, kept within -1..1; when notify is true the scroll listener hears of it. */
	public void setValue(float value, boolean notify) {
		// Clamping keeps the value in range: 1.4 becomes 1 and -2 becomes -1.
		this.value = Math.max(-1, Math.min(1, value));
		invalidate();
		if (notify && scrollListener != null) {
			// The rounded value is the value times 20: 0.37 gives 7.4, which rounds to 7.
			scrollListener.onScrollFinished(this, this.value, Math.round(this.value * TICKS));
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Only layouts whose bounds changed reach the listener.
		if (changed && layoutListener != null) {
			layoutListener.onLayout(this);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			// Moves are measured from this point and this value rather than added step by step. A
			// drag past an end and back therefore returns to the value it started from.
			downValue = value;
			if (scrollListener != null) {
				scrollListener.onScrollStarted(this, value, Math.round(value * TICKS));
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			// With a width of 400, moving 100 px right from a down value of 0 gives 0.25. Math.max
			// avoids dividing by zero before the first layout.
			setValue(downValue + (event.getX() - downX) / Math.max(1, getWidth()), false);
			if (scrollListener != null) {
				scrollListener.onScroll(this, value, Math.round(value * TICKS));
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Setting the current value again with notify reports the final value on release or
			// cancel.
			setValue(value, true);
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		float gap = (float) width / TICKS;
		// the ticks slide with the value; the centre line marks the chosen point
		float offset = (value * width) % gap;
		paint.setColor(Color.LTGRAY);
		for (float x = offset - gap; x < width + gap; x += gap) {
			canvas.drawLine(x, height / 4f, x, height * 3 / 4f, paint);
		}
		paint.setColor(Color.rgb(255, 152, 0));
		canvas.drawLine(width / 2f, 0, width / 2f, height, paint);
	}

	public interface OnLayoutListener {
		void onLayout(View view);
	}

	public interface OnScrollListener {
		void onScrollStarted(Wheel view, float value, int roundValue);

		void onScroll(Wheel view, float value, int roundValue);

		void onScrollFinished(Wheel view, float value, int roundValue);
	}
}
