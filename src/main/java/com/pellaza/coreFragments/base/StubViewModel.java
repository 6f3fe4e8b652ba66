/*
 * A view model that adds no members to BaseViewModel.
 */
package com.pellaza.coreFragments.base;

import com.BaseViewModel;

public final class StubViewModel extends BaseViewModel {
}
