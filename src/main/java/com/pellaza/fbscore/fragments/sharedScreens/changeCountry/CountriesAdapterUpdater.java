/*
 * Rebuilds the country picker's list each time a new country list arrives. It scrolls back to the
 * top, wraps each country in a ChangeCountryItem and splits the items into enabled and disabled
 * groups. It then builds the rows, with section headers when needed, and hands them to the
 * fragment's CompositeAdapter together with a DiffUtil diff. The binding must be a
 * ScreenSelectCountryBinding and the input a list of Country, or the casts fail.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.CompositeAdapter;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.ItemsDiffCallback;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.fbscore.databinding.ScreenSelectCountryBinding;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CountriesAdapterUpdater extends Lambda implements Function1 {
    public final ViewDataBinding binding;
    public final SelectCountryFragment fragment;

    public CountriesAdapterUpdater(ViewDataBinding viewDataBinding, SelectCountryFragment selectCountryFragment) {
        super(1);
        this.binding = viewDataBinding;
        this.fragment = selectCountryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List countries = (List) obj;
        ((ScreenSelectCountryBinding) this.binding).recyclerView.scrollToPosition(0);
        KProperty[] kPropertyArr = SelectCountryFragment.properties;
        SelectCountryFragment selectCountryFragment = this.fragment;
        selectCountryFragment.getClass();
        // Groups the country items by whether the country is enabled
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = countries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object obj3 = it.next();
            Boolean valueOf = ((Country) obj3).isEnabled();
            Object obj4 = linkedHashMap.get(valueOf);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap.put(valueOf, obj4);
            }
            ((List) obj4).add(new ChangeCountryItem((Country) obj3, false, R.color.white));
        }
        // A group with no countries has no key in the map, so its lookup falls back to EmptyList.
        // After these lookups, list holds the disabled items and emptyList the enabled ones.
        List list = (List) linkedHashMap.get(Boolean.FALSE);
        List emptyList = EmptyList.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        List list2 = (List) linkedHashMap.get(Boolean.TRUE);
        if (list2 != null) {
            emptyList = list2;
        }
        // With disabled countries present, enabled and disabled ones get their own headers
        ArrayList arrayList = new ArrayList();
        // Example: for input A enabled, B disabled, C enabled, the rows are the Europe header, A,
        // C, the Other header, then B. With no disabled country only A and C appear, with no
        // headers. With only disabled countries the Europe header has no rows under it.
        if (!list.isEmpty()) {
            arrayList.add(new DividerData(selectCountryFragment.getString(R.string.europe), 0, R.color.main_gray, 0, 0, 0, 0, 0, false, 1018));
            arrayList.addAll(SelectCountryFragment.toItems(emptyList));
            arrayList.add(new DividerData(selectCountryFragment.getString(R.string.other), 0, R.color.main_gray, 0, 0, 0, 0, 0, false, 1018));
            arrayList.addAll(SelectCountryFragment.toItems(list));
        } else {
            arrayList.addAll(SelectCountryFragment.toItems(emptyList));
        }
        CompositeAdapter type = selectCountryFragment.adapter;
        if (type != null) {
            // The diff is taken against the adapter's current items before clear and setItems run,
            // so it compares against the old rows. The updates are dispatched only after the new
            // items are set.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemsDiffCallback(type.items, arrayList));
            CompositeAdapter type2 = type;
            type2.clear();
            CompositeAdapter.setItems(type2, arrayList);
            diffResult.dispatchUpdatesTo(type2);
            return Unit.INSTANCE;
        }
        // When the fragment's adapter is still null, this throws an
        // UninitializedPropertyAccessException naming adapter, and the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
