/*
 * Runs as a Robolectric test on a simulated 360x640 dp portrait xhdpi screen. The app's own launch
 * intent picks the activity, setup takes it to resumed, and the output is a PNG file plus
 * per-folder file counts on standard output.
 */
package com.cyriria.loveframephoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Set;

/**
 * The start: the host's part of launching the app, kept out of the plain test run. It sets the
 * Robolectric phone up, launches the app's launcher activity as a launcher would, waits for the
 * home screen's download threads, saves a picture of the window and prints the downloaded folders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		PhoneSetup.setUp();
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(packageName);
		// The launcher class is found through the launch intent, so the test names no activity of
		// its own.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);

		// Threads alive before the launch are noted, so that only the ones started during it are
		// waited for.
		Set<Thread> before = AppTestSupport.threads();
		// setup runs create, start, post-create, resume and visible, in that order.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		AppTestSupport.joinThreadsSince(before);

		File png = new File("target/home-screen.png");
		AppTestSupport.write(png, AppTestSupport.drawn(activity.getWindow().getDecorView()),
				Bitmap.CompressFormat.PNG);
		System.out.println("Started " + launcher.getSimpleName() + "; window saved to "
				+ png.getAbsolutePath());

		File datas = new File(Environment.getExternalStorageDirectory(), "datas");
		System.out.println("Files under " + datas + ":");
		printCounts(datas, "datas");
	}

	/**
	 * Prints the number of plain files in dir, then recurses into each subfolder with its name
	 * appended, as in datas then datas/sub.
	 */
	private static void printCounts(File dir, String name) {
		File[] children = dir.listFiles();
		int files = 0;
		for (File child : children)
			if (child.isFile())
				files++;
		System.out.println("  " + name + ": " + files + " files");
		for (File child : children)
			if (child.isDirectory())
				printCounts(child, name + "/" + child.getName());
	}
}
