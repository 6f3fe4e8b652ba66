/*
 * Extends d26 with a long offset from jr6, dr6 and a value, plus invalidate.
 */
package com;

public interface OffsetCalculator extends d26 {

	long calculateOffset(jr6 textLayoutResult, dr6 target, long value);
	
	void invalidate();
}
