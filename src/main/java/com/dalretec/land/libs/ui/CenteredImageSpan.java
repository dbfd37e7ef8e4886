package com.dalretec.land.libs.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn with its centre on the centre of the text (halfway between ascent and
 * descent), instead of sitting on the baseline. A drawable taller than the text widens the line
 * equally above and below.
 */
public class CenteredImageSpan extends ImageSpan {
    private Drawable mDrawable;

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public Drawable getDrawable() {
        // ImageSpan loads the resource again on every call
        if (mDrawable == null) {
            // Cached after the first load, so bounds set on it persist.
            mDrawable = super.getDrawable();
        }
        return mDrawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The drawable's bounds give its size; they are taken to start at 0, so right is the
        // width.
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            // Example: ascent -28 and descent 8 put the centre at -10. A drawable 40 high then
            // spans -30 to 10, so ascent becomes -30 and descent 10.
            int top = getCenterY(paint) - rect.height() / 2;
            int bottom = top + rect.height();
            fm.ascent = Math.min(textFm.ascent, top);
            fm.descent = Math.max(textFm.descent, bottom);
            fm.top = Math.min(textFm.top, fm.ascent);
            fm.bottom = Math.max(textFm.bottom, fm.descent);
        }
        // The width the span takes in the line.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // top and bottom are ignored, so extra line spacing does not move the image off the text
        // centre.
        drawCentered(canvas, x, y, paint);
    }

    void drawCentered(Canvas canvas, float x, int y, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Puts the drawable's top at the text centre less half its height, measured from baseline
        // y.
        canvas.translate(x, y + getCenterY(paint) - drawable.getBounds().height() / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * The text's vertical centre relative to the baseline (negative: above it).
     */
    private static int getCenterY(Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Integer division rounds toward zero: (-28 + 7) / 2 gives -10.
        return (fm.ascent + fm.descent) / 2;
    }
}
