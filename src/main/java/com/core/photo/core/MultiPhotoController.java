/*
 * Displays a stack of bitmaps on a black view and lets the user select, move, scale, rotate,
 * delete and colour-adjust them by touch, then render them into a save canvas. Touch events go to
 * a MultiTouchController, which calls back into getDraggableObjectAtPoint, selectObject,
 * getPositionAndScale and setPositionAndScale; those update the inner Img objects and invalidate
 * the view. mImages is both the storage and the draw order: photos sit in a contiguous block at
 * the front (drawn first, underneath) and other images follow. Each Img keeps its own geometry,
 * flip, backup bitmap and colour-filter state, which applyEffect, onProgressChanged and the
 * tracking calls drive through a SeekBar. The drawForSave paths recycle the bitmaps they draw, and
 * the photoSave flag stops onDraw from painting the images afterwards.
 */
package com.core.photo.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.core.constants.CoreConstant;
import com.core.photo.core.viewer.MathUtils;

import java.util.ArrayList;

/**
 * Acts as the object canvas for its own MultiTouchController: the controller tracks gestures,
 * while this view decides which Img is hit, how the list is reordered and whether a new placement
 * is accepted.
 */
public class MultiPhotoController extends View implements
		MultiTouchController.MultiTouchObjectCanvas<MultiPhotoController.Img> {

	/**
	 * Bit flags tested against mUIMode: bit 2 switches from uniform to separate x/y scaling, and
	 * bit 1 enables rotation. trackballClicked cycles mUIMode through 0, 1 and 2, so rotation and
	 * anisotropic scaling are never on together.
	 */
	private static final int UI_MODE_ANISOTROPIC_SCALE = 2;
	private static final int UI_MODE_ROTATE = 1;

	/**
	 * Index 0 is painted first, so it is the bottom layer. Photos are kept as a contiguous run at
	 * the start, which getNumberOfPhoto, addImage and selectObject rely on.
	 */
	private ArrayList<Img> mImages = new ArrayList<Img>();
	private PointF minPoint;

	/**
	 * Passes this view as the callback target, so the controller's gesture results arrive through
	 * the MultiTouchObjectCanvas methods below.
	 */
	private MultiTouchController<Img> multiTouchController = new MultiTouchController<Img>(
			this);

	/**
	 * Copy of the latest touch state, refreshed in selectObject and setPositionAndScale and read
	 * only by the debug overlay.
	 */
	private MultiTouchController.PointInfo currTouchPoint = new MultiTouchController.PointInfo();

	private boolean mShowDebugInfo = false;
	private boolean photoIsLocked = false;
	/**
	 * Set by every drawToSave variant; once true, onDraw paints no images.
	 */
	private boolean photoSave = false;
	private int mUIMode = UI_MODE_ROTATE;

	private Paint mLinePaintTouchPointCircle = new Paint();

	private LinearLayout effectLayout = null;
	private SeekBar seekbar = null;

	public MultiPhotoController(Context context) {
		this(context, null);
	}

	public MultiPhotoController(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MultiPhotoController(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * The two work as a pair: onTouchEvent and addImage call applyEffect only while effectLayout
	 * is non-null, and applyEffect then uses the SeekBar directly, so a non-null layout needs a
	 * non-null seekbar.
	 */
	public void setEffectLayout(LinearLayout effLayout, SeekBar seekbar) {
		this.effectLayout = effLayout;
		this.seekbar = seekbar;
	}

	/**
	 * The yellow stroke paint is only used by the debug overlay; the black background shows
	 * wherever no image covers the view.
	 */
	private void init(Context context) {
		mLinePaintTouchPointCircle.setColor(Color.YELLOW);
		mLinePaintTouchPointCircle.setStrokeWidth(5);
		mLinePaintTouchPointCircle.setStyle(Paint.Style.STROKE);
		mLinePaintTouchPointCircle.setAntiAlias(true);
		setBackgroundColor(Color.BLACK);
		minPoint = new PointF(0,0);
	}


	/**
	 * Re-runs Img.load for each image, which rereads the display metrics, resets rotation to 0 and
	 * pulls any image lying wholly beyond a margin back into view.
	 */
	public void loadImages(Context context) {
		Resources res = context.getResources();
		int n = mImages.size();
		for (int i = 0; i < n; i++)
			mImages.get(i).load(res);
	}	
	
	/**
	 * Walks from the end so removing index i never shifts the indices still to be visited; each
	 * bitmap is recycled before its Img is dropped.
	 */
	public void unloadImages() {
		int n = mImages.size();
		for (int i = n - 1; i >= 0; i--)
		{
			 mImages.get(i).clearMemory();
			 mImages.remove(i);
			 System.gc();
		}
			
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int n = mImages.size();

		// After any drawToSave call the bitmaps may already be recycled, so from then on only the
		// view background is painted, debug marks included.
		if(!photoSave){
			for (int i = 0; i < n; i++) {
				mImages.get(i).draw(canvas);
				
				}
		if (mShowDebugInfo)
			drawMultitouchDebugMarks(canvas);
			
		}
	}

	/**
	 * Cycles 1 → 2 → 0 → 1: rotation with uniform scale, anisotropic scale without rotation, then
	 * uniform scale only. getPositionAndScale and Img.setPos read the mode.
	 */
	public void trackballClicked() {
		mUIMode = (mUIMode + 1) % 3;
		invalidate();
	}

	/**
	 * Draws at most two touch circles with radius 50 plus 80 times pressure (pressure 0.5 gives
	 * 90), and joins them with a line when two points are down.
	 */
	private void drawMultitouchDebugMarks(Canvas canvas) {
		if (currTouchPoint.isDown()) {
			float[] xs = currTouchPoint.getXs();
			float[] ys = currTouchPoint.getYs();
			float[] pressures = currTouchPoint.getPressures();
			int numPoints = Math.min(currTouchPoint.getNumTouchPoints(), 2);
			for (int i = 0; i < numPoints; i++)
				canvas.drawCircle(xs[i], ys[i], 50 + pressures[i] * 80,
						mLinePaintTouchPointCircle);
			if (numPoints == 2)
				canvas.drawLine(xs[0], ys[0], xs[1], ys[1],
						mLinePaintTouchPointCircle);
		}
	}

	/**
	 * Rotates point about center by -angle in screen coordinates, the inverse of the canvas.rotate
	 * used in Img.draw. Example: center (0,0), point (10,0) and angle π/2 give (0,-10), which a
	 * 90° canvas rotation maps back to (10,0). Hit tests use it to bring a touch into the image's
	 * unrotated frame.
	 */
	private PointF findRotatePos(PointF point, PointF center, float angle) {
		PointF dis = new PointF(point.x - center.x, point.y - center.y);
		PointF ret = new PointF();
		ret.x = (float) (dis.x * Math.cos(angle) + dis.y * Math.sin(angle))
				+ center.x;
		ret.y = (float) (dis.y * Math.cos(angle) - dis.x * Math.sin(angle))
				+ center.y;
		return ret;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean res = multiTouchController.onTouchEvent(event);

		// Checked after the controller has handled the event. A selected image gets applyEffect
		// with TRANSPARENT, which shows the effect layout and sets the slider to that image's
		// transparency; with no selection the layout is hidden.
		if (indexSelectedImg() >= 0) {
			if (effectLayout != null)
				getCurrentSelectedImg().applyEffect(CoreConstant.TRANSPARENT, effectLayout, seekbar);
		} else if (effectLayout != null)
			effectLayout.setVisibility(View.GONE);

		return res;
	}

	/**
	 * Three passes. First, a tap inside a selected image's delete circle removes and recycles that
	 * image and returns null, so nothing is dragged. Otherwise every selection is cleared, then
	 * the topmost image containing the point is selected and returned, skipping photos while they
	 * are locked; a miss leaves nothing selected.
	 */
	@Override
	public Img getDraggableObjectAtPoint(MultiTouchController.PointInfo pt) 
	{
		float x = pt.getX();
		float y = pt.getY();
		int n = mImages.size();
		// Top-down, so where delete circles overlap the upper image is the one removed.
		for (int i = n - 1; i >= 0; i--)
		{
			Img im = mImages.get(i);
			if (im.isSelected && im.containsPointInDelCircle(x, y))
			{
				// Returning at once matters: after the removal n is one larger than the list.
				mImages.get(i).clearMemory();
				mImages.remove(i);
				System.gc();
				invalidate();
				return null;
			}
		}

		for (int i = 0; i < n; i++)
			mImages.get(i).setIsSelected(false);

		// Top-down order means the image painted last at this point is the one picked.
		for (int i = n - 1; i >= 0; i--) {
			Img im = mImages.get(i);
			if (im.getIsPhoto() && photoIsLocked == true)
				continue;

			if (im.containsPoint(x, y)) {
				im.setIsSelected(true);
				invalidate();
				return im;
			}
		}
		invalidate();
		return null;
	}

	/**
	 * Brings the chosen image to the top of its own group without breaking the photos-first order.
	 * Example: [P0, P1, P2, S] with P0 chosen: numPhoto is 3, removal leaves [P1, P2, S], and
	 * insertion at index 2 gives [P1, P2, P0, S]. A lone photo stays put, and a null img only
	 * refreshes the touch state.
	 */
	@Override
	public void selectObject(Img img, MultiTouchController.PointInfo touchPoint) {
		currTouchPoint.set(touchPoint);
		if (img != null)
		{
			if (!img.getIsPhoto())
			{
				mImages.remove(img);
				mImages.add(img);
			}
			else {
				int numPhoto = getNumberOfPhoto();
				if (numPhoto > 1)
				{
					mImages.remove(img);
					mImages.add(numPhoto - 1, img);
				}
			}
		}
		invalidate();
	}

	/**
	 * Reports the image to the controller together with the transforms the current mode allows:
	 * the uniform scale is the mean of scaleX and scaleY (1.0 and 2.0 give 1.5) and is flagged on
	 * outside mode 2, separate scales are flagged on only in mode 2, and rotation only in mode 1.
	 */
	@Override
	public void getPositionAndScale(Img img,
			MultiTouchController.PositionAndScale objPosAndScaleOut) {
		objPosAndScaleOut.set(img.getCenterX(), img.getCenterY(),
				(mUIMode & UI_MODE_ANISOTROPIC_SCALE) == 0,
				(img.getScaleX() + img.getScaleY()) / 2,
				(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0, img.getScaleX(),
				img.getScaleY(), (mUIMode & UI_MODE_ROTATE) != 0,
				img.getAngle());
	}

	/**
	 * Returns false without redrawing when Img.setPos rejects the placement because the image
	 * would leave the screen band; that result goes back to the controller.
	 */
	@Override
	public boolean setPositionAndScale(Img img,
			MultiTouchController.PositionAndScale newImgPosAndScale,
			MultiTouchController.PointInfo touchPoint) {
		currTouchPoint.set(touchPoint);

		boolean ok = img.setPos(newImgPosAndScale);
		if (ok)
			invalidate();
		return ok;
	}

	/**
	 * The new Img starts selected (its constructor sets that) and load gives it a random on-screen
	 * centre at scale 1, so clearing the others leaves it the only selection. Photos go at the end
	 * of the photo block, other images on top of everything. A null isPhoto throws
	 * NullPointerException on unboxing.
	 */
	public void addImage(Bitmap bitmap, Resources resource, Boolean isPhoto) {
		Img tempImg = new Img(bitmap, resource);

		tempImg.load(resource);

		for (int i = 0; i < mImages.size(); i++)
			mImages.get(i).setIsSelected(false);

		if (isPhoto) {
			tempImg.setIsPhoto(true);
			mImages.add(getNumberOfPhoto(), tempImg);
		} else
			mImages.add(tempImg);

		// getCurrentSelectedImg finds the new image here, so the slider opens on its transparency.
		if (effectLayout != null)
			getCurrentSelectedImg().applyEffect(CoreConstant.TRANSPARENT, effectLayout, seekbar);
	}

	/**
	 * Unlike unloadImages, this does not recycle the bitmap; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public void removeImage(int index) {
		mImages.remove(index);
	}

	/**
	 * Deselects every photo whether locking or unlocking; while locked, getDraggableObjectAtPoint
	 * skips photos entirely.
	 */
	public void setLockPhoto(boolean lock) {
		photoIsLocked = lock;

		for (int i = 0; i < mImages.size(); i++)
		{
			if (mImages.get(i).isPhoto)
				mImages.get(i).setIsSelected(false);
		
		}
			
	}

	public boolean getLockPhoto() {
		return photoIsLocked;
	}

	public Img getCurrentSelectedImg() {
		Img retImg = null;

		int index = indexSelectedImg();
		if (index != -1)
			retImg = mImages.get(index);

		return retImg;
	}

	/**
	 * Scans from the top and returns the highest selected index, or -1. The touch and add paths
	 * leave at most one image selected.
	 */
	public int indexSelectedImg() {
		int index = -1;

		for (int i = mImages.size() - 1; i >= 0; i--) {
			if (mImages.get(i).isSelected) {
				index = i;
				break;
			}
		}

		return index;
	}

	/**
	 * Counts only the leading run of photos and stops at the first non-photo, so it equals the
	 * photo count only while photos stay contiguous at the front. Example: [P, P, S, P] gives 2.
	 */
	public int getNumberOfPhoto() {
		int num = 0;
		for (int i = 0; i < mImages.size(); i++) {
			if (mImages.get(i).isPhoto)
				++num;
			else
				break;
		}
		return num;
	}

	public int getNumberOfImage() {
		return mImages.size();
	}

	/**
	 * Returns the live list, so changes made through it affect drawing and hit tests directly.
	 */
	public ArrayList<Img> getmImages() {
		return mImages;
	}

	/**
	 * Adopts the caller's list as it is; the photos-first order is assumed, not checked.
	 */
	public void setmImages(ArrayList<Img> aImg) {
		mImages = aImg;
	}

	/**
	 * Only flags the view and schedules a redraw through postInvalidate, which works from any
	 * thread; the next onDraw paints no images.
	 */
	public void drawToSave() {
		photoSave = true;
		postInvalidate();
		
	}
	
	/**
	 * Renders every image onto a white canvas shifted so minPoint lands at the origin. Each
	 * drawForSave recycles its image's bitmaps, so the images cannot be drawn again afterwards,
	 * and setting photoSave first keeps onDraw away from them.
	 */
	public void drawToSave(PointF minPoint, Canvas canvas) {
		photoSave = true;
		int n = mImages.size();
        
        canvas.drawColor(Color.WHITE);
		
		for (int i = 0; i < n; i++) {
            mImages.get(i).drawForSave(minPoint, canvas);
		}
        
	}
	
	/**
	 * Same as above but in view coordinates and without filling the background, so areas no image
	 * covers keep whatever the canvas already holds.
	 */
	public void drawToSaveOnCamera(Canvas canvas) {
		photoSave = true;
		int n = mImages.size();
		
		for (int i = 0; i < n; i++) {
            mImages.get(i).drawForSave(canvas);
		}
        
	}
	
	/**
	 * Stores the offset and schedules a redraw; onDraw skips the images once photoSave is true.
	 */
	public void drawToSave(PointF minPoint) {
		photoSave = true;
		this.minPoint = minPoint;
		postInvalidate();		
	}
	

	/**
	 * Top-left of the union of every image's rotated bounding box, clamped to be non-negative. It
	 * seeds from index 0, so an empty list throws IndexOutOfBoundsException. Example: boxes
	 * starting at (-20, 50) and (30, 10) give (0, 10).
	 */
	public PointF findSmallest() {
		PointF point = new PointF(0, 0);
		float xMin = mImages.get(0).getMinX();
		float yMin = mImages.get(0).getMinY();
		for (int i = 1; i < mImages.size(); i++) {
			float tempMinX = mImages.get(i).getMinX();
			float tempMinY = mImages.get(i).getMinY();
			if (tempMinX < xMin)
				xMin = tempMinX;
			if (tempMinY < yMin)
				yMin = tempMinY;
		}
		point.x = Math.max(0, xMin);
		point.y = Math.max(0, yMin);

		return point;
	}

	/**
	 * Bottom-right of the same union, capped at maximumP. Example: boxes ending at (500, 900) and
	 * (700, 600) with maximumP (640, 960) give (640, 900). It also needs at least one image.
	 */
	public PointF findBiggest(PointF maximumP) {
		PointF point = new PointF(0, 0);
		float xMax = mImages.get(0).getMaxX();
		float yMax = mImages.get(0).getMaxY();
		for (int i = 1; i < mImages.size(); i++) {
			float tempMaxX = mImages.get(i).getMaxX();
			float tempMaxY = mImages.get(i).getMaxY();
			if (tempMaxX > xMax)
				xMax = tempMaxX;
			if (tempMaxY > yMax)
				yMax = tempMaxY;
		}
		point.x = Math.min(maximumP.x, xMax);
		point.y = Math.min(maximumP.y, yMax);

		return point;
	}



/**
 * Non-static inner class: it reads the outer view's mUIMode in setPos and calls its findRotatePos,
 * so every Img belongs to a MultiPhotoController. Geometry is stored twice, as centre, scale and
 * angle and as the unrotated box minX..maxX, minY..maxY that drawing and hit tests use.
 */
public class Img implements Parcelable {
	private Bitmap imgBitmap;
	/**
	 * Original bitmap saved before the first effect, which clearEffect puts back. It is the same
	 * object as imgBitmap until a bitmap-replacing effect runs.
	 */
	private Bitmap imgBitmapBackUp;
	private float centerX, centerY;
	private float scaleX, scaleY;
	private float angle;

	/**
	 * width and height are bitmap pixels; the display fields are the screen size oriented to the
	 * current configuration.
	 */
	private int width, height;
	private int displayWidth, displayHeight;
	private float minX, minY, maxX, maxY;

	private boolean firstLoad;
	private boolean isPhoto;
	private boolean isSelected;

	private boolean isFlip = false;

	/**
	 * Chooses which stored value onProgressChanged updates.
	 */
	private char effectMode = CoreConstant.TRANSPARENT;
	
	/**
	 * Set once the backup is taken, so later effects cannot overwrite the original with an already
	 * modified bitmap.
	 */
	private boolean effectApplied = false;

	private Paint deleteBtnPaint;
	/**
	 * colorMatrix holds the preset (gray, sepia, invert) and colorMatrixTemp the slider
	 * adjustments; each time the filter is built it is their composite.
	 */
	private ColorMatrix colorMatrix = new ColorMatrix();
	private ColorMatrix colorMatrixTemp = new ColorMatrix();
	private ColorFilter filter;

	/**
	 * SCREEN_MARGIN is the edge band used both to place new images and to reject placements;
	 * DELETE_RADIUS sizes the delete button at the top-left corner.
	 */
	private static final float SCREEN_MARGIN = 100;
	private static final float DELETE_RADIUS = 22;

	/**
	 * Slider values where 0 means no change; transparent is an alpha where 255 means opaque.
	 */
	private int hue = 0;
	private int brigtness = 0;
	private int saturation = 0;
	private int contrast = 0;
	private int transparent = 255;
	/**
	 * True except while the user drags the SeekBar; see onProgressChanged.
	 */
	private boolean bProgrammaticSeek = true;

	/**
	 * New images start selected but unplaced; load must run before drawing or hit tests, because
	 * setPos is what fills the box fields.
	 */
	public Img(Bitmap bitmap, Resources res) {
		imgBitmap = bitmap;
		imgBitmapBackUp = null;

		firstLoad = true;
		isPhoto = false;
		isSelected = true;

		deleteBtnPaint = new Paint();
		deleteBtnPaint.setFilterBitmap(true);
		deleteBtnPaint.setColor(Color.RED);
		deleteBtnPaint.setStrokeWidth(5);
		deleteBtnPaint.setStyle(Paint.Style.STROKE);
		deleteBtnPaint.setAntiAlias(true);

		getMetrics(res);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	
	/**
	 * In landscape the longer side becomes the width, otherwise the height, so metrics of
	 * 1080x1920 give 1920x1080 in landscape and 1080x1920 in portrait whichever way round the
	 * metrics report them.
	 */
	private void getMetrics(Resources res) {
		DisplayMetrics metrics = res.getDisplayMetrics();
		displayWidth = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math
				.max(metrics.widthPixels, metrics.heightPixels) : Math.min(
				metrics.widthPixels, metrics.heightPixels);
		displayHeight = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math
				.min(metrics.widthPixels, metrics.heightPixels) : Math.max(
				metrics.widthPixels, metrics.heightPixels);
	}

	public void load(Resources res) {
		getMetrics(res);

		float cx, cy, sx, sy;
		width = imgBitmap.getWidth();
		height = imgBitmap.getHeight();

		// First load picks a centre uniformly inside the margin band at scale 1; a 1080-wide
		// display gives x between 100 and 980.
		if (firstLoad) {
			cx = (float) (SCREEN_MARGIN + Math.random()
					* (displayWidth - 2 * SCREEN_MARGIN));

			cy = (float) (SCREEN_MARGIN + Math.random()
					* (displayHeight - 2 * SCREEN_MARGIN));

			sx = sy = 1.0f;

			firstLoad = false;
		} else {
			// Later loads keep centre and scale, but if the previous box lies wholly beyond a
			// margin line, the centre is moved onto that line so the image comes back into view.
			cx = centerX;
			cy = centerY;
			sx = scaleX;
			sy = scaleY;

			// fix out of screen
			if (maxX < SCREEN_MARGIN)
				cx = SCREEN_MARGIN;
			else if (minX > displayWidth - SCREEN_MARGIN)
				cx = displayWidth - SCREEN_MARGIN;

			if (maxY < SCREEN_MARGIN)
				cy = SCREEN_MARGIN;
			else if (minY > displayHeight - SCREEN_MARGIN)
				cy = displayHeight - SCREEN_MARGIN;
		}
		// Both branches pass angle 0, so every load discards rotation. The result is ignored, so
		// on rejection the previous geometry stays.
		setPos(cx, cy, sx, sy, 0.0f);
	}

	public void unload() {
	}

	/**
	 * Uses separate x and y scales only in mode 2; otherwise both axes get the uniform scale.
	 */
	public boolean setPos(MultiTouchController.PositionAndScale newImgPosAndScale) {
		return setPos(newImgPosAndScale.getXOff(), newImgPosAndScale.getYOff(),
				(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0 ? newImgPosAndScale
						.getScaleX() : newImgPosAndScale.getScale(),
				(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0 ? newImgPosAndScale
						.getScaleY() : newImgPosAndScale.getScale(),
				newImgPosAndScale.getAngle());
	}

	/**
	 * Computes the unrotated box and rejects it if it lies wholly beyond any margin line; rotation
	 * is not considered. Half sizes use integer division first, so a 101-px width gives 50.
	 * Example: displayWidth 1080, width 200, scale 1 and centre x 1100 give minX 1000 > 980, so it
	 * returns false and nothing changes.
	 */
	private boolean setPos(float centerX, float centerY, float scaleX,
			float scaleY, float angle) {
		final float ws = (width / 2) * scaleX, hs = (height / 2) * scaleY;
		float newMinX = centerX - ws, newMinY = centerY - hs, newMaxX = centerX
				+ ws, newMaxY = centerY + hs;
		if (newMinX > displayWidth - SCREEN_MARGIN
				|| newMaxX < SCREEN_MARGIN
				|| newMinY > displayHeight - SCREEN_MARGIN
				|| newMaxY < SCREEN_MARGIN)
			return false;

		this.centerX = centerX;
		this.centerY = centerY;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.angle = angle;
		this.minX = newMinX;
		this.minY = newMinY;
		this.maxX = newMaxX;
		this.maxY = newMaxY;
		return true;
	}

	/**
	 * Undoes the image rotation on the touch point and tests it against the unrotated box. Flip is
	 * ignored, since mirroring about the centre leaves the box unchanged.
	 */
	public boolean containsPoint(float scrnX, float scrnY) {
		float centerX = (maxX + minX) * 0.5f;
		float centerY = (maxY + minY) * 0.5f;
		PointF center = new PointF(centerX, centerY);
		PointF point = new PointF(scrnX, scrnY);
		point = findRotatePos(point, center, this.angle);
		return point.x >= minX && point.x <= maxX && point.y >= minY
				&& point.y <= maxY;
	}

	/**
	 * Same unrotation, then a distance test against the box's top-left corner where drawDeleteBtn
	 * draws; a touch 15 px from that corner hits, since 15 < 22.
	 */
	public boolean containsPointInDelCircle(float scrnX, float scrnY) {
		float centerX = (maxX + minX) * 0.5f;
		float centerY = (maxY + minY) * 0.5f;
		PointF center = new PointF(centerX, centerY);
		PointF point = new PointF(scrnX, scrnY);
		point = findRotatePos(point, center, this.angle);

		return MathUtils.distance(point.x, point.y, minX, minY) < DELETE_RADIUS;
	}

	public void draw(Canvas canvas) {
		canvas.save();

		// Rotation and flip pivot on the box centre by translating there and back; angle is in
		// radians and is converted to degrees for Canvas.rotate.
		float dx = (maxX + minX) / 2;
		float dy = (maxY + minY) / 2;

		canvas.translate(dx, dy);
		canvas.rotate((float) (angle * 180 / Math.PI));
		if (isFlip)
			canvas.scale(-1, 1);
		canvas.translate(-dx, -dy);

		// Photos fade through paint alpha; other images get their transparency inside the colour
		// matrix instead (see applySeekEffects), so the two never stack.
		Paint paint = new Paint();
		if (isPhoto)
			paint.setAlpha(transparent);

		paint.setFilterBitmap(true);
		paint.setColorFilter(filter);

		canvas.drawBitmap(imgBitmap, new Rect(0, 0, imgBitmap.getWidth(),
				imgBitmap.getHeight()), new Rect((int) minX, (int) minY,
				(int) maxX, (int) maxY), paint);

		if (!isFlip && isSelected)
			drawDeleteBtn(canvas);

		// For a flipped image the delete button is drawn after restoring and reapplying only the
		// rotation, so it stays at the unmirrored top-left corner that containsPointInDelCircle
		// tests.
		canvas.restore();
		if (isFlip && isSelected) {
			canvas.save();
			canvas.translate(dx, dy);
			canvas.rotate((float) (angle * 180 / Math.PI));
			canvas.translate(-dx, -dy);
			drawDeleteBtn(canvas);
			canvas.restore();
		}
	}

	/**
	 * Draws as draw does but without the delete button, then recycles the bitmaps; imgBitmap is
	 * null afterwards, so this must be the image's last draw.
	 */
	public void drawForSave(Canvas canvas) {
		canvas.save();
		float dx = (maxX + minX) / 2;
		float dy = (maxY + minY) / 2;
		canvas.translate(dx, dy);
		canvas.rotate((float) (angle * 180 / Math.PI));
		if (isFlip)
			canvas.scale(-1, 1);
		canvas.translate(-dx, -dy);

		Paint paint = new Paint();
		paint.setFilterBitmap(true);
		paint.setColorFilter(filter);

		if (isPhoto)
			paint.setAlpha(transparent);

		canvas.drawBitmap(imgBitmap, new Rect(0, 0, imgBitmap.getWidth(),
				imgBitmap.getHeight()), new Rect((int) minX, (int) minY,
				(int) maxX, (int) maxY), paint);
		canvas.restore();
		this.clearMemory();
		
		
	}
	
	public void drawForSave(PointF minPoint, Canvas canvas) {
		canvas.save();
		float dx = (maxX + minX) / 2;
		float dy = (maxY + minY) / 2;
		// minPoint is clamped in place, changing the caller's PointF, and the canvas is shifted by
		// it; with minPoint (40, 60), a box starting at (40, 60) lands at the origin.
		if(minPoint.x<0)
		minPoint.x=0;
		if(minPoint.y<0)
			minPoint.y=0;

		canvas.translate(-minPoint.x,-minPoint.y);

		canvas.translate(dx, dy);
		canvas.rotate((float) (angle * 180 / Math.PI));
		if (isFlip)
			canvas.scale(-1, 1);
		canvas.translate(-dx, -dy);

		Paint paint = new Paint();
		paint.setFilterBitmap(true);
		paint.setColorFilter(filter);

		if (isPhoto)
			paint.setAlpha(transparent);

		canvas.drawBitmap(imgBitmap, new Rect(0, 0, imgBitmap.getWidth(),
				imgBitmap.getHeight()), new Rect((int) minX, (int) minY,
				(int) maxX, (int) maxY), paint);
		canvas.restore();
		this.clearMemory();
		
		
	}

	/**
	 * A circle of radius 22 at (minX, minY) with an X whose arms reach 11 px each way, tinted by
	 * the image's colour filter as well.
	 */
	private void drawDeleteBtn(Canvas canvas) {
		this.deleteBtnPaint.setColorFilter(filter);
		canvas.drawCircle(minX, minY, DELETE_RADIUS, deleteBtnPaint);
		canvas.drawLine(minX - DELETE_RADIUS / 2, minY - DELETE_RADIUS / 2, minX
				+ DELETE_RADIUS / 2, minY + DELETE_RADIUS / 2, deleteBtnPaint);
		canvas.drawLine(minX + DELETE_RADIUS / 2, minY - DELETE_RADIUS / 2, minX
				- DELETE_RADIUS / 2, minY + DELETE_RADIUS / 2, deleteBtnPaint);
	}

	/**
	 * The isRecycled test on the backup covers the case where it is the same object as imgBitmap,
	 * which the first block has already recycled.
	 */
	private void clearMemory() {
		
		if(imgBitmap != null && !imgBitmap.isRecycled())
		{
		imgBitmap.recycle();
		imgBitmap=null;
		}
		if(imgBitmapBackUp != null&&!imgBitmapBackUp.isRecycled()){
		
		imgBitmapBackUp.recycle();
		imgBitmapBackUp=null;
		
		}
	}
	
	/**
	 * Keeps only the first bitmap as the backup; later calls do nothing.
	 */
	private void updateChangedBitmapEffect(){
		if(!effectApplied){
			
			imgBitmapBackUp=imgBitmap;
			effectApplied=true;
		}
	}

	// items:
	// 0.clear
	// 1.gray scale
	// 2.sepia
	// 3.invert
	// 4.hue.seek
	// 5.bright.seek
	// 6.contrast.seek
	// 7.saturation.seek
	// 8.highlight
	// 9.reflection
	// 10.round corner
	// 11.snow
	// 12.alpha.seek
	public void applyEffect(int item, LinearLayout effectLayout, SeekBar seekbar) {
		
		
		System.gc();
		
		// The backup is taken for every item except TRANSPARENT, so a transparency-only change, as
		// made on each touch, never captures one. Colour presets only swap the filter, while
		// HIGHLIGHT, REFLECT, ROUNDCONER and SNOW build a new imgBitmap from the current one, so
		// those effects stack.
		if (!effectApplied && item != CoreConstant.TRANSPARENT) {
			imgBitmapBackUp = imgBitmap;
			effectApplied = true;
		}
		// Hidden first; only the slider effects show it again.
		effectLayout.setVisibility(View.GONE);

		switch (item) {
		case CoreConstant.CLEAR:
			clearEffect();
			break;
		case CoreConstant.GRAY:
			applyGrayScale();
			break;
		case CoreConstant.SERPIA:
			applySepia();
			break;
		case CoreConstant.INVERT:
			applyInvert();
			break;
		case CoreConstant.HUE:
			applyHue(seekbar);
			effectLayout.setVisibility(View.VISIBLE);
			break;
		case CoreConstant.BRIGHTNESS:
			applyBrightness(seekbar);
			effectLayout.setVisibility(View.VISIBLE);
			break;
		case CoreConstant.CONTRAST:
			applyContrast(seekbar);
			effectLayout.setVisibility(View.VISIBLE);
			break;
		case CoreConstant.SATURATION:
			applySaturation(seekbar);
			effectLayout.setVisibility(View.VISIBLE);
			break;
		case CoreConstant.HIGHLIGHT:
			updateChangedBitmapEffect();
			applyHighlight();
			break;
		case CoreConstant.REFLECT:
			updateChangedBitmapEffect();
			applyReflect();
			break;
		case CoreConstant.ROUNDCONER:
			updateChangedBitmapEffect();
			applyRoundCorner();
			break;
		case CoreConstant.SNOW:
			updateChangedBitmapEffect();
			applySnow();
			break;
		case CoreConstant.TRANSPARENT:			
			applyTransparent(seekbar);
			effectLayout.setVisibility(View.VISIBLE);
			break;


		}
	}
	
	private void clearEffectParam() {
		effectMode = CoreConstant.CLEAR;
        hue = 0;
        brigtness = 0;
        saturation = 0;
        contrast = 0;
        transparent = 255;
	}
	
	/**
	 * Restores the saved original and drops both matrices. effectApplied stays true and the backup
	 * is kept, so a later bitmap effect starts from the original and another clear restores it
	 * again.
	 */
	private void clearEffect() {
		if(imgBitmapBackUp!=null)
		imgBitmap = imgBitmapBackUp;
		filter = null;
		colorMatrix = new ColorMatrix();
		colorMatrixTemp = new ColorMatrix();
		clearEffectParam();
	}

	/**
	 * Each preset replaces colorMatrix rather than adding to it, so gray then sepia gives sepia
	 * only. The slider matrix is kept, and setConcat(colorMatrixTemp, colorMatrix) applies the
	 * preset first and the sliders after it.
	 */
	private void applyGrayScale() {

		colorMatrix = new ColorMatrix();
		colorMatrix.setSaturation(0);
		ColorMatrix temp = new ColorMatrix();
		temp.setConcat(colorMatrixTemp, colorMatrix);
		filter = new ColorMatrixColorFilter(temp);

	}

	/**
	 * Desaturates, then scales red, green and blue by 1, 0.95 and 0.82, giving a warm monochrome.
	 */
	private void applySepia() {

		colorMatrix = new ColorMatrix();
		colorMatrix.setSaturation(0);
		ColorMatrix sepiaTint = new ColorMatrix();
		sepiaTint.setScale(1f, 0.95f, 0.82f, 1.0f);
		colorMatrix.setConcat(sepiaTint, colorMatrix);
		ColorMatrix temp = new ColorMatrix();
		temp.setConcat(colorMatrixTemp, colorMatrix);
		filter = new ColorMatrixColorFilter(temp);

	}

	private void applyInvert() {
		colorMatrix = new ColorMatrix();
		ColorFilterGenerator.invertColor(colorMatrix);
		ColorMatrix temp = new ColorMatrix();
		temp.setConcat(colorMatrixTemp, colorMatrix);
		filter = new ColorMatrixColorFilter(temp);

	}

	private void applyHighlight() {

		imgBitmap= ColorFilterGenerator.doHighlightImage(imgBitmap);
	}
	
	private void applyReflect() {
		
		imgBitmap = ColorFilterGenerator.applyReflection(imgBitmap);
	}
	
	private void applyRoundCorner() {
		imgBitmap = ColorFilterGenerator.roundCorner(imgBitmap, 72f);
	}
	
	private void applySnow() {

		
		imgBitmap = ColorFilterGenerator.applySnowEffect(imgBitmap);
	}
	
	

	/**
	 * The slider position stores hue + 181, so position 181 means no change; onProgressChanged
	 * subtracts the same 181.
	 */
	private void applyHue(SeekBar seekbar) {
		effectMode = CoreConstant.HUE;
		seekbar.setMax(CoreConstant.MAX_HUE_SEEK);
		seekbar.setProgress(hue + 180 + 1);
	}
	
	/**
	 * Same scheme with an offset of 101, so brightness 0 sits at position 101; contrast and
	 * saturation below use it too.
	 */
	private void applyBrightness(SeekBar seekbar) {
		effectMode = CoreConstant.BRIGHTNESS;
		seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
		seekbar.setProgress(brigtness + 100 + 1);
	}

	private void applyContrast(SeekBar seekbar) {
		effectMode = CoreConstant.CONTRAST;
		seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
		seekbar.setProgress(contrast + 100 + 1);
	}
	
	private void applySaturation(SeekBar seekbar) {
		effectMode = CoreConstant.SATURATION;
		seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
		seekbar.setProgress(saturation + 100 + 1);
	}
	
	/**
	 * Transparency maps one to one, so the default 255 sits at position 255.
	 */
	private void applyTransparent(SeekBar seekbar) {
		effectMode = CoreConstant.TRANSPARENT;
		seekbar.setMax(CoreConstant.MAX_TRANSPARENT_SEEK);
		seekbar.setProgress(transparent);
	}
	
	
	/**
	 * Rebuilds the slider matrix from scratch each time, in the order hue, brightness, contrast,
	 * saturation, transparency, skipping values at their neutral setting. Transparency goes into
	 * the matrix only for non-photos, because photos get it as paint alpha in draw.
	 */
	private void applySeekEffects() {
		colorMatrixTemp = new ColorMatrix();
		if (hue != 0)
			ColorFilterGenerator.adjustHue(colorMatrixTemp, hue);
		if (brigtness != 0)
			ColorFilterGenerator.adjustBrightness(colorMatrixTemp, brigtness);
		if (contrast != 0)	
			ColorFilterGenerator.adjustContrast(colorMatrixTemp, contrast);
		if (saturation != 0)
			ColorFilterGenerator.adjustSaturation(colorMatrixTemp, saturation);
		if (transparent != 255 && isPhoto == false)
			ColorFilterGenerator.adjustTransparent(colorMatrixTemp, transparent);
	}

	/**
	 * Stored slider values change only while the user drags, when bProgrammaticSeek is false. A
	 * setProgress call from applyHue and the like still lands here, but it leaves the stored value
	 * alone and only rebuilds the filter.
	 */
	public void onProgressChanged(int progress) {
		boolean bApply = true;

		// Example: a drag to position 150 in hue mode stores hue 150 - 181 = -31. A mode with no
		// case leaves the filter untouched.
		switch (effectMode) {
		case CoreConstant.HUE:
			if (!bProgrammaticSeek)
				hue = progress - 180 - 1;
			applySeekEffects();
			break;	
		case CoreConstant.BRIGHTNESS:
			if (!bProgrammaticSeek)
				brigtness = progress - 100 - 1;
			applySeekEffects();
			break;	
		case CoreConstant.CONTRAST:
			if (!bProgrammaticSeek)
				contrast = progress - 100 - 1;
			applySeekEffects();
			break;
		case CoreConstant.SATURATION:
			if (!bProgrammaticSeek)
				saturation = progress - 100 - 1;
			applySeekEffects();
			break;
		case CoreConstant.TRANSPARENT:
			if (!bProgrammaticSeek)
				transparent = progress;
			applySeekEffects();
			break;
		
		default:
			bApply = false;
		}
		
		// Composes the rebuilt slider matrix after the current preset, as the preset methods do.
		if (bApply) {
			ColorMatrix temp = new ColorMatrix();
			temp.setConcat(colorMatrixTemp, colorMatrix);		
			filter = new ColorMatrixColorFilter(temp);
		}
	}

	/**
	 * The slider listener must call this and onStopTrackingTouch around a drag; otherwise
	 * onProgressChanged never stores new values.
	 */
	public void onStartTrackingTouch() {
		bProgrammaticSeek = false;
	}

	public void onStopTrackingTouch() {
		bProgrammaticSeek = true;
	}

	public void setIsPhoto(boolean val) {
		isPhoto = val;
	}

	public boolean getIsPhoto() {
		return isPhoto;
	}

	public void setIsSelected(boolean val) {
		isSelected = val;
	}

	public boolean getIsSelected() {
		return isSelected;
	}

	public void setFlip(boolean flip) {
		isFlip = flip;
	}

	public boolean getFlip() {
		return isFlip;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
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

	/**
	 * Left edge of the rotated image's axis-aligned bounding box. A rectangle's box is the same
	 * for +angle and -angle, so rotating two opposite corners both ways gives the x values of all
	 * four rotated corners. Example: a 100x50 box centred at (200, 200) with angle π/2 has a
	 * rotated half-width of 25, so this returns 175.
	 */
	public float getMinX() {
		float centerX = (maxX + minX) * 0.5f;
		float centerY = (maxY + minY) * 0.5f;
		PointF center = new PointF(centerX, centerY);
		PointF pointMin = new PointF(minX, minY);
		PointF pointMax = new PointF(maxX, maxY);
		PointF point1, point2, point3, point4;
		point1 = findRotatePos(pointMin, center, this.angle);
		point2 = findRotatePos(pointMin, center, -this.angle);
		point3 = findRotatePos(pointMax, center, this.angle);
		point4 = findRotatePos(pointMax, center, -this.angle);

		float x1, x2;
		x1 = Math.min(point1.x, point2.x);
		x2 = Math.min(point3.x, point4.x);
		return Math.min(x1, x2);
	}
	
	/**
	 * Right edge by the same method; the example above gives 225.
	 */
	public float getMaxX() {
		float centerX = (maxX + minX) * 0.5f;
		float centerY = (maxY + minY) * 0.5f;
		PointF center = new PointF(centerX, centerY);
		PointF pointMin = new PointF(minX, minY);
		PointF pointMax = new PointF(maxX, maxY);
		PointF point1, point2, point3, point4;
		point1 = findRotatePos(pointMin, center, this.angle);
		point2 = findRotatePos(pointMin, center, -this.angle);
		point3 = findRotatePos(pointMax, center, this.angle);
		point4 = findRotatePos(pointMax, center, -this.angle);

		float x1, x2;
		x1 = Math.max(point1.x, point2.x);
		x2 = Math.max(point3.x, point4.x);
		return Math.max(x1, x2);
	}
	
	/**
	 * Top edge; in that example the rotated half-height is 50, giving 150.
	 */
	public float getMinY() {
		float centerX = (maxX + minX) * 0.5f;
		float centerY = (maxY + minY) * 0.5f;
		PointF center = new PointF(centerX, centerY);
		PointF pointMin = new PointF(minX, minY);
		PointF pointMax = new PointF(maxX, maxY);
		PointF point1, point2, point3, point4;
		point1 = findRotatePos(pointMin, center, this.angle);
		point2 = findRotatePos(pointMin, center, -this.angle);
		point3 = findRotatePos(pointMax, center, this.angle);
		point4 = findRotatePos(pointMax, center, -this.angle);

		float y1, y2;
		y1 = Math.min(point1.y, point2.y);
		y2 = Math.min(point3.y, point4.y);
		return Math.min(y1, y2);
	}
	
	/**
	 * Bottom edge, 250 in that example. findSmallest and findBiggest combine these four across all
	 * images.
	 */
	public float getMaxY() {
		float centerX = (maxX + minX) * 0.5f;
		float centerY = (maxY + minY) * 0.5f;
		PointF center = new PointF(centerX, centerY);
		PointF pointMin = new PointF(minX, minY);
		PointF pointMax = new PointF(maxX, maxY);
		PointF point1, point2, point3, point4;
		point1 = findRotatePos(pointMin, center, this.angle);
		point2 = findRotatePos(pointMin, center, -this.angle);
		point3 = findRotatePos(pointMax, center, this.angle);
		point4 = findRotatePos(pointMax, center, -this.angle);

		float y1, y2;
		y1 = Math.max(point1.y, point2.y);
		y2 = Math.max(point3.y, point4.y);
		return Math.max(y1, y2);
	}

}
}
