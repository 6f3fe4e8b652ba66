/*
 * Bundles many unrelated posted actions into one Runnable class. The constructor stores a target
 * object and an integer kind, and run() casts the target to the type that kind expects and
 * performs one action on it. Callers must pair each kind with a target of the matching type, or
 * the cast throws ClassCastException, and any kind outside 0 to 19 falls to the default branch.
 * Most branches make a single call, while kind 3 merges queued text-input commands into final
 * start-input and keyboard decisions.
 */
package com;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.core.widget.ContentLoadingProgressBar;

import com.pellaza.coreFragments.databinding.BaseToolbarScreenBinding;
import com.pellaza.coreNavigation.coordinator.Coordinator;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.tpand.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.installations.FirebaseInstallations;

import java.lang.ref.Reference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several posted actions on {@code target}, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 19 have their own cases, and any other value goes
     * to the default.
     */
    public final int kind;
    /**
     * The object the chosen action works on; its runtime type must match the cast used for that
     * kind.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity.f executor = (ComponentActivity.f) this.target;
                Runnable runnable = executor.k;
                // The pending runnable in k runs at most once: it is cleared after running, so a
                // later dispatch finds null and does nothing.
                if (runnable != null) {
                    runnable.run();
                    executor.k = null;
                    return;
                }
                return;
            case 1:
                androidx.appcompat.app.e.d((Context) this.target);
                return;
            case 2:
                ((cna) this.target).c(false);
                return;
            case 3:
                hga inputService = (hga) this.target;
                Intrinsics.checkNotNullParameter(inputService, "this$0");
                // Clears m first; then, if a_4 is not focused, every queued command is dropped
                // without being acted on.
                inputService.m = null;
                if (!inputService.a_4.isFocused()) {
                    inputService.l.g();
                    return;
                }
                // The b slot of each tm8 holds a Boolean or null, where null means no command has
                // decided that flag yet.
                tm8 startInput = new tm8();
                tm8 showKeyboard = new tm8();
                p07 commands = inputService.l;
                int l = commands.l;
                if (l > 0) {
                    Object[] b = commands.b;
                    int i = 0;
                    do {
                        hga.a command = (hga.a) b[i];
                        // Commands are folded in order, and the last one to write wins. Ordinal 0
                        // sets both flags true, ordinal 1 sets both false, and ordinals 2 and 3
                        // set the keyboard flag to whether the command is ShowKeyboard. Example:
                        // ordinal 0 followed by ordinal 1 ends with both flags false.
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    // Once start-input is false, a later show or hide command
                                    // cannot change the keyboard flag; a null or true start-input
                                    // allows it.
                                    if (!Intrinsics.areEqual(startInput.b, Boolean.FALSE)) {
                                        showKeyboard.b = command == hga.a.ShowKeyboard;
                                    }
                                }
                            } else {
                                startInput.b = Boolean.FALSE;
                                showKeyboard.b = Boolean.FALSE;
                            }
                        } else {
                            startInput.b = Boolean.TRUE;
                            showKeyboard.b = Boolean.TRUE;
                        }
                        i++;
                    } while (i < l);
                }
                // The queue is emptied after folding, so each command takes effect only once.
                commands.g();
                // A true start-input flag calls c() before the keyboard call, a false one calls
                // c() after it, and null skips c() entirely.
                if (Intrinsics.areEqual(startInput.b, Boolean.TRUE)) {
                    inputService.b_3.c();
                }
                // A null keyboard flag means no command decided it, so neither e() nor d() runs.
                Boolean bool = (Boolean) showKeyboard.b;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        inputService.b_3.e();
                    } else {
                        inputService.b_3.d();
                    }
                }
                if (Intrinsics.areEqual(startInput.b, Boolean.FALSE)) {
                    inputService.b_3.c();
                    return;
                }
                return;
            case 4:
                rc.d((Activity) this.target);
                return;
            case 5:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) this.target);
                return;
            case 6:
                v34 reason = (v34) this.target;
                String tag = bv.a_4;
                // The action runs only when r72.b returns false for the class, and any throwable
                // it raises goes to r72.a instead of propagating.
                if (!r72.b(bv.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        bv.d(reason);
                        return;
                    } catch (Throwable throwable) {
                        r72.a(bv.class, throwable);
                        return;
                    }
                }
                return;
            case 7:
                wj1 handler = (wj1) this.target;
                wj1.a companion = wj1.f;
                // Same guarded pattern as kind 6, applied to wj1.
                if (!r72.b(wj1.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(handler, "this$0");
                        handler.b();
                        return;
                    } catch (Throwable handlerError) {
                        r72.a(wj1.class, handlerError);
                        return;
                    }
                }
                return;
            case 8:
                nv3.a task = (nv3.a) this.target;
                nv3 instance = nv3.a;
                task.a();
                return;
            case 9:
                a5 depositViewModel = ((z) this.target).D;
                // The lateinit property must already be set, otherwise this throws before p is
                // reset to false; kind 14 follows the same rule.
                if (depositViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("depositViewModel");
                    throw null;
                }
                depositViewModel.p.setValue(Boolean.FALSE);
                return;
            case 10:
                // The snackbar is reached through a Reference and may be gone, so nothing happens
                // when either the reference or its referent is null.
                Reference reference = ((tj9) this.target).c;
                if (reference != null) {
                    BaseTransientBottomBar snackbar = (Snackbar) reference.get();
                    if (snackbar != null) {
                        snackbar.b(3);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ((Coordinator) this.target).goBack(false);
                return;
            case 12:
                ((wf6.a) this.target).Q();
                return;
            case 13:
                Activity activity = (AuthActivity) this.target;
                float statusOffset = AuthActivity.statusOffset;
                // Replaces the auth activity's window background with the logo drawable.
                activity.getWindow().setBackgroundDrawableResource(R.drawable.logo_window_background);
                return;
            case 14:
                a5 paymentOperationViewModel = ((aq7) this.target).D;
                if (paymentOperationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentOperationViewModel");
                    throw null;
                }
                paymentOperationViewModel.p.setValue(Boolean.FALSE);
                return;
            case 15:
                wc0 screen = (wc0) this.target;
                int screenValue = wc0.y;
                BaseToolbarScreenBinding baseToolbarScreenBinding = screen.binding;
                if (!(baseToolbarScreenBinding instanceof BaseToolbarScreenBinding)) {
                    baseToolbarScreenBinding = null;
                }
                // Elevation is zeroed only when a binding with an app bar exists; with no binding
                // nothing changes.
                AppBarLayout appBarLayout = baseToolbarScreenBinding != null ? baseToolbarScreenBinding.appBarLayout : null;
                if (appBarLayout != null) {
                    appBarLayout.setElevation(0.0f);
                    return;
                }
                return;
            case 16:
                ((ag9) this.target).x0 = false;
                return;
            case 17:
                hkb.b((hkb) this.target);
                return;
            case 18:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
            case 19:
                l1b controller = (l1b) this.target;
                int ownerValue = l1b.r;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // m is set before b is invoked, so the callback, called with the controller and
                // true, already sees m as true.
                controller.m = true;
                controller.b.invoke(controller, Boolean.TRUE);
                return;
            default:
                // Default branch: takes the bu8 that encloses the inner target, creates a new
                // inner a bound to it, and passes that to its navigator, which must be an xf0.
                bu8 owner = ((bu8.c) this.target).this$0;
                au8 navigator = owner.b;
                bu8.a callback = owner.new a();
                ((xf0) navigator).a(callback);
                return;
        }
    }
}
