/*
 * Holds the seven text views of the event details screen, found once in the inflated root.
 * setVariable, invalidateAll and executeBindings do nothing here, so the texts have to be set on
 * these fields directly.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/** Binding of screen_event_details: an economic event's name, currency, time, impact and values. */
public class ScreenEventDetailsBinding extends ViewDataBinding {
    public final TextView eventName;
    public final TextView currency;
    public final TextView date;
    public final TextView impact;
    public final TextView actual;
    public final TextView forecast;
    public final TextView previous;

    protected ScreenEventDetailsBinding(View root) {
        super(null, root, 0);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        this.eventName = root.findViewById(R.id.event_name);
        this.currency = root.findViewById(R.id.currency);
        this.date = root.findViewById(R.id.date);
        this.impact = root.findViewById(R.id.impact);
        this.actual = root.findViewById(R.id.actual);
        this.forecast = root.findViewById(R.id.forecast);
        this.previous = root.findViewById(R.id.previous);
    }

    public static ScreenEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenEventDetailsBinding(inflater.inflate(R.layout.screen_event_details, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 3 is accepted and its value dropped; any other id returns false.
        return variableId == 3;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
