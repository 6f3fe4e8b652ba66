/*
 * Picks the gift's starting UI state from the gift assigned in the store and starts the opening
 * when the gift is tapped. A NEW gift starts as Shaking with open state CLOSED. Any other status
 * starts as Revealed with the gift image and open state SUCCESS. boom moves Shaking to Tapped and
 * launches the opening coroutine in the view model's own scope, and GiftStateRenderer reacts to
 * each uiState value.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift.animated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.GiftStatus;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbspromos.feature.bday13.network.Bday13AssignedGift;
import kotlin.jvm.internal.Intrinsics;
import com.GiftRepository;
import com.LiveValue;
import com.StoreStates;

public final class Bday13AnimatedGiftViewModel extends LifecycleScopedViewModel {

    public final Store session;
    public final GiftRepository giftRepository;

    public final LiveValue<UiState> uiState;
    public GiftOpenState openState;

    public Bday13AnimatedGiftViewModel(Store session, GiftRepository giftRepository) {
        super();
        this.session = session;
        this.giftRepository = giftRepository;
        uiState = new LiveValue<>();

        // Read once here; this class does not re-read it when the store changes, although
        // getGiftImageUrl reads the image again on every call.
        Bday13AssignedGift gift =
                StoreStates.getAppState(session).getPromoState().getBday13State().getAssignedGift();
        uiState.setValue(
                gift.getStatus() == GiftStatus.NEW ?
                        UiState.Shaking.INSTANCE :
                        new UiState.Revealed(gift.getImageUrl())
        );
        // Kept in step with the initial uiState, for example status NEW gives Shaking with CLOSED,
        // and OPENED gives Revealed with SUCCESS.
        openState = gift.getStatus() == GiftStatus.NEW ? GiftOpenState.CLOSED : GiftOpenState.SUCCESS;
    }

    // Starts opening the gift only while it is still shaking (not yet tapped).
    public static final void boom(Bday13AnimatedGiftViewModel viewModel) {
        // Repeated taps do no harm: after the first tap the value is Tapped, so later calls fail
        // this check and launch no second coroutine.
        if (Intrinsics.areEqual(viewModel.uiState.getValue(), UiState.Shaking.INSTANCE)) {
            viewModel.uiState.setValue(UiState.Tapped.INSTANCE);

            // The view model itself is passed as the coroutine scope, so the opening work is tied
            // to its lifecycle scope.
            BuildersKt.launch(
                    viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenGiftCoroutine(viewModel, null));
        }
    }

    public final String getGiftImageUrl() {
        return StoreStates.getAppState(session).getPromoState().getBday13State()
                .getAssignedGift().getImageUrl();
    }


    /**
     * Tracks how far the opening has got, separately from the visual uiState.
     */
    public enum GiftOpenState {
        CLOSED,
        OPENING,
        SUCCESS,
        FAIL
    }


    /**
     * Each subclass is a separate case in GiftStateRenderer. Shaking and Tapped carry no data and
     * are singletons compared by identity; the others carry the image URL to show.
     */
    public abstract static class UiState {
        public static final class Revealed extends UiState {
            public final String imageUrl;

            public Revealed(String imageUrl) {
                super();
                this.imageUrl = imageUrl;
            }
        }

        public static final class Opening extends UiState {
            public final String imageUrl;

            public Opening(String imageUrl) {
                super();
                this.imageUrl = imageUrl;
            }
        }

        public static final class Tapped extends UiState {
            public static final Tapped INSTANCE = new Tapped();
        }

        public static final class Revealed2 extends UiState {
            public final String imageUrl;

            public Revealed2(String imageUrl) {
                super();
                this.imageUrl = imageUrl;
            }
        }

        public static final class Shaking extends UiState {
            public static final Shaking INSTANCE = new Shaking();
        }
    }
}
