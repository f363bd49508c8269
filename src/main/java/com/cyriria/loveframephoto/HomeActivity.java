/*
 * Prepares folders under external storage `/datas` and keeps four groups of sticker image folders
 * filled from remote URLs. It then wires the home screen buttons and ads. On create, each folder
 * group is checked: a group that is new, or holds fewer files than its `CoreConstant` count,
 * starts a background download thread when a network is present; otherwise a connection notice
 * dialog is shown. Every download loop fetches only the numbered `i.fr` files not yet on disk, so
 * a later launch resumes where an earlier one stopped. The angel/beard/troll/lip group runs
 * through this activity's own `run()`, which afterwards tells `handler` on the main thread to
 * dismiss `mProgressDialog` and clear keep-screen-on.
 */
package com.cyriria.loveframephoto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.core.constants.CoreConstant;
import com.core.photo.util.CommonUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.cyriria.constant.Constant;

import java.io.File;

/**
 * Implementing `Runnable` lets `startDownloadWithFirstThread` pass the activity itself to a
 * `Thread`, so `run()` is the first group's worker body.
 */
public class HomeActivity extends Activity implements Runnable {
	/**
	 * Assigned in `onCreate` before any download thread starts; the worker threads read these
	 * fields to build their target paths.
	 */
	private File rootDir, imageFrameDir, imageEmotion1Dir, imageEmotion2Dir,
			imageAngelDir, imageTrollDir, imageBeardDir, imageEmotionDir,
			imageGlassesDir, imageHairDir, imageHatDir, imageLipDir,
			onCardDir;

	public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
	/**
	 * Static and only dismissed by `handler` when non-null; nothing in this class creates it.
	 */
	public static ProgressDialog mProgressDialog;
	/**
	 * Bound to this activity; `onResume` and `onPause` forward to it, and the editor button uses
	 * it for its interstitial.
	 */
	private StartAppAd startAppAds = new StartAppAd(this);

