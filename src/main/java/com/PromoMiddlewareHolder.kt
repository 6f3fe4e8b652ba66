package com

/** The promo middleware that PromoCheckLambda's chain step belongs to. */
class PromoMiddlewareHolder
