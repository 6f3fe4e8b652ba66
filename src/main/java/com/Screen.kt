package com

/**
 * The quick start bonus flow as the screens see it (QSBController implements it). The bonus
 * screens' view models receive it to reach the flow.
 */
interface Screen
