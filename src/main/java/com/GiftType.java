package com;

/**
 * Kind of the gift assigned to a BIRTHDAY_13 participant. A money gift is shown with its title only;
 * NONE is the fallback when the kind is unknown.
 */
public enum GiftType {
    MONEY,
    NONE
}
