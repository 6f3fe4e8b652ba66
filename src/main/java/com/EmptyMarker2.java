/*
 * Declares an empty final class that has no declared members.
 */
package com;

public final class EmptyMarker2 {}
