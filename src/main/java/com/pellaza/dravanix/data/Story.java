package com.pellaza.dravanix.data;

/** One story of the stories viewer: its key, how long it shows, and whether the user has seen it. */
public final class Story {
    public final long id;
    public final String key;
    public final long durationMillis;
    public final boolean isUnviewed;
    /** The story is meant for users of the apex test group (routes a new account to the stories). */
    public final boolean apexTestUser;

    public Story(long id, String key, long durationMillis, boolean isUnviewed, boolean apexTestUser) {
        this.id = id;
        this.key = key;
        this.durationMillis = durationMillis;
        this.isUnviewed = isUnviewed;
        this.apexTestUser = apexTestUser;
    }
}
