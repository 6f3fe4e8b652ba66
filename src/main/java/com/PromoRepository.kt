package com

/** The promotions' data source that the promo widgets and the easy-promo join button are given. */
class PromoRepository
