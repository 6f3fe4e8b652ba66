/*
 * Adapter component for the calendar widget row, which holds a nested horizontal RecyclerView of
 * event items. The constructor builds one CompositeAdapter and registers an inner component that
 * binds each EventItem with a WidgetEventViewModel and the event item binding. onCreate gives each
 * new widget view its own layout manager, the shared adapter, a snap helper and a scroll listener.
 * bind attaches a fresh WidgetLayoutListener to the nested list's view tree and stores its cleanup
 * in unbindListeners, and onRecycle runs and removes that cleanup and detaches the adapter, which
 * the next bind restores. The order create, bind, recycle, bind again relies on that shared map.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterComponents;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.CompositeAdapter;
import com.AndroidViewExtensionsKt;
import com.CalendarWidgetKey;
import com.DetachAction;
import com.EventItem;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.BaseViewModel;
import javax.inject.Provider;
import java.util.Map;
import java.util.WeakHashMap;
import com.ProviderSupplier2;
import com.ScrollIdleListener;
import com.ScrollStateHandler;
import com.UnbindListener;
import com.WidgetLayoutListener;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetBinding;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetEventBinding;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;

public final class CalendarWidgetAdapterComponent extends SimpleViewModelAdapterComponent {

    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public final Provider<CalendarWidgetViewModel> viewModelProvider;
    public final Provider<WidgetEventViewModel> widgetEventViewModelProvider;
    /**
     * One instance shared by every widget view this component creates; onCreate sets it on each
     * nested list, and bind sets it again after onRecycle cleared it.
     */
    public final CompositeAdapter compositeAdapter;
    /**
     * Holds only the cleanup from the most recent bind of any widget view; cleanup per nested list
     * is looked up in unbindListeners.
     */
    public UnbindListener unbindListener;
    /**
     * Cleanup for the layout listener added by the last bind, kept per nested RecyclerView.
     */
    private final Map<RecyclerView, UnbindListener> unbindListeners = new WeakHashMap<>();

    /**
     * The map's weak keys mean an entry does not keep a discarded nested RecyclerView in memory.
     */
    public CalendarWidgetAdapterComponent(final ProviderSupplier2 lifecycleOwner, Provider layoutManagerProvider,
                                          Provider viewModelProvider,
                                          Provider widgetEventViewModelProvider) {
        this.lifecycleOwner = lifecycleOwner;
        this.layoutManagerProvider = layoutManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.widgetEventViewModelProvider = widgetEventViewModelProvider;

        compositeAdapter = new CompositeAdapter();

        // Goes from the Java class to a Kotlin KClass and back, which yields the event item
        // binding class itself.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ItemCalendarWidgetEventBinding.class);
        final Class<ItemCalendarWidgetEventBinding> bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);

        // Each event item of the widget is bound by its own view model.
        compositeAdapter.register(EventItem.class, new SimpleViewModelAdapterComponent<ItemCalendarWidgetEventBinding, EventItem>() {
            // The nested event items use the same lifecycle owner provider as the widget row.
            @Override
            public Provider<LifecycleOwner> getLifecycleOwner() {
                return lifecycleOwner;
            }

            @Override
            public BaseViewModel createViewModel() {
                // Each call asks the provider for the view model used to bind one event item.
                return (BaseViewModel) widgetEventViewModelProvider.get();
            }

            @Override
            public Class<ItemCalendarWidgetEventBinding> getBindingClass() {
                return bindingClass;
            }
        });
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return viewModelProvider.get();
    }

    @Override
    public final Class getBindingClass() {
        return ItemCalendarWidgetBinding.class;
    }

    @Override
    public final void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        // The superclass runs first, so the binding is set up before the nested list is
        // configured.
        super.onCreate(viewDataBinding, viewGroup);

        ItemCalendarWidgetBinding binding = (ItemCalendarWidgetBinding) viewDataBinding;

        // A new layout manager from the provider is needed per widget view, because a RecyclerView
        // rejects a layout manager already attached to another RecyclerView.
        binding.recyclerView.setLayoutManager(layoutManagerProvider.get());
        binding.recyclerView.setAdapter(compositeAdapter);


        ScrollStateHandler scrollStateHandler = new ScrollStateHandler(binding);
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        // The snap helper settles the nested list on the item nearest the centre when scrolling
        // stops.
        snapHelper.attachToRecyclerView(binding.recyclerView);
        // The listener takes the snap helper and a handler wrapping this binding, and is told to
        // notify when the scroll state becomes idle.
        ScrollIdleListener scrollListener = new ScrollIdleListener(snapHelper, ScrollIdleListener.Mode.NOTIFY_ON_SCROLL_STATE_IDLE, scrollStateHandler);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Runs the stored cleanup and removes it, so a later bind of the same view finds no stale
     * entry to invoke.
     */
    @Override
    public final void onRecycle(ViewDataBinding viewDataBinding) {
        ItemCalendarWidgetBinding binding = (ItemCalendarWidgetBinding) viewDataBinding;

        UnbindListener unbindListener = unbindListeners.remove(binding.recyclerView);
        if (unbindListener != null) {
            unbindListener.invoke();
        }

        // Detaching the shared adapter releases the nested item views; bind reattaches it when the
        // view is reused.
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public final void bind(ViewDataBinding fbinding, Object data) {
        ItemCalendarWidgetBinding binding = (ItemCalendarWidgetBinding) fbinding;
        CalendarWidgetKey key = (CalendarWidgetKey) data;

        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // The adapter is null only after onRecycle; reattaching it and invalidating all bindings
        // makes the row redraw with fresh data.
        if (adapter == null) {
            binding.recyclerView.setAdapter(compositeAdapter);
            binding.invalidateAll();
        }

        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        // Falls back to null when the provider supplied a layout manager that is not linear, and
        // that null is passed on to the layout listener.
        LinearLayoutManager linearLayoutManager = (layoutManager instanceof LinearLayoutManager) ? (LinearLayoutManager) layoutManager : null;

        LifecycleOwner owner = lifecycleOwner.get();

        // Drop the listener left from the previous bind before adding a new one.
        UnbindListener unbindListener = unbindListeners.get(binding.recyclerView);
        // Uses get rather than remove because the entry for this list is replaced by the put at
        // the end of this method.
        if (unbindListener != null) {
            unbindListener.invoke();
        }

        RecyclerView recyclerView = binding.recyclerView;
        // The nested list is passed twice, together with the binding, the lifecycle owner and the
        // possibly null linear layout manager.
        WidgetLayoutListener widgetLayoutListener = new WidgetLayoutListener(recyclerView, recyclerView, binding, owner, linearLayoutManager);

        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(widgetLayoutListener);
        // Registers a detach action for the same listener, so it is also dealt with when the
        // nested list leaves the window, not only on the next bind or recycle.
        AndroidViewExtensionsKt.whenDetached(recyclerView, new DetachAction(recyclerView, widgetLayoutListener));
        this.unbindListener = new UnbindListener(recyclerView, widgetLayoutListener);
        // Storing by nested list lets onRecycle and the next bind find exactly this listener's
        // cleanup.
        unbindListeners.put(recyclerView, this.unbindListener);
    }
}
