/*
 * A drawable that strokes a 2dp rounded rectangle with a 10dp corner radius, inset by half the
 * stroke so the line stays inside the bounds. Its Paint and shader are held in Lazy fields. The
 * shader is built from the drawable's bounds when it is first requested, so the bounds must be set
 * before the first draw.
 */
package com;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoundRectDrawable extends Drawable {
    public final Lazy shaderLazy;
    public final float cornerRadius;
    public final float strokeWidth;
    public final float halfStroke;
    public final Lazy paintLazy;

    @Override
    public final void draw(final Canvas canvas) {
        // A 2dp stroke is centred on the path, so insetting by 1dp on each side keeps the whole
        // line inside the bounds.
        canvas.drawRoundRect(this.halfStroke, this.halfStroke, this.getBounds().width() - this.halfStroke, this.getBounds().height() - this.halfStroke, this.cornerRadius, this.cornerRadius, (Paint) this.paintLazy.getValue());
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT.
        return -2;
    }

    /**
     * Alpha and colour-filter requests are ignored.
     */
    @Override
    public final void setAlpha(final int n) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }

    public RoundRectDrawable() {
        super();
        final class ShaderFactory extends Lambda implements Function0 {
            ShaderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the drawable's current bounds at the moment the factory runs.
                return new RoundRectShader(RoundRectDrawable.this.getBounds().width(), RoundRectDrawable.this.getBounds().height());
            }
        }
        this.shaderLazy = gd3.c(new ShaderFactory());
        final Resources resources = Dimens.resources;
        this.cornerRadius = Dimens.dpToPx(10);
        this.strokeWidth = Dimens.dpToPx(2);
        this.halfStroke = this.strokeWidth / 2;
        final class PaintFactory extends Lambda implements Function0 {
            PaintFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(RoundRectDrawable.this.strokeWidth);
                // Getting the paint also obtains the shader from shaderLazy, so the shader's size
                // is taken at that point.
                paint.setShader((RoundRectShader) RoundRectDrawable.this.shaderLazy.getValue());
                return paint;
            }
        }
        this.paintLazy = gd3.c(new PaintFactory());
    }
}
