/*
 * Marker interface with no members; it adds no behavior to implementers.
 */
package com;

public interface EmptyMarker4 {
}
