/*
 * Declares the data binding for the screen_deposit layout: final references to its bound views and
 * to the included account item's binding, plus two view-model variables. Each static inflate
 * method ends in ViewDataBinding.inflateInternal, which builds the concrete binding from the
 * layout. The subclass then fills the variables through setVariable, observes their LiveData and
 * pushes the values into the views.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.DepositFragmentViewModel;
import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;

public abstract class ScreenDepositBinding extends ViewDataBinding {
    public final FBSMaterialButton submitButton;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final LinearLayout fundsLayout;
    public final FBSTextView titleText;
    public final RecyclerView paymentSystemsList;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final FBSRetryView retryView;
    /**
     * Binding of the included finances_account_short_item layout. The subclass forwards the
     * lifecycle owner, invalidation and pending-binding checks to it.
     */
    public final FinancesAccountShortItemBinding accountShortItem;
    /**
     * These fields are filled by the subclass's setVariable, which also sets dirty bits and
     * requests a rebind; assigning a field directly schedules nothing.
     */
    public DepositFragmentViewModel depositViewModel;
    public UserAccountViewModel userAccountViewModel;

    /**
     * i is the count of local fields the binding can observe. The subclass passes 7, one per slot
     * handled in its onFieldChange.
     */
    public ScreenDepositBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, FBSTextView fBSTextView, RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, FBSRetryView fBSRetryView, FinancesAccountShortItemBinding financesAccountShortItemBinding) {
        super(obj, view, i);
        submitButton = fBSMaterialButton;
        logoImage = imageView;
        contentLayout = linearLayout;
        fundsLayout = linearLayout2;
        titleText = fBSTextView;
        paymentSystemsList = recyclerView;
        this.progressBar = progressBar;
        swipeRefresh = swipeRefreshLayout;
        retryView = fBSRetryView;
        accountShortItem = financesAccountShortItemBinding;
    }

    public static ScreenDepositBinding inflate(LayoutInflater layoutInflater) {
        // the holder is read before inflating; the component passed on stays null
        DataBindingComponent componentHolder = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, componentHolder);
    }

    @Deprecated
    public static ScreenDepositBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attachToParent false means the root gets no parent layout params and
        // is returned detached.
        return (ScreenDepositBinding) ViewDataBinding.inflateInternal(layoutInflater, com.pellaza.tpand.R.layout.screen_deposit, null, false, obj);
    }

    /**
     * z is attachToParent: when true, the inflated root is added to viewGroup.
     */
    public static ScreenDepositBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent componentHolder = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, viewGroup, z, componentHolder);
    }

    @Deprecated
    public static ScreenDepositBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenDepositBinding) ViewDataBinding.inflateInternal(layoutInflater, com.pellaza.tpand.R.layout.screen_deposit, viewGroup, z, obj);
    }
}
