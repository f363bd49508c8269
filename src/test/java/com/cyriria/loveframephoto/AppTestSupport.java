/*
 * Shared helpers for the app's tests: paths under external storage, empty placeholder files, and
 * waiting for work the app runs on plain threads and timers before running what that work posted
 * to the main looper. They also answer alert dialogs, measure saved state, take the phone offline,
 * and make or draw bitmaps. The thread helpers work as a pair: call threads() before the action,
 * then pass its result to joinThreadsSince after it.
 */
package com.cyriria.loveframephoto;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the app's tests share: its folders on external storage and waiting for the work it hands
 * to plain threads and timers, whose results come back through the main looper.
 */
public final class AppTestSupport {

	private AppTestSupport() {
	}

	/** A file or folder under external storage, e.g. "datas/cyriria_love_frames/frames". */
	public static File external(String path) {
		return new File(Environment.getExternalStorageDirectory(), path);
	}

	/** Makes the folder and n files 1.fr ... n.fr in it, as finished downloads leave them. */
	public static File fill(String path, int n) throws IOException {
		File dir = external(path);
		dir.mkdirs();
		// The files are empty; only their names and presence count.
		for (int i = 1; i <= n; i++)
			new File(dir, i + ".fr").createNewFile();
		return dir;
	}

	/** The threads that run now; pass it to joinThreadsSince after the action that starts more. */
	public static Set<Thread> threads() {
		// A snapshot, so threads started later are not in it.
		return new HashSet<Thread>(Thread.getAllStackTraces().keySet());
	}

	/** The plain threads ("Thread-N") started since before. */
	public static List<Thread> threadsSince(Set<Thread> before) {
		List<Thread> started = new ArrayList<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// Threads created without a name get "Thread-N", so this keeps the app's plain threads
			// and leaves out every named one.
			if (!before.contains(thread) && thread.getName().startsWith("Thread-"))
				started.add(thread);
		}
		return started;
	}

	/** Waits for the plain threads started since before, then runs what they posted. */
	public static void joinThreadsSince(Set<Thread> before) throws InterruptedException {
		// Joining first makes sure each thread's posts are queued before the looper is idled.
		for (Thread thread : threadsSince(before))
			thread.join();
		idleMain();
	}

	/** Lets timers and threads run for ms milliseconds, then runs what they posted. */
	public static void waitAndIdle(long ms) throws InterruptedException {
		// A real sleep, since timers and plain threads run on wall-clock time, not on the main
		// looper's clock.
		Thread.sleep(ms);
		idleMain();
	}

	/** Presses that button (DialogInterface.BUTTON_...) of the latest alert, then runs its handler. */
	public static void answer(int button) {
		// The click runs the button's listener, which may post more work; idling then runs that
		// work too.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idleMain();
	}

	public static void idleMain() {
		// Runs every task on the main looper that is due now.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The bytes of the screen's saved state as Android parcels it when the screen stops. */
	public static int savedStateSize(ActivityController<?> controller) {
		Bundle state = new Bundle();
		// Writing the bundle into a parcel gives its size in bytes as it would cross the binder;
		// tests compare that size with 1024 * 1024.
		controller.saveInstanceState(state);
		Parcel parcel = Parcel.obtain();
		state.writeToParcel(parcel, 0);
		return parcel.dataSize();
	}

	/** Takes the phone off the network. */
	public static void offline() {
		// With no active network, the app's connection check reports no connection.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** A picture of one colour. */
	public static Bitmap solid(int width, int height, int color) {
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		return b;
	}

	public static void write(File f, Bitmap b, Bitmap.CompressFormat format) throws IOException {
		try (FileOutputStream out = new FileOutputStream(f)) {
			// Quality 100 matters for JPEG; PNG is lossless and ignores it.
			b.compress(format, 100, out);
		}
	}

	/** What the view draws, at its size. */
	public static Bitmap drawn(View v) {
		// The view must already be laid out, because a zero width or height makes createBitmap
		// throw.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}
}
