/*
 * Declares the flows and actions of a dashboard instruments source and defines Event, a value
 * pairing an EventTarget with an EventType. getInstrumentsByCategory publishes maps from a Long
 * key to the item list for that key.
 */
package com.pellaza.dravanix.ui.dashboard;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;
import java.util.Map;

public interface IDashboardInstrumentsProvider {
  public abstract Flow getCategoriesFlow();

  public abstract SharedFlow<Map<Long, List<Object>>> getInstrumentsByCategory();

  public abstract Flow<Boolean> isLoading();

  public abstract MutableSharedFlow getScrollEvents();

  public abstract Flow<Boolean> hasCalendarWidget();

  public abstract void reset();

  public abstract double getRetryDelay();

  public abstract Object init();

  /**
   * Equality and hash both use target and type, so two Events with the same pair compare equal and
   * hash alike.
   */
  public static final class Event {
    public static final int $stable = 0;
    private final EventTarget target;
    private final EventType type;

    public Event(EventTarget target, EventType type) {
      super();
      this.target = target;
      this.type = type;
    }

    public final EventTarget getTarget() {
      return this.target;
    }

    /**
     * Lets Kotlin destructuring read the target as the first component.
     */
    public final EventTarget component1() {
      return this.target;
    }

    @Override
    public String toString() {
      return "Event(target=" + this.target + ", type=" + this.type + ')';
    }

    @Override
    public int hashCode() {
      // Calls hashCode on both fields directly, so neither may be null; the result is the target
      // hash times 31 plus the type hash.
      return this.target.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Event)) {
        return false;
      } else if (this.target != ((Event)other).target) {
        return false;
      } else {
        return this.type == ((Event)other).type;
      }
    }
  }

  public static enum EventTarget {
    FAV,
    OTHERS,
    ALL
  }

  public static enum EventType {
    SCROLL_TO_THE_TOP,
    SCROLL_TO_THE_TOP_FORCED
  }
}
