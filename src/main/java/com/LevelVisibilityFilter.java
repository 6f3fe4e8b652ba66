/*
 * Predicate over level responses bound to a content level view model. It returns false for every
 * level when the model is on the trading platform. Otherwise it returns false only for levels
 * marked coming soon.
 */
package com;

import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LevelVisibilityFilter extends Lambda implements Function1 {
    public final ContentLevelPageViewModel model;

    public LevelVisibilityFilter(ContentLevelPageViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        return (this.model.isTradingPlatform || ((LevelResponse) it).isComingSoon()) ? false : true;
    }
}
