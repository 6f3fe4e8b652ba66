package com

/** The identity screen's row where the photos of the ID document are picked. */
object IdentityDocumentsItem
