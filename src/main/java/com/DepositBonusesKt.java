/*
 * Builds a deposit bonus sheet with Jetpack Compose. DepositBonusesScreen hands onDismiss and a
 * content lambda to dy4.a; the content puts, inside one box level, an ActionButton wired to
 * onDismiss and an inner level with the title and description string resources followed by
 * PromoList over a fixed list of six BonusItem values. PromoCard lays out one BonusItem as its
 * title over a row holding a box with item.code and the expiry text. Every function except
 * PromoList can skip its body when its change flags say the inputs are unchanged, and each hands
 * endRestartGroup's scope a lambda built from its arguments.
 */
package com;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.ViewConfiguration;

public final class DepositBonusesKt {
    /**
     * Flags in changed come in three-bit slots per parameter starting at bit 1, so onDismiss uses
     * mask 14; bit 0, which the rerun below sets, also blocks skipping. dirty starts from changed
     * and gains the composer's own answer only when the caller left onDismiss's slot empty.
     */
    public static final void DepositBonusesScreen(Function0<Unit> onDismiss, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(1074585120);
        // With the slot empty, 4 means the lambda instance differs from the last composition and 2
        // means it is the same. Example: changed 0 and the same instance give dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3, so only a plain 2 in those bits skips: dirty 2 gives 2
        // and skips when the composer allows it, dirty 4 gives 0 and runs, and dirty 3 gives 3 and
        // runs.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            // Sheet content: close button on top, then title, description and the bonus list.
            final class DepositBonusesContent extends Lambda implements Function2 {
                /**
                 * Applies the same mask-11 test to the lambda's own changed value, so the content
                 * can be skipped separately from the outer function.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        boolean contentMarker = ComposerKt.isTraceInProgress();
                        Modifier.Companion modifier = Modifier.Companion;
                        long background = uk1.d;
                        float radius = 12;
                        Modifier boxModifier = inb.y(modifier, background, wv8.b(radius, radius, 0.0F, 0.0F, 12));
                        // Everything opened from here is closed in reverse at the end of invoke.
                        // The key 733328855 is the one used with rememberBoxMeasurePolicy
                        // throughout this file, and -1323940314 wraps each read of the three
                        // composition locals.
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(uf.a.a, false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // The three kv9 handles are kept so that the inner level can read density,
                        // layout direction and view configuration again without looking the locals
                        // up a second time.
                        kv9 densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) contentComposer.consume(densityLocal);
                        kv9 layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        kv9 viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        ComposeUiNode.Companion.getClass();
                        // One node constructor is fetched here and reused for the inner level as
                        // well.
                        j26$a constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = LayoutKt.materializerOf(boxModifier);
                        // Nodes may only be emitted while the applier is a gx; otherwise
                        // composition stops with an exception, either from invalidApplier or from
                        // the throw null after it.
                        if (!(contentComposer.getApplier() instanceof gx)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // While inserting, a new node is created from the constructor; on
                        // recomposition the node already at this position is reused and only its
                        // values are set again below.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // The four setters are fetched once and applied in the order measure
                        // policy, density, layout direction, view configuration; the inner level
                        // reuses the same setter objects.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        bw1.d0(contentComposer, boxPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        bw1.d0(contentComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        bw1.d0(contentComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        jf.h(0, boxContent, b0.c(contentComposer, viewConfiguration, setViewConfiguration, contentComposer),
                                contentComposer, 2058660585);
                        ix0 boxScope = ix0.a_4;
                        // Remembered click handler: a new DepositBonusesClose is built only when
                        // onDismiss changed or the slot still holds the composer's empty marker,
                        // so an unchanged onDismiss keeps the same handler instance across
                        // recompositions.
                        contentComposer.startReplaceableGroup(1157296644);
                        Function0<Unit> dismiss = onDismiss;
                        boolean dismissChanged = contentComposer.changed(dismiss);
                        Object onClick = contentComposer.rememberedValue();
                        if (dismissChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DepositBonusesClose(dismiss);
                            contentComposer.updateRememberedValue(onClick);
                        }
                        contentComposer.endReplaceableGroup();
                        // The flag value 6 fills the boxScope slot, so ActionButton does not
                        // compare boxScope and only asks the composer about onClick.
                        DepositBonusesKt.ActionButton(boxScope, (Function0) onClick, contentComposer, 6);
                        contentComposer.startReplaceableGroup(-483455358);
                        // The inner level starts here, inside the same box node as ActionButton,
                        // and reads the three locals again under the shared -1323940314 key.
                        MeasurePolicy columnPolicy = yl1.a(jy.c, uf.a.k, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) contentComposer.consume(densityLocal);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        Function3 columnContent = LayoutKt.materializerOf(modifier);
                        if (!(contentComposer.getApplier() instanceof gx)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        bw1.d0(contentComposer, columnPolicy, setMeasurePolicy);
                        bw1.d0(contentComposer, columnDensity, setDensity);
                        bw1.d0(contentComposer, columnLayoutDirection, setLayoutDirection);
                        bw1.d0(contentComposer, columnViewConfiguration, setViewConfiguration);
                        contentComposer.enableReusing();
                        jf.h(0, columnContent, new fi9<>(contentComposer), contentComposer, 2058660585);
                        String title = StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.deposit_bonuses_title, contentComposer, 0);
                        jha titleStyle = new jha(0L, TextUnitKt.getSp(18), z64.n, null, null, 0L, null, null, 0L, 4194297);
                        float horizontalPadding = 20;
                        // horizontalPadding goes into the first and third positions of inb.h0 for
                        // both the title and the description, so one change moves both texts.
                        Modifier titleModifier = inb.h0(modifier, horizontalPadding, 32, horizontalPadding, 0.0F, 8);
                        qga.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, contentComposer, 48, 1572864, 65532);
                        String description = StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.deposit_bonuses_description, contentComposer, 0);
                        long descriptionSize = TextUnitKt.getSp(14);
                        z64 regularWeight = z64.k;
                        // descriptionColor is the only explicit color in the two text styles; the
                        // title style passes 0L in that position.
                        long descriptionColor = dl2.d;
                        jha descriptionStyle = new jha(descriptionColor, descriptionSize, regularWeight, null, null, 0L,
                                null, null, 0L, 4194296);
                        qga.b(description, inb.h0(modifier, horizontalPadding, 14, horizontalPadding, 0.0F, 8), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                contentComposer, 48, 0, 65532);
                        // Sample bonus entries shown in the list.
                        DepositBonusesKt.PromoList(CollectionsKt.listOf(new BonusItem[]{
                                new BonusItem(0L, "100% on 1 deposit", null, "until May 1, 2023", "5647854", null,
                                        false, 485),
                                new BonusItem(0L, "75% on 2 deposits", null, "until September 31, 2023", "629741",
                                        null, false, 485),
                                new BonusItem(0L, "50% on 5 deposits", null, "until June 1, 2023", "16983217854",
                                        null, false, 485),
                                new BonusItem(0L, "100% on 1 deposit", null, "until May 1, 2023", null, null, true,
                                        245),
                                new BonusItem(0L, "75% on 2 deposits", null, "until September 31, 2023", null, null,
                                        true, 245),
                                new BonusItem(0L, "50% on 5 deposits", null, "until June 1, 2023", null, null, true,
                                        245)}),
                                contentComposer, 0);
                        // The closing calls unwind, innermost first, the groups and the two nodes
                        // opened above; adding or removing a layout level means changing both ends
                        // so the counts stay matched.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public DepositBonusesContent(int dirtyFlags) {
                    super(2);
                }
            }
            // The content lambda goes through ComposableLambdaKt.composableLambda with a fixed
            // key, so it can recompose without rerunning this function. Only onDismiss's bits
            // (dirty & 14) are forwarded; 384 sets bits 7 and 8, which lie in the slot after the
            // 14 and 112 masks, the one for the third argument, the content lambda. The second
            // argument is a new zw0 wrapping a uw0 built with uw0.a.Expanded on every non-skipped
            // run.
            dy4.a(onDismiss, new zw0(new uw0(uw0.a.Expanded, true, 1526), 63), ComposableLambdaKt.composableLambda(composer, -365211951, true, new DepositBonusesContent(dirty)), composer, (dirty & 14) | 384, 0);
        }
        // A non-null scope means the composer can rerun this function by itself; the lambda given
        // to updateScope is what it calls.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DepositBonusesRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposeComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns use the captured onDismiss and the caller's original changed with bit
                    // 0 set, passed through updateChangedFlags, not the dirty value computed
                    // above.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DepositBonusesKt.DepositBonusesScreen(onDismiss, recomposeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public DepositBonusesRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new DepositBonusesRecompose());
        }
    }

    /**
     * defaults marks omitted parameters: bit value 1 only fills item's slot (mask 14) with 6 while
     * item is still used as passed, and bit value 2 makes the card fall back to the rectangle
     * shape. shape's slot in changed uses mask 112.
     */
    public static final void PromoCard(BonusItem item, vb9 shape, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1390050653);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        vb9 cardShape;
        if (shapeDefault != 0) {
            // A defaulted shape counts as settled (48), so it never blocks skipping.
            dirty |= 48;
            cardShape = shape;
        } else if ((changed & 112) == 0) {
            cardShape = shape;
            dirty |= composer.changed(shape) ? 32 : 16;
        } else {
            cardShape = shape;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16, both slots reporting unchanged.
        // Example: item unchanged (2) with shape defaulted (48) gives dirty 50, and 50 & 91 = 18,
        // so the body is skipped when the composer allows it; a changed item (4) gives 52 & 91 =
        // 16 and the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The rectangle replaces shape only on the path that runs the body; a skipped call
            // keeps the passed value, and defaults reaches the rerun lambda unchanged, so the
            // fallback is applied again there.
            if (shapeDefault != 0) {
                cardShape = RectangleShapeKt.getRectangleShape();
            }
            boolean marker = ComposerKt.isTraceInProgress();
            Modifier.Companion modifier = Modifier.Companion;
            float horizontalPadding = 20;
            // The card takes the whole available width (fraction 1.0) after the inb.h0 step.
            Modifier cardModifier = xh9.m(SizeKt.fillMaxWidth(inb.h0(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 1.0F));
            int defaultColor = uk1.i;
            // cardShape reaches the card only through this inb.y call, together with a fixed color
            // from yk1.c.
            Modifier backgroundModifier = inb.d0(inb.y(cardModifier, yk1.c(4293588222L), cardShape), 14);
            composer.startReplaceableGroup(693286680);
            // horizontalArrangement is shared by the outer level and the inner info row, so
            // changing it affects both.
            jy$i horizontalArrangement = jy.a;
            MeasurePolicy rowPolicy = iw8.a(horizontalArrangement, uf.a.i, composer);
            composer.startReplaceableGroup(-1323940314);
            kv9 densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            kv9 layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            kv9 viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            j26$a constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(backgroundModifier);
            // The applier is read once and checked again before every nested node; each check
            // stops composition with an exception when it is not a gx.
            Object applier = composer.getApplier();
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bw1.d0(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            bw1.d0(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            bw1.d0(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            rowContent.invoke(xo.a(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-483455358);
            // The title and the info row sit in a nested level built with yl1.a and the same
            // arguments the sheet uses for its inner level.
            MeasurePolicy columnPolicy = yl1.a(jy.c, uf.a.k, composer);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3 columnContent = LayoutKt.materializerOf(modifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            zo.f(0, columnContent, hf.a(composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity,
                    composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                    setViewConfiguration, composer), composer, 2058660585);
            // item.title uses a 14 sp style with z64.n, the weight the sheet title uses at 18 sp.
            qga.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new jha(0L, TextUnitKt.getSp(14), z64.n, null, null, 0L, null, null, 0L, 4194297), composer, 0, 1572864,
                    65534);
            wp0.b verticalAlignment = uf.a.j;
            // The info row fills the width and uses uf.a.j as its vertical alignment, while the
            // outer level uses uf.a.i.
            Modifier infoRowModifier = SizeKt.fillMaxWidth(inb.h0(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = iw8.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density infoRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection infoRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration infoRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3 infoRowContent = LayoutKt.materializerOf(infoRowModifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            zo.f(0, infoRowContent, hf.a(composer, infoRowPolicy, setMeasurePolicy, composer, infoRowDensity,
                    setDensity, composer, infoRowLayoutDirection, setLayoutDirection, composer,
                    infoRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The code gets its own box level with background dl2.j and shape wv8.a(15).
            Modifier codeBoxModifier = inb.y(modifier, dl2.j, wv8.a(15));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy codeBoxPolicy = BoxKt.rememberBoxMeasurePolicy(uf.a.a, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density codeBoxDensity = (Density) composer.consume(densityLocal);
            LayoutDirection codeBoxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration codeBoxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3 codeBoxContent = LayoutKt.materializerOf(codeBoxModifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            zo.f(0, codeBoxContent, hf.a(composer, codeBoxPolicy, setMeasurePolicy, composer, codeBoxDensity,
                    setDensity, composer, codeBoxLayoutDirection, setLayoutDirection, composer,
                    codeBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            String code = item.code;
            long codeSize = TextUnitKt.getSp(12);
            z64 regularWeight = z64.k;
            long codeColor = uk1.d;
            // The code text uses uk1.d, the same value DepositBonusesScreen uses as the sheet
            // background, at 12 sp.
            jha codeStyle = new jha(codeColor, codeSize, regularWeight, null, null, 0L, null, null, 0L, 4194296);
            float codePadding = 6;
            qga.b(code, inb.h0(modifier, codePadding, 0.0F, codePadding, 0.0F, 10), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0, 65532);
            p82.c(composer, false, true, false, false);
            // expiry shares regularWeight and the 12 sp size with the code, but passes 0L for the
            // color as the title does.
            String expiry = item.expiry;
            jha expiryStyle = new jha(0L, TextUnitKt.getSp(12), regularWeight, null, null, 0L, null, null, 0L, 4194297);
            Modifier expiryModifier = inb.h0(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
            Intrinsics.checkNotNullParameter(expiryModifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            wl5$a weightMarker = wl5.a_4;
            qga.b(expiry, expiryModifier.then(new w26(true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, expiryStyle, composer, 0, 1572864, 65532);
            kt3.a(0.0F, 0.0F, 0L, 0L, 0L, 0.0F, inb.h0(modifier, 12, 0.0F, 0.0F, 0.0F, 14), true, false, yt2.b,
                    composer, 920125440, 63);
            p82.c(composer, false, true, false, false);
            p82.c(composer, false, true, false, false);
            p82.c(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda receives cardShape, which on a non-skipped run with shape defaulted
            // is already the rectangle, along with the original changed and defaults.
            scope.updateScope(new PromoCardRecompose(item, cardShape, changed, defaults));
        }
    }

    /**
     * No skip test guards this body: each call reaches f36.a, which gets the items through
     * PromoList$1 with fixed flags 6 and 254, and a modifier with 20 in the second inb.h0
     * position.
     */
    public static final void PromoList(List items, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1894236528);
        boolean marker = ComposerKt.isTraceInProgress();
        f36.a(xh9.n(inb.h0(Modifier.Companion, 0.0F, 20, 0.0F, 0.0F, 13), null, 3), null, null, false, null, null, null, false,
                new PromoList$1(items), composer, 6, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda gets the same items list and the caller's changed value.
            scope.updateScope(new PromoList$2(items, changed));
        }
    }

    /**
     * boxScope uses mask 14 and is compared with changed, while onClick uses mask 112 and is
     * compared by identity with changedInstance. Example from the sheet: changed 6 with the same
     * onClick gives dirty 6 | 16 = 22, and 22 & 91 = 18 skips; a new onClick gives 6 | 32 = 38, 38
     * & 91 = 2, and the body runs.
     */
    public static final void ActionButton(hx0 boxScope, Function0 onClick, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-2073602371);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            Modifier.Companion modifier = Modifier.Companion;
            float padding = 20;
            Modifier alignedModifier = xh9.i(boxScope.c(inb.h0(modifier, 0.0F, padding, padding, 0.0F, 9), uf.a.c), 36);
            long background = dl2.e;
            RoundedCornerShape shape = wv8.a;
            // The background and ClipKt.clip share wv8.a, so both keep the same outline; the clip
            // is applied before tf1.d adds the click handler.
            Modifier clippedModifier = ClipKt.clip(inb.y(alignedModifier, background, shape), shape);
            // Same remembering as for DepositBonusesClose: ActionButtonClick is rebuilt only when
            // onClick changed or the slot is empty. This check uses composer.changed, while dirty
            // above used changedInstance.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ActionButtonClick(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = tf1.d(clippedModifier, (Function0) clickHandler);
            // zv.a receives the two group keys, 733328855 and -1323940314, that the other box
            // levels open themselves.
            MeasurePolicy boxPolicy = zv.a(composer, 733328855, uf.a.e, false, composer, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            j26$a constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            bw1.d0(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bw1.d0(composer, density, ComposeUiNode.Companion.getSetDensity());
            bw1.d0(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            boxContent.invoke(xo.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier iconModifier = inb.d0(xh9.e(modifier), 6);
            sa5.a(xh1.a(), null, iconModifier, dl2.h, composer, 432, 0);
            p82.c(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda gets boxScope, onClick and the caller's original changed.
            scope.updateScope(new ActionButtonRecompose(boxScope, onClick, changed));
        }
    }
}
