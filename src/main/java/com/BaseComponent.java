/*
 * Empty abstract base type with no members; subclasses supply all behavior.
 */
package com;

public abstract class BaseComponent {
}
