/*
 * Paints a filled circle in the current color and, when text is set, text over it. It uses one
 * Paint pool and one bounds Rect that all instances share. Text and color come from the
 * CombinedSource, both at construction and on each setter call.
 */
package com.google.android.libraries.avatar.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.libraries.avatar.AvatarRenderer;
import com.google.android.libraries.avatar.TokenSource;
import com.google.android.libraries.util.pool.PaintPool;

public final class CircleAvatarRenderer implements AvatarRenderer {
    private static final PaintPool<Paint> paintPool;
    private static final Rect textBounds;
    private int color;
    private CharSequence text;
    private final CombinedSource source;

    static {
        paintPool = new PaintPool<>(PaintProviders.paint);
        textBounds = new Rect();
    }

    CircleAvatarRenderer(final CombinedSource source) {
        this.source = source;
        // With the InitialsTextSource that AvatarFactory wires in, a null token source yields
        // null, so only the circle is drawn until setTextSource is called.
        this.text = source.resolve(null);
        this.color = source.getColor(null);
    }

    @Override
    public final void drawOn(final Bitmap bitmap) {
        final Canvas canvas = new Canvas(bitmap);
        final int height = bitmap.getHeight();
        final int width = bitmap.getWidth();
        // The circle fits the shorter side: a 100x80 bitmap gives diameter 80, center (50, 40) and
        // text size 37.6.
        final float min = Math.min(height, width);
        final PaintPool<Paint> paintPool = CircleAvatarRenderer.paintPool;
        final Paint paint = paintPool.obtain();
        // The shared Paint and bounds Rect are guarded by the pool.
        synchronized (paintPool) {
            paint.setColor(this.color);
            final float n = (float)(width / 2);
            final float n2 = (float)(height / 2);
            canvas.drawCircle(n, n2, min / 2.0f, paint);
            if (this.text != null) {
                paint.setColor(-1);
                paint.setTextSize(0.47f * min);
                paint.getTextBounds(this.text.toString(), 0, this.text.length(), CircleAvatarRenderer.textBounds);
                // Bounds are measured relative to the baseline, so subtracting their exact center
                // Y moves the baseline until the glyphs' vertical middle sits on the circle
                // center.
                canvas.drawText(this.text, 0, this.text.length(), n, n2 - CircleAvatarRenderer.textBounds.exactCenterY(), paint);
            }
        }
    }

    @Override
    public final void setColorKey(final String s) {
        this.color = this.source.getColor(s);
    }

    @Override
    public final void setTextSource(final TokenSource tokenSource) {
        this.text = this.source.resolve(tokenSource);
    }
}
