/*
 * Carries a navigation destination and title as a visitable event. accept casts the visitor to
 * NavigationEventVisitor, so any other visitor throws ClassCastException. describe prints both
 * fields, showing "null" when unset.
 */
package com;

public final class NavigationTarget extends NavigationEventBase {

    public String destination;

    public String title;

    public NavigationTarget() {}

    public NavigationTarget(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(EventVisitor visitor) {
        ((NavigationEventVisitor) visitor).visitTarget(this);
    }

    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
