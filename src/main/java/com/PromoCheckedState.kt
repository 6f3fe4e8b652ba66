package com

/** An action that carries a promo's checked state (PromoCheckLambda tests for it). */
interface PromoCheckedState
