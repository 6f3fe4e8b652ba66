/*
 * Abstract source of page views by position, with a check for having no pages.
 */
package com;

import android.view.View;

public abstract class PageViewProvider {
  public abstract View getPageView(int position);

  public abstract boolean isEmpty();
}
