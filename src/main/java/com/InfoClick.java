package com;

/** A click that BDay12ScreenFactory turns into its screen (InfoScreen). */
public final class InfoClick implements Factory {
}
