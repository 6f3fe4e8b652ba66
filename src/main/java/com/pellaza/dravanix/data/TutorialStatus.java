package com.pellaza.dravanix.data;

/**
 * Status of the quick start bonus tutorial, in the order of the server's tutorial states.
 */
public enum TutorialStatus {
    CREATED,
    ACTIVE,
    TIME_IS_UP,
    BANNED,
    COMPLETED
}
