/*
 * Holds what one showcase step with a single button shows and does: a click callback, a title,
 * content text and an action label, plus an icon that is the same drawable for every instance.
 * Equality, hashing and the string form cover all five values, in the style of a Kotlin data
 * class.
 */
package com.pellaza.dravanix.showcase;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseStepWithOneButtonViewModel {

    public static final int $stable = 8;
    private final String action;
    private final CharSequence content;
    /**
     * Fixed at construction and never taken from the caller, so it never tells two instances apart
     * in equals, though it is still mixed into hashCode.
     */
    private final int icon = R.drawable.ic_learning_done;
    private final Function0<Unit> onClick;
    private final String title;

    public ShowcaseStepWithOneButtonViewModel(Function0<Unit> onClick, String title, CharSequence content, String action) {
        this.onClick = onClick;
        this.title = title;
        this.content = content;
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CharSequence getContent() {
        return this.content;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final int getIcon() {
        return this.icon;
    }

    /**
     * Destructuring support: the first component is the click callback, the same value getOnClick
     * returns.
     */
    public final Function0<Unit> component1() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseStepWithOneButtonViewModel)) {
            return false;
        }
        ShowcaseStepWithOneButtonViewModel showcaseStepWithOneButtonViewModel = (ShowcaseStepWithOneButtonViewModel) obj;
        // Intrinsics.areEqual accepts null on either side, so equals works even when a field is
        // null.
        return Intrinsics.areEqual(this.onClick, showcaseStepWithOneButtonViewModel.onClick) && this.icon == showcaseStepWithOneButtonViewModel.icon && Intrinsics.areEqual(this.title, showcaseStepWithOneButtonViewModel.title) && Intrinsics.areEqual(this.content, showcaseStepWithOneButtonViewModel.content) && Intrinsics.areEqual(this.action, showcaseStepWithOneButtonViewModel.action);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so a null callback, title, content or action
        // makes this throw NullPointerException.
        return (((((((this.onClick.hashCode() * 31) + this.icon) * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowcaseStepWithOneButtonViewModel(onClick=" + this.onClick + ", icon=" + this.icon + ", title=" + this.title + ", content=" + ((Object) this.content) + ", action=" + this.action + ')';
    }

}
