package com.pellaza.archBase.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/** The chip of single_fbs_chip_layout, whose icon ChipGroupHelper may load with Glide. */
class GlideChip(context: Context, attrs: AttributeSet? = null) : Chip(context, attrs)
