/*
 * Abstract base that adds nothing to FontFamilies and only gives subclasses that parent.
 */
package com;

public abstract class BaseSheetFragment extends FontFamilies {
}
