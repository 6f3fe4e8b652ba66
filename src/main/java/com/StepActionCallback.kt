package com

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel

/**
 * The dialog asked for when a quick start bonus step is tapped on an account of another tariff;
 * it keeps the step whose action the user confirms.
 */
class StepActionCallback(val step: StepItemBaseViewModel)
