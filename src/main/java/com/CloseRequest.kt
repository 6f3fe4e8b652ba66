package com

/** Asks for the close of the active order whose Close operation was just set. */
class CloseRequest : OrderRequest
