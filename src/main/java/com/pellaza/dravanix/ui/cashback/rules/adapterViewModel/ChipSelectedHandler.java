package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pj2;
import com.t30;
import kotlin.jvm.functions.Function1;
import com.zc7;
import com.CashbackLevel;
import com.CashbackLevelMapper;
import com.SelectLevelTask;

import java.util.Objects;

public final class ChipSelectedHandler extends pj2 implements Function1 {
    public ChipSelectedHandler(Object obj) {
        // Binds to the view model's onChipSelected, which takes one int.
        super(1, obj, CashbackLevelViewModel.class, "onChipSelected", "onChipSelected(I)V", 0);
    }

    @Override // com.pi2
    public Object invoke(Object obj) {
        // The incoming value is the tapped chip's index.
        int intValue = ((Number) obj).intValue();
        CashbackLevelViewModel cashbackLevelViewModel = (CashbackLevelViewModel) this.b_3;
        Objects.requireNonNull(cashbackLevelViewModel);
        // Reverses LevelMapper: chip index back to a level before the selection task runs.
        CashbackLevel level = CashbackLevelMapper.fromIndex(intValue);
        t30.d(cashbackLevelViewModel, null, 0, new SelectLevelTask(cashbackLevelViewModel, level, null), 3, null);
        return zc7.a;
    }
}
