/*
 * onTouchEvent copies each event's points into mCurrPt and then either re-anchors or moves.
 * anchor() must run before move(). It takes a snapshot of the object's transform from the canvas,
 * including the flags for what may change, and of the fingers' mid-point, span and angle. move()
 * computes the new transform as that snapshot plus the fingers' change since, and hands it back
 * through setPositionAndScale. mCurrPt and mCurrXform are reused across events, and the same
 * PointInfo goes to every canvas call.
 */
package com.core.photo.core;

import android.view.MotionEvent;

import com.core.photo.core.viewer.MathUtils;

/**
 * Turns touch events into drags, pinch-scales and rotations of one object of a
 * MultiTouchObjectCanvas. Each gesture is measured from an anchor: the object's place and the
 * fingers' place when the gesture (or its current number of fingers) began. Angles are in radians.
 */
public class MultiTouchController<T> {

	/** At most this many touch points are kept; only the first two move the object. */
	private static final int MAX_TOUCH_POINTS = 20;

	/**
	 * Spans narrower than this many pixels are read as this wide, so that fingers in one line
	 * (span 0 on an axis) do not scale by infinity.
	 */
	private static final float MIN_SPAN = 30;

	/**
	 * The owner of the objects; every find, read, select and move goes through it.
	 */
	private MultiTouchObjectCanvas<T> objectCanvas;
	/**
	 * Reused for every event and overwritten by readTouchPoints, so a canvas callback that wants
	 * to keep the points must copy them with set.
	 */
	private PointInfo mCurrPt = new PointInfo();
	/**
	 * Filled by anchor from the canvas and rewritten by each move; its flags stay as the last
	 * anchor read them.
	 */
	private PositionAndScale mCurrXform = new PositionAndScale();
	/**
	 * Null when the first finger landed on no object, which makes anchor and move do nothing until
	 * the next first finger.
	 */
	private T selectedObject = null;

	// the anchor: the object's place and the fingers' place when it was taken
	private float startXOff, startYOff, startScale, startScaleX, startScaleY, startAngle;
	/**
	 * startSpan, startSpanX, startSpanY and startTouchAngle are set only when two or more fingers
	 * were down at the anchor.
	 */
	private float startX, startY, startSpan, startSpanX, startSpanY, startTouchAngle;

	public MultiTouchController(MultiTouchObjectCanvas<T> objectCanvas) {
		this.objectCanvas = objectCanvas;
	}

	/**
	 * A first finger down picks the object under it, moves drag, scale and turn it, a finger
	 * added or lifted re-anchors the gesture, and the last finger up ends it.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		// getActionMasked strips the pointer index bits, so the down and up events of extra
		// fingers match their cases.
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			readTouchPoints(event, -1, true);
			selectedObject = objectCanvas.getDraggableObjectAtPoint(mCurrPt);
			objectCanvas.selectObject(selectedObject, mCurrPt);
			anchor();
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			readTouchPoints(event, -1, true);
			// Re-anchoring at every change in the number of fingers stops the object jumping,
			// since the mid-point of two fingers differs from the point of one.
			anchor();
			break;

		case MotionEvent.ACTION_POINTER_UP:
			// the lifted finger is still in this event, so it is left out
			readTouchPoints(event, event.getActionIndex(), true);
			anchor();
			break;

		case MotionEvent.ACTION_MOVE:
			readTouchPoints(event, -1, true);
			move();
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// The last finger is still in the UP event, so it is kept, with isDown false.
			readTouchPoints(event, -1, false);
			selectedObject = null;
			objectCanvas.selectObject(null, mCurrPt);
			break;
		}
		// Always consuming the event keeps the later MOVE and UP events of the gesture coming
		// here.
		return true;
	}

	/**
	 * Copies the event's touch points, all but the one at index skip, into mCurrPt.
	 */
	private void readTouchPoints(MotionEvent event, int skip, boolean isDown) {
		int n = 0;
		// Points beyond MAX_TOUCH_POINTS are dropped. n counts only the points kept, so the arrays
		// stay packed after a skip.
		for (int i = 0; i < event.getPointerCount() && n < MAX_TOUCH_POINTS; i++) {
			if (i == skip)
				continue;
			mCurrPt.xs[n] = event.getX(i);
			mCurrPt.ys[n] = event.getY(i);
			mCurrPt.pressures[n] = event.getPressure(i);
			n++;
		}
		mCurrPt.numPoints = n;
		mCurrPt.isDown = isDown;
	}

