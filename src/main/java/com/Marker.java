/*
 * Empty interface with no members, used only to tag implementing types.
 */
package com;

public interface Marker {
}
