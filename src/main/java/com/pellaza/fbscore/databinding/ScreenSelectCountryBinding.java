/*
 * Holds the five bound views of the country picker and the view model variable that the concrete
 * binding reads. inflate builds ScreenSelectCountryBindingImpl with no binding component. The
 * list's layout manager and adapter are not set here; SelectCountryFragment sets them after
 * inflation.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_select_country: the country list, the search field, the continue button,
 * the progress and the notice that no countries were found.
 */
public abstract class ScreenSelectCountryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final EditText search;
    public final Button continueButton;
    public final ProgressBar progress;
    public final TextView empty;

    /**
     * Null until setVariable in the concrete binding. While it is null, search text reaches no
     * model, and the progress, empty notice and continue button stay hidden or disabled.
     */
    protected SelectCountryViewModel mViewModel;

    /**
     * The views go in the order list, search, continue, progress, empty, taken from slots 1 to 5.
     */
    public ScreenSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, EditText search, Button continueButton, ProgressBar progress, TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.search = search;
        this.continueButton = continueButton;
        this.progress = progress;
        this.empty = empty;
    }

    public static ScreenSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return new ScreenSelectCountryBindingImpl(null, inflater.inflate(R.layout.screen_select_country, root, attachToRoot));
    }
}
