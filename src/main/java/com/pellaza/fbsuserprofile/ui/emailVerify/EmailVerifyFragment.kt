/*
 * Shows the email verification screen in Compose and wires it to the view model's store. Content
 * collects the store's current state as Compose state, so every new state redraws the layout: an
 * icon, title and description chosen by the state's mode, plus up to three bottom buttons, each
 * shown by its own flag. Button clicks go through PrimaryButtonAction and LinkButtonAction objects
 * built from the fragment and the current state. Effects from the store are passed to
 * EffectCollector inside a job, and Start is dispatched after that collector is set up and again
 * on every resume.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.BaseViewModelFragment
import com.LinkButtonTertiary
import com.LoaderFull
import com.TopBar
import com.collectInJob
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.tpand.R
import com.tertiaryButtonColors

class EmailVerifyFragment : BaseViewModelFragment<EmailVerifyViewModel>() {

    @Composable
    override fun Content() {
        // collectAsState subscribes to the store's state flow, so any new state value triggers a
        // recomposition of layout with that state.
        layout(viewModel.store.currentState.collectAsState().value)
    }

    @Composable
    fun layout(emailVerifyState: EmailVerifyState) {
        // The loader is emitted after the Scaffold, outside its content, and depends only on
        // isLoading.
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(R.string.email_confirmation),
                    actions = { ContentLinks(this@EmailVerifyFragment, emailVerifyState) }
                )
            },
            backgroundColor = Color(FbsTheme.Companion.currentColors(currentComposer).background.toULong()),
            content = { paddingValues ->
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Flexible spacers keep the message centred and the actions at the bottom
                    Spacer(Modifier.weight(1f))
                    // The icon, title and description resources all come from the state's mode, so
                    // changing the mode changes the whole message block.
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(emailVerifyState.mode.icon),
                            contentDescription = null
                        )
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(emailVerifyState.mode.title),
                            style = FbsTheme.Companion.currentTypography(currentComposer).tittle1
                        )
                        Spacer(Modifier.height(8.dp))
                        // The email is passed as a format argument to the description string.
                        Text(
                            text = stringResource(emailVerifyState.mode.description, emailVerifyState.email),
                            textAlign = TextAlign.Center,
                            style = FbsTheme.Companion.currentTypography(currentComposer).body1
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // Placed after the second weighted spacer, so the buttons sit at the bottom of
                    // the column.
                    actions(emailVerifyState)
                }
            }
        )
        LoaderFull(isVisible = emailVerifyState.isLoading)
    }

    @Composable
    fun actions(emailVerifyState: EmailVerifyState) {
        // Each of the three buttons checks its own flag, so any combination of them, including
        // none, can appear.
        if (emailVerifyState.isPrimaryButtonEnabled) {
            Spacer(Modifier.height(8.dp))
            LinkButtonTertiary(
                text = stringResource(emailVerifyState.mode.primaryButton),
                onClick = remember(this, emailVerifyState) {
                    PrimaryButtonAction(this, emailVerifyState)
                }
            )
        }
        if (emailVerifyState.isTimerRunning) {
            Spacer(Modifier.height(8.dp))
            // This button has no onClick; it only displays the countdown. The timer is written
            // after a fixed "0:" as two digits with a leading zero, so a timer of 7 reads "0:07"
            // and 45 reads "0:45".
            LinkButtonTertiary(
                text = stringResource(
                    R.string.fx_confirm_email_info_sendagain,
                    String.format("0:%02d", emailVerifyState.timer)
                ),
                color = tertiaryButtonColors(FbsTheme.Companion.currentColors(currentComposer)),
                hasStrokeTextDecoration = false
            )
        }
        if (emailVerifyState.isLinkButtonEnabled) {
            Spacer(Modifier.height(8.dp))
            LinkButtonTertiary(
                text = stringResource(emailVerifyState.mode.linkButton),
                color = tertiaryButtonColors(FbsTheme.Companion.currentColors(currentComposer)),
                onClick = remember(this, emailVerifyState) {
                    LinkButtonAction(this, emailVerifyState)
                }
            )
        }
    }

    override fun configureScreenComponents() {
        // The effect collector is started before Start is dispatched, so it is already running
        // when the store handles Start.
        collectInJob {
            viewModel.store.effects.collect(
                EffectCollector(viewModel.dependencies)
            )
        }
        viewModel.store.dispatch(EmailVerifyAction.Start.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        // Start is dispatched again each time the fragment resumes, in addition to the dispatch in
        // configureScreenComponents.
        viewModel.store.dispatch(EmailVerifyAction.Start.INSTANCE)
    }
}
