/*
 * Two-valued enum of feedback kinds: passive feedback or campaign.
 */
package com;

public enum FeedbackType {
    PASSIVE_FEEDBACK,
    CAMPAIGN
}
