/*
 * Deprecated callback through which a module receives a Context and a com.bumptech.glide.b builder
 * to configure.
 */
package com;

import android.content.Context;

@Deprecated
public interface GlideModuleOptions {
    void applyOptions(Context context, com.bumptech.glide.b builder);
}
