/*
 * Backs the birth date and ID inputs of identity verification. It derives the identity state from
 * the store and exposes the birthDate and passport error texts. It also holds the two input
 * values, whose setters save through coroutines tracked in birthDateJob and idJob. On construction
 * it restores both inputs from saved state, and the payment config variant chooses the hint text.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import kotlinx.coroutines.Job;

import androidx.lifecycle.SavedStateHandle;

import com.Analytics;
import com.FlowOperators;
import com.LiveValue;
import com.StoreSelectors;
import com.PaymentConfig;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.R;

import java.util.Calendar;

public final class IdentityInputsViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final SavedStateHandle savedState;
    public final Analytics analytics;
    public final BirthDateLiveData birthDate;
    public final IdLiveData idInput;
    public final Calendar maxBirthDate;
    public final LiveValue<String> birthDateText;
    public final LiveValue<String> passportText;
    public final int hintRes;
    public Job birthDateJob;
    public Job idJob;

    public IdentityInputsViewModel(Store store, SavedStateHandle savedState, Analytics analytics,
                                   PaymentConfig paymentConfig) {
        this.store = store;
        this.savedState = savedState;
        this.analytics = analytics;
        // Store user profile state narrowed to its identity state, which both error texts below
        // are read from.
        LiveValue identityState =
                FlowOperators.toDerivedState(FlowOperators.map(StoreSelectors.userProfileStateLifecycle(store), UserProfileIdSelector.INSTANCE));
        // Both inputs are created after store, savedState and analytics are assigned, because
        // their setters read those fields during the restore at the end.
        this.birthDate = new BirthDateLiveData(this);
        this.idInput = new IdLiveData(this);
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is YEAR, so the latest allowed birth date is the current moment moved
        // back 18 years.
        calendar.set(1, calendar.get(1) - 18);
        this.maxBirthDate = calendar;
        this.birthDateText = FlowOperators.map(identityState, BirthDateSelector.INSTANCE);
        this.passportText = FlowOperators.map(identityState, PassportSelector.INSTANCE);
        this.hintRes = paymentConfig.isVariantEnabled() ?
                R.string.id_or_passport_number_4ab : R.string.id_or_passport_number;

        // Restoring goes through setValue, so each restored value starts a new save and rewrites
        // its saved state key. The birth date can also fire analytics when it differs from the
        // store's date.
        String restoredId = (String) savedState.get("ID_KEY");
        if (restoredId != null) {
            this.idInput.setValue(restoredId);
        }
        Number restoredBirthDate = (Long) savedState.get("BIRTH_DAY_KEY");
        if (restoredBirthDate != null) {
            long millis = restoredBirthDate.longValue();
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(millis);
            this.birthDate.setValue(cal);
        }
    }
}
