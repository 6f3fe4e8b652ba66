/*
 * The abstract side of the trading reports row binding: it holds the title view and the view model
 * field, declares setViewModel, and inflates through ViewDataBinding. For this layout, the
 * module's mapper builds ItemTradingReportsBindingImpl.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.item_trading_reports: the trading reports row of the e-mail
 * notifications screen, bound to a TradingReportsViewModel.
 */
public abstract class ItemTradingReportsBinding extends ViewDataBinding {
    /**
     * The concrete binding reads this field during binding passes and again when the row is
     * tapped.
     */
    public TradingReportsViewModel mViewModel;

    public final FBSTextView title;

    public ItemTradingReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(TradingReportsViewModel viewModel);

    public static ItemTradingReportsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal goes through the registered mappers, so the root's tag must match the
        // tag the mapper expects.
        return ViewDataBinding.<ItemTradingReportsBinding>inflateInternal(inflater, R.layout.item_trading_reports, root, attachToRoot, null);
    }
}
