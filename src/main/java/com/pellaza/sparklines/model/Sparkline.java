package com.pellaza.sparklines.model;

/**
 * One sparkline row of the dashboard's sparklines slider. The slider item only holds these in a
 * list; nothing reads a member of one.
 */
public final class Sparkline {
}
