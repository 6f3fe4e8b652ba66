/*
 * Holds one immutable snapshot of the transfer form: direction, internal and partner
 * TransferSettings, source and destination account ids, amount, calculation, currency pair,
 * isUnpublish flag, withdrawal settings and an error string. New snapshots come from the static
 * copy method, which picks each field either from its arguments or from an existing state
 * according to a bitmask. The default constructor starts with direction NOT_DETERMINED, zero ids
 * and amount, and non-null calculation and currency objects, with the remaining references null.
 * equals and hashCode cover all eleven fields in the same order as the full constructor.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings;
import com.pellaza.fbspayments.network.model.TransferCalculation;
import com.pellaza.fbspayments.network.model.TransferSettings;
import com.EntryPair;
import kotlin.jvm.internal.Intrinsics;
import com.TransferDirection;
import com.StringAppendKt;

public final class MoneyTransferState {
    private final com.pellaza.fbspayments.network.model.AccountWithdrawalSettings accountWithdrawalSettings;
    private final long amount;
    private final com.pellaza.fbspayments.network.model.TransferCalculation calculation;
    private final com.EntryPair<String, String> currency;
    private final long destinationAccountId;
    private final TransferDirection direction;
    private final TransferSettings internalSettings;
    /**
     * Null by default; it is compared and hashed null-tolerantly like the other nullable
     * references.
     */
    private final String internalTransferAmountError;
    private final com.pellaza.fbspayments.network.model.TransferSettings partnerSettings;
    private final long sourceAccountId;
    private final boolean isUnpublish;


    /**
     * Delegates to the int constructor with 0, which builds the default snapshot.
     */
    public MoneyTransferState() {
        this(0);
    }

    // Each bit set in mask keeps the current state's value for the matching field.
    public static MoneyTransferState copy(
            MoneyTransferState state,
            TransferDirection transferDirection,
            TransferSettings internalSettings,
            TransferSettings partnerSettings,
            long sourceAccountId,
            long destinationAccountId,
            long amount,
            TransferCalculation transferCalculation,
            EntryPair entryPair,
            boolean isUnpublish,
            com.pellaza.fbspayments.network.model.AccountWithdrawalSettings accountWithdrawalSettings,
            String internalTransferAmountError,
            int mask) {
        // Bit map in argument order: 0x1 direction, 0x2 internalSettings, 0x4 partnerSettings, 0x8
        // sourceAccountId, 0x10 destinationAccountId, 0x20 amount, 0x40 calculation, 0x80
        // currency, 0x100 isUnpublish, 0x200 accountWithdrawalSettings, 0x400
        // internalTransferAmountError. For example, mask 0x60 keeps amount and calculation and
        // takes the other nine from the arguments, mask 0 takes all eleven arguments, and mask
        // 0x7FF yields a copy equal to state.
        TransferDirection newDirection = (mask & 1) == 0 ? transferDirection : state.direction;
        TransferSettings newInternalSettings = (mask & 2) == 0 ? internalSettings : state.internalSettings;
        TransferSettings newPartnerSettings = (mask & 4) == 0 ? partnerSettings : state.partnerSettings;
        long newSourceAccountId = (mask & 8) == 0 ? sourceAccountId : state.sourceAccountId;
        long newDestinationAccountId = (mask & 16) == 0 ? destinationAccountId : state.destinationAccountId;
        long newAmount = (mask & 0x20) == 0 ? amount : state.amount;
        TransferCalculation newCalculation =
                (mask & 0x40) == 0 ? transferCalculation : state.calculation;
        EntryPair newCurrency = (mask & 0x80) == 0 ? entryPair : state.currency;
        boolean newIsUnpublish = (mask & 0x100) == 0 ? isUnpublish : state.isUnpublish;
        com.pellaza.fbspayments.network.model.AccountWithdrawalSettings newAccountWithdrawalSettings =
                (mask & 0x200) == 0 ? accountWithdrawalSettings : state.accountWithdrawalSettings;
        String newInternalTransferAmountError = (mask & 0x400) == 0 ? internalTransferAmountError : state.internalTransferAmountError;
        // getClass throws NullPointerException on a null state, which otherwise would go unnoticed
        // when mask is 0 and no field of state is read.
        state.getClass();
        // Argument order follows the full constructor, not the order in which the fields are
        // declared.
        return new MoneyTransferState(
                newDirection,
                newInternalSettings,
                newPartnerSettings,
                newSourceAccountId,
                newDestinationAccountId,
                newAmount,
                newCalculation,
                newCurrency,
                newIsUnpublish,
                newAccountWithdrawalSettings,
                newInternalTransferAmountError);
    }

    /**
     * Prints fields in constructor order; the final field and closing parenthesis are passed to
     * the helper.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MoneyTransferState(direction=");
        stringBuilder.append(this.direction);
        stringBuilder.append(", internalSettings=");
        stringBuilder.append(this.internalSettings);
        stringBuilder.append(", partnerSettings=");
        stringBuilder.append(this.partnerSettings);
        stringBuilder.append(", sourceAccountId=");
        stringBuilder.append(this.sourceAccountId);
        stringBuilder.append(", destinationAccountId=");
        stringBuilder.append(this.destinationAccountId);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", calculation=");
        stringBuilder.append(this.calculation);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", isUnpublish=");
        stringBuilder.append(this.isUnpublish);
        stringBuilder.append(", accountWithdrawalSettings=");
        stringBuilder.append(this.accountWithdrawalSettings);
        stringBuilder.append(", internalTransferAmountError=");
        return StringAppendKt.appendAndClose(stringBuilder, this.internalTransferAmountError, ')');
    }

    /**
     * Stores every reference as given without checks; direction, calculation and currency must be
     * non-null because hashCode dereferences them.
     */
    public MoneyTransferState(
            TransferDirection direction,
            TransferSettings internalSettings,
            TransferSettings partnerSettings,
            long sourceAccountId,
            long destinationAccountId,
            long amount,
            TransferCalculation calculation,
            EntryPair<String, String> currency,
            boolean isUnpublish,
            com.pellaza.fbspayments.network.model.AccountWithdrawalSettings accountWithdrawalSettings,
            String internalTransferAmountError) {
        this.direction = direction;
        this.internalSettings = internalSettings;
        this.partnerSettings = partnerSettings;
        this.sourceAccountId = sourceAccountId;
        this.destinationAccountId = destinationAccountId;
        this.amount = amount;
        this.calculation = calculation;
        this.currency = currency;
        this.isUnpublish = isUnpublish;
        this.accountWithdrawalSettings = accountWithdrawalSettings;
        this.internalTransferAmountError = internalTransferAmountError;
    }
    /**
     * Supplies non-null calculation and currency objects, which hashCode requires, and null for
     * the settings and the error string.
     */
    public MoneyTransferState(int mask) {
        this(
                TransferDirection.NOT_DETERMINED,
                null,
                null,
                0L,
                0L,
                0L,
                new com.pellaza.fbspayments.network.model.TransferCalculation(0.0, 0L),
                new com.EntryPair<String, String>("", ""),
                false,
                null,
                null);
    }

    public final com.pellaza.fbspayments.network.model.AccountWithdrawalSettings getAccountWithdrawalSettings() {
        return this.accountWithdrawalSettings;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final TransferDirection component1() {
        return this.direction;
    }

    public final TransferCalculation getCalculation() {
        return this.calculation;
    }

    public final com.EntryPair<String, String> getCurrency() {
        return this.currency;
    }

    /**
     * Checks fields in constructor order and returns at the first difference; direction and
     * primitives use ==, object fields use the null-tolerant Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyTransferState)) {
                return false;
            }
            MoneyTransferState state = (MoneyTransferState)obj;
            if (this.direction != state.direction) {
                return false;
            }
            if (!Intrinsics.areEqual(this.internalSettings, state.internalSettings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.partnerSettings, state.partnerSettings)) {
                return false;
            }
            if (this.sourceAccountId != state.sourceAccountId) {
                return false;
            }
            if (this.destinationAccountId != state.destinationAccountId) {
                return false;
            }
            if (this.amount != state.amount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.calculation, state.calculation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, state.currency)) {
                return false;
            }
            if (this.isUnpublish != state.isUnpublish) {
                return false;
            }
            if (!Intrinsics.areEqual(
                    this.accountWithdrawalSettings, state.accountWithdrawalSettings)) {
                return false;
            }
            if (!Intrinsics.areEqual(
                    this.internalTransferAmountError, state.internalTransferAmountError)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final long getDestinationAccountId() {
        return this.destinationAccountId;
    }

    public final TransferDirection getDirection() {
        return this.direction;
    }

    public final TransferSettings getInternalSettings() {
        return this.internalSettings;
    }

    /**
     * Standard 31-multiplier chain over the fields in constructor order; null settings, withdrawal
     * settings and error each contribute 0.
     */
    public final int hashCode() {
        int result = this.direction.hashCode() * 0x1F;
        TransferSettings internalSettings = this.internalSettings;
        result = (result + (internalSettings == null ? 0 : internalSettings.hashCode())) * 0x1F;
        com.pellaza.fbspayments.network.model.TransferSettings partnerSettings = this.partnerSettings;
        result = (result + (partnerSettings == null ? 0 : partnerSettings.hashCode())) * 0x1F;
        long source = this.sourceAccountId;
        long destination = this.destinationAccountId;
        long amount = this.amount;
        // Expands to the same step-by-step chain: add the source hash, multiply by 31, add the
        // destination hash, multiply, add the amount hash, multiply, add the calculation hash,
        // multiply; each long is folded as high XOR low 32 bits.
        result = (this.calculation.hashCode() + (((result + (int)(source ^ source >>> 0x20)) * 0x1F
                + (int)(destination ^ destination >>> 0x20)) * 0x1F + (int)(amount ^ amount >>> 0x20)) * 0x1F) * 0x1F;
        result = (this.currency.hashCode() + result) * 0x1F;
        result = (result + (this.isUnpublish ? 1 : 0)) * 0x1F;
        AccountWithdrawalSettings accountWithdrawalSettings = this.accountWithdrawalSettings;
        result = (result + (accountWithdrawalSettings == null ? 0 : accountWithdrawalSettings.hashCode())) * 0x1F;
        String internalTransferAmountError = this.internalTransferAmountError;
        return result + (internalTransferAmountError == null ? 0 : internalTransferAmountError.hashCode());
    }

    public final String getInternalTransferAmountError() {
        return this.internalTransferAmountError;
    }

    public final com.pellaza.fbspayments.network.model.TransferSettings getPartnerSettings() {
        return this.partnerSettings;
    }

    public final long getSourceAccountId() {
        return this.sourceAccountId;
    }
}
