/*
 * Adds play and pause callbacks to VideoView. start and pause first call the superclass, then
 * notify the listener if one is set.
 */
package com.quavaro.videotophotoconvertor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** VideoView that tells its PlayPauseListner each time playback starts or pauses. */
public class MyVideoView extends VideoView {
	private PlayPauseListner listner;

	public MyVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPlayPauseListner(PlayPauseListner listner) {
		this.listner = listner;
	}

	@Override
	public void start() {
		// The listener is told even when playback could not begin, because the result of
		// super.start() is not checked.
		super.start();
		if (listner != null) {
			listner.onVideoPlay();
		}
	}

	@Override
	public void pause() {
		super.pause();
		if (listner != null) {
			listner.onVideoPause();
		}
	}

	public interface PlayPauseListner {
		void onVideoPlay();

		void onVideoPause();
	}
}
