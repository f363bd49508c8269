/*
 * Fills a grid with one 100x100 ImageView per Frame, showing each frame's big image decoded from
 * its file path and scaled down to about the cell size. The constructor loads a download icon from
 * the app's assets into a static field. getView either builds a new cell or reuses the recycled
 * one it is given, then sets its bitmap.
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

import com.core.entity.Frame;
import com.core.photo.util.PhotoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AddFunnyImageGridViewAdapter extends BaseAdapter{

	private Context mContext;
	private ArrayList<Frame> listFrames;
	private String imagePath;
	private AssetManager assetManager;
	private InputStream ip;
	/**
	 * Static, so it is shared by every instance, and each constructor call replaces it.
	 */
	private static Bitmap downloadBtn;
	
	public AddFunnyImageGridViewAdapter(Context c, AssetManager assets, ArrayList<Frame> listFrames){
		this.mContext = c;
		this.assetManager = assets;
		this.listFrames = listFrames;
		try {
			// Any failure is printed and construction continues, leaving downloadBtn as it was.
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
		// Every position reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ImageView imageView;
		// A null convertView means the grid has no view to reuse, so a fresh 100x100 pixel cell is
		// made.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new AbsListView.LayoutParams(100, 100));
        } else {
			imageView = (ImageView) convertView;
        }
		
		Frame frame = listFrames.get(position);
		
		try {
			imagePath = frame.getImage_big();
			// Decoding is sampled toward 100x100; if it throws, the exception is ignored and the
			// cell keeps whatever bitmap it already showed.
			Bitmap bm = PhotoUtils.decodeSampledBitmapFromFilePath(imagePath, 100, 100);
			imageView.setImageBitmap(bm);		
		} catch (Exception e) {
		}
		
		return imageView;
	}
	

	private Bitmap getBitmapFromAsset(String strName) throws IOException
	{
		// The stream is kept in the ip field and closed after decoding.
		ip = assetManager.open(strName);
		Bitmap bitmap = BitmapFactory.decodeStream(ip);
		ip.close();

		return bitmap;
	}
}
