package com;

/**
 * Base of the app's activities; its Hilt base builds the activity component and injects it.
 */
public abstract class BaseActivity extends HiltBaseActivity {
    /**
     * Hilt's activity-retained component keeps the creation extras (this activity) it was made with; as Hilt's own
     * activity bases do, they are cleared when the activity ends, so a rotation does not keep the old activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isChangingConfigurations()) this.componentManager.getSavedStateHandleHolder().clear();
    }
}
