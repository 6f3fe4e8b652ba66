/*
 * Backs a drop-down field of a payment form and reports analytics about it. Setting selectedField
 * the first time resolves the title of the item whose key matches the field's current input and
 * stores it in selectedDefault, whose setter logs a DepositOperationEvent. Separately, the request
 * error is combined with the selected field into that field's error text, and each non-blank text
 * is logged as a FieldChangeEvent. fieldTitles mirrors the selected field's title. Both events
 * need a selected payment system and a form response with a code, read from the store when the
 * event is logged.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.StoreSelectors;
import androidx.lifecycle.LiveData;

import com.Analytics;
import com.StoreSelectors;
import com.DepositOperationEvent;
import com.EntryPair;
import com.FieldChangeEvent;
import com.ViewModelFactory;
import com.FlowOperators;
import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import kotlin.collections.CollectionsKt;
import com.BasePaymentFormViewModel;
import kotlin.text.StringsKt;
import com.Store;
import com.Subscription;
import kotlin.Unit;
import com.PaymentSystemType;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.redux.PaymentFormState;
import com.pellaza.fbspayments.redux.PaymentsState;

import java.util.Map;
import java.util.List;

public final class OperationDropDownViewModel extends LifecycleScopedViewModel {
    public final ViewModelFactory fieldStore;
    public final BasePaymentFormViewModel inputState;
    public final Analytics eventSink;
    /**
     * The field this drop-down shows; its setter fills selectedDefault on first use.
     */
    public final LiveValue<Field> selectedField;
    public final Store store;
    /**
     * Subscription that turns each error text for the selected field into a FieldChangeEvent.
     */
    public final Subscription submitTrigger;
    /**
     * Title of the item that matched the field's input at first selection, or "" when none
     * matched; each set also logs a DepositOperationEvent.
     */
    public final LiveValue<String> selectedDefault;
    public final LiveValue<String> fieldTitles;

    public OperationDropDownViewModel(ViewModelFactory fieldStore, BasePaymentFormViewModel inputState, Store store, Analytics eventSink) {
        super();
        this.fieldStore = fieldStore;
        this.inputState = inputState;
        this.store = store;
        this.eventSink = eventSink;
        final class DepositOperationSubmitter extends Lambda implements Function1 {
            public DepositOperationSubmitter() {
                super(1);
            }

            @Override
            public final Object invoke(Object depositOption) {
                String selectedOption = (String)depositOption;
                OperationDropDownViewModel model = OperationDropDownViewModel.this;
                Store storeValue = model.store;
                // State is read from the store at logging time, not captured at construction.
                PaymentsState state = (PaymentsState) StoreSelectors.paymentsState(storeValue);
                PaymentFormState state1 = state.getPaymentFormState();
                String value = (String) model.inputState.getSelectedPaymentSystem().getValue();
                // With no selected payment system the event is skipped entirely.
                if (value != null) {
                    Field field = (Field) model.selectedField.getValue();
                    // The event names the field by its analytics name when that is non-blank, else
                    // by its plain name, and by "" when no field is selected.
                    String analyticsName = field != null ? field.getAnalyticsName() : null;
                    String fieldName;
                    if (analyticsName == null || StringsKt.isBlank(analyticsName)) {
                        fieldName = field != null ? field.getName() : null;
                    } else {
                        fieldName = field != null ? field.getAnalyticsName() : null;
                    }

                    String eventFieldName = fieldName == null ? "" : fieldName;
                    AccountInfo accountInfo = StoreSelectors.coreState(storeValue).getCurrentAccount();
                    // Without a form response or a form code nothing is logged, since the event
                    // carries the code.
                    PaymentForm form = state1.getFormsResponse();
                    if (form != null) {
                        String code = form.getCode();
                        if (code != null) {
                            // Any payment type other than DEPOSIT is reported as withdrawal.
                            String operationType = state.getPaymentType() == PaymentSystemType.DEPOSIT ? "deposit" : "withdrawal";
                            DepositChips chips = (DepositChips) state1.getDepositChips().get(value);
                            List<Double> percentile;
                            String percentiles;
                            if (chips != null && (percentile = chips.getPercentile()) != null) {
                                // Chip values are joined with ", " and no limit, so [100.0, 250.0]
                                // becomes "100.0, 250.0"; the value is null when the selected
                                // system has no chips.
                                percentiles = CollectionsKt.joinToString(percentile, ", ", "", "", -1, "...", null);
                            } else {
                                percentiles = null;
                            }

                            String autoCompletedValue = field != null ? field.getValue() : null;
                            boolean hasPrefilledValue;
                            // The field counts as pre-filled when its value or, failing that, its
                            // default value is non-blank.
                            if (autoCompletedValue == null || StringsKt.isBlank(autoCompletedValue)) {
                                String defaultValue = field != null ? field.getDefaultValue() : null;
                                hasPrefilledValue = !(defaultValue == null || StringsKt.isBlank(defaultValue));
                            } else {
                                hasPrefilledValue = true;
                            }

                            DepositOperationEvent event = new DepositOperationEvent(
                                    accountInfo,
                                    code,
                                    percentiles,
                                    value,
                                    operationType,
                                    eventFieldName,
                                    hasPrefilledValue
                            );
                            // Logs through the analytics sink passed in at construction.
                            model.eventSink.logEvent(event, null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // One submitter instance is shared by every write to selectedDefault.
        final DepositOperationSubmitter depositOperationSubmitter = new DepositOperationSubmitter();
        // Overriding setValue ties logging to every write, so the event fires right after the new
        // title is stored, including writes of an empty title.
        this.selectedDefault = new LiveValue<String>() {
            @Override
            public void setValue(String value) {
                super.setValue(value);
                depositOperationSubmitter.invoke(value);
            }
        };
        this.selectedField = new LiveValue<Field>() {
            @Override
            public void setValue(Field depositOption) {
                super.setValue(depositOption);

                OperationDropDownViewModel model = OperationDropDownViewModel.this;
                // Picks the title of the item matching the current input, only while no default is set yet
                if (model.selectedDefault.getValue() == null) {
                    Map fieldInputs = model.inputState.getFieldValues();
                    Object matchedItem = null;
                    // The field's current input is looked up by field name in the form's field
                    // values; a missing entry or null value is matched as "".
                    LiveData fieldInput = (LiveValue) fieldInputs.get(depositOption != null ? depositOption.getName() : null);
                    String title = "";
                    String selectedFieldValue;
                    if (fieldInput == null || (selectedFieldValue = (String) fieldInput.getValue()) == null) {
                        selectedFieldValue = "";
                    }

                    if (depositOption != null) {
                        Iterable items = depositOption.getItems();
                        if (items != null) {
                            for (Object element : items) {
                                // The first item whose key equals the input wins; with items
                                // [("usd", "Dollar"), ("eur", "Euro")] and input "eur", the title
                                // becomes "Euro".
                                if (Intrinsics.areEqual(((EntryPair) element).first, selectedFieldValue)) {
                                    matchedItem = element;
                                    break;
                                }
                            }

                            EntryPair pair = (EntryPair) matchedItem;
                            if (pair != null) {
                                String itemTitle = (String) pair.second;
                                if (itemTitle != null) {
                                    title = itemTitle;
                                }
                            }
                        }
                    }

                    // Because "" is non-null, once this runs later selections never recompute the
                    // default or log another DepositOperationEvent.
                    model.selectedDefault.setValue(title);
                }
            }
        };

        final class FieldChangeSubmitter extends Lambda implements Function1 {
            public FieldChangeSubmitter() {
                super(1);
            }

            @Override
            public final Object invoke(Object changedValue) {
                String newValue = (String)changedValue;
                // Blank or null error text means the field has no error, so nothing is logged.
                if (!(newValue == null || StringsKt.isBlank(newValue))) {
                    OperationDropDownViewModel model = OperationDropDownViewModel.this;
                    if (newValue == null) return Unit.INSTANCE;

                    Field eventData = (Field) model.selectedField.getValue();
                    if (eventData != null) {
                        Store storeValue = model.store;
                        PaymentsState paymentsState = (PaymentsState) StoreSelectors.paymentsState(storeValue);
                        AccountInfo currentAccount = StoreSelectors.coreState(storeValue).getCurrentAccount();
                        PaymentForm paymentForm = paymentsState.getPaymentFormState().getFormsResponse();
                        // As with the deposit event, a missing form response or code skips
                        // logging.
                        if (paymentForm != null) {
                            String account = paymentForm.getCode();
                            if (account != null) {
                                String operationType = paymentsState.getPaymentType() == PaymentSystemType.DEPOSIT ? "deposit" : "withdrawal";
                                String currency = eventData.getAnalyticsName();
                                // A blank analytics name is dropped so the field's plain name is
                                // reported instead, as for a null one.
                                if (currency != null && StringsKt.isBlank(currency)) {
                                    currency = null;
                                }

                                if (currency == null) {
                                    currency = eventData.getName();
                                }

                                // This holds the selected payment system's key; with none selected
                                // no event is logged.
                                String depositAmount = (String)model.inputState.getSelectedPaymentSystem().getValue();
                                if (depositAmount != null) {
                                    FieldChangeEvent eventData1 = new FieldChangeEvent(
                                            currentAccount, account, depositAmount, operationType, newValue, currency
                                    );
                                    model.eventSink.logEvent(eventData1, null);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // ErrorTextMapper turns each request error and selected field pair into that field's error
        // text before FieldChangeSubmitter sees it.
        this.submitTrigger = FlowUtils.observe(FlowUtils.combine(inputState.getRequestError(), this.selectedField, ErrorTextMapper.INSTANCE), new FieldChangeSubmitter());
        // Maps each selected field to its title for display.
        this.fieldTitles = FlowOperators.map(this.selectedField, FieldTitleSelector.INSTANCE);
    }
}
