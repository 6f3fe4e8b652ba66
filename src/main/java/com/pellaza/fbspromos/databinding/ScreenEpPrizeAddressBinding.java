/*
 * Declares the views of the prize address form for R.layout.screen_ep_prize_address and a factory
 * that inflates it. inflate creates the layout and wraps it in ScreenEpPrizeAddressBindingImpl.
 * That class's constructor finds the ten tagged views and passes them to the protected constructor
 * here, and these fields hold them from then on.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_ep_prize_address: the address fields, the form's message and its send button. */
public abstract class ScreenEpPrizeAddressBinding extends ViewDataBinding {
    public final EditText zipcode;
    public final EditText country;
    public final EditText city;
    public final EditText street;
    public final EditText house;
    public final EditText building;
    public final EditText apartment;
    public final EditText phone;
    public final TextView message;
    public final Button send;

    /**
     * Assigned by the subclass's setVariable; null until a view model is given.
     */
    protected EpPrizeAddressViewModel mViewModel;

    /**
     * Each view argument is stored as given; the subclass casts them from its mapped array before
     * they arrive here.
     */
    protected ScreenEpPrizeAddressBinding(Object bindingComponent, View root, int localFieldCount, EditText zipcode, EditText country, EditText city, EditText street, EditText house, EditText building, EditText apartment, EditText phone, TextView message, Button send) {
        super(bindingComponent, root, localFieldCount);
        this.zipcode = zipcode;
        this.country = country;
        this.city = city;
        this.street = street;
        this.house = house;
        this.building = building;
        this.apartment = apartment;
        this.phone = phone;
        this.message = message;
        this.send = send;
    }

    /**
     * The returned object is always a ScreenEpPrizeAddressBindingImpl; root and attachToRoot are
     * passed straight to LayoutInflater.
     */
    public static ScreenEpPrizeAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenEpPrizeAddressBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_ep_prize_address, root, attachToRoot));
    }
}
