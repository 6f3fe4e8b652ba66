/*
 * Empty final class with no members or behavior.
 */
package com;

public final class Placeholder2 {}
