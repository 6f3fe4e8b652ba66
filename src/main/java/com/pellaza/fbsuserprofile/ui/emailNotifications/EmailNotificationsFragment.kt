package com.pellaza.fbsuserprofile.ui.emailNotifications

import androidx.fragment.app.Fragment

class EmailNotificationsFragment : Fragment()
