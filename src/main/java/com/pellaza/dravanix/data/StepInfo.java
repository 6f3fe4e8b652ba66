/*
 * Holds the server's texts for one quick start bonus step as a value object of fourteen strings.
 * Getters return the fields as given. equals and hashCode compare the full array built by
 * fields(), so two steps count as equal only when every text matches. Picking the text that fits
 * the step's current status, and choosing customTitle over title, is left to the code that reads
 * this object.
 */
package com.pellaza.dravanix.data;

import java.util.Arrays;

/**
 * The server's texts for one quick start bonus step. The subtitle, hint and action label depend on
 * whether the step is not started yet or in progress; customTitle, when not empty, replaces title.
 */
public final class StepInfo {
    private final String title;
    /**
     * When empty, title is shown instead.
     */
    private final String customTitle;
    private final String subtitle;
    private final String description;
    private final String caption;
    private final String hint;
    private final String link;
    private final String extra;
    /**
     * Each of the three texts that depend on the step comes as a pair, one for a step not started
     * yet and one for a step in progress. Callers pick the side that matches the step's
     * BonusStepState.
     */
    private final String notStartedSubtitle;
    private final String inProgressSubtitle;
    private final String notStartedHint;
    private final String inProgressHint;
    private final String notStartedActionText;
    private final String inProgressActionText;

    /**
     * Keeps each string as passed, with no null or empty check, so any text may be null or empty.
     */
    public StepInfo(String title, String customTitle, String subtitle, String description, String caption,
                    String hint, String link, String extra, String notStartedSubtitle, String inProgressSubtitle,
                    String notStartedHint, String inProgressHint, String notStartedActionText,
                    String inProgressActionText) {
        this.title = title;
        this.customTitle = customTitle;
        this.subtitle = subtitle;
        this.description = description;
        this.caption = caption;
        this.hint = hint;
        this.link = link;
        this.extra = extra;
        this.notStartedSubtitle = notStartedSubtitle;
        this.inProgressSubtitle = inProgressSubtitle;
        this.notStartedHint = notStartedHint;
        this.inProgressHint = inProgressHint;
        this.notStartedActionText = notStartedActionText;
        this.inProgressActionText = inProgressActionText;
    }

    public String getTitle() { return title; }
    public String getCustomTitle() { return customTitle; }
    public String getSubtitle() { return subtitle; }
    public String getDescription() { return description; }
    public String getCaption() { return caption; }
    public String getHint() { return hint; }
    public String getLink() { return link; }
    public String getExtra() { return extra; }
    public String getNotStartedSubtitle() { return notStartedSubtitle; }
    public String getInProgressSubtitle() { return inProgressSubtitle; }
    public String getNotStartedHint() { return notStartedHint; }
    public String getInProgressHint() { return inProgressHint; }
    public String getNotStartedActionText() { return notStartedActionText; }
    public String getInProgressActionText() { return inProgressActionText; }

    /**
     * Lists all fourteen texts in constructor order. A new text left out of this array would be
     * ignored by equals and hashCode.
     */
    private Object[] fields() {
        return new Object[]{title, customTitle, subtitle, description, caption, hint, link, extra, notStartedSubtitle,
                inProgressSubtitle, notStartedHint, inProgressHint, notStartedActionText, inProgressActionText};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals treats two null texts in the same place as equal, so steps the server sent
        // with the same missing fields still compare equal.
        return this == other || (other instanceof StepInfo && Arrays.equals(fields(), ((StepInfo) other).fields()));
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so steps that are equal always hash alike. A null
        // text hashes as 0.
        return Arrays.hashCode(fields());
    }
}
