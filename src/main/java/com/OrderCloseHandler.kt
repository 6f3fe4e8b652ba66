package com

/** What closes the order of a dashboard order row; DBOrderItemViewModel is given one and calls no member of it. */
interface OrderCloseHandler
