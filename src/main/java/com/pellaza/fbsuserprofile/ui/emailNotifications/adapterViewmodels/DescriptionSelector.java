/*
 * Singleton one-argument function that reads the description from an EmailSubscriptionInfo.
 * EmailSubscriptionItemViewModel passes it to FlowUtils.map together with its subscription value.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;

public final class DescriptionSelector extends Lambda implements Function1 {
    public static final DescriptionSelector INSTANCE = new DescriptionSelector();

    public DescriptionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object emailSubscriptionInfo) {
        // Any argument that is not an EmailSubscriptionInfo fails the cast.
        return ((EmailSubscriptionInfo) emailSubscriptionInfo).getDescription();
    }
}
