/*
 * Builds an ImagePicker in two steps. First every dependency is passed into one ImagePickHandler,
 * and then that handler is paired with the same PickImageHelper, so the picker and its handler
 * share a single helper instance.
 */
package com;

import kotlinx.coroutines.CoroutineScope;

import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.fbscore.utils.PickImageHelper;
import javax.inject.Provider;

public final class PickerFactory {
    public static final ImagePicker createImagePicker(Analytics analytics, IPermissionManager permissionManager, PickImageHelper pickImageHelper, String key, Provider provider2, CoroutineScope scope) {
        ImagePickHandler handler = new ImagePickHandler(analytics, permissionManager, pickImageHelper, key, provider2, scope);
        return new ImagePicker(pickImageHelper, handler);
    }
}
