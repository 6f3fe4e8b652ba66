/*
 * Turns payment messages into PaymentMessageItem rows appended to the caller's arrayList. Each
 * message's type picks an icon and a background colour. If its link carries "?pscode=", the code
 * after the first '=' is matched against the payment systems in arrayList2. A matched system, when
 * paymentSource is not NONE, makes the row's action a PaymentSystemCheckAction bound to the store,
 * router, source and scope; otherwise the action is a PaymentMessageClickAction for the message.
 * Messages are handled in list order, and a null list adds nothing.
 */
package com.pellaza.fbspayments.ui.common;

import com.EntryPair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.PaymentMessageClickAction;
import com.PaymentSource;
import com.PaymentSystemCheckAction;
import com.StringFormatUtils;
import kotlin.text.StringsKt;
import com.Store;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.payments.data.model.PaymentMessage;
import com.pellaza.payments.data.model.PaymentSystem;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMessageMapper {
    /**
     * Appends to arrayList and returns nothing, so rows already in it stay ahead of the new ones.
     */
    public static final void addPaymentMessageItems(ArrayList arrayList, Store store, Router router, List list, ArrayList arrayList2, PaymentSource paymentSource, CoroutineScope scope) {
        Function0 action;
        EntryPair entryPair;
        if (list != null) {
            for (PaymentMessage paymentMessage : (List<PaymentMessage>) list) {
                PaymentMessage.Type type = paymentMessage.getType();
                switch (type) {
                    case WARNING:
                        entryPair = new EntryPair(Integer.valueOf(R.drawable.ic_payment_message_warning), Integer.valueOf(R.color.warning_message_background_color));
                        break;
                    case INFO:
                        entryPair = new EntryPair(Integer.valueOf(R.drawable.ic_payment_message_info), Integer.valueOf(R.color.info_message_background_color));
                        break;
                    case SUCCESS:
                        entryPair = new EntryPair(Integer.valueOf(R.drawable.ic_payment_message_success), Integer.valueOf(R.color.success_message_background_color));
                        break;
                    default:
                        // A type outside WARNING, INFO and SUCCESS stops the whole mapping with
                        // this exception, leaving the rows added so far in arrayList.
                        throw new NoWhenBranchMatchedException();
                }
                // first holds the drawable and second the colour resource, as built in the switch
                // above.
                int iconRes = ((Number) entryPair.first).intValue();
                int backgroundRes = ((Number) entryPair.second).intValue();
                String url = paymentMessage.getUrl();
                boolean hasPaymentSystemCode = StringsKt.contains(url, "?pscode=", false);
                String paymentSystemCode = null;
                if (hasPaymentSystemCode) {
                    // The code is whatever follows the first '=' of the link, if anything follows it.
                    Character separator = null;
                    for (int i = url.length() - 1; i >= 0; i--) {
                        if (url.charAt(i) == '=') {
                            separator = url.charAt(i);
                            break;
                        }
                    }
                    if (separator != null) {
                        // For "pay?pscode=card" the first '=' sits right before "card", so start
                        // points at 'c' and the code is "card". A link ending in '=' leaves start
                        // equal to the length and the code null.
                        int start = StringsKt.indexOf(url, separator, 0, false) + 1;
                        if (start < url.length()) {
                            paymentSystemCode = url.substring(start, url.length());
                        }
                    }
                }
                // The first system whose code equals the parsed one wins; no match leaves
                // paymentSystem null.
                PaymentSystem paymentSystem = null;
                for (Object candidate : arrayList2) {
                    if (Intrinsics.areEqual(((PaymentSystem) candidate).getCode(), paymentSystemCode)) {
                        paymentSystem = (PaymentSystem) candidate;
                        break;
                    }
                }
                // paymentSource NONE forces the plain message action even when a system matched.
                if (paymentSystem == null || paymentSource == PaymentSource.NONE) {
                    action = new PaymentMessageClickAction(router, paymentMessage);
                } else {
                    action = new PaymentSystemCheckAction(store, router, paymentSource, paymentSystem, scope);
                }
                // The text goes through StringFormatUtils.format before display, and the action
                // title travels with whichever action was chosen.
                arrayList.add(new PaymentMessageItem(StringFormatUtils.format(paymentMessage.getText()), backgroundRes, iconRes, new PaymentMessageItem.Action(paymentMessage.getActionTitle(), action)));
            }
        }
    }

}
