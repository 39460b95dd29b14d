/*
 * Shows the photos of one folder under Utils.project_dir as a two-column grid and lets the user
 * check several of them, then delete or share the checked ones. On create it builds the folder
 * path from preferences, fills the static mDocumentList with matching JPEG files and sorts them by
 * name or by modification time, then hands the list to a new AlbumGridAdapter. The adapter reports
 * taps through onCheckedItemUpdate, which flips each item's check flag, keeps the checked items in
 * the static idlist and switches the header between normal and selection mode. Delete and share
 * run on a background thread that posts a message to the handler, which updates the list, the
 * folder entry in PictureListByFolderActivity and the views on the main thread.
 * MyApplication.isUpdate is set after a delete and read in onResume and onActivityResult to decide
 * whether to refresh.
 */
package com.JalveNia.Viid2photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quavaro.videotophotoconvertor.utils.Photo_Grid_item;
import com.quavaro.videotophotoconvertor.utils.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for the header icons and as the check-change listener that the grid
 * adapter calls back.
 */
public class PhotoAlbumActivity extends Activity implements View.OnClickListener, GridAdapter.OnChekedItemChangeListner {

	private Context context;
	public boolean isSearch = false;
	public boolean isSelect = false;
	private String folder_name;
	private File[] files;
	private File file;
	/**
	 * Static, so other classes can read it through the class; init replaces it with a new empty
	 * list on each onCreate.
	 */
	public static List<Photo_Grid_item> mDocumentList;
	/**
	 * Holds the checked items as the same objects that sit in mDocumentList, which lets removeAll
	 * and indexOf find them there.
	 */
	public static List<Photo_Grid_item> idlist; 
	Dialog mdialog;
	public AlbumGridAdapter gridAdapter;
	private LinearLayout llListPhotos;
	public LinearLayout llSelectLine;
	public LinearLayout llSelectLine2;
	/**
	 * Grid position taken on the last ACTION_DOWN, used on later MOVE and UP events to restore
	 * that item's thumbnail.
	 */
	int clickid2;
	Drawable clickid = null;
	/**
	 * While true, the grid touch listener leaves thumbnails unchanged.
	 */
	boolean islongclick = false;
	/**
	 * Filled by the share thread and read by handler case 3 after that thread posts its message.
	 */
	ArrayList<Uri> fileUrisForShare;
	Uri dataUri;
	private String photo_path;
	private Thread mThread;
	private EPreferences preferences;

	public TextView tvHeader;
	public TextView tvSelectText;
	private ImageView ivBack;
	public ImageView ivBack2;
	public ImageView ivDelete;
	public ImageView ivShare;
	public ImageView ivEdit;	
	/**
	 * 0 means name order; any other value means modification-time order, read from preferences in
	 * list_folders.
	 */
	public static int sort_type;
	private ProgressDialog progressDialog;
	public RelativeLayout rlMainLayout;

