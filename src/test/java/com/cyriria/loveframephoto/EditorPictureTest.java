/*
 * Drives the editor screen and checks what the user would see. Each test opens the editor with 100
 * frame files prepared and picks a coloured photo. It then checks the result by reading pixels,
 * either from a drawing of the photo view or from the JPEG that saving hands to the preview
 * screen. The editor is reopened for every test, and its timer is stopped afterwards. The touch
 * helper sends raw motion events to the photo view, and saveAndPreview clicks save and joins the
 * threads that click started.
 */
package com.cyriria.loveframephoto;

import static android.graphics.Color.*;
import static com.cyriria.loveframephoto.AppTestSupport.*;
import static com.cyriria.loveframephoto.EditorActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.core.photo.core.MultiPhotoControllerAviary;
import com.core.photo.core.MultiPhotoControllerAviary.Img;
import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Set;

/** Editing the selected picture and saving the editor's work. */
@RunWith(RobolectricTestRunner.class)
public class EditorPictureTest {

	/**
	 * The editor under test, opened fresh by setUp for each test.
	 */
	EditorActivity a;
	/**
	 * The editor's multi-photo view; tests read the selected picture from it and draw it to sample
	 * pixels.
	 */
	MultiPhotoControllerAviary photos;

	@Before
	public void setUp() throws Exception {
		PhoneSetup.setUp();
		fill(FRAMES, 100);
		a = open();
		photos = view(a, R.id.multiPhotoView);
	}

	@After
	public void tearDown() {
		stopTimer(a);
	}

