package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import androidx.fragment.app.Fragment
import com.pellaza.tpand.R

/** Tells that the service is in a maintenance window. */
class MaintenanceDialogFragment : Fragment(R.layout.screen_maintenance)
