package com;

import com.pellaza.dravanix.data.Instrument;
import kotlin.Unit;

/**
 * A dashboard instrument row (short or full): its instrument, its id, the type its view model is
 * looked up by, and the payload of an in-place change.
 */
public interface DBInstrumentItem {
    Class<?> getViewModelInterface();

    Object getId();

    Unit getStatus();

    Instrument getInstrument();
}
