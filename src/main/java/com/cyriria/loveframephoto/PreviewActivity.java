/*
 * Shows one image file whose path arrives in the `IMAGE_DATA` intent extra and offers share,
 * open-in-viewer, set-as-wallpaper and delete actions on it. Every action runs only when the path
 * is non-null and non-empty. Wallpaper and delete first ask for a yes/no confirmation. A banner ad
 * is loaded when a network connection exists.
 */
package com.cyriria.loveframephoto;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.core.photo.util.CommonUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;

public class PreviewActivity extends Activity {
	private ImageView image;
	private ImageButton shareBtn;
	private ImageButton viewBtn;
	private ImageButton wallpaperBtn;
	private ImageButton deleteBtn;
	private int random;
	/**
	 * Holds the decoded image shown on screen; stays null if the path is absent or decoding fails.
	 */
	private Bitmap bitmap;
	private String imagePath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview_activity);

		image = (ImageView) findViewById(R.id.imagePreview);
		shareBtn = (ImageButton) findViewById(R.id.previewShareBtn);
		viewBtn = (ImageButton) findViewById(R.id.previewViewBtn);
		wallpaperBtn = (ImageButton) findViewById(R.id.previewWallpaperBtn);
		deleteBtn = (ImageButton) findViewById(R.id.previewDeleteBtn);

		// May be null when the extra is missing; every use below checks for null and empty first.
		imagePath = getIntent().getStringExtra("IMAGE_DATA");
		System.gc();

		if (imagePath != null && imagePath.length() > 0) {
			// `decodeFile` returns null for a missing or unreadable file, in which case the view
			// keeps no image.
			bitmap = BitmapFactory.decodeFile(imagePath);
			if (bitmap != null) {
				image.setImageBitmap(bitmap);
			}
		}

		shareBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				try {
					if (imagePath != null && imagePath.length() > 0) {
						// Shares the file as a JPEG stream, with a subject and an HTML link to
						// this app's store listing in the text.
						Intent intent = new Intent(Intent.ACTION_SEND);
						intent.setType("image/jpeg");
						intent.putExtra(Intent.EXTRA_STREAM,
								Uri.fromFile(new File(imagePath)));
						intent.putExtra(Intent.EXTRA_SUBJECT, "Funny frame");
						intent.putExtra(
								Intent.EXTRA_TEXT,
								Html.fromHtml("<a href='market://details?id="
										+ getPackageName()
										+ "'>LOVE FRAME PHOTO</a>"));
						startActivity(intent);
					}
				} catch (Exception e) {
					// Any failure, such as no app handling the share, is printed and the preview
					// stays open.
					e.printStackTrace();
				}
			}
		});

		viewBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				try {
					if (imagePath != null && imagePath.length() > 0) {
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.fromFile(new File(imagePath)),
								"image/*");
						startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		wallpaperBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				try {
					if (imagePath != null && imagePath.length() > 0) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								PreviewActivity.this);
						// The wallpaper is changed only from the positive button; the negative
						// button just cancels the dialog.
						final AlertDialog alert = builder
								.setIcon(R.drawable.ic_icon)
								.setTitle(getString(R.string.alert))
								.setMessage(getString(R.string.set_wallpaper))
								.setPositiveButton(R.string.yes,
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												WallpaperManager myWallpaperManager = WallpaperManager
														.getInstance(PreviewActivity.this);
												try {
													// The file is decoded again from disk at
													// confirmation time rather than reusing the bitmap
													// held above. A file removed or unreadable by then
													// decodes to null and leaves the wallpaper as it is.
													Bitmap picture = BitmapFactory.decodeFile(imagePath);
													if (picture != null)
														myWallpaperManager.setBitmap(picture);
												} catch (IOException e) {
													// Only an `IOException` from `setBitmap` is caught
													// here and logged under the tag COLLECTION.
													Log.e("COLLECTION",
															e.getMessage(), e);
												}
											}
										})
								.setNegativeButton(R.string.no,
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).create();
						alert.show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		deleteBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				try {
					if (imagePath != null && imagePath.length() > 0) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								PreviewActivity.this);
						// Deletion waits for confirmation; the negative button cancels without
						// touching the file.
						final AlertDialog alert = builder
								.setIcon(R.drawable.ic_icon)
								.setTitle(getString(R.string.alert))
								.setMessage(getString(R.string.delete))
								.setPositiveButton(R.string.yes,
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												File file = new File(imagePath);
												// The file is removed and the activity closes right
												// after the delete call, returning to the previous
												// screen.
												file.delete();
												finish();
											}
										})
								.setNegativeButton(R.string.no,
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).create();
						alert.show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Reads `RUN_TIME` and `RATE_IT` from the app-private preferences file, each defaulting to
		// 0 when absent.
		SharedPreferences prefs = this.getSharedPreferences("CYRIRIA_LOVE_FRAME_PHOTO",
				MODE_PRIVATE);
		prefs.getInt("RUN_TIME", 0);
		prefs.getInt("RATE_IT", 0);

		// The banner is requested only when a connection is present.
		if (CommonUtils.haveNetworkConnection(this)) {
			AdView adview = (AdView) findViewById(R.id.adView_preview);

			adview.loadAd(new AdRequest.Builder().build());

		}
	}
}
