/*
 * Drives MultiTouchController with hand-built MotionEvents against one four-float object holding
 * x, y, scale and angle. The canvas callback returns that object for any point, reports its state
 * and writes back whatever the controller sets, so after each event the array holds the
 * controller's result. Every selectObject call is recorded, which shows when a gesture ends.
 */
package com.core.photo.core;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.core.photo.core.MultiTouchController.MultiTouchObjectCanvas;
import com.core.photo.core.MultiTouchController.PointInfo;
import com.core.photo.core.MultiTouchController.PositionAndScale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiTouchControllerTest {
	/**
	 * Puts pointer index 1 into the action's index bits, so ACTION_POINTER_DOWN or
	 * ACTION_POINTER_UP refers to the second finger.
	 */
	private static final int POINTER_2 = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;

	/** One object at (100, 100), scale 1, angle 0, that may be scaled and turned. */
	private final float[] obj = { 100, 100, 1, 0 };
	private final List<Object> selected = new ArrayList<Object>();
	private final MultiTouchController<float[]> controller = new MultiTouchController<float[]>(
			new MultiTouchObjectCanvas<float[]>() {
				public float[] getDraggableObjectAtPoint(PointInfo touchPoint) {
					// Any point hits the object, so every press grabs it.
					return obj;
				}

				public void getPositionAndScale(float[] o, PositionAndScale out) {
					out.set(o[0], o[1], true, o[2], false, o[2], o[2], true, o[3]);
				}

				public boolean setPositionAndScale(float[] o, PositionAndScale p, PointInfo touchPoint) {
					o[0] = p.getXOff();
					o[1] = p.getYOff();
					o[2] = p.getScale();
					o[3] = p.getAngle();
					// Returning true accepts the new state every time.
					return true;
				}

				public void selectObject(float[] o, PointInfo touchPoint) {
					selected.add(o);
				}
			});

	@Test
	public void oneFingerDragsAndLiftingEndsTheGesture() {
		touch(MotionEvent.ACTION_DOWN, 10, 10);
		touch(MotionEvent.ACTION_MOVE, 40, 50);
		// Down at (10, 10) and a move to (40, 50) make a drag of (30, 40), which takes the object
		// from (100, 100) to (130, 140).
		assertState(130, 140, 1, 0);
		touch(MotionEvent.ACTION_UP, 40, 50);
		// Selection is reported with the object on the press and with null on release.
		assertArrayEquals(new Object[] { obj, null }, selected.toArray());
	}

	@Test
	public void twoFingersScaleAndTurnWithoutJumping() {
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		// The fingers are 100 pixels apart, with their midpoint at (150, 100).
		touch(MotionEvent.ACTION_POINTER_DOWN | POINTER_2, 100, 100, 200, 100);
		touch(MotionEvent.ACTION_MOVE, 100, 100, 200, 100);
		// The first two-finger move changes nothing, so the object must not shift.
		assertState(100, 100, 1, 0);
		touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
		// The distance grows from 100 to 200 about the same midpoint, so the scale doubles and the
		// position stays.
		assertState(100, 100, 2, 0);
		touch(MotionEvent.ACTION_MOVE, 150, 0, 150, 200);
		// Distance and midpoint are unchanged, but the line between the fingers turns from
		// horizontal to vertical, giving an angle of π/2.
		assertState(100, 100, 2, (float) Math.PI / 2);
		// the first finger lifts; the second one drags on from where it is
		touch(MotionEvent.ACTION_POINTER_UP, 150, 0, 150, 200);
		touch(MotionEvent.ACTION_MOVE, 160, 230);
		// The remaining finger moves from (150, 200) to (160, 230), a drag of (10, 30) from (100,
		// 100).
		assertState(110, 130, 2, (float) Math.PI / 2);
	}

	private void assertState(float x, float y, float scale, float angle) {
		assertArrayEquals(new float[] { x, y, scale, angle }, obj, 1e-4f);
	}

	private void touch(int action, float... xy) {
		// Coordinates come as x, y pairs, one pair per finger, and each pointer id is its pair's
		// index.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
		}
		controller.onTouchEvent(MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
