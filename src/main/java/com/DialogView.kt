package com

/** A dialog drawn as a view over the activity's content (rather than a DialogFragment). */
interface DialogView
