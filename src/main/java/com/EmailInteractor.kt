package com

/**
 * The email interactor handed to the email verify screen.
 */
class EmailInteractor
