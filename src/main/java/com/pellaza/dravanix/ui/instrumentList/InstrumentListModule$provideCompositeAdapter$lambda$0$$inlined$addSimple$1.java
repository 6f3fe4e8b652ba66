/*
 * Adapter component for Instrument rows. createViewModel obtains an InstrumentItemViewModel from
 * the ViewModelFactory given to the constructor, and getBindingClass reports
 * InstrumentItemLayoutBinding as the layout binding for those rows.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.ViewModelFactory;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel;

import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding;

public final class InstrumentListModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<InstrumentItemLayoutBinding, Instrument> {

    public final ViewModelFactory holder;
    public final Class<InstrumentItemLayoutBinding> bindingClass = InstrumentItemLayoutBinding.class;

    public InstrumentListModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1(ViewModelFactory holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final BaseItemViewModel createViewModel() {
        // Passes true as the second argument on every call. The cast assumes the factory's result
        // is a BaseItemViewModel over Instrument.
        return (BaseItemViewModel<Instrument>) holder.create(InstrumentItemViewModel.class, true);
    }

    @Override
    public final Class<InstrumentItemLayoutBinding> getBindingClass() {
        return bindingClass;
    }
}
