package com;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Gives view models the app's strings, plurals, colors and drawables without holding a view.
 * Reads through the context on every call, so a locale change is picked up.
 */
public class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String formatString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String getFormattedString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    /** The plural for the quantity, with the quantity itself filling the placeholder. */
    public String getQuantityString(int resId, int quantity) {
        return getQuantityString(resId, quantity, quantity);
    }

    public String getQuantityString(int resId, int quantity, Object... args) {
        return context.getResources().getQuantityString(resId, quantity, args);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /** The colour as "#RRGGBB", for colour attributes in HTML text. */
    public String getColorHex(int resId) {
        return String.format("#%06X", 0xFFFFFF & getColor(resId));
    }

    public float getDimension(int resId) {
        return context.getResources().getDimension(resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The id itself when this app's resources hold it, or null when they don't. */
    public Integer resolveResource(int resId) {
        try {
            context.getResources().getResourceName(resId);
            return resId;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The id of the string resource with this name, or null when there is none. */
    public Integer getIdentifier(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : id;
    }
}
