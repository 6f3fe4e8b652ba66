package com;

import android.view.View;
import android.view.ViewGroup;

import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbspayments.databinding.ItemOperationDepositChipsBinding;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.redux.PaymentFormState;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ChipSelectionManager<T extends CheckableItem<T>> {
    public final HashMap<Integer, CheckableItem<T>> viewsById;
    public SelectionListener listener;
    public final HashSet<Integer> checkedIds;
    public boolean notifying;
    public boolean singleChoice;

    public ChipSelectionManager() {
        this.viewsById = new HashMap<>();
        this.checkedIds = new HashSet<>();
    }

    public final boolean check(final CheckableItem<T> item) {
        final int id = item.getId();
        if (this.checkedIds.contains(id)) {
            return false;
        }

        int singleCheckedId = getSingleCheckedId();
        CheckableItem<T> previous = this.viewsById.get(singleCheckedId);
        if (previous != null) {
            uncheck(previous, false);
        }

        boolean addedToCheckedIds = this.checkedIds.add(id);
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return addedToCheckedIds;
    }

    public final void uncheckAll() {
        boolean didCheck = !checkedIds.isEmpty();
        Collection<CheckableItem<T>> chips = viewsById.values();
        for (CheckableItem<T> chip : chips) {
            uncheck(chip, false);
        }
        if (didCheck) {
            notifyListener();
        }
    }

    public final ArrayList<Integer> getCheckedChildIds(ViewGroup g) {
        final HashSet<Integer> checkedIds = new HashSet<>(this.checkedIds);
        final ArrayList<Integer> l = new ArrayList<>();
        View child;

        for (int i = 0; i < g.getChildCount(); ++i) {
            child = g.getChildAt(i);

            if ((child instanceof CheckableItem) && checkedIds.contains(child.getId())) {
                l.add(child.getId());
            }
        }
        return l;
    }

    public final void notifyListener() {
        if (listener != null) {
            final HashSet<Integer> set = new HashSet(checkedIds);
            ChipGroup chipGroup = ((com.google.android.material.chip.b) listener).a;
            ChipGroup.d onCheckedStateChange = chipGroup.p;
            if (onCheckedStateChange != null) {
                chipGroup.q.getCheckedChildIds(chipGroup);
                ChipGroup$a chipGroupListener = (ChipGroup$a) onCheckedStateChange;
                ChipGroup group = chipGroupListener.this$0;
                // In single choice mode the checked chip fills in its amount and is reported as a suggestion
                if (group.q.singleChoice) {
                    int checkedChipId = group.getCheckedChipId();
                    ItemOperationDepositChipsBinding binding = (ItemOperationDepositChipsBinding) ((BindingViewHolder) chipGroupListener.val$a).binding;
                    OperationDepositChipsViewModel model = binding.viewModel;
                    if (model != null) {
                        Double amount = model.amountForChip(checkedChipId);
                        if (amount != null) {
                            double doubleValue = amount;
                            model.formFields.amount.setValue(String.valueOf((long) doubleValue));
                        }
                    }
                    OperationDepositChipsViewModel model1 = binding.viewModel;
                    if (model1 != null) {
                        Double amount = model1.amountForChip(checkedChipId);
                        if (amount != null) {
                            double doubleValue = amount;
                            AppStore store = model1.store;
                            PaymentsState state = StoreSelectors.paymentsState(store);
                            PaymentFormState formState = state.getPaymentFormState();
                            String value = (String) model1.formFields.chipsKey.getValue();
                            if (value != null) {
                                AccountInfo info = StoreSelectors.accountState(store).getAccountInfo();
                                PaymentForm form = formState.getPaymentForm();
                                if (form != null) {
                                    String code = form.getCode();
                                    if (code != null) {
                                        DepositChips chips = (DepositChips) state.getPaymentFormState().getDepositChips().get(value);
                                        List<Double> percentile;
                                        String percentiles;
                                        if (chips != null && (percentile = chips.getPercentile()) != null) {
                                            percentiles = CollectionUtils.joinToString(percentile, null, null, null, null, 63);
                                        } else {
                                            percentiles = null;
                                        }
                                        String operation = state.getOperationType() == OperationType.DEPOSIT ? "deposit" : "withdrawal";
                                        String amountText = String.valueOf(doubleValue);
                                        AmountSelectedEvent.Source source = AmountSelectedEvent.Source.SUGGESTION;
                                        AmountSelectedEvent event = new AmountSelectedEvent(info, code, percentiles, value, operation, amountText, source);
                                        model1.analytics.logEvent(event, null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final boolean uncheck(final CheckableItem<T> item, final boolean exceptIfEmpty) {
        final int id = item.getId();

        if (checkedIds.contains(id) == false) {
            return false;
        }
        if (exceptIfEmpty && checkedIds.size() == 1 && checkedIds.contains(id)) {
            item.setChecked(true);
            return false;
        }
        final boolean removed = checkedIds.remove(id);
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return removed;
    }

    public final int getSingleCheckedId() {
        return (singleChoice && checkedIds.isEmpty() == false)
                ? checkedIds.iterator().next()
                : View.NO_ID;
    }

    public interface SelectionListener {
    }
}
