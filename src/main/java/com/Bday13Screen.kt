package com

/** Navigation events of the BIRTHDAY_13 promo screen. */
sealed class Bday13Screen : Factory {
    /** Opens the promo's web page at [url]. */
    class PromoPage(val url: String) : Bday13Screen()

    /** Opens the invest (copy trade) section, where a COPY_TRADE account earns its tickets. */
    object Invest : Bday13Screen()

    /** Opens the trading section, where the other accounts earn their tickets. */
    object Trade : Bday13Screen()
}
