package com

/**
 * The profile screens' interactor, handed to the email verify screen and the profile rows.
 */
class ProfileInteractor
