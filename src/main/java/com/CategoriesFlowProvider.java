/*
 * Supplies a CategoriesFlow each time its single provide method is called.
 */
package com;

public interface CategoriesFlowProvider {
  CategoriesFlow provide();
}
