package com.pellaza.archBase.adapter.commonComponents.statics

import com.BaseViewModel
import com.LiveValue

/** The view model of one adapter row: each bind hands it the row's item. */
abstract class BaseItemViewModel<D> : BaseViewModel() {

    /** The item the row shows now; empty until the first bind. */
    @JvmField
    val item: LiveValue<D> = LiveValue()

    open fun bindData(item: D) {
        this.item.value = item
    }
}
