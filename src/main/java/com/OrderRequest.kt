package com

/** A route event asking for an operation on one order, resolved by the router after the operation is set. */
interface OrderRequest : Factory
