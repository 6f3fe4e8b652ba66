/*
 * Configures a confirmation dialog prompt. When invoked with a CalculationRepository.Builder, it
 * copies the stored title and message onto it, sets fixed cancel and "change anyway" button texts,
 * and wraps the confirm callback in a ConfirmAction.
 */
package com;

import com.pellaza.tpand.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeAnywayDialogConfig extends Lambda implements Function1 {
    public final String title;
    public final String message;
    public final Function0<Unit> onConfirm;

    public ChangeAnywayDialogConfig(String str, String str2, Function0<Unit> function0) {
        super(1);
        this.title = str;
        this.message = str2;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The builder is changed in place and Unit is returned. Any other argument type fails this
        // cast with ClassCastException.
        CalculationRepository.Builder createPrompt = (CalculationRepository.Builder) obj;
        createPrompt.title = this.title;
        createPrompt.message = this.message;
        createPrompt.cancelText = R.string.cancel;
        createPrompt.confirmText = R.string.country_change_button_change_anyway;
        createPrompt.onConfirm = new ConfirmAction(this.onConfirm);
        return Unit.INSTANCE;
    }
}
