package com.pellaza.fbspromos.network;

/**
 * A contest image as the promotions server sends it: the full image and a small prefetch
 * version shown while the full one loads.
 */
public final class GrandEventContestImage {
    private final String link;
    private final String linkPrefetch;

    public GrandEventContestImage(String link, String linkPrefetch) {
        this.link = link;
        this.linkPrefetch = linkPrefetch;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLinkPrefetch() {
        return this.linkPrefetch;
    }
}
