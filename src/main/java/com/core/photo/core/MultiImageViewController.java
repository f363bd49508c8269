/*
 * Keeps a stack of images (stickers and photos) inside a FrameLayout, each shown by its own child
 * ImageView, and lets the user move, scale, rotate, delete and color-adjust them by touch. Touch
 * events go to a MultiTouchController, which calls back into getDraggableObjectAtPoint,
 * selectObject, getPositionAndScale and setPositionAndScale. setPos checks and stores each image's
 * box, invalidate triggers onDraw, and each Img.draw then pushes a fresh matrix and color filter
 * to its view. The list keeps photos in a leading run before all other images, and list order
 * matches child view order. The save methods paint the bitmaps onto a given canvas and then
 * recycle them, so the images cannot be shown again afterwards.
 */
package com.core.photo.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.core.constants.CoreConstant;
import com.core.photo.core.MultiTouchController.PointInfo;
import com.core.photo.core.MultiTouchController.PositionAndScale;
import com.core.photo.core.viewer.MathUtils;

import java.util.ArrayList;

/**
 *
 *         画像の集合とそのマルチタッチ制御を行うクラス
 */

public class MultiImageViewController extends FrameLayout implements MultiTouchController.MultiTouchObjectCanvas<MultiImageViewController.Img> {

    /**
     * One image on the layout. It holds its unrotated, scaled bounding box around a center, a
     * scale per axis, an angle in radians, the bitmap with the view that shows it, and the
     * color-effect state that is shared with the effect slider.
     */
    public class Img implements android.os.Parcelable {

        /**
         * Axis-aligned box of the scaled image before rotation, derived from the center and
         * half-size in setPos; rotation is applied separately around the box center.
         */
        private float minX, minY, maxX, maxY;
        private float centerX, centerY; //The center of the object
        private float scaleX, scaleY;
        /**
         * Radians; drawing converts to degrees with angle*180/PI.
         */
        private float angle;
        private int width, height; //the width and height of the opened image (without scaling/rotating)
        /**
         * Set by getMetrics and used to keep the box within reach of the screen in load and
         * setPos.
         */
        private int displayWidth, displayHeight; //the size of the display
        /**
         * Photos sit in the leading run of the list and cannot be picked while the layout's photo
         * lock is on.
         */
        private boolean isPhoto;
        private boolean isSelected;
        private boolean firstLoad;
        private boolean isFlip;
        private Bitmap imgBitmap;
        public CustomImageView imgView;
        /**
         * The bitmap as it was before the first bitmap-replacing effect; clearEffect switches back
         * to it.
         */
        private Bitmap imgBitmapBackUp;

        // Effect
        private char effectMode = CoreConstant.TRANSPARENT;
        /**
         * Current color filter, applied to the view and to the paint used when saving; null means
         * no filtering.
         */
        private ColorFilter filter;
        /**
         * colorMatrix holds the preset (gray, sepia, invert) and colorMatrixTemp the slider
         * adjustments; they are combined as temp = colorMatrixTemp × colorMatrix, so the preset
         * acts first.
         */
        private ColorMatrix colorMatrix = new ColorMatrix();
        private ColorMatrix colorMatrixTemp = new ColorMatrix();
        /**
         * Slider values are stored as signed offsets: hue progress 181 means 0, and brightness,
         * contrast and saturation progress 101 means 0. transparent is an alpha from 0 to 255,
         * taken from progress unchanged.
         */
        private int hue = 0, brigtness = 0, saturation = 0,contrast = 0, transparent =255;
        /**
         * False only between onStartTrackingTouch and onStopTrackingTouch, that is, while the user
         * drags the slider.
         */
        private boolean bProgrammaticSeek = true;

        // Is effect applied?
        private boolean effectApplied = false;

        /**
         * The view uses the MATRIX scale type so that setParameter alone decides where the bitmap
         * appears. A new image starts selected and flagged for random placement on its first load.
         */
        public Img(Bitmap bitmap, Resources res, Context context) {

        	imgView = new CustomImageView(context);
        	imgView.setBackgroundColor(Color.TRANSPARENT);
        	imgView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        	imgBitmap = bitmap;
        	imgBitmapBackUp = null;
            // Place the image randomly only on the first load
            firstLoad = true;
            isPhoto = false;
            isFlip = false;
            isSelected = true;

            this.getMetrics(res);

        	imgView.setImageBitmap(imgBitmap);
        }

        public Img(Bitmap bitmap, Resources res) {
        	// Uses the outer layout's context for the view.
        	this(bitmap, res, getContext());
        }

        /**
         * Orders the metric sides by the current orientation, so in landscape the longer side
         * becomes the width; for example, metrics of 1080x1920 in landscape give displayWidth 1920
         * and displayHeight 1080.
         */
        private void getMetrics(Resources res) {

            DisplayMetrics metrics = res.getDisplayMetrics();
            //get the display dimensions, which is true in any orientation
            if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) { //landscape
                displayWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
                displayHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
            } else { //portrait
                displayWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
                displayHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
            }
        }


