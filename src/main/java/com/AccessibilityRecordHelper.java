/*
 * Static helper that makes a view, or a virtual descendant inside it chosen by id, the source of
 * an accessibility record.
 */
package com;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordHelper {

	public static void setRecordSource(AccessibilityRecord record, View view, int virtualDescendantId) {
		record.setSource(view, virtualDescendantId);
	}
}
