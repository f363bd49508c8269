/*
 * Saving and loading pictures. One method writes a bitmap as a full-quality JPEG under the app's
 * external folder and adds it to the media store. The others decode a file scaled down by a power
 * of two, so large pictures take less memory.
 */
package com.core.photo.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.core.constants.CoreConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PhotoUtils {

	/**
	 * Writes bitmap as name.jpg into <external storage>/datas/dirName, registers it with the
	 * media store and returns the file's absolute path.
	 */
	public static String saveToSDCard(Bitmap bitmap, String name, ContentResolver contentResolver,
			String dirName) throws IOException {
		File dir = new File(Environment.getExternalStorageDirectory(),
				CoreConstant.ROOT_DIRECTORY + "/" + dirName);
		// The result is ignored; if the folder could not be made, the FileOutputStream below
		// throws.
		dir.mkdirs();
		// An existing file of the same name is overwritten.
		File file = new File(dir, name + ".jpg");
		try (OutputStream output = new FileOutputStream(file)) {
			// The stream closes before the media store entry is added, so the entry points at a
			// finished file.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
		}

		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, name);
		values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		// From Android 10 the media store names the folder itself and refuses a file path.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
		} else {
			values.put(MediaStore.Images.Media.RELATIVE_PATH, CoreConstant.ROOT_DIRECTORY + "/" + dirName);
		}
		contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

		return file.getAbsolutePath();
	}

	/**
	 * Reads only the bounds first, then decodes at the sample size calculateInSampleSize picks.
	 */
	public static Bitmap decodeSampledBitmapFromFilePath(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this decode returns no bitmap and only fills outWidth and
		// outHeight.
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * The largest power of two that still leaves both decoded sides at least the size asked.
	 * For example, 4000x3000 asked at 900x700 gives 4 (1000x750).
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// For 1000x800 asked at 600x600, the first try gives 500 < 600, so 1 is returned and the
		// full size is decoded.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}
