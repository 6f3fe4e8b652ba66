/*
 * Label with an applink flag. toString prints "Applink" or "Unclassified", followed by the label
 * in parentheses when the label is non-null, for example "Applink(x)".
 */
package com;

public final class ClassificationLabel {
    public final boolean isApplink;
    public final String label;

    public ClassificationLabel(String str, boolean z) {
        this.label = str;
        this.isApplink = z;
    }

    public String toString() {
        boolean z = this.isApplink;
        String str = this.label;
        String string = z ? "Applink" : "Unclassified";
        if (str != null) {
            string = string + "(" + str + ")";
        }
        return string;
    }
}
