package com.pellaza.dravanix.data;

/**
 * The kind of a statement history entry (StatementHistory.getType).
 */
public enum StatementHistoryType {
}