	/**
	 * Takes the selected object's place and the fingers' place as the start of the gesture.
	 */
	private void anchor() {
		// With no object, or no fingers left, the old anchor stays and nothing is read.
		if (selectedObject == null || mCurrPt.numPoints == 0)
			return;
		// The transform is read anew at each anchor, so moves are relative to where the object is
		// now.
		objectCanvas.getPositionAndScale(selectedObject, mCurrXform);
		startXOff = mCurrXform.xOff;
		startYOff = mCurrXform.yOff;
		startScale = mCurrXform.scale;
		startScaleX = mCurrXform.scaleX;
		startScaleY = mCurrXform.scaleY;
		startAngle = mCurrXform.angle;

		float[] xs = mCurrPt.xs, ys = mCurrPt.ys;
		if (mCurrPt.numPoints == 1) {
			startX = xs[0];
			startY = ys[0];
		} else {
			startX = (xs[0] + xs[1]) / 2;
			startY = (ys[0] + ys[1]) / 2;
			// Example: fingers at (100,100) and (200,100) give span 100, span x 100, span y 0 read
			// as 30, and angle 0.
			startSpan = Math.max(MathUtils.distance(xs[0], ys[0], xs[1], ys[1]), MIN_SPAN);
			startSpanX = Math.max(Math.abs(xs[1] - xs[0]), MIN_SPAN);
			startSpanY = Math.max(Math.abs(ys[1] - ys[0]), MIN_SPAN);
			startTouchAngle = (float) Math.atan2(ys[1] - ys[0], xs[1] - xs[0]);
		}
	}

	/**
	 * One finger drags the object. Two drag it by their mid-point, scale it by the change of
	 * their distance and turn it by the change of the angle of the line between them, each only
	 * where the object's flags allow.
	 */
	private void move() {
		if (selectedObject == null)
			return;
		float[] xs = mCurrPt.xs, ys = mCurrPt.ys;
		// Values that a flag forbids, or that one finger cannot change, stay at the anchor's
		// values.
		float scale = startScale, scaleX = startScaleX, scaleY = startScaleY, angle = startAngle;
		float x, y;
		if (mCurrPt.numPoints == 1) {
			x = xs[0];
			y = ys[0];
		} else {
			x = (xs[0] + xs[1]) / 2;
			y = (ys[0] + ys[1]) / 2;
			// Continuing the example, fingers moved to (100,100) and (300,100) give span 200, so
			// scale doubles from the anchor's.
			if (mCurrXform.updateScale)
				scale = startScale
						* Math.max(MathUtils.distance(xs[0], ys[0], xs[1], ys[1]), MIN_SPAN) / startSpan;
			if (mCurrXform.updateScaleXY) {
				scaleX = startScaleX * Math.max(Math.abs(xs[1] - xs[0]), MIN_SPAN) / startSpanX;
				scaleY = startScaleY * Math.max(Math.abs(ys[1] - ys[0]), MIN_SPAN) / startSpanY;
			}
			// atan2 is in radians: if the second finger swings round to straight below the first,
			// the angle grows by pi/2.
			if (mCurrXform.updateAngle)
				angle = startAngle
						+ (float) Math.atan2(ys[1] - ys[0], xs[1] - xs[0]) - startTouchAngle;
		}
		// The offset moves by the mid-point's shift. In the example the mid-point goes from
		// (150,100) to (200,100), so xOff grows by 50.
		mCurrXform.set(startXOff + x - startX, startYOff + y - startY, mCurrXform.updateScale,
				scale, mCurrXform.updateScaleXY, scaleX, scaleY, mCurrXform.updateAngle, angle);
		// The boolean result is not used, and the next move again starts from the anchor, not from
		// what the canvas accepted.
		objectCanvas.setPositionAndScale(selectedObject, mCurrXform, mCurrPt);
	}

