package com.pellaza.fbspromos.feature.bday13.network

/** One gift of the BIRTHDAY_13 promo: its title and picture. */
data class Bday13GiftItem(val title: String, val imageUrl: String)
