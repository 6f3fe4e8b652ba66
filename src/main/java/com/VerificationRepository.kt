package com

/** Handed to the profile rows with the other profile helpers; the rows read the verification steps from the user's info. */
class VerificationRepository
