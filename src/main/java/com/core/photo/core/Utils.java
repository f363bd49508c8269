/*
 * Version checks: each returns whether the device's SDK_INT is at least the API level of the named
 * Android release.
 */
package com.core.photo.core;

import android.os.Build;

public class Utils {

	public static boolean hasIceCreamOrNewer() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}

	public static boolean hasGingerbreadOrNewer() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
	}
}
