/*
 * Stateless Kotlin lambda that maps a PushNotificationCategory to its description, with one shared
 * instance so callers need not build new ones.
 */
package com;

import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryDescriptionSelector extends Lambda implements Function1 {
    public static final CategoryDescriptionSelector instance = new CategoryDescriptionSelector();

    public CategoryDescriptionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PushNotificationCategory fails here with ClassCastException.
        PushNotificationCategory pushNotificationCategory = (PushNotificationCategory) obj;
        return pushNotificationCategory.getDescription();
    }
}
