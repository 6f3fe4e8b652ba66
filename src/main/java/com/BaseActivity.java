package com;

/**
 * Base of the app's activities; its Hilt base builds the activity component and injects it.
 */
public abstract class BaseActivity extends HiltBaseActivity {
}
