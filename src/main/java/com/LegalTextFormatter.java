package com;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.List;

/**
 * Builds a legal text: the string resource is filled with the links' titles in order, and each
 * title becomes a link to its document's URL.
 */
public final class LegalTextFormatter {
    public final Context context;

    public LegalTextFormatter(Context context) {
        this.context = context;
    }

    /** Which document a link opens. */
    public interface LinkType {
    }

    public static final class LegalLink {
        public final int titleRes;
        public final String url;
        public final LinkType type;

        public LegalLink(int titleRes, String url, LinkType type) {
            this.titleRes = titleRes;
            this.url = url;
            this.type = type;
        }
    }

    public final CharSequence format(int textRes, List<LegalLink> links) {
        Resources resources = context.getResources();
        Object[] titles = new Object[links.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = resources.getString(links.get(i).titleRes);
        }
        String text = resources.getString(textRes, titles);
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        for (int i = 0; i < titles.length; i++) {
            String title = (String) titles[i];
            int start = text.indexOf(title);
            // A title the text does not contain stays without a link.
            if (start >= 0) {
                result.setSpan(new URLSpan(links.get(i).url), start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
