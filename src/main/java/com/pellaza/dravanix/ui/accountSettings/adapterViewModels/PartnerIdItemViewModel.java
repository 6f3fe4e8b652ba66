/*
 * Turns a PartnerId pushed into the partnerId live value into styled display text. The numeric id
 * is colored black, or a localized not-attached string is shown in gray when the id is -1. The
 * gray color is resolved from resources once in the constructor. displayText is a mapped view of
 * partnerId, so it updates whenever a new PartnerId is set.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterViewModels;

import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.PartnerId;
import com.ResourceProvider;
import com.StringFormatUtils;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class PartnerIdItemViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;
    public final LiveValue<PartnerId> partnerId;

    public PartnerIdItemViewModel(ResourceProvider ResourceProvider) {
        this.resources = ResourceProvider;

        this.partnerId = new LiveValue<>();
        // Assigned before the mapper is created, because invoke reads grayColor on every emission
        // of partnerId and needs it already set.
        this.grayColor = resources.getColor(com.pellaza.tpand.R.color.main_gray);

        // Shows the id in black, or a gray placeholder when no partner is attached (-1)
        final class DisplayTextMapper extends Lambda implements Function1 {
            DisplayTextMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                long id = ((PartnerId) value).id;
                CharSequence text;
                if (id != -1L) {
                    text = StringFormatUtils.colorize(String.valueOf(id), -16777216, 0, 6);
                } else {
                    PartnerIdItemViewModel model = PartnerIdItemViewModel.this;
                    text = StringFormatUtils.colorize(model.resources.getString(com.pellaza.tpand.R.string.not_attached), model.grayColor, 0, 6);
                }
                return text;
            }
        }
        this.displayText = FlowOperators.map(partnerId, new DisplayTextMapper());

    }

    public final int grayColor;

    public final LiveValue displayText;


}
