// Stand-in for the ad network's banner view: the real SDK is not served here. It fetches nothing
// and, once an ad is requested, shows a plain placeholder bar where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private boolean loaded = false;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AdView(Context context) {
		this(context, null);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Unlike the real AdView, which needs its ad size and ad unit ID set before loadAd, this one
	 * checks nothing and just marks itself loaded.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (50 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!loaded)
			return;
		canvas.drawColor(Color.rgb(60, 60, 60));
		paint.setColor(Color.WHITE);
		paint.setTextSize(getHeight() / 3f);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText("Banner ad", getWidth() / 2f, getHeight() * 0.6f, paint);
	}
}
