package com;

import com.pellaza.archBase.lce.LceState;
import com.pellaza.highValue.data.PersonalManagerResponse;
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * All functions share one shape: they build per-parameter flag groups from i, then either skip or
 * draw, and finally register a restart lambda on the scope returned by X().
 */
public final class PersonalManagerScreen {
    /**
     * Shows the personal manager sheet and picks content, loading or error from
     * state.getResponseState(). i carries one 3-bit group per parameter: bits 1–3 state, 4–6
     * onCloseClick, 7–9 onCallClick, 10–12 onEmailClick, 13–15 onContactSupportClick.
     */
    public static final void PersonalManagerDialog(final PersonalManagerDialogState state, final Function0<Unit> onCloseClick, final Function0<Unit> onCallClick, final Function0<Unit> onEmailClick, final Function0<Unit> onContactSupportClick, vq1 composer, final int i) {
        int changed;
        wq1 current = composer.s(1685474697);
        // A non-zero group means the caller already supplied this parameter's status, so I() is
        // not called. Otherwise the group becomes 4 when I(state) is true and 2 when it is false.
        if ((i & 14) == 0) {
            changed = (current.I(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = changed;
        if ((i & 112) == 0) {
            // Callbacks are tested with l() instead of I(). The result is still 4 or 2 shifted
            // into the group, e.g. 32 or 16 for the second group.
            dirty |= current.l(onCloseClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= current.l(onCallClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= current.l(onEmailClick) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= current.l(onContactSupportClick) ? 16384 : 8192;
        }
        // The body is skipped only when every group reads 2 and v() is true. 46811 keeps the
        // lowest and highest bit of each 3-bit group plus bit 0, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192. A group holding 4 lacks its low bit and fails. So does any i with bit 0 set,
        // because the target has bit 0 clear.
        if ((dirty & 46811) == 9362 && current.v()) {
            current.z();
        } else {
            sr1.b composerMarker = sr1.a_4;
            zw0 sheetState = new zw0(new uw0(uw0.a.Expanded, true, 1534), 63);
            final int dirtyFlags = dirty;
            // Sheet body: rounded surface showing content, loading or error by state
            final class SheetContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    vq1 sheetComposer = (vq1) o1;
                    // This is the same skip test for a single group: the low bits of o2 masked
                    // with 0xB must equal 2.
                    if ((((Number) o2).intValue() & 0xb) == 2 && sheetComposer.v()) {
                        sheetComposer.z();
                    } else {
                        sr1.b sheetMarker = sr1.a_4;
                        bw6.a base = bw6.a.b;
                        long background = uk1.d;
                        float corner = 12;
                        bw6 rounded = inb.y(base, background, wv8.b(corner, corner, 0.0F, 0.0F, 12));
                        float padding = 16;
                        bw6 padded = inb.h0(rounded, padding, padding, padding, 0.0F, 8);
                        sheetComposer.e(733328855);
                        fr6 boxPolicy = fx0.c(uf.a.a, false, sheetComposer);
                        sheetComposer.e(-1323940314);
                        ot2 density = (ot2) sheetComposer.y(ts1.e_3);
                        u16 layoutDirection = (u16) sheetComposer.y(ts1.k_2);
                        ieb viewConfiguration = (ieb) sheetComposer.y(ts1.p_2);
                        j26.a nodeFactory = sq1.a.b_3;
                        fp1 boxContent = c26.a(padded);
                        // If inb.U() ever returns, throw null raises a NullPointerException, so
                        // the body never goes past a failed gx check.
                        if (!(sheetComposer.x() instanceof gx)) {
                            inb.U();
                            throw null;
                        }
                        sheetComposer.u();
                        if (sheetComposer.p()) {
                            sheetComposer.o(nodeFactory);
                        } else {
                            sheetComposer.B();
                        }
                        sheetComposer.w();
                        bw1.d0(sheetComposer, boxPolicy, sq1.a.e_3);
                        bw1.d0(sheetComposer, density, sq1.a.d_3);
                        bw1.d0(sheetComposer, layoutDirection, sq1.a.f);
                        jf.h(0, boxContent, b0.c(sheetComposer, viewConfiguration, sq1.a.g, sheetComposer), sheetComposer, 2058660585);
                        LceState<PersonalManagerResponse> responseState = state.getResponseState();
                        boolean isContent = responseState instanceof LceState.Content;
                        // The Content branch calls getResponseState() a second time and casts the
                        // result. That call must still return a Content, or the cast throws
                        // ClassCastException.
                        if (isContent) {
                            sheetComposer.e(-1955323426);
                            // Flags for PersonalManagerContent are rebuilt from this dialog's
                            // groups. onCloseClick and onCallClick keep their places (0x70,
                            // 0x380). onContactSupportClick drops from the fifth group to the
                            // fourth: 16384 >> 3 = 2048 and 8192 >> 3 = 1024, both inside 0x1C00.
                            // The response group is left at zero, so the content tests the
                            // response itself. The content gets onCloseClick, onCallClick and
                            // onContactSupportClick in its onContactManagerClick, onEmailClick and
                            // onDismiss positions, and this call does not pass onEmailClick.
                            PersonalManagerScreen.PersonalManagerContent((PersonalManagerResponse) ((LceState.Content) state.getResponseState()).getData(), onCloseClick, onCallClick, onContactSupportClick, sheetComposer,
                                    dirtyFlags & 0x70 | dirtyFlags & 0x380 | dirtyFlags >> 3 & 0x1c00);
                            sheetComposer.G();
                        } else if (responseState instanceof LceState.Loading) {
                            sheetComposer.e(-1955323006);
                            // The fifth group, 0xE000, becomes the first group of
                            // PersonalManagerLoading: 16384 >> 12 & 0xE = 4, and 8192 >> 12 & 0xE
                            // = 2.
                            PersonalManagerScreen.PersonalManagerLoading(onContactSupportClick, sheetComposer, dirtyFlags >> 12 & 0xe);
                            sheetComposer.G();
                        } else if (responseState instanceof LceState.Error) {
                            sheetComposer.e(-1955322923);
                            // onContactSupportClick moves into the first group (>> 12 & 0xE).
                            // onEmailClick moves from 0x1C00 into the second group with >> 6, e.g.
                            // 2048 >> 6 = 32 and 1024 >> 6 = 16. Inside PersonalManagerError these
                            // arrive as onCallClick and onEmailClick.
                            PersonalManagerScreen.PersonalManagerError(onContactSupportClick, onEmailClick, sheetComposer, dirtyFlags >> 12 & 0xe | dirtyFlags >> 6 & 0x70);
                            sheetComposer.G();
                        } else {
                            // Each branch opens a group with its own key and ends with G(). This
                            // last branch keeps that pairing for any other state type, even though
                            // it draws nothing.
                            sheetComposer.e(-1955322844);
                            sheetComposer.G();
                        }
                        x33.f(sheetComposer);
                    }
                    return Unit.INSTANCE;
                }

                public SheetContent() {
                    super(2);
                }
            }
            // onContactSupportClick is passed first, its group moved to bits 1–3 (>> 12 & 0xE).
            // 0x1B0 sets the next two groups to 3 each (432 >> 4 & 7 = 3, 432 >> 7 & 7 = 3), one
            // for sheetState and one for the content lambda.
            dy4.a(onContactSupportClick, sheetState, gp1.b(current, 1645170170, new SheetContent()), current, dirty >> 12 & 0xe | 0x1b0, 0);
        }
        rl8 scope = current.X();
        // When X() returns null, no restart lambda is registered for this call.
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class RestartDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    vq1 restartComposer = (vq1) o1;
                    // A restart reuses the captured arguments, so it renders the same state object
                    // even if the caller has since passed a newer one.
                    PersonalManagerScreen.PersonalManagerDialog(state, onCloseClick, onCallClick, onEmailClick, onContactSupportClick, restartComposer, inb.p0(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartDialog() {
                    super(2);
                }
            }
            scope.d = new RestartDialog();
        }
    }

    /**
     * Draws the loaded manager: a close button, the avatar from getImage(), the name and
     * description, the VIP label, working hours from getSchedule(), a clickable email and a
     * contact button. Groups: response, onContactManagerClick, onEmailClick, onDismiss.
     */
    public static final void PersonalManagerContent(final PersonalManagerResponse response, final Function0 onContactManagerClick, final Function0 onEmailClick, final Function0 onDismiss, vq1 composer, final int i) {
        int changed;
        wq1 current = composer.s(-644034086);
        if ((i & 14) == 0) {
            changed = (current.I(response) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = changed;
        if ((i & 112) == 0) {
            dirty |= current.l(onContactManagerClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= current.l(onEmailClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= current.l(onDismiss) ? 2048 : 1024;
        }
        // The same skip test over four groups: 5851 keeps the low and high bits of each group plus
        // bit 0, and 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 5851) == 1170 && current.v()) {
            current.z();
        } else {
            sr1.b composerMarker = sr1.a_4;
            bw6.a base = bw6.a.b;
            bw6 columnModifier = xh9.f(n5.e(base, n5.c(current)));
            wp0.a centerHorizontally = uf.a.l;
            current.e(-483455358);
            fr6 columnPolicy = yl1.a(jy.c, centerHorizontally, current);
            current.e(-1323940314);
            kv9 densityKey = ts1.e_3;
            ot2 density = (ot2) current.y(densityKey);
            kv9 layoutDirectionKey = ts1.k_2;
            u16 layoutDirection = (u16) current.y(layoutDirectionKey);
            kv9 viewConfigurationKey = ts1.p_2;
            ieb viewConfiguration = (ieb) current.y(viewConfigurationKey);
            j26.a nodeFactory = sq1.a.b_3;
            fp1 columnContent = c26.a(columnModifier);
            gx applier = current.a_4;
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            sq1.a.c setMeasurePolicy = sq1.a.e_3;
            bw1.d0(current, columnPolicy, setMeasurePolicy);
            sq1.a.a setDensity = sq1.a.d_3;
            bw1.d0(current, density, setDensity);
            sq1.a.b setLayoutDirection = sq1.a.f;
            bw1.d0(current, layoutDirection, setLayoutDirection);
            sq1.a.e setViewConfiguration = sq1.a.g;
            zo.f(0, columnContent, xo.a(current, viewConfiguration, setViewConfiguration, current), current, 2058660585);
            wp0.a closeAlignment = uf.a.m;
            wl5.a inspectorInfo = wl5.a_4;
            bw6 closeBox = xh9.i(new ky4(closeAlignment), 28);
            long surfaceColor = dl2.e;
            vv8 circle = wv8.a;
            bw6 closeBackground = bw1.r(inb.y(closeBox, surfaceColor, circle), circle);
            final class ContentDismissClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The close button runs onDismiss, which the dialog fills with
                    // onContactSupportClick.
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                public ContentDismissClick() {
                    super(0);
                }
            }
            current.e(1157296644);
            boolean dismissChanged = current.I(onDismiss);
            Object dismissClick = current.e0();
            vq1.a.a empty = vq1.a.a;
            // The wrapper is rebuilt and stored with I0 only when I(onDismiss) reports a change or
            // e0() returns vq1.a.a. Otherwise the earlier instance is reused.
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new ContentDismissClick();
                current.I0(dismissClick);
            }
            current.U(false);
            bw6 closeButton = tf1.d(closeBackground, (Function0) dismissClick);
            fr6 boxPolicy = zv.a(current, 733328855, uf.a.e, false, current, -1323940314);
            ot2 boxDensity = (ot2) current.y(densityKey);
            u16 boxLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb boxViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 boxContent = c26.a(closeButton);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            boxContent.I(hf.a(current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current), current, 0);
            current.e(2058660585);
            bw6 iconModifier = inb.d0(xh9.e(base), 6);
            long secondaryTextColor;
            // secondaryTextColor is assigned inside this call and used again for the description
            // text, so this call must come before that use.
            sa5.a(xh1.a(), null, iconModifier, secondaryTextColor = dl2.d, current, 432, 0);
            p82.c(current, false, true, false, false);
            float avatarSize = 136;
            bw6 avatarModifier = bw1.r(xh9.j(base, avatarSize, avatarSize), circle);
            String image = response.getImage();
            sz1 crop = sz1.a.a;
            long placeholderColor = yk1.c(4294176767L);
            al1 placeholder = new al1(placeholderColor);
            long errorColor = yk1.c(4294176767L);
            d1a.c(image, avatarModifier, null, null, null, null, crop, null, 0.0F, null, placeholder, new al1(errorColor), 0, current, 1572864, 4608, 20412);
            float largeSpacing = 24;
            bw6 nameModifier = inb.h0(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            String name = response.getName();
            long titleSize = uc2.r(20);
            z64 titleWeight = z64.s;
            long primaryTextColor = uk1.b;
            qga.b(name, nameModifier, primaryTextColor, titleSize, null, titleWeight, null, uc2.q(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12783024, 0, 130384);
            bw6 descriptionModifier = inb.h0(base, 0.0F, 4, 0.0F, 0.0F, 13);
            String description = gg4.v(com.pellaza.tpand.R.string.vip_personal_manager_description, current);
            long bodySize = uc2.r(13);
            kv9 localKey = ns3.a_4;
            qga.b(description, descriptionModifier, secondaryTextColor, bodySize, null, null, null, uc2.q(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12586032, 0, 130416);
            float mediumSpacing = 16;
            bw1.f(inb.h0(base, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), current, 6);
            bw6 labelModifier = xh9.j(base, 45, 26);
            xd5.a(fl7.a(com.pellaza.tpand.R.drawable.ic_vip_label_big, current), null, labelModifier, null, null, 0.0F, null, current, 440, 120);
            xz2.a(inb.h0(xh9.f(base), largeSpacing, 32, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            bw6 fullWidth = xh9.f(base);
            float rowSpacing = 18;
            bw6 hoursRowModifier = inb.h0(fullWidth, largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            jy.f spaceBetween = jy.g;
            current.e(693286680);
            wp0.b centerVertically = uf.a.i;
            fr6 hoursRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.e(-1323940314);
            ot2 hoursDensity = (ot2) current.y(densityKey);
            u16 hoursLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb hoursViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 hoursRowContent = c26.a(hoursRowModifier);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            zo.f(0, hoursRowContent, hf.a(current, hoursRowPolicy, setMeasurePolicy, current, hoursDensity, setDensity, current, hoursLayoutDirection, setLayoutDirection, current, hoursViewConfiguration, setViewConfiguration, current), current, 2058660585);
            qga.b(gg4.v(com.pellaza.tpand.R.string.vip_personal_manager_working_hours, current), null, primaryTextColor, uc2.r(13), null, null, null, uc2.q(-0.5), null, null, 0L, 0, false, 0, 0, null, null, current, 12586368, 0, 130930);
            qga.b(response.getSchedule(), null, primaryTextColor, uc2.r(13), null, null, null, uc2.q(-0.5), null, new bca(2), 0L, 0, false, 0, 0, null, null, current, 12586368, 0, 130418);
            p82.c(current, false, true, false, false);
            xz2.a(inb.h0(xh9.f(base), largeSpacing, mediumSpacing, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            bw6 emailRowModifier = inb.h0(xh9.f(base), largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            current.e(693286680);
            fr6 emailRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.e(-1323940314);
            ot2 emailDensity = (ot2) current.y(densityKey);
            u16 emailLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb emailViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 emailRowContent = c26.a(emailRowModifier);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            zo.f(0, emailRowContent, hf.a(current, emailRowPolicy, setMeasurePolicy, current, emailDensity, setDensity, current, emailLayoutDirection, setLayoutDirection, current, emailViewConfiguration, setViewConfiguration, current), current, 2058660585);
            qga.b(gg4.v(com.pellaza.tpand.R.string.email, current), null, primaryTextColor, uc2.r(13), null, null, null, uc2.q(-0.5), null, null, 0L, 0, false, 0, 0, null, null, current, 12586368, 0, 130930);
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
            current.e(1157296644);
            boolean emailChanged = current.I(onEmailClick);
            Object emailClick = current.e0();
            if (emailChanged || emailClick == empty) {
                emailClick = new EmailClick();
                current.I0(emailClick);
            }
            current.U(false);
            // Only the email value gets the EmailClick wrapper. The "email" label in the same row
            // has no handler.
            bw6 emailModifier = tf1.d(base, (Function0) emailClick);
            String email = response.getEmail();
            long emailSize = uc2.r(13);
            qga.b(email, emailModifier, dl2.j, emailSize, null, null, null, uc2.q(-0.5), null, null, 0L, 0, false, 0, 0, null, null, current, 12585984, 0, 130928);
            p82.c(current, false, true, false, false);
            bw1.f(inb.h0(base, 0.0F, 40, 0.0F, 0.0F, 13), current, 6);
            bw6 buttonModifier = xh9.g(base, 48);
            String buttonText = gg4.v(com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager, current);
            final class ContactManagerClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // onContactManagerClick runs first, then onDismiss. If the first throws, the
                    // second never runs. From the dialog this is onCloseClick followed by
                    // onContactSupportClick.
                    onContactManagerClick.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                public ContactManagerClick() {
                    super(0);
                }
            }
            current.e(511388516);
            // This uses | rather than ||, so both I() calls always run. The number of calls then
            // stays the same whichever callback changed.
            boolean contactChanged = current.I(onContactManagerClick) | current.I(onDismiss);
            Object contactClick = current.e0();
            if (contactChanged || contactClick == empty) {
                contactClick = new ContactManagerClick();
                current.I0(contactClick);
            }
            current.U(false);
            ft3.a(buttonModifier, buttonText, null, (Function0) contactClick, null, null, false, null, null, current, 6, 500);
            bw1.f(inb.h0(base, 0.0F, 20, 0.0F, 0.0F, 13), current, 6);
            // These four U calls close the outer column opened at the top of the body, in reverse
            // order. Adding or removing a container means keeping the openings and closings in
            // step.
            current.U(false);
            current.U(true);
            current.U(false);
            current.U(false);
        }
        rl8 scope = current.X();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    vq1 restartComposer = (vq1) o1;
                    PersonalManagerScreen.PersonalManagerContent(response, onContactManagerClick, onEmailClick, onDismiss, restartComposer, inb.p0(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.d = new RestartContent();
        }
    }

    /**
     * Error state: close button, fixed error image, not-available title and description, and a
     * support button. Groups: onCallClick in bits 1–3, onEmailClick in bits 4–6. 91 and 18 give
     * the skip test for two groups (18 = 2 + 16).
     */
    public static final void PersonalManagerError(final Function0 onCallClick, final Function0 onEmailClick, vq1 composer, final int i) {
        int dirty;
        wq1 current = composer.s(1303181913);
        if ((i & 14) == 0) {
            dirty = (current.l(onCallClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= current.l(onEmailClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && current.v()) {
            current.z();
        } else {
            sr1.b composerMarker = sr1.a_4;
            bw6.a base = bw6.a.b;
            bw6 columnModifier = xh9.f(n5.e(base, n5.c(current)));
            wp0.a centerHorizontally = uf.a.l;
            current.e(-483455358);
            fr6 columnPolicy = yl1.a(jy.c, centerHorizontally, current);
            current.e(-1323940314);
            kv9 densityKey = ts1.e_3;
            ot2 density = (ot2) current.y(densityKey);
            kv9 layoutDirectionKey = ts1.k_2;
            u16 layoutDirection = (u16) current.y(layoutDirectionKey);
            kv9 viewConfigurationKey = ts1.p_2;
            ieb viewConfiguration = (ieb) current.y(viewConfigurationKey);
            j26.a nodeFactory = sq1.a.b_3;
            fp1 columnContent = c26.a(columnModifier);
            gx applier = current.a_4;
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            sq1.a.c setMeasurePolicy = sq1.a.e_3;
            bw1.d0(current, columnPolicy, setMeasurePolicy);
            sq1.a.a setDensity = sq1.a.d_3;
            bw1.d0(current, density, setDensity);
            sq1.a.b setLayoutDirection = sq1.a.f;
            bw1.d0(current, layoutDirection, setLayoutDirection);
            sq1.a.e setViewConfiguration = sq1.a.g;
            zo.f(0, columnContent, xo.a(current, viewConfiguration, setViewConfiguration, current), current, 2058660585);
            wp0.a closeAlignment = uf.a.m;
            wl5.a inspectorInfo = wl5.a_4;
            bw6 closeBox = xh9.i(new ky4(closeAlignment), 28);
            long surfaceColor = dl2.e;
            vv8 circle = wv8.a;
            bw6 closeBackground = bw1.r(inb.y(closeBox, surfaceColor, circle), circle);
            final class ErrorDismissClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The close button runs onCallClick, which the dialog fills with
                    // onContactSupportClick.
                    onCallClick.invoke();
                    return Unit.INSTANCE;
                }

                public ErrorDismissClick() {
                    super(0);
                }
            }
            current.e(1157296644);
            boolean dismissChanged = current.I(onCallClick);
            Object dismissClick = current.e0();
            vq1.a.a empty = vq1.a.a;
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new ErrorDismissClick();
                current.I0(dismissClick);
            }
            current.U(false);
            bw6 closeButton = tf1.d(closeBackground, (Function0) dismissClick);
            fr6 boxPolicy = zv.a(current, 733328855, uf.a.e, false, current, -1323940314);
            ot2 boxDensity = (ot2) current.y(densityKey);
            u16 boxLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb boxViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 boxContent = c26.a(closeButton);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            boxContent.I(hf.a(current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current), current, 0);
            current.e(2058660585);
            bw6 iconModifier = inb.d0(xh9.e(base), 6);
            long secondaryTextColor;
            sa5.a(xh1.a(), null, iconModifier, secondaryTextColor = dl2.d, current, 432, 0);
            p82.c(current, false, true, false, false);
            float imageSize = 136;
            bw6 imageModifier = bw1.r(xh9.j(base, imageSize, imageSize), circle);
            xd5.a(fl7.a(com.pellaza.tpand.R.drawable.img_personal_manager_error, current), null, imageModifier, null, null, 0.0F, null, current,
                    56, 120);
            bw6 titleModifier = inb.h0(base, 0.0F, 24, 0.0F, 0.0F, 13);
            String title = gg4.v(com.pellaza.tpand.R.string.personal_manager_not_available_title, current);
            long titleSize = uc2.r(20);
            z64 titleWeight = z64.s;
            qga.b(title, titleModifier, uk1.b, titleSize, null, titleWeight, null, uc2.q(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12783024, 0, 130384);
            bw6 descriptionModifier = inb.h0(base, 0.0F, 4, 0.0F, 0.0F, 13);
            String description = gg4.v(com.pellaza.tpand.R.string.personal_manager_not_available_description, current);
            long bodySize = uc2.r(13);
            kv9 localKey = ns3.a_4;
            qga.b(description, descriptionModifier, secondaryTextColor, bodySize, null, null, null, uc2.q(-0.5), null, new bca(3), 0L, 0, false, 0, 0, null, null, current, 12586032, 0, 130416);
            bw1.f(inb.h0(base, 0.0F, 40, 0.0F, 0.0F, 13), current, 6);
            bw6 buttonModifier = xh9.g(base, 48);
            String buttonText = gg4.v(com.pellaza.tpand.R.string.personal_manager_not_available_button_support, current);
            final class SupportClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The support button runs onEmailClick, then onCallClick. From the dialog that
                    // is onEmailClick followed by onContactSupportClick, and the order is kept.
                    onEmailClick.invoke();
                    onCallClick.invoke();
                    return Unit.INSTANCE;
                }

                public SupportClick() {
                    super(0);
                }
            }
            current.e(511388516);
            // Non-short-circuit | again, so I(onCallClick) runs even when onEmailClick already
            // reports a change.
            boolean supportChanged = current.I(onEmailClick) | current.I(onCallClick);
            Object supportClick = current.e0();
            if (supportChanged || supportClick == empty) {
                supportClick = new SupportClick();
                current.I0(supportClick);
            }
            current.U(false);
            ft3.a(buttonModifier, buttonText, null, (Function0) supportClick, null, null, false, null, null, current, 6, 500);
            bw1.f(inb.h0(base, 0.0F, 20, 0.0F, 0.0F, 13), current, 6);
            current.U(false);
            current.U(true);
            current.U(false);
            current.U(false);
        }
        rl8 scope = current.X();
        if (scope != null) {
            final class RestartError extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    vq1 restartComposer = (vq1) o1;
                    PersonalManagerScreen.PersonalManagerError(onCallClick, onEmailClick, restartComposer, inb.p0(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartError() {
                    super(2);
                }
            }
            scope.d = new RestartError();
        }
    }

    /**
     * Skeleton shown while loading. It reuses the loaded layout's sizes: a 136 avatar, a 24 gap
     * before the name, and a 48-high button. There is one group, for onCallClick, and 11 with 2
     * gives its skip test.
     */
    public static final void PersonalManagerLoading(final Function0 onCallClick, vq1 composer, final int i) {
        int dirty;
        wq1 current = composer.s(-423599023);
        if ((i & 14) == 0) {
            dirty = (current.l(onCallClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 11) == 2 && current.v()) {
            current.z();
        } else {
            sr1.b composerMarker = sr1.a_4;
            bw6.a base = bw6.a.b;
            bw6 columnModifier = n5.e(base, n5.c(current));
            current.e(-483455358);
            jy.j top = jy.c;
            wp0.a start = uf.a.k;
            fr6 columnPolicy = yl1.a(top, start, current);
            current.e(-1323940314);
            kv9 densityKey = ts1.e_3;
            ot2 density = (ot2) current.y(densityKey);
            kv9 layoutDirectionKey = ts1.k_2;
            u16 layoutDirection = (u16) current.y(layoutDirectionKey);
            kv9 viewConfigurationKey = ts1.p_2;
            ieb viewConfiguration = (ieb) current.y(viewConfigurationKey);
            j26.a nodeFactory = sq1.a.b_3;
            fp1 columnContent = c26.a(columnModifier);
            gx applier = current.a_4;
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            sq1.a.c setMeasurePolicy = sq1.a.e_3;
            bw1.d0(current, columnPolicy, setMeasurePolicy);
            sq1.a.a setDensity = sq1.a.d_3;
            bw1.d0(current, density, setDensity);
            sq1.a.b setLayoutDirection = sq1.a.f;
            bw1.d0(current, layoutDirection, setLayoutDirection);
            sq1.a.e setViewConfiguration = sq1.a.g;
            zo.f(0, columnContent, xo.a(current, viewConfiguration, setViewConfiguration, current), current, 2058660585);
            wp0.a closeAlignment = uf.a.m;
            wl5.a inspectorInfo = wl5.a_4;
            bw6 closeBox = xh9.i(new ky4(closeAlignment), 28);
            long surfaceColor = dl2.e;
            vv8 circle = wv8.a;
            bw6 closeBackground = bw1.r(inb.y(closeBox, surfaceColor, circle), circle);
            final class LoadingDismissClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The close button runs onCallClick, which is the dialog's
                    // onContactSupportClick.
                    onCallClick.invoke();
                    return Unit.INSTANCE;
                }

                public LoadingDismissClick() {
                    super(0);
                }
            }
            current.e(1157296644);
            boolean dismissChanged = current.I(onCallClick);
            Object dismissClick = current.e0();
            if (dismissChanged || dismissClick == vq1.a.a) {
                dismissClick = new LoadingDismissClick();
                current.I0(dismissClick);
            }
            current.U(false);
            bw6 closeButton = tf1.d(closeBackground, (Function0) dismissClick);
            fr6 boxPolicy = zv.a(current, 733328855, uf.a.e, false, current, -1323940314);
            ot2 boxDensity = (ot2) current.y(densityKey);
            u16 boxLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb boxViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 boxContent = c26.a(closeButton);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            boxContent.I(hf.a(current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current), current, 0);
            current.e(2058660585);
            bw6 iconModifier = inb.d0(xh9.e(base), 6);
            sa5.a(xh1.a(), null, iconModifier, dl2.d, current, 432, 0);
            p82.c(current, false, true, false, false);
            bw6 fillWidth = xh9.f(base);
            bw6 placeholderColumnModifier = uq1.a(fillWidth, inspectorInfo, new zd9(null));
            wp0.a centerHorizontally = uf.a.l;
            current.e(-483455358);
            fr6 placeholderColumnPolicy = yl1.a(top, centerHorizontally, current);
            current.e(-1323940314);
            ot2 placeholderDensity = (ot2) current.y(densityKey);
            u16 placeholderLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb placeholderViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 placeholderColumnContent = c26.a(placeholderColumnModifier);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            zo.f(0, placeholderColumnContent, hf.a(current, placeholderColumnPolicy, setMeasurePolicy, current, placeholderDensity, setDensity, current, placeholderLayoutDirection, setLayoutDirection, current, placeholderViewConfiguration, setViewConfiguration, current), current, 2058660585);
            // Skeleton placeholders for avatar, texts, label and rows
            bw6 avatarModifier = xh9.i(base, 136);
            long placeholderColor = dl2.f;
            fx0.a(inb.y(avatarModifier, placeholderColor, circle), current, 0);
            float largeSpacing = 24;
            bw1.f(inb.h0(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13), current, 6);
            bw6 namePadding = inb.f0(xh9.f(base), 104, 0.0F, 2);
            float lineHeight = 20;
            bw6 namePlaceholder = xh9.g(namePadding, lineHeight);
            float smallSize = 4;
            fx0.a(inb.y(namePlaceholder, placeholderColor, wv8.a(smallSize)), current, 0);
            bw1.f(inb.h0(base, 0.0F, 10, 0.0F, 0.0F, 13), current, 6);
            fx0.a(inb.y(xh9.g(inb.f0(xh9.f(base), 50, 0.0F, 2), lineHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            bw1.f(inb.h0(base, 0.0F, smallSize, 0.0F, 0.0F, 13), current, 6);
            fx0.a(inb.y(xh9.g(xh9.f(inb.f0(base, 112, 0.0F, 2)), lineHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            bw1.f(inb.h0(base, 0.0F, lineHeight, 0.0F, 0.0F, 13), current, 6);
            fx0.a(inb.y(xh9.j(base, 55, 26), placeholderColor, wv8.a(44)), current, 0);
            xz2.a(inb.h0(xh9.f(base), largeSpacing, 32, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            bw6 fullWidth = xh9.f(base);
            float rowSpacing = 18;
            bw6 hoursRowModifier = inb.h0(fullWidth, largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            jy.f spaceBetween = jy.g;
            current.e(693286680);
            wp0.b centerVertically = uf.a.i;
            fr6 hoursRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.e(-1323940314);
            ot2 hoursDensity = (ot2) current.y(densityKey);
            u16 hoursLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb hoursViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 hoursRowContent = c26.a(hoursRowModifier);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            zo.f(0, hoursRowContent, hf.a(current, hoursRowPolicy, setMeasurePolicy, current, hoursDensity, setDensity, current, hoursLayoutDirection, setLayoutDirection, current, hoursViewConfiguration, setViewConfiguration, current), current, 2058660585);
            float textHeight = 13;
            fx0.a(inb.y(xh9.j(base, 127, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            current.e(-483455358);
            fr6 hoursColumnPolicy = yl1.a(top, start, current);
            current.e(-1323940314);
            ot2 hoursColumnDensity = (ot2) current.y(densityKey);
            u16 hoursColumnLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb hoursColumnViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 hoursColumnContent = c26.a(base);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            zo.f(0, hoursColumnContent, hf.a(current, hoursColumnPolicy, setMeasurePolicy, current, hoursColumnDensity, setDensity, current, hoursColumnLayoutDirection, setLayoutDirection, current, hoursColumnViewConfiguration, setViewConfiguration, current), current, 2058660585);
            fx0.a(inb.y(xh9.j(base, 92, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            bw1.f(inb.h0(base, 0.0F, smallSize, 0.0F, 0.0F, 13), current, 6);
            fx0.a(inb.y(xh9.j(base, 66, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            // The first four U calls close the hours column. The next four close the hours row
            // that contains it.
            current.U(false);
            current.U(true);
            current.U(false);
            current.U(false);
            current.U(false);
            current.U(true);
            current.U(false);
            current.U(false);
            xz2.a(inb.h0(xh9.f(base), largeSpacing, 14, largeSpacing, 0.0F, 8), surfaceColor, 0.0F, 0.0F, current, 6, 12);
            bw6 emailRowModifier = inb.h0(xh9.f(base), largeSpacing, rowSpacing, largeSpacing, 0.0F, 8);
            current.e(693286680);
            fr6 emailRowPolicy = iw8.a(spaceBetween, centerVertically, current);
            current.e(-1323940314);
            ot2 emailDensity = (ot2) current.y(densityKey);
            u16 emailLayoutDirection = (u16) current.y(layoutDirectionKey);
            ieb emailViewConfiguration = (ieb) current.y(viewConfigurationKey);
            fp1 emailRowContent = c26.a(emailRowModifier);
            if (!(applier instanceof gx)) {
                inb.U();
                throw null;
            }
            current.u();
            if (current.L) {
                current.o(nodeFactory);
            } else {
                current.B();
            }
            current.x = false;
            zo.f(0, emailRowContent, hf.a(current, emailRowPolicy, setMeasurePolicy, current, emailDensity, setDensity, current, emailLayoutDirection, setLayoutDirection, current, emailViewConfiguration, setViewConfiguration, current), current, 2058660585);
            fx0.a(inb.y(xh9.j(base, 41, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            fx0.a(inb.y(xh9.j(base, 146, textHeight), placeholderColor, wv8.a(smallSize)), current, 0);
            // The first four close the email row. The next four close the centered placeholder
            // column opened above.
            current.U(false);
            current.U(true);
            current.U(false);
            current.U(false);
            current.U(false);
            current.U(true);
            current.U(false);
            current.U(false);
            bw1.f(inb.h0(base, 0.0F, 60, 0.0F, 0.0F, 13), current, 6);
            // The contact button shows the same label as in the loaded content, but gets null in
            // the click position, so no callback is attached while loading.
            ft3.a(xh9.g(base, 48), gg4.v(com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager, current), null,
                    null, null, null, false, null, null, current, 1572870, 444);
            bw1.f(inb.h0(base, 0.0F, lineHeight, 0.0F, 0.0F, 13), current, 6);
            // These close the outer column opened at the top of the body.
            current.U(false);
            current.U(true);
            current.U(false);
            current.U(false);
        }
        rl8 scope = current.X();
        if (scope != null) {
            final class RestartLoading extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    vq1 restartComposer = (vq1) o1;
                    PersonalManagerScreen.PersonalManagerLoading(onCallClick, restartComposer, inb.p0(i | 1));
                    return Unit.INSTANCE;
                }

                public RestartLoading() {
                    super(2);
                }
            }
            scope.d = new RestartLoading();
        }
    }
}