	/**
	 * Built in a field initializer, so it belongs to the main thread's looper; any message it
	 * receives dismisses the dialog and clears the keep-screen-on flag on the UI thread.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
			}
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);
		setContentView(R.layout.home_activity);
		ImageButton stickerBtt = (ImageButton) findViewById(R.id.sticker_capture_btt);
		ImageButton editorBtt = (ImageButton) findViewById(R.id.editor_btt);
		ImageButton galleryBtt = (ImageButton) findViewById(R.id.gallery_btt);
		ImageButton moreAppBtt = (ImageButton) findViewById(R.id.more_app_btt);

		// Each path is the external storage root plus a fixed suffix, e.g. a root of
		// `/storage/emulated/0` gives `/storage/emulated/0/datas`.
		onCardDir = new File(Environment.getExternalStorageDirectory() + "/datas");
		rootDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/cyriria_love_frames");
		imageFrameDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/cyriria_love_frames/frames");
		imageEmotion1Dir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_emotion1");
		imageEmotion2Dir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_emotion2");
		imageAngelDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_angel");
		imageTrollDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_troll");
		imageBeardDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_beard");
		imageEmotionDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_emotion");
		imageGlassesDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_glasses");
		imageHairDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_hair");
		imageHatDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_hat");
		imageLipDir = new File(Environment.getExternalStorageDirectory()
				+ "/datas/image_lip");

		// mkdir() creates one level only, so /datas must exist before cyriria_love_frames and the
		// image_* folders can be created beneath it. Keep this order.
		if (!onCardDir.exists()) {
			onCardDir.mkdir();
		}

		if (!rootDir.exists()) {
			rootDir.mkdir();
		}

		// Troll, beard, glasses, hair, hat and lip are created up front, so the size checks
		// further down can list them even on a first launch.
		if (!imageTrollDir.exists())
			imageTrollDir.mkdir();

		if (!imageBeardDir.exists())
			imageBeardDir.mkdir();

		if (!imageGlassesDir.exists())
			imageGlassesDir.mkdir();

		if (!imageHairDir.exists())
			imageHairDir.mkdir();

		if (!imageHatDir.exists())
			imageHatDir.mkdir();

		if (!imageLipDir.exists())
			imageLipDir.mkdir();

		// A missing folder is created and downloaded at once; an existing one is only refilled
		// when short. For example, with a count of 20 and 18 files present, the thread starts and
		// fetches whichever of `1.fr` to `20.fr` are absent.
		if (!imageEmotion1Dir.exists()) {
			imageEmotion1Dir.mkdir();
			// When offline, only the dialog appears and nothing is fetched until the activity is
			// created again.
			if (CommonUtils.haveNetworkConnection(this)) {
				startDownloadWithThirdThread();
			} else {
				CommonUtils.buildDialogNotifyConnection(this,
						R.drawable.ic_icon);
			}
		} else {
			if (imageEmotion1Dir.listFiles().length < CoreConstant.NUMBER_EMOTION1_FILES) {
				if (CommonUtils.haveNetworkConnection(this)) {
					startDownloadWithThirdThread();
				} else {
					CommonUtils.buildDialogNotifyConnection(this,
							R.drawable.ic_icon);
				}
			}
		}

		// Same create-or-refill rule as above, for emotion2 via the fourth thread.
		if (!imageEmotion2Dir.exists()) {
			imageEmotion2Dir.mkdir();
			if (CommonUtils.haveNetworkConnection(this)) {
				startDownloadWithFourthThread();
			} else {
				CommonUtils.buildDialogNotifyConnection(this,
						R.drawable.ic_icon);
			}
		} else {
			if (imageEmotion2Dir.listFiles().length < CoreConstant.NUMBER_EMOTION2_FILES) {
				if (CommonUtils.haveNetworkConnection(this)) {
					startDownloadWithFourthThread();
				} else {
					CommonUtils.buildDialogNotifyConnection(this,
							R.drawable.ic_icon);
				}
			}
		}

		// The first thread fills angel, beard, troll and lip, so each of the four is counted.
		if (!imageAngelDir.exists()) {
			imageAngelDir.mkdir();
			if (CommonUtils.haveNetworkConnection(this)) {
				startDownloadWithFirstThread();
			} else {
				CommonUtils.buildDialogNotifyConnection(this,
						R.drawable.ic_icon);
			}

		} else {
			// The `||` chain starts one first-group thread if any of the four folders is short;
			// that thread skips files already present in all four.
			if (imageAngelDir.listFiles().length < CoreConstant.NUMBER_ANGEL_FILES
					|| imageBeardDir.listFiles().length < CoreConstant.NUMBER_BEARD_FILES
					|| imageTrollDir.listFiles().length < CoreConstant.NUMBER_TROLL_FILES
					|| imageLipDir.listFiles().length < CoreConstant.NUMBER_LIP_FILES) {
				if (CommonUtils.haveNetworkConnection(this)) {
					startDownloadWithFirstThread();
				} else {
					CommonUtils.buildDialogNotifyConnection(this,
							R.drawable.ic_icon);
				}
			}
		}

		// The counts match the loops of the second thread: emotion, glasses, hair and hat.
		if (!imageEmotionDir.exists()) {
			imageEmotionDir.mkdir();
			if (CommonUtils.haveNetworkConnection(this)) {
				startDownloadWithSecondThread();
			} else {
				CommonUtils.buildDialogNotifyConnection(this,
						R.drawable.ic_icon);
			}

		} else {
			// Any one of the four counts falling short starts the whole second group, which again
			// skips existing files.
			if (imageEmotionDir.listFiles().length < CoreConstant.NUMBER_EMOTION_FILES
					|| imageGlassesDir.listFiles().length < CoreConstant.NUMBER_GLASSES_FILES
					|| imageHairDir.listFiles().length < CoreConstant.NUMBER_HAIR_FILES
					|| imageHatDir.listFiles().length < CoreConstant.NUMBER_HAT_FILES) {
				if (CommonUtils.haveNetworkConnection(this)) {
					startDownloadWithSecondThread();
				} else {
					CommonUtils.buildDialogNotifyConnection(this,
							R.drawable.ic_icon);
				}
			}
		}

		stickerBtt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this,
						StickerCaptureActivity.class);
				startActivity(intent);
			}
		});

		editorBtt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The interstitial is shown only while the static flag is false, and the flag is
				// then set, so later taps open the editor without it.
				if (!Constant.IS_SHOW_POPUP) {
					CommonUtils.showInterestialAd(startAppAds, CoreConstant.DELAYMILLISACTIVITY);
					Constant.IS_SHOW_POPUP = true;
				}

				Intent intent = new Intent(HomeActivity.this,
						EditorActivity.class);
				startActivity(intent);
			}
		});

		galleryBtt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this,
						GalleryActivity.class);
				startActivity(intent);
			}
		});

		moreAppBtt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The target comes from a string resource, so it can change without code edits.
				String sourceURL = HomeActivity.this.getResources().getString(
						R.string.more_app_url);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(sourceURL));
				startActivity(intent);

			}
		});

		ImageButton rateBtt = (ImageButton) findViewById(R.id.rate_btt);
		rateBtt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The store link is formed by appending this app's package name to the `id=`
				// query.
				Intent browserIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://market.android.com/details?id="
								+ getPackageName()));
				startActivity(browserIntent);
			}
		});

		// The banner is requested only when a connection is present; offline, the ad view is left
		// unloaded.
		if (CommonUtils.haveNetworkConnection(this)) {

			AdView adview = (AdView) findViewById(R.id.adView_home);
			adview.loadAd(new AdRequest.Builder().build());
		}

	}

	/**
	 * Runs `run()` on a new thread, which downloads the first group and then signals `handler`.
	 */
	private void startDownloadWithFirstThread() {
		new Thread(this).start();
	}

