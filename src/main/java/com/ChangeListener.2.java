/*
 * Single-method callback that receives an ObservedValue.
 */
package com;

interface ChangeListener2 {
   void onChanged(ObservedValue value);
}
