/*
 * Installs the Fbs theme for Compose content. ProvideFbsTheme puts colors, typography and shapes
 * into the Fbs composition locals, together with a content colour. It then runs the content inside
 * a MaterialTheme whose colours are bridged from the Fbs palette and whose body, button and
 * caption styles come from the Fbs type scale. ProvideFbsThemeObject unpacks an FbsTheme and
 * delegates to ProvideFbsTheme. attachFbsTheme hosts the theme in a hidden ComposeView added to an
 * existing ViewGroup.
 */
package com.pellaza.coreUikit.compose.style;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.AttachedThemeContent;
import com.FbsColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.pellaza.tpand.R;

public final class FbsThemeKt {

    /**
     * Bits 1, 2 and 4 of defaultMask mark colors, typography and shapes as omitted; an omitted
     * value is replaced by the value currently provided. Bit 8 marks content as omitted. i carries
     * the caller's change state, and on restart the same call is replayed with the resolved
     * values.
     */
    public static final void ProvideFbsTheme(FbsColors colors, FbsTypography typography, FbsShapes shapes,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int defaultMask) {
        int dirty = i;
        Composer composerImpl = composer.startRestartGroup(447510786);
        FbsColors colors1 = colors;
        FbsTypography typography1 = typography;
        FbsShapes shapes1 = shapes;
        // Each parameter takes three bits of the change mask; a defaulted parameter counts as unchanged
        if ((i & 0xe) == 0) {
            dirty = ((defaultMask & 1) == 0 && composerImpl.changed(colors) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            dirty |= (defaultMask & 2) == 0 && composerImpl.changed(typography) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= (defaultMask & 4) == 0 && composerImpl.changed(shapes) ? 256 : 128;
        }
        // An omitted content is recorded as 0xc00, both low bits of its field, which the skip test
        // below accepts like an unchanged value.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" marker in each of the four parameter fields with
        // the force bit (bit 0) clear. Only when that holds and the composer allows skipping is
        // the previous output reused.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of i is set when this call replays from its restart scope. If defaults are
            // still valid, the values passed in are already resolved, so the default reads are
            // skipped and only the change bits of omitted parameters are cleared.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // On a fresh call, omitted parameters take the values from the enclosing Fbs
                // locals; for example, ProvideFbsThemeObject omits shapes, so the shapes provided
                // further up are passed on unchanged.
                if ((defaultMask & 1) != 0) {
                    colors1 = FbsTheme.Companion.currentColors(composerImpl);
                    dirty &= ~0xe;
                }
                if ((defaultMask & 2) != 0) {
                    typography1 = FbsTheme.Companion.currentTypography(composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    shapes1 = FbsTheme.Companion.currentShapes(composerImpl);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();

            // The fourth entry sets a content colour derived by FbsThemeBridge from the palette's
            // contentColor, so it always changes together with the three Fbs locals.
            ProvidedValue[] values = new ProvidedValue[4];
            values[0] = FbsColorsLocal.Provider.provides(colors1);
            values[1] = FbsTypographyLocal.Provider.provides(typography1);
            values[2] = FbsShapesLocal.Provider.provides(shapes1);
            values[3] = FbsThemeBridge.provideContentColor(colors1.contentColor);

            final FbsColors themeColors = colors1;
            final FbsTypography themeTypography = typography1;
            final int themeDirty = dirty;

            // Bridges the Fbs palette and type scale into the Material theme around the content
            final class ThemedContent extends Lambda implements Function2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Material colours are derived from the surrounding Material colours plus
                        // the Fbs palette. Only body1, body2, button and caption are swapped for
                        // Fbs styles, with caption taking caption1; headings, subtitles and
                        // overline keep the surrounding Material typography.
                        Colors currentColors = (Colors) innerComposer.consume(ColorsKt.getLocalColors());
                        Colors materialColors = FbsThemeBridge.materialColors(currentColors, themeColors);
                        Typography base = (Typography) innerComposer.consume(TypographyKt.getLocalTypography());
                        Typography materialTypography = new Typography(base.getH1(), base.getH2(), base.getH3(), base.getH4(), base.getH5(),
                                base.getH6(), base.getSubtitle1(), base.getSubtitle2(), themeTypography.getBody1(),
                                themeTypography.getBody2(), themeTypography.getButton(),
                                themeTypography.getCaption1(), base.getOverline());
                        // Shapes are passed as null with default bit 4, so MaterialTheme keeps its
                        // own shapes. Content's change bits are forwarded in place because content
                        // is the fourth parameter in both functions.
                        MaterialThemeKt.MaterialTheme(materialColors, materialTypography, null, content, innerComposer,
                                themeDirty & 0x1c00, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(values,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -2012128190, true, new ThemedContent()), composerImpl, 56);
        }

        // The restart lambda captures the resolved values rather than the original arguments, so a
        // replay with bit 0 set keeps the defaults read on the first pass.
        final FbsColors restartColors = colors1;
        final FbsTypography restartTypography = typography1;
        final FbsShapes restartShapes = shapes1;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    FbsThemeKt.ProvideFbsTheme(restartColors, restartTypography, restartShapes, content, (Composer) o1,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Only the theme's colours and typography are forwarded; default bit 4 is set for shapes, so
     * the shapes currently provided are used.
     */
    public static final void ProvideFbsThemeObject(FbsTheme theme, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1978030886);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changed(theme) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 6 moves content's field from bits 4-6 to bits 10-12, its slot as the
            // fourth parameter of ProvideFbsTheme; an unchanged content (16) becomes 1024. The
            // colors and typography fields stay 0, so ProvideFbsTheme checks them itself.
            FbsThemeKt.ProvideFbsTheme(theme.getColors(), theme.getTypography(), null, content, composerImpl, dirty << 6 & 0x1c00, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    FbsThemeKt.ProvideFbsThemeObject(theme, content, (Composer) o1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Throws IllegalArgumentException unless view is a ViewGroup. It appends a ComposeView as the
     * last child, sized 0 by 0 through the width-and-height addView overload, with a fixed id and
     * visibility 4 (View.INVISIBLE). The ComposeView's content is built by AttachedThemeContent
     * from the view, activity and theme.
     */
    public static final void attachFbsTheme(View view, ComponentActivity activity, FbsTheme theme) {
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        ComposeView composeView = new ComposeView(activity, null, 0);
        composeView.setId(R.id.activity_composition_context_with_fbs_theme);
        composeView.setVisibility(4);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1014613409, true, new AttachedThemeContent(view, activity, theme)));
        ((ViewGroup) view).addView(composeView, 0, 0);
    }
}
