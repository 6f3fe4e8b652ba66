/*
 * Holds an immutable snapshot of a search screen: a screen phase and a mixed list of search items.
 * The default constructor gives INITIAL and an empty list. getLessons and getArticles split the
 * single list by item type when they are called, and isLoading derives its result from the phase.
 * withScreenState swaps the phase while keeping the same list. Every item in the list must be
 * non-null, because the filter calls getType on each one.
 */
package com.pellaza.features.content.redux;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.ListAppendKt;
import com.GrandEventPhase;
import com.SearchItem;
import com.SearchType;

import java.util.ArrayList;
import java.util.List;

public final class ContentSearchState {
    private final GrandEventPhase screenState;
    private final List<SearchItem> items;

    public ContentSearchState() {
        this(0);
    }

    /**
     * The new state holds the same list reference as the given state; it does not copy the list.
     */
    public static ContentSearchState withScreenState(ContentSearchState state, GrandEventPhase screenState) {
        List<SearchItem> items = state.items;
        return new ContentSearchState(screenState, items);
    }

    @Override
    public final String toString() {
        return ListAppendKt.appendList(new StringBuilder("ContentSearchState(screenState=").append(this.screenState)
                .append(", items="), this.items, ')');
    }

    public ContentSearchState(GrandEventPhase grandEventPhase, List<SearchItem> list) {
        this.screenState = grandEventPhase;
        this.items = list;
    }

    // The argument is ignored; both fields take their defaults.
    public ContentSearchState(int unused) {
        this(GrandEventPhase.INITIAL, EmptyList.INSTANCE);
    }

    public final List<SearchItem> getItems() {
        return this.items;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    /** The results of the lessons search. */
    public final List<SearchItem> getLessons() {
        return itemsOf(SearchType.LESSONS);
    }

    /** The results of the articles search. */
    public final List<SearchItem> getArticles() {
        return itemsOf(SearchType.ARTICLES);
    }

    /**
     * Returns true only when the phase is LOADING; every other phase, including INITIAL, gives
     * false.
     */
    public final boolean isLoading() {
        return this.screenState == GrandEventPhase.LOADING;
    }

    /**
     * Each call walks the whole list and builds a new ArrayList that keeps the original order. For
     * example, items [lesson, article, lesson] give 2 lessons and 1 article. An item whose type is
     * neither value appears in neither result.
     */
    private List<SearchItem> itemsOf(SearchType type) {
        List<SearchItem> result = new ArrayList<>();
        for (SearchItem item : this.items) {
            if (item.getType() == type) {
                result.add(item);
            }
        }
        return result;
    }

    public final GrandEventPhase component1() {
        return this.screenState;
    }

    @Override
    public final boolean equals(final Object whereabouts) {
        if (this == whereabouts) {
            return true;
        }
        if (!(whereabouts instanceof ContentSearchState)) {
            return false;
        }
        ContentSearchState state = (ContentSearchState) whereabouts;
        if (this.screenState != state.screenState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither the phase nor the list may be null.
        return this.screenState.hashCode() * 31 + this.items.hashCode();
    }
}
