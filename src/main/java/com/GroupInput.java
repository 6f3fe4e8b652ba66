package com;

/** The input of an indicator group's row in the indicators list: its group. */
public class GroupInput {
    private final IndicatorGroup group;

    public GroupInput(IndicatorGroup group) {
        this.group = group;
    }

    public final IndicatorGroup getGroup() {
        return group;
    }
}
