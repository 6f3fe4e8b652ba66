package com;

/** Gets the part of each vertical list scroll that the list could not consume. */
public interface ScrollCallbackListener {
  void onScrolled(int dy);
}
