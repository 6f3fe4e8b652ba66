package com.pellaza.fbspromos.feature.bday13.network

/** One prize of the BIRTHDAY_13 raffle: its title, picture and how many are raffled. */
data class Bday13PrizeItem(val title: String, val imageUrl: String, val quantity: Int)
