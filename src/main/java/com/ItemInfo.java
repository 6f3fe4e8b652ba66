package com;

/**
 * Read-only text fields and an image URL that describe one item.
 */
public interface ItemInfo {
    String getId();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getImageUrl();
}
