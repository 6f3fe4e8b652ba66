/*
 * Maps a payments state to the created transaction's instruction text from its extra settings.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;

public final class InstructionText extends Lambda implements Function1 {
    public static final InstructionText INSTANCE = new InstructionText();

    public InstructionText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTransactionExtraSettings extraSettings = ((PaymentsState) obj).getCreatedTransaction().getExtraSettings();
        String instruction = extraSettings != null ? extraSettings.getInstruction() : null;
        // Returns an empty string when either the settings or the instruction is missing, so
        // observers always get a non-null value.
        if (instruction != null) {
            return instruction;
        }
        return "";
    }
}
