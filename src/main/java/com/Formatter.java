package com;

/**
 * The formatter a cashback info row's view model is given with its resources (an app class: a
 * JDK or Android formatter would keep its own name). Nothing reads it yet, so it has no members.
 */
public final class Formatter {
}
