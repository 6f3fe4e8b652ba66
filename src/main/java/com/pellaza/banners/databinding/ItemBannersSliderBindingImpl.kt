/*
 * Binds a BannersSliderViewModel to a slider RecyclerView, pushing its scroll position, current
 * index, start and end padding and banner list into the view. Field changes reach D, which sets
 * one dirty bit per field, while setViewModel and z set wider bits. n later takes and clears the
 * flags in one locked step, re-registers each field under the index D expects, and updates only
 * the view properties whose mask matches. Every flag read or write happens under
 * synchronized(this), so a change arriving after n has taken its snapshot stays set.
 */
package com.pellaza.banners.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BindingUtils
import com.Dimens
import com.RecyclerBindings
import com.ViewBindings
import com.pellaza.banners.slider.BannersSliderViewModel
import com.pellaza.coreUikit.view.DisallowInterceptFrameLayout
import com.pellaza.tpand.R
import com.ii2
import com.n07
import com.qu5
import com.sr9
import kotlin.math.roundToInt

/**
 * Slot 1 of os must be the RecyclerView and slot 0 the root DisallowInterceptFrameLayout; any
 * other layout fails these casts at construction.
 */
open class ItemBannersSliderBindingImpl private constructor(view: View, ii: ii2, os: Array<Any?>) :
    ItemBannersSliderBinding(ii, view, os[1] as RecyclerView) {

    // Bits 0-4 mark changed view model fields, bit 5 a new view model, bit 6 a full rebind.
    @JvmField
    var dirtyFlags: Long = 0L

    constructor(view: View, ii: ii2) : this(view, ii, ViewDataBinding.B(ii, view, 2, null, null))

    init {
        object : qu5 {
            override fun b() {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val i = layoutManager.R0()
                viewModel?.currentIndex?.value = i
            }
        }

        // z() below overwrites this at once with only the full-rebind bit 64, so the first n pass
        // reads and applies every field.
        dirtyFlags = -1L
        (os[0] as DisallowInterceptFrameLayout).setTag(null)
        this.recyclerView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        this.z()
    }

    /**
     * True from any field change or setViewModel until n clears the flags.
     */
    final override fun u(): Boolean {
        synchronized(this) { return this.dirtyFlags != 0L }
    }

    final override fun z() {
        synchronized(this) { this.dirtyFlags = 64L }
        G()
    }

    /**
     * i is the registration index used in n: 0 scroll position, 1 current index, 2 start padding,
     * 3 end padding, 4 banners. Only change id i2 == 0 marks a field dirty, so D(2, 0, field) sets
     * bit 4 and returns true, while D(2, 1, field) or D(7, 0, field) returns false and changes
     * nothing.
     */
    final override fun D(i: Int, i2: Int, o: Any?): Boolean {
        return when (i) {
            0 -> {
                o as n07<*>?
                var z = false
                if (i2 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                        z = true
                    }
                }
                z
            }
            1 -> {
                o as n07<*>?
                onChangeViewModelCurrentIndex(i2)
            }
            2 -> {
                o as sr9<*>?
                onChangeViewModelIsBigStartPadding(i2)
            }
            3 -> {
                o as sr9<*>?
                onChangeViewModelIsBigEndPadding(i2)
            }
            4 -> {
                o as sr9<*>?
                onChangeViewModelBanners(i2)
            }
            else -> false
        }
    }

    /**
     * Bit 0x20 is part of every mask in n, so the next pass re-reads all five fields from the new
     * model and moves each observer registration to it; a null model passes null to every
     * registration.
     */
    final override fun setViewModel(viewModel: BannersSliderViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
        j(3)
        G()
    }

    fun onChangeViewModelCurrentIndex(
        i: Int,
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or 2 }
        return true
    }

    fun onChangeViewModelIsBigStartPadding(
        i: Int,
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or 4 }
        return true
    }

    fun onChangeViewModelIsBigEndPadding(
        i: Int,
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or 8 }
        return true
    }

    fun onChangeViewModelBanners(
        i: Int,
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or 16 }
        return true
    }

    /**
     * Only variable id 3, the id setViewModel also reports, is accepted; the value must be a
     * BannersSliderViewModel or null, or the cast throws.
     */
    final override fun M(i: Int, o: Any?): Boolean {
        if (3 != i) {
            return false
        }
        this.setViewModel(o as BannersSliderViewModel?)
        return true
    }

    final override fun n() {
        var j2: Long
        // Snapshot and clear under the lock, so a field change during the rest of n sets its bit
        // again instead of being wiped.
        synchronized(this) {
            j2 = this.dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var currentIndex = 0
        var currentList: List<*>? = null
        val value2: Int?
        val f: Float
        val f2: Float
        // 0x7f covers all seven flag bits; each read mask below adds 0x20 and 0x40 to one field
        // bit, for example 0x61 = scroll position 1 + view model 32 + full rebind 64.
        if ((0x7fL and j2) != 0L) {
            if ((j2 and 0x61L) != 0L) {
                val scrollPositionField = if (viewModel != null) viewModel.scrollPosition else null
                BindingUtils.updateRegistration(this, 0, scrollPositionField)
                if (scrollPositionField != null) {
                    value2 = scrollPositionField.value as Int?
                } else {
                    value2 = null
                }
            } else {
                value2 = null
            }
            if ((j2 and 0x62L) != 0L) {
                val currentIndexField = if (viewModel != null) viewModel.currentIndex else null
                BindingUtils.updateRegistration(this, 1, currentIndexField)
                currentIndex = ViewDataBinding.I(if (currentIndexField != null) currentIndexField.value as Int? else null)
            }
            // With only bit 4 pending, 0x04 and 0x64 gives 4, so only the start padding is read
            // and applied below while the end padding keeps its current value.
            val startFlags = j2 and 0x64L
            if (startFlags != 0L) {
                val isBigStartField = if (viewModel != null) viewModel.isBigStartPadding else null
                BindingUtils.updateRegistration(this, 2, isBigStartField)
                val isBigStart = ViewDataBinding.J(if (isBigStartField != null) isBigStartField.value as Boolean? else null)
                if (startFlags != 0L) {
                    j2 = j2 or (if (isBigStart) 1024L else 512L)
                }
                // getDimension yields pixels as a Float; roundToInt turns it into whole pixels
                // when applied, for example 10.5 becomes 11.
                f = if (isBigStart) {
                    this.recyclerView.resources.getDimension(R.dimen.recyclerBigPadding)
                } else {
                    this.recyclerView.resources.getDimension(R.dimen.recyclerSmallPadding)
                }
            } else {
                f = 0f
            }
            val endFlags = j2 and 0x68L
            if (endFlags != 0L) {
                val isBigEndField = if (viewModel != null) viewModel.isBigEndPadding else null
                BindingUtils.updateRegistration(this, 3, isBigEndField)
                val isBigEnd = ViewDataBinding.J(if (isBigEndField != null) isBigEndField.value as Boolean? else null)
                if (endFlags != 0L) {
                    j2 = j2 or (if (isBigEnd) 256L else 128L)
                }
                f2 = if (isBigEnd) {
                    this.recyclerView.resources.getDimension(R.dimen.recyclerBigPadding)
                } else {
                    this.recyclerView.resources.getDimension(R.dimen.recyclerSmallPadding)
                }
            } else {
                f2 = 0f
            }
            if ((j2 and 0x70L) != 0L) {
                val bannersField = if (viewModel != null) viewModel.banners else null
                BindingUtils.updateRegistration(this, 4, bannersField)
                if (bannersField != null) {
                    currentList = bannersField.value as List<*>?
                }
            }
        } else {
            value2 = null
            currentList = null
            currentIndex = 0
            f = 0f
            f2 = 0f
        }
        // Each write uses the same mask as its read above, and every mask lies inside 0x7f, so a
        // value is applied only when it was read in this pass.
        if ((j2 and 0x61L) != 0L) {
            ViewBindings.setScrollPosition(this.recyclerView, value2)
        }
        if ((0x64L and j2) != 0L) {
            val view: View = this.recyclerView
            // Only the start edge changes; top, end and bottom are taken from the view, so start
            // and end padding update independently.
            view.setPaddingRelative(f.roundToInt(), view.paddingTop, view.paddingEnd, view.paddingBottom)
        }
        if ((j2 and 0x68L) != 0L) {
            val view: View = this.recyclerView
            val end = f2.roundToInt()
            view.setPaddingRelative(view.paddingStart, view.paddingTop, end, view.paddingBottom)
        }
        if ((0x62L and j2) != 0L) {
            this.recyclerView.u0(currentIndex)
        }
        if ((j2 and 0x70L) != 0L) {
            RecyclerBindings.setItems(this.recyclerView, currentList)
        }
    }
}
