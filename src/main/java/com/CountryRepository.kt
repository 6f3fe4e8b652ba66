package com

/**
 * The countries source the country selection screen is built with (AppComponent's country
 * source); the screen's view model only keeps it. The bonus check and confirmation that
 * OnChangeClickCoroutine calls come with that file.
 */
class CountryRepository