        // Reads the image size and places the image on the screen
        public void load(Resources res) {
            this.getMetrics(res);
            width = imgBitmap.getWidth();
            height = imgBitmap.getHeight();
            float tempCenterX, tempCenterY, tempScaleX, tempScaleY;
            // First load picks a random center inside the margin band; with displayWidth 1080 and
            // margin 100, x falls in [100, 980). Because the center lies inside the band at scale
            // 1, setPos accepts this placement.
            if (firstLoad) {
                tempCenterX = (float)(SCREEN_MARGIN + Math.random() * (displayWidth - 2 * SCREEN_MARGIN));
                tempCenterY = (float)(SCREEN_MARGIN + Math.random() * (displayHeight - 2 * SCREEN_MARGIN));
                tempScaleX = tempScaleY = 1.0f;
                firstLoad = false;
            } else {
                tempCenterX = centerX;
                tempCenterY = centerY;
                tempScaleX = scaleX;
                tempScaleY = scaleY;
                // On later loads (for example after the display size changed), the position and
                // scale are kept, but a box lying wholly beyond one margin has its center pulled
                // back to that margin line.
                if (maxX < SCREEN_MARGIN) {
                    tempCenterX = SCREEN_MARGIN;
                } else if (minX > displayWidth - SCREEN_MARGIN) {
                    tempCenterX = displayWidth - SCREEN_MARGIN;
                }
                if (maxY < SCREEN_MARGIN) {
                    tempCenterY = SCREEN_MARGIN;
                } else if (minY > displayHeight - SCREEN_MARGIN) {
                    tempCenterY = displayHeight - SCREEN_MARGIN;
                }
            }
            // The angle is passed as 0, so any earlier rotation is dropped. The result is ignored:
            // if setPos rejects the position, the previous fields stay as they were.
            this.setPos(tempCenterX, tempCenterY, tempScaleX, tempScaleY, 0.0f);
        }

        public void unload() { /*Nop*/ }

