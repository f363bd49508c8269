/*
 * Builds colour effects in two ways. The adjust and invert methods each append one 4x5 colour
 * matrix to the caller's ColorMatrix with postConcat, so repeated calls stack and act on each
 * pixel in call order. The caller applies the finished matrix itself. The bitmap methods draw into
 * a new ARGB_8888 bitmap with Porter-Duff modes, and recycle only the temporary bitmaps they make
 * themselves.
 */
package com.core.photo.core;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Random;

/**
 * Colour adjustments, each added to a ColorMatrix after what it already does, and bitmap effects
 * that return a new bitmap and leave the source as it is.
 */
public class ColorFilterGenerator {

	/**
	 * Turns the hue by degrees (-180..180) round the grey axis, keeping luminance (the
	 * hueRotate matrix of SVG filters).
	 */
	public static void adjustHue(ColorMatrix cm, int degrees) {
		// Clamping comes first, so 270 acts as 180 and not as -90.
		degrees = Math.max(-180, Math.min(180, degrees));
		double radians = Math.toRadians(degrees);
		float cos = (float) Math.cos(radians);
		float sin = (float) Math.sin(radians);
		// Each row gives one output channel from input red, green and blue, and the fifth column,
		// zero here, is a constant added. At 0 degrees cos is 1 and sin is 0, so the diagonal
		// entries are 1 and the others 0: the identity.
		cm.postConcat(new ColorMatrix(new float[] {
				0.213f + cos * 0.787f - sin * 0.213f, 0.715f - cos * 0.715f - sin * 0.715f, 0.072f - cos * 0.072f + sin * 0.928f, 0, 0,
				0.213f - cos * 0.213f + sin * 0.143f, 0.715f + cos * 0.285f + sin * 0.140f, 0.072f - cos * 0.072f - sin * 0.283f, 0, 0,
				0.213f - cos * 0.213f - sin * 0.787f, 0.715f - cos * 0.715f + sin * 0.715f, 0.072f + cos * 0.928f + sin * 0.072f, 0, 0,
				0, 0, 0, 1, 0 }));
	}

	/**
	 * Adds value (-100..100) to each of red, green and blue (0..255).
	 */
	public static void adjustBrightness(ColorMatrix cm, int value) {
		value = Math.max(-100, Math.min(100, value));
		// The fifth column adds value after the multiply, and results are clamped to 0..255 when
		// applied, so 50 takes a red of 230 to 255.
		cm.postConcat(new ColorMatrix(new float[] {
				1, 0, 0, 0, value,
				0, 1, 0, 0, value,
				0, 0, 1, 0, value,
				0, 0, 0, 1, 0 }));
	}

	/**
	 * Stretches colours away from mid grey by 1 + value / 100 (-100..100): -100 gives flat grey,
	 * 100 doubles the contrast.
	 */
	public static void adjustContrast(ColorMatrix cm, int value) {
		value = Math.max(-100, Math.min(100, value));
		// The offset keeps 128 fixed. Value 50 gives scale 1.5 and offset -64: a channel at 128
		// stays 128, and one at 200 goes to 236.
		float scale = 1 + value / 100f;
		float offset = 128 * (1 - scale);
		cm.postConcat(new ColorMatrix(new float[] {
				scale, 0, 0, 0, offset,
				0, scale, 0, 0, offset,
				0, 0, scale, 0, offset,
				0, 0, 0, 1, 0 }));
	}

	/**
	 * Saturation times 1 + value / 100 (-100..100): -100 gives grey, 100 doubles it.
	 */
	public static void adjustSaturation(ColorMatrix cm, int value) {
		value = Math.max(-100, Math.min(100, value));
		ColorMatrix saturation = new ColorMatrix();
		// setSaturation(0) maps each pixel to its luminance grey, and 1 leaves it as it is.
		saturation.setSaturation(1 + value / 100f);
		cm.postConcat(saturation);
	}

	/**
	 * Scales the alpha channel by alpha / 255 (0 clear, 255 unchanged).
	 */
	public static void adjustTransparent(ColorMatrix cm, int alpha) {
		ColorMatrix transparent = new ColorMatrix();
		// Alpha 128 gives a factor of about 0.5, halving each pixel's opacity; colours are
		// untouched.
		transparent.setScale(1, 1, 1, alpha / 255f);
		cm.postConcat(transparent);
	}

	/**
	 * Appends a matrix that makes each of red, green and blue 255 minus itself, so 30 becomes 225;
	 * alpha is kept.
	 */
	public static void invertColor(ColorMatrix cm) {
		cm.postConcat(new ColorMatrix(new float[] {
				-1, 0, 0, 0, 255,
				0, -1, 0, 0, 255,
				0, 0, -1, 0, 255,
				0, 0, 0, 1, 0 }));
	}

