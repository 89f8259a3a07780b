/*
 * Draws a span of text as a badge, a rounded rectangle behind text in two colours read once from
 * the context, and reports its width so layout reserves that space.
 */
package app.player.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedBadgeSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int textColor;

    public RoundedBadgeSpan(Context context) {
        // The colours are resolved at construction, so a later theme change is not picked up by an
        // existing span.
        this.backgroundColor = context.getColor(2131099796);
        this.textColor = context.getColor(2131099793);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        // The rectangle spans the line's full top-to-bottom height and the unrounded text width.
        RectF rect = new RectF(x, top, x + paint.measureText(text, start, end), bottom);

        paint.setColor(backgroundColor);
        // The corner radius is 8 pixels; the shared paint's colour is overwritten here and again
        // for the text.
        canvas.drawRoundRect(rect, 8f, 8f, paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        float width = paint.measureText(text, start, end);
        // The font metrics are left unchanged, so the line height stays as is; a width of 37.6
        // reports 38.
        return MathKt.roundToInt(width);
    }
}
