package com;

/**
 * The activity-scoped service of the activity component (ViewModelComponent provides it).
 */
public interface ActivityService {
}
