package com

/**
 * Extra terms a payment system shows to clients served from Cyprus.
 */
class CyprusExtra
