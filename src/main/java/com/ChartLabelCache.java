/*
 * Keeps one process-wide HashMap from EntryPair keys to label strings.
 */
package com;

import java.util.HashMap;

public final class ChartLabelCache {
	public static final HashMap<EntryPair<Number, Long>, String> labels = new HashMap<>();
}
