/*
 * Value object of three int fields, title, text and image, with equality, hashing and toString
 * built over all three.
 */
package com;

public final class EpCardItem {
    public final int title;
    public final int text;
    public final int image;

    public EpCardItem(int title, int text, int image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpCardItem(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        // An identical reference is equal at once. Otherwise the other object must be an
        // EpCardItem with the same title, text and image.
        if (this != obj) {
            if (!(obj instanceof EpCardItem)) return false;
            EpCardItem epCardItem = (EpCardItem) obj;
            if (this.title != epCardItem.title) return false;
            if (this.text != epCardItem.text) return false;
            return this.image == epCardItem.image;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31; for example, title 1, text 2 and image 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.title * 31) + this.text) * 31) + this.image;
    }
}
