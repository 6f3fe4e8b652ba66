/*
 * Exposes two values derived from an InstrumentGroupBlock.Instrument item. One is an SVG URL built
 * by the inner SvgUrlMapper from the content base URL, and the other is the instrument name read
 * by the shared NameGetter. The constructor passes each mapper with item to
 * FlowOperators.derivedStateOf.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.content.network.InstrumentGroupBlock;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.ResourceProvider;
import com.LiveValue;

public final class BlockInstrumentViewModel extends BaseItemViewModel<InstrumentGroupBlock.Instrument> {

    public final LiveValue name;

    public final LiveValue svgUrl;

    public final ResourceProvider resourceProvider;

    public final ContentUrlProvider contentUrlProvider;

    public BlockInstrumentViewModel(ResourceProvider resourceProvider,
                                    ContentUrlProvider contentUrlProvider) {
        this.resourceProvider = resourceProvider;
        this.contentUrlProvider = contentUrlProvider;
        // Both states follow item. The providers are assigned above, so a mapper that runs
        // during construction already finds them set.
        this.svgUrl = FlowOperators.derivedStateOf(item, new SvgUrlMapper());
        this.name = FlowOperators.derivedStateOf(item, NameGetter.instance);
    }

    /**
     * Declared as an inner class so it can reach the enclosing view model's contentUrlProvider;
     * super(1) records that this function takes one argument.
     */
    @SuppressWarnings("unchecked")
    public final class SvgUrlMapper extends Lambda implements Function1 {

        public SvgUrlMapper() {
            super(1);
        }

        /**
         * Uses the same joining scheme as the assistant image but ends in ".svg", so a base of
         * "B/" and a url of "drum" give "B/drum.svg".
         */
        @Override
        public Object invoke(Object obj) {
            return contentUrlProvider.getBaseUrl() + ((InstrumentGroupBlock.Instrument) obj).getUrl() + ".svg";
        }
    }
}
