/*
 * Maps a short tour item to a color. It resolves the tour's accent color id through the view
 * model's resource provider and returns getColor's result as an Object.
 */
package com;

import com.pellaza.fbspromos.ui.bday12.tourResults.adapterComponents.BDay12TourShortItem;
import com.pellaza.fbspromos.ui.bday12.tourResults.adapterViewModels.BDay12TourShortViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TourShortItemMapper extends Lambda implements Function1 {
    public final BDay12TourShortViewModel viewModel;

    public TourShortItemMapper(BDay12TourShortViewModel bDay12TourShortViewModel) {
        super(1);
        this.viewModel = bDay12TourShortViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BDay12TourShortItem item = (BDay12TourShortItem) obj;
        // Any input that is not a BDay12TourShortItem throws ClassCastException. The resource
        // provider is read from the captured view model on each call.
        return this.viewModel.resourceProvider.getColor(item.getTour().getAccentColorId());
    }
}
