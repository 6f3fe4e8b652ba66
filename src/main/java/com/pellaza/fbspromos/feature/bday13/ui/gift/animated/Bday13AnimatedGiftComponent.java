/*
 * Binds one animated gift row each time the list adapter shows it. On each bind it swaps the row's
 * animation listener, subscribes a renderer to the view model's UI state, and moves the open-gift
 * observer from the LiveData of the row's previous item to the current item's LiveData. Three
 * weak-keyed maps remember, per binding, the listener, source and observer registered on the last
 * bind, so a recycled row can detach them before attaching new ones. Because both keys and values
 * are weak, these maps alone do not keep a binding or its listeners alive.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift.animated;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.AdapterBindingsComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import javax.inject.Provider;
import com.Store;
import com.GiftAnimatorListener;
import com.OpenGiftHandler;
import com.pellaza.fbspromos.databinding.ItemBday13GiftAnimatedGiftBinding;
import com.BaseViewModel;
import com.GiftRepository;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class Bday13AnimatedGiftComponent extends SimpleViewModelAdapterComponent {

    public final Provider<LifecycleOwner> ownerProvider;
    public final Store session;
    public final GiftRepository giftRepository;

    /**
     * Keyed by binding so the listener from the previous bind of the same row can be found and
     * removed; a cleared reference simply means nothing is removed.
     */
    private final Map<ViewDataBinding, WeakReference<GiftAnimatorListener>> animatorListeners = new WeakHashMap<>();
    /**
     * Source and observer are stored separately under the same binding, and both must still be
     * reachable for the old subscription to be detached.
     */
    private final Map<ViewDataBinding, WeakReference<LiveData>> openGiftSources = new WeakHashMap<>();
    private final Map<ViewDataBinding, WeakReference<ObserverAdapter>> openGiftObservers = new WeakHashMap<>();

    public Bday13AnimatedGiftComponent(
            AdapterBindingsComponent.LifecycleOwnerProvider ownerProvider,
            Store session, GiftRepository giftRepository
    ) {
        this.ownerProvider = ownerProvider;
        this.session = session;
        this.giftRepository = giftRepository;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object o) {
        ItemBday13GiftAnimatedGiftBinding binder = (ItemBday13GiftAnimatedGiftBinding) binding;
        Bday13AnimatedGiftItem item = (Bday13AnimatedGiftItem) o;
        super.bind(binder, item);

        // Removing the previous listener first keeps a recycled row from piling up listeners that
        // would each fire on every animation event.
        WeakReference<GiftAnimatorListener> previousListenerRef = animatorListeners.get(binder);
        GiftAnimatorListener previousListener = previousListenerRef != null ? previousListenerRef.get() : null;
        if (previousListener != null) {
            binder.giftAnimation.n.l.removeListener(previousListener);
        }
        GiftAnimatorListener animatorListener = new GiftAnimatorListener(binder);
        binder.giftAnimation.n.l.addListener(animatorListener);
        animatorListeners.put(binder, new WeakReference<>(animatorListener));

        Bday13AnimatedGiftViewModel viewModel = binder.viewModel;
        if (viewModel != null) {
            LiveData uiState = viewModel.uiState;
            if (uiState != null) {
                uiState.observe(ownerProvider.get(), new ObserverAdapter(new GiftStateRenderer(binder)));
            }
        }
        // Detaches the open-gift observer from the item this row showed before, so an old item's
        // signal cannot open the gift in a reused row.
        WeakReference<LiveData> previousSourceRef = openGiftSources.get(binder);
        WeakReference<ObserverAdapter> previousObserverRef = openGiftObservers.get(binder);
        LiveData previousSource = previousSourceRef != null ? previousSourceRef.get() : null;
        ObserverAdapter previousObserver = previousObserverRef != null ? previousObserverRef.get() : null;
        if (previousSource != null && previousObserver != null) {
            previousSource.removeObserver(previousObserver);
        }
        ObserverAdapter openGiftObserver = new ObserverAdapter(new OpenGiftHandler(binder));
        item.getShouldOpenGift().observe(
                ownerProvider.get(),
                openGiftObserver
        );
        // Recorded after observing, so the next bind of this binding detaches exactly this
        // subscription.
        openGiftSources.put(binder, new WeakReference<>(item.getShouldOpenGift()));
        openGiftObservers.put(binder, new WeakReference<>(openGiftObserver));
        binder.p();
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Each call builds a new view model from the shared store and repository.
        return new Bday13AnimatedGiftViewModel(session, giftRepository);
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return ownerProvider;
    }
}
