/*
 * Composable content lambda that shows a logout link button only while the captured state's mode
 * has logoutButtonVisible set, which of the two modes is WAITING. The click handler is remembered
 * in the composition, so recompositions reuse one LogoutAction until the fragment changes. When
 * the composer reports unchanged inputs, the whole body is skipped.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import com.LinkButtonKt;
import kotlin.Unit;
import com.pellaza.tpand.R;

public final class LogoutButtonContent extends Lambda implements Function3 {
    public final EmailVerifyState state;
    public final EmailVerifyFragment fragment;

    // The first argument is not used.
    public LogoutButtonContent(int changedFlags, EmailVerifyFragment emailVerifyFragment, EmailVerifyState emailVerifyState) {
        super(3);
        this.state = emailVerifyState;
        this.fragment = emailVerifyFragment;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (this.state.getMode().getLogoutButtonVisible()) {
                // Remember the click handler, keyed on the fragment.
                composer.startReplaceableGroup(1157296644);
                // Only the fragment keys the remembered handler, because LogoutAction dispatches a
                // fixed action and does not need the state.
                boolean fragmentChanged = composer.changed(this.fragment);
                Object onClick = composer.rememberedValue();
                if (fragmentChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LogoutAction(this.fragment);
                    composer.updateRememberedValue(onClick);
                }
                // Must pair with the start call on every path, including the one that reuses the
                // remembered handler.
                composer.endReplaceableGroup();
                LinkButtonKt.LinkButton((Function0) onClick, StringResources_androidKt.stringResource(R.string.enter_pin_button_logout, composer, 0), composer, 0);
            }
        } else {
            // Keeps the previous composition's output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