        public boolean setPos(PositionAndScale newImgPosAndScale) {
             // When the anisotropic bit is off, both axes take the controller's single scale,
             // which keeps the image's proportions.
             return setPos(newImgPosAndScale.getXOff(), newImgPosAndScale.getYOff(),
            		(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0 ? newImgPosAndScale.getScaleX() : newImgPosAndScale.getScale(),
            		(mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0 ? newImgPosAndScale.getScaleY() : newImgPosAndScale.getScale(),
                    newImgPosAndScale.getAngle());
         }
        
        /**
         * Computes the new box from the center and half-size. Because width / 2 is integer
         * division, an odd width of 401 gives 200 before scaling. The move is rejected, leaving
         * all fields unchanged, when the box lies entirely outside the band between the margin and
         * the opposite edge minus the margin.
         */
        private boolean setPos(float centerX, float centerY, float scaleX, float scaleY, float angle) {

            float ws = (width / 2 ) * scaleX;
            float hs = (height / 2 ) * scaleY;
            float newMinX = centerX - ws, newMinY = centerY - hs, newMaxX = centerX + ws, newMaxY = centerY + hs;
            // This test uses the unrotated box. Example: width 400, scale 1.5, center x 50 gives
            // minX -250 and maxX 350, which is still ≥ 100, so it is accepted.
            if (newMinX > displayWidth - SCREEN_MARGIN || newMaxX < SCREEN_MARGIN
            		|| newMinY > displayHeight - SCREEN_MARGIN || newMaxY < SCREEN_MARGIN)
                return false; //new position invalid!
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
         * Rotation is undone by turning the touch point through the image angle about the box
         * center, which brings it into the unrotated frame where a plain box test works.
         */
        public boolean containsPoint(float scrnX, float scrnY) {
	            //Check for containment of this point -- need to take into account that the object might be rotated. For this purpose,
        	        //We "rotate" the point coordinates
            		float centerX=(this.maxX+this.minX)*0.5f;
            		float centerY=(this.maxY+this.minY)*0.5f;
            		PointF pt= new PointF(centerX, centerY);
            		PointF ptRot= new PointF(scrnX,scrnY);    
            		ptRot = findRotatePos(ptRot, pt, angle);
                    return (ptRot.x >= minX && ptRot.x <= maxX && ptRot.y >= minY && ptRot.y <= maxY);
        }
        

	/**
	 * @param scrnX, scrnY
	 * check if the selected point can make delete button be pressed
	 */
        public boolean containsPointInDelCircle(float scrnX, float scrnY) {
            		// Brings the touch point into the unrotated frame the same way, then tests
            		// whether it lies within DELETE_RADIUS (22) of the top-left corner (minX,
            		// minY), where drawDeleteBtn paints the button.
            		float centerX=(this.maxX+this.minX)*0.5f;
            		float centerY=(this.maxY+this.minY)*0.5f;
            		PointF pt= new PointF(centerX, centerY);
            		PointF ptRot= new PointF(scrnX,scrnY);    
            		ptRot = findRotatePos(ptRot, pt, angle);
                    return (MathUtils.distance(ptRot.x, ptRot.y, minX, minY) < DELETE_RADIUS);
        }
         
     /**
      * Builds the view matrix. For a bitmap pixel p the chain gives scale(rotate(p)) + c, where c
      * is the top-left corner turned by the angle about the pivot, so the bitmap's origin lands on
      * the rotated corner. At angle 0 and scale 1.5, a 400 px wide bitmap spans minX to minX+600,
      * which equals maxX.
      */
     private void setParameter(ImageView imgView){
            //Calculate the pivotal and rotated points on the screen
    		float pivotX=(this.maxX+this.minX)/2f;
    		float pivotY=(this.maxY+this.minY)/2f;
    		PointF ptCorner_0 = new PointF(this.minX,this.minY);
    		PointF ptPivot = new PointF(pivotX,pivotY);
    		ptCorner_0 = findRotatePos(ptCorner_0, ptPivot, -this.angle);
    		//apply matrix translate/rotate/scale
    		Matrix mtrx = new Matrix();
    		mtrx.postTranslate(pivotX,pivotY);
    		mtrx.postRotate(this.angle*180f/(float) Math.PI, pivotX,pivotY);
    		mtrx.postScale(this.scaleX, this.scaleY, pivotX, pivotY);
    		mtrx.postTranslate(ptCorner_0.x-pivotX, ptCorner_0.y-pivotY);
    		imgView.setImageMatrix(mtrx);
            imgView.setColorFilter(filter);
           }
     
        //* Puts the image onto the given canvas
        public void draw(Canvas canvas) {
            //The rotated corners are only drawn as debug marks; the image itself is shown by its view
            float pivotX=(this.maxX+this.minX)/2f;
    		float pivotY=(this.maxY+this.minY)/2f;
            // Debug marks at the four rotated corners and at the pivot.
            if (MultiImageViewController.this.mShowDebugInfo) {
                PointF ptCorner_1 = findRotatePos(new PointF(minX, minY),
                        new PointF(pivotX,pivotY), -this.angle);
                PointF ptCorner_2 = findRotatePos(new PointF(minX, maxY),
                        new PointF(pivotX,pivotY), -this.angle);
                PointF ptCorner_3 = findRotatePos(new PointF(maxX, minY),
			new PointF(pivotX,pivotY), -this.angle);
                PointF ptCorner_4 = findRotatePos(new PointF(maxX, maxY),
						new PointF(pivotX,pivotY), -this.angle);
            	Paint paint = new Paint();
            	paint.setColor(Color.BLUE);
                canvas.drawCircle(ptCorner_1.x, ptCorner_1.y, 20f, paint);
                paint.setColor(Color.YELLOW);
                canvas.drawCircle(ptCorner_2.x, ptCorner_2.y, 20f, paint);
                paint.setColor(Color.RED);
                canvas.drawCircle(ptCorner_3.x,ptCorner_3.y,20f, paint);
                paint.setColor(Color.GREEN);
                canvas.drawCircle(ptCorner_4.x,ptCorner_4.y,20f, paint);
                paint.setColor(Color.RED);
                canvas.drawCircle(pivotX,pivotY, 20f, paint);
            }
            // The delete button is drawn in a canvas frame rotated about the pivot, so it sits on
            // the rotated top-left corner that containsPointInDelCircle tests; unselected images
            // show no button.
            if (isSelected) {
            	canvas.save();
            	canvas.translate(pivotX, pivotY);
            	canvas.rotate(this.angle*180f/(float) Math.PI);
            	canvas.translate(-pivotX, -pivotY);
            	drawDeleteBtn(canvas);
            	canvas.restore();
            }
			// The image itself is drawn by its child view; each redraw only refreshes that view's
			// matrix and filter.
			setParameter(imgView);
        }
        
    	/**
    	 * Paints the bitmap straight onto a target canvas, rotated about the pivot and stretched
    	 * into the truncated integer box, with the color filter applied. It then calls
    	 * clearMemory, which recycles the bitmaps and removes the view, so this image can no
    	 * longer be drawn.
    	 */
    	public void drawForSave(Canvas canvas) {
 
    		canvas.save();
			float pivotX = (this.maxX + this.minX) / 2f;
			float pivotY = (this.maxY + this.minY) / 2f;
			canvas.translate(pivotX, pivotY);
			canvas.rotate(this.angle * 180f / (float) Math.PI);
			// The scale sits between the two pivot translations, so the mirror is about the
			// vertical line through the pivot, and it follows the rotation.
			if (isFlip) {
				canvas.scale(-1, 1);
			}
			canvas.translate(-pivotX, -pivotY);
			Paint paint = new Paint();
			paint.setFilterBitmap(true);
			paint.setColorFilter(filter);
			// Only photos get the stored alpha here; other images are painted with the paint's
			// default full opacity.
			if (isPhoto) {
				paint.setAlpha(transparent);
			}
			canvas.drawBitmap(imgBitmap, new Rect(0, 0, imgBitmap.getWidth(),
					imgBitmap.getHeight()), new Rect((int) minX, (int) minY,
					(int) maxX, (int) maxY), paint);
			canvas.restore();
			clearMemory();
		}

	/**
	 * Same as drawForSave(Canvas) but first shifts the canvas by -minPoint, so the output starts
	 * at minPoint. The caller's point is clamped in place to be non-negative; for example, (-30,
	 * 40) becomes (0, 40) and the drawing moves up by 40.
	 */
	public void drawForSave(PointF minPoint, Canvas canvas) {

		canvas.save();
		float pivotX = (this.maxX + this.minX) / 2f;
		float pivotY = (this.maxY + this.minY) / 2f;
		if (minPoint.x < 0)
			minPoint.x = 0;
		if (minPoint.y < 0)
			minPoint.y = 0;
		canvas.translate(-minPoint.x, -minPoint.y);
		canvas.translate(pivotX, pivotY);
		canvas.rotate(this.angle * 180f / (float) Math.PI);
		if (isFlip) {
			canvas.scale(-1, 1);
		}
		canvas.translate(-pivotX, -pivotY);
		Paint paint = new Paint();
		paint.setFilterBitmap(true);
		paint.setColorFilter(filter);
		if (isPhoto) {
			paint.setAlpha(transparent);
		}
		canvas.drawBitmap(imgBitmap, new Rect(0, 0, imgBitmap.getWidth(),
				imgBitmap.getHeight()), new Rect((int) minX, (int) minY,
				(int) maxX, (int) maxY), paint);
		canvas.restore();
		clearMemory();
	}
        
        /**
         * Draws a circle of radius 22 at (minX, minY) with an X whose arms reach 11 px each way
         * from the corner.
         */
        private void drawDeleteBtn(Canvas canvas) {
        	// The paint is shared by all images, so each image sets its own filter on it before
        	// drawing.
        	deleteBtnPaint.setColorFilter(filter);
        	canvas.drawCircle(minX, minY, DELETE_RADIUS, deleteBtnPaint);
        	canvas.drawLine(minX-(DELETE_RADIUS/2), minY-(DELETE_RADIUS/2), minX+(DELETE_RADIUS/2),
        			minY+(DELETE_RADIUS/2), deleteBtnPaint);
        	canvas.drawLine(minX+(DELETE_RADIUS/2), minY-(DELETE_RADIUS/2), minX-(DELETE_RADIUS/2),
        			minY+(DELETE_RADIUS/2), deleteBtnPaint);
        }

	private void clearMemory() {
		// A second call, as unloadImages after drawForSave, finds both already cleared.
		if (imgBitmap != null && !imgBitmap.isRecycled()) {
			imgBitmap.recycle();
			imgBitmap = null;
		}
		if((imgBitmapBackUp != null) && (!imgBitmapBackUp.isRecycled())){
			imgBitmapBackUp.recycle();
			imgBitmapBackUp = null;
		}
		// removeView here belongs to the outer layout; after this, imgView is null.
		if (imgView != null) {
			imgView.setImageBitmap(null);
			removeView(imgView);
			imgView = null;
		}
	}
        
        /**
         * Keeps the original only once. Later bitmap effects stack on the already changed bitmap,
         * while the backup still refers to the pre-effect bitmap.
         */
        private void updateChangedBitmapEffect(){
			// keep the original bitmap before the first bitmap effect is applied
        	if (!effectApplied) {
				imgBitmapBackUp = imgBitmap;
        	    effectApplied = true;  
            }            
        }
        
        /**
         * Hides the slider panel first and shows it again only for the slider modes. Presets
         * rebuild colorMatrix and the filter. Slider modes only set the mode and the seekbar, and
         * the filter changes later in onProgressChanged. Bitmap effects replace imgBitmap and
         * reload the view.
         */
        public void applyEffect(int item, LinearLayout effectLayout, SeekBar seekbar){
        	effectLayout.setVisibility(View.GONE);
            switch (item) {
            // Restores the backed-up bitmap, drops all matrices and slider values, and resets the
            // view alpha to 255.
            case CoreConstant.CLEAR:
        	   clearEffect();
        	   imgView.setImageBitmap(imgBitmap);
        	   imgView.alpha = transparent;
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
            	imgView.setImageBitmap(imgBitmap);
            	break;
            case CoreConstant.REFLECT:
            	updateChangedBitmapEffect();
            	applyReflect();
            	imgView.setImageBitmap(imgBitmap);
            	break;
            case CoreConstant.ROUNDCONER:
           	    updateChangedBitmapEffect();
                applyRoundCorner();
            	imgView.setImageBitmap(imgBitmap);
            	break;
            case CoreConstant.SNOW:
           	    updateChangedBitmapEffect();
                applySnow();            	
            	imgView.setImageBitmap(imgBitmap);
            	break;
            case CoreConstant.TRANSPARENT:
            	applyTransparent(seekbar);
            	effectLayout.setVisibility(View.VISIBLE);
            	break;
            }	
            
            // Runs for every case, including slider modes, where the filter is still the previous
            // one.
            imgView.setColorFilter(filter);
        }   
        
        /**
         * CLEAR is not a case in onProgressChanged, so slider moves after a clear change nothing
         * until a slider mode is chosen again.
         */
        private void clearEffectParam(){
        	effectMode = CoreConstant.CLEAR;
    		hue = 0;
    		brigtness = 0;
    	    saturation = 0;
    		contrast = 0;
    		transparent = 255;
    		
    	}
        
        /**
         * effectApplied stays true, so a later bitmap effect does not overwrite the backup, which
         * keeps the original for the next clear.
         */
        private void clearEffect(){
    		if (null != imgBitmapBackUp)
    			imgBitmap = imgBitmapBackUp;
    		filter = null;
    		colorMatrix = new ColorMatrix();
            colorMatrixTemp = new ColorMatrix();
            clearEffectParam();
    	}
        
        /**
         * Presets replace the previous preset rather than stacking on it, but they keep the
         * current slider adjustments through colorMatrixTemp.
         */
        private void applyGrayScale(){
        	// a matrix to hold the filter
        	colorMatrix = new ColorMatrix();
        	// convert it to black and white
            colorMatrix.setSaturation(0);
            // create a color fitler from the color matrix
            ColorMatrix temp = new ColorMatrix();
  		    temp.setConcat(colorMatrixTemp, colorMatrix);
            filter = new ColorMatrixColorFilter(temp);
        }
        
        private void applySepia(){
        	
        	// a matrix to hold the filter
    	    colorMatrix = new ColorMatrix();

    	    // convert it to black and white
            colorMatrix.setSaturation(0);

            // tint it with a sepia scale
            ColorMatrix sepiaTint = new ColorMatrix();
            // Multiplies red by 1, green by 0.95 and blue by 0.82, leaving alpha unchanged. In the
            // setConcat below, the grayscale step acts first and the tint after it.
            sepiaTint.setScale(1f, .95f, .82f, 1.0f);

            // combine them into the color filter
            colorMatrix.setConcat(sepiaTint, colorMatrix);
            ColorMatrix temp = new ColorMatrix();
  		    temp.setConcat(colorMatrixTemp, colorMatrix);
            filter = new ColorMatrixColorFilter(temp);
        }
      
        private void applyInvert(){
        	
        	// The preset is an inversion matrix built by ColorFilterGenerator, combined with the
        	// slider matrix like the other presets.
        	colorMatrix = new ColorMatrix();
        	ColorFilterGenerator.invertColor(colorMatrix);
        	ColorMatrix temp = new ColorMatrix();
			temp.setConcat(colorMatrixTemp, colorMatrix);
            filter = new ColorMatrixColorFilter(temp);
        }
        
        /**
         * Bitmap effects below replace imgBitmap with the result of a ColorFilterGenerator call;
         * applyEffect backs up the original first.
         */
        private void applyHighlight(){	
        	imgBitmap = ColorFilterGenerator.doHighlightImage(imgBitmap);
        }
        
        private void applyReflect(){	
        	imgBitmap = ColorFilterGenerator.applyReflection(imgBitmap);
        }
        
        private void applyRoundCorner(){
        	imgBitmap = ColorFilterGenerator.roundCorner(imgBitmap, 72);
        }

        private void applySnow(){	
        	imgBitmap = ColorFilterGenerator.applySnowEffect(imgBitmap);
        }
        
        /**
         * Sets the slider range and moves the thumb to the stored value; a hue of 0 places it at
         * 181.
         */
        private void applyHue(SeekBar seekbar){
        	effectMode = CoreConstant.HUE;
        	seekbar.setMax(CoreConstant.MAX_HUE_SEEK);
        	seekbar.setProgress(hue + 180 + 1);
        }
        
        /**
         * A stored brightness of 0 maps to progress 101; contrast and saturation below use the
         * same offset.
         */
        private void applyBrightness(SeekBar seekbar){
        	effectMode = CoreConstant.BRIGHTNESS;
        	seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
        	seekbar.setProgress(brigtness + 100 + 1);
        }
        
        private void applyContrast(SeekBar seekbar){
        	effectMode = CoreConstant.CONTRAST;
        	seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
        	seekbar.setProgress(contrast + 100 + 1);
        }
  
        private void applySaturation(SeekBar seekbar){
        	effectMode = CoreConstant.SATURATION;
        	seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
        	seekbar.setProgress(saturation + 100 + 1);
        }
        
        /**
         * Transparency uses the progress as the alpha directly, with no offset.
         */
        private void applyTransparent(SeekBar seekbar){
        	effectMode = CoreConstant.TRANSPARENT;
        	seekbar.setMax(CoreConstant.MAX_TRANSPARENT_SEEK);
        	seekbar.setProgress(transparent);
        }
        
        @SuppressLint("NewApi")
        private void applySeekEffects(){
        	colorMatrixTemp = new ColorMatrix();
			if(hue != 0)
	        	ColorFilterGenerator.adjustHue(colorMatrixTemp, hue);
			if(brigtness != 0)
				ColorFilterGenerator.adjustBrightness(colorMatrixTemp, brigtness);
			if(contrast != 0)
				ColorFilterGenerator.adjustContrast(colorMatrixTemp, contrast);
			if(saturation != 0)
	        	ColorFilterGenerator.adjustSaturation(colorMatrixTemp, saturation);
        } 
        
        /**
         * Turns slider progress into the stored value for the current mode, rebuilds the
         * adjustment matrix, then refreshes the view's filter and alpha. Example: dragging the hue
         * slider to 200 gives hue 200 - 181 = 19. Modes without a slider (CLEAR, presets) fall to
         * default and change nothing.
         */
        public void onProgressChanged(int  progress) {
        	 boolean bApply = true;
    		 switch (effectMode) {
    		 case CoreConstant.HUE:
	        	    // Stored values change only while the user drags (bProgrammaticSeek false). Progress
	        	    // changes outside a drag, such as the setProgress calls in applyHue and its
	        	    // siblings, leave them untouched.
	        	    if(!bProgrammaticSeek) {	            	
	            	    hue = progress - 180 - 1;
	                }
	        	    applySeekEffects();
	                break;
        	 case CoreConstant.BRIGHTNESS:
	        	    if(!bProgrammaticSeek) {	            	
	            	    brigtness = progress - 100 - 1;
	                }
	        	    applySeekEffects();
	                break;
        	 case CoreConstant.CONTRAST:
	        	    if(!bProgrammaticSeek) {	            	
	            	    contrast = progress - 100 - 1;
	                }
	        	    applySeekEffects();
	                break;
        	 case CoreConstant.SATURATION:
	        	    if(!bProgrammaticSeek) {	            	
	            	    saturation = progress - 100 - 1;
	                }
	        	    applySeekEffects();
	                break;
        	 case CoreConstant.TRANSPARENT:
	        	    if(!bProgrammaticSeek) {	            	
	            	    transparent = progress;
	                }
	        	    applySeekEffects();
	                break;
             default:
     	           bApply = false;
    		 }
			 if (bApply) {
				 ColorMatrix temp = new ColorMatrix();
				 temp.setConcat(colorMatrixTemp, colorMatrix);
				 filter = new ColorMatrixColorFilter(temp);
			     imgView.setColorFilter(filter);
			     imgView.alpha = transparent;
			 }
        }
    
        /**
         * Called at the start and end of a user drag so onProgressChanged knows when to store
         * values.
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

        /**
         * Unscaled bitmap size as read by the last load.
         */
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
         * Turns the top-left and bottom-right corners each by the angle in both directions about
         * the center and returns the smallest x of those four points. At angle 0 the points are
         * just the box corners, so the result is minX.
         */
        public float getMinX() {
    		float centerX=(this.maxX+this.minX)*0.5f;
    		float centerY=(this.maxY+this.minY)*0.5f;

    		PointF pt= new PointF(centerX, centerY);
    		PointF ptMin= new PointF(minX,minY);
    		PointF ptMax= new PointF(maxX,maxY); 
    		PointF ptMin_1 = findRotatePos(ptMin, pt, this.angle);
    		PointF ptMin_2 = findRotatePos(ptMin, pt, -this.angle);
    		PointF ptMax_1 = findRotatePos(ptMax, pt, this.angle);
    		PointF ptMax_2 = findRotatePos(ptMax, pt, -this.angle);
    		float fMin_01 = Math.min(ptMin_1.x,ptMin_2.x);
    		float fMin_02 = Math.min(ptMax_1.x,ptMax_2.x);
            return (Math.min(fMin_01,fMin_02)); 
        }

        /**
         * Same four points as getMinX; returns the largest x.
         */
        public float getMaxX() {
    		float centerX=(this.maxX+this.minX)*0.5f;
    		float centerY=(this.maxY+this.minY)*0.5f;

    		PointF pt= new PointF(centerX, centerY);
    		PointF ptMin= new PointF(minX,minY);
    		PointF ptMax= new PointF(maxX,maxY); 
    		PointF ptMin_1 = findRotatePos(ptMin, pt, this.angle);
    		PointF ptMin_2 = findRotatePos(ptMin, pt, -this.angle);
    		PointF ptMax_1 = findRotatePos(ptMax, pt, this.angle);
    		PointF ptMax_2 = findRotatePos(ptMax, pt, -this.angle);
    		float fMax_01 = Math.max(ptMin_1.x,ptMin_2.x);
    		float fMax_02 = Math.max(ptMax_1.x,ptMax_2.x);
            return (Math.max(fMax_01,fMax_02)); 
        }

        /**
         * Same four points as getMinX; returns the smallest y.
         */
        public float getMinY() {
    		float centerX=(this.maxX+this.minX)*0.5f;
    		float centerY=(this.maxY+this.minY)*0.5f;

    		PointF pt= new PointF(centerX, centerY);
    		PointF ptMin= new PointF(minX,minY);
    		PointF ptMax= new PointF(maxX,maxY); 
    		PointF ptMin_1 = findRotatePos(ptMin, pt, this.angle);
    		PointF ptMin_2 = findRotatePos(ptMin, pt, -this.angle);
    		PointF ptMax_1 = findRotatePos(ptMax, pt, this.angle);
    		PointF ptMax_2 = findRotatePos(ptMax, pt, -this.angle);
    		float fMin_01 = Math.min(ptMin_1.y,ptMin_2.y);
    		float fMin_02 = Math.min(ptMax_1.y,ptMax_2.y);
            return (Math.min(fMin_01,fMin_02)); 
        }

        /**
         * Same four points as getMinX; returns the largest y.
         */
        public float getMaxY() {
    		float centerX=(this.maxX+this.minX)*0.5f;
    		float centerY=(this.maxY+this.minY)*0.5f;

    		PointF pt= new PointF(centerX, centerY);
    		PointF ptMin= new PointF(minX,minY);
    		PointF ptMax= new PointF(maxX,maxY); 
    		PointF ptMin_1 = findRotatePos(ptMin, pt, this.angle);
    		PointF ptMin_2 = findRotatePos(ptMin, pt, -this.angle);
    		PointF ptMax_1 = findRotatePos(ptMax, pt, this.angle);
    		PointF ptMax_2 = findRotatePos(ptMax, pt, -this.angle);
    		float fMax_01 = Math.max(ptMin_1.y,ptMin_2.y);
    		float fMax_02 = Math.max(ptMax_1.y,ptMax_2.y);
            return (Math.max(fMax_01,fMax_02));
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {

        }
    }
    
    /**
     * Image view that draws its content through an offscreen layer at the stored alpha, so the
     * whole image fades evenly; Img sets that alpha from the transparency slider and on clear.
     */
    public class CustomImageView extends ImageView {
    	private int alpha = 255;
    	
    	public CustomImageView(Context context) {
    		super(context);
    	}
    	
    	@Override
    	protected void onDraw(Canvas canvas) {

    	    canvas.saveLayerAlpha(null, alpha, Canvas.ALL_SAVE_FLAG);
    	    super.onDraw(canvas);
    	    canvas.restore();
    	}
    	
    }

    /**
     * Pixel band used to keep every image reachable, and the hit radius of the delete button.
     */
    static final private float SCREEN_MARGIN = 100;
    static final private float DELETE_RADIUS = 22;
    /**
     * Bit flags for mUIMode. trackballClicked cycles 0 (scale only), 1 (rotate) and 2 (anisotropic
     * scale); the value 3 is never produced there.
     */
    static final private int UI_MODE_ROTATE = 1, UI_MODE_ANISOTROPIC_SCALE = 2;
    /**
     * Later entries are drawn on top and win hit tests; photos form a leading run.
     */
    private ArrayList<Img> mImages = new ArrayList<Img>();
    private MultiTouchController<Img> multiTouchController = new MultiTouchController<Img>(this);
    private PointInfo currTouchPoint = new PointInfo();
    /**
     * Once set to true by a save method, onDraw stops drawing; no shown method sets it back.
     */
    private boolean mShowDebugInfo = false;
    private boolean photoIsLocked=false;
    private boolean photoSave=false;
    private int mUIMode = UI_MODE_ROTATE;

    private Paint mLinePaintTouchPointCircle = new Paint();
    private Paint deleteBtnPaint;
    private LinearLayout effectLayout = null;
    private SeekBar seekbar = null;
    
    public MultiImageViewController(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Every constructor ends here through this-chaining, so init runs exactly once per
		// instance.
		init(context);
	}
    public MultiImageViewController(Context context) {
    	this(context, null);
    }
    public MultiImageViewController(Context context, AttributeSet attrs) {
    	this(context, attrs, 0);
    }
    
    /**
     * Until this is called, onTouchEvent and addImage leave the effect UI alone.
     */
    public void setEffectLayout(LinearLayout effLayout, SeekBar seekbar) {
    	this.effectLayout = effLayout;
    	this.seekbar = seekbar;
    	return;
    }
    private void init(Context context)
    {	
        // A layout without a background skips onDraw, where each image view is placed.
        setWillNotDraw(false);
        //A yellow paint object to draw debug circles at the touch points
        mLinePaintTouchPointCircle.setColor(Color.YELLOW);
        mLinePaintTouchPointCircle.setStrokeWidth(5);
        mLinePaintTouchPointCircle.setStyle(Style.STROKE);
        mLinePaintTouchPointCircle.setAntiAlias(true);
        
        // A paint object to draw delete button
        deleteBtnPaint = new Paint();
        deleteBtnPaint.setFilterBitmap(true);
        deleteBtnPaint.setColor(Color.RED);
        deleteBtnPaint.setStrokeWidth(5);
        deleteBtnPaint.setStyle(Style.STROKE);
        deleteBtnPaint.setAntiAlias(true);
       
    }

    /** Loads all images with the resources of the given context */
    public void loadImages(Context context) {
        Resources res = context.getResources();
        int n = mImages.size();
        for (int i = 0; i < n; i++)
            mImages.get(i).load(res);
    }

    /** Frees the memory of all images and removes them from the list */
    public void unloadImages() {

        int n = mImages.size();
        // Walks from the end so removing entries does not shift the indexes still to be visited;
        // clearMemory also removes each view.
        for (int i = n - 1; i >= 0; i--) {
            mImages.get(i).clearMemory();
            mImages.remove(i);
            System.gc();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = mImages.size();
        if (!photoSave) {
	    for (int i = 0; i < n; i++)
	        mImages.get(i).draw(canvas);
	    if (mShowDebugInfo) drawMultitouchDebugMarks(canvas);
        }
    }

    public void trackballClicked() {
        // Example: mode 1 becomes 2, then 0, then 1.
        mUIMode = (mUIMode + 1) % 3;
        invalidate();
    }

    private void drawMultitouchDebugMarks(Canvas canvas) {
        if (currTouchPoint.isDown()) {
            float[] xs = currTouchPoint.getXs();
            float[] ys = currTouchPoint.getYs();
            float[] pressures = currTouchPoint.getPressures();
            // At most two touch points are marked, each with a circle of radius 50 + pressure ×
            // 80, joined by a line when there are two.
            int numPoints = Math.min(currTouchPoint.getNumTouchPoints(), 2);
            for (int i = 0; i < numPoints; i++)
                canvas.drawCircle(xs[i], ys[i], 50 + pressures[i] * 80, mLinePaintTouchPointCircle);
            if (numPoints == 2)
                canvas.drawLine(xs[0], ys[0], xs[1], ys[1], mLinePaintTouchPointCircle);
        }
    }

    /** Rotate a pt around another pt */
    private PointF findRotatePos(PointF point, PointF center, float angle){
	// With screen y pointing down, a positive angle turns the point counterclockwise. For an
	// offset (10, 0) and angle π/2 the result is (0, -10), one step up. Passing -angle therefore
	// matches the clockwise turn of Canvas.rotate and Matrix.postRotate.
	PointF dis=new PointF(point.x-center.x,point.y-center.y);
	PointF posReturn=new PointF();
	posReturn.x=(float)(dis.x*Math.cos(angle)+dis.y*Math.sin(angle))+center.x;
	posReturn.y=(float)(dis.y*Math.cos(angle)-dis.x*Math.sin(angle))+center.y;
	return posReturn;
    }

    /** Pass touch events to the MT controller */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On every touch event, after the controller runs, the slider panel switches to
        // transparency for the selected image or hides when nothing is selected.
        boolean res = multiTouchController.onTouchEvent(event);
		if(indexSelectedImg()>=0){
			if(effectLayout != null)
				getCurrentSelectedImg().applyEffect(CoreConstant.TRANSPARENT,effectLayout,seekbar);
		}
		else{
			if(effectLayout != null)
				effectLayout.setVisibility(View.GONE);
		}
    	return res;
    }

    public Img getDraggableObjectAtPoint(PointInfo touchPoint) {
        float x = touchPoint.getX(), y = touchPoint.getY();
        int n = mImages.size();

	// First pass: a touch on a selected image's delete circle frees and removes that image and
	// ends the pick with null, so nothing is dragged.
	for(int i = n - 1; i >= 0; i--){
	    Img im = mImages.get(i);
	    if(im.isSelected){
		if(im.containsPointInDelCircle(x,y)){
		    mImages.get(i).clearMemory();
		    mImages.remove(i);
		    return null;
		}
	    }
	}

	// Second pass clears every selection, so a touch on empty space leaves nothing selected.
	for(int i = 0; i < n; i++)
	    mImages.get(i).setIsSelected(false);
	
        // Third pass picks the topmost image under the point, skipping photos while the lock is
        // on.
        for (int i = n - 1; i >= 0; i--) {
            Img im = mImages.get(i);
            if (im.getIsPhoto() && photoIsLocked){
                // locked photos can't be picked
            }else{
                if (im.containsPoint(x, y)) {
                	im.setIsSelected(true);
                    return im;
                }
            }
        }
        return null;
    }

    /**
     * Raises the picked image. A sticker moves to the end of the list and of the views. A photo
     * moves only to the end of the photo run, so it stays under every sticker; for example, [P0,
     * P1, S0] with P0 picked becomes [P1, P0, S0].
     */
    public void selectObject(Img img, PointInfo touchPoint) {
        currTouchPoint.set(touchPoint);
        if (img != null) {
            if (!img.getIsPhoto()) {
                mImages.remove(img); //Move image to the end of the list, this way drawing it last and having touch priority
                mImages.add(img);
                removeView(img.imgView);
                addView(img.imgView);
            } else {
                int numPhoto = getNumberOfPhoto();
                if (numPhoto > 1) {
                    mImages.remove(img); // Move image to the last photo of the list, this way drawing it last and having touch priority
                    mImages.add(numPhoto-1, img);
                    removeView(img.imgView);
                    addView(img.imgView, numPhoto-1);
                }
            }
        }
    }

    @Override
    public void getPositionAndScale(Img img, PositionAndScale objPosAndScaleOut) {
                 // The flags tell the controller which values to update: mode 0 gives isotropic
                 // scale only, mode 1 isotropic scale plus rotation, mode 2 per-axis scale without
                 // rotation.
                 objPosAndScaleOut.set(img.getCenterX(), img.getCenterY(),
                		 (mUIMode & UI_MODE_ANISOTROPIC_SCALE) == 0, (img.getScaleX() + img.getScaleY()) / 2, // 横方向と縦方向の拡大率の平均値を等方スケールとして与える
                		 (mUIMode & UI_MODE_ANISOTROPIC_SCALE) != 0, img.getScaleX(), img.getScaleY(),
                         (mUIMode & UI_MODE_ROTATE) != 0, img.getAngle());
        }

    @Override
    public boolean setPositionAndScale(Img img, PositionAndScale newImgPosAndScale, PointInfo touchPoint) {
        // A rejected position leaves the image where it was and skips the redraw; the controller
        // receives the same result.
        currTouchPoint.set(touchPoint);
        boolean ok = img.setPos(newImgPosAndScale);
        if (ok) invalidate();
        return ok;
    }

    public void addImage(Bitmap bitmap, Resources resource,Boolean isPhoto) {
	addImage(bitmap, resource, isPhoto, getContext());
    }

    public void addImage(Bitmap bitmap, Resources resource,Boolean isPhoto,Context context) {
    	// The new image starts selected and load gives it a random spot; every other image is then
    	// deselected, so the new one becomes the current selection.
    	Img tempImg = new Img(bitmap, resource, context);
	tempImg.load(resource);
	for(int i = 0; i < mImages.size(); i++)
		mImages.get(i).setIsSelected(false);
		// A photo goes to the end of the photo run and a sticker to the very end, keeping photos
		// first.
		if (isPhoto){
			tempImg.setIsPhoto(true);
			this.mImages.add(getNumberOfPhoto(),tempImg);
		}else{
			this.mImages.add(tempImg);
		}

		if(effectLayout != null)
			getCurrentSelectedImg().applyEffect(CoreConstant.TRANSPARENT,effectLayout,seekbar);
		// The view is inserted at the image's list index so view stacking matches list order.
		addView(tempImg.imgView, mImages.indexOf(tempImg));
    }

    public void removeImage(int index){
	// Removes the image and its view but does not recycle its bitmap.
	removeView(mImages.remove(index).imgView);
    }
    public void setLockPhoto(boolean lock){
    	// Both locking and unlocking clear the selection of every photo.
    	photoIsLocked=lock;
	for(int i = 0; i < mImages.size(); i++){
	    if(mImages.get(i).isPhoto){
		mImages.get(i).setIsSelected(false);
	    }
	}
    }
    public boolean getLockPhoto(){
    	return photoIsLocked;
    }
    public Img getCurrentSelectedImg(){
		Img retImg = null;
		int index = indexSelectedImg();		
		if(index != -1){
			retImg = mImages.get(index);
		}
		return retImg;

    }
    public int indexSelectedImg(){
	int index = -1;
	// Searches from the end, so the topmost selected image wins; returns -1 when none is selected.
	for(int i = mImages.size() - 1; i >= 0; i--){
	    if(mImages.get(i).isSelected){
		index = i;
		break;
	    }
	}
	return index;
    }
    public int getNumberOfPhoto(){
	int num = 0;
	// Counts only the leading run of photos and stops at the first non-photo, relying on photos
	// being kept first.
	for(int i = 0;i < mImages.size(); i++){
	    if(mImages.get(i).isPhoto)
		num++;
	    else
		break;
	}
	return num;
    }

	public int getNumberOfImage() {
		return mImages.size();
	}

	public ArrayList<Img> getmImages() {
		// Returns the live list; setmImages swaps the list without touching the child views.
		return mImages;
	}

	public void setmImages(ArrayList<Img> aImg) {
		mImages = aImg;
	}

	public void drawToSave() {
		// Only stops onDraw from drawing and repositioning images, then schedules a redraw.
		photoSave = true;
		postInvalidate();
	}
	
	public void drawToSave(PointF minPoint,Canvas canvas) {
			photoSave = true;
			int n = mImages.size();
			// White background, then images in list order with photos first; each image's bitmap
			// is recycled right after it is painted.
			canvas.drawColor(Color.WHITE);
			for (int i = 0; i < n; i++)
				mImages.get(i).drawForSave(minPoint,canvas);
		}
	
	public void drawToSaveOnCamera(Canvas canvas) {
		photoSave = true;
		// No background fill and no offset; each image is recycled after painting.
		int n = mImages.size();
		for (int i = 0; i < n; i++)
			mImages.get(i).drawForSave(canvas);
	}
	
	public void drawToSave(PointF minPoint) {
		photoSave = true;
		postInvalidate();
	}

	/**
	 * Needs at least one image. Returns the smallest rotated-corner extents over all images,
	 * clamped to be non-negative; for example, xMin -20 and yMin 35 give (0, 35).
	 */
	public PointF findSmallest() {
		PointF point = new PointF(0, 0);
		float xMin = mImages.get(0).getMinX();
		float yMin = mImages.get(0).getMinY();
		float tempMinX, tempMinY;
		for (int i = 1; i < mImages.size(); i++) {
			tempMinX = mImages.get(i).getMinX();
			tempMinY = mImages.get(i).getMinY();
			if (tempMinX < xMin) {
				xMin = tempMinX;
			}
			if (tempMinY < yMin) {
				yMin = tempMinY;
			}
		}
		point.x = Math.max(0, xMin);
		point.y = Math.max(0, yMin);
		return point;
	}

	/**
	 * Needs at least one image. Returns the largest rotated-corner extents, capped by maximumP;
	 * for example, an xMax of 1300 with maximumP.x of 1080 gives 1080.
	 */
	public PointF findBiggest(PointF maximumP) {
		PointF point = new PointF(0, 0);

		float xMax = mImages.get(0).getMaxX();
		float yMax = mImages.get(0).getMaxY();
		float tempMaxX, tempMaxY;
		for (int i = 1; i < mImages.size(); i++) {
			tempMaxX = mImages.get(i).getMaxX();
			tempMaxY = mImages.get(i).getMaxY();
			if (tempMaxX > xMax) {
				xMax = tempMaxX;
			}
			if (tempMaxY > yMax) {
				yMax = tempMaxY;
			}
		}
		point.x = Math.min(maximumP.x, xMax);
		point.y = Math.min(maximumP.y, yMax);
		return point;
	}

}
