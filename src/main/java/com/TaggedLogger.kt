package com

/** A logger known by its tag (the component it writes for). */
class TaggedLogger(val tag: String)
