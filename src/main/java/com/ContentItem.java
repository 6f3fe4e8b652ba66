package com;

/**
 * An item of a content list.
 */
public interface ContentItem {
}
