package com

/** The route event that opens the preview of the order whose Preview operation was just set. */
object PreviewOrderTrigger : Factory
