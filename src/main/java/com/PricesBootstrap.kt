package com

/**
 * A dependency the app component hands to the PIN set-up and change-password view models; they
 * keep it, and no code calls a member of it yet.
 */
class PricesBootstrap
