/*
 * Marker subtype that adds no members of its own.
 */
package com;

public interface SerializableMarker extends Marker {}
