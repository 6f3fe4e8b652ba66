/*
 * Function reference bound to a DBInstrumentViewModel that turns one Instrument into its
 * InstrumentModel row: name, subtitle, icon URL, an enabled flag, an alpha and a text colour.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapInstrumentFunction extends FunctionReferenceImpl implements Function1 {
    public MapInstrumentFunction(Object obj) {
        // Arity 1, with the view model as the bound receiver; invoke reads it back through
        // this.receiver to reach its resourceProvider.
        super(1, obj, DBInstrumentViewModel.class, "mapInstrument", "mapInstrument(Lcom/pellaza/dravanix/data/Instrument;)Lcom/pellaza/dravanix/ui/dashboard/adapterComponentsViewModel/DBInstrumentViewModel$InstrumentModel;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Instrument instrument = (Instrument) obj;
        DBInstrumentViewModel dBInstrumentViewModel = (DBInstrumentViewModel) this.receiver;
        dBInstrumentViewModel.getClass();
        String name = instrument.getName();
        // The trade mode's status text wins, and the instrument description becomes the subtitle
        // only when that text is null.
        String subtitle = instrument.getTradeMode().getStatusText(dBInstrumentViewModel.resourceProvider);
        if (subtitle == null) {
            subtitle = instrument.getDescription();
        }
        // Instruments whose trade mode is disabled are shown faded and in gray.
        return new DBInstrumentViewModel.InstrumentModel(name, subtitle, instrument.getIconUrl(), !instrument.getTradeMode().isDisabled(), instrument.getTradeMode().isDisabled() ? 0.5f : 1.0f, dBInstrumentViewModel.resourceProvider.getColor(instrument.getTradeMode().isDisabled() ? com.pellaza.tpand.R.color.main_gray : com.pellaza.tpand.R.color.black));
    }
}
