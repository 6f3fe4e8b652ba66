package com

/** Navigation events to the app's own sections, handed to the router by the promo screens. */
sealed class AppPaths : Factory {
    /** Opens the transfer of the promo winnings to a trading account. */
    object TransferWinnings : AppPaths()
}
