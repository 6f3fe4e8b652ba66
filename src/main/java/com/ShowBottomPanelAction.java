package com;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.pellaza.dravanix.ui.dashboard.view.BottomPanelCardView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ShowBottomPanelAction extends Lambda implements Function0 {
    public final BottomPanelActions $actions;
    public final BottomSheetBehavior<BottomPanelCardView> $bottomSheet;
    public final PanelCallback $panelCallback;

    public ShowBottomPanelAction(BottomSheetBehavior<BottomPanelCardView> bottomSheetBehavior, PanelCallback panelCallback, BottomPanelActions bottomPanelActions) {
        super(0);
        this.$bottomSheet = bottomSheetBehavior;
        this.$panelCallback = panelCallback;
        this.$actions = bottomPanelActions;
    }

    @Override
    public final Object invoke() {
        BottomSheetBehavior<BottomPanelCardView> bottomSheet = this.$bottomSheet;
        bottomSheet.I = true;
        bottomSheet.j(this.$panelCallback);
        BottomPanelActions actions = this.$actions;
        // The not-expanded report comes before completion, so anything run by onCompleted already
        // sees expanded as false.
        actions.onExpandedChanged.invoke(Boolean.FALSE);
        actions.onCompleted.invoke();
        return Unit.INSTANCE;
    }
}
