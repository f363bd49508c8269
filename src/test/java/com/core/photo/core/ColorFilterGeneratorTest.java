/*
 * Checks ColorFilterGenerator in two ways. Each matrix adjustment is applied to one known colour
 * by drawing a single pixel through a ColorMatrixColorFilter. Each bitmap effect is run on a small
 * solid picture, and its output is probed at chosen pixels. filter and assertColor handle the
 * colour checks, and fill paints regions so the effects have something to mirror or to leave
 * alone.
 */
package com.core.photo.core;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorFilterGeneratorTest {

	@Test
	public void adjustmentsChangeColoursAsNamed() {
		ColorMatrix cm = new ColorMatrix();
		ColorFilterGenerator.adjustHue(cm, 120);
		assertColor(0xff007100, filter(cm, Color.RED)); // red turned a third round is green
		cm = new ColorMatrix();
		ColorFilterGenerator.adjustBrightness(cm, 50);
		// Brightness 50 adds 50 to each colour channel: 0x64, 0x78, 0xbe (100, 120, 190) become
		// 0x96, 0xaa, 0xf0 (150, 170, 240).
		assertColor(0xff96aaf0, filter(cm, 0xff6478be));
		cm = new ColorMatrix();
		ColorFilterGenerator.adjustContrast(cm, 100); // twice as far from mid grey
		// Each channel's distance from 128 doubles: 64 becomes 0, 128 stays, and 192 would reach
		// 256, so it is clamped to 255.
		assertColor(0xff0080ff, filter(cm, 0xff4080c0));
		cm = new ColorMatrix();
		ColorFilterGenerator.adjustSaturation(cm, -100);
		assertColor(0xff727272, filter(cm, 0xffc86400));
		cm = new ColorMatrix();
		ColorFilterGenerator.adjustTransparent(cm, 51);
		// Only alpha changes: 255 drops to 51 (0x33), while the colour channels stay within the
		// tolerance.
		assertColor(0x33c86400, filter(cm, 0xffc86400));
		cm = new ColorMatrix();
		ColorFilterGenerator.invertColor(cm);
		// Each channel c becomes 255 - c, so 10, 100 and 250 give 245, 155 and 5.
		assertColor(0xfff59b05, filter(cm, 0xff0a64fa));
		cm = new ColorMatrix();
		// Zero for every adjustment must leave the matrix acting as identity, so the colour passes
		// through unchanged.
		ColorFilterGenerator.adjustHue(cm, 0);
		ColorFilterGenerator.adjustBrightness(cm, 0);
		ColorFilterGenerator.adjustContrast(cm, 0);
		ColorFilterGenerator.adjustSaturation(cm, 0);
		assertColor(0xffc86432, filter(cm, 0xffc86432));
	}

	@Test
	public void bitmapEffectsMakeNewPictures() {
		Bitmap src = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
		src.eraseColor(Color.RED);
		Bitmap glow = ColorFilterGenerator.doHighlightImage(src);
		// Width 116 is the 20-pixel picture plus 48 pixels on each side, which puts the picture's
		// centre (10, 20) at (58, 68).
		assertEquals(116, glow.getWidth());
		assertEquals(Color.RED, glow.getPixel(58, 68));
		int halo = glow.getPixel(44, 68); // a white glow just outside the picture
		assertTrue(Color.alpha(halo) > 0 && Color.red(halo) > 240 && Color.blue(halo) > 240);
		// The far corner lies outside the glow and stays fully clear.
		assertEquals(0, Color.alpha(glow.getPixel(0, 0)));

		// red above, green then blue in the lower half: the mirror shows blue first, then green
		fill(src, 0, 20, Color.GREEN);
		// The second fill paints over the first, so rows 20 to 29 end up green and rows 30 to 39
		// blue.
		fill(src, 0, 30, Color.BLUE);
		Bitmap mirrored = ColorFilterGenerator.applyReflection(src);
		// Height 64 is the 40-pixel picture plus 24 rows below it for the mirror.
		assertEquals(64, mirrored.getHeight());
		assertEquals(Color.RED, mirrored.getPixel(10, 5));
		assertTrue(Color.blue(mirrored.getPixel(10, 46)) > 200 && Color.alpha(mirrored.getPixel(10, 46)) > 0);
		assertTrue(Color.green(mirrored.getPixel(10, 58)) > 200 && Color.alpha(mirrored.getPixel(10, 58)) > 0);
		// Row 46 lies nearer the picture than row 58, so the mirror must fade as it goes down.
		assertTrue(Color.alpha(mirrored.getPixel(10, 46)) > Color.alpha(mirrored.getPixel(10, 58)));

		Bitmap square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		square.eraseColor(Color.RED);
		Bitmap round = ColorFilterGenerator.roundCorner(square, 30);
		// With a 30-pixel radius the corner pixel falls outside the arc and is cut away, while the
		// centre keeps its colour.
		assertEquals(0, Color.alpha(round.getPixel(0, 0)));
		assertEquals(Color.RED, round.getPixel(50, 50));

		square.eraseColor(Color.BLACK);
		// Columns 50 to 99 become clear, so the left half is opaque black and the right half fully
		// transparent.
		fill(square, 50, 0, Color.TRANSPARENT);
		Bitmap snow = ColorFilterGenerator.applySnowEffect(square);
		int white = 0;
		for (int y = 0; y < 100; y++) {
			for (int x = 0; x < 100; x++) {
				if (x >= 50)
					assertEquals("no flakes on the clear half", 0, Color.alpha(snow.getPixel(x, y)));
				else if (snow.getPixel(x, y) == Color.WHITE)
					white++;
			}
		}
		assertTrue(white > 0);
		// The effect must return a new bitmap and leave its input unpainted.
		assertEquals("the source is left as it was", Color.BLACK, square.getPixel(10, 10));
	}

	/** Paints colour through the matrix onto a clear pixel. */
	private static int filter(ColorMatrix cm, int color) {
		Bitmap src = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		src.eraseColor(color);
		Bitmap out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(cm));
		// Drawing onto a clear pixel leaves exactly the filtered colour, alpha included, so a
		// lowered alpha can be read back.
		new Canvas(out).drawBitmap(src, 0, 0, paint);
		return out.getPixel(0, 0);
	}

	private static void assertColor(int expected, int actual) {
		// Compares the four 8-bit channels one at a time, from blue at shift 0 to alpha at shift
		// 24, and lets each differ by up to 2 so small rounding differences pass; the message
		// shows the whole actual colour in hex.
		for (int shift = 0; shift < 32; shift += 8)
			assertEquals(String.format("%08x", actual), expected >>> shift & 0xff, actual >>> shift & 0xff, 2);
	}

	/** Sets the pixels right of left and below top to colour. */
	private static void fill(Bitmap b, int left, int top, int color) {
		for (int y = top; y < b.getHeight(); y++)
			for (int x = left; x < b.getWidth(); x++)
				b.setPixel(x, y, color);
	}
}
