/*
 * Holds the grand event's description from the promotions server as an immutable value. One
 * constructor stores the thirteen fields as given. A second one takes a bit mask, swaps the chosen
 * arguments for defaults and then delegates to the first. The getters only read the fields back;
 * nothing is validated or computed.
 */
package com.pellaza.fbspromos.network;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The grand event as the promotions server describes it: the registration and contest dates (epoch
 * ms), its title and text, the terms, the highlights, the special guests, the programme, the place,
 * its image and the link to share.
 */
public final class GrandEventInfo {
    /**
     * No ordering between the four dates is checked here; a masked default sets a date to 0.
     */
    private final long dateRegistrationStart;
    private final long dateRegistrationEnd;
    private final long dateContestStart;
    private final long dateContestEnd;
    private final String title;
    private final String description;
    private final String conditions;
    private final List<String> benefits;
    private final List<String> specialGuests;
    private final List<GrandEventProgramEntry> eventProgram;
    private final String place;
    /**
     * This is the only field whose masked default is null rather than an empty value, so readers
     * must allow for a missing image.
     */
    private final GrandEventContestImage image;
    private final String sharedLink;

    /**
     * Stores every argument as passed, including the three lists by reference, so a caller that
     * later changes a list changes what the getters return.
     */
    public GrandEventInfo(long dateRegistrationStart, long dateRegistrationEnd, long dateContestStart, long dateContestEnd, String title,
            String description, String conditions, List<String> benefits, List<String> specialGuests, List<GrandEventProgramEntry> eventProgram,
            String place, GrandEventContestImage image, String sharedLink) {
        this.dateRegistrationStart = dateRegistrationStart;
        this.dateRegistrationEnd = dateRegistrationEnd;
        this.dateContestStart = dateContestStart;
        this.dateContestEnd = dateContestEnd;
        this.title = title;
        this.description = description;
        this.conditions = conditions;
        this.benefits = benefits;
        this.specialGuests = specialGuests;
        this.eventProgram = eventProgram;
        this.place = place;
        this.image = image;
        this.sharedLink = sharedLink;
    }

    /** Each set bit of mask (bit n for the n-th field) takes that field's default: 0, "", an empty list or null. */
    public GrandEventInfo(long dateRegistrationStart, long dateRegistrationEnd, long dateContestStart, long dateContestEnd, String title,
            String description, String conditions, List<String> benefits, List<String> specialGuests, List<GrandEventProgramEntry> eventProgram,
            String place, GrandEventContestImage image, String sharedLink, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x811 sets bits 0, 4 and 11, so dateRegistrationStart becomes 0, title
        // becomes "" and image becomes null, while every other argument passes through; the marker
        // is never read and only keeps this signature apart.
        this((mask & 1) != 0 ? 0L : dateRegistrationStart, (mask & 2) != 0 ? 0L : dateRegistrationEnd,
                (mask & 4) != 0 ? 0L : dateContestStart, (mask & 8) != 0 ? 0L : dateContestEnd,
                (mask & 0x10) != 0 ? "" : title, (mask & 0x20) != 0 ? "" : description, (mask & 0x40) != 0 ? "" : conditions,
                (mask & 0x80) != 0 ? Collections.emptyList() : benefits, (mask & 0x100) != 0 ? Collections.emptyList() : specialGuests,
                (mask & 0x200) != 0 ? Collections.emptyList() : eventProgram, (mask & 0x400) != 0 ? "" : place,
                (mask & 0x800) != 0 ? null : image, (mask & 0x1000) != 0 ? "" : sharedLink);
    }

    public long getDateRegistrationStart() {
        return dateRegistrationStart;
    }

    public long getDateRegistrationEnd() {
        return dateRegistrationEnd;
    }

    public long getDateContestStart() {
        return dateContestStart;
    }

    public long getDateContestEnd() {
        return dateContestEnd;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getConditions() {
        return conditions;
    }

    public List<String> getBenefits() {
        return benefits;
    }

    public List<String> getSpecialGuests() {
        return specialGuests;
    }

    /**
     * Hands out the stored list itself; when it came from the mask default it is the immutable
     * empty list, which rejects changes.
     */
    public List<GrandEventProgramEntry> getEventProgram() {
        return eventProgram;
    }

    public String getPlace() {
        return place;
    }

    /**
     * Returns null whenever the masked constructor had bit 0x800 set, or a null image was passed.
     */
    public GrandEventContestImage getImage() {
        return image;
    }

    public String getSharedLink() {
        return sharedLink;
    }
}
