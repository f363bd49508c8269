package com.cyriria.loveframephoto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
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
		for (int i = 1; i <= n; i++)
			new File(dir, i + ".fr").createNewFile();
		return dir;
	}

	/** The threads that run now; pass it to joinThreadsSince after the action that starts more. */
	public static Set<Thread> threads() {
		return new HashSet<Thread>(Thread.getAllStackTraces().keySet());
	}

	/** Waits for the plain threads started since before, then runs what they posted. */
	public static void joinThreadsSince(Set<Thread> before) throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && thread.getName().startsWith("Thread-"))
				thread.join();
		}
		idleMain();
	}

	/** Lets timers and threads run for ms milliseconds, then runs what they posted. */
	public static void waitAndIdle(long ms) throws InterruptedException {
		Thread.sleep(ms);
		idleMain();
	}

	public static void idleMain() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
