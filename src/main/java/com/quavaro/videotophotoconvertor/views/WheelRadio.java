/*
 * Draws a grey horizontal line and an orange marker at a value set from outside. setValue redraws
 * the view but does not clamp the value.
 */
package com.quavaro.videotophotoconvertor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A scale from -1 to 1 with a marker at the Wheel's value. */
public class WheelRadio extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float value;

	public WheelRadio(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
	}

	public void setValue(float value) {
		this.value = value;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		paint.setColor(Color.GRAY);
		canvas.drawLine(0, height / 2f, width, height / 2f, paint);
		paint.setColor(Color.rgb(255, 152, 0));
		// Maps -1..1 onto 0..width: -1 gives the left edge, 0 the middle and 1 the right edge.
		// Values outside that range put the marker off the view.
		float x = (value + 1) / 2 * width;
		canvas.drawLine(x, 0, x, height, paint);
	}
}
