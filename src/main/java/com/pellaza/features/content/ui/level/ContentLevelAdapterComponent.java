/*
 * Adapter component for a whole level page: it inflates the page binding, takes its view model
 * from a provider, and in onCreate fills the page's inner RecyclerView with a CompositeAdapter.
 * Course rows are registered with one of two row binding classes, chosen by whether the session is
 * a trading-platform account, but in both cases their view models come from the same course-item
 * provider. Header items are registered with a plain layout component. The row component is chosen
 * once, when the page is created, so the account type at that moment decides the row layout for
 * the page's lifetime.
 */
package com.pellaza.features.content.ui.level;

import com.BaseViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.AccountSession;
import com.AccountType;
import com.CompositeAdapter;

import com.ContentHeaderItem;
import com.LayoutComponent;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding;
import com.pellaza.features.content.databinding.ItemLevelCourseItemTpBinding;
import com.pellaza.features.content.databinding.ItemLevelsLevelPageBinding;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.tpand.R;

public final class ContentLevelAdapterComponent extends SimpleViewModelAdapterComponent {
    public final Provider<ContentLevelPageViewModel> pageViewModelProvider;
    public final Provider<ContentCourseItemViewModel> courseItemViewModelProvider;
    public final AccountSession accountType;

    public ContentLevelAdapterComponent(Provider pageViewModelProvider, Provider courseItemViewModelProvider, AccountSession accountType) {
        this.pageViewModelProvider = pageViewModelProvider;
        this.courseItemViewModelProvider = courseItemViewModelProvider;
        this.accountType = accountType;
    }

    @Override
    public final void onCreate(ViewDataBinding bnd, ViewGroup root) {
        ItemLevelsLevelPageBinding binding = (ItemLevelsLevelPageBinding) bnd;
        // The base class handles the page binding first, before the inner RecyclerView gets its
        // adapter.
        super.onCreate(binding, root);
        CompositeAdapter map = new CompositeAdapter();
        // Trading-platform accounts get the Tp row binding and every other account type gets the
        // default row binding.
        if (this.accountType.getAccountType() == AccountType.TRADING_PLATFORM) {
            final KClass retrieve = Reflection.getOrCreateKotlinClass(ItemLevelCourseItemTpBinding.class);
            map.register(CourseItem.class, new SimpleViewModelAdapterComponent<ItemLevelCourseItemTpBinding, CourseItem>() {
                // The Kotlin class is converted back to its Java class once, when the anonymous
                // component is created.
                public final Class<ItemLevelCourseItemTpBinding> bindingClass = JvmClassMappingKt.getJavaClass(retrieve);

                @Override
                public final Class<ItemLevelCourseItemTpBinding> getBindingClass() {
                    return this.bindingClass;
                }

                @Override
                public final BaseViewModel createViewModel() {
                    // Rows get their view models from the course-item provider passed in at
                    // construction.
                    return (BaseItemViewModel) courseItemViewModelProvider.get();
                }
            });
        } else {
            final KClass retrieve = Reflection.getOrCreateKotlinClass(ItemLevelCourseItemBinding.class);
            map.register(CourseItem.class, new SimpleViewModelAdapterComponent<ItemLevelCourseItemBinding, CourseItem>() {
                public final Class<ItemLevelCourseItemBinding> bindingClass = JvmClassMappingKt.getJavaClass(retrieve);

                @Override
                public final Class<ItemLevelCourseItemBinding> getBindingClass() {
                    return this.bindingClass;
                }

                @Override
                public final BaseViewModel createViewModel() {
                    // Same provider as the trading-platform branch; only the row binding differs.
                    return (BaseItemViewModel) courseItemViewModelProvider.get();
                }
            });
        }

        map.register(ContentHeaderItem.class, new LayoutComponent(R.layout.item_content_header_pa, false, 4));
        // The adapter is attached only after both item types are registered.
        binding.recyclerView.setAdapter(map);
    }

    /** The level page is inflated from its binding class (the raw superclass names none). */
    @Override
    public final Class getBindingClass() {
        return ItemLevelsLevelPageBinding.class;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Page view models come from the injected provider.
        return (ContentLevelPageViewModel) this.pageViewModelProvider.get();
    }
}
