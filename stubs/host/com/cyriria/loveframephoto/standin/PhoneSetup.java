/*
 * A stand-in for the phone the app runs on, not the real thing: sets Robolectric's device up as
 * the app expects it (network connected, back and front cameras with camera, front-camera and
 * flash features, external storage mounted, a media store and a gallery's crop screen) and brings
 * up the image server stand-in. Call PhoneSetup.setUp() inside a Robolectric environment (in each
 * test, as Robolectric resets its shadows between tests) before starting an activity.
 */
package com.cyriria.loveframephoto.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.MediaStore;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

public final class PhoneSetup {

  private PhoneSetup() {}

  public static void setUp() {
    Application app = RuntimeEnvironment.getApplication();

    ConnectivityManager connectivity =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // This changes only the network state that Android reports: the test JVM's own network still
    // carries every connection.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));

    // Robolectric's default camera parameters already list picture sizes (320x240 to 800x600).
    ShadowCamera.clearCameraInfo();
    ShadowCameraStandIn.releaseAll();
    addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
    addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
    ShadowPackageManager packages = shadowOf(app.getPackageManager());
    packages.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    packages.setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
    packages.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);

    // Robolectric's external storage is a writable temporary folder, but reported as removed.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

    // A stock phone's media store and gallery crop screen, which a camera shot goes through.
    Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    ComponentName crop = new ComponentName("standin.gallery", "standin.gallery.Crop");
    packages.addActivityIfNotPresent(crop);
    packages.addIntentFilterForActivity(crop,
        IntentFilter.create("com.android.camera.action.CROP", "image/*"));

    ImageServerStandIn.start();
  }

  private static void addCamera(int id, int facing) {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = facing;
    ShadowCamera.addCameraInfo(id, info);
  }
}
