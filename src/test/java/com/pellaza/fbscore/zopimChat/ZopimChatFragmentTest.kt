/*
 * Walks from the user profile to the confirm-email screen and on to the support chat. It then
 * checks that the chat's start button creates one chat record on BackendServer whose status is
 * waiting_for_agent. The user's e-mail is marked confirmed on the server before the platform
 * opens.
 */
package com.pellaza.fbscore.zopimChat

import backend.BackendServer
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The support chat, reached as a user with a confirmed e-mail reaches it: the confirm-email screen's button
 * ("Go to chat") opens the chat's start screen, whose button starts a chat at the chat server (the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ZopimChatFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun goToChatOpensTheChatWhoseButtonStartsAChat() {
        BackendServer.start(0)
        BackendServer.state().userByEmail("demo@pellaza.local").emailConfirmed = true
        val platform = SignedInPlatform()
        platform.activity.platformRouter.forward(UserProfileScreen())
        // awaitScreen waits for the fragment and returns it, so each step starts only once the
        // previous screen is up.
        platform.awaitScreen(com.UserProfileFragment::class.java)
        platform.activity.platformRouter.navigate(UserProfileScreen.ConfirmClick.INSTANCE)
        val confirm = platform.awaitScreen(ConfirmEmailFragment::class.java).requireBinding()
        // The button's label is set only after the screen has loaded, so the test waits for it
        // before clicking.
        platform.idleUntil { confirm.getLinkButton.text.toString() == "Go to chat" }

        confirm.getLinkButton.performClick()
        val chat = platform.awaitScreen(ZopimChatFragment::class.java)
        val title = chat.requireView().findViewById<android.widget.TextView>(R.id.title)!!
        assertEquals("Support chat", title.text.toString())
        // No chat exists before the click, so only this button's click can make the later
        // non-empty check pass.
        assertEquals(0, BackendServer.state().supportChats.size)

        chat.requireBinding().startChatButton.performClick()
        platform.idleUntil { BackendServer.state().supportChats.isNotEmpty() }
        assertEquals("waiting_for_agent", BackendServer.state().supportChats.single()["status"])
    }
}
