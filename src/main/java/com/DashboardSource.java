package com;

/**
 * The dashboard's data source (SharedComponent provides it).
 */
public final class DashboardSource {
}
