package com.pellaza.features.content.ui.lesson.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.content.network.VirtualAssistantBlock;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.DerivedState;

/**
 * Item view model for an assistant block; its image address is derived from the current item.
 */
public final class AssistantBlockViewModel extends ItemViewModel<VirtualAssistantBlock> {

    public final ContentUrlProvider contentUrlProvider;

    public final DerivedState imageUrl;

    public AssistantBlockViewModel(ContentUrlProvider contentUrlProvider) {
        this.contentUrlProvider = contentUrlProvider;
        this.imageUrl = FlowOperators.derivedStateOf(itemState, new ImageUrlMapper());
    }

    /**
     * Joins the base URL, the block's url and ".png" with no separator, so url must carry any
     * slash and no extension.
     */
    @SuppressWarnings("unchecked")
    public final class ImageUrlMapper extends Lambda implements Function1 {

        public ImageUrlMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return contentUrlProvider.getBaseUrl() + ((VirtualAssistantBlock) obj).getUrl() + ".png";
        }
    }
}
