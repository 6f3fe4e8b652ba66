package com;

import android.widget.ImageView;

import com.pellaza.tpand.R;

/**
 * Binding adapters for images: the icon of a kind (a payment system's kind, for example); no kind
 * shows no icon.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void setIcon(ImageView view, String kind) {
        if (kind == null || kind.isEmpty()) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(R.drawable.ic_payment_system);
        }
    }
}
