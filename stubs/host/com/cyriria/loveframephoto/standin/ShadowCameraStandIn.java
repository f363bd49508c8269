/*
 * A stand-in for the phone's camera taking a picture, not the real thing: a Robolectric shadow of
 * android.hardware.Camera that keeps all of Robolectric's ShadowCamera but, where that one hands the
 * JPEG callback of takePicture an empty array, hands it a real JPEG of the picture size set in the
 * camera's parameters, showing a plain scene in one colour. As on a phone, a camera that is open
 * and not yet released can't be opened again: open throws, as when another app holds it.
 * Registered in robolectric.properties with
 * shadows=com.cyriria.loveframephoto.standin.ShadowCameraStandIn.
 */
package com.cyriria.loveframephoto.standin;

import android.hardware.Camera;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import javax.imageio.ImageIO;
import javax.imageio.stream.MemoryCacheImageOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class ShadowCameraStandIn extends ShadowCamera {

  /** The colour of the scene the camera sees (a sky blue). */
  public static final int SCENE_RGB = 0x4A90D9;

  /** The ids of the cameras open now. */
  private static final Set<Integer> held = new HashSet<>();

  @RealObject private Camera camera;
  private int cameraId;

  @Implementation
  protected static Camera open(int cameraId) {
    if (!held.add(cameraId)) {
      throw new RuntimeException("Fail to connect to camera service");
    }
    Camera camera = ShadowCamera.open(cameraId);
    ((ShadowCameraStandIn) Shadow.extract(camera)).cameraId = cameraId;
    return camera;
  }

  @Implementation
  @Override
  protected void release() {
    if (!isReleased()) {
      held.remove(cameraId);
    }
    super.release();
  }

  /** Releases every camera, as on a phone just started. */
  public static void releaseAll() {
    held.clear();
  }

  @Implementation
  @Override
  protected void takePicture(
      Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
    // The callbacks run at once inside this call, where a phone delivers them later through the
    // camera's event handler. No running preview is needed here, though a phone's takePicture
    // fails without one.
    if (shutter != null) {
      shutter.onShutter();
    }
    if (raw != null) {
      // As on a phone given no raw buffer: the raw callback gets no data.
      raw.onPictureTaken(null, camera);
    }
    if (jpeg != null) {
      Camera.Size size = getParameters().getPictureSize();
      jpeg.onPictureTaken(jpeg(size.width, size.height), camera);
    }
  }

  private static byte[] jpeg(int width, int height) {
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    int[] row = new int[width];
    Arrays.fill(row, SCENE_RGB);
    for (int y = 0; y < height; y++) {
      image.setRGB(0, y, width, 1, row, 0, width);
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (MemoryCacheImageOutputStream out = new MemoryCacheImageOutputStream(bytes)) {
      if (!ImageIO.write(image, "jpeg", out)) {
        throw new IOException("no JPEG writer");
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }
}
