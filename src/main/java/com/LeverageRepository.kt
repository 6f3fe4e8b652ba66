package com

/**
 * The account leverage the leverage change dialog works on.
 */
class LeverageRepository
