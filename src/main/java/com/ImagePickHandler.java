package com;

import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.fbscore.utils.PickImageHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts an image pick for one screen (key: the analytics name of the flow) in the view model's scope.
 */
public final class ImagePickHandler {
    public final Analytics analytics;
    public final IPermissionManager permissionManager;
    public final PickImageHelper pickImageHelper;
    public final String key;
    public final Provider provider;
    public final CoroutineScope scope;

    public ImagePickHandler(Analytics analytics, IPermissionManager permissionManager, PickImageHelper pickImageHelper, String key, Provider provider, CoroutineScope scope) {
        this.analytics = analytics;
        this.permissionManager = permissionManager;
        this.pickImageHelper = pickImageHelper;
        this.key = key;
        this.provider = provider;
        this.scope = scope;
    }
}
