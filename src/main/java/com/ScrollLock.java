package com;

/** Holds vertical list scrolling: while it is locked the dashboard's layout manager does not scroll. */
public interface ScrollLock {
  boolean isLocked();
}
