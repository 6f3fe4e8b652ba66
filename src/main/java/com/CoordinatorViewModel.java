/*
 * View model that only holds the Router passed to its constructor, exposed as coordinator.
 */
package com;

import com.pellaza.coreNavigation.coordinator.Router;
import androidx.lifecycle.ViewModel;

public final class CoordinatorViewModel extends ViewModel {
    public final Router coordinator;

    public CoordinatorViewModel(Router router) {
        this.coordinator = router;
    }
}
