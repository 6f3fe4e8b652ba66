package com.pellaza.highValue.data

/** The client's personal manager as the server sends it: photo, name, working hours and e-mail. */
data class PersonalManagerResponse(
    val name: String,
    val image: String,
    val schedule: String,
    val email: String
)
