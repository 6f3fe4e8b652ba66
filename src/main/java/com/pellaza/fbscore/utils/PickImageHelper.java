package com.pellaza.fbscore.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import com.MediaStorage;
import com.ScopedFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * One per host fragment: the fragment passes its activity results here, and the images picked
 * under a request code go to the listener registered under that code.
 */
public final class PickImageHelper {

    /** Receives the images picked for it (keyed 0, 1, 2 in pick order) or an error code (1: not an image). */
    public interface Listener {
        void onImagesPicked(HashMap<Integer, Uri> images);

        void onPickError(int errorCode);
    }

    public final ScopedFragment fragment;
    public final MediaStorage mediaStorage;
    public final Map<Integer, Listener> listeners = new HashMap<>();

    public PickImageHelper(ScopedFragment fragment, MediaStorage mediaStorage) {
        this.fragment = fragment;
        this.mediaStorage = mediaStorage;
    }

    public final void register(int id, Listener listener) {
        listeners.put(id, listener);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Listener listener = listeners.get(requestCode);
        // A cancelled pick, or a result for no registered listener, changes nothing.
        if (listener == null || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        HashMap<Integer, Uri> images = new HashMap<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                images.put(i, clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            images.put(0, data.getData());
        }
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        for (Uri uri : images.values()) {
            String type = resolver.getType(uri);
            if (type != null && !type.startsWith("image/")) {
                listener.onPickError(1);
                return;
            }
        }
        listener.onImagesPicked(images);
    }
}
