package com

/**
 * What a parsed deep link asks for; the deep-link routers handle it by type.
 */
interface DeepLinkAction
