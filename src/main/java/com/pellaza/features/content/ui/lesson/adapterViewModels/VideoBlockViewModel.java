package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.content.network.VideoBlock;
import com.FlowOperators;
import com.DerivedState;

public final class VideoBlockViewModel extends ItemViewModel<VideoBlock> {

    public final Router coordinator;

    public final DerivedState thumbnailUrl;

    public final DerivedState youtubeId;

    public VideoBlockViewModel(Router router) {
        this.coordinator = router;
        // youtubeId must be set first, because thumbnailUrl derives from youtubeId rather than
        // itemState and would otherwise receive null.
        this.youtubeId = FlowOperators.derivedStateOf(itemState, YoutubeIdGetter.instance);
        this.thumbnailUrl = FlowOperators.derivedStateOf(youtubeId, ThumbnailUrlBuilder.instance);
    }
}
