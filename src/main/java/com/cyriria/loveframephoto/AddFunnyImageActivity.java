/*
 * Shows a grid of images listed in an asset XML file and hands the one the user picks back to the
 * caller. onCreate reads the XML named by the option extra through XMLfunctions and turns it into
 * a list of Frame entries. It gives that list and the AssetManager to the grid adapter. A click
 * first makes sure the option's folder exists. Then, only if the entry's big-image path names an
 * existing file, it puts that file's Uri under the "URI" extra, sets RESULT_OK and finishes.
 */
package com.cyriria.loveframephoto;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.core.entity.Frame;
import com.core.photo.util.XMLfunctions;
import com.cyriria.loveframephoto.adapter.AddFunnyImageGridViewAdapter;

import java.io.File;
import java.util.ArrayList;

import org.w3c.dom.Document;

/**
 * Class AddFunnyImageActivity dùng để thể hiện list image từ assets, khi user click sẽ nhận đường dẫn của ảnh
 *
 */
public class AddFunnyImageActivity extends Activity {
	private AssetManager assetManager;
	private GridView gridView;
	private ArrayList<Frame> listImages = new ArrayList<Frame>();
	/**
	 * Chosen in onCreate from the option extra and created by the click handler if it is missing.
	 */
	private String dirPath;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_grid_funny_activity);
		assetManager = getAssets();
		String fileName = "";
		// The "option" extra, defaulting to 0, picks both the asset XML listing the images and the
		// folder under datas/cyriria_love_frames that is created on first click.
		int option = getIntent().getIntExtra("option", 0);
		String root = Environment.getExternalStorageDirectory().getAbsolutePath();
		String dir = root + "/" + "datas" + "/" + "cyriria_love_frames";
		switch (option) {
		case 0:
			fileName = "data_angel.xml";
			dirPath = dir + "/" + "image_angel";
			break;
		case 1:
			fileName = "data_beard.xml";
			dirPath = dir + "/" + "image_beard";
			break;
		case 2:
			fileName = "data_emotion.xml";
			dirPath = dir + "/" + "image_emotion";
			break;
		case 3:
			fileName = "data_glasses.xml";
			dirPath = dir + "/" + "image_glasses";
			break;
		case 4:
			fileName = "data_hat.xml";
			dirPath = dir + "/" + "image_hat";
			break;
		}
		String xml_content = XMLfunctions.getContentXML(assetManager, fileName);
		Document doc = XMLfunctions.XMLfromString(xml_content);
		listImages = XMLfunctions.getListFrames(doc);
		gridView = (GridView) findViewById(R.id.frameFunny);
		AddFunnyImageGridViewAdapter adapter = new AddFunnyImageGridViewAdapter(this, assetManager, listImages);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The Intent that started this activity is reused as the result, so the caller
				// gets its own extras back together with "URI".
				Intent output = getIntent();
				if (listImages != null) {
					File imageDir = new File(dirPath);
					if (!imageDir.exists()) {
						imageDir.mkdir();
					}
					// position indexes listImages directly, which relies on the adapter showing
					// this same list in the same order.
					String imagePath = listImages.get(position).getImage_big();
					File file = new File(imagePath);
					// If the path is not an existing file, the click does nothing: no result is
					// set and the activity stays open.
					if (file.exists()) {
						output.putExtra("URI", Uri.fromFile(file));
						setResult(Activity.RESULT_OK, output);
						finish();
					}
				}
			}
		});
	}
}