	/**
	 * The picture with a soft white glow round its shape, on a bitmap larger by the glow.
	 */
	public static Bitmap doHighlightImage(Bitmap src) {
		// The margin leaves room for the blur to spread beyond the picture: a 100x80 source gives
		// a 196x176 result.
		int margin = 48;
		Bitmap result = Bitmap.createBitmap(src.getWidth() + 2 * margin,
				src.getHeight() + 2 * margin, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);

		// the shape of the picture, blurred, with its offset from the picture's corner
		Paint blurPaint = new Paint();
		// The blur radius is margin / 2, 24 pixels, and it acts on the alpha mask only.
		blurPaint.setMaskFilter(new BlurMaskFilter(margin / 2, BlurMaskFilter.Blur.NORMAL));
		int[] offset = new int[2];
		// When blurred, extractAlpha returns a mask larger than src, and offset receives where the
		// mask's top-left lies relative to src's. Adding the offset keeps the glow centred on the
		// picture.
		Bitmap glow = src.extractAlpha(blurPaint, offset);

		Paint glowPaint = new Paint();
		// An alpha-only bitmap is drawn in the paint's colour, which is what makes the glow white.
		glowPaint.setColor(Color.WHITE);
		canvas.drawBitmap(glow, margin + offset[0], margin + offset[1], glowPaint);
		// Once drawn, the mask is not needed, and recycling frees its pixels at once.
		glow.recycle();

		// Drawn after the glow, so the picture sits on top of it at the same margin offset.
		canvas.drawBitmap(src, margin, margin, null);
		return result;
	}

	/**
	 * The picture with the mirror image of its lower half below it, fading out downwards.
	 */
	public static Bitmap applyReflection(Bitmap src) {
		int gap = 4;
		int width = src.getWidth();
		int height = src.getHeight();

		Matrix flip = new Matrix();
		flip.preScale(1, -1);
		// The lower half starts at height / 2 and takes the remaining rows, so a height of 101
		// mirrors rows 50..100 (51 rows). The -1 y scale turns it upside down.
		Bitmap reflection = Bitmap.createBitmap(src, 0, height / 2, width, height - height / 2, flip, false);

		// For a height of 101 the result is 101 + 4 + 51 = 156 rows tall, and the gap rows stay
		// clear.
		Bitmap result = Bitmap.createBitmap(width, height + gap + reflection.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(src, 0, 0, null);
		canvas.drawBitmap(reflection, 0, height + gap, null);
		reflection.recycle();

		// fade the mirror image from a little opaque to clear
		Paint fade = new Paint();
		fade.setShader(new LinearGradient(0, height + gap, 0, result.getHeight(),
				0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP));
		// DST_IN keeps what is already drawn, scaled by the gradient's alpha, so the gradient's
		// colour plays no part, only its fade.
		fade.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		// The rectangle covers only the mirror image, so the picture above keeps full opacity.
		canvas.drawRect(0, height + gap, width, result.getHeight(), fade);
		return result;
	}

	/**
	 * The picture with its corners rounded to radius pixels, clear outside them.
	 */
	public static Bitmap roundCorner(Bitmap src, float radius) {
		Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// The anti-aliased rounded rectangle is drawn first, as a mask in the paint's default
		// opaque colour.
		canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
		// SRC_IN draws src only where the mask is, with the mask's edge alpha, so the corners stay
		// clear.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(src, rect, rect, paint);
		return result;
	}

	/**
	 * The picture with white flakes of 1 to 3 pixels' radius at random places, one for every
	 * 400 pixels, drawn only where the picture is not clear.
	 */
	public static Bitmap applySnowEffect(Bitmap src) {
		// Drawing needs a mutable copy; the source bitmap is not drawn on.
		Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(result);
		int width = result.getWidth();
		int height = result.getHeight();

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		// SRC_ATOP paints only where the copy already has alpha, so clear areas get no flakes.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
		Random random = new Random();
		// A 200x100 picture gets 20000 / 400 = 50 flakes, and one under 400 pixels gets none.
		int flakes = width * height / 400;
		for (int i = 0; i < flakes; i++) {
			// nextInt(3) returns 0..2, so radii run from 1 to 3; positions can repeat, making
			// flakes overlap.
			canvas.drawCircle(random.nextInt(width), random.nextInt(height), 1 + random.nextInt(3), paint);
		}
		return result;
	}
}
