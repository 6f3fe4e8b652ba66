package com

/** Handed to the profile rows with the other profile helpers; the rows read the user's info from the store. */
class UserInfoMapper
