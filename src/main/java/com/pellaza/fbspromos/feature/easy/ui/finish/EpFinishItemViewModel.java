package com.pellaza.fbspromos.feature.easy.ui.finish;

import androidx.annotation.NonNull;
import androidx.lifecycle.c;

import com.ComposeStateProvider;
import com.DataStorage;
import com.FinishState;
import com.FinishStateA;
import com.FinishStateC;
import com.FinishStateD;
import com.FinishStateE;
import com.FinishStateF;
import com.Flow2;
import com.ProgressFlow;
import com.StateFactory;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * Exposes six observable states. All six are derived from one FinishState, so they all follow the
 * same store flow.
 */
public final class EpFinishItemViewModel extends LifecycleScopedViewModel {
    public final DataStorage repository;

    @NonNull
    public final c firstState;

    @NonNull
    public final c secondState;

    @NonNull
    public final c thirdState;

    @NonNull
    public final c fourthState;

    @NonNull
    public final c fifthState;

    @NonNull
    public final c sixthState;

    public EpFinishItemViewModel(final Store repository, final DataStorage dataStore) {
        // This field holds the DataStorage argument, not the Store. The Store is used only to
        // build the flow below.
        this.repository = dataStore;

        Flow2 finishFlow = ComposeStateProvider.epStateFlow(repository);
        // A single FinishState wraps the flow and is shared by all six mappers, so no state reads
        // the store through a separate path.
        FinishState finishState = new FinishState(finishFlow);
        // Every state is converted with the same toLiveData arguments (null, 3).
        this.firstState = StateFactory.toLiveData(new FinishStateA(finishState), null, 3);
        this.secondState = StateFactory.toLiveData(new ProgressFlow(finishState), null, 3);
        this.thirdState = StateFactory.toLiveData(new FinishStateC(finishState), null, 3);
        this.fourthState = StateFactory.toLiveData(new FinishStateD(finishState), null, 3);
        this.fifthState = StateFactory.toLiveData(new FinishStateE(finishState), null, 3);
        this.sixthState = StateFactory.toLiveData(new FinishStateF(finishState), null, 3);
    }
}
