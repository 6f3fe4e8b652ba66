/*
 * Turns a VirtualAssistantBlock item into a PNG image URL: the constructor passes item and an
 * ImageUrlMapper to FlowOperators.derivedStateOf, and the mapper joins the provider's base URL,
 * the block's url and ".png".
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.content.network.VirtualAssistantBlock;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.LiveValue;

public final class AssistantBlockViewModel extends BaseItemViewModel<VirtualAssistantBlock> {

    public final ContentUrlProvider contentUrlProvider;

    public final LiveValue imageUrl;

    public AssistantBlockViewModel(ContentUrlProvider contentUrlProvider) {
        this.contentUrlProvider = contentUrlProvider;
        // contentUrlProvider is assigned on the line before because the inner mapper reads it
        // through this instance.
        this.imageUrl = FlowOperators.derivedStateOf(item, new ImageUrlMapper());
    }

    @SuppressWarnings("unchecked")
    public final class ImageUrlMapper extends Lambda implements Function1 {

        public ImageUrlMapper() {
            super(1);
        }

        /**
         * No separator is inserted, so a base of "B/" and a url of "guide" give "B/guide.png"; the
         * cast fails for any item that is not a VirtualAssistantBlock.
         */
        @Override
        public Object invoke(Object obj) {
            return contentUrlProvider.getBaseUrl() + ((VirtualAssistantBlock) obj).getUrl() + ".png";
        }
    }
}
