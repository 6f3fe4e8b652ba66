package com

/** Asks for the deletion of the pending order whose DeletePending operation was just set. */
class DeleteRequest : OrderRequest
