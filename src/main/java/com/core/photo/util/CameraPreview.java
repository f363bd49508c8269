/*
 * A SurfaceView that registers itself for its own surface callbacks and binds the given camera's
 * preview to the surface whenever the surface is created or resized.
 */
package com.core.photo.util;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Shows the live picture of a camera. The caller opens and releases the camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

	private Camera mCamera;

	public CameraPreview(Context context, Camera camera) {
		super(context);
		mCamera = camera;
		// Without this registration the surface events never reach this class, and no preview
		// starts.
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();
		} catch (Exception e) {
			// the camera may have been released meanwhile
		}
	}

	/**
	 * The preview is stopped before the surface changes and started again on it.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		try {
			mCamera.stopPreview();
		} catch (Exception e) {
			// not previewing yet
		}
		// Rebinding goes through surfaceCreated, which catches its own failures.
		surfaceCreated(holder);
	}

	/**
	 * Nothing stops the preview here; the camera's owner stops it.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
