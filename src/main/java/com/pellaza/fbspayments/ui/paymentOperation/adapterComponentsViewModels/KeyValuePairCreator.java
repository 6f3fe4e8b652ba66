/*
 * Two-argument function that packs two strings into an EntryPair, key as first and value as
 * second; the deposit chips view model combines amount and selected payment system through it.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.EntryPair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KeyValuePairCreator extends Lambda implements Function2 {
    public static final KeyValuePairCreator INSTANCE = new KeyValuePairCreator();

    public KeyValuePairCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object key, Object value) {
        return new EntryPair((String) key, (String) value);
    }
}
