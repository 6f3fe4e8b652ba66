/*
 * Value holders for a flow's steps: each FlowStep gets all its fields once, through its
 * constructor, and is only read afterwards through its accessors, its children forming a tree of
 * steps.
 */
package com;

import java.util.List;

/**
 * User-flow messages of the broker's gRPC service, with the fields that UserFlowStep.of reads.
 */
public final class FlowProto {

    public static final class FlowStep {
        private final String name;
        private final String description;
        private final String statusName;
        private final String linkName;
        /**
         * The nested steps, kept as the very list passed in, with no copy and no null check, so
         * changes made to that list show here.
         */
        private final List<FlowStep> children;

        public FlowStep(String name, String description, String statusName, String linkName, List<FlowStep> children) {
            this.name = name;
            this.description = description;
            this.statusName = statusName;
            this.linkName = linkName;
            this.children = children;
        }

        public String name() {
            return name;
        }

        public String description() {
            return description;
        }

        public String statusName() {
            return statusName;
        }

        public String linkName() {
            return linkName;
        }

        public List<FlowStep> getChildren() {
            return children;
        }
    }
}
