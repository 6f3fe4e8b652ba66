package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called with the edited name on every change: keeps the view model's name length in step.
 */
public final class NameChangeCallback extends Lambda implements Function1 {
    public final ChangeNameViewModel viewModel;

    public NameChangeCallback(ChangeNameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        this.viewModel.nameLength.set(name == null ? 0 : name.length());
        return Unit.INSTANCE;
    }
}
