/*
 * Click listener bound to one image view and its position inside an ImageSelectorView. On a click
 * it marks the view selected, lets SelectionHelper update the selection across the owner, and then
 * reports the position through the owner's onImageSelected callback.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectListener implements View.OnClickListener {

    public final ImageView view;
    public final ImageSelectorView owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.view;
        Intrinsics.checkNotNullParameter(imageView, "$this_apply");
        ImageSelectorView owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The view is marked selected before updateSelection runs, so the helper already sees it
        // as selected.
        imageView.setSelected(true);
        SelectionHelper.updateSelection(imageView, owner);
        // The position is boxed to Integer because the callback is a generic Kotlin function.
        owner.onImageSelected.invoke(Integer.valueOf(this.position));
    }

    public ImageSelectListener(ImageView imageView, ImageSelectorView owner, int position) {
        this.view = imageView;
        this.owner = owner;
        this.position = position;
    }
}
