package com;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.pellaza.fbscore.network.glide.GlideRequests;

public final class GlideRequestsFactory implements RequestManagerLookup.Factory {
    @Override
    public final RequestManagerBase createRequests(Glide glide, GlideLifecycle lifecycle, RequestTreeNode treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
