package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.content.network.VideoBlock;
import com.FlowOperators;
import com.LiveValue;

public final class VideoBlockViewModel extends BaseItemViewModel<VideoBlock> {

    public final Router coordinator;

    public final LiveValue thumbnailUrl;

    public final LiveValue youtubeId;

    public VideoBlockViewModel(Router router) {
        this.coordinator = router;
        // youtubeId must be set first, because thumbnailUrl derives from youtubeId rather than
        // item and would otherwise receive null.
        this.youtubeId = FlowOperators.derivedStateOf(item, YoutubeIdGetter.instance);
        this.thumbnailUrl = FlowOperators.derivedStateOf(youtubeId, ThumbnailUrlBuilder.instance);
    }
}
