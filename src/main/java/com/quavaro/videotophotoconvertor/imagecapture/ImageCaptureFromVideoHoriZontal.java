/*
 * Plays a chosen video and saves frames from it, either when the capture button is pressed or
 * automatically at a chosen interval. Each saved frame becomes a full-size file plus a thumbnail,
 * and the thumbnail is shown in one of two horizontal strips. While the video plays,
 * mUpdateTimeTask polls every 100 ms and starts a TaskGrabFrame when the interval has elapsed. The
 * task grabs and writes the frame in the background, then publishes to the main thread, which
 * appends the full-size path and sends mHandler a message that flies the thumbnail into its strip.
 * The strip's thumbnail list, adapter refresh and release of isRunning happen only when that
 * animation ends.
 */
package com.quavaro.videotophotoconvertor.imagecapture;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.JalveNia.Viid2photo.CacheActivity;
import com.JalveNia.Viid2photo.EPreferences;
import com.JalveNia.Viid2photo.MyApplication;
import com.JalveNia.Viid2photo.PhotoAlbumActivity;
import com.JalveNia.Viid2photo.PictureListByFolderActivity;
import com.JalveNia.Viid2photo.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.quavaro.videotophotoconvertor.utils.BitmapTools;
import com.quavaro.videotophotoconvertor.utils.ResizeAnimation;
import com.quavaro.videotophotoconvertor.utils.Utils;
import com.quavaro.videotophotoconvertor.views.HorizontalListView;
import com.quavaro.videotophotoconvertor.views.HorizontalListView.OnScrollStateChangedListener;
import com.quavaro.videotophotoconvertor.views.HorizontalListView.OnScrollStateChangedListener.ScrollState;
import com.quavaro.videotophotoconvertor.views.MyVideoView;
import com.quavaro.videotophotoconvertor.views.MyVideoView.PlayPauseListner;
import com.quavaro.videotophotoconvertor.views.Wheel;
import com.quavaro.videotophotoconvertor.views.Wheel.OnLayoutListener;
import com.quavaro.videotophotoconvertor.views.Wheel.OnScrollListener;
import com.quavaro.videotophotoconvertor.views.WheelRadio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class ImageCaptureFromVideoHoriZontal extends Activity implements
		OnClickListener, OnSeekBarChangeListener, PlayPauseListner {
	/**
	 * Intent extra holding the video's file path; init builds a File from it and hands it to both
	 * the video view and the retriever, so the extra must be present.
	 */
	public static final String VIDEO_PATH = "video_path";

	private int index = 0;
	/**
	 * Defaults until onPrepared replaces them with the video's own size; they size the thumbnail
	 * that each grab writes.
	 */
	private int frameWidth = 1280;
	private int frameHeight = 720;
	/**
	 * Size of the video view, read in onWindowFocusChanged; it is the start size of each fly-in
	 * resize animation.
	 */
	private int videoViewWidth = 0;
	private int videoViewHeight = 0;
	/**
	 * Top-left of the video view, where each flying copy starts, and the Y of each strip, where it
	 * lands; all stay zero until the window first gains focus.
	 */
	private int cordinat_x, cordinat_y;
	private int cordinat_y_AutoCap, cordinat_y_Capture;
	/**
	 * Milliseconds between automatic grabs; init loads it from the saved seconds, and the picker
	 * popup and custom dialog replace it.
	 */
	private Long timeGap = 2000l;
	/**
	 * True when the video was playing as the duration picker opened; each way of closing the
	 * picker restarts playback only in that case.
	 */
	private boolean lastSatate = false;

	/**
	 * Main-thread handler that also runs mUpdateTimeTask; each message from onProgressUpdate
	 * carries a thumbnail path in obj, and msg.what picks the strip it flies to.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case CAPTURE_IMAGE:
				captureImageWithAnim((String) msg.obj);
				break;
			case AUTO_CAPTURE_IMAGE:
				addViewWithAnimation((String) msg.obj);
				break;
			}
		}
	};

	boolean isDown = false;
	/**
	 * Message codes: CAPTURE_IMAGE for the manual strip, AUTO_CAPTURE_IMAGE for the automatic one.
	 */
	final int CAPTURE_IMAGE = 0;
	final int AUTO_CAPTURE_IMAGE = 1;

	/**
	 * Set in onDestroy and cleared in onResume; background grabs check it before grabbing, before
	 * building a thumbnail and before publishing.
	 */
	public static boolean isActivityFinish = false;
	private FFmpegMediaMetadataRetriever frameGrabber;
	/**
	 * Full-size paths per strip, shared by reference with each adapter; a path is appended as soon
	 * as its grab is published, before the thumbnail reaches the strip.
	 */
	private ArrayList<String> allImagesAutoCap, allImagesCap;
	/**
	 * Timestamp of the session in yyyyMMddHHmmss form; each file name is this plus a four-digit
	 * counter, e.g. count 7 gives the prefix followed by 0007.jpg.
	 */
	private String prefixName;
	/**
	 * saveImageDir is named after the video file and keeps the full-size frames; thumbDir holds
	 * thumbnails and is deleted in onDestroy.
	 */
	private File thumbDir, saveImageDir;
	File videoFile;
	private HorizontalListView hlAutoCap, hlCapture;
	private HorizontalListAdapter allImagesAutoCapAdaper,
			allImagesCapAdaper;
	/**
	 * Thumbnail paths per strip; the adapters count only these, so a strip grows only when a
	 * fly-in ends.
	 */
	private ArrayList<String> thumbImagesAutoCap, thumbImagesCap;
	private CheckBox cbAutoCapture;
	public static boolean isAutoCaptureRunning = false;
	private Button btnDuration;
	private int displayWidth;
	private String videoPath;
	/**
	 * Playback position in ms, refreshed by the poll loop and by seeking; every grab uses it as
	 * its frame time.
	 */
	private long currentDuration;
	private Intent intent;
	private TextView tvVideoDuration;
	private SeekBar sbVideo;
	/**
	 * Set when playback completes, which ends the poll loop; pressing play clears it so the loop
	 * can run again.
	 */
	private boolean isComplate;
	private ImageView ivPlayPause;
	private PopupWindow popupWindow;
	private EPreferences preferance;
	/**
	 * Frame bytes of the grab in progress; each task fills it, writes it and nulls it, and from
	 * Honeycomb on the tasks are queued on the serial executor, so they run one at a time.
	 */
	private static byte[] frameArray;
	Wheel mWheel;
	WheelRadio mWheelRadio;
	TextView tvDialogDuration;
	/**
	 * Seconds picked in the custom duration dialog, saved only when OK is pressed.
	 */
	int lastDuration;
	MyVideoView videoView;
	private RelativeLayout rl_main;
	private int finalWidth, finalHeight;
	/**
	 * Milliseconds counted by the poll loop since the last automatic grab.
	 */
	private Long tempCapturetime = 0l;
	// Updates the time label and seek bar every 100 ms and triggers auto capture once the gap has elapsed
	private Runnable mUpdateTimeTask = new Runnable() {
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void run() {
			if (!isComplate) {
				long totalDuration = videoView.getDuration();
				currentDuration = videoView.getCurrentPosition();
				// The counter grows by one tick per poll, not by playback time, so a 2000 ms gap
				// fires after 20 polls.
				tempCapturetime = tempCapturetime + 100;
				// Auto capture is skipped while isRunning is set, which the manual capture button
				// sets and the end of a fly-in animation, or a manual grab that saves nothing,
				// clears. The counter is reset only when a grab is actually started.
				if (tempCapturetime >= timeGap && !isRunning
						&& cbAutoCapture.isChecked()) {
					tempCapturetime = 0L;
					// On the serial executor one grab must finish before the next starts, since
					// grabs share the retriever and frameArray.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						new TaskGrabFrame(true).executeOnExecutor(
								AsyncTask.SERIAL_EXECUTOR, currentDuration);
					} else {
						new TaskGrabFrame(true).execute(currentDuration);
					}

				}

				tvVideoDuration.setText(""
						+ Utils.milliSecondsToTimer(currentDuration) + " / "
						+ Utils.milliSecondsToTimer(totalDuration));
				// Both values are truncated to whole seconds before the percentage is taken.
				int progress = getProgressPercentage(currentDuration,
						totalDuration);
				sbVideo.setProgress(progress);
				// Reposts itself; the loop ends when isComplate is set or when pause, seek-bar
				// touch, completion or destroy removes the pending callback.
				mHandler.postDelayed(this, 100);
			}
		}
	};

	/**
	 * bindView must run before init and addListner, which use the views it finds; the adapters
	 * that init builds are attached last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture_picture_horizontal);
		loadAd();
		bindView();
		init();
		addListner();

		ImageLoader.getInstance().clearMemoryCache();
		hlAutoCap.setAdapter(allImagesAutoCapAdaper);
		hlCapture.setAdapter(allImagesCapAdaper);
	}

	/**
	 * Views have their size and position only after layout, so this records the values the fly-in
	 * animations start from and aim at; from Honeycomb on getX and getY include any translation,
	 * while older releases use left and top.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (videoView != null) {
			videoViewWidth = videoView.getWidth();
			videoViewHeight = videoView.getHeight();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				cordinat_x = (int) videoView.getX();
				cordinat_y = (int) videoView.getY();
				cordinat_y_AutoCap = (int) hlAutoCap.getY();
				cordinat_y_Capture = (int) hlCapture.getY();
			} else {
				cordinat_x = videoView.getLeft();
				cordinat_y = videoView.getTop();
				cordinat_y_AutoCap = hlAutoCap.getTop();
				cordinat_y_Capture = hlCapture.getTop();
			}
		}
	}

	private void bindView() {
		btnDuration = (Button) findViewById(R.id.btnSelectDuration);
		cbAutoCapture = (CheckBox) findViewById(R.id.cbAutoCapture);
		hlAutoCap = (HorizontalListView) findViewById(R.id.hlAutoCapture);
		hlCapture = (HorizontalListView) findViewById(R.id.hlCapture);
		rl_main = (RelativeLayout) findViewById(R.id.rl_main);
		videoView = (MyVideoView) findViewById(R.id.videoView);
		sbVideo = (SeekBar) findViewById(R.id.sbVideo);
		tvVideoDuration = (TextView) findViewById(R.id.tvDuration);
		ivPlayPause = (ImageView) findViewById(R.id.ivPlayPause);

	}

	@SuppressLint("SimpleDateFormat")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private void init() {
		Timestamp time = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String time2 = sdf.format(time);
		// The format is exactly 14 characters, so the substring keeps all of it.
		prefixName = time2.substring(0, 14);
		allImagesAutoCap = new ArrayList<String>();
		allImagesCap = new ArrayList<String>();
		thumbImagesAutoCap = new ArrayList<String>();
		thumbImagesCap = new ArrayList<String>();
		preferance = EPreferences.getInstance(this);
		// Each adapter gets the activity's own lists, so later appends show after
		// notifyDataSetChanged.
		allImagesCapAdaper = new HorizontalListAdapter(allImagesCap,
				thumbImagesCap);
		allImagesAutoCapAdaper = new HorizontalListAdapter(allImagesAutoCap,
				thumbImagesAutoCap);
		// The preference holds seconds, default 2, so the gap starts at 2000 ms.
		timeGap = preferance.getPreferencesInt(EPreferences.KEY_TIME_GAP, 2) * 1000l;
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		@SuppressWarnings("deprecation")
		Display display = wm.getDefaultDisplay();
		// On 17 and later the real size includes system decorations; a quarter of this width is
		// the thumbnail slot size.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Point size = new Point();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				display.getRealSize(size);
			} else {
				display.getSize(size);
			}
			displayWidth = size.x;
		} else {
			@SuppressWarnings("deprecation")
			int width = display.getWidth(); // deprecated
			displayWidth = width;
		}
		intent = getIntent();
		videoPath = intent.getStringExtra(VIDEO_PATH);
		videoFile = new File(videoPath);
		// Any character other than letters, digits, underscore and hyphen becomes an underscore,
		// e.g. "my clip (1).mp4" gives the folder "my_clip__1__mp4".
		String name = videoFile.getName().replaceAll("[^a-zA-Z0-9_-]", "_");
		saveImageDir = new File(Utils.project_dir, name);
		thumbDir = new File(Utils.thumb_dir);
		videoView.setVideoPath(videoPath);
		frameGrabber = new FFmpegMediaMetadataRetriever();
		frameGrabber.setDataSource(videoPath);
		btnDuration.setText(timeGap / 1000 + " Seconds");
		Utils.setFont(this, btnDuration);

	}

	private void addListner() {
		findViewById(R.id.btnFinish).setOnClickListener(this);
		btnDuration.setOnClickListener(this);
		// Both strips pause image loading while touch-scrolling or flinging and resume it when
		// idle.
		hlAutoCap
				.setOnScrollStateChangedListener(new OnScrollStateChangedListener() {
					@Override
					public void onScrollStateChanged(ScrollState scrollState) {
						if (scrollState == ScrollState.SCROLL_STATE_FLING) {
							ImageLoader.getInstance().pause();
						} else if (scrollState == ScrollState.SCROLL_STATE_IDLE) {
							ImageLoader.getInstance().resume();
						} else if (scrollState == ScrollState.SCROLL_STATE_TOUCH_SCROLL) {
							ImageLoader.getInstance().pause();
						}
					}
				});

		hlCapture
				.setOnScrollStateChangedListener(new OnScrollStateChangedListener() {
					@Override
					public void onScrollStateChanged(ScrollState scrollState) {
						if (scrollState == ScrollState.SCROLL_STATE_FLING) {
							ImageLoader.getInstance().pause();
						} else if (scrollState == ScrollState.SCROLL_STATE_IDLE) {
							ImageLoader.getInstance().resume();
						} else if (scrollState == ScrollState.SCROLL_STATE_TOUCH_SCROLL) {
							ImageLoader.getInstance().pause();
						}
					}
				});
		videoView.setOnPlayPauseListner(this);
		// Seeks to 100 ms before play and records the real frame size, which later thumbnail
		// sizing uses.
		videoView.setOnPreparedListener(new OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.seekTo(100);
				tvVideoDuration.setText(""
						+ Utils.milliSecondsToTimer(mp.getCurrentPosition())
						+ " / "
						+ Utils.milliSecondsToTimer(mp.getDuration()));
				frameWidth = mp.getVideoWidth();
				frameHeight = mp.getVideoHeight();
			}
		});
		sbVideo.setOnSeekBarChangeListener(this);
		findViewById(R.id.vPlaypause).setOnClickListener(this);
		findViewById(R.id.btnCapture).setOnClickListener(this);
		// Completion sets isComplate and drops the pending poll, so no further automatic grabs
		// start.
		videoView.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				isComplate = true;
				mHandler.removeCallbacks(mUpdateTimeTask);
			}
		});
	}

	/**
	 * Shows the interstitial as soon as it loads and loads the banner in the layout; a failed load
	 * is ignored.
	 */
	private void loadAd() {
		final InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_inter));
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitial != null && interstitial.isLoaded()) {
					interstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
		
		AdView ad = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		ad.loadAd(request);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Cleared here so that grabs started after a return to this screen are not skipped.
		isActivityFinish = false;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnFinish:

			// Opens the album only when the save folder exists and holds at least one file; the
			// folder name is stored first for the album to read.
			if (saveImageDir.exists()) {
				File[] listFiles = saveImageDir.listFiles();
				if (listFiles.length > 0) {
					EPreferences.getInstance(this).setPreferencesStr(
							EPreferences.KEY_FOLDER_PATH, saveImageDir.getName());
					// The album's delete updates this folder's entry in the folder list.
					MyApplication.folder_id = PictureListByFolderActivity.list_folders(saveImageDir.getName());
					Intent intent = new Intent(ImageCaptureFromVideoHoriZontal.this,
							PhotoAlbumActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				} else {
					Toast.makeText(this,
							"Please capture at-list one image",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Please capture at-list one image",
						Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.btnSelectDuration:
			// Records whether the video was playing before pausing it for the picker.
			lastSatate = isPause ? false : true;
			videoView.pause();
			initPopuptWindow();
			popupWindow.showAsDropDown(v, 0, 0);
			break;
		// Clearing isComplate lets the poll loop, restarted by onVideoPlay, keep running after a
		// replay.
		case R.id.vPlaypause:
			if (videoView.isPlaying()) {
				videoView.pause();
			} else {
				videoView.start();
				isComplate=false;
			}
			break;
		case R.id.btnCapture:
			// Setting isRunning holds off automatic grabs until this grab's fly-in ends or it
			// publishes nothing.
			isRunning = true;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				new TaskGrabFrame(false).executeOnExecutor(
						AsyncTask.SERIAL_EXECUTOR, currentDuration);
			} else {
				new TaskGrabFrame(false).execute(currentDuration);
			}

			break;

		default:
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		videoView.pause();
	}

	public void updateProgressBar() {
		try {
			// Removing any pending poll before posting keeps at most one copy of the loop queued.
			mHandler.removeCallbacks(mUpdateTimeTask);
		} catch (Exception e) {
		}
		mHandler.postDelayed(mUpdateTimeTask, 100);
	}

	/**
	 * Works in whole seconds, e.g. 65,400 ms of 130,900 ms gives 65 / 130 × 100 = 50.
	 */
	public int getProgressPercentage(long currentDuration, long totalDuration) {
		Double percentage = (double) 0;
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);
		percentage = (((double) currentSeconds) / totalSeconds) * 100;
		return percentage.intValue();
	}

	/**
	 * Flies a thumbnail from the video view into the automatic strip: a copy is placed at the
	 * video view's corner, then shrunk from the video view's size to a square slot while moving to
	 * the strip.
	 */
	private void addViewWithAnimation(final String tempThumbPath) {
		final Bitmap myBitmap = BitmapTools.decodeFile(tempThumbPath, 50);
		if (myBitmap != null) {
			// Four slots fit across the display, e.g. width 1080 gives 270 px squares.
			finalHeight = finalWidth = displayWidth / 4;
			View iv_view = View.inflate(this, R.layout.animated_img_inflater,
					null);
			final ImageView imageView = (ImageView) iv_view
					.findViewById(R.id.ivAnimatedImgForAnimatedImgInflater);
			LayoutParams vp = new LayoutParams(finalWidth, finalWidth);
			vp.setMargins(cordinat_x, cordinat_y, 0, 0);
			imageView.setLayoutParams(vp);
			imageView.setImageBitmap(myBitmap);
			imageView.setScaleType(ScaleType.FIT_XY);
			rl_main.addView(iv_view);
			finalHeight = finalHeight * 2 - 30;
			if (finalHeight == 0) {
				finalHeight = dpToPx(getApplicationContext(), 100);
			}
			TranslateAnimation animation = null;
			// The full-size path was already appended, so size minus one is this image's slot;
			// slots past 3 land on the last visible one, e.g. the third image (child 2) at width
			// 270 moves right by 540 px from x = 0.
			int child = allImagesAutoCap.size() - 1;
			if (child >= 4) {
				animation = new TranslateAnimation(0, -cordinat_x
						+ (finalWidth * 3), 0, cordinat_y_AutoCap
						- cordinat_y);
			} else {
				animation = new TranslateAnimation(0, -cordinat_x
						+ (finalWidth * child), 0, cordinat_y_AutoCap
						- cordinat_y);
			}

			index++;
			animation.setDuration(300);
			animation.setFillAfter(true);
			animation.setFillEnabled(true);
			ResizeAnimation resizeAnim = new ResizeAnimation(imageView,
					videoViewWidth, videoViewHeight, finalWidth, finalWidth);

			// to set duration
			resizeAnim.setDuration(300);

			// to choose what to animate
			AnimationSet animSet = new AnimationSet(true);
			animSet.setFillAfter(true);
			animSet.setFillEnabled(true);
			animSet.setDuration(300);
			animSet.addAnimation(resizeAnim);
			animSet.addAnimation(animation);

			animSet.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Cleanup is posted to run after the animation callback returns rather than
					// inside it.
					new Handler().post(new Runnable() {
						@Override
						public void run() {
							imageView.setImageBitmap(null);
							// Emptying rl_main removes the flying copy before its bitmap is
							// recycled, so no view still draws it.
							rl_main.removeAllViews();
							myBitmap.recycle();
							System.gc();

							// Scrolls toward the end, adds the thumbnail to the strip's list and
							// lets automatic grabs resume.
							hlAutoCap.scrollTo(finalWidth
									* allImagesAutoCap.size());
							thumbImagesAutoCap.add(tempThumbPath);

							allImagesAutoCapAdaper.notifyDataSetChanged();

							isRunning = false;
						}
					});
				}
			});
			imageView.startAnimation(animSet);
		}
	}

	/**
	 * Same fly-in as addViewWithAnimation but into the manual strip; here the thumbnail is added
	 * and the strip refreshed before it scrolls, and the strip is invalidated when the animation
	 * starts.
	 */
	private void captureImageWithAnim(final String tempThumbPath) {
		final Bitmap myBitmap = BitmapTools.decodeFile(tempThumbPath, 50);
		if (myBitmap != null) {
			finalHeight = finalWidth = displayWidth / 4;
			View iv_view = View.inflate(this, R.layout.animated_img_inflater,
					null);
			final ImageView imageView = (ImageView) iv_view
					.findViewById(R.id.ivAnimatedImgForAnimatedImgInflater);
			LayoutParams vp = new LayoutParams(finalWidth, finalWidth);
			vp.setMargins(cordinat_x, cordinat_y, 0, 0);
			imageView.setLayoutParams(vp);
			imageView.setImageBitmap(myBitmap);
			imageView.setScaleType(ScaleType.FIT_XY);
			rl_main.addView(iv_view);
			finalHeight = finalHeight * 2 - 30;
			if (finalHeight == 0) {
				finalHeight = dpToPx(getApplicationContext(), 100);
			}
			TranslateAnimation animation = null;

			// Slot chosen as in addViewWithAnimation, from the manual full-size list.
			int child = allImagesCap.size() - 1;
			if (child >= 4) {
				animation = new TranslateAnimation(0, -cordinat_x
						+ (finalWidth * 3), 0, cordinat_y_Capture
						- cordinat_y);
			} else {
				animation = new TranslateAnimation(0, -cordinat_x
						+ (finalWidth * child), 0, cordinat_y_Capture
						- cordinat_y);
			}

			index++;
			animation.setDuration(300);
			animation.setFillAfter(true);
			animation.setFillEnabled(true);
			ResizeAnimation resizeAnim = new ResizeAnimation(imageView,
					videoViewWidth, videoViewHeight, finalWidth, finalWidth);

			// to set duration
			resizeAnim.setDuration(300);

			// to choose what to animate
			AnimationSet animSet = new AnimationSet(true);
			animSet.setFillAfter(true);
			animSet.setFillEnabled(true);
			animSet.setDuration(300);
			animSet.addAnimation(resizeAnim);
			animSet.addAnimation(animation);
			imageView.startAnimation(animSet);
			animSet.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					hlCapture.invalidate();
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					new Handler().post(new Runnable() {
						@Override
						public void run() {
							imageView.setImageBitmap(null);
							rl_main.removeAllViews();
							int width = hlCapture.getWidth();
							Log.d("onAnimationEnd", "onAnimationEnd_" + width);
							myBitmap.recycle();
							thumbImagesCap.add(tempThumbPath);
							allImagesCapAdaper.notifyDataSetChanged();
							hlCapture.scrollTo(finalWidth * allImagesCap.size());

							isRunning = false;
						}
					});
				}
			});
			System.gc();
		}
	}

	/**
	 * Multiplies by screen density and truncates, e.g. 100 dp at density 2.0 gives 200 px.
	 */
	public static int dpToPx(Context context, int dp) {
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		int px = (int) (dp * (displayMetrics.density));
		return px;
	}

	// Recreates the retriever and grabs the frame again
	private byte[] getBytesOfVideo(Long duration) {
		if (frameGrabber != null) {
			frameGrabber.release();
		}
		frameGrabber = new FFmpegMediaMetadataRetriever();
		frameGrabber.setDataSource(videoPath);
		// Milliseconds become microseconds, and the closest sync frame is asked for whether or not
		// the video is paused.
		return frameGrabber
				.getFrameBytesAtTime(duration * 1000,
						FFmpegMediaMetadataRetriever.OPTION_CLOSEST_SYNC);
	}

	@Override
	protected void onDestroy() {
		// The flag is set first so that grabs still running skip their remaining steps; only the
		// thumbnail folder is deleted, and the full-size frames stay.
		isActivityFinish = true;
		frameGrabber.release();
		videoView.stopPlayback();
		mHandler.removeCallbacks(mUpdateTimeTask);
		Utils.deleteThumbDir();
		super.onDestroy();
	}

	/**
	 * Starts true because the video is not playing on entry; it selects how exactly a grab matches
	 * the position.
	 */
	private boolean isPause = true;

	/**
	 * Stops the poll loop and fades the play icon in over 500 ms.
	 */
	@Override
	public void onVideoPause() {
		isPause = true;
		if (mHandler != null && mUpdateTimeTask != null) {
			mHandler.removeCallbacks(mUpdateTimeTask);
		}
		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(500);
		animation.setFillAfter(true);
		ivPlayPause.startAnimation(animation);
		animation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				ivPlayPause.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {

			}
		});
	}

	/**
	 * Restarts the poll loop and fades the play icon out over 500 ms, hiding it at the end.
	 */
	@Override
	public void onVideoPlay() {
		isPause = false;
		updateProgressBar();
		Animation animation = new AlphaAnimation(1.0f, 0.0f);
		animation.setDuration(500);
		animation.setFillAfter(true);
		ivPlayPause.startAnimation(animation);
		animation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				ivPlayPause.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				ivPlayPause.setVisibility(View.INVISIBLE);
			}
		});
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// The loop is stopped while dragging so it does not move the thumb under the finger.
		mHandler.removeCallbacks(mUpdateTimeTask);
	}

	/**
	 * Converts the dropped position to ms, seeks there and restarts the loop only if the video is
	 * playing.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		mHandler.removeCallbacks(mUpdateTimeTask);
		int totalDuration = videoView.getDuration();
		currentDuration = progressToTimer(seekBar.getProgress(), totalDuration);
		videoView.seekTo((int) currentDuration);
		if (videoView.isPlaying()) {
			updateProgressBar();
		}
	}

	/**
	 * Works in whole seconds, e.g. progress 50 of 130,900 ms gives 130 s × 0.5 = 65 s, returned as
	 * 65000.
	 */
	public int progressToTimer(int progress, int totalDuration) {
		int currentDuration = 0;
		totalDuration = totalDuration / 1000;
		currentDuration = (int) ((((double) progress) / 100) * totalDuration);
		return currentDuration * 1000;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	/**
	 * Takes the playback position in ms and publishes whether the grab was automatic; automatic
	 * and manual grabs share this code and differ only in which strip receives the result.
	 */
	class TaskGrabFrame extends AsyncTask<Long, Boolean, Void> {
		boolean isAutoCapture = false;
		// This grab's own paths, handed to the main thread when it is published.
		private String tempThumbPath, imagePath;
		private boolean published = false;

		/**
		 * A manual grab saves and zeroes the automatic countdown, and onPostExecute puts the saved
		 * value back, so ticks during a manual grab are not counted.
		 */
		public TaskGrabFrame(boolean isAutoCapture) {
			this.isAutoCapture = isAutoCapture;
			if (!isAutoCapture) {
				taskTempTime = tempCapturetime;
				tempCapturetime = 0L;
			}
		}

		@Override
		protected Void doInBackground(Long... params) {
			if (!isActivityFinish) {
				Long duration = params[0];
				// A paused video gets the exact closest frame, a playing one the nearest sync
				// frame; the position goes from ms to µs, e.g. 4,500 ms becomes 4,500,000.
				if (isPause) {
					frameArray = frameGrabber
							.getFrameBytesAtTime(duration * 1000,
									FFmpegMediaMetadataRetriever.OPTION_CLOSEST);
				} else {
					frameArray = frameGrabber
							.getFrameBytesAtTime(duration * 1000,
									FFmpegMediaMetadataRetriever.OPTION_CLOSEST_SYNC);
				}
				// When the first grab returns nothing, the retriever is recreated and asked once
				// more.
				if (frameArray == null) {
					frameArray = getBytesOfVideo(duration);
				}
				// count grows only after a frame is fully saved, so a failed grab leaves its name
				// for the next one.
				String imageName = String.format(prefixName + "%04d.jpg", count);
				try {
					if (frameArray != null) {
						File saveImagePath = new File(saveImageDir, imageName);
						File saveThumbImagePath = new File(thumbDir, imageName);
						saveImageFromArray(frameArray, saveImagePath);

						frameArray = null;
						if (!isActivityFinish) {
							// Thumbnail height is frameWidth / 16 with a floor of 60, e.g. width
							// 1280 gives 80 and width 640 gives 60.
							int height = 60 > frameWidth / 16 ? 60
									: frameWidth / 16;
							Bitmap thumbBitmap = BitmapTools.createThumb(
									saveImagePath, frameWidth, frameHeight,
									height);
							// Retries once, using frameWidth / 16 without the 60 floor. A frame that
							// still gives no thumbnail is not captured.
							if (thumbBitmap == null) {
								thumbBitmap = BitmapTools.createThumb(
										saveImagePath, frameWidth, frameHeight,
										frameWidth / 16);
							}
							if (thumbBitmap == null) {
								throw new IOException("No thumbnail of " + saveImagePath);
							}
							// The thumbnail is written as JPEG at quality 60 under the same name
							// as its full-size frame.
							FileOutputStream fosSaveThumbImage = new FileOutputStream(
									saveThumbImagePath);
							try {
								thumbBitmap.compress(CompressFormat.JPEG, 60,
										fosSaveThumbImage);
								fosSaveThumbImage.flush();
							} finally {
								fosSaveThumbImage.close();
							}
							thumbBitmap.recycle();
							System.gc();
							tempThumbPath = saveThumbImagePath
									.getAbsolutePath();
							// The full-size path list is appended on the main thread when this is
							// published. The thumbnail list is appended when the fly-in animation
							// ends, and the adapter counts only thumbnails.
							imagePath = saveImagePath.getAbsolutePath();
							count++;
							// Read on the main thread in onPostExecute to tell whether this grab
							// reached the strip.
							published = true;
							publishProgress(isAutoCapture);
						}
					}
				} catch (IOException e) {
					// Any failure is only logged; published stays false, so a manual grab releases
					// isRunning in onPostExecute.
					Log.e("error", "IOException", e);
				} catch (Exception e) {
					Log.e("error", "Exception", e);
				}

			}
			return null;
		}

		/**
		 * Writes the retriever's bytes to the file as they are, closing the stream even when
		 * writing fails.
		 */
		private void saveImageFromArray(byte[] frameArray, File saveImagePath)
				throws IOException {
			FileOutputStream fosSaveImage = new FileOutputStream(saveImagePath);
			try {
				fosSaveImage.write(frameArray);
				fosSaveImage.flush();
			} finally {
				fosSaveImage.close();
			}
		}

		/**
		 * Runs on the main thread before the background work, so both folders exist before any
		 * file is written.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (!saveImageDir.exists()) {
				saveImageDir.mkdirs();
			}
			if (!thumbDir.exists()) {
				thumbDir.mkdirs();
			}
			ImageLoader.getInstance().clearMemoryCache();
			if (CacheActivity.mMemoryCache != null) {
				CacheActivity.mMemoryCache.evictionCount();
			}
			System.gc();
		}

		/**
		 * Runs on the main thread after the background work, restoring the countdown for a manual
		 * grab.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (!isAutoCapture) {
				tempCapturetime = taskTempTime;
				// With no frame published, no animation will clear isRunning.
				if (!published) {
					isRunning = false;
				}
			}
		}

		private Long taskTempTime;

		@Override
		protected void onProgressUpdate(Boolean... values) {
			super.onProgressUpdate(values);
			if (!isActivityFinish) {
				if (values[0]) {
					allImagesAutoCap.add(imagePath);
					mHandler.sendMessage(mHandler.obtainMessage(AUTO_CAPTURE_IMAGE, tempThumbPath));
				} else {
					allImagesCap.add(imagePath);
					mHandler.sendMessage(mHandler.obtainMessage(CAPTURE_IMAGE, tempThumbPath));
				}
			}
		}
	}

	/**
	 * One counter for both strips, so every file of the session gets a distinct name.
	 */
	int count = 0;
	/**
	 * True from a manual capture press until its fly-in ends or it publishes nothing; the poll
	 * loop starts no automatic grab while it is set.
	 */
	private boolean isRunning = false;

	/**
	 * Backs one strip with the activity's lists; items are thumbnail paths, and removing an item
	 * drops the same position from both lists so they stay in step.
	 */
	private class HorizontalListAdapter extends BaseAdapter {
		ArrayList<String> imagePath;
		ArrayList<String> thumbImages;
		private LayoutInflater mInflater;

		public HorizontalListAdapter(ArrayList<String> imagePath,
				ArrayList<String> thumbImages) {
			this.imagePath = imagePath;
			this.thumbImages = thumbImages;
			mInflater = getLayoutInflater();
		}

		@Override
		public int getCount() {
			return thumbImages.size();
		}

		@Override
		public String getItem(int position) {
			return thumbImages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses rows through ViewHolder, rebinding position on every call so the remove button
		 * acts on the row's current item; the remove button's tag is the row view.
		 */
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.selected_img_inflater,
						parent, false);
				holder.ivImageThumb = (ImageView) convertView
						.findViewById(R.id.ivSelectedImgForSelectedImgInflater);
				holder.ivRemove = (ImageView) convertView
						.findViewById(R.id.ivRemoveSelectedImgForSelImgInflater);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.position = position;
			holder.ivRemove.setTag(convertView);
			holder.ivRemove.setOnClickListener(removeListner);
			final ViewHolder holder1 = holder;
			// Thumbnails load from local files through the image loader, with an empty placeholder
			// shown while loading starts.
			ImageLoader.getInstance().displayImage("file://" + getItem(position), holder.ivImageThumb,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							holder1.ivImageThumb
									.setImageResource(R.drawable.ic_empty);
							super.onLoadingStarted(imageUri, view);
						}
					});
			return convertView;
		}

		/**
		 * Removes the item from both lists at once, then fades the row out and refreshes the strip
		 * when the fade ends.
		 */
		OnClickListener removeListner = new OnClickListener() {
			public void onClick(final View v) {
				final View convertView = (View) v.getTag();
				final ViewHolder holder1 = (ViewHolder) convertView.getTag();
				imagePath.remove(holder1.position);
				thumbImages.remove(holder1.position);
				Animation animFadeOut = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.gone_anim);
				animFadeOut.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						notifyDataSetChanged();
					}
				});
				convertView.startAnimation(animFadeOut);
				
			}
		};
		
	}

	/**
	 * Row views plus the adapter position the row was last bound to.
	 */
	private class ViewHolder {
		ImageView ivImageThumb;
		ImageView ivRemove;
		int position;
	}

	/**
	 * Builds a focusable popup half the screen wide with preset intervals and a custom choice;
	 * each preset saves its seconds, updates timeGap and the button label, closes the popup and
	 * resumes playback if it was playing.
	 */
	private void initPopuptWindow() {
		if (popupWindow != null) {
			popupWindow = null;
		}
		View popupWindow_view = View.inflate(this, R.layout.main_pop, null);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int mScreenWidth = displayMetrics.widthPixels;
		int mwidth = mScreenWidth / 2;
		popupWindow = new PopupWindow(popupWindow_view, mwidth,
				LayoutParams.WRAP_CONTENT, true);
		// Any touch on the popup's root closes it and resumes playback if the video was playing.
		popupWindow_view.setOnTouchListener(new OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
					popupWindow = null;
					if (lastSatate) {
						videoView.start();
					}
				}
				return false;
			}
		});
		LinearLayout mainpopll = (LinearLayout) popupWindow_view
				.findViewById(R.id.main_pop_linear);
		mainpopll.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if ((event.getAction() == KeyEvent.ACTION_DOWN)
						&& (keyCode == KeyEvent.KEYCODE_BACK)) {
					popupWindow.dismiss();
				}
				if (lastSatate) {
					videoView.start();
				}
				return false;
			}
		});

		TextView tvTwoSec = (TextView) popupWindow_view
				.findViewById(R.id.tvTwoSec);
		TextView tvFourSec = (TextView) popupWindow_view
				.findViewById(R.id.tvFourSec);
		TextView tvSixSec = (TextView) popupWindow_view
				.findViewById(R.id.tvSixSec);
		TextView tvEightSec = (TextView) popupWindow_view
				.findViewById(R.id.tvEightSec);
		TextView tvTenSec = (TextView) popupWindow_view
				.findViewById(R.id.tvTenSec);
		TextView tvCustonSec = (TextView) popupWindow_view
				.findViewById(R.id.tvCustonSec);

		tvTwoSec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				preferance.setPreferencesInt(EPreferences.KEY_TIME_GAP, 2);
				popupWindow.dismiss();
				popupWindow = null;
				btnDuration.setText("2 Seconds");
				timeGap = 2000l;
				if (lastSatate) {
					videoView.start();
				}
			}
		});
		tvFourSec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				preferance.setPreferencesInt(EPreferences.KEY_TIME_GAP, 4);
				timeGap = 4000l;
				btnDuration.setText("4 Seconds");
				popupWindow.dismiss();
				popupWindow = null;
				if (lastSatate) {
					videoView.start();
				}
			}
		});

		tvSixSec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				preferance.setPreferencesInt(EPreferences.KEY_TIME_GAP, 6);
				timeGap = 6000l;
				btnDuration.setText("6 Seconds");
				popupWindow.dismiss();
				popupWindow = null;
				if (lastSatate) {
					videoView.start();
				}
			}
		});

		tvEightSec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				timeGap = 8000l;
				preferance.setPreferencesInt(EPreferences.KEY_TIME_GAP, 8);
				btnDuration.setText("8 Seconds");
				popupWindow.dismiss();
				popupWindow = null;
				if (lastSatate) {
					videoView.start();
				}
			}
		});

		tvTenSec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				timeGap = 10000l;
				preferance.setPreferencesInt(EPreferences.KEY_TIME_GAP, 10);
				btnDuration.setText("10 Seconds");
				popupWindow.dismiss();
				popupWindow = null;
				if (lastSatate) {
					videoView.start();
				}
			}
		});

		tvCustonSec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The custom choice opens the duration dialog, whose dismissal handles resuming
				// playback.
				durationDialog();
				popupWindow.dismiss();
				popupWindow = null;
			}
		});
		tvCustonSec.setOnTouchListener(mlistener);
		tvTwoSec.setOnTouchListener(mlistener);
		tvFourSec.setOnTouchListener(mlistener);
		tvSixSec.setOnTouchListener(mlistener);
		tvEightSec.setOnTouchListener(mlistener);
		tvTenSec.setOnTouchListener(mlistener);
	}

	/**
	 * Changes a row's background on press and move and restores it on release; returning false
	 * lets the click still reach its listener.
	 */
	@SuppressLint("ClickableViewAccessibility")
	OnTouchListener mlistener = new OnTouchListener() {
		@Override
		public boolean onTouch(final View view, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.setBackgroundColor(Color.rgb(47, 52, 56));
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				view.setBackgroundColor(Color.rgb(66, 69, 72));
			}

			else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				view.setBackgroundColor(Color.rgb(47, 52, 56));
			}
			return false;
		}
	};

	/**
	 * Shows a wheel that starts at the saved interval once laid out; scrolling updates the label
	 * and the radio indicator, OK saves the seconds and sets timeGap, and any dismissal resumes
	 * playback if the video was playing.
	 */
	private void durationDialog() {
		final Dialog builder = new Dialog(this);
		builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		builder.setContentView(R.layout.duration_picker_dialog);

		TextView tvTitle = (TextView) builder.findViewById(R.id.tv_title);
		tvTitle.setText(getString(R.string.app_name));

		mWheel = (Wheel) builder.findViewById(R.id.wheel);
		mWheelRadio = (WheelRadio) builder.findViewById(R.id.wheel_radio);
		tvDialogDuration = (TextView) builder
				.findViewById(R.id.tvDialogDuration);
		lastDuration = preferance.getPreferencesInt(EPreferences.KEY_TIME_GAP, 2);
		mWheel.invalidate();
		Log.d("tag", "duration ---" + durationToFloat(lastDuration));
		mWheel.setOnLayoutListener(new OnLayoutListener() {
			@Override
			public void onLayout(View view) {
				mWheel.setValue(durationToFloat(lastDuration), true);
			}
		});
		mWheel.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStarted(Wheel view, float value, int roundValue) {
			}

			@Override
			public void onScrollFinished(Wheel view, float value, int roundValue) {
				lastDuration = floatToDuration(value);
				tvDialogDuration.setText(String.format("%02d Second",
						lastDuration));
				mWheelRadio.setValue(value);
			}

			@Override
			public void onScroll(Wheel view, float value, int roundValue) {
				tvDialogDuration.setText(String.format("%02d Second",
						floatToDuration(value)));
				mWheelRadio.setValue(value);
			}
		});

		Button btnOk = (Button) builder.findViewById(R.id.btn_delete);
		Button btnCancle = (Button) builder.findViewById(R.id.btn_cancel);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				preferance.setPreferencesInt(EPreferences.KEY_TIME_GAP, lastDuration);
				btnDuration.setText("" + lastDuration + " Seconds");
				timeGap = lastDuration * 1000l;
				builder.dismiss();
			}
		});
		btnCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				builder.dismiss();
			}
		});
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (lastSatate) {
					videoView.start();
				}
			}
		});
		builder.show();

	}

	// Maps a wheel value in [-1, 1] to a gap of 2..60 seconds
	private int floatToDuration(float value) {
		// For example value 0 gives 30 s, value -1 gives 0 and is raised to 2, and value 1 gives
		// 60.
		int duration = Math.round((value + 1) * 30);
		if (duration < 2) {
			duration = 2;
		} else if (duration > 60) {
			duration = 60;
		}
		return duration;
	}

	/**
	 * Inverse of floatToDuration; 2 seconds gives about -0.933333, just under the threshold, so it
	 * becomes -1, which floatToDuration clamps back to 2.
	 */
	private float durationToFloat(int duration) {
		float value = duration / 30f - 1;
		if (value < -0.93333f) {
			value = -1;
		} else if (value > 1) {
			value = 1;
		}
		return value;
	}
}
