package com;

/**
 * Receiver of the BIRTHDAY_13 tickets list's compose function: ComposeItems is the bound reference
 * to its compose(Bday13State, String), and does the composing itself.
 */
public final class ItemComposer {
}
