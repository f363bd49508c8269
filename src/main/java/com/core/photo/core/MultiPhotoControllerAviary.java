/*
 * Lays out photos and ornaments as bitmaps on one view, draws them in list order, and lets the
 * user drag, scale and rotate them through a MultiTouchController that calls back into this view's
 * canvas methods. The list keeps photos as a leading run with ornaments after it; getNumberOfPhoto
 * counts that run, and addImage and selectObject insert or move images to preserve it. Selection
 * is a flag on each Img: touching a selected image's delete circle removes it, and after each
 * touch the effect panel is re-pointed at the selected image or hidden. Each inner Img holds a
 * center, scales, an angle and an unrotated box, and applies color-matrix effects through a
 * ColorFilter or replaces its bitmap for pixel effects. The save methods either blank onDraw
 * through the photoSave flag or paint every image into a caller's canvas, recycling each bitmap
 * after it is drawn.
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
import android.graphics.Paint.Style;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.core.constants.CoreConstant;
import com.core.photo.core.MultiTouchController.MultiTouchObjectCanvas;
import com.core.photo.core.MultiTouchController.PointInfo;
import com.core.photo.core.MultiTouchController.PositionAndScale;
import com.core.photo.core.viewer.MathUtils;

import java.util.ArrayList;

public class MultiPhotoControllerAviary extends View implements MultiTouchObjectCanvas<MultiPhotoControllerAviary.Img> {

	// ================================================
	// state variables

	private static final int UI_MODE_ROTATE = 1;
	/**
	 * The two modes are tested as bit flags with &. Because trackballClicked cycles mUIMode
	 * through 0, 1 and 2, mode 1 allows rotation with uniform scale, mode 2 allows separate x and
	 * y scale without rotation, and mode 0 allows neither.
	 */
	private static final int UI_MODE_ANISOTROPIC_SCALE = 2;

	/**
	 * Z order: index 0 is drawn first and the last entry is on top. Photos must form a contiguous
	 * prefix, because getNumberOfPhoto stops counting at the first ornament.
	 */
	private ArrayList<Img> mImages = new ArrayList<Img>();
	/**
	 * Built with this view as its canvas, so it calls back getDraggableObjectAtPoint,
	 * selectObject, getPositionAndScale and setPositionAndScale while a gesture runs.
	 */
	private MultiTouchController<Img> multiTouchController = new MultiTouchController<Img>(this);
	/**
	 * Copy of the latest touch, read only by drawMultitouchDebugMarks.
	 */
	private PointInfo currTouchPoint = new PointInfo();
	private boolean mShowDebugInfo = false;
	/**
	 * While true, hit testing skips photos, so only ornaments can be picked, dragged or deleted.
	 */
	private boolean photoIsLocked = false;
	/**
	 * Once any drawToSave variant sets this, onDraw paints no images; no method here sets it back
	 * to false.
	 */
	private boolean photoSave = false;
	private PointF minPoint;
	

	// 0 = uniform scaling, 1 = rotate/uniform scaling (default), 2 = anisotropic scaling
	private int mUIMode = UI_MODE_ROTATE;

	private Paint mLinePaintTouchPointCircle = new Paint();
	/**
	 * Both are optional; onTouchEvent and addImage touch the effect panel only when effectLayout
	 * is non-null.
	 */
	private LinearLayout effectLayout = null;
	private SeekBar seekbar = null;

	public MultiPhotoControllerAviary(Context context) {
		this(context, null);
	}

	public MultiPhotoControllerAviary(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	// Set effects panel
	public void setEffectLayout(LinearLayout effLayout, SeekBar seekbar){
		this.effectLayout = effLayout;
		this.seekbar = seekbar;
	}
	
	/**
	 * Both shorter constructors chain here, so init runs once on every construction path.
	 */
	public MultiPhotoControllerAviary(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		mLinePaintTouchPointCircle.setColor(Color.YELLOW);
		mLinePaintTouchPointCircle.setStrokeWidth(5);
		mLinePaintTouchPointCircle.setStyle(Style.STROKE);
		mLinePaintTouchPointCircle.setAntiAlias(true);
		this.setBackgroundColor(Color.BLACK);
		// Save offset starts at the origin until drawToSave(PointF) stores one.
		minPoint = new PointF(0,0);
	}

	/**
	 * Loads all images
	 */
	public void loadImages(Context context) {
		// Each image re-reads display metrics from these Resources; images already placed keep
		// their transform but are pulled back inside the margin if their box has left the display,
		// for example after an orientation change.
		Resources res = context.getResources();
		int n = mImages.size();
		for (int i = 0; i < n; i++) {
			mImages.get(i).load(res);
		}
	}

	/**
	 * Frees the memory used by the images and removes them
	 */
	public void unloadImages() {
		int n = mImages.size();
		// Walks backwards so remove(i) never shifts an index still to be visited.
		for (int i = n - 1; i >= 0; i--) {
			mImages.get(i).clearMemory();
			mImages.remove(i);
			System.gc();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// While photoSave is set, nothing is drawn over the view background.
		int n = mImages.size();
		// Draw in list order, so that the last image is on top
		if(photoSave == false){
			for (int i = 0; i < n; i++) {
				mImages.get(i).draw(canvas);
			}
			if (mShowDebugInfo)
				drawMultitouchDebugMarks(canvas);
		}
	}
	
	public void trackballClicked() {
		// Starting from the default of 1, successive clicks give 2, then 0, then 1 again.
		mUIMode = (mUIMode + 1) % 3;
		invalidate();
	}

	private void drawMultitouchDebugMarks(Canvas canvas) {
		if (currTouchPoint.isDown()) {
			float[] xs = currTouchPoint.getXs();
			float[] ys = currTouchPoint.getYs();
			float[] pressures = currTouchPoint.getPressures();
			// At most two touches are marked; a pressure of 0.5 gives a circle radius of 50 + 0.5
			// * 80 = 90 px.
			int numPoints = Math.min(currTouchPoint.getNumTouchPoints(), 2);
			for (int i = 0; i < numPoints; i++)
				canvas.drawCircle(xs[i], ys[i], 50 + pressures[i] * 80,
						mLinePaintTouchPointCircle);
			if (numPoints == 2) {
				canvas.drawLine(xs[0], ys[0], xs[1], ys[1],
						mLinePaintTouchPointCircle);
			}
		}
	}
	
	/**
	 * Rotates point about center by minus angle (the inverse of the canvas rotation used in draw),
	 * mapping a screen point into the image's unrotated frame. Example: an offset of (10, 0) with
	 * angle pi/2 becomes (0, -10).
	 */
	private PointF findRotatePos(PointF point, PointF center, float angle){
		PointF dis = new PointF(point.x - center.x, point.y - center.y);
		PointF ret = new PointF();
		
		ret.x = (float) (dis.x * Math.cos(angle) + dis.y * Math.sin(angle)) + center.x;		
		ret.y = (float) (dis.y * Math.cos(angle) - dis.x * Math.sin(angle)) + center.y;
		
		return ret;
	}

	// ---------------------------------------------------
	// multi-touch
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
			// The controller runs first so selection already reflects this touch. A selected image
			// then gets its transparency control re-shown via applyEffect; with none selected the
			// panel is hidden.
			boolean res = multiTouchController.onTouchEvent(event);
			if(indexSelectedImg() >= 0){ // have selected image
				if(effectLayout != null){
					getCurrentSelectedImg().applyEffect(CoreConstant.TRANSPARENT, effectLayout, seekbar);
				}
			}else{						 // not select image
				if(effectLayout != null){
					effectLayout.setVisibility(View.GONE);
				}
			}
			return res;
	}

	@Override
	public Img getDraggableObjectAtPoint(PointInfo pt) {
		float x = pt.getX(), y = pt.getY();
		int n = mImages.size();
		// First pass: a press inside a selected image's delete circle removes and recycles that
		// image and consumes the touch.
		for (int i = n - 1; i >= 0; i--) {					// loop from top image to bottom image
			Img im = mImages.get(i);
			// Only selected images show a delete button, so only they are tested.
			if(im.isSelected == false) continue;
			
			if(im.containsPointInDelCircle(x, y)){          // press at delete button
				mImages.get(i).clearMemory();
				mImages.remove(i);
				System.gc();
				invalidate();
				// Returning null means the controller has nothing to drag for this touch.
				return null;
			}
		}
		
		// Everything is deselected before the hit test, so at most one image ends up selected; a
		// miss leaves none selected.
		for(int i = 0; i < n; i++){
			mImages.get(i).setIsSelected(false);
		}
		
		for (int i = n - 1; i >= 0; i--) {					// loop from top image to bottom image
			Img im = mImages.get(i);
			
			// Locked photos are invisible to hit testing, so the touch falls through to whatever
			// lies below.
			if(im.getIsPhoto() == true && photoIsLocked == true) continue;
			
			// The first hit from the top wins, matching what the user sees drawn on top.
			if(im.containsPoint(x, y)){
				im.setIsSelected(true);
				invalidate();
				return im;
			}
		}
		invalidate();
		return null;
	}

	@Override
	public void selectObject(Img img, PointInfo touchPoint) {
		// A null image only records the touch point and redraws.
		currTouchPoint.set(touchPoint);
		if (img != null) {
			 // if img is ornament
			if(img.getIsPhoto() == Boolean.FALSE){
				mImages.remove(img);
				mImages.add(img);
			}else{										// if img is photo
				// put the photo is selected last in the photo array
				int num_photo = this.getNumberOfPhoto();
				// A photo moves to the last slot of the photo run, above other photos but still
				// below every ornament. Example: [P0, P1, P2, O0] selecting P0 gives num_photo 3,
				// and inserting at index 2 yields [P1, P2, P0, O0].
				if(num_photo > 1){
					mImages.remove(img);
					mImages.add(num_photo - 1, img);
				}
			}
		}
		invalidate();
	}

	@Override
	public void getPositionAndScale(Img img,
			PositionAndScale objPosAndScaleOut) {
		// The mode flags tell the controller which components it may change. The uniform scale is
		// the mean of both axes, so scales 1.0 and 2.0 start a uniform gesture at 1.5.
		objPosAndScaleOut.set(img.getCenterX(), img.getCenterY(),
				(mUIMode & UI_MODE_ANISOTROPIC_SCALE) == 0, (img.getScaleX() + img.getScaleY()) / 2,
				(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0, img.getScaleX(), img.getScaleY(),
				(mUIMode & UI_MODE_ROTATE) != 0, img.getAngle());
	}

	@Override
	public boolean setPositionAndScale(Img img,
			PositionAndScale newImgPosAndScale, PointInfo touchPoint) {
		currTouchPoint.set(touchPoint);
		// False when setPos rejects a move that would leave the image outside the margin band; the
		// view is then not redrawn.
		boolean ok = img.setPos(newImgPosAndScale);
		if (ok)
			invalidate();
		return ok;
	}


	// ===========================================================
	// images
	// ===========================================================
	
	public void addImage(Bitmap bitmap, Resources res, Boolean isPhoto){
		addImage(bitmap, res, isPhoto, null);
	}

	public void addImage(Bitmap bitmap, Resources res, Boolean isPhoto, Uri fileUri){
		// A new Img starts selected; load gives it a random position on first placement.
		Img tempImg = new Img(bitmap, res);
		tempImg.setFileUri(fileUri);
		tempImg.load(res);
		
		// Deselects all existing images so the new image is the only selected one.
		for(int i = 0; i < mImages.size(); i++){
			mImages.get(i).setIsSelected(false);
		}
		
		
		// put the ornament into array 
		if(isPhoto == true){		// if img is photo
			tempImg.setIsPhoto(true);
			// A photo is inserted at the end of the photo run, below every ornament; for [P0, O0]
			// it lands at index 1, giving [P0, P1, O0]. Ornaments are appended on top.
			mImages.add(getNumberOfPhoto(), tempImg);
		}
		else{						// if img is ornament
			mImages.add(tempImg);
		} 
		
		if(effectLayout != null){
			// The new image is the only selected one, so getCurrentSelectedImg returns it here.
			getCurrentSelectedImg().applyEffect(CoreConstant.TRANSPARENT, effectLayout, seekbar);
		}
	}
	
	public void removeImage(int index){
		// Only drops the entry; the bitmap is not recycled and the view is not redrawn.
		mImages.remove(index);
	}
	
	public void setLockPhoto(boolean lock){
		photoIsLocked = lock;

		// Photos lose their selection because, while locked, they can no longer be picked. No
		// redraw is requested.
		for(int i = 0; i < mImages.size(); i++){ // unselect photo
			if(mImages.get(i).isPhoto == true)
			mImages.get(i).setIsSelected(false);
		}
	}
	
	public boolean getLockPhoto(){
		return photoIsLocked;
	}
	
	// get current selected image
	public Img getCurrentSelectedImg(){
		Img retImg = null;
		int index = indexSelectedImg();
		if(index != -1) retImg = mImages.get(index);
		
		return retImg;
	}
	
	public int indexSelectedImg(){
		int index = -1;
		// Searches from the top, returning the highest selected index or -1 when none is selected.
		for(int i = mImages.size() - 1; i >= 0; i--){			// if indexSelected = -1; no selected Image
			if(mImages.get(i).isSelected == true){
				index = i;
				break;
			}
		}
		return index;
	}
	
	public int getNumberOfPhoto(){
		int num_photo = 0;
		// Counts only the leading run of photos; for [P, P, O] the result is 2.
		for(int i = 0; i < mImages.size(); i++){
			if(mImages.get(i).isPhoto == true){
				num_photo++;
			}else{ 
				break;
			}
		}
		return num_photo;
	}
	public int getNumberOfImage(){
		return mImages.size();
	}
	
	public ArrayList<Img> getmImages() {
		// Returns the live list, so changes by callers affect drawing and hit testing directly.
		return mImages;
	}

	public void setmImages(ArrayList<Img> mImages) {
		// A replacement list must keep photos ahead of ornaments for the photo-count logic to
		// hold.
		this.mImages = mImages;
	}
	
	public void drawToSave(){
		photoSave = true;
		// postInvalidate can be called off the UI thread; the next onDraw paints no images.
		this.postInvalidate();
	}
	
	public void drawToSave(PointF minPoint, Canvas canvas){
		photoSave = true;
		int n = mImages.size();
		// Fills white, then draws every image shifted so minPoint lands at the canvas origin. Each
		// image recycles its bitmaps after drawing, so these images cannot be drawn again.
		canvas.drawColor(Color.WHITE);
		
		for (int i = 0; i < n; i++) {
			mImages.get(i).drawForSave(minPoint, canvas);
		}
	}
	
	/**
	 * Like the offset variant, but with no background fill and no shift.
	 */
	public void drawToSaveOnCamera(Canvas canvas){
		
		photoSave = true;
		int n = mImages.size();
				
		for (int i = 0; i < n; i++) {
			mImages.get(i).drawForSave(canvas);
		}
	}
	
	public void drawToSave(PointF minPoint){
		photoSave = true;
		this.minPoint = minPoint;
		this.postInvalidate();
	}
	
	public PointF findSmallest(){
		PointF point = new PointF(0, 0);
		// Reads index 0 first, so the list must not be empty. The minimum is clamped at 0; image
		// minima of -30 and 40 give 0.
		float xMin = mImages.get(0).getMinX();
		float yMin = mImages.get(0).getMinY();
		
		for (int i = 1; i < mImages.size(); i++) {
			float tempMinX = mImages.get(i).getMinX();
			float tempMinY = mImages.get(i).getMinY();
			
			if(tempMinX < xMin) xMin = tempMinX;
			if(tempMinY < yMin) yMin = tempMinY;
		}
		point.x = Math.max(0, xMin);
		point.y = Math.max(0, yMin);
		
		
		return point;
	}
	
	public PointF findBiggest(PointF maximumP){
		PointF point = new PointF(0, 0);
		float xMax = mImages.get(0).getMaxX();
		float yMax = mImages.get(0).getMaxY();
		
		for (int i = 1; i < mImages.size(); i++) {
			float tempMaxX = mImages.get(i).getMaxX();
			float tempMaxY = mImages.get(i).getMaxY();
			
			if(tempMaxX > xMax) xMax = tempMaxX;
			if(tempMaxY > yMax) yMax = tempMaxY;
		}
		// Clamped to the given limit; a largest maxX of 1200 with maximumP.x 1080 gives 1080.
		point.x = Math.min(maximumP.x, xMax);
		point.y = Math.min(maximumP.y, yMax);
		
		
		return point;
	}
	

	// ===========================================================

		/** Img -
		 *  An image (photo or ornament) displayed on the view,
		 *  with its position, scale, rotation and effects.
		 */
		public class Img implements Parcelable{
			/**
			 * Center in screen pixels; setPos derives the min/max box from it together with the
			 * scales.
			 */
			private float centerX, centerY; 					// Used when drawn
			private float scaleX, scaleY; 						// Used when image is dragged
			private float angle;
			private int width, height;
			/**
			 * Display size refreshed in the constructor and in each load; used for random
			 * placement and for the margin check.
			 */
			private int displayWidth, displayHeight;
			private Bitmap imgBitmap;
			/**
			 * Bitmap held from before the first pixel-replacing effect; clearEffect restores it.
			 */
			private Bitmap imgBitmapBackUp;						// Backup bitmap for clearing effect
			private Uri imgUri = null;
				
			private boolean firstLoad;
			private boolean isPhoto;
			private boolean isSelected;
			
			/**
			 * Unrotated box around the center. Rotation is applied only when drawing and when hit
			 * testing, by rotating the touch point back.
			 */
			private float minX, minY;
			private float maxX, maxY;
			
			// delete button
			private Paint deleteBtnPaint;
			/**
			 * An image's box must reach into the band from 100 px to the display size minus 100
			 * px. On a 1080 px wide display, a box with minX 990 is rejected because 990 > 980.
			 */
			private static final float SCREEN_MARGIN = 100.0f;
			/**
			 * Radius of the delete circle centered on the box's top-left corner (minX, minY), used
			 * both for drawing and for hit testing.
			 */
			private static final float DELETE_RADIUS = 22.0f;
			
			// For apply effects
			private char effectMode = CoreConstant.TRANSPARENT;
			private ColorFilter filter;
			/**
			 * colorMatrix holds the preset (gray, sepia, invert) and colorMatrixTemp holds the
			 * seekbar adjustments; filter is their concatenation.
			 */
			private ColorMatrix colorMatrix = new ColorMatrix();
			private ColorMatrix colorMatrixTemp = new ColorMatrix();
			/**
			 * Signed offsets derived from seekbar progress, where 0 means no adjustment;
			 * transparent is an alpha value with 255 meaning opaque.
			 */
			private int hue = 0;
			private int brigtness = 0;
			private int saturation = 0;
			private int contrast = 0;
			private int transparent = 255;
			/**
			 * True except between onStartTrackingTouch and onStopTrackingTouch, so seekbar
			 * progress set by code does not overwrite the stored values.
			 */
			private boolean bProgrammaticSeek = true;
			private boolean isFlip = false;
			/**
			 * Ensures the backup is taken only once, before the first pixel effect.
			 */
			private boolean effectApplied = false;
			

			public Img(Bitmap bitmap, Resources res) {
				imgBitmap = bitmap;
				imgBitmapBackUp = null;
				firstLoad = true; // Default image position and scale determined at time of first load
				isPhoto = false;
				isSelected = true;
				
				deleteBtnPaint = new Paint();
				deleteBtnPaint.setFilterBitmap(true);
				deleteBtnPaint.setColor(Color.RED);
				deleteBtnPaint.setStrokeWidth(5);
				deleteBtnPaint.setStyle(Paint.Style.STROKE);
				deleteBtnPaint.setAntiAlias(true);
				
				// Get display metrics
				getMetrics(res);
				
			}
			
			/**
			 * Assigns the longer display side to width in landscape and to height otherwise;
			 * metrics of 1080x1920 in landscape give width 1920 and height 1080.
			 */
			private void getMetrics(Resources res){
				DisplayMetrics  metrics = res.getDisplayMetrics();
				
				if(res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
					displayWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
				} else {
					displayWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
				}
				
				if(res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
					displayHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
				} else {
					displayHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
				}
				
								
			}

			/**
			 * Loads the image and sets its position and scale
			 */
			public void load(Resources res) {							
				// Get display metrics
				getMetrics(res);
				
				// Size is re-read from the current bitmap on every load, so a bitmap swapped in by
				// setBitmap is measured here.
				width = imgBitmap.getWidth();
				height = imgBitmap.getHeight();
				
				float x, y, sx, sy;
				
				if (firstLoad) {					
					// Random center within the margin band; with a width of 1080, x lies in [100,
					// 980). A center here always passes the margin check in setPos at scale 1.
					x = SCREEN_MARGIN + (float)(Math.random()*(displayWidth - 2*SCREEN_MARGIN));
					y = SCREEN_MARGIN + (float)(Math.random()*(displayHeight - 2*SCREEN_MARGIN));
					sx = sy = 1.0f;
					firstLoad = false;
				} else {
					x = centerX;
					y = centerY;
					sx = scaleX;
					sy = scaleY;
					
					// On reload the transform is kept, but a box lying wholly past a margin gets
					// its center moved onto that margin; for example, maxX below 100 sets x to
					// 100.
					if(maxX < SCREEN_MARGIN){
						x = SCREEN_MARGIN;
					}else if(minX > displayWidth - SCREEN_MARGIN){
						x = displayWidth - SCREEN_MARGIN;
					}
					if(maxY < SCREEN_MARGIN){
						y = SCREEN_MARGIN;
					}else if(minY > displayHeight - SCREEN_MARGIN){
						y = displayHeight - SCREEN_MARGIN;
					}
				}
				
				// The angle is reset to 0 on every load.
				setPos(x, y, sx, sy, 0.0f);
				
			}
			

			
			public void unload() {				
			}
			
			////////////////////////////////////////////////////////////////
			// Scale + Rotation methods
			
			public boolean setPos(PositionAndScale newImgPosAndScale) {
				// Mode 2 passes separate axis scales; other modes pass the uniform scale to both
				// axes.
				return setPos(newImgPosAndScale.getXOff(), newImgPosAndScale.getYOff(),
						(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0 ? newImgPosAndScale.getScaleX() : newImgPosAndScale.getScale(),
						(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0 ? newImgPosAndScale.getScaleY() : newImgPosAndScale.getScale(),
						newImgPosAndScale.getAngle());
			}
			
			private boolean setPos(float centerX, float centerY, float scaleX, float scaleY, float angle) {
				
				// width/2 is integer division, so an odd width of 101 gives a half-width of 50
				// before scaling.
				float ws = (width/2) * scaleX;
				float hs = (height/2) * scaleY;
				
				float newMinX = centerX - ws;
				float newMinY = centerY - hs;
				float newMaxX = centerX + ws;
				float newMaxY = centerY + hs;
				
				// The whole update is rejected with no field changed, so the image stays at its
				// last accepted transform.
				if(newMinX > displayWidth - SCREEN_MARGIN || newMaxX < SCREEN_MARGIN ||
				   newMinY > displayHeight - SCREEN_MARGIN || newMaxY < SCREEN_MARGIN)
					return false;
				
				this.centerX = centerX;
				this.centerY = centerY;
				this.scaleX = scaleX;
				this.scaleY = scaleY;
				this.angle = angle;
				
				minX = newMinX;
				minY = newMinY;
				maxX = newMaxX;
				maxY = newMaxY;
				
				return true;
			}
			
			public boolean containsPoint(float scrnX, float scrnY) {
				// Rotates the touch back into the image's unrotated frame and then tests it
				// against the box; edges count as inside.
				float centerX = (maxX+minX) * 0.5f;
				float centerY = (maxY+minY) * 0.5f;
				PointF center = new PointF(centerX, centerY);
				PointF point = new PointF(scrnX, scrnY);	
				point = findRotatePos(point, center, this.angle);

				return !(point.x < minX || point.x > maxX || point.y < minY || point.y > maxY);
			}
			
			public boolean containsPointInDelCircle(float scrnX, float scrnY) {
				float centerX = (maxX+minX) * 0.5f;
				float centerY = (maxY+minY) * 0.5f;
				PointF center = new PointF(centerX, centerY);
				PointF point = new PointF(scrnX, scrnY);	
				point = findRotatePos(point, center, this.angle);

				// Uses the same unrotated touch point, so the button follows the image's rotation;
				// the test ignores flipping.
				return (MathUtils.distance(point.x, point.y, minX, minY) < DELETE_RADIUS);			
				
			}

			
			
			///////////////////////////////////////////////////////////////////
			// drawing
						
			public void draw(Canvas canvas) {
				canvas.save();

				// rotate the canvas at the object center before draw the image
				float dx = (maxX + minX) / 2;
				float dy = (maxY + minY) / 2;
				canvas.translate(dx, dy);
				canvas.rotate(angle * 180 / (float) Math.PI);
				
				if(this.isFlip){
					canvas.scale(-1, 1);
				}
				
				canvas.translate(-dx, -dy);
				
				// Draw the image
				Paint paint = new Paint();
				// Only photos use paint alpha; ornament transparency comes from the color matrix
				// built in applySeekEffects.
				if(isPhoto == true){
					paint.setAlpha(transparent);
				}
			    paint.setFilterBitmap(true); 
			    paint.setColorFilter(filter);
				
				// The whole bitmap is stretched into the box, with its edges truncated to int.
				canvas.drawBitmap(imgBitmap, new Rect(0,0,imgBitmap.getWidth(),imgBitmap.getHeight()), new Rect((int)minX, (int)minY, (int)maxX, (int)maxY), paint);

				// Draw delete button
				if(!this.isFlip && this.isSelected){
					drawDeleteBtn(canvas);
				}
				
				canvas.restore();
				
				// Draw delete button
				if(this.isFlip && this.isSelected){
					canvas.save();
					
					canvas.translate(dx, dy);
					canvas.rotate(angle * 180 / (float) Math.PI);	
					
					canvas.translate(-dx, -dy);
	
					drawDeleteBtn(canvas);
					
					canvas.restore();
				}
				
			}	
			
			/**
			 * Draws like draw but without the delete button, then recycles the bitmaps, so this
			 * Img cannot be drawn again.
			 */
			public void drawForSave(Canvas canvas) {
				canvas.save();

				// rotate the canvas at the object center before draw the image
				float dx = (maxX + minX) / 2;
				float dy = (maxY + minY) / 2;
				canvas.translate(dx, dy);
				canvas.rotate(angle * 180 / (float) Math.PI);
				
				if(this.isFlip){
					canvas.scale(-1, 1);
				}
				
				canvas.translate(-dx, -dy);
				
				// Draw the image
				Paint paint = new Paint();
				
				paint.setFilterBitmap(true); 
				paint.setColorFilter(filter);
				
				if(isPhoto == true){
					paint.setAlpha(transparent);
				}
				
				canvas.drawBitmap(imgBitmap, new Rect(0,0,imgBitmap.getWidth(),imgBitmap.getHeight()), new Rect((int)minX, (int)minY, (int)maxX, (int)maxY), paint);

				canvas.restore();
				
				// clear
				this.clearMemory();
			}
			
			
			
			public void drawForSave(PointF minPoint, Canvas canvas) {
				canvas.save();
				
				float dx = (maxX + minX) / 2;
				float dy = (maxY + minY) / 2;
				
				// The clamp writes into the caller's PointF, so a negative offset passed in comes
				// back as 0.
				if(minPoint.x < 0) minPoint.x = 0;
				if(minPoint.y < 0) minPoint.y = 0;
				canvas.translate(-minPoint.x, -minPoint.y);
				canvas.translate(dx, dy);
				canvas.rotate(angle * 180 / (float) Math.PI);			
				
				if(this.isFlip){
					canvas.scale(-1, 1);
				}
				
				canvas.translate(-dx, -dy);
				
				// Draw the image
				Paint paint = new Paint();
				
				paint.setFilterBitmap(true); 
				paint.setColorFilter(filter);
				
				if(isPhoto == true){
					paint.setAlpha(transparent);
				}
				
				canvas.drawBitmap(imgBitmap, new Rect(0,0,imgBitmap.getWidth(),imgBitmap.getHeight()), new Rect((int)minX, (int)minY, (int)maxX, (int)maxY), paint);

				// restore the canvas
				canvas.restore();
				
				// clear
				this.clearMemory();
			}
			
			
			private void drawDeleteBtn(Canvas canvas){
				// The button shares the image's color filter, so effects tint it as well.
				deleteBtnPaint.setColorFilter(filter);
				canvas.drawCircle(minX, minY, DELETE_RADIUS, deleteBtnPaint);
			    canvas.drawLine(minX - DELETE_RADIUS/2, minY - DELETE_RADIUS/2, minX + DELETE_RADIUS/2, minY + DELETE_RADIUS/2, deleteBtnPaint);
			    canvas.drawLine(minX + DELETE_RADIUS/2, minY - DELETE_RADIUS/2, minX - DELETE_RADIUS/2, minY + DELETE_RADIUS/2, deleteBtnPaint);
			}
			
			///////////////////////////////////////////////////////////////////
			// Effects for paper photo
			/**
			 * Call when bitmap is no longer needed
			 */
			private void clearMemory(){
				
				// When imgBitmap and the backup are the same object, as after clearEffect, the
				// second check finds it already recycled and skips it.
				if(this.imgBitmap != null && !this.imgBitmap.isRecycled()){
					this.imgBitmap.recycle();
					this.imgBitmap = null;
				}
				
				if(this.imgBitmapBackUp != null){
					if(!this.imgBitmapBackUp.isRecycled()){
						this.imgBitmapBackUp.recycle();
						this.imgBitmapBackUp = null;
					}
				}
			}
			
			/**
			 * Keep the bitmap that not yet applied any effect
			 */
			private void updateChangedBitmapEffect() {
				// Backing up only before the first pixel effect lets stacked effects, such as
				// highlight followed by snow, still clear back to the original.
				if(!effectApplied){					
						imgBitmapBackUp = imgBitmap;
						effectApplied = true;					
				}
			}
			
			public void applyEffect(int item, LinearLayout effectLayout, SeekBar seekbar){
				// Hidden first; only the seekbar-driven cases show the panel again, and an unknown
				// item leaves it hidden.
				effectLayout.setVisibility(View.GONE);
				
				switch(item){
				case CoreConstant.CLEAR: // none
					clearEffect();
					break;
					
				case CoreConstant.GRAY: // grayscale
					applyGrayScale();
					break;
					
				case CoreConstant.SERPIA: // sepia
					applySepia();
					break;
					
				case CoreConstant.INVERT: // invert
					applyInvert();
					break;
					
				case CoreConstant.HUE: // hue
					applyHue(seekbar);
					effectLayout.setVisibility(View.VISIBLE);
					break;
				
				case CoreConstant.BRIGHTNESS: // brightness
					applyBrightness(seekbar);
					effectLayout.setVisibility(View.VISIBLE);
					break;
					
				case CoreConstant.CONTRAST: // contrast
					applyContrast(seekbar);
					effectLayout.setVisibility(View.VISIBLE);
					break;
					
				case CoreConstant.SATURATION: // saturation
					applySaturation(seekbar);
					effectLayout.setVisibility(View.VISIBLE);
					break;
					
				case CoreConstant.HIGHLIGHT: // highlight
					updateChangedBitmapEffect();
					applyHighlight();
					break;
					
				case CoreConstant.REFLECT: // reflection
					updateChangedBitmapEffect();
					applyReflect();
					break;
				
				case CoreConstant.ROUNDCONER: // round corner
					updateChangedBitmapEffect();
					applyRoundCorner();
					break;
				
				case CoreConstant.SNOW: // snow
					updateChangedBitmapEffect();
					applySnow();
					break;
					
				case CoreConstant.TRANSPARENT: // transparent
					applyTransparent(seekbar);
					effectLayout.setVisibility(View.VISIBLE);
					break;
				}
			}
			
			private void clearEffectParam(){
				effectMode = CoreConstant.CLEAR;
				hue = 0;
				brigtness = 0;
				saturation = 0;
				contrast = 0;
				transparent = 255;
			}
			
			
			private void clearEffect(){
				
				// Restores the unaffected bitmap when a pixel effect had replaced it, then drops
				// every color adjustment.
				if(imgBitmapBackUp != null) imgBitmap = imgBitmapBackUp;

				filter = null;
				colorMatrix = new ColorMatrix();
				colorMatrixTemp = new ColorMatrix();

				clearEffectParam();
			}
			
			private void applyGrayScale(){
				// Create a color matrix object
				colorMatrix = new ColorMatrix();
				// Replaces any earlier preset while keeping the seekbar adjustments. setConcat(a,
				// b) applies b before a, so the preset runs first and the adjustments after it.
				colorMatrix.setSaturation(0);
				
				ColorMatrix temp = new ColorMatrix();
				temp.setConcat(colorMatrixTemp, colorMatrix);
				
				filter = new ColorMatrixColorFilter(temp);
			}
			private void applySepia(){

				// Create a color matrix object
				colorMatrix = new ColorMatrix();
				colorMatrix.setSaturation(0);
				
				ColorMatrix sepiaTint = new ColorMatrix();
				// Desaturates first, then scales green by 0.95 and blue by 0.82, leaving red and
				// alpha unchanged.
				sepiaTint.setScale(1.0F, 0.95F, 0.82F, 1.0F);
					
				colorMatrix.setConcat(sepiaTint, colorMatrix);
				
				ColorMatrix temp = new ColorMatrix();
				temp.setConcat(colorMatrixTemp, colorMatrix);
				
				filter = new ColorMatrixColorFilter(temp);
			}
			
			private void applyInvert(){
				colorMatrix = new ColorMatrix();
				ColorFilterGenerator.invertColor(colorMatrix);
				
				ColorMatrix temp = new ColorMatrix();
				temp.setConcat(colorMatrixTemp, colorMatrix);
				
				filter = new ColorMatrixColorFilter(temp);
			}
			
			
			private void applyHighlight(){
				// Pixel effects replace the bitmap with the result of the call; the pre-effect
				// bitmap survives only as the backup.
				imgBitmap = ColorFilterGenerator.doHighlightImage(imgBitmap);
			}
			
			private void applyReflect(){
				imgBitmap = ColorFilterGenerator.applyReflection(imgBitmap);
			}
			
			private void applyRoundCorner(){
				imgBitmap = ColorFilterGenerator.roundCorner(imgBitmap, 72F);
			}
			
			private void applySnow(){
				imgBitmap = ColorFilterGenerator.applySnowEffect(imgBitmap);
			}

			private void applyHue(SeekBar seekbar){
				effectMode = CoreConstant.HUE;
				seekbar.setMax(CoreConstant.MAX_HUE_SEEK);
				// Shows the stored value on the seekbar as progress = hue + 181, the inverse of
				// onProgressChanged; a hue of 0 shows 181.
				seekbar.setProgress(180 + hue + 1);
			}
			
			private void applyBrightness(SeekBar seekbar){
				effectMode = CoreConstant.BRIGHTNESS;	
				seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
			    // Progress = 101 + value; dragging to 151 later stores a brightness of 50.
			    seekbar.setProgress(100 + brigtness + 1);
			    
			}
			
			private void applyContrast(SeekBar seekbar){
				effectMode = CoreConstant.CONTRAST;	
				seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
				seekbar.setProgress(100 + contrast + 1);

			}
			
			private void applySaturation(SeekBar seekbar){
				effectMode = CoreConstant.SATURATION;
				seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
				seekbar.setProgress(100 + saturation + 1);
			}
			
			private void applyTransparent(SeekBar seekbar){
				effectMode = CoreConstant.TRANSPARENT;
				seekbar.setMax(CoreConstant.MAX_TRANSPARENT_SEEK);
				// Transparency uses the alpha value directly as progress.
				seekbar.setProgress(transparent);
			}
			
			private void applySeekEffects(){
				// Rebuilt from scratch each time, so every stored value is applied exactly once
				// and zero values are skipped. Transparency is added only for ornaments because
				// photos use paint alpha.
				colorMatrixTemp = new ColorMatrix();
				if(hue != 0){
					ColorFilterGenerator.adjustHue(colorMatrixTemp, hue);
				}
				if(brigtness != 0){
					ColorFilterGenerator.adjustBrightness(colorMatrixTemp, brigtness);
				}
				if(contrast != 0){
					ColorFilterGenerator.adjustContrast(colorMatrixTemp, contrast);
				}
				if(saturation != 0){
					ColorFilterGenerator.adjustSaturation(colorMatrixTemp, saturation);
				}
				if(transparent != 255 && this.isPhoto == false){
					ColorFilterGenerator.adjustTransparent(colorMatrixTemp, transparent);
				}
			}
			
			/**
			 * Call when value of seekbar changed
			 */
			public void onProgressChanged(int progress) {
				// Stored values change only during a user drag; for any seekbar mode the filter is
				// rebuilt. Other modes, including the cleared state, leave the filter untouched.
				boolean bApply = true;
				switch(effectMode){
				case CoreConstant.HUE: // hue
					if(!bProgrammaticSeek){
						hue = progress - 180 - 1;
					}
					applySeekEffects();
					break;
				case CoreConstant.BRIGHTNESS: // brightness
					if(!bProgrammaticSeek){
						brigtness = progress - 101;
					}
					applySeekEffects();
					break;
				case CoreConstant.CONTRAST: // contrast
					if(!bProgrammaticSeek){
						contrast = progress - 101;
					}
					applySeekEffects();
					break;
				case CoreConstant.SATURATION: // saturation
					if(!bProgrammaticSeek){
						saturation = progress - 101;
					}
					applySeekEffects();
					break;
				case CoreConstant.TRANSPARENT: // transparent
					if(!bProgrammaticSeek){
						transparent = progress;
					}
					applySeekEffects();
					break;
				
				default:
					bApply = false;
					break;
				}
		
				if(bApply){
					ColorMatrix temp = new ColorMatrix();
					// Preset first, then the seekbar adjustments, in the same order the preset
					// methods use.
					temp.setConcat(colorMatrixTemp, colorMatrix);
					
					filter = new ColorMatrixColorFilter(temp);
				}
			}

			/**
			 * Call when seekbar start be used
			 */			
			public void onStartTrackingTouch() {
				// From here until onStopTrackingTouch, progress changes are taken as the user's
				// values.
				bProgrammaticSeek = false;
			}

			/**
			 * Call when seekbar stop be used
			 */			
			public void onStopTrackingTouch() {
				bProgrammaticSeek = true;
			}
			
			public void setFileUri(Uri filePath){
				imgUri = filePath;
			}
			
			public Uri getFileUri(){
				return imgUri;
			}
			
			public void setBitmap(Bitmap inBitmap){
				// width and height are not updated until the next load.
				imgBitmap = inBitmap;
			}
			
			public Bitmap getBitmap(){
				return imgBitmap;
			}
			
			public void setIsPhoto(boolean val){
				isPhoto = val;
			}
			
			public boolean getIsPhoto(){
				return isPhoto;
			}
			
			public void setIsSelected(boolean val){
				isSelected = val;
			}
			
			public boolean getIsSelected(){
				return isSelected;
			}
			
			public void setFlip(boolean flip){
				isFlip = flip;
			}
			
			public boolean getFlip(){
				return isFlip;
			}
			
			//////////////////////////////////////////////////////////////////
			public int getWidth(){
				return width;
			}

			public int getHeight(){
				return height;
			}
			
			public float getCenterX(){
				return centerX;
			}
			
			public float getCenterY(){
				return centerY;
			}
			
			public float getScaleX(){
				return scaleX;
			}
			
			public float getScaleY(){
				return scaleY;
			}
			
			public float getAngle(){
				return angle;
			}
			
			public float getMinX(){
				// Rotating the top-left and bottom-right corners both ways yields four points
				// whose x values match those of the four drawn corners, so the minimum is the left
				// edge of the rotated image's bounds. Example: a 200x100 box centered at (500,
				// 500) at angle pi/2 gives 450.
				float centerX = (maxX+minX) * 0.5f;
				float centerY = (maxY+minY) * 0.5f;
				PointF center = new PointF(centerX, centerY);
				PointF pointMin = new PointF(minX, minY);	
				PointF pointMax = new PointF(maxX, maxY);
				PointF point1 = findRotatePos(pointMin, center, this.angle);
				PointF point2 = findRotatePos(pointMin, center, -this.angle);				
				PointF point3 = findRotatePos(pointMax, center, this.angle);
				PointF point4 = findRotatePos(pointMax, center, -this.angle);
			
				float x1 = Math.min(point1.x, point2.x);
				float x2 = Math.min(point3.x, point4.x);
				
				return Math.min(x1, x2);
			}

			/**
			 * Same four points as getMinX; the maximum x is the right edge of the rotated bounds,
			 * 550 in that example.
			 */
			public float getMaxX(){
				float centerX = (maxX+minX) * 0.5f;
				float centerY = (maxY+minY) * 0.5f;
				PointF center = new PointF(centerX, centerY);
				PointF pointMin = new PointF(minX, minY);	
				PointF pointMax = new PointF(maxX, maxY);
				PointF point1 = findRotatePos(pointMin, center, this.angle);
				PointF point2 = findRotatePos(pointMin, center, -this.angle);				
				PointF point3 = findRotatePos(pointMax, center, this.angle);
				PointF point4 = findRotatePos(pointMax, center, -this.angle);
			
				float x1 = Math.max(point1.x, point2.x);
				float x2 = Math.max(point3.x, point4.x);
				
				return Math.max(x1, x2);
			}
			
			/**
			 * The y values of the same four points match those of the drawn corners, giving the
			 * top edge of the rotated bounds.
			 */
			public float getMinY(){
				float centerX = (maxX+minX) * 0.5f;
				float centerY = (maxY+minY) * 0.5f;
				PointF center = new PointF(centerX, centerY);
				PointF pointMin = new PointF(minX, minY);	
				PointF pointMax = new PointF(maxX, maxY);
				PointF point1 = findRotatePos(pointMin, center, this.angle);
				PointF point2 = findRotatePos(pointMin, center, -this.angle);				
				PointF point3 = findRotatePos(pointMax, center, this.angle);
				PointF point4 = findRotatePos(pointMax, center, -this.angle);
			
				float y1 = Math.min(point1.y, point2.y);
				float y2 = Math.min(point3.y, point4.y);
				
				return Math.min(y1, y2);
			}
			
			/**
			 * Bottom edge of the rotated bounds, taken from the same four points.
			 */
			public float getMaxY(){
				float centerX = (maxX+minX) * 0.5f;
				float centerY = (maxY+minY) * 0.5f;
				PointF center = new PointF(centerX, centerY);
				PointF pointMin = new PointF(minX, minY);	
				PointF pointMax = new PointF(maxX, maxY);
				PointF point1 = findRotatePos(pointMin, center, this.angle);
				PointF point2 = findRotatePos(pointMin, center, -this.angle);				
				PointF point3 = findRotatePos(pointMax, center, this.angle);
				PointF point4 = findRotatePos(pointMax, center, -this.angle);
			
				float y1 = Math.max(point1.y, point2.y);
				float y2 = Math.max(point3.y, point4.y);
				
				return Math.max(y1, y2);
			}
			
			public int describeContents() {
				return 0;
			}

			public void writeToParcel(Parcel dest, int flags) {
				
				
			}			
		};

	// ---------------------------------------------------------------
}
