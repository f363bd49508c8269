/*
 * Exercises EditorActivity end to end: the frame grid and its downloads, the photo menu through
 * gallery and through camera with crop, the sticker sets, the thumbnail panel and a rebuild of the
 * screen. Robolectric builds the activity, and taps go through performClick and performItemClick.
 * Pictures come back when the test writes files to the paths the editor asks for and then hands it
 * results. Background work is awaited with waitAndIdle, until or joinThreadsSince, and the panel's
 * timer is stopped after each test so its thread does not run on.
 */
package com.cyriria.loveframephoto;

import static com.cyriria.loveframephoto.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.core.photo.core.MultiPhotoControllerAviary;
import com.core.photo.core.MultiPhotoControllerAviary.Img;
import com.core.photo.util.CommonUtils;
import com.cyriria.loveframephoto.standin.ImageServerStandIn;
import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Set;
import java.util.Timer;
import java.util.function.BooleanSupplier;

/** The editor's frames, photos, stickers and thumbnail panel. */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

	/**
	 * Frames are listed as 1.fr to 100.fr in this folder.
	 */
	static final String FRAMES = "datas/cyriria_love_frames/frames";
	/**
	 * The latest editor opened, kept so tearDown can stop its timer.
	 */
	EditorActivity a;

	@Before
	public void setUp() {
		PhoneSetup.setUp();
		external("datas/cyriria_love_frames").mkdirs();
	}

	@After
	public void tearDown() {
		stopTimer(a);
	}

	/** Ends the panel's timer thread, which the editor cancels itself only when destroyed. */
	static void stopTimer(Activity a) {
		// The field is private, so it is read by reflection; a null a means no editor was opened.
		if (a != null)
			((Timer) ReflectionHelpers.getField(a, "autoHideThumbTimer")).cancel();
	}

	static EditorActivity open() {
		return Robolectric.buildActivity(EditorActivity.class).setup().get();
	}

	static <T extends View> T view(Activity a, int id) {
		return a.findViewById(id);
	}

	/** Taps the button and returns the rows of the quick-action menu it shows. */
	static ViewGroup menu(Activity a, int button) {
		view(a, button).performClick();
		// The menu opens as a PopupWindow, found as the latest one the application shadow saw.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		return popup.getContentView().findViewById(R.id.tracks);
	}

	static String title(ViewGroup rows, int i) {
		return ((TextView) rows.getChildAt(i).findViewById(R.id.popup_title)).getText().toString();
	}

	/** Chooses "From gallery"; the picker writes a photo of one colour to the asked file. */
	static IntentForResult choosePhoto(Activity a, int color) throws Exception {
		// Row 1 of the photo menu is From gallery.
		menu(a, R.id.selectImageBtn).getChildAt(1).performClick();
		IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(2, pick.requestCode);
		// The editor names the file the picture should go to, and that file must sit in the temp
		// folder.
		File out = new File(((Uri) pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		assertEquals(external("datas/cyriria_love_frames/temp"), out.getParentFile());
		// A 200 by 200 JPEG of one colour, written as the gallery would write it.
		write(out, solid(200, 200, color), Bitmap.CompressFormat.JPEG);
		return pick;
	}

	static void pickPhoto(Activity a, int color) throws Exception {
		// The result intent is empty, so the editor can take the photo only from the file it asked
		// for.
		shadowOf(a).receiveResult(choosePhoto(a, color).intent, Activity.RESULT_OK, new Intent());
	}

	static void until(BooleanSupplier done) throws InterruptedException {
		// Polls up to 300 times at 100 ms each, about 30 seconds, then fails if the condition
		// still does not hold.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++)
			waitAndIdle(100);
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void frameGridShowsFramesAndTapsShowOrDownloadThem() throws Exception {
		// 102 files with two removed leave 1.fr and 4.fr to 102.fr; only the first 100 are listed,
		// and among those 2.fr and 3.fr are missing.
		fill(FRAMES, 102);
		external(FRAMES + "/2.fr").delete();
		external(FRAMES + "/3.fr").delete();
		// 1.fr is the only real picture; the rest are empty.
		write(external(FRAMES + "/1.fr"), solid(200, 200, Color.RED), Bitmap.CompressFormat.PNG);
		a = open();
		GridView grid = view(a, R.id.listThumbs);
		ImageView frame = view(a, R.id.framePhoto);
		assertEquals(100, grid.getAdapter().getCount());
		assertEquals(View.GONE, grid.getVisibility());
		// The grid appears only after a delay; 700 ms of real time lets its timer fire.
		waitAndIdle(700);
		assertEquals(View.VISIBLE, grid.getVisibility());
		ViewGroup onDisk = (ViewGroup) grid.getAdapter().getView(0, null, grid);
		ViewGroup missing = (ViewGroup) grid.getAdapter().getView(1, null, grid);
		assertNotNull(((ImageView) onDisk.getChildAt(0)).getDrawable());
		assertEquals(1, onDisk.getChildCount());
		// A frame missing on disk gets a second child in its cell besides the thumbnail.
		assertEquals(2, missing.getChildCount());

		// Tapping a missing frame shows a progress dialog while it downloads, then puts the frame
		// in the frame view.
		grid.performItemClick(null, 1, 0);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		until(() -> !progress.isShowing());
		assertTrue(external(FRAMES + "/2.fr").length() > 0);
		Bitmap downloaded = ((BitmapDrawable) frame.getDrawable()).getBitmap();
		assertNotNull(downloaded);

		// A frame already on disk is decoded and shown within the tap itself, with no waiting.
		grid.performItemClick(null, 0, 0);
		Bitmap shown = ((BitmapDrawable) frame.getDrawable()).getBitmap();
		assertNotSame(downloaded, shown);
		assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

		ImageServerStandIn.stop(); // the connection drops: the user is told, the frame stays
		// 3.fr is missing, so this tap tries a download that now fails.
		grid.performItemClick(null, 2, 0);
		Dialog failing = ShadowDialog.getLatestDialog();
		until(() -> !failing.isShowing());
		assertMessage(R.string.no_connection_message);
		assertSame(shown, ((BitmapDrawable) frame.getDrawable()).getBitmap());
		// A failed download must leave no file behind.
		assertFalse(external(FRAMES + "/3.fr").exists());
	}

	/** A turn of the phone with a frame shown and the gallery open. */
	@Test
	@Config(qualifiers = "xxhdpi")
	public void recreatedEditorKeepsItsFrameAndTakesThePickedPhoto() throws Exception {
		// The folder holds 100 frame files, and only 1.fr is a real picture.
		fill(FRAMES, 100);
		write(external(FRAMES + "/1.fr"), solid(200, 200, Color.RED), Bitmap.CompressFormat.PNG);
		ActivityController<EditorActivity> controller =
				Robolectric.buildActivity(EditorActivity.class).setup();
		a = controller.get();
		((GridView) view(a, R.id.listThumbs)).performItemClick(null, 0, 0);
		// The gallery pick is started but no result is delivered, so the request is still open
		// when the screen is rebuilt.
		choosePhoto(a, Color.BLUE);

		assertTrue("the saved state fits a binder transaction", savedStateSize(controller) < 1024 * 1024);

		// recreate saves state, destroys the activity and builds a new one, as turning the phone
		// does.
		a = controller.recreate().get();
		Bitmap frame = ((BitmapDrawable) ((ImageView) view(a, R.id.framePhoto)).getDrawable())
				.getBitmap();
		assertEquals(Color.RED, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
		// The result reaches the new activity with request code 2 and an empty intent, so it must
		// still know the file the old one asked for.
		shadowOf(a).callOnActivityResult(2, Activity.RESULT_OK, new Intent());
		assertEquals(1, ((MultiPhotoControllerAviary) view(a, R.id.multiPhotoView)).getNumberOfPhoto());
	}

	@Test
	public void openingWithFramesMissingDownloadsAllInBackground() throws Exception {
		// Deleting datas makes this opening start from nothing.
		CommonUtils.deleteRecursive(external("datas")); // the first opening makes the folders
		Set<Thread> before = threads();
		a = open();
		// The downloads run on plain threads; joining them and idling the main looper lets them
		// finish before the checks.
		joinThreadsSince(before);
		assertTrue(external("datas/cyriria_love_frames/thumbs").isDirectory());
		assertEquals(100, external(FRAMES).listFiles().length);

		// The first, the last and two middle frames are removed.
		for (int i : new int[] {1, 50, 51, 100})
			external(FRAMES + "/" + i + ".fr").delete();
		// a is about to be replaced, and tearDown stops only the last editor's timer, so the first
		// one's timer is stopped here.
		stopTimer(a);
		before = threads();
		a = open();
		joinThreadsSince(before);
		for (int i : new int[] {1, 50, 51, 100})
			assertTrue(external(FRAMES + "/" + i + ".fr").length() > 0);
		assertEquals(100, external(FRAMES).listFiles().length);
	}

	@Test
	public void withoutNetworkFramesAreNotFetchedAndTheUserIsTold() throws Exception {
		// 1.fr to 99.fr exist, and 100.fr is missing, so an opening would want to fetch it.
		fill(FRAMES, 99);
		offline();
		Set<Thread> before = threads();
		a = open();
		assertMessage(R.string.no_connection_message);
		GridView grid = view(a, R.id.listThumbs);
		// Dismissed so the next message check can only pass on a dialog shown by the tap.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		// Position 99 is the missing 100.fr.
		grid.performItemClick(null, 99, 0);
		assertMessage(R.string.no_connection_message);
		joinThreadsSince(before);
		// No file was fetched or created.
		assertEquals(99, external(FRAMES).listFiles().length);
	}

	static void assertMessage(int message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(message),
				shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void photoButtonAddsPickedPhotosUpToSeven() throws Exception {
		fill(FRAMES, 100);
		a = open();
		MultiPhotoControllerAviary photos = view(a, R.id.multiPhotoView);
		ViewGroup rows = menu(a, R.id.selectImageBtn);
		assertEquals(2, rows.getChildCount());
		assertEquals("From camera", title(rows, 0));
		assertEquals("From gallery", title(rows, 1));

		// Each gallery pick adds one photo, up to seven.
		for (int i = 1; i <= 7; i++) {
			pickPhoto(a, Color.BLUE);
			assertEquals(i, photos.getNumberOfPhoto());
		}
		PopupWindow last = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		// An eighth tap must open no new menu and must show the maximum-image message instead.
		view(a, R.id.selectImageBtn).performClick();
		assertSame(last, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
		// The latest popup is still the one from the seventh pick, already closed.
		assertFalse(last.isShowing());
		assertMessage(R.string.max_image_message);
	}

	@Test
	public void fromCameraTheShotIsCroppedAndAdded() throws Exception {
		fill(FRAMES, 100);
		a = open();
		menu(a, R.id.selectImageBtn).getChildAt(0).performClick();
		IntentForResult shot = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
		Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// The editor passes a URI, so the shot is written through the content resolver.
		try (OutputStream out = a.getContentResolver().openOutputStream(output)) {
			solid(400, 300, Color.RED).compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());

		// The shot is passed on to a crop activity with request code 4, whose output file already
		// holds the shot, red here.
		IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		assertEquals(4, crop.requestCode);
		File cropped = new File(((Uri) crop.intent.getParcelableExtra("output")).getPath());
		assertTrue(Color.red(BitmapFactory.decodeFile(cropped.getPath()).getPixel(1, 1)) > 200);
		// The crop result replaces it with a blue picture, and that picture is the one that must
		// be added.
		write(cropped, solid(200, 200, Color.BLUE), Bitmap.CompressFormat.JPEG);
		shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

		MultiPhotoControllerAviary photos = view(a, R.id.multiPhotoView);
		assertEquals(1, photos.getNumberOfPhoto());
		Img img = photos.getCurrentSelectedImg();
		// The probe reads the drawn controller at the photo's centre.
		int c = drawn(photos).getPixel((int) img.getCenterX(), (int) img.getCenterY());
		assertTrue(Integer.toHexString(c), Color.blue(c) > 200 && Color.red(c) < 50);
	}

	@Test
	public void stickerMenuDownloadsTheChosenSetThenListsItAndAddsTappedStickers() throws Exception {
		fill(FRAMES, 100);
		a = open();
		MultiPhotoControllerAviary photos = view(a, R.id.multiPhotoView);
		GridView grid = view(a, R.id.listThumbs);
		ViewGroup rows = menu(a, R.id.stickerBtn);
		assertEquals(10, rows.getChildCount());
		assertEquals("Lip", title(rows, 9));
		waitAndIdle(700);
		// The snapshot is taken just before the tap, so only the download threads it starts are
		// joined.
		Set<Thread> before = threads();
		rows.getChildAt(9).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		// The set downloads in the background; then the grid switches to its 14 stickers and the
		// dialog closes.
		until(() -> grid.getAdapter().getCount() == 14 && !progress.isShowing());
		joinThreadsSince(before);
		assertEquals(14, external("datas/image_lip").listFiles().length);
		grid.performItemClick(null, 3, 0);
		// A tapped sticker is added as an image, counted by getNumberOfImage rather than
		// getNumberOfPhoto.
		assertEquals(1, photos.getNumberOfImage());

		// a complete set is listed at once
		Object adapter = grid.getAdapter();
		// All 14 files are present now, so no progress dialog appears and a new adapter is set at
		// once.
		menu(a, R.id.stickerBtn).getChildAt(9).performClick();
		assertSame(progress, ShadowDialog.getLatestDialog());
		assertNotSame(adapter, grid.getAdapter());
		assertEquals(14, grid.getAdapter().getCount());
	}

	@Test
	public void thumbnailPanelHidesAndShowsWithItsButtons() throws Exception {
		fill(FRAMES, 100);
		a = open();
		GridView grid = view(a, R.id.listThumbs);
		View hide = view(a, R.id.hideFrameBtn), show = view(a, R.id.showFrameBtn);
		waitAndIdle(700);
		assertPanel(View.VISIBLE, grid, hide, show);
		hide.performClick();
		waitAndIdle(700);
		// Hiding also finishes on the main looper's clock, so that clock is moved 700 ms on as
		// well as the real wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertPanel(View.GONE, grid, hide, show);
		show.performClick();
		waitAndIdle(700);
		assertPanel(View.VISIBLE, grid, hide, show);
	}

	static void assertPanel(int shown, View grid, View hide, View show) {
		assertEquals(shown, grid.getVisibility());
		assertEquals(shown, hide.getVisibility());
		// The hide button shows and hides with the grid, and the show button always takes the
		// opposite state.
		assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, show.getVisibility());
	}
}
