/*
 * Holds the picked birth date and runs its side effects on each set. A non-null date is tracked
 * for analytics when it differs from the store's identity date. It also starts a save coroutine on
 * the owning IdentityInputsViewModel and writes the date's milliseconds into saved state. Setting
 * null only stores the value.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import com.DateFormatPatterns;
import kotlin.jvm.internal.Intrinsics;
import com.JobUtils;
import com.LiveValue;
import com.StoreSelectors;
import com.SaveBirthDateCoroutine;
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents;

import java.util.Calendar;

public final class BirthDateLiveData extends LiveValue<Calendar> {
    public final IdentityInputsViewModel viewModel;

    public BirthDateLiveData(IdentityInputsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void setValue(Calendar date) {
        super.setValue(date);
        // A null date skips analytics, saving and saved state entirely.
        if (date != null) {
            IdentityInputsViewModel model = viewModel;
            Calendar currentDate = StoreSelectors.userProfileState(model.store).getIdentityState().getDate();
            // Calendar equality compares the instant together with calendar settings such as time
            // zone, so a date equal in time but built differently still counts as changed.
            if (!Intrinsics.areEqual(date, currentDate)) {
                IdentityVerificationAnalyticsEvents.IdDateUpdated event =
                        new IdentityVerificationAnalyticsEvents.IdDateUpdated(
                                DateFormatPatterns.birthDateFormat.format(date.getTime()));
                model.analytics.track(event, null);
            }
            // The previous save job is cancelled before the new one is stored, so the field always
            // refers to the latest save.
            JobUtils.cancel(model.birthDateJob);
            model.birthDateJob = kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveBirthDateCoroutine(model, date, null));
            Long timestamp = date.getTimeInMillis();
            // Stored as epoch milliseconds, which IdentityInputsViewModel reads back into a
            // Calendar on construction.
            model.savedState.set("BIRTH_DAY_KEY", timestamp);
        }
    }
}
