package com.pellaza.fbspayments.ui.finances.adapterComponents

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout manager of the accounts list. In [compact] mode each account card takes the
 * list's whole width, so one card shows at a time (AccountsListBinder snaps page by page then).
 */
class AccountsLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    @JvmField
    var compact: Boolean = false

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (compact && lp != null) lp.width = width - paddingLeft - paddingRight
        return super.checkLayoutParams(lp)
    }
}
