/*
 * Holds one payment system entry as an immutable set of text, list, flag and nested values, with
 * value-based equality, hashing and a readable text form over every field. The no-argument
 * constructor passes a dummy int to a second constructor, which fills all fields with empty
 * defaults through the full constructor. The full constructor stores each argument as given,
 * without checks or copies, so lists passed in are shared with the caller. copyWithSourceKey
 * builds a new entry from an existing one and changes only the request key. equals, hashCode and
 * toString all visit the fields in declaration order, so a new field must be added to all three.
 */
package com.pellaza.payments.data.model.ab5;

import com.CyprusExtra;
import kotlin.collections.EmptyList;
import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;
import com.pellaza.payments.data.model.PaymentMessage;

import java.util.List;

public final class Ab5PaymentSystem {

    private final String code;
    private final String title;
    private final String group;
    private final String groupMessage;
    private final String systemGroup;
    /**
     * Entries of this same type, so equals, hashCode and toString of a parent also walk every
     * nested entry through the list's own methods.
     */
    private final List<Ab5PaymentSystem> groupedSystems;
    private final List<String> currencies;
    private final String executionTime;
    private final String commissionString;
    private final String limitText;
    private final String url;
    private final String description;
    private final String logo;

    private final boolean isVerificationRequired;
    private final boolean isFixRate;
    private final boolean isNew;

    private final String accountCurrency;
    private final boolean isDepositRequired;
    private final String depositRequiredMessage;

    private final boolean isAvailableTransactionInfo;
    private final boolean isAvailableTransactionErrorInfo;

    private final CyprusExtra cyprusExtra;
    private final String requestKey;
    private final List<PaymentMessage> messages;

    public Ab5PaymentSystem() {
        this(0);
    }

    // Builds an instance filled with empty defaults; the argument is not used.
    public Ab5PaymentSystem(int ignored) {
        // Every field gets an empty string, empty list, false or a fresh CyprusExtra. The one
        // exception is groupMessage, which is null; hashCode handles that null explicitly.
        this(
                "", "", "",
                null, "",
                EmptyList.INSTANCE, EmptyList.INSTANCE,
                "", "", "", "", "", "",
                false, false, false, "",
                false, "",
                false, false,
                new CyprusExtra(), "",
                EmptyList.INSTANCE
        );
    }

    /**
     * No argument is checked for null here. hashCode calls code, cyprusExtra and messages
     * directly, so those three must be non-null for an instance to be hashed.
     */
    public Ab5PaymentSystem(
            String code,
            String title,
            String group,
            String groupMessage,
            String systemGroup,

            List<Ab5PaymentSystem> groupedSystems,
            List<String> currencies,

            String executionTime,
            String commissionString,
            String limitText,

            String url,
            String description,
            String logo,

            boolean isVerificationRequired,
            boolean isFixRate,
            boolean isNew,

            String accountCurrency,
            boolean isDepositRequired,
            String depositRequiredMessage,

            boolean isAvailableTransactionInfo,
            boolean isAvailableTransactionErrorInfo,
            CyprusExtra cyprusExtra,

            String requestKey,
            List<PaymentMessage> messages
    ) {
        this.code = code;
        this.title = title;
        this.group = group;
        this.groupMessage = groupMessage;
        this.systemGroup = systemGroup;

        this.groupedSystems = groupedSystems;
        this.currencies = currencies;

        this.executionTime = executionTime;
        this.commissionString = commissionString;
        this.limitText = limitText;

        this.url = url;
        this.description = description;
        this.logo = logo;

        this.isVerificationRequired = isVerificationRequired;
        this.isFixRate = isFixRate;
        this.isNew = isNew;

        this.accountCurrency = accountCurrency;
        this.isDepositRequired = isDepositRequired;
        this.depositRequiredMessage = depositRequiredMessage;

        this.isAvailableTransactionInfo = isAvailableTransactionInfo;
        this.isAvailableTransactionErrorInfo = isAvailableTransactionErrorInfo;

        this.cyprusExtra = cyprusExtra;

        this.requestKey = requestKey;
        this.messages = messages;
    }

