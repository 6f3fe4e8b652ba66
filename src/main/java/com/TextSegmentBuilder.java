package com;

import java.util.ArrayList;

public final class TextSegmentBuilder {
    public final ArrayList entries = new ArrayList<>();
    public final StringBuilder buffer = new StringBuilder();
    public char quoteChar;
    public StringBuilder pendingComment;
    public int depth = 1;
    public boolean pending = false;
    public String pendingKey;
    public String pendingValue;
    public StringBuilder pendingText;

    public final void flushEntry() {
        if (!this.pending) {
            return;
        }
        String value = EntityDecoder.decode(this.pendingValue);
        StringBuilder comment = this.pendingComment;
        String decodedComment = comment != null ? EntityDecoder.decode(comment.toString()) : null;
        this.entries.add(new TextSegment(this.pendingKey, value, decodedComment));
        this.pendingText = null;
        this.pending = false;
        this.pendingKey = null;
        this.pendingValue = null;
        this.pendingComment = null;
    }
}
