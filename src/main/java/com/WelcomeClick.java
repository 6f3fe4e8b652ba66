package com;

/** A click that BDay12ScreenFactory turns into its screen (WelcomeScreen). */
public final class WelcomeClick implements Factory {
}
