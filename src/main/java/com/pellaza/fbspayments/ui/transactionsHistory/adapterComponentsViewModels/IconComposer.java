/*
 * Chooses the drawable resource for a history row's status icon from a transaction. It is bound as
 * a function reference to a TransactionsHistoryItemViewModel, whose session account type decides
 * between the grey and the colored variants. The checks run in a fixed order and the first match
 * wins.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.AccountType;
import com.AndroidViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Status;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;
import com.pellaza.tpand.R;

public final class IconComposer extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      Transaction transaction = (Transaction) p1;
      // The trading platform uses grey status icons
      boolean isTradingPlatform =
              ((TransactionsHistoryItemViewModel) this.receiver).accountSession.getAccountType() == AccountType.TRADING_PLATFORM;
      TransactionExtraFields extraFields = transaction.getExtraFields();
      int icon;
      // An outgoing deposit2k transaction gets the auto-withdrawal icon whatever its status; a
      // null extraFields or a null deposit2k counts as false.
      if ((extraFields != null ? Intrinsics.areEqual(extraFields.getDeposit2k(), Boolean.TRUE) : false)
              && transaction.getOperationDirection() == Direction.OUTGOING) {
         icon = R.drawable.ic_auto_withdrawal;
      } else if (AndroidViewExtensionsKt.containsValue(new Status[]{Status.IN_PROGRESS, Status.NEW}, transaction.getStatus())
              && isTradingPlatform) {
         icon = R.drawable.ic_status_pending_grey;
      } else if (AndroidViewExtensionsKt.containsValue(new Status[]{Status.IN_PROGRESS, Status.NEW}, transaction.getStatus())) {
         icon = R.drawable.ic_status_pending;
      } else if (transaction.getStatus() == Status.ACCEPTED && isTradingPlatform) {
         icon = R.drawable.ic_status_accepted_grey;
      } else if (transaction.getStatus() == Status.ACCEPTED) {
         icon = R.drawable.ic_status_accepted;
      } else if (transaction.getStatus() == Status.REJECTED && isTradingPlatform) {
         icon = R.drawable.ic_status_rejected_grey;
      } else if (transaction.getStatus() == Status.REJECTED) {
         icon = R.drawable.ic_status_rejected;
      } else {
         // Any status other than the ones checked above gets the stub drawable.
         icon = R.drawable.vector_stub;
      }
      return icon;
   }

   public IconComposer(Object viewModel) {
      super(1, viewModel, TransactionsHistoryItemViewModel.class, "composeIcon",
              "composeIcon(Lcom/pellaza/fbspayments/network/model/Transaction;)I", 0);
   }
}