	private void startDownloadWithSecondThread() {
		new Thread(new downloadSecondThreadRunnable()).start();
	}

	private void startDownloadWithThirdThread() {
		new Thread(new downloadThirdThreadRunnable()).start();
	}

	private void startDownloadWithFourthThread() {
		new Thread(new downloadFourthThreadRunnable()).start();
	}

	/**
	 * Inner (non-static) classes, so their `run()` can call the activity's download methods that
	 * read the directory fields.
	 */
	class downloadSecondThreadRunnable implements Runnable {
		@Override
		public void run() {
			downloadWithSecondThread();
		}
	}

	class downloadThirdThreadRunnable implements Runnable {

		@Override
		public void run() {
			downloadWithThirdThread();
		}
	}

	class downloadFourthThreadRunnable implements Runnable {
		@Override
		public void run() {
			downloadWithFourthThread();
		}
	}

	/**
	 * Four sequential loops, angel then beard, troll and lip. Each builds names and URLs the same
	 * way and reads the `mProgressDialog` field state only through `run()`.
	 */
	private void downloadWithFirstThread(ProgressDialog mProgressDialog) {

		// The loop is 1-based while the URL table is 0-based: `i = 1` reads row 0, column 2, and
		// saves as `1.fr`.
		for (int i = 1; i <= CoreConstant.NUMBER_ANGEL_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_ANGEL_URL[i - 1][2];

			String path = imageAngelDir.getPath();
			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			// Existing files are skipped, so counts already satisfied on disk cost no network work
			// on rerun.
			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}

		for (int i = 1; i <= CoreConstant.NUMBER_BEARD_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_BEARD_URL[i - 1][2];
			String path = imageBeardDir.getPath();

			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}

		for (int i = 1; i <= CoreConstant.NUMBER_TROLL_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_TROLL_URL[i - 1][2];
			String path = imageTrollDir.getPath();

			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}

		for (int i = 1; i <= CoreConstant.NUMBER_LIP_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_LIP_URL[i - 1][2];
			String path = imageLipDir.getPath();

			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}
	}

	// downloads the emotion, glasses, hair and hat images
	public void downloadWithSecondThread() {

		// Same loop pattern as the first group, writing `1.fr` up to the count into each of the
		// four folders in turn.
		for (int i = 1; i <= CoreConstant.NUMBER_EMOTION_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_EMOTION_URL[i - 1][2];
			String path = imageEmotionDir.getPath();

			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}

		for (int i = 1; i <= CoreConstant.NUMBER_GLASSES_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_GLASSES_URL[i - 1][2];
			String path = imageGlassesDir.getPath();

			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}

		for (int i = 1; i <= CoreConstant.NUMBER_HAIR_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_HAIR_URL[i - 1][2];
			String path = imageHairDir.getPath();

			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}

		for (int i = 1; i <= CoreConstant.NUMBER_HAT_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_HAT_URL[i - 1][2];
			String path = imageHatDir.getPath();

			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}
	}

	public void downloadWithThirdThread() {
		// Fills only the emotion1 folder; started from `onCreate` on its own thread.
		for (int i = 1; i <= CoreConstant.NUMBER_EMOTION1_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_EMOTION1_URL[i - 1][2];
			String path = imageEmotion1Dir.getPath();
			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}
	}

	public void downloadWithFourthThread() {
		// Fills only the emotion2 folder; started from `onCreate` on its own thread.
		for (int i = 1; i <= CoreConstant.NUMBER_EMOTION2_FILES; i++) {
			String imageUrl = CoreConstant.DOWNLOAD_EMOTION2_URL[i - 1][2];
			String path = imageEmotion2Dir.getPath();
			String fileNameOnSDCard = i + ".fr"; // output file name

			File file = new File(path + "/" + fileNameOnSDCard);

			if (!file.exists()) {
				CommonUtils
						.downloadFileFromUrl(imageUrl, path, fileNameOnSDCard);
			}
		}
	}

	@Override
	public void run() {

		downloadWithFirstThread(mProgressDialog);
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwards the lifecycle to the StartApp object after the activity's own handling.
		startAppAds.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Forwards the pause to the StartApp object after the activity's own handling.
		startAppAds.onPause();
	}
}
