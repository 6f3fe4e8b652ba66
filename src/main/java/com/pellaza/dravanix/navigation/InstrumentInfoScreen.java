/*
 * Describes the instrument info screen and the events it raises. The screen holds an instrument
 * id, a symbol and a source tab, each possibly null, and passes the fragment class and a flag to
 * FragmentScreen2. The mask constructor fills unset arguments with null before the four-value
 * constructor stores them. The nested events are values compared by content: buy and sell carry an
 * Instrument, sessions carries an id, and back is one shared instance.
 */
package com.pellaza.dravanix.navigation;

import com.Factory;
import com.InstrumentInfoFragment;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab;
import kotlin.jvm.internal.Intrinsics;

public final class InstrumentInfoScreen extends FragmentScreen2 {
    public final String instrumentId;
    public final String instrumentSymbol;
    public final InstrumentInfoTab source;

    public InstrumentInfoScreen() {
        // Mask 15 sets all four bits, so id, symbol and source are null and the flag is true.
        this(null, null, null, 15);
    }

    // Each set bit of the mask makes the matching argument take its default value.
    public InstrumentInfoScreen(String str, String str2, InstrumentInfoTab instrumentInfoSource, int i) {
        // Bit 4 does not pick an argument: it alone decides the boolean, and a set bit gives true.
        // For example, mask 14 with a category as id gives that id, a null symbol, a true flag and
        // a null source.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0, (i & 8) != 0 ? null : instrumentInfoSource);
    }

    /**
     * Stores the three values unchanged. The boolean is not kept here but goes to the base class
     * with the fragment class.
     */
    public InstrumentInfoScreen(String str, String str2, boolean z, InstrumentInfoTab instrumentInfoSource) {
        super(InstrumentInfoFragment.class, z);
        this.instrumentId = str;
        this.instrumentSymbol = str2;
        this.source = instrumentInfoSource;
    }

    public static final class OnBackClick implements Factory {
        /**
         * Holds no data, so the shared instance stands for every back click and equality is by
         * identity.
         */
        public static final OnBackClick instance = new OnBackClick();
    }

    public static final class OnBuyClick implements Factory {
        public static final int $stable = 8;
        private final Instrument instrument;

        public OnBuyClick(Instrument instrument) {
            this.instrument = instrument;
        }

        public final Instrument component1() {
            return this.instrument;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBuyClick)) {
                return false;
            }
            OnBuyClick onBuyClick = (OnBuyClick) obj;
            // areEqual treats two null instruments as equal and otherwise uses Instrument.equals.
            if (!Intrinsics.areEqual(this.instrument, onBuyClick.instrument)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on the instrument directly, so this needs a non-null instrument,
            // though equals accepts null.
            return this.instrument.hashCode();
        }

        @Override
        public String toString() {
            return "OnBuyClick(instrument=" + this.instrument + ")";
        }
    }

    public static final class OnSellClick implements Factory {
        public static final int $stable = 8;
        private final Instrument instrument;

        public OnSellClick(Instrument instrument) {
            this.instrument = instrument;
        }

        public final Instrument component1() {
            return this.instrument;
        }

        /**
         * Same rules as OnBuyClick: equality follows the instrument, and hashCode needs it
         * non-null.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSellClick)) {
                return false;
            }
            OnSellClick onSellClick = (OnSellClick) obj;
            if (!Intrinsics.areEqual(this.instrument, onSellClick.instrument)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.instrument.hashCode();
        }

        @Override
        public String toString() {
            return "OnSellClick(instrument=" + this.instrument + ")";
        }
    }

    public static final class OnSessionsClick implements Factory {
        public static final int $stable = 0;
        private final String id;

        public OnSessionsClick(String str) {
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }

        public final String component1() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSessionsClick)) {
                return false;
            }
            OnSessionsClick onSessionsClick = (OnSessionsClick) obj;
            if (!Intrinsics.areEqual(this.id, onSessionsClick.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // As with the trade events, the id must be non-null for hashCode.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return StringAppendKt.b(new StringBuilder("OnSessionsClick(id="), this.id, ')');
        }
    }
}
