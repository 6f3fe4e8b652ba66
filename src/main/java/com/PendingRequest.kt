package com

/** A transfer to a partner that was asked for and has no result yet. */
class PendingRequest
