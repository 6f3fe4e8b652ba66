/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com;

public final class Placeholder3 {
}
