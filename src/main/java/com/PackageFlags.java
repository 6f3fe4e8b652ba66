/*
 * Builds package info flags with value zero, which requests no optional package data.
 */
package com;

import android.content.pm.PackageManager;

public final class PackageFlags
{

    public static PackageManager.PackageInfoFlags defaultFlags()
    {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
