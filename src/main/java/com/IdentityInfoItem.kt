package com

/** The identity screen's row with the ID/passport number and birth date inputs. */
object IdentityInfoItem
