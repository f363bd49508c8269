/*
 * Drives the camera screen, where stickers and a frame are laid over the camera preview and saved
 * together. open prepares the frames and thumbnails folders with chosen file counts and builds the
 * activity, keeping its controller so a test can recreate it. Clicks and menu picks are each
 * followed by idling the main looper, and slideIn waits out the thumbnail panel's timer and slide.
 * After each test, the panel's Timer is read by reflection and cancelled so it cannot fire into
 * the next one.
 */
package com.cyriria.loveframephoto;

import static com.cyriria.loveframephoto.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.core.photo.core.MultiPhotoController;
import com.core.photo.core.MultiPhotoController.Img;
import com.core.photo.util.CameraPreview;
import com.cyriria.loveframephoto.standin.PhoneSetup;
import com.cyriria.loveframephoto.standin.ShadowCameraStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Set;
import java.util.Timer;

/** The camera screen, driven through its buttons and menus. */
@RunWith(RobolectricTestRunner.class)
public class StickerCaptureActivityTest {

	/**
	 * The folders the screen reads frames and thumbnails from; saved pictures land in their parent
	 * folder.
	 */
	private static final String FRAMES = "datas/cyriria_love_frames/frames";
	private static final String THUMBS = "datas/cyriria_love_frames/thumbs";

	private ActivityController<StickerCaptureActivity> controller;
	private StickerCaptureActivity activity;

	@After
	public void stopPanelTimer() {
		// activity is still null when a test fails before the screen is built.
		if (activity != null)
			((Timer) ReflectionHelpers.getField(activity, "autoHideThumbTimer")).cancel();
	}

	/** Opens the screen with that many frames and thumbnails on disk. */
	private void open(int frames, int thumbs) throws Exception {
		PhoneSetup.setUp();
		fill(FRAMES, frames);
		// The folder is made first so createNewFile has somewhere to write; thumbnails are empty
		// files numbered 1 to thumbs with .tfr.
		external(THUMBS).mkdirs();
		for (int i = 1; i <= thumbs; i++)
			new File(external(THUMBS), i + ".tfr").createNewFile();
		controller = Robolectric.buildActivity(StickerCaptureActivity.class).setup();
		activity = controller.get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idleMain();
	}

	/** Opens a button's menu, checks its length and picks an item. */
	private void pick(int id, int items, int item) {
		click(id);
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		// The menu length is checked before clicking, so a changed menu fails here instead of
		// picking the wrong item.
		assertEquals(items, menu.getListView().getAdapter().getCount());
		shadowOf(menu).clickOnItem(item);
		idleMain();
	}

	private Camera camera() {
		// The camera the activity holds, read from its mCamera field so a switch can be compared
		// by identity.
		return ReflectionHelpers.getField(activity, "mCamera");
	}

	private MultiPhotoController photos() {
		return activity.findViewById(R.id.stickerMultiPhotoView);
	}

	private GridView grid() {
		return activity.findViewById(R.id.stickerListThumbs);
	}

	/** Waits for the panel's 500 ms timer, then plays its slide. */
	private void slideIn() throws InterruptedException {
		// A real 700 ms wait lets the java.util.Timer fire on its own thread with room to spare;
		// 700 ms of looper time then runs what it posted.
		waitAndIdle(700);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
	}

	/** Makes file 1 of the (full) angel set an opaque square of colour, picks the set, taps it. */
	private Img addSticker(int color, int size) throws Exception {
		// The set is filled to its full 25 first, then file 1 is replaced, so grid item 0 becomes
		// the coloured square.
		fill("datas/image_angel", 25);
		write(external("datas/image_angel/1.fr"), solid(size, size, color), Bitmap.CompressFormat.PNG);
		// Item 0 of the 8-item menu is the angel set.
		pick(R.id.stickerSelectFunnyIconBtn, 8, 0);
		grid().performItemClick(null, 0, 0);
		return photos().getCurrentSelectedImg();
	}

	private Bitmap drawStickers() {
		// A 320x470 bitmap; every pixel the tests read lies within it.
		Bitmap drawn = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		photos().draw(new Canvas(drawn));
		return drawn;
	}

	/** Presses Save: the preview opens on the saved picture and this screen closes. */
	private Bitmap save() {
		// The saved path must lie under the saved-pictures folder and end in .jpg, and saving
		// closes this screen.
		click(R.id.stickerSaveBtn);
		Intent preview = shadowOf(activity).getNextStartedActivity();
		assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
		String path = preview.getStringExtra("IMAGE_DATA");
		assertTrue(path, path.startsWith(external("datas/cyriria_love_frames").getPath())
				&& path.endsWith(".jpg"));
		assertTrue(activity.isFinishing());
		return BitmapFactory.decodeFile(path);
	}