    /**
     * Every field of the given entry is carried over by reference except requestKey, which is set
     * to the fixed key. The source entry is left unchanged. Two copies of the same source are
     * equal to each other, and differ from the source unless it already held that key.
     */
    public static Ab5PaymentSystem copyWithSourceKey(
            Ab5PaymentSystem system
    ) {
        return new Ab5PaymentSystem(
                system.code,
                system.title,
                system.group,

                system.groupMessage,
                system.systemGroup,

                system.groupedSystems,
                system.currencies,

                system.executionTime,
                system.commissionString,
                system.limitText,

                system.url,
                system.description,
                system.logo,

                system.isVerificationRequired,
                system.isFixRate,
                system.isNew,

                system.accountCurrency,
                system.isDepositRequired,
                system.depositRequiredMessage,

                system.isAvailableTransactionInfo,
                system.isAvailableTransactionErrorInfo,

                system.cyprusExtra,

                "source_payment_system_key_ab_5",
                system.messages
        );
    }

    public final String getCode() {
        return code;
    }

    public final String getCommissionString() {
        return commissionString;
    }

    /**
     * Returns the same field as getCode. It lets the first property be read by position.
     */
    public final String component1() {
        return code;
    }

    public final List<String> getCurrencies() {
        return currencies;
    }

    public final String getExecutionTime() {
        return executionTime;
    }

