/*
 * Runs the screen for the BIRTHDAY_12 promo by inflating a data-bound layout with a toolbar, a
 * swipe-to-refresh container and a list, and wiring them to a view model that is created lazily
 * and scoped to this fragment. The adapter, layout-manager provider and controllers in the public
 * fields must be set before onCreateView, which hands them the new views. Menu visibility and
 * view-model events are observed against the view lifecycle. Swipe refresh is turned off in
 * onPause and back on in onResume, and onDestroyView resets the status bar colour and detaches the
 * adapter.
 */
package com;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.fbspromos.databinding.ScreenBday12Binding;
import com.pellaza.fbspromos.network.PromoType;
import com.pellaza.fbspromos.ui.bday12.Bday12ViewModel;
import com.pellaza.tpand.R;

import java.lang.ref.WeakReference;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;

public final class Birthday12Fragment extends BaseInjectedFragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * Creates the Bday12ViewModel on the first getValue call and then returns that same instance;
     * getViewModel is the only reader.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Kept across view recreation as a field; it is attached to the list in onCreateView and
     * detached in onDestroyView.
     */
    public CompositeAdapter adapter;

    /**
     * Held weakly, so these fields do not keep the views alive after the view is destroyed; each
     * read must allow for a null reference or a cleared referent.
     */
    public WeakReference<RecyclerView> recyclerViewRef;
    public WeakReference<SwipeRefreshLayout> swipeRefreshRef;

    /**
     * A new layout manager is taken from this provider for each list that arrives without one.
     */
    public Provider<LinearLayoutManager> layoutManager;
    public ToolbarController toolbarController;
    public StatusBarConfigurator statusBarConfigurator;
    public PromoWidgetManager widgetManager;
    public HeaderImageController headerImageController;

    /**
     * The fragment itself is the ViewModelStoreOwner. StoreOwnerProvider returns it through a
     * Lazy, and the store, creation-extras and factory providers all read that one Lazy, so the
     * view model lives in this fragment's store.
     */
    public Birthday12Fragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy lazyOwner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(Bday12ViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework does not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.promo_info_share, menu);

        final var infoMenuItem = menu.findItem(R.id.info);
        final var shareMenuItem = menu.findItem(R.id.share);

        // Both items start visible. Each value of menuVisible then shows or hides them together
        // through MenuVisibilityCallback.
        infoMenuItem.setVisible(true);
        shareMenuItem.setVisible(true);

        final var model = getViewModel();
        final MenuVisibilityCallback callback = new MenuVisibilityCallback(infoMenuItem, shareMenuItem);

        // The observer is bound to the view lifecycle owner, so updates stop once the view is
        // destroyed.
        model.menuVisible.observe(getViewLifecycleOwner(), new ObserverAdapter(callback));
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        final var binding = ScreenBday12Binding.inflate(inflater, container, false);

        final var toolbar = binding.toolbar;
        final var activity = getActivity();
        // The toolbar is set up only when the host is an AppCompatActivity; for any other host it
        // stays unattached and has no navigation listener.
        final var appCompatActivity = activity instanceof AppCompatActivity
                ? (AppCompatActivity) activity
                : null;

        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new DispatchingClickListener(appCompatActivity, 8));

            final var actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        final var recyclerView = binding.recyclerView;

        // The adapter and the weak list reference are set only in this branch, when the inflated
        // list has no layout manager yet.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(layoutManager.get());
            recyclerView.setAdapter(adapter);
            recyclerViewRef = new WeakReference<>(recyclerView);
        }

        swipeRefreshRef = new WeakReference<>(binding.swipeRefresh);

        // The toolbar controller gets the list, the header container and the promoInfoLoaded value
        // from the view model.
        toolbarController.attach(
                recyclerView,
                binding.headerContainer,
                getViewModel().promoInfoLoaded
        );
        binding.setViewModel(getViewModel());
        // With a lifecycle owner set, LiveData expressions in the layout update while the view is
        // alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Each event from the view model passes through EventObserver to a Birthday12EventHandler
        // that holds this fragment.
        getViewModel().events.observe(getViewLifecycleOwner(), new EventObserver<>(new Birthday12EventHandler(this)));
        headerImageController.attach(recyclerView);

        // The same controller passed to attach is also handed to the view model.
        getViewModel().toolbarController = toolbarController;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The status bar colour is reset to theme_background when the view goes away.
        final var white = ContextCompat.getColor(
                requireContext(),
                R.color.theme_background
        );

        statusBarConfigurator.applyColor(white);

        final var recyclerView = recyclerViewRef != null
                ? recyclerViewRef.get()
                : null;

        if (recyclerView != null) {
            // Setting a null adapter detaches the field-held adapter from the old list, so the
            // adapter does not keep the destroyed view reachable.
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int id = item.getItemId();
        if (id == R.id.info) {
            final var model = getViewModel();
            // Both menu actions are started through the view model and marked handled by returning
            // true. Any other id returns false, so other handlers can process it.
            ViewModelLaunchers.launch(model, 0L, new InfoClickAction(model, null), 3);
        } else if (id == R.id.share) {
            final var model = getViewModel();
            ViewModelLaunchers.launch(model, 0L, new ShareClickAction(model, null), 3);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        final var swipeRefresh = swipeRefreshRef != null
                ? swipeRefreshRef.get()
                : null;

        if (swipeRefresh != null) {
            // Swipe refresh is disabled while paused and re-enabled in onResume; either step is
            // skipped if the view has already been collected.
            swipeRefresh.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The widget manager is notified on every resume with this screen's promo type.
        widgetManager.onPromoResumed(PromoType.BIRTHDAY_12);

        final var model = getViewModel();
        // The promo id is unboxed from Number, mapped to its position through promoPositions, and
        // that position is selected in promoLocation.
        final int promoId = ((Number) model.promoInfo.promoId.getValue()).intValue();
        final int promoPosition = model.promoPositions.positionOf(promoId);
        model.promoLocation.select(promoPosition);

        final var swipeRefresh = swipeRefreshRef != null
                ? swipeRefreshRef.get()
                : null;

        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
        }
    }

    /**
     * The first call creates the view model through the lazy delegate; later calls return the
     * cached instance.
     */
    public Bday12ViewModel getViewModel() {
        return (Bday12ViewModel) viewModelDelegate.getValue();
    }
}
