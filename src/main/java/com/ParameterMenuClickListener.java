/*
 * Handles clicks in a popup menu listing the options of one select-from-options parameter. It
 * finds the option whose id equals the clicked item's id and sends that id as the new parameter
 * value through the view model's updater.
 */
package com;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupParameterItem;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

import java.util.Iterator;

public final class ParameterMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final IParameterType.SelectFromOptionsParameter parameter;
    public final PopupParameterViewModel viewModel;

    public ParameterMenuClickListener(IParameterType.SelectFromOptionsParameter selectFromOptionsParameter, PopupParameterViewModel popupParameterViewModel) {
        this.parameter = selectFromOptionsParameter;
        this.viewModel = popupParameterViewModel;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj;
        // A linear search that keeps the first match. With duplicate ids, later options are never
        // chosen, and an empty option list leaves obj null.
        Iterator<IParameterType.SelectFromOptionsParameter.Option> it = this.parameter.getOptions().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((IParameterType.SelectFromOptionsParameter.Option) obj).id == menuItem.getItemId()) {
                break;
            }
        }
        IParameterType.SelectFromOptionsParameter.Option option = (IParameterType.SelectFromOptionsParameter.Option) obj;
        // Returning false tells PopupMenu the click was not handled, so an unmatched item id
        // changes nothing.
        if (option == null) {
            return false;
        }
        PopupParameterViewModel popupParameterViewModel = this.viewModel;
        // The key comes from the view model's current item state at click time, not from the
        // captured parameter. The int cast keeps the value, because the id just compared equal to
        // an int item id.
        popupParameterViewModel.parameterUpdater.update(((PopupParameterItem) popupParameterViewModel.itemState.getValue()).getParameter().getKey(), ParamValue.Companion.fromInt((int) option.id));
        return true;
    }
}
