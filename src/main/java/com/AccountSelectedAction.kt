package com

/**
 * Tells the store that an account became the current one (FlavourStartUpController sends it after its
 * cashback refresh).
 */
object AccountSelectedAction : Action
