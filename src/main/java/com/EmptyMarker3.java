/*
 * Interface that declares no members, so implementing it adds no methods.
 */
package com;

public interface EmptyMarker3 {
}
