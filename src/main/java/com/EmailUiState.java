package com;

/**
 * The password recovery screen's email row state, one object shared by the screen's view model and
 * the row's view model (EmailInputViewModel).
 */
public final class EmailUiState {
}
