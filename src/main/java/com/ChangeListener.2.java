package com;

/**
 * Single callback receiving the ObservedValue passed on each change.
 */
public interface ChangeListener {
   void onChanged(ObservedValue value);
}
