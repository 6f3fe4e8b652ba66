/*
 * Registers the view model's youtubeId so that its changes rebind the row, and on a tap forwards
 * the coordinator to a video screen for the current id. bindRow writes nothing, so those rebinds
 * change no view.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.YoutubeVideoScreen;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.tpand.R;

/** Binding of item_lesson_block_video: a lesson's video row; a tap plays the video. */
public class ItemLessonBlockVideoBinding extends ContentRowBinding {
    public final TextView playButton;

    public VideoBlockViewModel viewModel;

    protected ItemLessonBlockVideoBinding(View root) {
        super(root, 1);
        this.playButton = root.findViewById(R.id.play_button);
    }

    public static ItemLessonBlockVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemLessonBlockVideoBinding(inflater.inflate(R.layout.item_lesson_block_video, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (VideoBlockViewModel) value;
        observe(0, viewModel.youtubeId);
        getRoot().setOnClickListener(v -> {
            // The id is read at tap time, not at bind time. While it is null the tap does nothing,
            // and a non-null value must be a String or the cast throws.
            Object id = viewModel.youtubeId.getValue();
            if (id != null) {
                // As the payment operation's video opens it: no back stack flag given, defaults 30.
                viewModel.coordinator.forward(new YoutubeVideoScreen((String) id, false, 30));
            }
        });
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
    }
}