	/**
	 * Created with no Looper argument during construction, so it runs on the main thread and may
	 * touch views and dialogs posted from worker threads.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler()
	{
		public void handleMessage(Message msg) {
			switch(msg.what)
			{
			case 0:
				// Message 0 arrives on the UI thread once the delete thread has removed the
				// selected files, so they leave the grid's list and the selection here.
				mDocumentList.removeAll(idlist);
				idlist.clear();
				MyApplication.isUpdate = true;
				// If photos remain, the folder's entry keeps a correct count; otherwise the folder
				// itself goes away.
				if(mDocumentList.size() > 0){
					PictureListByFolderActivity.mDocumentList.get(MyApplication.folder_id).setImage_num(mDocumentList.size());
					// The alphabetically first photo becomes the folder's cover name in the folder
					// list; the grid keeps its chosen order.
					PictureListByFolderActivity.mDocumentList.get(MyApplication.folder_id).setImage_name(Collections.min(mDocumentList, comparator).getName());					
					gridAdapter.notifyDataSetChanged();
					progressDialog.dismiss();
					unselected();
				}else{
					// File.delete removes a directory only when it is empty; the folder entry is
					// then dropped and the screen closes, and return skips the call to super.
					new File(photo_path).delete();
					PictureListByFolderActivity.mDocumentList.remove(MyApplication.folder_id);
					progressDialog.dismiss();
					finish();
					return;
				}
				break;
			case 1:
				list_by_grid();
				progressDialog.dismiss();
				break;
			// Reached after the share thread has gathered file URIs; the chooser sends them all at
			// once as a list under EXTRA_STREAM.
			case 3:
				progressDialog.dismiss();
				mThread = null;
				Toast.makeText(context,getString(R.string.save),Toast.LENGTH_SHORT).show();				
				Intent mailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
				mailIntent.putExtra(Intent.EXTRA_SUBJECT ,getString(R.string.app_name));
				mailIntent.putExtra(Intent.EXTRA_STREAM,fileUrisForShare);
				mailIntent.setType("image/*");
				mailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
				startActivity(Intent.createChooser(mailIntent, "Export"));				
				break;
			}
			super.handleMessage(msg);
		}
	};		

	/**
	 * Names in the list are 18 digits followed by the extension, so text order equals numeric
	 * order, for example 000000000000000002.jpg before 000000000000000010.jpg.
	 */
	static Comparator<Photo_Grid_item> comparator = new Comparator<Photo_Grid_item>() {		
		@Override
		public int compare(Photo_Grid_item s1, Photo_Grid_item s2) {
			return s1.getName().compareTo(s2.getName());
		}    
	};
	static Comparator<Photo_Grid_item> comparator2 = new Comparator<Photo_Grid_item>() {		
		@Override
		public int compare(Photo_Grid_item s1, Photo_Grid_item s2) {
			// Orders by the decimal text of each file's lastModified millisecond value, compared
			// character by character.
			return String.valueOf(s1.getFile().lastModified()).compareTo(String.valueOf(s2.getFile().lastModified()));
		}    
	};
	/**
	 * makefolder runs first so the project directory exists; list_folders needs the lists and
	 * preferences from init and the container view from bindView; isUpdate is cleared last so the
	 * list just built counts as current.
	 */
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);						
		setContentView(R.layout.activity_list_album);
		context = this; 
		makefolder();
		loadAd();
		bindView();
		init();
		addListner();
		list_folders();
		MyApplication.isUpdate = false;
	}  
	private void bindView() {
		ivDelete = (ImageView) findViewById(R.id.maindelete);
		ivShare = (ImageView) findViewById(R.id.mainshare);
		ivEdit = (ImageView) findViewById(R.id.mainedit);
		rlMainLayout = (RelativeLayout) findViewById(R.id.main_layout);
		llSelectLine = (LinearLayout) findViewById(R.id.selectline);
		llSelectLine2 = (LinearLayout) findViewById(R.id.selectline2);
		tvSelectText = (TextView) findViewById(R.id.selecttext);
		ivBack = (ImageView) findViewById(R.id.mainback);
		tvHeader = (TextView) findViewById(R.id.tvHeader);
		llListPhotos = (LinearLayout) findViewById(R.id.main_linear);
		ivBack2 = (ImageView) findViewById(R.id.mainback2);
		findViewById(R.id.main_search).setVisibility(View.GONE);
	}

	private void init() {		
		preferences = EPreferences.getInstance(this);
		folder_name = preferences.getPreferencesStr(EPreferences.KEY_FOLDER_PATH, MyApplication.folder_path);
		// Plain string concatenation, so the stored folder name must carry any separator it needs.
		photo_path = Utils.project_dir + folder_name;
		mDocumentList = new ArrayList<Photo_Grid_item>();
		idlist = new ArrayList<Photo_Grid_item>();
	}
	private void addListner() {
		ivBack.setOnClickListener(this);		
		ivBack2.setOnClickListener(this);
		ivEdit.setOnClickListener(this);
		ivShare.setOnClickListener(this);					
		ivDelete.setOnClickListener(this);
	}
	private void loadAd() {
		final InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_inter));
		// Create ad request.
		AdRequest adRequest1 = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest1);
		// Set the AdListener.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitial != null && interstitial.isLoaded()) {
					interstitial.show();
				}
			}

			public void onAdFailedToLoad(int errorCode) {
			}
		});
		AdView ad = (AdView) findViewById(R.id.adView);
		// Initiate a generic request to load it with an ad.
		AdRequest request = new AdRequest.Builder().build();
		ad.loadAd(request);
	}


	public void list_folders() { 
		mDocumentList.clear();
		sort_type = preferences.getPreferencesInt(EPreferences.KEY_SORT_TYPE, 0);
		// listFiles returns entries in no set order, which is why the list is sorted afterwards.
		files = new File(photo_path).listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			// The pattern must match the whole name: 18 digits, any single character (the dot is
			// not escaped), then jpg, as in 123456789012345678.jpg.
			if (file.exists() && file.getName().matches("[0-9]{18}.jpg")) {
				mDocumentList.add(new Photo_Grid_item(file));
			}
		}							 		 
		if(sort_type == 0){
			Collections.sort(mDocumentList, comparator);
		}else{
			Collections.sort(mDocumentList, comparator2);
		}
		list_by_grid();
	}  

	/**
	 * Each call inflates a fresh grid and a new adapter and stores it in gridAdapter, so later
	 * notifyDataSetChanged calls reach the grid now on screen.
	 */
	public void list_by_grid() {
		llListPhotos.removeAllViews();		
		View mView = View.inflate(this, R.layout.list_gridview, null);		
		llListPhotos.addView(mView);		
		GridView myview = (GridView) mView.findViewById(R.id.main_grid);
		myview.setNumColumns(2);
		// A transparent selector hides the default press highlight; the touch listener below draws
		// its own.
		myview.setSelector(new ColorDrawable(0));
		gridAdapter = new AlbumGridAdapter(this, mDocumentList);
		gridAdapter.setOnChekedItemChangeListner(this);
		myview.setAdapter(gridAdapter);
		// Highlights the thumbnail of the touched, unchecked item and restores it on release or drag away
		myview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			@SuppressLint("ClickableViewAccessibility") public boolean onTouch(View v, MotionEvent event) {
				if(!islongclick){
					int x = (int) event.getX();
					int y = (int) event.getY();
					if (event.getAction() == MotionEvent.ACTION_DOWN) 
					{
						int dragPosition = ((GridView) v).pointToPosition(x, y);
						if (dragPosition != GridView.INVALID_POSITION)
						{
							clickid2 = dragPosition;
							if(!mDocumentList.get(clickid2).isCheck())
							{
								try { 
									// getChildAt takes an index among visible children, so
									// position 7 with first visible 4 gives child 3; an off-screen
									// item yields null and the catch swallows the resulting
									// exception.
									View item = ((GridView) v).getChildAt(dragPosition - ((GridView) v).getFirstVisiblePosition());
									ImageView hoverImage = (ImageView) item.findViewById(R.id.ivGriditemImageThumb);
									hoverImage.setBackgroundResource(R.drawable.paper_shadow3);							
								} catch (Exception e) {
								}
							}
						}
					} 
					else if (event.getAction() == MotionEvent.ACTION_UP) 
					{
						// clickid2 still holds the position from the last ACTION_DOWN, so the
						// highlight is restored on the item that was pressed, not on the one under
						// the finger; after a delete it may be past the end of the list.
						if(clickid2 < mDocumentList.size() && !mDocumentList.get(clickid2).isCheck())
						{
							try { 
								View item = ((GridView) v).getChildAt(clickid2 - ((GridView) v).getFirstVisiblePosition());
								ImageView hoverImage = (ImageView) item.findViewById(R.id.ivGriditemImageThumb);
								hoverImage.setBackgroundResource(R.drawable.paper1_shadow);

							} catch (Exception e) {
							}
						}
					} 
					else if (event.getAction() == MotionEvent.ACTION_MOVE) 
					{
						int dragPosition = ((GridView) v).pointToPosition(x, y);
						// Only when the finger has moved onto a different cell is the pressed
						// cell's normal background restored.
						if (dragPosition != GridView.INVALID_POSITION && dragPosition != clickid2) {
							if(clickid2 < mDocumentList.size() && !mDocumentList.get(clickid2).isCheck())
							{
								try { 
									View item = ((GridView) v).getChildAt(clickid2 - ((GridView) v).getFirstVisiblePosition());
									ImageView hoverImage = (ImageView) item.findViewById(R.id.ivGriditemImageThumb);
									hoverImage.setBackgroundResource(R.drawable.paper1_shadow);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// Returning false leaves the event to the grid, so scrolling and item clicks still
				// work.
				return false;
			}
		});		
	}

	/**
	 * When a started activity reports a change through isUpdate, the selection is dropped and the
	 * list is read from disk again.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(MyApplication.isUpdate){
			unselected();
			clear();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.mainback : 
			clear();
			break;
		case R.id.mainback2 :
			unselected();
			break;
		case R.id.mainshare :		
			saveAndShare();
			break;
		case R.id.maindelete : 		
			deleteDocument();
			break;
		}
	}


	/**
	 * Asks MediaStore for the ORIENTATION column of the given image; returns 0 unless the query
	 * gives exactly one row, and closes the cursor either way.
	 */
	protected int getImageOrientation (Uri imagePath) throws IOException {
		int result = 0;
		String[] projection = { MediaStore.Images.Media.ORIENTATION };
		Cursor cursor = getContentResolver ().query (imagePath, projection, null, null, null);
		if (cursor != null) {
			if (cursor.getCount () == 1) {
				cursor.moveToFirst ();
				result = cursor.getInt (0);
			}
			cursor.close ();

             }
		return result;
	}


	private void deleteDocument() {
		final Dialog builder = new Dialog(this);
		// requestFeature must come before setContentView, or Android throws once content has been
		// added.
		builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		builder.setContentView(R.layout.delete_custom_dialog_icon);
		builder.show();
		TextView tvFileSize = (TextView) builder.findViewById(R.id.tv_file_size);
		TextView tvFileName = (TextView) builder.findViewById(R.id.tv_file_name);
		TextView tvTitle = (TextView) builder.findViewById(R.id.tv_title);
		tvTitle.setText(getString(R.string.app_name));
		tvFileName.setText(getString(R.string.are_you_sure));
		tvFileSize.setText(idlist.size() + " Documents.");
		Button btnOk = (Button) builder.findViewById(R.id.btn_delete);
		Button btnCancle = (Button) builder.findViewById(R.id.btn_cancel);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The progress dialog stays up until handler case 0 dismisses it once every file
				// is deleted.
				progressDialog = ProgressDialog.show(context,getString(R.string.please_wait), getString(R.string.deleting));
				new Thread(new Runnable() {
					public void run() {
						// Each selected item is removed from disk; the handler then removes them
						// from mDocumentList on the UI thread and clears idlist.
						for(int i = 0; i < idlist.size(); i++){
							Utils.deleteFile(idlist.get(i).getFile());				 				
						}
						Message message = new Message();
						message.what = 0;
						handler.sendMessage(message);
					}
				}).start();				
				builder.dismiss();
			}
		});

		btnCancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				builder.dismiss();
			}
		});

	}
	/**
	 * Collects a file URI for each checked item whose file still exists, then lets handler case 3
	 * open the share chooser.
	 */
	private void saveAndShare() {
		progressDialog = ProgressDialog.show(context, null,getString(R.string.save));
		// Cancelling only closes the dialog; the thread still posts message 3 and the chooser
		// still opens.
		progressDialog.setCancelable(true); 
		fileUrisForShare = new ArrayList<Uri>();
		mThread = new Thread(new Runnable() {	
			@Override
			public void run() {
				fileUrisForShare.clear();
				for(int i = 0; i < idlist.size(); i++){
					file = new File(idlist.get(i).getPath());
					if(file.exists()){
						fileUrisForShare.add(Uri.fromFile(file));
					}
				}										        	  
				Message m = new Message();
				m.what = 3;
				handler.sendMessage(m);
			}
		});
		mThread.start();
	}



	/**
	 * mkdirs also creates any missing parent directories of the project path.
	 */
	public void makefolder() {
		File file = new File(Utils.project_dir);
		if(!file.exists())
		file.mkdirs();
	}
	/**
	 * Leaves search mode: restores the header, hides the keyboard and rescans photo_path with the
	 * same name pattern and the sort_type read by the last list_folders.
	 */
	public void clear() {
		tvHeader.setVisibility(View.VISIBLE);		
		ivBack.setVisibility(View.GONE);		
		if (((Activity) context).getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) ((Activity) context).getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
		}
		mDocumentList.clear();
		files = new File(photo_path).listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			if (file.exists() && file.getName().matches("[0-9]{18}.jpg")) {
				mDocumentList.add(new Photo_Grid_item(file));
			}
		}	
		if(sort_type == 0){
			Collections.sort(mDocumentList, comparator);
		}else{
			Collections.sort(mDocumentList, comparator2);
		} 
		// The list object passed to the adapter in list_by_grid is refilled instead of building a
		// new adapter.
		gridAdapter.notifyDataSetChanged();
		isSearch = false;
	}
	/**
	 * Accepts any name containing the search text, ignoring case under the default locale; for
	 * example "0123" matches 990123000000000000.jpg.
	 */
	public class MyFilter implements FilenameFilter {
		private String name;
		public MyFilter (String name) {
			this.name = name.toLowerCase(Locale.getDefault());
		}
		public boolean accept(File dir, String folder_name) {
			return folder_name.toLowerCase(Locale.getDefault()).contains(name);
		}
	}
	/**
	 * Searches the files directly inside Utils.project_dir, not the current folder, and keeps only
	 * names that also fit the 18-digit pattern.
	 */
	public void getResults(String searchtext) {
		mDocumentList.clear();
		MyFilter mFilter = new MyFilter(searchtext);
		files = new File(Utils.project_dir).listFiles(mFilter);
		for(int i=0;i<files.length;i++){
			File file = files[i];
			if (file.exists() && file.getName().matches("[0-9]{18}.jpg")) {
				mDocumentList.add(new Photo_Grid_item(file));
			}
		}
		if(sort_type == 0){
			Collections.sort(mDocumentList, comparator);
		}else{
			Collections.sort(mDocumentList, comparator2);
		}					
		gridAdapter.notifyDataSetChanged();
	}
	/**
	 * Shows the press color while a finger is down or moving and restores the background on
	 * release; returning false lets the click still fire.
	 */
	View.OnTouchListener mlistener = new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility") @Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				v.setBackgroundColor(getResources().getColor(R.color.presscolor));
			} else if(event.getAction() == MotionEvent.ACTION_UP){
				v.setBackgroundColor(getResources().getColor(R.color.bgColor));
			} else if(event.getAction() == MotionEvent.ACTION_MOVE){
				v.setBackgroundColor(getResources().getColor(R.color.presscolor));
			}
			return false;
		}
	};

	/**
	 * Switches the header into selection mode and shows the number of checked items.
	 */
	public void selected(){	
		isSelect = true;
		
		rlMainLayout.setBackgroundColor(getResources().getColor(R.color.bgColor));
		
		
		tvHeader.setVisibility(View.GONE);
		ivBack2.setVisibility(View.VISIBLE); 
		tvSelectText.setVisibility(View.VISIBLE);
		tvSelectText.setText(""+idlist.size());
		ivShare.setVisibility(View.VISIBLE);
		ivDelete.setVisibility(View.VISIBLE);		 		
		llSelectLine.setVisibility(View.VISIBLE);
		llSelectLine2.setVisibility(View.VISIBLE);
	}
	/**
	 * Clears every check flag, empties idlist and returns the header to normal mode. On the delete
	 * path idlist was already emptied by the handler, so only the view reset runs there.
	 */
	public void unselected(){
		isSelect = false;
		islongclick = false;
		for (int i = 0; i < idlist.size(); i++) {
			mDocumentList.get(mDocumentList.indexOf(idlist.get(i))).setCheck(false);					
			gridAdapter.notifyDataSetChanged();
		}
		idlist.clear();		
		rlMainLayout.setBackgroundColor(getResources().getColor(R.color.bgColor));
		tvHeader.setVisibility(View.VISIBLE);
		ivBack2.setVisibility(View.GONE);
		tvSelectText.setText("");
		tvSelectText.setVisibility(View.GONE);
		llSelectLine.setVisibility(View.GONE);
		llSelectLine2.setVisibility(View.GONE);
		ivEdit.setVisibility(View.GONE);
		ivShare.setVisibility(View.GONE);
		ivDelete.setVisibility(View.GONE);
	}

	/**
	 * Back first leaves search, then selection, and only after that returns to the folder list;
	 * CLEAR_TOP reuses an existing instance of that screen instead of stacking another. True is
	 * returned so the default back handling does not also run.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(isSearch)
				clear();
			else if(isSelect){
				unselected();
			}
			else {
				Intent intent = new Intent(this, PictureListByFolderActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				startActivity(intent);
				finish();
			} 				
			handled = true;
		}else{
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A change reported by another screen refreshes the grid once and clears the flag so later
		// resumes do not repeat it.
		if(MyApplication.isUpdate){
			if(isSearch){
				clear();
				isSearch = false;
			}
			gridAdapter.notifyDataSetChanged();
			MyApplication.isUpdate = false;

		}

	}

	/**
	 * Toggles the tapped item. For example, after checking two items and unchecking one, idlist
	 * holds 1 and selected shows "1"; unchecking the last one calls unselected instead.
	 */
	@Override
	public void onCheckedItemUpdate(int position) {
		if(isSearch)
			clear();
		if(mDocumentList.get(position).isCheck()){
			mDocumentList.get(position).setCheck(false);
			gridAdapter.notifyDataSetChanged();
			idlist.remove(mDocumentList.get(position));
			if(idlist.isEmpty()){
				unselected();
				islongclick = false;
			}			
			else{
				selected();
			}

		}
		else{
			mDocumentList.get(position).setCheck(true);
			gridAdapter.notifyDataSetChanged();
			Photo_Grid_item minfo = mDocumentList.get(position);
			idlist.add(minfo);
			selected();
		}
		// The edit icon stays INVISIBLE while anything is checked; unselected sets it to GONE.
		if(!idlist.isEmpty())
			ivEdit.setVisibility(View.INVISIBLE);

	}
}