	private static int whitePixels(Bitmap drawn, Img img) {
		int n = 0;
		// Scans the sticker's box from 30 pixels in at its minimum x and y up to just before its
		// maximum; a 120-pixel sticker gives a 90 by 90 area.
		for (int x = (int) img.getMinX() + 30; x < (int) img.getMaxX(); x++)
			for (int y = (int) img.getMinY() + 30; y < (int) img.getMaxY(); y++)
				if (drawn.getPixel(x, y) == Color.WHITE)
					n++;
		return n;
	}

	private static void assertColour(int expected, int actual) {
		// Each channel must be within 16, tighter than the editor's JPEG check; on failure the
		// message shows the actual colour in hex.
		assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 16
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 16
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 16);
	}

	@Test
	public void previewAndSwitchingCameras() throws Exception {
		open(100, 100);
		FrameLayout layout = activity.findViewById(R.id.imageStickerLayout);
		View flash = activity.findViewById(R.id.stickerFlashBtn);
		// The layout stacks the camera preview, the sticker view and the frame image, in that
		// order.
		assertEquals(3, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof CameraPreview);
		assertTrue(layout.getChildAt(1) instanceof MultiPhotoController);
		assertTrue(layout.getChildAt(2) instanceof ImageView);
		Camera back = camera();
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());

		View preview = layout.getChildAt(0);
		// Switching opens camera 1, releases the back camera and puts a new preview view at index
		// 0; the flash button hides for the front camera and comes back with the back one.
		click(R.id.stickerChangeCamera);
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		assertNotSame(back, camera());
		assertTrue(shadowOf(back).isReleased());
		assertEquals(3, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof CameraPreview);
		assertNotSame(preview, layout.getChildAt(0));
		assertEquals(View.INVISIBLE, flash.getVisibility());

		click(R.id.stickerChangeCamera);
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		assertEquals(3, layout.getChildCount());
		assertEquals(View.VISIBLE, flash.getVisibility());

		Camera other = Camera.open(1); // another app takes the front camera
		// When the front camera cannot be opened, the screen shows a toast and finishes.
		click(R.id.stickerChangeCamera);
		assertTrue(activity.isFinishing());
		assertEquals("Sorry, the camera is in use by another app!", ShadowToast.getTextOfLatestToast());
		other.release();
	}

	/** A turn of the phone with a frame shown. */
	@Test
	@Config(qualifiers = "xxhdpi")
	public void recreatedScreenKeepsItsFrame() throws Exception {
		open(100, 100);
		// A 200x200 red frame is shown before the screen is recreated, and after recreation the
		// frame view must still be red at its centre.
		write(external(FRAMES + "/1.fr"), solid(200, 200, Color.RED), Bitmap.CompressFormat.PNG);
		grid().performItemClick(null, 0, 0);
		assertTrue("the saved state fits a binder transaction", savedStateSize(controller) < 1024 * 1024);

		activity = controller.recreate().get();
		ImageView frame = activity.findViewById(R.id.stickerFrameImage);
		Bitmap shown = ((BitmapDrawable) frame.getDrawable()).getBitmap();
		assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
	}

	@Test
	public void flashMenuSetsTheCameraMode() throws Exception {
		open(100, 100);
		View flash = activity.findViewById(R.id.stickerFlashBtn);
		Bitmap auto = ((BitmapDrawable) activity.getDrawable(R.drawable.ic_flash_auto)).getBitmap();
		Bitmap on = ((BitmapDrawable) activity.getDrawable(R.drawable.ic_flash_on)).getBitmap();
		assertTrue(((BitmapDrawable) flash.getBackground()).getBitmap().sameAs(auto));

		// Item 1 of the 4 flash modes is on; it must set both the camera's flash mode and the
		// button's icon.
		pick(R.id.stickerFlashBtn, 4, 1);
		assertEquals(Camera.Parameters.FLASH_MODE_ON, camera().getParameters().getFlashMode());
		assertTrue(((BitmapDrawable) flash.getBackground()).getBitmap().sameAs(on));
	}

	@Test
	public void stickerSetDownloadsThenListsAndAdds() throws Exception {
		open(100, 100);
		slideIn();
		Set<Thread> before = threads();
		// The angel set is not on disk here, so picking it shows a progress dialog while it
		// downloads.
		pick(R.id.stickerSelectFunnyIconBtn, 8, 0);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		joinThreadsSince(before);
		joinThreadsSince(before); // the thread the download starts last, to show the grid
		assertFalse(progress.isShowing());
		// All 25 files arrive and the dialog closes; the grid then lists 25, and tapping item 0
		// adds one sticker.
		assertEquals(25, external("datas/image_angel").listFiles().length);

		slideIn();
		assertEquals(View.VISIBLE, grid().getVisibility());
		assertEquals(25, grid().getAdapter().getCount());
		grid().performItemClick(null, 0, 0);
		assertEquals(1, photos().getNumberOfImage());
	}

	@Test
	public void effectsAndFlipChangeTheSelectedSticker() throws Exception {
		open(100, 100);
		click(R.id.stickerEffectBtn);
		assertNull(ShadowAlertDialog.getLatestAlertDialog()); // nothing selected, no menu

		Img img = addSticker(Color.rgb(200, 40, 40), 120);
		int cx = (int) img.getCenterX(), cy = (int) img.getCenterY();
		// The sticker's inner bottom-right pixel starts opaque; Round Corner must make it fully
		// transparent.
		int cornerX = (int) img.getMaxX() - 1, cornerY = (int) img.getMaxY() - 1;
		Bitmap drawn = drawStickers();
		assertEquals(Color.rgb(200, 40, 40), drawn.getPixel(cx, cy));
		assertEquals(255, Color.alpha(drawn.getPixel(cornerX, cornerY)));

		pick(R.id.stickerEffectBtn, 12, 1); // Grey
		// Grey must leave the centre pixel with equal channels.
		int grey = drawStickers().getPixel(cx, cy);
		assertTrue(Integer.toHexString(grey), Color.red(grey) == Color.green(grey)
				&& Color.green(grey) == Color.blue(grey));

		pick(R.id.stickerEffectBtn, 12, 10); // Round Corner
		drawn = drawStickers();
		// After Round Corner there is no pure white in the scanned area; Snow must then add some.
		assertEquals(0, Color.alpha(drawn.getPixel(cornerX, cornerY)));
		assertEquals(0, whitePixels(drawn, img));

		pick(R.id.stickerEffectBtn, 12, 11); // Snow
		assertTrue(whitePixels(drawStickers(), img) > 0);

		click(R.id.stickerFlipBtn);
		assertTrue(img.getFlip());
		click(R.id.stickerFlipBtn);
		assertFalse(img.getFlip());
	}

	@Test
	public void frameThumbsAndFrameDownload() throws Exception {
		PhoneSetup.setUp(); // nothing on disk: the screen makes its folders
		controller = Robolectric.buildActivity(StickerCaptureActivity.class).setup();
		activity = controller.get();
		// The folders exist right after setup, even with nothing on disk.
		assertTrue(external(THUMBS).isDirectory() && external(FRAMES).isDirectory());
		Set<Thread> before = threads();
		click(R.id.stickerSelectFrameBtn);
		// Opening the frame grid with no thumbnails downloads all 100, each ending in .tfr.
		joinThreadsSince(before);
		assertEquals(100, external(THUMBS).list().length);
		assertEquals(100, external(THUMBS).list((dir, name) -> name.endsWith(".tfr")).length);

		ImageView frame = activity.findViewById(R.id.stickerFrameImage);
		assertNull(frame.getDrawable());
		// Item 2 is frame 3, which is not on disk, so a progress dialog shows and the test polls
		// up to 200 times 50 ms, about 10 s, until the frame view has a drawable.
		grid().performItemClick(null, 2, 0);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		for (int i = 0; i < 200 && frame.getDrawable() == null; i++)
			waitAndIdle(50);
		assertTrue(external(FRAMES + "/3.fr").length() > 0);
		assertNotNull(frame.getDrawable());
		assertFalse(progress.isShowing());
	}

	@Test
	public void downloadAllButtonStaysForFramesAndDownloadsThem() throws Exception {
		// No frames but all thumbnails: the frame grid shows the download-all button, the sticker
		// grid hides it, and going back to frames shows it again.
		open(0, 100);
		View downloadAll = activity.findViewById(R.id.sticker_download_all_btt);
		slideIn(); // the screen opens on the frame grid
		assertEquals(View.VISIBLE, downloadAll.getVisibility());
		fill("datas/image_angel", 25);
		pick(R.id.stickerSelectFunnyIconBtn, 8, 0);
		slideIn();
		assertNotEquals(View.VISIBLE, downloadAll.getVisibility());

		click(R.id.stickerSelectFrameBtn);
		slideIn();
		assertEquals(View.VISIBLE, grid().getVisibility());
		assertEquals(View.VISIBLE, downloadAll.getVisibility());

		Set<Thread> before = threads();
		// Download all asks first; after the positive answer its threads fetch all 100 frames.
		click(R.id.sticker_download_all_btt);
		answer(DialogInterface.BUTTON_POSITIVE);
		joinThreadsSince(before);
		assertEquals(100, external(FRAMES).list().length);
	}

	@Test
	public void withoutNetworkMenusShowTheDialogAndThePanelKeepsWorking() throws Exception {
		// All frames but no thumbnails, so opening the frame grid offline has nothing to list,
		// shows only the dialog and writes no thumbnail.
		open(100, 0);
		slideIn();
		offline();
		String noConnection = activity.getString(R.string.no_connection_title);

		Set<Thread> before = threads();
		click(R.id.stickerSelectFrameBtn); // no thumbnail on disk: only the dialog
		assertEquals(noConnection, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		joinThreadsSince(before);
		assertEquals(0, external(THUMBS).list().length);

		pick(R.id.stickerSelectFunnyIconBtn, 8, 0); // set not on disk
		assertEquals(noConnection, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		click(R.id.stickerHideFrameBtn);
		slideIn(); // the panel's timer runs on the dropped grid: it must not throw
	}

	@Test
	public void showAfterChoosingAStickerSetOfflineKeepsTheScreenUsable() throws Exception {
		open(100, 100);
		slideIn();
		// Hiding the panel brings up the show button; offline, choosing a set not on disk leaves
		// no grid, and show must not fail while waiting for one.
		click(R.id.stickerHideFrameBtn);
		slideIn();
		View show = activity.findViewById(R.id.stickerShowFrameBtn);
		assertEquals(View.VISIBLE, show.getVisibility());
		offline();
		pick(R.id.stickerSelectFunnyIconBtn, 8, 0); // set not on disk: the grid is dropped
		answer(DialogInterface.BUTTON_POSITIVE);
		show.performClick();
		slideIn(); // waits 2 s for the grid that does not come: it must not throw

		fill("datas/image_angel", 25);
		// Once the set is on disk, choosing it again lists its 25 stickers.
		pick(R.id.stickerSelectFunnyIconBtn, 8, 0);
		slideIn();
		assertEquals(View.VISIBLE, grid().getVisibility());
		assertEquals(25, grid().getAdapter().getCount());
	}

	@Test
	public void saveWithoutFrameKeepsShotAndStickerAndOpensPreview() throws Exception {
		PhoneSetup.setUp();
		fill(FRAMES, 100);
		fill("datas/image_angel", 25); // home downloads no set it finds complete
		fill("datas/image_emotion", 18);
		fill("datas/image_emotion1", 60);
		fill("datas/image_emotion2", 71);
		// The camera screen is built from the intent the home button starts, so it opens as it
		// would from home.
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		home.findViewById(R.id.sticker_capture_btt).performClick();
		controller = Robolectric.buildActivity(StickerCaptureActivity.class,
				shadowOf(home).getNextStartedActivity()).setup();
		activity = controller.get();
		Img img = addSticker(Color.RED, 40);
		int cx = (int) img.getCenterX(), cy = (int) img.getCenterY();

		Bitmap picture = save();
		// Pixel (5, 235) must show the scene colour made opaque, and the sticker centre must be
		// red.
		assertColour(0xFF000000 | ShadowCameraStandIn.SCENE_RGB, picture.getPixel(5, 235));
		assertColour(Color.RED, picture.getPixel(cx, cy));
	}

	@Test
	public void captureDrawsShotStickerAndFrameIntoSavedPicture() throws Exception {
		open(100, 100);
		Bitmap border = solid(100, 100, Color.GREEN);
		// A 100x100 green frame whose inner 80x80 is cleared to transparent zeros, leaving a
		// 10-pixel green border.
		border.setPixels(new int[80 * 80], 0, 80, 10, 10, 80, 80); // clear inside
		write(external(FRAMES + "/1.fr"), border, Bitmap.CompressFormat.PNG);
		grid().performItemClick(null, 0, 0);
		Img img = addSticker(Color.RED, 40);
		int cx = (int) img.getCenterX(), cy = (int) img.getCenterY();

		Bitmap picture = save();
		// The picture is 320 wide; (310, 235) must show the scene colour, (5, 235) the frame's
		// green, and the sticker centre red.
		assertEquals(320, picture.getWidth());
		assertColour(0xFF000000 | ShadowCameraStandIn.SCENE_RGB, picture.getPixel(310, 235));
		assertColour(Color.GREEN, picture.getPixel(5, 235));
		assertColour(Color.RED, picture.getPixel(cx, cy));
	}
}