	// ---------------------------------------------------------------

	/**
	 * The touch points of one event.
	 */
	public static class PointInfo {
		private int numPoints;
		private float[] xs = new float[MAX_TOUCH_POINTS];
		private float[] ys = new float[MAX_TOUCH_POINTS];
		private float[] pressures = new float[MAX_TOUCH_POINTS];
		private boolean isDown;

		/**
		 * Only the first numPoints entries are copied; later slots keep whatever this object held.
		 */
		public void set(PointInfo other) {
			numPoints = other.numPoints;
			System.arraycopy(other.xs, 0, xs, 0, numPoints);
			System.arraycopy(other.ys, 0, ys, 0, numPoints);
			System.arraycopy(other.pressures, 0, pressures, 0, numPoints);
			isDown = other.isDown;
		}

		/** True while at least one finger is down. */
		public boolean isDown() {
			return isDown;
		}

		/** x of the first touch point. */
		public float getX() {
			return xs[0];
		}

		/** y of the first touch point. */
		public float getY() {
			return ys[0];
		}

		/**
		 * The arrays themselves are returned, and slots from numPoints on hold values from earlier
		 * events.
		 */
		public float[] getXs() {
			return xs;
		}

		public float[] getYs() {
			return ys;
		}

		public float[] getPressures() {
			return pressures;
		}

		public int getNumTouchPoints() {
			return numPoints;
		}
	}

	/**
	 * An object's centre, scale (one for both axes, or one per axis) and angle, with flags for
	 * which of them a gesture may change.
	 */
	public static class PositionAndScale {
		/**
		 * The angle is in radians, matching the atan2 differences that move adds to it.
		 */
		private float xOff, yOff, scale, scaleX, scaleY, angle;
		private boolean updateScale, updateScaleXY, updateAngle;

		/**
		 * Takes every value and flag at once; move passes the flags back unchanged.
		 */
		public void set(float xOff, float yOff, boolean updateScale, float scale,
				boolean updateScaleXY, float scaleX, float scaleY, boolean updateAngle, float angle) {
			this.xOff = xOff;
			this.yOff = yOff;
			this.updateScale = updateScale;
			this.scale = scale;
			this.updateScaleXY = updateScaleXY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.updateAngle = updateAngle;
			this.angle = angle;
		}

		public float getXOff() {
			return xOff;
		}

		public float getYOff() {
			return yOff;
		}

		public float getScale() {
			return scale;
		}

		public float getScaleX() {
			return scaleX;
		}

		public float getScaleY() {
			return scaleY;
		}

		public float getAngle() {
			return angle;
		}
	}

	/**
	 * What holds the objects: it finds, selects, reports and moves them.
	 */
	public interface MultiTouchObjectCanvas<T> {

		/** The object under the touch point, or null. */
		T getDraggableObjectAtPoint(PointInfo touchPoint);

		/** Fills objPosAndScaleOut with the object's place and the flags for what may change. */
		void getPositionAndScale(T obj, PositionAndScale objPosAndScaleOut);

		/** Moves the object; false when it refuses the new place. */
		boolean setPositionAndScale(T obj, PositionAndScale newObjPosAndScale, PointInfo touchPoint);

		/** Called with the picked object as a gesture starts, and with null as it ends. */
		void selectObject(T obj, PointInfo touchPoint);
	}
}
