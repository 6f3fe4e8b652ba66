package com;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Currency symbols of account currencies. The codes in the table get the app's own symbol (USC,
 * the cent account currency, is no ISO code); any other ISO code gets the platform's symbol, and
 * an unknown code is shown as it is.
 */
public final class CurrencyUtils {

    private static final Map<String, String> SYMBOLS = new LinkedHashMap<>();

    static {
        SYMBOLS.put("USD", "$");
        SYMBOLS.put("EUR", "€");
        SYMBOLS.put("USC", "¢");
    }

    /** The codes that have their own symbol here. */
    public static final List<String> currencies = new ArrayList<>(SYMBOLS.keySet());

    private CurrencyUtils() {
    }

    public static String symbol(String code) {
        if (code == null) {
            return "";
        }
        String symbol = SYMBOLS.get(code);
        if (symbol != null) {
            return symbol;
        }
        try {
            return Currency.getInstance(code).getSymbol(Locale.US);
        } catch (IllegalArgumentException e) {
            return code;
        }
    }
}
