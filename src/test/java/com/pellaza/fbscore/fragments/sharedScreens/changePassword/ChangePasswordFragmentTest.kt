package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import backend.BackendServer
import com.DashboardFragment
import com.pellaza.dravanix.navigation.InitialFakeScreen
import com.pellaza.dravanix.navigation.InitialScreenFactory
import com.pellaza.fbscore.SignedInPlatform
import com.pellaza.fbscore.SignedInPlatform.idleUntil
import com.pellaza.fbscore.SignedInPlatform.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The platform's change-password start screen, opened through InitialScreenFactory and the app's Router after
 * sign-in: it shows the stand-in's password rules, refuses a new password that breaks them and a wrong current
 * password (the server's message), and changes the password on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChangePasswordFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun changesThePasswordOnTheServerAndShowsWhatItRefuses() {
        BackendServer.start(0)
        var platform = SignedInPlatform.open()
        platform.platformRouter.forward(InitialScreenFactory().createScreen(InitialFakeScreen.StartWithChangePassword()))
        idleUntil { (platform.shown() as? ChangePasswordFragment)?.binding?.requirementsHint?.text?.isNotEmpty() == true }
        var binding = (platform.shown() as ChangePasswordFragment).requireBinding()
        assertEquals("From 8 to 30 characters", binding.requirementsHint.text.toString())

        assertTrue(AppStart.reachable(binding.changeButton)) // below the fields, scrolled to in landscape
        binding.currentPassword.setText("demo12345")
        binding.newPassword.setText("lettersonly")
        binding.changeButton.performClick()
        idleUntil { binding.newPasswordError.text.isNotEmpty() }
        assertEquals("The new password does not meet the requirements", binding.newPasswordError.text.toString())
        // Recreated (a rotation), the screen keeps the entered passwords and the error (the restored text is no edit).
        SignedInPlatform.controller.recreate()
        platform = SignedInPlatform.controller.get()
        idleUntil { (platform.shown() as? ChangePasswordFragment)?.isResumed == true }
        binding = (platform.shown() as ChangePasswordFragment).requireBinding()
        assertEquals("lettersonly", binding.newPassword.text.toString())
        assertEquals("The new password does not meet the requirements", binding.newPasswordError.text.toString())

        // The current password again as the new one is refused before any request.
        binding.currentPassword.setText("demo12345")
        binding.newPassword.setText("demo12345")
        binding.changeButton.performClick()
        idleUntil { binding.newPasswordError.text.toString() == "The new password must differ from the current one" }

        binding.currentPassword.setText("wrong-one1")
        binding.newPassword.setText("newSec42newSec42newSec42newSe4") // 30 characters, the rules' greatest: sent
        binding.changeButton.performClick()
        idleUntil { binding.errorText.text.isNotEmpty() }
        assertEquals("The current password is wrong", binding.errorText.text.toString())
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        assertTrue(BackendServer.state().checkPassword(user, "demo12345"))

        binding.currentPassword.setText("demo12345")
        binding.newPassword.setText("newSec42") // 8 characters, the rules' least
        binding.changeButton.performClick()
        idleUntil { BackendServer.state().checkPassword(user, "newSec42") }
        // A changed password closes the screen: the dashboard it was opened over shows again.
        idleUntil { platform.shown() is DashboardFragment }
    }
}
