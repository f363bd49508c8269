/*
 * Checks PhotoUtils' sample-size arithmetic on bare bounds, then the round trip of saving a
 * picture under datas and decoding it back at a reduced size.
 */
package com.core.photo.util;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoUtilsTest {

	@Test
	public void sampleSizeIsTheLargestPowerOfTwoKeepingBothSides() {
		// Sample size 4 halves each side twice, to 1000 by 750, which is still at least 900 by
		// 700; 8 would give 500 by 375, too small.
		assertEquals(4, sample(4000, 3000, 900, 700));
		assertEquals(1, sample(100, 100, 100, 100));
		assertEquals(2, sample(200, 300, 100, 100));
		// Sample size 2 would make the height 150, one short of 151, so no reduction is allowed.
		assertEquals(1, sample(200, 300, 100, 151));
	}

	@Test
	public void decodesAtTheSampleSizeAndSavesUnderDatas() throws Exception {
		PhoneSetup.setUp();
		Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		picture.eraseColor(0xff3366cc);
		String path = PhotoUtils.saveToSDCard(picture, "shot", RuntimeEnvironment.getApplication()
				.getContentResolver(), "saved");
		assertEquals(new File(Environment.getExternalStorageDirectory(), "datas/saved/shot.jpg")
				.getAbsolutePath(), path);
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertEquals(400, saved.getWidth());
		assertEquals(300, saved.getHeight());

		File png = new File(path.replace(".jpg", ".png"));
		try (FileOutputStream out = new FileOutputStream(png)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// 400 by 300 against a request of 100 by 70 gives sample size 4, so the result is 100 by
		// 75 and is not scaled to the exact request.
		Bitmap small = PhotoUtils.decodeSampledBitmapFromFilePath(png.getPath(), 100, 70);
		assertEquals(100, small.getWidth());
		assertEquals(75, small.getHeight());
	}

	/**
	 * Fills only the outWidth and outHeight that a bounds-only decode would report, so no file is
	 * needed.
	 */
	private static int sample(int width, int height, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = width;
		options.outHeight = height;
		return PhotoUtils.calculateInSampleSize(options, reqWidth, reqHeight);
	}
}
