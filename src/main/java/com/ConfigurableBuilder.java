/*
 * Describes a builder whose configuration block runs in its constructor and a build step that
 * turns it into a Result holding an action.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ConfigurableBuilder {

    public static abstract class BuilderBase {
        public CharSequence title;
        public int icon = -1;
        public int color = -1;
        public int background = -1;
        public int secondaryIcon = -1;
    }

    public static final class Builder extends BuilderBase {
        public Function0<Unit> onPrimaryClick = NoOpPrimaryClick.instance;
        public Function0<Unit> onSecondaryClick = NoOpSecondaryClick.instance;
        public final NoOpShow onShow = NoOpShow.instance;
        public final NoOpCancel onCancel = NoOpCancel.instance;

        /**
         * The block runs before construction returns; click actions it leaves alone stay no-ops,
         * and show and cancel are final no-ops.
         */
        public Builder(Function1<? super Builder, Unit> block) {
            block.invoke(this);
        }
    }

    public static final class Result {
        public Function0<Unit> action;
    }

    Result build(Builder builder);
}
