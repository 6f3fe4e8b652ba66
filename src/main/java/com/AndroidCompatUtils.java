package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;

public final class AndroidCompatUtils {
    public static int hasUpdateDeviceStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static void applyIconTint(Icon icon, ColorStateList tint) {
        icon.setTintList(tint);
    }
}
