/*
 * Bottom sheet that shows the deposit bonuses screen in Compose on top of a
 * PaymentPromocodesViewModel. onCreate applies the custom bottom sheet theme. onCreateView
 * dispatches a Load event to the view model's store before the base class creates the view.
 * Content passes the store's effects to bw1.u, then emits a full-size box whose only child is
 * DepositBonusesScreen, with a close callback that dismisses the sheet. When Content ends, it
 * registers itself to be called again on recomposition.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.promocodes.ui.paymentPromocodes.PaymentPromocodesViewModel;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEvent;
import com.pellaza.tpand.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.ViewConfiguration;

public final class PaymentPromocodesBottomSheet extends BaseComposeBottomSheet<PaymentPromocodesViewModel> {
    public Router navigationCoordinator;

    @Override
    public final void Content(Composer composer, int changed) {
        // The group key must stay the same across compositions; this restart group is closed by
        // endRestartGroup at the end of the method.
        Composer composerImpl = composer.startRestartGroup(1862468871);
        boolean trace = ComposerKt.isTraceInProgress();

        // Reads the store from the view model on every composition, so the view model must already
        // be available when Content runs.
        bw1.u(((PaymentPromocodesViewModel) getViewModel()).store.effects, composerImpl);
        // Full-size box hosting the promocodes screen
        Modifier modifier = inb.y(Modifier.Companion, uk1.g, RectangleShapeKt.getRectangleShape());
        // Each replaceable group opened here is closed in reverse order after endNode, and adding
        // or removing one unbalances the composition.
        composerImpl.startReplaceableGroup(733328855);
        // The box is built with the alignment taken from uf.a.a, and the false flag is passed as
        // the propagate-min-constraints argument.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(uf.a.a, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The density, layout direction and view configuration are read from the composition
        // locals so they can be written onto the new layout node below.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        j26$a nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.materializerOf(modifier);
        // The box node can only be emitted with the expected applier type; invalidApplier throws
        // otherwise, so execution does not go past it.
        if (!(composerImpl.a_4 instanceof gx)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When composerImpl.L is set, a new node is created through the factory; otherwise the
        // existing node is reused.
        if (composerImpl.L) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;
        // Writes the measure policy, density and layout direction onto the node through their
        // setters.
        bw1.d0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        bw1.d0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        bw1.d0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        content.I(xo.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Closing the screen dismisses this bottom sheet; the lambda returns Unit as its Kotlin
        // function type requires.
        DepositBonusesScreenKt.DepositBonusesScreen(() -> {
            dismiss();
            return Unit.INSTANCE;
        }, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A null scope means nothing can trigger a restart, so no lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The flags passed in by the recomposer are read but discarded. The captured changed
            // value with bit 1 set goes through updateChangedFlags before Content runs again.
            scope.updateScope((nextComposer, flags) -> {
                ((Number) flags).intValue();
                Content((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is changed.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * The Load event is sent every time the view is created, so recreating the view starts another
     * load.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ((PaymentPromocodesViewModel) getViewModel()).store.dispatch(PaymentPromocodesEvent.Load.INSTANCE);

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }
}
