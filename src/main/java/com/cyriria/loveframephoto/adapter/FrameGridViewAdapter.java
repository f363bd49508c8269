/*
 * Fills a grid in which each cell is a 100x100 RelativeLayout holding a thumbnail decoded from the
 * frame's small image in assets. When no file exists at the frame's big-image path, a download
 * icon overlay is placed over the thumbnail. The icon bitmap is static and is loaded from assets
 * by the constructor. For a recycled cell, getView takes the thumbnail at child 0 and adds or
 * removes the overlay at index 1, so the child count matches whether the file is present.
 */
package com.cyriria.loveframephoto.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.core.entity.Frame;
import com.core.photo.util.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FrameGridViewAdapter extends BaseAdapter{

	private Context mContext;
	private ArrayList<Frame> listFrames;
	private String imagePath;
	private AssetManager assetManager;
	private InputStream ip;
	private static Bitmap downloadBtn;
	
	public FrameGridViewAdapter(Context c, AssetManager assets, ArrayList<Frame> listFrames){
		this.mContext = c;
		this.assetManager = assets;
		this.listFrames = listFrames;
		try {
			downloadBtn = getBitmapFromAsset("ic_download.png");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public int getCount() {
		return listFrames.size();
	}

	@Override
	public Object getItem(int position) {
		return listFrames.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		RelativeLayout layout;
		
		ImageView imageView;
		if (convertView == null) {
			layout = new RelativeLayout(mContext);
			layout.setLayoutParams(new AbsListView.LayoutParams(100, 100));
			
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new AbsListView.LayoutParams(100, 100));
			// Negative top padding shifts the image content 20 pixels upward inside its view.
			imageView.setPadding(0, -20, 0, 0);
        } else {
			layout = (RelativeLayout) convertView;
			// Recycled layouts were built by this method, so child 0 is the thumbnail and any
			// overlay sits at index 1.
			imageView = (ImageView) layout.getChildAt(0);
        }		
		
		Frame frame = listFrames.get(position);
		
		// Asset open or decode failures are ignored, and the thumbnail keeps its previous bitmap.
		try {
			imagePath = frame.getImage_small();
			Bitmap bm = getBitmapFromAsset(imagePath);
			imageView.setImageBitmap(bm);		
		} catch (Exception e) {
		}
		
		if(convertView == null) {
			// The thumbnail is added first so that it becomes child 0, and the overlay added at
			// index 1 draws on top of it.
			layout.addView(imageView);
			File file = new File(frame.getImage_big());
			if(!file.exists()) {
				ImageView download = new ImageView(mContext);
				download.setImageBitmap(downloadBtn);
				layout.addView(download, 1);				
			}
		} else {
			// Example: a recycled cell with 2 children whose file now exists loses its overlay,
			// while one with 1 child whose file is missing gains one. The count checks stop the
			// overlay from being duplicated.
			File file = new File(frame.getImage_big());
			if(file.exists()) {
				if(layout.getChildCount() > 1) {
					layout.removeViewAt(1);
				}
			} else {
				if(layout.getChildCount() <= 1) {
					ImageView download = new ImageView(mContext);
					download.setImageBitmap(downloadBtn);
					layout.addView(download, 1);				
				}
			}
		}
		return layout;
	}
	

	private Bitmap getBitmapFromAsset(String strName) throws IOException
	{
		ip = assetManager.open(strName);
		Bitmap bitmap = BitmapFactory.decodeStream(ip);
		ip.close();

		return bitmap;
	}
	
	private Bitmap getBitmapFromFile(String path, int w, int h) throws IOException
	{
		// First pass reads only the image bounds, from which the sample size toward w by h is
		// computed; the second pass then decodes the downsampled pixels.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = PhotoUtils.calculateInSampleSize(options, w, h);
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(path, options);
	}
}
