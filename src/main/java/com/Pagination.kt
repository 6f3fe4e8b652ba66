package com

/** Paging position of the demo deposit screen; it starts at the first page. */
class Pagination
