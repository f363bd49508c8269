// Stand-in for the interstitial network's SDK set-up: the real SDK is not served here, so there is
// nothing to set up.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
