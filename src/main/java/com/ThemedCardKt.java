/*
 * Composable card that resolves nine parameters and passes them to lz0.a. Parameters flagged in
 * the bitmask i2 get theme-based or fixed defaults. The content lambda hands the text style and a
 * ThemedCardContent lambda, built from the title, flags and content, to qga.a. Per-parameter
 * change flags let the body be skipped when nothing changed, and a restart lambda re-runs the
 * function with the resolved values.
 */
package com;

import com.pellaza.coreUikit.compose.style.FbsTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ThemedCardKt {
    public static final void ThemedCard(Modifier bw6Var, String str, jha jhaVar, Function0<Unit> function0, iz0 iz0Var, vb9 vb9Var,
            boolean z, wj7 wj7Var, Function3<? super hx0, ? super Composer, ? super Integer, Unit> function3, Composer composer2,
            final int i, final int i2) {
        // Compose change flags: three bits per parameter in i3; i2 marks the parameters left to their defaults.
        int i3 = i;
        Composer s = composer2.startRestartGroup(-403897496);
        // Parameter 0 uses mask 14: if omitted it gets 6 (static); if the caller left its bits
        // unset, it gets 4 when the composer saw a change and 2 otherwise. Each later parameter
        // repeats this three bits higher, so str uses 112 with 48, 32 or 16.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (s.changed(bw6Var) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= s.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // An omitted jhaVar gets 128 rather than the static value, and its bits are cleared
            // again once its theme default is read; iz0Var, vb9Var and wj7Var follow the same
            // pattern.
            i3 |= (i2 & 4) == 0 && s.changed(jhaVar) ? 256 : 128;
        }
        int i6 = i2 & 8;
        Function0 function02 = function0;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= s.changedInstance(function0) ? 2048 : 1024;
        }
        iz0 iz0Var2 = iz0Var;
        if ((57344 & i) == 0) {
            i3 |= (i2 & 16) == 0 && s.changed(iz0Var) ? 16384 : 8192;
        }
        vb9 vb9Var2 = vb9Var;
        if ((458752 & i) == 0) {
            i3 |= (i2 & 32) == 0 && s.changed(vb9Var) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= s.changed(z) ? 1048576 : 524288;
        }
        wj7 wj7Var2 = wj7Var;
        if ((29360128 & i) == 0) {
            i3 |= (i2 & 128) == 0 && s.changed(wj7Var) ? 8388608 : 4194304;
        }
        int i8 = i2 & 256;
        if (i8 != 0) {
            i3 |= 100663296;
        } else if ((234881024 & i) == 0) {
            i3 |= s.changedInstance(function3) ? 67108864 : 33554432;
        }
        Modifier bw6Var3;
        String str3;
        jha jhaVar3;
        Function3 function33;
        // The body is skipped only when the masked flags show every parameter unchanged or static
        // and the composer allows skipping, so the incoming values are kept.
        if ((i3 & 191739611) == 38347922 && s.getSkipping()) {
            s.skipToGroupEnd();
            bw6Var3 = bw6Var;
            str3 = str;
            jhaVar3 = jhaVar;
            function33 = function3;
        } else {
            s.startDefaults();
            // The restart lambda sets the lowest bit of i. If defaults are still valid, the
            // default expressions are skipped and the already resolved values are reused. The bits
            // of theme-derived parameters are cleared, e.g. -897 is ~896 and erases jhaVar's three
            // bits.
            if ((i & 1) != 0 && !s.getDefaultsInvalid()) {
                s.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
                bw6Var3 = bw6Var;
                str3 = str;
                jhaVar3 = jhaVar;
                function33 = function3;
            } else {
                // On a first run or with invalid defaults, each omitted parameter gets its
                // default: Modifier.Companion, an empty title, the theme's body typography,
                // NoOpAction, the theme's card shape, and z set to true.
                bw6Var3 = i4 != 0 ? Modifier.Companion : bw6Var;
                str3 = i5 != 0 ? "" : str;
                if ((i2 & 4) != 0) {
                    jhaVar3 = FbsTheme.Companion.getTypography(s).getBody();
                    i3 &= -897;
                } else {
                    jhaVar3 = jhaVar;
                }
                if (i6 != 0) {
                    function02 = NoOpAction.INSTANCE;
                }
                if ((i2 & 16) != 0) {
                    iz0Var2 = ThemedCardColors.from(FbsTheme.Companion.getColors(s), s);
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    vb9Var2 = FbsTheme.Companion.getShapes(s).getCard();
                    i3 &= -458753;
                }
                if (i7 != 0) {
                    z = true;
                }
                if ((i2 & 128) != 0) {
                    wj7Var2 = jz0.a;
                    i3 &= -29360129;
                }
                function33 = i8 != 0 ? ThemedCardSingletons.defaultContent : function3;
            }
            // These are copied into finals so the lambdas below capture the resolved values.
            final int flags = i3;
            s.endDefaults();
            final jha textStyle = jhaVar3;
            final String title = str3;
            final Function3 content = function33;
            final class SurfaceContent extends Lambda implements Function3 {
                public SurfaceContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    // Skips the inner content when the lambda's own change bits show nothing
                    // changed and the composer allows skipping.
                    if ((((Number) o3).intValue() & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer, -1750348601, true, new ThemedCardContent(title, flags, content));
                        // flags >> 6 & 14 moves jhaVar's bits (896 = 14 << 6) into this call's
                        // first parameter slot, and 48 marks the second slot as static.
                        qga.a(textStyle, titleContent, composer, flags >> 6 & 14 | 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The final int repacks flags into this call's parameter slots. For example, flags >>
            // 9 & 0xe moves function0's bits (7168 = 14 << 9) to slot 0, and 0x70000 & flags keeps
            // vb9Var's bits where they are.
            lz0.a(function02, xh9.c(bw6Var3, Float.NaN, 56), z, null, null, vb9Var2, null, iz0Var2, wj7Var2,
                    ComposableLambdaKt.composableLambda(s, -1445107880, true, new SurfaceContent()), s,
                    flags >> 9 & 0xe | 0x30006000 | flags >> 12 & 0x380 | 0x70000 & flags | flags << 9 & 0x1c00000
                            | flags << 3 & 0xe000000,
                    72);
        }
        // A non-null scope means this call can be re-run when invalidated; the Restart lambda
        // captures the resolved values for that rerun.
        ScopeUpdateScope rl = s.endRestartGroup();
        if (rl != null) {
            final Modifier bw6Var4 = bw6Var3;
            final String str4 = str3;
            final jha jhaVar4 = jhaVar3;
            final Function0 function04 = function02;
            final iz0 iz0Var4 = iz0Var2;
            final vb9 vb9Var4 = vb9Var2;
            final boolean z2 = z;
            final wj7 wj7Var4 = wj7Var2;
            final Function3 function34 = function33;
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // updateChangedFlags(i | 1) sets the lowest bit so the rerun takes the reuse
                    // path in the defaults block, while i2 still marks which parameters were
                    // omitted.
                    ThemedCard(bw6Var4, str4, jhaVar4, function04, iz0Var4, vb9Var4, z2, wj7Var4, function34, (Composer) o1,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            rl.updateScope(new Restart());
        }
    }
}
