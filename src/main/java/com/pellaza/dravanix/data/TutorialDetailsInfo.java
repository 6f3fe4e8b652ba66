/*
 * Bundles the tutorial's four display texts as an immutable value that TutorialInfo holds as its
 * details and compares through this equals.
 */
package com.pellaza.dravanix.data;

import java.util.Objects;

/** The texts describing the quick start bonus tutorial as a whole. */
public final class TutorialDetailsInfo {
    private final String title;
    private final String subtitle;
    private final String description;
    private final String body;

    public TutorialDetailsInfo(String title, String subtitle, String description, String body) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.body = body;
    }

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getDescription() { return description; }
    public String getBody() { return body; }

    /**
     * Each text is compared with Objects.equals, so two null texts match, while a null text never
     * matches a non-null one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TutorialDetailsInfo)) return false;
        TutorialDetailsInfo o = (TutorialDetailsInfo) other;
        return Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(description, o.description) && Objects.equals(body, o.body);
    }

    /**
     * Hashes the same four texts that equals compares, so equal details always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, description, body);
    }
}
