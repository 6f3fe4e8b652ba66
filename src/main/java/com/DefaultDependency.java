/*
 * Stateless Dependency implementation exposed through one shared INSTANCE.
 */
package com;

public final class DefaultDependency implements Dependency {
    public static final DefaultDependency INSTANCE = new DefaultDependency();
}
