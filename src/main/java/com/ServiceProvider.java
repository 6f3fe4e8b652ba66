/*
 * Provider whose variant decides both how the delegate is cast and what is returned. Variant 0
 * yields a GlideConfig, 1 yields the activity's support FragmentManager, and any other value
 * yields a selected-image count.
 */
package com;

import androidx.fragment.app.FragmentActivity;

import com.pellaza.fbscore.network.glide.GlideConfig;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    /**
     * A variant that does not match the delegate's type makes get throw ClassCastException.
     */
    public final int variant;
    public final Object delegate;

    public ServiceProvider(Object delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Object source = this.delegate;
        // The variant decides which dependency this provider hands out
        switch (variant) {
            case 0:
                return (GlideConfig) ((z26) source).get();
            case 1:
                FragmentActivity activity = ((ChartTheme) source).getActivity();
                // Null when getActivity returns no activity.
                return activity != null ? activity.getSupportFragmentManager() : null;
            default:
                z77 countDelegate = ((CardVerifyPickImagesViewModel) source).selectedCount$delegate;
                ry5<Object> property = CardVerifyPickImagesViewModel.$$delegatedProperties[0];
                Intrinsics.checkNotNullParameter(property, "property");
                // Unboxes countDelegate.a as a Number into an int.
                return ((Number) countDelegate.a).intValue();
        }
    }
}
