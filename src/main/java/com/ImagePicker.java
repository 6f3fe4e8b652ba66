package com;

import com.pellaza.fbscore.utils.PickImageHelper;

/**
 * The image picker a view model holds: the helper that delivers the results and the handler that starts a pick.
 */
public final class ImagePicker {
    public final PickImageHelper pickImageHelper;
    public final ImagePickHandler handler;

    public ImagePicker(PickImageHelper pickImageHelper, ImagePickHandler handler) {
        this.pickImageHelper = pickImageHelper;
        this.handler = handler;
    }
}
