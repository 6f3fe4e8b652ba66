/*
 * Builds a banned user's description once, at construction. The terms-and-conditions label is
 * inserted into a format template, then found in the result and wrapped in a blue clickable span.
 * If the label does not occur in the formatted text, the plain text is kept with no link.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.banned;

import android.text.SpannableStringBuilder;

import com.LinkSpan;
import com.Store;
import com.StringFormatter;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel;
import com.pellaza.tpand.R;
import com.ResourceProvider;
import com.pellaza.fbspromos.navigation.PromoNavigator;
import com.pellaza.fbspromos.network.PromoType;
import kotlin.text.StringsKt;

public final class Bday13BannedViewModel extends BaseTermsAndConditionsViewModel {
    public final Store source;
    public final CharSequence description;
    public final Router navigator;
    public final ResourceProvider resources;

    public Bday13BannedViewModel(ResourceProvider priceFormatter, Store store, Router router) {
        super(priceFormatter, store, router);
        this.source = store;
        this.navigator = router;
        this.resources = priceFormatter;
        String terms = priceFormatter.getString(R.string.terms_conditions);
        // The terms label is the only format argument, and the count 1 matches the array length.
        CharSequence description = StringFormatter.format(new Object[]{terms}, 1, priceFormatter.getString(R.string.bday13_banned_description), "format(this, *args)");
        // The search starts at index 0 and is case sensitive, and only the first occurrence gets
        // the link. For example, a description of "Read Terms now" with the label "Terms" gives a
        // start of 5.
        int startSelection = StringsKt.indexOf(description, terms, 0, false);
        if (startSelection != -1) {
            // A tap on the terms opens the promotion's terms and conditions.
            android.view.View.OnClickListener clickAction = view -> new PromoNavigator(router).openTerms(PromoType.BIRTHDAY_13.getBonusName());
            SpannableStringBuilder builder = new SpannableStringBuilder(description);
            int color = priceFormatter.getColor(R.color.blue);
            // The span covers start up to start plus the label length (5 to 10 in the example),
            // with flags 0.
            builder.setSpan(
                new LinkSpan(
                    color,
                    false,
                    clickAction
                ),
                startSelection,
                terms.length() + startSelection,
                0
            );
            // The builder holds its own copy of the text with the span, so it replaces the plain
            // formatted value.
            description = builder;
        }
        this.description = description;
    }
}
