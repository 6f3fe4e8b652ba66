package com.pellaza.fbspromos.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The user's part in the grand event: the conditions to join, the user's status, whether they were
 * disqualified or asked to attend, and the contest's status.
 */
public final class GrandEventStatistic {
    private final GrandEventConditions conditions;
    private final GrandEventUserStatus userStatus;
    private final boolean isDisqualified;
    private final boolean isAttendanceRequested;
    private final GrandEventStatus contestStatus;

    public GrandEventStatistic(GrandEventConditions conditions, GrandEventUserStatus userStatus, boolean isDisqualified,
            boolean isAttendanceRequested, GrandEventStatus contestStatus) {
        this.conditions = conditions;
        this.userStatus = userStatus;
        this.isDisqualified = isDisqualified;
        this.isAttendanceRequested = isAttendanceRequested;
        this.contestStatus = contestStatus;
    }

    /** Each set bit of mask (bit n for the n-th field) takes that field's default. */
    public GrandEventStatistic(GrandEventConditions conditions, GrandEventUserStatus userStatus, boolean isDisqualified,
            boolean isAttendanceRequested, GrandEventStatus contestStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new GrandEventConditions() : conditions, (mask & 2) != 0 ? GrandEventUserStatus.UNREGISTERED : userStatus,
                (mask & 4) == 0 && isDisqualified, (mask & 8) == 0 && isAttendanceRequested,
                (mask & 0x10) != 0 ? GrandEventStatus.REGISTRATION : contestStatus);
    }

    public GrandEventConditions getConditions() {
        return conditions;
    }

    public GrandEventUserStatus getUserStatus() {
        return userStatus;
    }

    public boolean isDisqualified() {
        return isDisqualified;
    }

    public boolean isAttendanceRequested() {
        return isAttendanceRequested;
    }

    public GrandEventStatus getContestStatus() {
        return contestStatus;
    }
}
