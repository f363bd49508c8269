/*
 * Tests the gallery screen over a folder of saved pictures. The setup writes three solid 40x30
 * JPEGs in red, green and blue, plus an empty text file, then opens the gallery. The gallery's
 * pager must list only the three pictures. shown identifies the page on screen by the colour at
 * the pager's centre, after letting the main looper run so any scroll has settled. The tests press
 * the gallery's buttons and answer its dialogs, then check the current item, the page count, the
 * files on disk, the wallpaper and the share intent.
 */
package com.cyriria.loveframephoto;

import static com.cyriria.loveframephoto.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
	private File dir;
	private GalleryActivity gallery;
	private ViewPager pager;

	@Before
	public void setUp() throws Exception {
		PhoneSetup.setUp();
		fill("datas/cyriria_love_frames/frames", 100);
		dir = external("datas/cyriria_love_frames");
		write(new File(dir, "red.jpg"), solid(40, 30, Color.RED), Bitmap.CompressFormat.JPEG);
		write(new File(dir, "green.jpg"), solid(40, 30, Color.GREEN), Bitmap.CompressFormat.JPEG);
		write(new File(dir, "blue.jpg"), solid(40, 30, Color.BLUE), Bitmap.CompressFormat.JPEG);
		// An empty non-image file in the folder; the page count of 3 shows the pager leaves it
		// out.
		new File(dir, "notes.txt").createNewFile();
		gallery = Robolectric.setupActivity(GalleryActivity.class);
		pager = (ViewPager) gallery.findViewById(R.id.gallery_viewer);
	}

	/** The picture drawn in the middle of the pager, by its colour. */
	private String shown() {
		// Idles the looper for a second and computes the scroll, so a page change has finished
		// before the window is drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		pager.computeScroll();
		Bitmap screen = drawn(gallery.getWindow().getDecorView());
		int[] at = new int[2];
		pager.getLocationInWindow(at);
		// Samples the pixel at the pager's centre in window coordinates; a channel above 200 names
		// the file, so pure green gives green.jpg and anything darker gives none.
		int c = screen.getPixel(at[0] + pager.getWidth() / 2, at[1] + pager.getHeight() / 2);
		return Color.red(c) > 200 ? "red.jpg" : Color.green(c) > 200 ? "green.jpg"
				: Color.blue(c) > 200 ? "blue.jpg" : "none";
	}

	private void click(int id) {
		gallery.findViewById(id).performClick();
	}

	@Test
	public void nextAndPreviousPageOverSavedPicturesStoppingAtTheEnds() {
		assertEquals(3, pager.getAdapter().getCount());
		Set<String> seen = new HashSet<String>();
		// Previous on the first page stays at 0; each Next must show a picture not seen yet, and
		// Next on the last page stays at 2.
		click(R.id.galleryPreBtn);
		assertEquals(0, pager.getCurrentItem());
		seen.add(shown());
		for (int page = 1; page <= 2; page++) {
			click(R.id.galleryNextBtn);
			assertEquals(page, pager.getCurrentItem());
			assertTrue(seen.add(shown()));
		}
		// Paging over all three shows each picture exactly once, whatever order the folder lists
		// them in.
		assertEquals(new HashSet<String>(Arrays.asList("red.jpg", "green.jpg", "blue.jpg")), seen);
		click(R.id.galleryNextBtn);
		assertEquals(2, pager.getCurrentItem());
		click(R.id.galleryPreBtn);
		assertEquals(1, pager.getCurrentItem());
	}

	@Test
	public void wallpaperShareAndDeleteActOnThePageShown() {
		click(R.id.galleryNextBtn);
		String middle = shown();
		click(R.id.galleryWallpaperBtn);
		// The wallpaper is set only after the dialog's positive button, and it must be the middle
		// picture at its own 40-pixel width.
		answer(DialogInterface.BUTTON_POSITIVE);
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(gallery))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(40, wallpaper.getWidth());
		assertTrue(BitmapFactory.decodeFile(new File(dir, middle).getPath()).sameAs(wallpaper));

		click(R.id.galleryShareBtn);
		Intent share = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Uri.fromFile(new File(dir, middle)),
				share.getParcelableExtra(Intent.EXTRA_STREAM));

		// Delete asks first, so the file is still there until the answer; then the count drops to
		// 2 and the pager stays at index 1, which is now the last page.
		click(R.id.galleryDeleteBtn);
		assertTrue(new File(dir, middle).exists());
		answer(DialogInterface.BUTTON_POSITIVE);
		assertFalse(new File(dir, middle).exists());
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		String last = shown();
		assertTrue(new File(dir, last).exists());

		// Deleting the last page steps back to the one before it.
		click(R.id.galleryDeleteBtn);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertFalse(new File(dir, last).exists());
		assertEquals(1, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		assertTrue(new File(dir, shown()).exists());

		new File(dir, shown()).delete(); // removed meanwhile: the wallpaper stays as it was
		click(R.id.galleryWallpaperBtn);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(wallpaper.sameAs(shadowOf(WallpaperManager.getInstance(gallery))
				.getBitmap(WallpaperManager.FLAG_SYSTEM)));
	}
}
