// Stand-in for the interstitial network's ad: the real SDK is not served here. It fetches and
// shows nothing; showAd only notes in the log that the interstitial would show now.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i("StartAppAd", "interstitial ad shown");
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
