/*
 * Covers the home screen: its buttons, its banner, and the sticker-set downloads started at
 * launch. SETS and COUNTS pair each folder under datas/image_ with the number of .fr files it
 * should hold; for example, angel holds 25. fillAll puts every set on disk in full, so a launch
 * then has nothing to fetch. Download tests note the threads alive before launch and join the new
 * ones before counting files.
 */
package com.cyriria.loveframephoto;

import static com.cyriria.loveframephoto.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.cyriria.constant.Constant;
import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/**
	 * Parallel arrays: SETS[i] and COUNTS[i] describe the same set, so both must keep the same
	 * length and order.
	 */
	private static final String[] SETS = { "emotion1", "emotion2", "angel", "beard", "emotion",
			"glasses", "hat", "troll", "hair", "lip" };
	private static final int[] COUNTS = { 60, 71, 25, 20, 18, 15, 20, 25, 20, 14 };
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		PhoneSetup.setUp();
		// IS_SHOW_POPUP is static and outlives a test, so it is reset here; the button test
		// expects it to turn true once screens have been opened.
		Constant.IS_SHOW_POPUP = false;
	}

	private static void fillAll() throws IOException {
		for (int i = 0; i < SETS.length; i++)
			fill("datas/image_" + SETS[i], COUNTS[i]);
	}

	private Intent launcherIntent() {
		// The intent the system launcher would use; the first test checks that it resolves to
		// HomeActivity.
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	private HomeActivity launch() {
		return Robolectric.buildActivity(HomeActivity.class, launcherIntent()).setup().get();
	}

	/**
	 * Decodes only the bounds, so a file is checked as a real image without loading its pixels; a
	 * file that is not an image leaves outWidth not above 0.
	 */
	private static boolean isImage(File file) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), options);
		return options.outWidth > 0;
	}

	@Test
	public void launcherShowsFiveButtonsAndBanner() throws Exception {
		fillAll();
		assertEquals(HomeActivity.class.getName(), launcherIntent().getComponent().getClassName());
		HomeActivity home = launch();
		idleMain();
		for (int id : new int[] { R.id.sticker_capture_btt, R.id.editor_btt, R.id.gallery_btt,
				R.id.more_app_btt, R.id.rate_btt }) {
			View button = home.findViewById(id);
			assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
		}
		View banner = home.findViewById(R.id.adView_home);
		assertTrue(banner.isShown() && banner.getHeight() > 0);
		// The banner area draws as rgb(60, 60, 60) at its corner.
		assertEquals(Color.rgb(60, 60, 60), drawn(banner).getPixel(1, 1));
	}

	@Test
	public void buttonsOpenScreensAndStoreAndInterstitialShowsOnce() throws Exception {
		fillAll();
		HomeActivity home = launch();
		ShadowActivity shadow = shadowOf(home);
		int[] ids = { R.id.sticker_capture_btt, R.id.editor_btt, R.id.gallery_btt };
		Class<?>[] screens = { StickerCaptureActivity.class, EditorActivity.class,
				GalleryActivity.class };
		for (int i = 0; i < ids.length; i++) {
			home.findViewById(ids[i]).performClick();
			assertEquals(screens[i].getName(),
					shadow.getNextStartedActivity().getComponent().getClassName());
		}
		// Opening those screens sets the flag; the next editor click must then, after two seconds
		// of looper time, log exactly one line under the ad tag.
		assertTrue(Constant.IS_SHOW_POPUP);
		home.findViewById(R.id.editor_btt).performClick();
		assertEquals(EditorActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());

		home.findViewById(R.id.more_app_btt).performClick();
		Intent more = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		// More apps opens the URL held in resources and rate opens the store page for this
		// package, both as ACTION_VIEW.
		assertEquals(Uri.parse(home.getString(R.string.more_app_url)), more.getData());
		home.findViewById(R.id.rate_btt).performClick();
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://market.android.com/details?id=" + app.getPackageName(),
				rate.getDataString());
	}

	@Test
	public void firstLaunchDownloadsEverySetInFourThreads() throws Exception {
		Set<Thread> before = threads();
		launch();
		// With nothing on disk, launch shares the ten sets among exactly four threads and also
		// creates the saved-pictures folder.
		assertEquals(4, threadsSince(before).size());
		joinThreadsSince(before);
		assertTrue(external("datas/cyriria_love_frames").isDirectory());
		for (int i = 0; i < SETS.length; i++) {
			File dir = external("datas/image_" + SETS[i]);
			// Every set must end up with exactly COUNTS[i] files, named 1.fr to n.fr, each one
			// decodable.
			assertEquals(SETS[i], COUNTS[i], dir.list().length);
			for (int n = 1; n <= COUNTS[i]; n++)
				assertTrue(SETS[i] + " " + n, isImage(new File(dir, n + ".fr")));
		}
	}

	@Test
	public void setShortOfFilesFetchesOnlyTheMissingOnes() throws Exception {
		fillAll();
		File emotion1 = external("datas/image_emotion1");
		// Files 7 and 60 are removed, so both a gap in the range and its last number have to be
		// fetched.
		new File(emotion1, "7.fr").delete();
		new File(emotion1, "60.fr").delete();
		// sets fetched by the thread of a complete one (angel, emotion) are counted too
		File beard = external("datas/image_beard/3.fr"), hat = external("datas/image_hat/5.fr");
		beard.delete();
		hat.delete();
		Set<Thread> before = threads();
		launch();
		joinThreadsSince(before);
		assertEquals(60, emotion1.list().length);
		for (int n = 1; n <= 60; n++)
			assertEquals("" + n, n == 7 || n == 60, isImage(new File(emotion1, n + ".fr")));
		assertTrue(isImage(beard) && isImage(hat));
	}

	@Test
	public void withoutNetworkShowsNoConnectionDialogAndDownloadsNothing() throws Exception {
		// Offline, launch starts no thread and shows the no-connection dialog; every set folder
		// exists but stays empty.
		offline();
		Set<Thread> before = threads();
		launch();
		assertEquals(0, threadsSince(before).size());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(app.getString(R.string.no_connection_title), shadowOf(dialog).getTitle());
		for (String set : SETS)
			assertEquals(set, 0, external("datas/image_" + set).list().length);
	}
}
