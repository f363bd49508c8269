/*
 * Loads the image files from the save folder once in onCreate, wraps them in a GalleryPagerAdapter
 * and lets the user page through them. Each button reads the pager's current item and asks the
 * adapter for the File at that index, so every action works on the page being shown. Share and
 * view pass the file's Uri to other apps, while wallpaper and delete first ask for confirmation in
 * a dialog. Delete also removes the entry from listFiles and rebuilds the adapter from it, so the
 * list and the pager must keep the same order. A banner ad is requested only when a network
 * connection is present.
 */
package com.cyriria.loveframephoto;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.core.photo.util.CommonUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cyriria.loveframephoto.adapter.GalleryPagerAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Pager over the saved images in datas/cyriria_love_frames, with buttons that act on the page
 * currently shown.
 */
public class GalleryActivity extends Activity {
	private ViewPager gallery;
	private ImageButton preBtn;
	private ImageButton nextBtn;
	private ImageButton shareBtn;
	private ImageButton viewBtn;
	private ImageButton wallpaperBtn;
	private ImageButton deleteBtn;

	/**
	 * Filled once in onCreate and changed by the delete handler; each pager adapter is built from
	 * this same list.
	 */
	private ArrayList<File> listFiles = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_activity);
		listFiles = getListFiles();
		gallery = (ViewPager) findViewById(R.id.gallery_viewer);
		preBtn = (ImageButton) findViewById(R.id.galleryPreBtn);
		nextBtn = (ImageButton) findViewById(R.id.galleryNextBtn);
		shareBtn = (ImageButton) findViewById(R.id.galleryShareBtn);
		viewBtn = (ImageButton) findViewById(R.id.galleryViewBtn);
		wallpaperBtn = (ImageButton) findViewById(R.id.galleryWallpaperBtn);
		deleteBtn = (ImageButton) findViewById(R.id.galleryDeleteBtn);
		
		GalleryPagerAdapter adapter = new GalleryPagerAdapter(listFiles);
		gallery.setAdapter(adapter);
		// The pager starts on the first file in the order getListFiles returned them.
		gallery.setCurrentItem(0);
		// No page events are handled here; the buttons read the current item when they are
		// pressed.
		gallery.setOnPageChangeListener(new OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int page) {				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {				
			}
		});
		preBtn.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if (gallery != null) {
					int pos = gallery.getCurrentItem();
					// Stops at index 0, so Previous on the first page does nothing.
					if (pos > 0) {
						gallery.setCurrentItem(pos-1, true);
					}
				}
			}
		});
		nextBtn.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if (gallery != null) {
					int pos = gallery.getCurrentItem();
					if (pos < gallery.getAdapter().getCount()) {
						gallery.setCurrentItem(pos+1, true);
					}
				}
			}
		});
		shareBtn.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					if (gallery != null) {
						int pos = gallery.getCurrentItem();
						GalleryPagerAdapter pagerAdapter = (GalleryPagerAdapter) gallery.getAdapter();
						// A null from getItemAt skips the share.
						File currentFile = pagerAdapter.getItemAt(pos);
						if (currentFile != null) {
							Intent shareIntent = new Intent(Intent.ACTION_SEND);
							shareIntent.setType("image/jpeg");
							// The Uri goes as EXTRA_STREAM under a JPEG type whatever the file's
							// extension, and the text carries a market link built from this
							// package name.
							shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(currentFile));
							shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Ghost Troll Photo");
							shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<a href='market://details?id=" + getPackageName() + "'>LOVE FRAME PHOTO</a>"));
							startActivity(shareIntent);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		viewBtn.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					if (gallery != null) {
						int pos = gallery.getCurrentItem();
						GalleryPagerAdapter pagerAdapter = (GalleryPagerAdapter) gallery.getAdapter();
						File currentFile = pagerAdapter.getItemAt(pos);
						if (currentFile != null) {
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_VIEW);
							intent.setDataAndType(Uri.fromFile(currentFile), "image/*");
							startActivity(intent);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		wallpaperBtn.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					if (gallery != null) {
						int pos = gallery.getCurrentItem();
						GalleryPagerAdapter pagerAdapter = (GalleryPagerAdapter) gallery.getAdapter();
						// Declared final so the Yes handler, which runs later, can read it.
						final File currentFile = pagerAdapter.getItemAt(pos);
						if (currentFile != null) {
							AlertDialog alert = new AlertDialog.Builder(GalleryActivity.this)
													.setIcon(R.drawable.ic_icon)
													.setTitle(getString(R.string.alert))
													.setMessage(getString(R.string.set_wallpaper))
													.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															WallpaperManager manager = WallpaperManager.getInstance(GalleryActivity.this);
															try {
																// Decoding and setting the wallpaper run when Yes is
																// pressed; an IOException is only logged under
																// "COLLECTION". A file removed or unreadable by then
																// decodes to null and leaves the wallpaper as it is.
																Bitmap picture = BitmapFactory.decodeFile(currentFile.getPath());
																if (picture != null)
																	manager.setBitmap(picture);
															} catch (IOException e) {
																Log.e("COLLECTION", e.getMessage(), e);
															}
														}
													})
													.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															dialog.cancel();
														}
													})
													.create();
							alert.show();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		deleteBtn.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					if (gallery != null) {
						// pos and currentFile are captured when Delete is pressed and used later
						// by the Yes handler.
						final int pos = gallery.getCurrentItem();
						GalleryPagerAdapter pagerAdapter = (GalleryPagerAdapter) gallery.getAdapter();
						final File currentFile = pagerAdapter.getItemAt(pos);
						if (currentFile != null) {
							AlertDialog alert = new AlertDialog.Builder(GalleryActivity.this)
													.setIcon(R.drawable.ic_icon)
													.setTitle(getString(R.string.alert))
													.setMessage(getString(R.string.delete))
													.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															// The result of delete() is not checked; the list
															// entry below is removed either way.
															currentFile.delete();
															// The size check keeps remove(pos) within range.
															if (listFiles != null && listFiles.size() > pos) {
																listFiles.remove(pos);
																// A fresh adapter resets the pager, so the current
																// item is set again afterwards. With 3 files and pos
																// 2, removal leaves 2 files; pos >= size, so the
																// pager moves to index 1. Deleting index 0 of 3
																// keeps index 0, which now shows the former second
																// file. When the list becomes empty, no item is set.
																gallery.setAdapter(new GalleryPagerAdapter(listFiles));
																if (listFiles.size() > 0) {
																	if (pos >= listFiles.size()) {
																		gallery.setCurrentItem(pos-1);
																	} else {
																		gallery.setCurrentItem(pos);
																	}
																}																
															}
														}
													})
													.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															dialog.cancel();
														}
													})
													.create();
							alert.show();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// The ad is requested only when CommonUtils reports a network connection; otherwise the
		// AdView is left unloaded.
		if (CommonUtils.haveNetworkConnection(this)) {
			AdView adview = (AdView) findViewById(R.id.adView_gallery);
			adview.loadAd(new AdRequest.Builder().build());
		}
	}

	/**
	 * Phương thức getListFiles sẽ thu thập tất cả file ảnh trong thư mục datas/cyriria_love_frames
	 */
	private ArrayList<File> getListFiles() {
		// mkdir creates only the last folder level, so if datas is missing the folder is not made
		// and listFiles below returns null.
		ArrayList<File> listFile = new ArrayList<File>();
		String root = Environment.getExternalStorageDirectory().getAbsolutePath();
		String dir = root + "/" + "datas" + "/" + "cyriria_love_frames";
		File f = new File(dir);
		if (!f.exists()) {
			f.mkdir();
		}
		File[] imageFiles = f.listFiles();
		// listFiles() trả về null khi thư mục không tồn tại hoặc không đọc được
		if (imageFiles == null) {
			return listFile;
		}
		for (int i = 0; i < imageFiles.length; i++) {
			// Only names ending in .png, .jpg, .jpeg or .gif in all-lower or all-upper case are
			// kept, so a name like photo.Jpg is skipped. Folders such as image_angel match none of
			// these endings and are left out.
			if (imageFiles[i].getName().endsWith(".png") 
					|| imageFiles[i].getName().endsWith(".PNG") 
					|| imageFiles[i].getName().endsWith(".jpg") 
					|| imageFiles[i].getName().endsWith(".JPG") 
					|| imageFiles[i].getName().endsWith(".jpeg") 
					|| imageFiles[i].getName().endsWith(".JPEG") 
					|| imageFiles[i].getName().endsWith(".gif") 
					|| imageFiles[i].getName().endsWith(".GIF")) {
				listFile.add(imageFiles[i]);
			}
		}
		// Files stay in the order listFiles gave them; no sorting is done.
		return listFile;
	}
}
