/*
 * Declares no members; it can only be instantiated or used as a type.
 */
package com;

public final class Placeholder {
}
