/*
 * Abstract base for font families, with one shared default fallback family and a factory interface
 * turning a family, weight and two integers into a value state.
 */
package com;

public abstract class FontFamilies {
    public static final DefaultFontFamily fallbackFonts = new DefaultFontFamily();

    public interface TypefaceFactory {
        ValueState create(FontFamilies fontFamilies, FontWeight fontWeight, int i, int i2);
    }

    static {
        new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
        new GenericFontFamily("serif", "FontFamily.Serif");
        new GenericFontFamily("monospace", "FontFamily.Monospace");
        new GenericFontFamily("cursive", "FontFamily.Cursive");
    }
}
