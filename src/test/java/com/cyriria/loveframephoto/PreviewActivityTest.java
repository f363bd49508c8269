/*
 * Opens the preview screen on a 64x48 blue JPEG, passing its path in the IMAGE_DATA extra as the
 * editor and camera screens do. A single test then walks through every button. The image must show
 * the file at full size, and share and view must both carry the file's URI. Setting the wallpaper
 * needs the dialog's positive answer and keeps the old wallpaper if the file is gone. Delete
 * removes the file and closes the screen only on the positive answer.
 */
package com.cyriria.loveframephoto;

import static com.cyriria.loveframephoto.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

	@Test
	public void showsThePictureSetsItAsWallpaperSharesViewsAndDeletesItOnYes() throws Exception {
		PhoneSetup.setUp();
		fill("datas/cyriria_love_frames/frames", 100);
		File picture = external("datas/cyriria_love_frames/saved.jpg");
		write(picture, solid(64, 48, Color.BLUE), Bitmap.CompressFormat.JPEG);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
				.putExtra("IMAGE_DATA", picture.getPath());
		PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent)
				.setup().get();

		ImageView image = (ImageView) preview.findViewById(R.id.imagePreview);
		Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
		assertEquals(64, shown.getWidth());
		assertEquals(48, shown.getHeight());
		// Blue above 200 at the centre allows for JPEG loss.
		assertTrue(Color.blue(shown.getPixel(32, 24)) > 200);

		Uri uri = Uri.fromFile(picture);
		preview.findViewById(R.id.previewShareBtn).performClick();
		Intent share = shadowOf(preview).getNextStartedActivity();
		assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
		preview.findViewById(R.id.previewViewBtn).performClick();
		assertEquals(uri, shadowOf(preview).getNextStartedActivity().getData());

		preview.findViewById(R.id.previewWallpaperBtn).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(preview))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertTrue(shown.sameAs(wallpaper));
		picture.delete(); // removed meanwhile: the wallpaper stays as it was
		preview.findViewById(R.id.previewWallpaperBtn).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(wallpaper.sameAs(shadowOf(WallpaperManager.getInstance(preview))
				.getBitmap(WallpaperManager.FLAG_SYSTEM)));
		// The file is written again so delete has something to remove.
		write(picture, solid(64, 48, Color.BLUE), Bitmap.CompressFormat.JPEG);

		preview.findViewById(R.id.previewDeleteBtn).performClick();
		// A negative answer keeps both the file and the screen.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(picture.exists());
		assertFalse(preview.isFinishing());
		preview.findViewById(R.id.previewDeleteBtn).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertFalse(picture.exists());
		assertTrue(preview.isFinishing());
	}
}
