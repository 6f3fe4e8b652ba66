package com;

/**
 * The deep link scope of the screens a deep link can open (the app component provides it).
 */
public final class DeepLinkScope {
}
