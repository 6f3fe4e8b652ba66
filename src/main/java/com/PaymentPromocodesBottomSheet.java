package com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.promocodes.ui.paymentPromocodes.PaymentPromocodesViewModel;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEvent;
import com.pellaza.tpand.R;
import kotlin.Unit;

public final class PaymentPromocodesBottomSheet extends BaseComposeBottomSheet<PaymentPromocodesViewModel> {
    public Router navigationCoordinator;

    @Override
    public final void Content(vq1 composer, int changed) {
        wq1 composerImpl = composer.s(1862468871);
        sr1$b trace = sr1.a_4;

        bw1.u(((PaymentPromocodesViewModel) getViewModel()).store.effects, composerImpl);
        // Full-size box hosting the promocodes screen
        bw6 modifier = inb.y(bw6.a.b, uk1.g, hm8.a);
        composerImpl.e(733328855);
        fr6 measurePolicy = fx0.c(uf.a.a, false, composerImpl);
        composerImpl.e(-1323940314);
        ot2 density = (ot2) composerImpl.y(ts1.e_3);
        u16 layoutDirection = (u16) composerImpl.y(ts1.k_2);
        ieb viewConfiguration = (ieb) composerImpl.y(ts1.p_2);
        sq1.c_3.getClass();
        j26$a nodeFactory = sq1.a.b_3;
        fp1 content = c26.a(modifier);
        // The node applier must be of the expected type, or this throws before any node is
        // created.
        if (!(composerImpl.a_4 instanceof gx)) {
            inb.U();
            throw null;
        }
        composerImpl.u();
        if (composerImpl.L) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        bw1.d0(composerImpl, measurePolicy, sq1.a.e_3);
        bw1.d0(composerImpl, density, sq1.a.d_3);
        bw1.d0(composerImpl, layoutDirection, sq1.a.f);
        content.I(xo.a(composerImpl, viewConfiguration, sq1.a.g, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // The screen's only callback dismisses this sheet.
        DepositBonusesScreenKt.DepositBonusesScreen(() -> {
            dismiss();
            return Unit.INSTANCE;
        }, composerImpl, 0);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        rl8 scope = composerImpl.X();
        // When this scope restarts, Content runs again with the original changed flags and the
        // lowest bit set.
        if (scope != null) {
            scope.d = (nextComposer, flags) -> {
                ((Number) flags).intValue();
                Content((vq1) nextComposer, inb.p0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 keeps the normal dialog frame. Only the theme is replaced with the custom bottom
        // sheet theme.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ((PaymentPromocodesViewModel) getViewModel()).store.dispatch(PaymentPromocodesEvent.Load.INSTANCE);

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }
}
