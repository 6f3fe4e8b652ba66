/*
 * Replacement span that draws one emoji glyph, first painting a background rectangle when the
 * effective paint carries a background color. The effective paint comes from the character styles
 * covering the same range. Those styles are applied in order to a cached TextPaint copied from the
 * incoming paint, so the incoming paint itself is not altered by them. The glyph is drawn with the
 * glyph source's typeface, and the previous typeface is restored afterwards.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiBackgroundSpan extends EmojiSpanBase {
    public TextPaint textPaint;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // When no span is found, or the only one is this span, no copy is made: a TextPaint
            // argument is used as-is, and a plain Paint yields no background.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                textPaint = this.textPaint;
                // The copy is created once and reused on later draws; set resets it from the
                // incoming paint each time.
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.textPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    characterStyle.updateDrawState(textPaint);
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            // Color and style are swapped for a solid fill and then put back, since the paint may
            // be the caller's own.
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        // Only its check matters here: get throws if EmojiCompat has not been initialized.
        EmojiCompat.get();
        float baseline = y;
        Paint drawPaint = paint;
        if (textPaint != null) {
            drawPaint = textPaint;
        }
        EmojiGlyph glyph = this.glyph;
        androidx.emoji2.text.h source = glyph.source;
        Typeface typeface = source.d;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // The text position is twice the glyph index, so for example index 5 starts at offset 10
        // of the source text.
        canvas.drawText(source.b, glyph.index * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    public EmojiBackgroundSpan(EmojiGlyph glyph) {
        super(glyph);
    }
}
