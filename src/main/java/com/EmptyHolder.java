/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package com;

public final class EmptyHolder {
}
