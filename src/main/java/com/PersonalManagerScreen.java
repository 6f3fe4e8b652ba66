/*
 * Renders a dialog through dy4.a, given a zw0 built from uw0.a.Expanded, whose body switches on
 * the LceState held in PersonalManagerDialogState. Content draws the manager's avatar, name,
 * description, working hours, email and a contact button; Loading draws fixed-size boxes laid out
 * like that view; Error draws a fixed image, a title, a description and a support button.
 * PersonalManagerDialog computes change flags for its five callbacks, then hands a remapped part
 * of those flags to whichever of the three child functions it calls. All four functions follow the
 * same runtime protocol: open a restart group, decide from the flags whether to skip, emit layout
 * nodes inside balanced groups, and register a restart lambda so recomposition can call them again
 * with the same arguments. In every state the clipped button at the top of the column ends up
 * invoking the dialog's onContactSupportClick, which is also the first argument passed to dy4.a.
 */
package com;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposerKt;
import com.pellaza.archBase.lce.LceState;
import com.pellaza.highValue.data.PersonalManagerResponse;
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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

public final class PersonalManagerScreen {
    /**
     * Entry point for the dialog. The int i carries the caller's change flags, three bits per
     * parameter starting at bit 1: state in 14, onCloseClick in 112, onCallClick in 896,
     * onEmailClick in 7168 and onContactSupportClick in 57344. Any slot the caller leaves at zero
     * is filled in here by asking the composer whether that argument differs from the last
     * composition.
     */
    public static final void PersonalManagerDialog(final PersonalManagerDialogState state, final Function0<Unit> onCloseClick, final Function0<Unit> onCallClick, final Function0<Unit> onEmailClick, final Function0<Unit> onContactSupportClick, Composer composer, final int i) {
        int changed;
        // Opens the restart group keyed 1685474697. It is closed by endRestartGroup below on both
        // the skip path and the compose path, so the group stays balanced either way.
        Composer current = composer.startRestartGroup(1685474697);
        // Only when the caller left the state slot at zero does this compare state with the
        // previous composition. A result of 4 records a difference and 2 records equality, and the
        // caller's other bits are kept by OR-ing in i.
        if ((i & 14) == 0) {
            changed = (current.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = changed;
        // Each callback is checked with changedInstance, which compares by instance, and the same
        // 2/4 code is shifted into that callback's slot. For onCloseClick that gives 16 or 32.
        if ((i & 112) == 0) {
            dirty |= current.changedInstance(onCloseClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= current.changedInstance(onCallClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= current.changedInstance(onEmailClick) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= current.changedInstance(onContactSupportClick) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot holds the equal code. The
        // mask 46811 keeps bit 0 plus the first and third bit of each slot, and 9362 is
        // 2+16+128+1024+8192, the equal code in all five slots. Example: with nothing changed the
        // masked value is 9362 and the body is skipped. If onEmailClick changed, its slot holds
        // 2048 instead of 1024; 2048 is outside the mask, so the masked value drops to 8338 and
        // the body runs.
        if ((dirty & 46811) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            boolean composerMarker = ComposerKt.isTraceInProgress();
            // A new zw0 wrapping a uw0 built with uw0.a.Expanded is created on every composition
            // that runs the body. It is not remembered across compositions.
            zw0 sheetState = new zw0(new uw0(uw0.a.Expanded, true, 1534), 63);
            // Copied into a final local so the nested SheetContent class can read the dialog's
            // flags when it builds the flags for the child functions.
            final int dirtyFlags = dirty;
            // Sheet body: rounded surface showing content, loading or error by state
            final class SheetContent extends Lambda implements Function2 {
                /**
                 * The composable lambda wrapper calls this with the sheet's composer and a
                 * one-slot flag int. The lambda reads state and the callbacks captured from the
                 * enclosing call.
                 */
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer sheetComposer = (Composer) o1;
                    // With one slot, the mask 0xb keeps bit 0 and bits 1 and 3. The lambda skips
                    // only when the masked value is 2, meaning equal with bit 0 clear, and the
                    // composer also reports that skipping is allowed.
                    if ((((Number) o2).intValue() & 0xb) == 2 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        boolean sheetMarker = ComposerKt.isTraceInProgress();
                        Modifier.Companion base = Modifier.Companion;
                        long background = uk1.d;
                        float corner = 12;
                        // The base modifier goes through inb.y with uk1.d and a wv8.b shape whose
                        // first two arguments are 12, then through inb.h0 with 16 on three sides.
                        // materializerOf turns the resulting chain into the Box node's modifier.
                        Modifier rounded = inb.y(base, background, wv8.b(corner, corner, 0.0F, 0.0F, 12));
                        float padding = 16;
                        Modifier padded = inb.h0(rounded, padding, padding, padding, 0.0F, 8);
                        sheetComposer.startReplaceableGroup(733328855);
                        // rememberBoxMeasurePolicy is called with uf.a.a and false inside group
                        // 733328855, so the box's measure policy is reused while those inputs stay
                        // the same.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(uf.a.a, false, sheetComposer, 0);
                        sheetComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and written onto the node below, so the node
                        // follows the values provided higher in the tree.
                        Density density = (Density) sheetComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) sheetComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) sheetComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = LayoutKt.materializerOf(padded);
                        // A node can be emitted only when the applier is a gx. Otherwise
                        // ComposablesKt.invalidApplier() is called, and the throw null after it
                        // raises a NullPointerException if that call returns.
                        if (!(sheetComposer.getApplier() instanceof gx)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode is followed by createNode when the composer is
                        // inserting, which is the first composition of this spot. Otherwise
                        // useNode takes over the existing node. disableReusing runs before any of
                        // the node's properties are set.
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(nodeFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        sheetComposer.disableReusing();
                        // Each bw1.d0 call pairs a value with its ComposeUiNode setter. Together
                        // they give the node its measure policy, density and layout direction, in
                        // that order.
                        bw1.d0(sheetComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        bw1.d0(sheetComposer, density, ComposeUiNode.Companion.getSetDensity());
                        bw1.d0(sheetComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        // jf.h receives the materialized box content, the result of b0.c (which
                        // gets the view configuration and its setter) and the key 2058660585. The
                        // state branch below is composed after this call.
                        jf.h(0, boxContent, b0.c(sheetComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), sheetComposer), sheetComposer, 2058660585);
                        LceState<PersonalManagerResponse> responseState = state.getResponseState();
                        // The response state is read once here, and the Loading and Error tests
                        // use the same read. The Content branch reads getResponseState() again for
                        // its cast.
                        boolean isContent = responseState instanceof LceState.Content;
                        if (isContent) {
                            // Each branch opens its own replaceable group with a distinct key.
                            // Switching from one LceState to another therefore replaces the
                            // previous branch's subtree instead of reusing its slots.
                            sheetComposer.startReplaceableGroup(-1955323426);
                            // The content's flags are remapped from the dialog's slots.
                            // onCloseClick (0x70) and onCallClick (0x380) keep their positions as
                            // the content's second and third parameters. onContactSupportClick's
                            // slot (0xE000) shifts right by 3 into 0x1C00 for the fourth. Slot 0
                            // stays zero, so PersonalManagerContent compares the response data
                            // itself.
                            PersonalManagerScreen.PersonalManagerContent((PersonalManagerResponse) ((LceState.Content) state.getResponseState()).getData(), onCloseClick, onCallClick, onContactSupportClick, sheetComposer,
                                    dirtyFlags & 0x70 | dirtyFlags & 0x380 | dirtyFlags >> 3 & 0x1c00);
                            sheetComposer.endReplaceableGroup();
                        } else if (responseState instanceof LceState.Loading) {
                            sheetComposer.startReplaceableGroup(-1955323006);
                            // Loading takes onContactSupportClick as its only callback. Shifting
                            // right by 12 moves that slot from bits 13-15 down to bits 1-3, masked
                            // by 0xe.
                            PersonalManagerScreen.PersonalManagerLoading(onContactSupportClick, sheetComposer, dirtyFlags >> 12 & 0xe);
                            sheetComposer.endReplaceableGroup();
                        } else if (responseState instanceof LceState.Error) {
                            sheetComposer.startReplaceableGroup(-1955322923);
                            // Error's first slot comes from onContactSupportClick shifted right by
                            // 12. Its second slot comes from onEmailClick, whose 0x1C00 slot
                            // shifted right by 6 lands in 0x70.
                            PersonalManagerScreen.PersonalManagerError(onContactSupportClick, onEmailClick, sheetComposer, dirtyFlags >> 12 & 0xe | dirtyFlags >> 6 & 0x70);
                            sheetComposer.endReplaceableGroup();
                        } else {
                            // Any other LceState subtype opens and closes an empty group, so the
                            // sheet shows only its padded box with no child.
                            sheetComposer.startReplaceableGroup(-1955322844);
                            sheetComposer.endReplaceableGroup();
                        }
                        // x33.f receives the sheet composer after whichever branch ran, including
                        // the empty one.
                        x33.f(sheetComposer);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches invoke's two arguments, the composer and the flag int.
                 */
                public SheetContent() {
                    super(2);
                }
            }
            // dy4.a receives onContactSupportClick first, then the sheet state, then the body
            // wrapped by composableLambda with key 1645170170 and true. Its flags take
            // onContactSupportClick's slot shifted down into bits 1-3, OR-ed with 0x1b0 for the
            // next two slots.
            dy4.a(onContactSupportClick, sheetState, ComposableLambdaKt.composableLambda(current, 1645170170, true, new SheetContent()), current, dirty >> 12 & 0xe | 0x1b0, 0);
        }
        // endRestartGroup runs on both the skip and compose paths. When it returns null there is
        // no scope to restart, and no lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class RestartDialog extends Lambda implements Function2 {
                /**
                 * Re-invokes the dialog with the captured arguments. i | 1 sets bit 0, which the
                 * skip mask 46811 keeps, and then updateChangedFlags adjusts the flags before the
                 * call.
                 */
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    PersonalManagerScreen.PersonalManagerDialog(state, onCloseClick, onCallClick, onEmailClick, onContactSupportClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartDialog() {
                    super(2);
                }
            }
            // A new RestartDialog is registered on each pass, so a restart always uses this call's
            // arguments.
            scope.updateScope(new RestartDialog());
        }
    }

    /**
     * Draws the loaded manager details in a column centered with uf.a.l. The slots in i are
     * response 14, onContactManagerClick 112, onEmailClick 896 and onDismiss 7168. From the dialog
     * these receive the data, onCloseClick, onCallClick and onContactSupportClick. The clipped top
     * button calls onDismiss, tapping the email address calls onEmailClick, and the ft3.a button
     * calls onContactManagerClick and then onDismiss.
     */
    public static final void PersonalManagerContent(final PersonalManagerResponse response, final Function0 onContactManagerClick, final Function0 onEmailClick, final Function0 onDismiss, Composer composer, final int i) {
        int changed;
        Composer current = composer.startRestartGroup(-644034086);
        // response is compared with changed, which tests equality. The three callbacks below use
        // changedInstance instead.
        if ((i & 14) == 0) {
            changed = (current.changed(response) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = changed;
        if ((i & 112) == 0) {
            dirty |= current.changedInstance(onContactManagerClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= current.changedInstance(onEmailClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= current.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Four-slot skip test. 5851 keeps bit 0 plus the first and third bit of each slot, and
        // 1170 is 2+16+128+1024, the equal code in every slot. Example: a changed response puts 4
        // in slot 0, which masks to 0, so the masked value is 1168 and the body runs.
        if ((dirty & 5851) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            boolean composerMarker = ComposerKt.isTraceInProgress();
            Modifier.Companion base = Modifier.Companion;
            // The column modifier starts from n5.e with n5.c(current) and then fills the full
            // width, with a fraction of 1.0F.
            Modifier columnModifier = SizeKt.fillMaxWidth(n5.e(base, n5.c(current)), 1.0F);
            wp0.a centerHorizontally = uf.a.l;
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = yl1.a(jy.c, centerHorizontally, current);
            current.startReplaceableGroup(-1323940314);
            // The composition-local keys are kept in variables because each nested layout below
            // consumes the same three locals again for its own node.
            kv9 densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) current.consume(densityKey);
            kv9 layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            kv9 viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // applier is read once and reused by every later node check in this method. The gx
            // check is repeated before each startReusableNode, so every emitted node is guarded.
            gx applier = current.a_4;
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            // The four node setters are fetched once and reused, along with nodeFactory, for the
            // box and both rows below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bw1.d0(current, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            bw1.d0(current, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            bw1.d0(current, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // zo.f receives the column content, the result of xo.a for the view configuration, and
            // key 2058660585. The column's children are emitted after this call.
            zo.f(0, columnContent, xo.a(current, viewConfiguration, setViewConfiguration, current), current, 2058660585);
            wp0.a closeAlignment = uf.a.m;
            wl5.a inspectorInfo = wl5.a_4;
            // The button area starts from a ky4 built with uf.a.m and passed to xh9.i with 28. It
            // then gets dl2.e through inb.y with the circle shape, and is clipped to that same
            // shape.
            Modifier closeBox = xh9.i(new ky4(closeAlignment), 28);
            long surfaceColor = dl2.e;
            RoundedCornerShape circle = wv8.a;
            Modifier closeBackground = ClipKt.clip(inb.y(closeBox, surfaceColor, circle), circle);
            // Click handler for the clipped top button. It only forwards to onDismiss.
            final class ContentDismissClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                public ContentDismissClick() {
                    super(0);
                }
            }
            // Remembers the click handler. A new ContentDismissClick is created on first
            // composition, when rememberedValue returns the composer's empty marker, or when
            // onDismiss has changed. Otherwise the stored instance is reused, so tf1.d gets the
            // same object across recompositions.
            current.startReplaceableGroup(1157296644);
            boolean dismissChanged = current.changed(onDismiss);
            Object dismissClick = current.rememberedValue();
            // The empty marker is kept in a local because the email and contact remember checks
            // below compare against it too.
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new ContentDismissClick();
                current.updateRememberedValue(dismissClick);
            }
            current.endReplaceableGroup();
            Modifier closeButton = tf1.d(closeBackground, (Function0) dismissClick);
            // zv.a is given keys 733328855 and -1323940314, uf.a.e and false, and returns the
            // measure policy for the clipped box.
            MeasurePolicy boxPolicy = zv.a(current, 733328855, uf.a.e, false, current, -1323940314);
            Density boxDensity = (Density) current.consume(densityKey);
            LayoutDirection boxLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 boxContent = LayoutKt.materializerOf(closeButton);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            // boxContent.I is called with the hf.a result, which receives the box's measure
            // policy, density, layout direction and view configuration along with their setters,
            // and then with this composer and 0.
            boxContent.I(hf.a(current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current), current, 0);
            current.startReplaceableGroup(2058660585);
            Modifier iconModifier = inb.d0(xh9.e(base), 6);
            long secondaryTextColor;
            // The box's child is an sa5.a call with xh1.a() and dl2.d. dl2.d is kept as
            // secondaryTextColor for the description text below.
            sa5.a(xh1.a(), null, iconModifier, secondaryTextColor = dl2.d, current, 432, 0);
            // p82.c follows the box body here and each row body below, always with the same flag
            // arguments.
            p82.c(current, false, true, false, false);
            float avatarSize = 136;
            // The avatar is sized through xh9.j with 136 by 136 and clipped to the circle shape.
            Modifier avatarModifier = ClipKt.clip(xh9.j(base, avatarSize, avatarSize), circle);
            String image = response.getImage();
            sz1 crop = sz1.a.a;
            long placeholderColor = yk1.c(4294176767L);
            al1 placeholder = new al1(placeholderColor);
            long errorColor = yk1.c(4294176767L);
            // d1a.c receives response.getImage(), the avatar modifier and crop mode sz1.a.a. It
            // also gets two al1 values built from the same yk1.c result.
            d1a.c(image, avatarModifier, null, null, null, null, crop, null, 0.0F, null, placeholder, new al1(errorColor), 0, current, 1572864, 4608, 20412);
            float largeSpacing = 24;
            Modifier nameModifier = inb.h0(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            // The name comes from the response. It is drawn with uk1.b, 20 sp, weight z64.s and
            // bca(3). The -0.5 sp value here is passed the same way in every text call in this
            // file.
            String name = response.getName();
            long titleSize = TextUnitKt.getSp(20);
            z64 titleWeight = z64.s;
            long primaryTextColor = uk1.b;
            qga.b(name, nameModifier, primaryTextColor, titleSize, null, titleWeight, null, TextUnitKt.getSp(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12783024, 0, 130384);
            Modifier descriptionModifier = inb.h0(base, 0.0F, 4, 0.0F, 0.0F, 13);
            // The description is a string resource, not response data, so it is the same text for
            // every manager.
            String description = StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.vip_personal_manager_description, current, 0);
            long bodySize = TextUnitKt.getSp(13);
            kv9 localKey = ns3.a_4;
            qga.b(description, descriptionModifier, secondaryTextColor, bodySize, null, null, null, TextUnitKt.getSp(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12586032, 0, 130416);
            float mediumSpacing = 16;
            SpacerKt.Spacer(inb.h0(base, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), current, 6);
            // A fixed 45 by 26 ic_vip_label_big image follows the description, after a spacer of
            // 16.
            Modifier labelModifier = xh9.j(base, 45, 26);
            xd5.a(fl7.a(com.pellaza.tpand.R.drawable.ic_vip_label_big, current), null, labelModifier, null, null, 0.0F, null, current, 440, 120);
            // The xz2.a call with dl2.e and 24/32/24 padding sits between the header and the hours
            // row. A second call, with 16 on top, sits between the hours and email rows.
            xz2.a(inb.h0(SizeKt.fillMaxWidth(base, 1.0F), largeSpacing, 32, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float rowSpacing = 18;
            Modifier hoursRowModifier = inb.h0(fullWidth, largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            // Both rows use jy.g and uf.a.i. They differ only in their modifiers and the texts
            // they show.
            jy.f spaceBetween = jy.g;
            current.startReplaceableGroup(693286680);
            wp0.b centerVertically = uf.a.i;
            MeasurePolicy hoursRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.startReplaceableGroup(-1323940314);
            Density hoursDensity = (Density) current.consume(densityKey);
            LayoutDirection hoursLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration hoursViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 hoursRowContent = LayoutKt.materializerOf(hoursRowModifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            zo.f(0, hoursRowContent, hf.a(current, hoursRowPolicy, setMeasurePolicy, current, hoursDensity, setDensity, current, hoursLayoutDirection, setLayoutDirection, current, hoursViewConfiguration, setViewConfiguration, current), current, 2058660585);
            // The hours row pairs a string-resource label with response.getSchedule(). The
            // schedule text adds bca(2) where the label passes null.
            qga.b(StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.vip_personal_manager_working_hours, current, 0), null, primaryTextColor, TextUnitKt.getSp(13), null, null, null, TextUnitKt.getSp(-0.5), null, null, 0L, 0, false, 0, 0, null, null, current, 12586368, 0, 130930);
            qga.b(response.getSchedule(), null, primaryTextColor, TextUnitKt.getSp(13), null, null, null, TextUnitKt.getSp(-0.5), null, new bca(2), 0L, 0, false, 0, 0, null, null, current, 12586368, 0, 130418);
            p82.c(current, false, true, false, false);
            xz2.a(inb.h0(SizeKt.fillMaxWidth(base, 1.0F), largeSpacing, mediumSpacing, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            Modifier emailRowModifier = inb.h0(SizeKt.fillMaxWidth(base, 1.0F), largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            current.startReplaceableGroup(693286680);
            MeasurePolicy emailRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.startReplaceableGroup(-1323940314);
            Density emailDensity = (Density) current.consume(densityKey);
            LayoutDirection emailLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration emailViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 emailRowContent = LayoutKt.materializerOf(emailRowModifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            zo.f(0, emailRowContent, hf.a(current, emailRowPolicy, setMeasurePolicy, current, emailDensity, setDensity, current, emailLayoutDirection, setLayoutDirection, current, emailViewConfiguration, setViewConfiguration, current), current, 2058660585);
            // The email row has a string-resource label, followed by the address, which is made
            // clickable below.
            qga.b(StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.email, current, 0), null, primaryTextColor, TextUnitKt.getSp(13), null, null, null, TextUnitKt.getSp(-0.5), null, null, 0L, 0, false, 0, 0, null, null, current, 12586368, 0, 130930);
            // Forwards a tap on the email address to onEmailClick.
            final class EmailClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onEmailClick.invoke();
                    return Unit.INSTANCE;
                }

                public EmailClick() {
                    super(0);
                }
            }
            // Same remember pattern as the top button. The handler is rebuilt only when
            // onEmailClick changed or nothing is stored yet.
            current.startReplaceableGroup(1157296644);
            boolean emailChanged = current.changed(onEmailClick);
            Object emailClick = current.rememberedValue();
            if (emailChanged || emailClick == empty) {
                emailClick = new EmailClick();
                current.updateRememberedValue(emailClick);
            }
            current.endReplaceableGroup();
            Modifier emailModifier = tf1.d(base, (Function0) emailClick);
            String email = response.getEmail();
            long emailSize = TextUnitKt.getSp(13);
            // The address is drawn with dl2.j, not the primaryTextColor used by the row label.
            qga.b(email, emailModifier, dl2.j, emailSize, null, null, null, TextUnitKt.getSp(-0.5), null, null, 0L, 0, false, 0, 0, null, null, current, 12585984, 0, 130928);
            p82.c(current, false, true, false, false);
            // A spacer of 40 goes before the button, and one of 20 goes after it.
            SpacerKt.Spacer(inb.h0(base, 0.0F, 40, 0.0F, 0.0F, 13), current, 6);
            Modifier buttonModifier = xh9.g(base, 48);
            String buttonText = StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager, current, 0);
            // Runs onContactManagerClick first and then onDismiss. With the dialog's wiring these
            // are onCloseClick and onContactSupportClick.
            final class ContactManagerClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onContactManagerClick.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                public ContactManagerClick() {
                    super(0);
                }
            }
            current.startReplaceableGroup(511388516);
            // Group 511388516 tracks two inputs. The non-short-circuit | calls changed for both
            // callbacks every time, so the composer records both values even when the first
            // already differs.
            boolean contactChanged = current.changed(onContactManagerClick) | current.changed(onDismiss);
            Object contactClick = current.rememberedValue();
            if (contactChanged || contactClick == empty) {
                contactClick = new ContactManagerClick();
                current.updateRememberedValue(contactClick);
            }
            current.endReplaceableGroup();
            // ft3.a receives the 48-high modifier from xh9.g, the contact-manager text and the
            // remembered two-step handler.
            ft3.a(buttonModifier, buttonText, null, (Function0) contactClick, null, null, false, null, null, current, 6, 500);
            SpacerKt.Spacer(inb.h0(base, 0.0F, 20, 0.0F, 0.0F, 13), current, 6);
            // These four calls close, in reverse order, the column's content group, its node, and
            // its two opening groups (-1323940314, then -483455358). Each must balance a start
            // above, or the composer's group stack falls out of step.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Same restart pattern as the dialog: the captured arguments are passed again,
                    // with bit 0 set before updateChangedFlags.
                    PersonalManagerScreen.PersonalManagerContent(response, onContactManagerClick, onEmailClick, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    /**
     * Draws the not-available view: a fixed error image, a title and description from resources,
     * and a support button. The slots are onCallClick 14 and onEmailClick 112; the dialog fills
     * them with its onContactSupportClick and onEmailClick. The clipped top button calls
     * onCallClick, and the support button calls onEmailClick and then onCallClick.
     */
    public static final void PersonalManagerError(final Function0 onCallClick, final Function0 onEmailClick, Composer composer, final int i) {
        int dirty;
        Composer current = composer.startRestartGroup(1303181913);
        if ((i & 14) == 0) {
            // Both parameters are callbacks, so both slots are filled with changedInstance, using
            // 4/2 for the first and 32/16 for the second.
            dirty = (current.changedInstance(onCallClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= current.changedInstance(onEmailClick) ? 32 : 16;
        }
        // 91 keeps bit 0 and bits 1, 3, 4 and 6, and 18 is 2+16, meaning both slots are equal.
        // Example: a changed onEmailClick makes dirty 2|32 = 34, which masks to 2. That is not 18,
        // so the body runs.
        if ((dirty & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            boolean composerMarker = ComposerKt.isTraceInProgress();
            Modifier.Companion base = Modifier.Companion;
            // The column setup matches the content view: n5.e with n5.c(current), full width,
            // centered with uf.a.l.
            Modifier columnModifier = SizeKt.fillMaxWidth(n5.e(base, n5.c(current)), 1.0F);
            wp0.a centerHorizontally = uf.a.l;
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = yl1.a(jy.c, centerHorizontally, current);
            current.startReplaceableGroup(-1323940314);
            kv9 densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) current.consume(densityKey);
            kv9 layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            kv9 viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            gx applier = current.a_4;
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bw1.d0(current, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            bw1.d0(current, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            bw1.d0(current, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            zo.f(0, columnContent, xo.a(current, viewConfiguration, setViewConfiguration, current), current, 2058660585);
            wp0.a closeAlignment = uf.a.m;
            wl5.a inspectorInfo = wl5.a_4;
            Modifier closeBox = xh9.i(new ky4(closeAlignment), 28);
            long surfaceColor = dl2.e;
            RoundedCornerShape circle = wv8.a;
            Modifier closeBackground = ClipKt.clip(inb.y(closeBox, surfaceColor, circle), circle);
            // Forwards the clipped button's click to onCallClick.
            final class ErrorDismissClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onCallClick.invoke();
                    return Unit.INSTANCE;
                }

                public ErrorDismissClick() {
                    super(0);
                }
            }
            // The handler is rebuilt only when onCallClick changed or the slot still holds the
            // empty marker.
            current.startReplaceableGroup(1157296644);
            boolean dismissChanged = current.changed(onCallClick);
            Object dismissClick = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new ErrorDismissClick();
                current.updateRememberedValue(dismissClick);
            }
            current.endReplaceableGroup();
            Modifier closeButton = tf1.d(closeBackground, (Function0) dismissClick);
            MeasurePolicy boxPolicy = zv.a(current, 733328855, uf.a.e, false, current, -1323940314);
            Density boxDensity = (Density) current.consume(densityKey);
            LayoutDirection boxLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 boxContent = LayoutKt.materializerOf(closeButton);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            boxContent.I(hf.a(current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current), current, 0);
            current.startReplaceableGroup(2058660585);
            Modifier iconModifier = inb.d0(xh9.e(base), 6);
            long secondaryTextColor;
            sa5.a(xh1.a(), null, iconModifier, secondaryTextColor = dl2.d, current, 432, 0);
            p82.c(current, false, true, false, false);
            float imageSize = 136;
            Modifier imageModifier = ClipKt.clip(xh9.j(base, imageSize, imageSize), circle);
            // A fixed img_personal_manager_error drawable, clipped to a 136 circle, takes the
            // place of the avatar used in the content view.
            xd5.a(fl7.a(com.pellaza.tpand.R.drawable.img_personal_manager_error, current), null, imageModifier, null, null, 0.0F, null, current,
                    56, 120);
            Modifier titleModifier = inb.h0(base, 0.0F, 24, 0.0F, 0.0F, 13);
            // Title and description are both string resources, so this view needs no response
            // data.
            String title = StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.personal_manager_not_available_title, current, 0);
            long titleSize = TextUnitKt.getSp(20);
            z64 titleWeight = z64.s;
            qga.b(title, titleModifier, uk1.b, titleSize, null, titleWeight, null, TextUnitKt.getSp(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12783024, 0, 130384);
            Modifier descriptionModifier = inb.h0(base, 0.0F, 4, 0.0F, 0.0F, 13);
            String description = StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.personal_manager_not_available_description, current, 0);
            long bodySize = TextUnitKt.getSp(13);
            kv9 localKey = ns3.a_4;
            qga.b(description, descriptionModifier, secondaryTextColor, bodySize, null, null, null, TextUnitKt.getSp(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12586032, 0, 130416);
            SpacerKt.Spacer(inb.h0(base, 0.0F, 40, 0.0F, 0.0F, 13), current, 6);
            Modifier buttonModifier = xh9.g(base, 48);
            String buttonText = StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.personal_manager_not_available_button_support, current, 0);
            // Calls onEmailClick first and then onCallClick, so that order is what callers
            // observe.
            final class SupportClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onEmailClick.invoke();
                    onCallClick.invoke();
                    return Unit.INSTANCE;
                }

                public SupportClick() {
                    super(0);
                }
            }
            current.startReplaceableGroup(511388516);
            // Both changed calls always run, because | does not short-circuit, so both remembered
            // inputs stay up to date.
            boolean supportChanged = current.changed(onEmailClick) | current.changed(onCallClick);
            Object supportClick = current.rememberedValue();
            if (supportChanged || supportClick == empty) {
                supportClick = new SupportClick();
                current.updateRememberedValue(supportClick);
            }
            current.endReplaceableGroup();
            ft3.a(buttonModifier, buttonText, null, (Function0) supportClick, null, null, false, null, null, current, 6, 500);
            SpacerKt.Spacer(inb.h0(base, 0.0F, 20, 0.0F, 0.0F, 13), current, 6);
            // Closes the column's content group, node and two opening groups, in reverse of how
            // they were opened.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class RestartError extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Restarts with the same two callbacks, with bit 0 set before
                    // updateChangedFlags.
                    PersonalManagerScreen.PersonalManagerError(onCallClick, onEmailClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartError() {
                    super(2);
                }
            }
            scope.updateScope(new RestartError());
        }
    }

    /**
     * Draws a layout of fixed-size boxes shaped like the content view while loading. Its only
     * callback, onCallClick (slot 14, filled from the dialog's onContactSupportClick), is wired to
     * the clipped top button.
     */
    public static final void PersonalManagerLoading(final Function0 onCallClick, Composer composer, final int i) {
        int dirty;
        Composer current = composer.startRestartGroup(-423599023);
        if ((i & 14) == 0) {
            dirty = (current.changedInstance(onCallClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 11 keeps bit 0 and bits 1 and 3. Only the equal code 2 with bit 0 clear allows a skip.
        if ((dirty & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            boolean composerMarker = ComposerKt.isTraceInProgress();
            Modifier.Companion base = Modifier.Companion;
            // Unlike the other two views, the outer column does not fill the width and aligns with
            // uf.a.k. The inner column below re-centers with uf.a.l.
            Modifier columnModifier = n5.e(base, n5.c(current));
            current.startReplaceableGroup(-483455358);
            // top and start are kept in locals because the nested hours column reuses them.
            jy.j top = jy.c;
            wp0.a start = uf.a.k;
            MeasurePolicy columnPolicy = yl1.a(top, start, current);
            current.startReplaceableGroup(-1323940314);
            kv9 densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) current.consume(densityKey);
            kv9 layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            kv9 viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            gx applier = current.a_4;
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bw1.d0(current, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            bw1.d0(current, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            bw1.d0(current, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            zo.f(0, columnContent, xo.a(current, viewConfiguration, setViewConfiguration, current), current, 2058660585);
            wp0.a closeAlignment = uf.a.m;
            wl5.a inspectorInfo = wl5.a_4;
            Modifier closeBox = xh9.i(new ky4(closeAlignment), 28);
            long surfaceColor = dl2.e;
            RoundedCornerShape circle = wv8.a;
            Modifier closeBackground = ClipKt.clip(inb.y(closeBox, surfaceColor, circle), circle);
            final class LoadingDismissClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onCallClick.invoke();
                    return Unit.INSTANCE;
                }

                public LoadingDismissClick() {
                    super(0);
                }
            }
            current.startReplaceableGroup(1157296644);
            boolean dismissChanged = current.changed(onCallClick);
            Object dismissClick = current.rememberedValue();
            // Same remember pattern, comparing directly against Composer.Companion.getEmpty(),
            // which this method needs only here.
            if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
                dismissClick = new LoadingDismissClick();
                current.updateRememberedValue(dismissClick);
            }
            current.endReplaceableGroup();
            Modifier closeButton = tf1.d(closeBackground, (Function0) dismissClick);
            MeasurePolicy boxPolicy = zv.a(current, 733328855, uf.a.e, false, current, -1323940314);
            Density boxDensity = (Density) current.consume(densityKey);
            LayoutDirection boxLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 boxContent = LayoutKt.materializerOf(closeButton);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            boxContent.I(hf.a(current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current), current, 0);
            current.startReplaceableGroup(2058660585);
            Modifier iconModifier = inb.d0(xh9.e(base), 6);
            sa5.a(xh1.a(), null, iconModifier, dl2.d, current, 432, 0);
            p82.c(current, false, true, false, false);
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // uq1.a wraps the full-width modifier with inspectorInfo and a zd9 built from null.
            // This inner column holds all of the boxes below.
            Modifier placeholderColumnModifier = uq1.a(fillWidth, inspectorInfo, new zd9(null));
            wp0.a centerHorizontally = uf.a.l;
            current.startReplaceableGroup(-483455358);
            MeasurePolicy placeholderColumnPolicy = yl1.a(top, centerHorizontally, current);
            current.startReplaceableGroup(-1323940314);
            Density placeholderDensity = (Density) current.consume(densityKey);
            LayoutDirection placeholderLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration placeholderViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 placeholderColumnContent = LayoutKt.materializerOf(placeholderColumnModifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            zo.f(0, placeholderColumnContent, hf.a(current, placeholderColumnPolicy, setMeasurePolicy, current, placeholderDensity, setDensity, current, placeholderLayoutDirection, setLayoutDirection, current, placeholderViewConfiguration, setViewConfiguration, current), current, 2058660585);
            // Skeleton placeholders for avatar, texts, label and rows
            Modifier avatarModifier = xh9.i(base, 136);
            // Every box uses dl2.f, while the dividers and the top button keep surfaceColor dl2.e.
            long placeholderColor = dl2.f;
            BoxKt.Box(inb.y(avatarModifier, placeholderColor, circle), current, 0);
            float largeSpacing = 24;
            SpacerKt.Spacer(inb.h0(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13), current, 6);
            // The name and description bars are full width, inset through inb.f0 by 104, 50 and
            // 112 in turn. Each is 20 high and shaped with wv8.a(4).
            Modifier namePadding = inb.f0(SizeKt.fillMaxWidth(base, 1.0F), 104, 0.0F, 2);
            float lineHeight = 20;
            Modifier namePlaceholder = xh9.g(namePadding, lineHeight);
            float smallSize = 4;
            BoxKt.Box(inb.y(namePlaceholder, placeholderColor, wv8.a(smallSize)), current, 0);
            SpacerKt.Spacer(inb.h0(base, 0.0F, 10, 0.0F, 0.0F, 13), current, 6);
            BoxKt.Box(inb.y(xh9.g(inb.f0(SizeKt.fillMaxWidth(base, 1.0F), 50, 0.0F, 2), lineHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            SpacerKt.Spacer(inb.h0(base, 0.0F, smallSize, 0.0F, 0.0F, 13), current, 6);
            BoxKt.Box(inb.y(xh9.g(SizeKt.fillMaxWidth(inb.f0(base, 112, 0.0F, 2), 1.0F), lineHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            SpacerKt.Spacer(inb.h0(base, 0.0F, lineHeight, 0.0F, 0.0F, 13), current, 6);
            // A 55 by 26 box with wv8.a(44) stands where the content view draws its 45 by 26 label
            // image.
            BoxKt.Box(inb.y(xh9.j(base, 55, 26), placeholderColor, wv8.a(44)), current, 0);
            // Divider before the hours row, with 32 on top, as in the content view.
            xz2.a(inb.h0(SizeKt.fillMaxWidth(base, 1.0F), largeSpacing, 32, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float rowSpacing = 18;
            Modifier hoursRowModifier = inb.h0(fullWidth, largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            jy.f spaceBetween = jy.g;
            current.startReplaceableGroup(693286680);
            wp0.b centerVertically = uf.a.i;
            MeasurePolicy hoursRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.startReplaceableGroup(-1323940314);
            Density hoursDensity = (Density) current.consume(densityKey);
            LayoutDirection hoursLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration hoursViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 hoursRowContent = LayoutKt.materializerOf(hoursRowModifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            zo.f(0, hoursRowContent, hf.a(current, hoursRowPolicy, setMeasurePolicy, current, hoursDensity, setDensity, current, hoursLayoutDirection, setLayoutDirection, current, hoursViewConfiguration, setViewConfiguration, current), current, 2058660585);
            float textHeight = 13;
            // Hours row: a 127-wide, 13-high box, followed by a nested column of two 13-high boxes
            // that are 92 and 66 wide and 4 apart.
            BoxKt.Box(inb.y(xh9.j(base, 127, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            current.startReplaceableGroup(-483455358);
            // The nested column reuses top and start, and its modifier is the plain base modifier.
            MeasurePolicy hoursColumnPolicy = yl1.a(top, start, current);
            current.startReplaceableGroup(-1323940314);
            Density hoursColumnDensity = (Density) current.consume(densityKey);
            LayoutDirection hoursColumnLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration hoursColumnViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 hoursColumnContent = LayoutKt.materializerOf(base);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            zo.f(0, hoursColumnContent, hf.a(current, hoursColumnPolicy, setMeasurePolicy, current, hoursColumnDensity, setDensity, current, hoursColumnLayoutDirection, setLayoutDirection, current, hoursColumnViewConfiguration, setViewConfiguration, current), current, 2058660585);
            BoxKt.Box(inb.y(xh9.j(base, 92, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            SpacerKt.Spacer(inb.h0(base, 0.0F, smallSize, 0.0F, 0.0F, 13), current, 6);
            BoxKt.Box(inb.y(xh9.j(base, 66, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            // Two sets of four closes: the first ends the nested column, the second ends the hours
            // row. Reordering them would pair a group with the wrong node.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The divider before the email row uses 14 on top here, where the content view uses
            // 16.
            xz2.a(inb.h0(SizeKt.fillMaxWidth(base, 1.0F), largeSpacing, 14, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            Modifier emailRowModifier = inb.h0(SizeKt.fillMaxWidth(base, 1.0F), largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            current.startReplaceableGroup(693286680);
            MeasurePolicy emailRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.startReplaceableGroup(-1323940314);
            Density emailDensity = (Density) current.consume(densityKey);
            LayoutDirection emailLayoutDirection = (LayoutDirection) current.consume(layoutDirectionKey);
            ViewConfiguration emailViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationKey);
            Function3 emailRowContent = LayoutKt.materializerOf(emailRowModifier);
            if (!(applier instanceof gx)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.L) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.x = false;
            zo.f(0, emailRowContent, hf.a(current, emailRowPolicy, setMeasurePolicy, current, emailDensity, setDensity, current, emailLayoutDirection, setLayoutDirection, current, emailViewConfiguration, setViewConfiguration, current), current, 2058660585);
            // The email row holds two 13-high boxes, 41 and 146 wide.
            BoxKt.Box(inb.y(xh9.j(base, 41, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            BoxKt.Box(inb.y(xh9.j(base, 146, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            // The first four calls close the email row. The next four close the inner column
            // opened with uq1.a.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // A spacer of 60 sits before the button, and the loading view has no 40 spacer.
            SpacerKt.Spacer(inb.h0(base, 0.0F, 60, 0.0F, 0.0F, 13), current, 6);
            // The ft3.a button shows the same contact-manager string resource as the content
            // view's button.
            ft3.a(xh9.g(base, 48), StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager, current, 0), null,
                    null, null, null, false, null, null, current, 1572870, 444);
            SpacerKt.Spacer(inb.h0(base, 0.0F, lineHeight, 0.0F, 0.0F, 13), current, 6);
            // Closes the outer column opened at the start of the body.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class RestartLoading extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Restarts with the same callback, with bit 0 set before updateChangedFlags.
                    PersonalManagerScreen.PersonalManagerLoading(onCallClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartLoading() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLoading());
        }
    }
}
