package com;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.pellaza.coreUikit.compose.style.FbsTheme;
import com.pellaza.coreUikit.compose.style.FbsThemeKt;
import com.pellaza.tpand.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the invisible ComposeView that attachFbsTheme adds: it provides the theme and tags the view with the
 * composition context inside it, so other compositions of the activity (dialogs) can use it as their parent and
 * read the same theme.
 */
public final class AttachedThemeContent extends Lambda implements Function2 {
    private final View view;
    private final FbsTheme theme;

    public AttachedThemeContent(View view, ComponentActivity activity, FbsTheme theme) {
        super(2);
        this.view = view;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final class ThemedContext extends Lambda implements Function2 {
            ThemedContext() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer inner = (Composer) o1;
                CompositionContext context = ComposablesKt.rememberCompositionContext(inner, 0);
                view.setTag(R.id.activity_composition_context_with_fbs_theme, context);
                return Unit.INSTANCE;
            }
        }
        FbsThemeKt.ProvideFbsThemeObject(theme, (Function2) ComposableLambdaKt.composableLambda(composer, -1014613410, true, new ThemedContext()),
                composer, 48);
        return Unit.INSTANCE;
    }
}
