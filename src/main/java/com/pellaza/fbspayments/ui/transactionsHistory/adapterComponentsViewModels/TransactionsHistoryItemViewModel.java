/*
 * Holds the display values of one row in the transaction history list. Every value is derived from
 * cardItems: three values read the card directly, and the transaction value feeds six composers
 * that build the direction, amount, color, title, icon and id. The composers bound to this
 * instance read accountSession and resourceProvider from the base class.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.AccountSession;
import com.DataProvider;
import com.FlowOperators;
import com.LiveValue;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem;

public final class TransactionsHistoryItemViewModel extends BaseTransactionItemViewModel {
   /**
    * Card wrapper.
    */
   public final LiveValue<TransactionCardItem> cardItems = new LiveValue<>();
   /**
    * Transaction of the card.
    */
   public final LiveValue<Transaction> transaction;
   /**
    * Card background.
    */
   public final LiveValue<Integer> cardValue;
   /**
    * Card divider.
    */
   public final LiveValue<Boolean> cardFlag;
   /**
    * Direction of transfer.
    */
   public final LiveValue<String> direction;
   /**
    * Formatted amount.
    */
   public final LiveValue<String> amount;
   /**
    * Color of amount.
    */
   public final LiveValue<Integer> amountColor;
   /**
    * Transaction title.
    */
   public final LiveValue<String> title;
   /**
    * Icon of transaction status.
    */
   public final LiveValue<Integer> icon;
   /**
    * Transaction id.
    */
   public final LiveValue<String> id;

   public TransactionsHistoryItemViewModel(Store store, ResourceProvider resourceProvider, Router router, DataProvider dataProvider, AccountSession accountSession) {
      // The base constructor sets accountSession and resourceProvider, which the composers bound
      // to this read.
      super(store, resourceProvider, router, dataProvider, accountSession);
      this.transaction = FlowOperators.map(this.cardItems, CardTransactionSelector.INSTANCE);
      this.cardValue = FlowOperators.map(this.cardItems, CardIntSelector.INSTANCE);
      this.cardFlag = FlowOperators.map(this.cardItems, CardBooleanSelector.INSTANCE);
      // The transaction field must be assigned above these lines, because each of them maps
      // this.transaction; moving them earlier would pass a null source.
      this.direction = FlowOperators.map(this.transaction, new DirectionComposer(this));
      this.amount = FlowOperators.map(this.transaction, new AmountComposer(BaseTransactionItemViewModel.Companion));
      this.amountColor = FlowOperators.map(this.transaction, new AmountColorComposer(this));
      this.title = FlowOperators.map(this.transaction, new TitleComposer(this));
      this.icon = FlowOperators.map(this.transaction, new IconComposer(this));
      this.id = FlowOperators.map(this.transaction, IdMapper.INSTANCE);
   }

   /**
    * Overrides the base accessor so that callers of the base type get the value derived from the
    * card.
    */
   @Override
   public final LiveValue<Transaction> getTransaction() {
      return this.transaction;
   }
}
