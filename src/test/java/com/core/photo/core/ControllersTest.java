/*
 * Runs three image controllers, MultiPhotoController, MultiPhotoControllerAviary and
 * MultiImageViewController, through the same add, draw, drag and delete sequence, then checks the
 * Clear effect and saving followed by unloading. Each controller sits in a FrameLayout that is
 * measured and laid out at 200 by 200 pixels and drawn into a bitmap, and colours are read at
 * fixed points. Touches go through the layout's dispatchTouchEvent, so they reach the controller
 * as real events would.
 */
package com.core.photo.core;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each controller takes, draws and moves images. On a 200 x 200 screen every image starts centred at (100, 100), as
 * the random first place lies between the 100-pixel margins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w200dp-h200dp-mdpi")
public class ControllersTest {
	/**
	 * Pure colours that differ from the red delete circle, so a probed pixel shows which image it
	 * belongs to.
	 */
	private static final int PHOTO = Color.GREEN, STICKER = Color.BLUE;

	/**
	 * Matches the addImage signature the three controllers share, so one routine can drive each of
	 * them through a method reference.
	 */
	private interface Adder {
		void add(Bitmap bitmap, Resources res, Boolean isPhoto);
	}

	@Before
	public void setUp() {
		PhoneSetup.setUp();
	}

	@Test
	public void multiPhotoController() {
		MultiPhotoController c = new MultiPhotoController(RuntimeEnvironment.getApplication());
		addDrawAndMove(c, c::addImage);
	}

	@Test
	public void multiPhotoControllerAviary() {
		MultiPhotoControllerAviary c = new MultiPhotoControllerAviary(RuntimeEnvironment.getApplication());
		addDrawAndMove(c, c::addImage);
	}

	@Test
	public void multiImageViewController() {
		MultiImageViewController c = new MultiImageViewController(RuntimeEnvironment.getApplication());
		addDrawAndMove(c, c::addImage);
		// Each image is a child view of this controller, so removing one drops the child count by
		// one.
		int views = c.getChildCount();
		c.removeImage(0);
		assertEquals("a removed image's view is gone", views - 1, c.getChildCount());
	}

	/** Round corner and a lowered transparency, then Clear effect: the sticker shows as it came. */
	@Test
	public void clearEffectRestoresTheShownImage() {
		MultiImageViewController c = new MultiImageViewController(RuntimeEnvironment.getApplication());
		FrameLayout screen = new FrameLayout(c.getContext());
		screen.addView(c);
		// A 120-pixel sticker centred at (100, 100) covers 40 to 159 on both axes, so (158, 158)
		// is one pixel in from its bottom-right corner.
		c.addImage(solid(120, STICKER), c.getResources(), false);
		MultiImageViewController.Img img = c.getCurrentSelectedImg();
		LinearLayout panel = new LinearLayout(c.getContext());
		SeekBar seekbar = new SeekBar(c.getContext());
		img.applyEffect(10, panel, seekbar);
		img.applyEffect(12, panel, seekbar);
		// Start, change and stop, in that order, stand for a user dragging the seek bar to 60.
		img.onStartTrackingTouch();
		img.onProgressChanged(60);
		img.onStopTrackingTouch();
		Bitmap shot = draw(screen);
		assertNotEquals(STICKER, shot.getPixel(100, 100));
		assertNotEquals(STICKER, shot.getPixel(158, 158));
		// Effect 0 is Clear, and both probed pixels must show the untouched blue again.
		img.applyEffect(0, panel, seekbar);
		shot = draw(screen);
		assertEquals(STICKER, shot.getPixel(100, 100));
		assertEquals(STICKER, shot.getPixel(158, 158));
	}

