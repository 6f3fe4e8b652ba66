/*
 * Declares no fields or methods beyond the default constructor.
 */
package com;

public final class PlaceholderMarker {
}
