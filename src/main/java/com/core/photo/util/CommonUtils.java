/*
 * Static helpers for the app's screens: a network check, three OK-only notice dialogs built from
 * string resources, a file download, screen and density measures, recursive deletion and a delayed
 * interstitial ad.
 */
package com.core.photo.util;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import com.cyriria.loveframephoto.R;
import com.startapp.android.publish.StartAppAd;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class CommonUtils {

	public static boolean haveNetworkConnection(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// getActiveNetworkInfo is null when there is no network at all, and this reads as not
		// connected.
		return info != null && info.isConnected();
	}

	public static void buildDialogNotifyConnection(Context context, int icon) {
		showNotice(context, icon, R.string.no_connection_title, R.string.no_connection_message);
	}

	public static void buildDialogNotifyReachMaxNumberImage(Context context, int icon) {
		showNotice(context, icon, R.string.max_image_title, R.string.max_image_message);
	}

	public static void buildDialogNotifySaving(Context context, int icon) {
		showNotice(context, icon, R.string.nothing_to_save_title, R.string.nothing_to_save_message);
	}

	/** An AlertDialog with the icon, title, message and an OK button. */
	private static void showNotice(Context context, int icon, int title, int message) {
		// A null listener on OK means the button only closes the dialog.
		new AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(message)
				.setPositiveButton(R.string.ok, null).show();
	}

	/**
	 * Fetches url into dirPath/fileName. The bytes go to a temporary file first, which takes the
	 * final name only when the whole body (its Content-Length, where given) has arrived, so a
	 * failed or short fetch leaves no file behind.
	 */
	public static void downloadFileFromUrl(String url, String dirPath, String fileName) {
		File temp = null;
		try {
			// The temporary file is made in dirPath itself, so the rename stays within one folder.
			// fileName must be at least three characters long, or createTempFile throws and
			// nothing is fetched.
			temp = File.createTempFile(fileName, ".part", new File(dirPath));
			URLConnection connection = new URL(url).openConnection();
			connection.connect();
			// getContentLength is -1 when the server gives no length, and then any total passes
			// the check below.
			int length = connection.getContentLength();
			long total = 0;
			// Both streams close at the end of this block, before the rename, so the file is
			// complete on disk when it takes its name.
			try (InputStream input = new BufferedInputStream(connection.getInputStream());
					OutputStream output = new FileOutputStream(temp)) {
				byte[] data = new byte[2048];
				int count;
				while ((count = input.read(data)) != -1) {
					total += count;
					output.write(data, 0, count);
				}
			}
			if (total >= length) {
				temp.renameTo(new File(dirPath, fileName));
			}
		} catch (Exception e) {
		} finally {
			// Every exception is caught without a trace, so callers can tell success only by the
			// file being there. After a rename the temporary name no longer exists, so this delete
			// removes only leftovers.
			if (temp != null) {
				temp.delete();
			}
		}
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * At xhdpi, density 2, 24 dip gives 48 pixels.
	 */
	public static float convertDipToPixel(Context context, float dip) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
				context.getResources().getDisplayMetrics());
	}

	/**
	 * Deletes a file, or a folder with everything in it.
	 */
	public static void deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory.isDirectory()) {
			for (File child : fileOrDirectory.listFiles()) {
				// Children are deleted first, so each folder is empty by the time it is deleted
				// itself.
				deleteRecursive(child);
			}
		}
		fileOrDirectory.delete();
	}

	/**
	 * Shows the interstitial after delayMs milliseconds, on the main thread.
	 */
	public static void showInterestialAd(final StartAppAd startAppAd, int delayMs) {
		// Posting to the main looper lets this be called from any thread, and the ad is shown on
		// the main thread.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startAppAd.showAd();
			}
		}, delayMs);
	}
}