	/** Saving draws and frees each image; unloading them afterwards must not free them again. */
	@Test
	public void imagesDrawnForSavingCanBeUnloaded() {
		// One target canvas is shared by all three; only freeing and counting are checked, not
		// what gets drawn.
		Canvas saved = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
		MultiPhotoController photo = new MultiPhotoController(RuntimeEnvironment.getApplication());
		MultiPhotoControllerAviary aviary = new MultiPhotoControllerAviary(RuntimeEnvironment.getApplication());
		MultiImageViewController views = new MultiImageViewController(RuntimeEnvironment.getApplication());
		photo.addImage(solid(40, STICKER), photo.getResources(), false);
		aviary.addImage(solid(40, STICKER), aviary.getResources(), false);
		views.addImage(solid(40, STICKER), views.getResources(), false);
		photo.drawToSave(new PointF(), saved);
		aviary.drawToSave(new PointF(), saved);
		views.drawToSave(new PointF(), saved);
		photo.unloadImages();
		aviary.unloadImages();
		views.unloadImages();
		assertEquals(0, photo.getNumberOfImage() + aviary.getNumberOfImage() + views.getNumberOfImage());
	}

	/** A 40 px sticker, then a 120 px photo; the photo is dragged by (30, 20), then deleted. */
	private static void addDrawAndMove(View controller, Adder adder) {
		FrameLayout screen = new FrameLayout(controller.getContext());
		screen.addView(controller);
		// Both images start centred at (100, 100): the 40-pixel sticker covers 80 to 119, the
		// 120-pixel photo 40 to 159.
		adder.add(solid(40, STICKER), controller.getResources(), false);
		adder.add(solid(120, PHOTO), controller.getResources(), true);
		Bitmap shot = draw(screen);
		assertEquals("the photo is drawn where it is placed", PHOTO, shot.getPixel(150, 150));
		assertEquals(PHOTO, shot.getPixel(50, 100));
		assertEquals("the sticker stays above the photo added after it", STICKER, shot.getPixel(100, 100));
		// The delete circle sits on the selected image's top-left corner, here (40, 40); (18, 40)
		// is 22 pixels left of that corner and still inside the circle.
		assertTrue("the new photo is selected: its delete circle shows", isRed(shot.getPixel(18, 40)));
		// (58, 80) has the same 22-pixel offset from the sticker's corner (80, 80), so plain photo
		// there means no circle is drawn for the sticker.
		assertEquals("the sticker is no longer selected", PHOTO, shot.getPixel(58, 80));

		// The press at (60, 100) lands on the photo but left of the sticker, so the photo is
		// grabbed; the (30, 20) move puts its top-left corner at (70, 60) and its centre at (130,
		// 120).
		touch(screen, 60, 100, 90, 120);
		shot = draw(screen);
		assertEquals("the photo follows the finger", PHOTO, shot.getPixel(175, 170));
		assertNotEquals(PHOTO, shot.getPixel(50, 100));
		assertEquals(STICKER, shot.getPixel(100, 100));

		// The tap lands on the moved photo's corner (70, 60), where its delete circle now is.
		touch(screen, 70, 60, 70, 60);
		shot = draw(screen);
		assertEquals("a touch in its delete circle removes the photo", 0, count(shot, PHOTO));
		assertEquals(STICKER, shot.getPixel(100, 100));
	}

	private static Bitmap solid(int size, int color) {
		Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		return b;
	}

	private static Bitmap draw(View screen) {
		// The views are not attached to a window, so nothing measures or lays them out unless it
		// is done here; they would keep a zero size.
		int exactly = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
		screen.measure(exactly, exactly);
		screen.layout(0, 0, 200, 200);
		Bitmap shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		return shot;
	}

	private static void touch(View screen, float x0, float y0, float x1, float y1) {
		// Down, move and up share down time 0 and have event times 10 ms apart, making one
		// complete drag gesture.
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	private static boolean isRed(int pixel) {
		// Uses thresholds rather than an exact colour, so a shaded or blended red still counts.
		return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
	}

	private static int count(Bitmap shot, int color) {
		int n = 0;
		for (int y = 0; y < shot.getHeight(); y++)
			for (int x = 0; x < shot.getWidth(); x++)
				if (shot.getPixel(x, y) == color)
					n++;
		return n;
	}
}
