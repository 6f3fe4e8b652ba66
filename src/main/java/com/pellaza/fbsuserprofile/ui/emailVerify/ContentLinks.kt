package com.pellaza.fbsuserprofile.ui.emailVerify

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The top bar's links of the e-mail verify screen: LogoutButtonContent (the logout link, in WAITING). */
@Composable
fun RowScope.ContentLinks(fragment: EmailVerifyFragment, state: EmailVerifyState) {
    LogoutButtonContent(0, fragment, state).invoke(this, currentComposer, 0)
}
