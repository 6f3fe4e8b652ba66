/*
 * Supplies the Thai QR payment screen with observable values. It takes the store's payments state
 * flow and, for each piece of text, builds a StateFlow through FlowHelper.derive, pairing that
 * flow with one mapper: amount, account amount, creation time, time-to-live message, QR code and
 * instruction. Every mapper except ItemsMapper is a stateless shared singleton. The message list
 * is built by ItemsMapper, which reaches back into this view model for the store and router.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import com.BaseViewModel;
import com.StoreSelectors;
import com.FlowHelper;

import com.PaymentSource;
import kotlinx.coroutines.flow.StateFlow;
import com.Store;
import kotlin.jvm.internal.Lambda;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.fbspayments.ui.common.PaymentMessageMapper;
import com.pellaza.payments.data.model.PaymentMessage;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ThaiQrViewModel extends BaseViewModel {
    public final Store store;
    public final Router coordinator;
    /**
     * The single source that every other flow here is derived from, so all of them track the same
     * payments state.
     */
    public final StateFlow<PaymentsState> state;
    public final StateFlow items;
    public final StateFlow amountText;
    public final StateFlow accountAmountText;
    public final StateFlow createdAt;
    public final StateFlow ttlMessage;
    public final StateFlow qrCode;
    public final StateFlow instruction;

    public ThaiQrViewModel(Store store, Router coordinator) {
        this.store = store;
        this.coordinator = coordinator;
        this.state = StoreSelectors.paymentsStateFlow(this.store);
        // Unlike the singletons below, ItemsMapper is created per view model because it needs this
        // instance's store and coordinator.
        this.items = FlowHelper.derive(new ItemsMapper(), this.state);
        this.amountText = FlowHelper.derive(AmountText.INSTANCE, this.state);
        this.accountAmountText = FlowHelper.derive(AccountAmountText.INSTANCE, this.state);
        this.createdAt = FlowHelper.derive(CreatedAtText.INSTANCE, this.state);
        this.ttlMessage = FlowHelper.derive(TtlMessageText.INSTANCE, this.state);
        this.qrCode = FlowHelper.derive(QrCodeText.INSTANCE, this.state);
        this.instruction = FlowHelper.derive(InstructionText.INSTANCE, this.state);
    }

    /**
     * Turns the created transaction's messages into list items, passing along all known payment
     * systems for lookup.
     */
    public final class ItemsMapper extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            PaymentsState paymentsState = (PaymentsState) obj;
            List<PaymentMessage> messages = paymentsState.getCreatedTransaction().getMessages();
            ArrayList arrayList = new ArrayList();
            // The mapper fills a fresh list each time. It passes PaymentSource.NONE and the view
            // model itself as the final argument, so the message items are bound to this screen's
            // router and store.
            PaymentMessageMapper.addPaymentMessageItems(arrayList, ThaiQrViewModel.this.store, ThaiQrViewModel.this.coordinator, messages, paymentsState.getPaymentListState().getAllPaymentSystems(), PaymentSource.NONE, ThaiQrViewModel.this);
            return arrayList;
        }

        public ItemsMapper() {
            super(1);
        }
    }
}