	/**
	 * Sends one single-pointer event straight to the photo view, using the same time as down time
	 * and event time; a drag is a DOWN, MOVE, UP sequence of these calls.
	 */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		photos.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void effectsFlipLayerAndDragChangeTheSelectedPicture() throws Exception {
		view(a, R.id.effectBtn).performClick();
		// Before any photo is picked, the effect button opens no popup.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
		pickPhoto(a, rgb(200, 60, 40));
		Img img = photos.getCurrentSelectedImg();
		// The selected picture's centre, truncated to int once, is the probe point for every pixel
		// check below and the start of the drag at the end.
		int x = (int) img.getCenterX(), y = (int) img.getCenterY();
		int coloured = drawn(photos).getPixel(x, y);
		// The picked colour rgb(200, 60, 40) has red 140 above green, so a margin of 100 still
		// tells it is red after drawing.
		assertTrue(red(coloured) > green(coloured) + 100);

		ViewGroup rows = menu(a, R.id.effectBtn);
		// The effect menu has ten rows and row 1 is Grey; picking it must leave the centre pixel
		// with equal red, green and blue.
		assertEquals(10, rows.getChildCount());
		assertEquals("Grey", title(rows, 1));
		rows.getChildAt(1).performClick();
		int grey = drawn(photos).getPixel(x, y);
		assertEquals(red(grey), green(grey));
		assertEquals(green(grey), blue(grey));

		View effectLayout = view(a, R.id.effectLayout);
		assertEquals(View.GONE, effectLayout.getVisibility());
		// Row 5 shows the adjustment layout with its seek bar, which stays hidden until then.
		menu(a, R.id.effectBtn).getChildAt(5).performClick();
		assertEquals(View.VISIBLE, effectLayout.getVisibility());
		SeekBar bar = view(a, R.id.seekbar);
		OnSeekBarChangeListener seek = shadowOf(bar).getOnSeekBarChangeListener();
		// The listener is called by hand around setProgress, in the start, change, stop order of a
		// real drag, so code on either end of tracking also runs.
		seek.onStartTrackingTouch(bar);
		bar.setProgress(181);
		seek.onStopTrackingTouch(bar);
		int bright = drawn(photos).getPixel(x, y);
		// Progress 181 must raise the grey pixel's red by more than 40.
		assertTrue(red(bright) > red(grey) + 40);

		view(a, R.id.flipBtn).performClick();
		assertTrue(img.getFlip());
		view(a, R.id.flipBtn).performClick();
		assertFalse(img.getFlip());

		// The editor layout stacks the photo view and the frame view; the layer button swaps them,
		// so the photos at index 1 draw on top, and a second press restores them to index 0.
		ViewGroup editor = view(a, R.id.editorPhoto);
		assertSame(photos, editor.getChildAt(0));
		view(a, R.id.topBottomBtn).performClick();
		assertSame(photos, editor.getChildAt(1));
		assertSame(view(a, R.id.framePhoto), editor.getChildAt(0));
		view(a, R.id.topBottomBtn).performClick();
		assertSame(photos, editor.getChildAt(0));

		// A drag of (30, 20) from the centre must move the picture's centre by the same amount,
		// within 1 pixel for the truncation above.
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + 30, y + 20);
		touch(MotionEvent.ACTION_UP, x + 30, y + 20);
		assertEquals(x + 30, img.getCenterX(), 1);
		assertEquals(y + 20, img.getCenterY(), 1);
	}

	@Test
	public void saveDrawsPhotoUnderFrameIntoOnePictureForThePreview() throws Exception {
		// A 100x100 frame drawn with a 20-pixel red stroke centred on its edges, which leaves a
		// 10-pixel red border inside the bitmap; pixel (2, 2) falls in it.
		Bitmap border = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		Paint red = new Paint();
		red.setColor(RED);
		red.setStyle(Paint.Style.STROKE);
		red.setStrokeWidth(20);
		new Canvas(border).drawRect(0, 0, 100, 100, red);
		// Written as frame 1, which grid item 0 then loads.
		write(external(FRAMES + "/1.fr"), border, Bitmap.CompressFormat.PNG);
		pickPhoto(a, BLUE);
		Img img = photos.getCurrentSelectedImg();
		((GridView) view(a, R.id.listThumbs)).performItemClick(null, 0, 0);

		Bitmap saved = BitmapFactory.decodeFile(saveAndPreview());
		// With a frame, the saved picture is as tall as the screen, and both the red border and
		// the blue photo under it survive JPEG within isColour's tolerance.
		assertEquals(a.getResources().getDisplayMetrics().heightPixels, saved.getHeight());
		assertTrue(isColour(saved.getPixel(2, 2), RED));
		assertTrue(isColour(saved.getPixel((int) img.getCenterX(), (int) img.getCenterY()), BLUE));
		// Saving also closes the editor.
		assertTrue(a.isFinishing());
	}

	@Test
	public void saveWithNothingSaysSoAndWithoutFrameCropsToThePhotos() throws Exception {
		// With no photo picked, save only shows the nothing-to-save message and starts no
		// activity.
		view(a, R.id.saveBtn).performClick();
		assertMessage(R.string.nothing_to_save_message);
		assertNull(shadowOf(a).getNextStartedActivity());

		pickPhoto(a, BLUE);
		Bitmap saved = BitmapFactory.decodeFile(saveAndPreview());
		// Without a frame, the picture is cropped to the photos: at most 200 pixels each way and
		// blue up to its corners, checked 2 pixels in.
		assertTrue(saved.getWidth() <= 200 && saved.getHeight() <= 200);
		assertTrue(isColour(saved.getPixel(2, 2), BLUE));
		assertTrue(isColour(saved.getPixel(saved.getWidth() - 3, saved.getHeight() - 3), BLUE));
	}

	/** Taps save, waits for its thread and returns the path handed to the preview. */
	String saveAndPreview() throws Exception {
		// Threads alive before the click are noted, so only those save starts are joined; the
		// preview intent is read only after they finish.
		Set<Thread> before = threads();
		view(a, R.id.saveBtn).performClick();
		joinThreadsSince(before);
		Intent preview = shadowOf(a).getNextStartedActivity();
		assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
		String path = preview.getStringExtra("IMAGE_DATA");
		// The file must sit directly in the saved-pictures folder and be a JPEG.
		assertEquals(external("datas/cyriria_love_frames"), new File(path).getParentFile());
		assertTrue(path.endsWith(".jpg"));
		return path;
	}

	/** Near the colour, allowing for JPEG. */
	static boolean isColour(int pixel, int colour) {
		// Each channel may differ by less than 70; for example (230, 20, 10) still counts as RED,
		// with differences of 25, 20 and 10.
		return Math.abs(red(pixel) - red(colour)) < 70 && Math.abs(green(pixel) - green(colour)) < 70
				&& Math.abs(blue(pixel) - blue(colour)) < 70;
	}
}
