package com;

/**
 * The activity component's ActivityService, over the activity host.
 */
public final class ActivityServiceImpl implements ActivityService {
    public final TimeFormatter activityHost;

    public ActivityServiceImpl(final TimeFormatter activityHost) {
        this.activityHost = activityHost;
    }
}
