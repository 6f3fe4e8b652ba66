/*
 * A parent job that also accepts a JobListener through a setter.
 */
package com;

public interface ListenerHolder extends ParentJob {
    void setListener(JobListener listener);
}
