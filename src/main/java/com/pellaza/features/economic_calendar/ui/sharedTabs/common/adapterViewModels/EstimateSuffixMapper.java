/*
 * Function that turns a formatted date string into a label by appending a space and a text
 * resource. The resource is looked up through the ResourceProvider given at construction on every
 * call.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.ResourceProvider;

public final class EstimateSuffixMapper extends Lambda implements Function1 {
    public final ResourceProvider resourceProvider;

    public EstimateSuffixMapper(ResourceProvider resourceProvider2) {
        super(1);
        this.resourceProvider = resourceProvider2;
    }

    @Override
    public final Object invoke(Object item) {
        String str = (String) item;
        StringBuilder sb = new StringBuilder();
        // The input is appended as is, so the date text always comes before the space and the
        // resource text.
        sb.append(str);
        sb.append(" ");
        ResourceProvider resourceProvider2 = this.resourceProvider;
        sb.append(resourceProvider2.getString(com.pellaza.tpand.R.string.eet_est_eng));
        return sb.toString();
    }
}
