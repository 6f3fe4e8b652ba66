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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
        // Reading the value here recomposes the layout on every new store state.
        layout(viewModel.store.state.collectAsState().value)
    }

    @Composable
    fun layout(emailVerifyState: EmailVerifyState) {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(R.string.email_confirmation),
                    actions = { ContentLinks(this@EmailVerifyFragment, emailVerifyState) }
                )
            },
            backgroundColor = FbsTheme.colors.background,
            content = { paddingValues ->
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Flexible spacers keep the message centred and the actions at the bottom
                    Spacer(Modifier.weight(1f))
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(emailVerifyState.content.icon),
                            contentDescription = null
                        )
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(emailVerifyState.content.title),
                            style = FbsTheme.typography.title
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(emailVerifyState.content.description, emailVerifyState.email),
                            textAlign = TextAlign.Center,
                            style = FbsTheme.typography.body
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    actions(emailVerifyState)
                }
            }
        )
        // Emitted after the Scaffold so that, when visible, it is drawn over the whole screen, top
        // bar included.
        LoaderFull(isVisible = emailVerifyState.isLoading)
    }

    @Composable
    fun actions(emailVerifyState: EmailVerifyState) {
        if (emailVerifyState.showPrimaryButton) {
            // Each spacer sits inside its condition, so a hidden action leaves no gap.
            Spacer(Modifier.height(8.dp))
            LinkButtonTertiary(
                text = stringResource(emailVerifyState.content.primaryButton),
                onClick = remember(this, emailVerifyState) {
                    PrimaryButtonAction(this, emailVerifyState)
                }
            )
        }
        if (emailVerifyState.showTimer) {
            Spacer(Modifier.height(8.dp))
            LinkButtonTertiary(
                text = stringResource(
                    R.string.fx_confirm_email_info_sendagain,
                    String.format("0:%02d", emailVerifyState.timerSeconds)
                ),
                color = tertiaryButtonColors(FbsTheme.colors),
                hasStrokeTextDecoration = false
            )
        }
        if (emailVerifyState.showLinkButton) {
            Spacer(Modifier.height(8.dp))
            LinkButtonTertiary(
                text = stringResource(emailVerifyState.content.linkButton),
                color = tertiaryButtonColors(FbsTheme.colors),
                onClick = remember(this, emailVerifyState) {
                    // Rebuilt with each new state, as with the primary button.
                    LinkButtonAction(this, emailVerifyState)
                }
            )
        }
    }

    override fun configureScreenComponents() {
        // Effects are collected from this point on, and Start is dispatched only after the
        // collector is set up.
        collectInJob {
            viewModel.store.effects.collect(
                EffectCollector(viewModel.dependencies)
            )
        }
        viewModel.store.dispatch(EmailVerifyEvent.Start)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only when the screen is first shown.
        viewModel.store.dispatch(EmailVerifyEvent.Logout)
    }
}