    /**
     * Returns at the first field that differs, so the order of checks only affects speed, not the
     * result. A null argument fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Ab5PaymentSystem)) {
            return false;
        }

        Ab5PaymentSystem ab5PaymentSystem = (Ab5PaymentSystem) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields such as groupMessage compare without throwing.
        if (!Intrinsics.areEqual(code, ab5PaymentSystem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ab5PaymentSystem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, ab5PaymentSystem.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupMessage, ab5PaymentSystem.groupMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemGroup, ab5PaymentSystem.systemGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupedSystems, ab5PaymentSystem.groupedSystems)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencies, ab5PaymentSystem.currencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(executionTime, ab5PaymentSystem.executionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(commissionString, ab5PaymentSystem.commissionString)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitText, ab5PaymentSystem.limitText)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, ab5PaymentSystem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, ab5PaymentSystem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, ab5PaymentSystem.logo)) {
            return false;
        }
        // Boolean flags are primitives and are compared with != instead of areEqual.
        if (isVerificationRequired != ab5PaymentSystem.isVerificationRequired) {
            return false;
        }
        if (isFixRate != ab5PaymentSystem.isFixRate) {
            return false;
        }
        if (isNew != ab5PaymentSystem.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(accountCurrency, ab5PaymentSystem.accountCurrency)) {
            return false;
        }
        if (isDepositRequired != ab5PaymentSystem.isDepositRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(depositRequiredMessage, ab5PaymentSystem.depositRequiredMessage)) {
            return false;
        }
        if (isAvailableTransactionInfo != ab5PaymentSystem.isAvailableTransactionInfo) {
            return false;
        }
        if (isAvailableTransactionErrorInfo != ab5PaymentSystem.isAvailableTransactionErrorInfo) {
            return false;
        }
        if (!Intrinsics.areEqual(cyprusExtra, ab5PaymentSystem.cyprusExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestKey, ab5PaymentSystem.requestKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, ab5PaymentSystem.messages)) {
            return false;
        }
        return true;
    }

    public final String getGroupMessage() {
        return groupMessage;
    }

    public final List<Ab5PaymentSystem> getGroupedSystems() {
        return groupedSystems;
    }

    public final String getLimitText() {
        return limitText;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getRequestKey() {
        return requestKey;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isAvailableTransactionErrorInfo() {
        return isAvailableTransactionErrorInfo;
    }

    public final boolean isAvailableTransactionInfo() {
        return isAvailableTransactionInfo;
    }

    public final boolean isVerificationRequired() {
        return isVerificationRequired;
    }

    /**
     * Each step adds one field's hash to the running value, then multiplies by 31, and int
     * overflow wraps silently. For example, a running value of 10 followed by isFixRate true gives
     * (10 + 1) * 31 = 341. A false flag adds 0 before the multiply.
     */
    @Override
    public final int hashCode() {
        int hash = code.hashCode() * 31;
        hash = HashCombiner.combine(title, hash, 31);
        hash = HashCombiner.combine(group, hash, 31);
        // groupMessage is the only field given an inline null check, adding 0 when it is null.
        // This matches the default constructor, which leaves it null.
        hash = (hash + (groupMessage == null ? 0 : groupMessage.hashCode())) * 31;
        hash = HashCombiner.combine(systemGroup, hash, 31);
        hash = HashCombiner.combine(groupedSystems, hash, 31);
        hash = HashCombiner.combine(currencies, hash, 31);
        hash = HashCombiner.combine(executionTime, hash, 31);
        hash = HashCombiner.combine(commissionString, hash, 31);
        hash = HashCombiner.combine(limitText, hash, 31);
        hash = HashCombiner.combine(url, hash, 31);
        hash = HashCombiner.combine(description, hash, 31);
        hash = HashCombiner.combine(logo, hash, 31);
        hash = (hash + (isVerificationRequired ? 1 : 0)) * 31;
        hash = (hash + (isFixRate ? 1 : 0)) * 31;
        hash = (hash + (isNew ? 1 : 0)) * 31;
        hash = HashCombiner.combine(accountCurrency, hash, 31);
        hash = (hash + (isDepositRequired ? 1 : 0)) * 31;
        hash = HashCombiner.combine(depositRequiredMessage, hash, 31);
        hash = (hash + (isAvailableTransactionInfo ? 1 : 0)) * 31;
        hash = (hash + (isAvailableTransactionErrorInfo ? 1 : 0)) * 31;
        // cyprusExtra is dereferenced directly, so a null value here throws NullPointerException.
        hash = (cyprusExtra.hashCode() + hash) * 31;
        hash = HashCombiner.combine(requestKey, hash, 31);
        // The last field, messages, is added without a final multiply by 31.
        return messages.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // 64 is only the starting capacity. The builder grows as the many fields and nested
        // entries are appended.
        StringBuilder sb = new StringBuilder(64);
        sb.append("Ab5PaymentSystem(code=");
        sb.append(code);
        sb.append(", title=");
        sb.append(title);
        sb.append(", group=");
        sb.append(group);
        sb.append(", groupMessage=");
        sb.append(groupMessage);
        sb.append(", systemGroup=");
        sb.append(systemGroup);
        sb.append(", groupedSystems=");
        // The list's toString prints each nested entry through this same method, so deep nesting
        // gives long output.
        sb.append(groupedSystems);
        sb.append(", currencies=");
        sb.append(currencies);
        sb.append(", executionTime=");
        sb.append(executionTime);
        sb.append(", commissionString=");
        sb.append(commissionString);
        sb.append(", limitText=");
        sb.append(limitText);
        sb.append(", url=");
        sb.append(url);
        sb.append(", description=");
        sb.append(description);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", isVerificationRequired=");
        sb.append(isVerificationRequired);
        sb.append(", isFixRate=");
        sb.append(isFixRate);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", accountCurrency=");
        sb.append(accountCurrency);
        sb.append(", isDepositRequired=");
        sb.append(isDepositRequired);
        sb.append(", depositRequiredMessage=");
        sb.append(depositRequiredMessage);
        sb.append(", isAvailableTransactionInfo=");
        sb.append(isAvailableTransactionInfo);
        sb.append(", isAvailableTransactionErrorInfo=");
        sb.append(isAvailableTransactionErrorInfo);
        sb.append(", cyprusExtra=");
        sb.append(cyprusExtra);
        sb.append(", requestKey=");
        sb.append(requestKey);
        sb.append(", messages=");
        // The closing step passes the builder, messages and ')' to ListAppendKt.appendWithEnd and
        // returns whatever that call returns.
        return ListAppendKt.appendWithEnd(sb, messages, ')');
    }
}
