/*
 * Creates the data-binding object for each layout of this module from its inflated root view. A
 * static table turns every layout resource id into a local number from 1 to 58. b switches on that
 * number, compares the root view's tag against the one string expected for the layout, and builds
 * the matching binding from the view and component. d goes the other way, turning a tag string
 * into a layout resource id through the table in InnerLayoutIdLookup. a lists eight other mapper
 * instances, and c covers the multi-view case only with a missing-tag check. The numbers in
 * layoutIdMap, the case labels in b and the tags in sKeys must stay in step for a layout to bind.
 */
package com.pellaza.fbspayments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import com.pellaza.fbspayments.databinding.DepositScreenAb5BindingImpl;
import com.pellaza.fbspayments.databinding.DialogDemoDepositBindingImpl;
import com.pellaza.fbspayments.databinding.DialogPaymentSystemsAmountFilterBindingImpl;
import com.pellaza.fbspayments.databinding.DialogSelectPaymentAccountBindingImpl;
import com.pellaza.fbspayments.databinding.DialogTransactionDescriptionBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountShortItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountsItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountsListItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesScreenBindingImpl;
import com.pellaza.fbspayments.databinding.ItemCryptoProcessingDepositBindingImpl;
import com.pellaza.fbspayments.databinding.ItemExchangerInfoBindingImpl;
import com.pellaza.fbspayments.databinding.ItemFinancesInternalTransferBindingImpl;
import com.pellaza.fbspayments.databinding.ItemIndonesianBankMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationAmountInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationCalculationAb5BindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationCalculationBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDateInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDepositChipsBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDropdownBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationFileInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationQrInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSuccessBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSummaryBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSummaryExtraBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationTextBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentNotSupportedBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemAb5BindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemInfoBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBindingImpl;
import com.pellaza.fbspayments.databinding.ItemQrDepositBindingImpl;
import com.pellaza.fbspayments.databinding.ItemQrisTutorialBindingImpl;
import com.pellaza.fbspayments.databinding.ItemQrisTutorialPreviewBindingImpl;
import com.pellaza.fbspayments.databinding.ItemSelectPaymentAccountBindingImpl;
import com.pellaza.fbspayments.databinding.ItemTransactionCardHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBindingImpl;
import com.pellaza.fbspayments.databinding.PaymentWebviewLayoutBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenOperationFailBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenOperationSuccessBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsAb5BindingImpl;
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenThaiQrBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBindingImpl;
import com.pellaza.fbspayments.databinding.TransferAmountItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationEmptyItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationPartnerItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferInternalScreenBindingImpl;
import com.pellaza.fbspayments.databinding.TransferPartnerScreenBindingImpl;
import com.pellaza.fbspayments.databinding.TransferSourceItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBindingImpl;
import com.pellaza.tpand.R;
import com.hi2;
import com.MapPutHelper;
import com.ii2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends hi2 {
    /**
     * Keyed by R.layout resource id and valued by a local number from 1 to 58. SparseIntArray.get
     * answers 0 for an absent key, so 0 means the layout is not one of this mapper's. It is filled
     * once in the static initialiser below and read by both b and c.
     */
    public static final SparseIntArray layoutIdMap;

    /**
     * Builds a new list of eight other mapper instances on every call; nothing is cached, so each
     * caller gets fresh objects. The code in this class only builds and returns the list and never
     * walks it itself.
     */
    @Override
    public final List<hi2> a() {
        // The initial capacity of 8 equals the number of add calls below, so the list is never
        // resized. It affects only efficiency: adding a ninth mapper still works if this is left
        // alone.
        ArrayList<hi2> dataBinderMappers = new ArrayList<hi2>(8);
        // The binding library's own base-adapters mapper is added first, followed by seven mappers
        // from other packages of the app, each created with its no-argument constructor.
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.archBase.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.idVerification.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.promocodes.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
        return dataBinderMappers;
    }

    /**
     * Builds the binding for one root view. Returns null when layoutId is not in layoutIdMap and
     * throws RuntimeException when the view has no tag. Throws IllegalArgumentException when the
     * tag differs from the single string expected for that layout. Otherwise returns a new binding
     * constructed from the view and the component.
     */
    @Override
    public final ViewDataBinding b(ii2 component, View view, int layoutId) {
        // Turns the resource id into the local number used by the case labels. For an id this
        // mapper does not know, SparseIntArray yields 0, which skips all the dispatch below and
        // ends at the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only the numbers 1 to 58 are ever stored, so this test alone separates this module's
        // layouts from all others. A foreign layout therefore never triggers the tag checks.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view and compared with String.equals on the expected
            // literal. A non-String tag never matches and ends in IllegalArgumentException, not in
            // a ClassCastException.
            Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported before any case is chosen, so it fails the same way
                // for every layout this mapper knows.
                throw new RuntimeException("view must have a tag");
            } else {
                // Layouts are dispatched in blocks of 50
                int block = (localizedLayoutId - 1) / 50;
                // Integer division picks the block. Number 50 gives (50 - 1) / 50 = 0 and goes to
                // block 0, while 51 gives (51 - 1) / 50 = 1 and goes to block 1. A layout numbered
                // 59 would also give block 1 but needs its own case label there.
                switch(block) {
                    case 0:
                        // Block 0 covers the numbers 1 to 50. Numbers 1 to 41 are matched directly
                        // in this switch, and 42 to 50 go through the nested switch under default.
                        switch(localizedLayoutId) {
                            // Every case follows one pattern: return a binding when the tag equals
                            // the exact string, otherwise throw. Because each case ends in return
                            // or throw, control never runs on into the next case.
                            case 1:
                                if("layout/deposit_screen_ab5_0".equals(tag)) {
                                    return new DepositScreenAb5BindingImpl(view, component);
                                }

                                // StringFormatter.a is given the fixed text and the received tag
                                // for the message. The throw stops dispatch, so a view carrying
                                // another layout's tag is rejected here rather than receiving that
                                // other layout's binding.
                                throw new IllegalArgumentException(StringFormatter.a("The tag for deposit_screen_ab5 is invalid. Received: ", tag));
                            // Example: dialog_demo_deposit is stored as 2 in layoutIdMap, (2 - 1)
                            // / 50 = 0 selects block 0, and this case then requires the tag
                            // layout/dialog_demo_deposit_0.
                            case 2:
                                if("layout/dialog_demo_deposit_0".equals(tag)) {
                                    return new DialogDemoDepositBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for dialog_demo_deposit is invalid. Received: ", tag));
                            case 3:
                                if("layout/dialog_payment_systems_amount_filter_0".equals(tag)) {
                                    return new DialogPaymentSystemsAmountFilterBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for dialog_payment_systems_amount_filter is invalid. Received: ", tag));
                            case 4:
                                if("layout/dialog_select_payment_account_0".equals(tag)) {
                                    return new DialogSelectPaymentAccountBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for dialog_select_payment_account is invalid. Received: ", tag));
                            case 5:
                                if("layout/dialog_transaction_description_0".equals(tag)) {
                                    return new DialogTransactionDescriptionBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for dialog_transaction_description is invalid. Received: ", tag));
                            case 6:
                                if("layout/finances_account_short_item_0".equals(tag)) {
                                    return new FinancesAccountShortItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for finances_account_short_item is invalid. Received: ", tag));
                            case 7:
                                if("layout/finances_accounts_item_0".equals(tag)) {
                                    return new FinancesAccountsItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for finances_accounts_item is invalid. Received: ", tag));
                            case 8:
                                if("layout/finances_accounts_list_item_0".equals(tag)) {
                                    return new FinancesAccountsListItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for finances_accounts_list_item is invalid. Received: ", tag));
                            // Example: finances_screen is stored as 9 and (9 - 1) / 50 = 0, so it
                            // is handled in block 0. A root view tagged
                            // layout/finances_account_short_item_0 would fail here with
                            // IllegalArgumentException, even though that tag is valid for number
                            // 6.
                            case 9:
                                if("layout/finances_screen_0".equals(tag)) {
                                    return new FinancesScreenBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for finances_screen is invalid. Received: ", tag));
                            case 10:
                                if("layout/item_crypto_processing_deposit_0".equals(tag)) {
                                    return new ItemCryptoProcessingDepositBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_crypto_processing_deposit is invalid. Received: ", tag));
                            case 11:
                                if("layout/item_exchanger_info_0".equals(tag)) {
                                    return new ItemExchangerInfoBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_exchanger_info is invalid. Received: ", tag));
                            case 12:
                                if("layout/item_finances_internal_transfer_0".equals(tag)) {
                                    return new ItemFinancesInternalTransferBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_finances_internal_transfer is invalid. Received: ", tag));
                            case 13:
                                if("layout/item_indonesian_bank_message_0".equals(tag)) {
                                    return new ItemIndonesianBankMessageBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_indonesian_bank_message is invalid. Received: ", tag));
                            case 14:
                                if("layout/item_operation_amount_input_0".equals(tag)) {
                                    return new ItemOperationAmountInputBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_amount_input is invalid. Received: ", tag));
                            case 15:
                                if("layout/item_operation_calculation_0".equals(tag)) {
                                    return new ItemOperationCalculationBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_calculation is invalid. Received: ", tag));
                            // The calculation layout and its ab5 variant have separate numbers, 15
                            // and 16, and separate tags. A view must carry the exact tag of the
                            // variant its resource id points to.
                            case 16:
                                if("layout/item_operation_calculation_ab5_0".equals(tag)) {
                                    return new ItemOperationCalculationAb5BindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_calculation_ab5 is invalid. Received: ", tag));
                            case 17:
                                if("layout/item_operation_date_input_0".equals(tag)) {
                                    return new ItemOperationDateInputBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_date_input is invalid. Received: ", tag));
                            case 18:
                                if("layout/item_operation_deposit_chips_0".equals(tag)) {
                                    return new ItemOperationDepositChipsBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_deposit_chips is invalid. Received: ", tag));
                            // Example: item_operation_dropdown is stored as 19. The tag test is
                            // exact, so the string with a different trailing suffix than _0 does
                            // not match and throws.
                            case 19:
                                if("layout/item_operation_dropdown_0".equals(tag)) {
                                    return new ItemOperationDropdownBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_dropdown is invalid. Received: ", tag));
                            case 20:
                                if("layout/item_operation_file_input_0".equals(tag)) {
                                    return new ItemOperationFileInputBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_file_input is invalid. Received: ", tag));
                            case 21:
                                if("layout/item_operation_message_0".equals(tag)) {
                                    return new ItemOperationMessageBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_message is invalid. Received: ", tag));
                            case 22:
                                if("layout/item_operation_qr_input_0".equals(tag)) {
                                    return new ItemOperationQrInputBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_qr_input is invalid. Received: ", tag));
                            case 23:
                                if("layout/item_operation_success_0".equals(tag)) {
                                    return new ItemOperationSuccessBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_success is invalid. Received: ", tag));
                            case 24:
                                if("layout/item_operation_summary_0".equals(tag)) {
                                    return new ItemOperationSummaryBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_summary is invalid. Received: ", tag));
                            case 25:
                                if("layout/item_operation_summary_extra_0".equals(tag)) {
                                    return new ItemOperationSummaryExtraBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_summary_extra is invalid. Received: ", tag));
                            case 26:
                                if("layout/item_operation_text_0".equals(tag)) {
                                    return new ItemOperationTextBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_text is invalid. Received: ", tag));
                            case 27:
                                if("layout/item_operation_text_input_0".equals(tag)) {
                                    return new ItemOperationTextInputBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_operation_text_input is invalid. Received: ", tag));
                            // Numbers 28 to 31 cover the payment item layouts. Each one is built
                            // only from its own tag, so adding a layout between them would require
                            // renumbering both here and in layoutIdMap.
                            case 28:
                                if("layout/item_payment_account_0".equals(tag)) {
                                    return new ItemPaymentAccountBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_account is invalid. Received: ", tag));
                            case 29:
                                if("layout/item_payment_internal_transfer_0".equals(tag)) {
                                    return new ItemPaymentInternalTransferBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_internal_transfer is invalid. Received: ", tag));
                            case 30:
                                if("layout/item_payment_message_0".equals(tag)) {
                                    return new ItemPaymentMessageBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_message is invalid. Received: ", tag));
                            case 31:
                                if("layout/item_payment_not_supported_0".equals(tag)) {
                                    return new ItemPaymentNotSupportedBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_not_supported is invalid. Received: ", tag));
                            case 32:
                                if("layout/item_payment_system_0".equals(tag)) {
                                    return new ItemPaymentSystemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_system is invalid. Received: ", tag));
                            // item_payment_system and its ab5 variant are numbers 32 and 33, each
                            // with its own tag. This mirrors the pair at 15 and 16.
                            case 33:
                                if("layout/item_payment_system_ab5_0".equals(tag)) {
                                    return new ItemPaymentSystemAb5BindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_system_ab5 is invalid. Received: ", tag));
                            case 34:
                                if("layout/item_payment_system_info_0".equals(tag)) {
                                    return new ItemPaymentSystemInfoBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_system_info is invalid. Received: ", tag));
                            case 35:
                                if("layout/item_payment_systems_filter_0".equals(tag)) {
                                    return new ItemPaymentSystemsFilterBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_payment_systems_filter is invalid. Received: ", tag));
                            case 36:
                                if("layout/item_qr_deposit_0".equals(tag)) {
                                    return new ItemQrDepositBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_qr_deposit is invalid. Received: ", tag));
                            case 37:
                                if("layout/item_qris_tutorial_0".equals(tag)) {
                                    return new ItemQrisTutorialBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_qris_tutorial is invalid. Received: ", tag));
                            case 38:
                                if("layout/item_qris_tutorial_preview_0".equals(tag)) {
                                    return new ItemQrisTutorialPreviewBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_qris_tutorial_preview is invalid. Received: ", tag));
                            // Numbers 39 to 41 are the last ones that block 0 matches directly.
                            // Anything from 42 upward reaches the default branch.
                            case 39:
                                if("layout/item_select_payment_account_0".equals(tag)) {
                                    return new ItemSelectPaymentAccountBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_select_payment_account is invalid. Received: ", tag));
                            case 40:
                                if("layout/item_transaction_card_history_0".equals(tag)) {
                                    return new ItemTransactionCardHistoryBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_transaction_card_history is invalid. Received: ", tag));
                            case 41:
                                if("layout/item_transaction_history_0".equals(tag)) {
                                    return new ItemTransactionHistoryBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for item_transaction_history is invalid. Received: ", tag));
                            // In block 0 the number is at most 50, so only 42 to 50 arrive here.
                            // Each of them is matched by the nested switch below.
                            default:
                                switch(localizedLayoutId) {
                                    // Example: payment_operation_screen is stored as 42, and (42 -
                                    // 1) / 50 = 0 sends it to block 0. There it misses cases 1 to
                                    // 41 and is matched in this nested switch.
                                    case 42:
                                        if("layout/payment_operation_screen_0".equals(tag)) {
                                            return new PaymentOperationScreenBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for payment_operation_screen is invalid. Received: ", tag));
                                    case 43:
                                        if("layout/payment_webview_layout_0".equals(tag)) {
                                            return new PaymentWebviewLayoutBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for payment_webview_layout is invalid. Received: ", tag));
                                    case 44:
                                        if("layout/screen_operation_fail_0".equals(tag)) {
                                            return new ScreenOperationFailBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for screen_operation_fail is invalid. Received: ", tag));
                                    case 45:
                                        if("layout/screen_operation_success_0".equals(tag)) {
                                            return new ScreenOperationSuccessBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for screen_operation_success is invalid. Received: ", tag));
                                    case 46:
                                        if("layout/screen_payment_systems_0".equals(tag)) {
                                            return new ScreenPaymentSystemsBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for screen_payment_systems is invalid. Received: ", tag));
                                    case 47:
                                        if("layout/screen_payment_systems_ab5_0".equals(tag)) {
                                            return new ScreenPaymentSystemsAb5BindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for screen_payment_systems_ab5 is invalid. Received: ", tag));
                                    // screen_payment_systems and its ab5 variant are numbers 46
                                    // and 47, distinguished only by their tags.
                                    case 48:
                                        if("layout/screen_thai_qr_0".equals(tag)) {
                                            return new ScreenThaiQrBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for screen_thai_qr is invalid. Received: ", tag));
                                    case 49:
                                        if("layout/screen_transactions_history_0".equals(tag)) {
                                            return new ScreenTransactionsHistoryBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for screen_transactions_history is invalid. Received: ", tag));
                                    // 50 is the last number of block 0, since (50 - 1) / 50 = 0.
                                    // The next layout, 51, starts block 1.
                                    case 50:
                                        if("layout/simple_item_layout_0".equals(tag)) {
                                            return new SimpleItemLayoutBindingImpl(view, component);
                                        }

                                        throw new IllegalArgumentException(StringFormatter.a("The tag for simple_item_layout is invalid. Received: ", tag));
                                }
                        }
                    // Block 1 holds the numbers 51 to 58, the last eight entries put into
                    // layoutIdMap, all of them transfer layouts.
                    case 1:
                        switch(localizedLayoutId) {
                            // Example: transfer_amount_item is stored as 51, and (51 - 1) / 50 =
                            // 1, so it is matched here and never checked against block 0's tags.
                            case 51:
                                if("layout/transfer_amount_item_0".equals(tag)) {
                                    return new TransferAmountItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_amount_item is invalid. Received: ", tag));
                            case 52:
                                if("layout/transfer_destination_accounts_item_0".equals(tag)) {
                                    return new TransferDestinationAccountsItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_destination_accounts_item is invalid. Received: ", tag));
                            case 53:
                                if("layout/transfer_destination_empty_item_0".equals(tag)) {
                                    return new TransferDestinationEmptyItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_destination_empty_item is invalid. Received: ", tag));
                            case 54:
                                if("layout/transfer_destination_partner_item_0".equals(tag)) {
                                    return new TransferDestinationPartnerItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_destination_partner_item is invalid. Received: ", tag));
                            // transfer_internal_screen and transfer_partner_screen are numbers 55
                            // and 56. Each needs its own exact tag, the same pattern as every
                            // other case.
                            case 55:
                                if("layout/transfer_internal_screen_0".equals(tag)) {
                                    return new TransferInternalScreenBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_internal_screen is invalid. Received: ", tag));
                            case 56:
                                if("layout/transfer_partner_screen_0".equals(tag)) {
                                    return new TransferPartnerScreenBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_partner_screen is invalid. Received: ", tag));
                            case 57:
                                if("layout/transfer_source_item_0".equals(tag)) {
                                    return new TransferSourceItemBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_source_item is invalid. Received: ", tag));
                            // 58 is the highest number in layoutIdMap, whose capacity was set to
                            // 58. A layout added after it needs an entry there, a tag in
                            // InnerLayoutIdLookup and a case label in this block.
                            case 58:
                                if("layout/transfer_success_screen_0".equals(tag)) {
                                    return new TransferSuccessScreenBindingImpl(view, component);
                                }

                                throw new IllegalArgumentException(StringFormatter.a("The tag for transfer_success_screen is invalid. Received: ", tag));
                        }
                }
            }
        }

        // Reached for any layoutId that is not one of this mapper's, so the caller gets null
        // instead of an exception.
        return null;
    }

    /**
     * The multi-view variant never builds a binding. It either throws for a missing tag or returns
     * null, so no layout in this mapper is handled as a set of root views.
     */
    @Override
    public final ViewDataBinding c(ii2 component, View[] views, int layoutId) {
        // Only views[0] is checked, and only for layouts found in layoutIdMap. The length test
        // comes first, so an empty array skips the check and views[0] is never read out of bounds.
        if(views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            // Every path that does not throw ends here, including known layouts whose first view
            // does carry a tag.
            return null;
        }
    }

    /**
     * Reverse lookup from a tag string to an R.layout resource id. It returns 0 for no match, the
     * same value layoutIdMap gives for an absent key.
     */
    @Override
    public final int d(String tag) {
        // Handled first so a null tag never reaches the map lookup. A null tag gives 0, just as an
        // unknown tag does.
        if(tag == null) {
            return 0;
        } else {
            // The key must be the full tag, including the layout/ prefix and the _0 suffix. For
            // example, layout/transfer_success_screen_0 yields R.layout.transfer_success_screen as
            // put below, while transfer_success_screen alone yields 0.
            Integer layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            // The null check guards the unboxing, so an absent key returns 0 rather than throwing
            // NullPointerException.
            return layoutId != null?layoutId.intValue():0;
        }
    }

    static {
        // The capacity of 58 equals the number of put calls that follow.
        layoutIdMap = new SparseIntArray(58);
        // Local numbers run from 1 in the order the layouts are listed. Each number must match the
        // case label in b that checks that layout's tag; otherwise b tests the view against
        // another layout's tag and throws IllegalArgumentException.
        layoutIdMap.put(R.layout.deposit_screen_ab5, 1);
        layoutIdMap.put(R.layout.dialog_demo_deposit, 2);
        layoutIdMap.put(R.layout.dialog_payment_systems_amount_filter, 3);
        layoutIdMap.put(R.layout.dialog_select_payment_account, 4);
        layoutIdMap.put(R.layout.dialog_transaction_description, 5);
        layoutIdMap.put(R.layout.finances_account_short_item, 6);
        layoutIdMap.put(R.layout.finances_accounts_item, 7);
        layoutIdMap.put(R.layout.finances_accounts_list_item, 8);
        layoutIdMap.put(R.layout.finances_screen, 9);
        layoutIdMap.put(R.layout.item_crypto_processing_deposit, 10);
        layoutIdMap.put(R.layout.item_exchanger_info, 11);
        layoutIdMap.put(R.layout.item_finances_internal_transfer, 12);
        layoutIdMap.put(R.layout.item_indonesian_bank_message, 13);
        layoutIdMap.put(R.layout.item_operation_amount_input, 14);
        layoutIdMap.put(R.layout.item_operation_calculation, 15);
        // Kept directly after the plain calculation layout as 16, matching case 16 in b.
        layoutIdMap.put(R.layout.item_operation_calculation_ab5, 16);
        layoutIdMap.put(R.layout.item_operation_date_input, 17);
        layoutIdMap.put(R.layout.item_operation_deposit_chips, 18);
        layoutIdMap.put(R.layout.item_operation_dropdown, 19);
        layoutIdMap.put(R.layout.item_operation_file_input, 20);
        layoutIdMap.put(R.layout.item_operation_message, 21);
        layoutIdMap.put(R.layout.item_operation_qr_input, 22);
        layoutIdMap.put(R.layout.item_operation_success, 23);
        layoutIdMap.put(R.layout.item_operation_summary, 24);
        layoutIdMap.put(R.layout.item_operation_summary_extra, 25);
        layoutIdMap.put(R.layout.item_operation_text, 26);
        layoutIdMap.put(R.layout.item_operation_text_input, 27);
        layoutIdMap.put(R.layout.item_payment_account, 28);
        layoutIdMap.put(R.layout.item_payment_internal_transfer, 29);
        layoutIdMap.put(R.layout.item_payment_message, 30);
        layoutIdMap.put(R.layout.item_payment_not_supported, 31);
        layoutIdMap.put(R.layout.item_payment_system, 32);
        layoutIdMap.put(R.layout.item_payment_system_ab5, 33);
        layoutIdMap.put(R.layout.item_payment_system_info, 34);
        layoutIdMap.put(R.layout.item_payment_systems_filter, 35);
        layoutIdMap.put(R.layout.item_qr_deposit, 36);
        layoutIdMap.put(R.layout.item_qris_tutorial, 37);
        layoutIdMap.put(R.layout.item_qris_tutorial_preview, 38);
        layoutIdMap.put(R.layout.item_select_payment_account, 39);
        layoutIdMap.put(R.layout.item_transaction_card_history, 40);
        layoutIdMap.put(R.layout.item_transaction_history, 41);
        // 42 is the first number handled by the nested switch in block 0 of b.
        layoutIdMap.put(R.layout.payment_operation_screen, 42);
        layoutIdMap.put(R.layout.payment_webview_layout, 43);
        layoutIdMap.put(R.layout.screen_operation_fail, 44);
        layoutIdMap.put(R.layout.screen_operation_success, 45);
        layoutIdMap.put(R.layout.screen_payment_systems, 46);
        layoutIdMap.put(R.layout.screen_payment_systems_ab5, 47);
        layoutIdMap.put(R.layout.screen_thai_qr, 48);
        layoutIdMap.put(R.layout.screen_transactions_history, 49);
        // 50 closes block 0 of the dispatch in b.
        layoutIdMap.put(R.layout.simple_item_layout, 50);
        // From here on the numbers fall into block 1, since (51 - 1) / 50 = 1.
        layoutIdMap.put(R.layout.transfer_amount_item, 51);
        layoutIdMap.put(R.layout.transfer_destination_accounts_item, 52);
        layoutIdMap.put(R.layout.transfer_destination_empty_item, 53);
        layoutIdMap.put(R.layout.transfer_destination_partner_item, 54);
        layoutIdMap.put(R.layout.transfer_internal_screen, 55);
        layoutIdMap.put(R.layout.transfer_partner_screen, 56);
        layoutIdMap.put(R.layout.transfer_source_item, 57);
        // The highest number. With 58 entries no number exceeds 58, so the eight cases of block 1
        // cover all that remain.
        layoutIdMap.put(R.layout.transfer_success_screen, 58);
    }

    /**
     * Holds the tag-to-resource-id table read by d. Because it is a nested class, its static
     * initialiser runs when sKeys is first touched, not when the outer class is loaded.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string, such as layout/screen_thai_qr_0, and valued by the
         * R.layout id. The capacity of 58 equals the 14 groups of four layouts passed below plus
         * the two direct puts.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(58);

        static {
            // Each call passes sKeys together with four layouts, given as an id and its tag in
            // alternating order, with the first id placed before the map. The tags are the same
            // strings b compares against, and this group covers numbers 1 to 4.
            MapPutHelper.b(R.layout.deposit_screen_ab5, sKeys, "layout/deposit_screen_ab5_0", R.layout.dialog_demo_deposit,
                    "layout/dialog_demo_deposit_0", R.layout.dialog_payment_systems_amount_filter,
                    "layout/dialog_payment_systems_amount_filter_0", R.layout.dialog_select_payment_account,
                    "layout/dialog_select_payment_account_0");
            // Numbers 5 to 8, in the same order as in layoutIdMap.
            MapPutHelper.b(R.layout.dialog_transaction_description, sKeys, "layout/dialog_transaction_description_0",
                    R.layout.finances_account_short_item, "layout/finances_account_short_item_0",
                    R.layout.finances_accounts_item, "layout/finances_accounts_item_0",
                    R.layout.finances_accounts_list_item, "layout/finances_accounts_list_item_0");
            // Numbers 9 to 12.
            MapPutHelper.b(R.layout.finances_screen, sKeys, "layout/finances_screen_0", R.layout.item_crypto_processing_deposit,
                    "layout/item_crypto_processing_deposit_0", R.layout.item_exchanger_info,
                    "layout/item_exchanger_info_0", R.layout.item_finances_internal_transfer,
                    "layout/item_finances_internal_transfer_0");
            // Numbers 13 to 16. The calculation layout and its ab5 variant receive distinct tags
            // here, as they do in b.
            MapPutHelper.b(R.layout.item_indonesian_bank_message, sKeys, "layout/item_indonesian_bank_message_0",
                    R.layout.item_operation_amount_input, "layout/item_operation_amount_input_0",
                    R.layout.item_operation_calculation, "layout/item_operation_calculation_0",
                    R.layout.item_operation_calculation_ab5, "layout/item_operation_calculation_ab5_0");
            // Numbers 17 to 20.
            MapPutHelper.b(R.layout.item_operation_date_input, sKeys, "layout/item_operation_date_input_0",
                    R.layout.item_operation_deposit_chips, "layout/item_operation_deposit_chips_0",
                    R.layout.item_operation_dropdown, "layout/item_operation_dropdown_0",
                    R.layout.item_operation_file_input, "layout/item_operation_file_input_0");
            // Numbers 21 to 24.
            MapPutHelper.b(R.layout.item_operation_message, sKeys, "layout/item_operation_message_0",
                    R.layout.item_operation_qr_input, "layout/item_operation_qr_input_0",
                    R.layout.item_operation_success, "layout/item_operation_success_0", R.layout.item_operation_summary,
                    "layout/item_operation_summary_0");
            // Numbers 25 to 28.
            MapPutHelper.b(R.layout.item_operation_summary_extra, sKeys, "layout/item_operation_summary_extra_0",
                    R.layout.item_operation_text, "layout/item_operation_text_0", R.layout.item_operation_text_input,
                    "layout/item_operation_text_input_0", R.layout.item_payment_account,
                    "layout/item_payment_account_0");
            // Numbers 29 to 32.
            MapPutHelper.b(R.layout.item_payment_internal_transfer, sKeys, "layout/item_payment_internal_transfer_0",
                    R.layout.item_payment_message, "layout/item_payment_message_0", R.layout.item_payment_not_supported,
                    "layout/item_payment_not_supported_0", R.layout.item_payment_system, "layout/item_payment_system_0");
            // Numbers 33 to 36.
            MapPutHelper.b(R.layout.item_payment_system_ab5, sKeys, "layout/item_payment_system_ab5_0",
                    R.layout.item_payment_system_info, "layout/item_payment_system_info_0",
                    R.layout.item_payment_systems_filter, "layout/item_payment_systems_filter_0",
                    R.layout.item_qr_deposit, "layout/item_qr_deposit_0");
            // Numbers 37 to 40.
            MapPutHelper.b(R.layout.item_qris_tutorial, sKeys, "layout/item_qris_tutorial_0", R.layout.item_qris_tutorial_preview,
                    "layout/item_qris_tutorial_preview_0", R.layout.item_select_payment_account,
                    "layout/item_select_payment_account_0", R.layout.item_transaction_card_history,
                    "layout/item_transaction_card_history_0");
            // Numbers 41 to 44. This group spans the point where b moves from direct cases to the
            // nested switch, because this table has no blocks.
            MapPutHelper.b(R.layout.item_transaction_history, sKeys, "layout/item_transaction_history_0",
                    R.layout.payment_operation_screen, "layout/payment_operation_screen_0",
                    R.layout.payment_webview_layout, "layout/payment_webview_layout_0", R.layout.screen_operation_fail,
                    "layout/screen_operation_fail_0");
            // Numbers 45 to 48.
            MapPutHelper.b(R.layout.screen_operation_success, sKeys, "layout/screen_operation_success_0",
                    R.layout.screen_payment_systems, "layout/screen_payment_systems_0",
                    R.layout.screen_payment_systems_ab5, "layout/screen_payment_systems_ab5_0", R.layout.screen_thai_qr,
                    "layout/screen_thai_qr_0");
            // Numbers 49 to 52. This group crosses the boundary between block 0 and block 1 in b,
            // which has no effect on this lookup.
            MapPutHelper.b(R.layout.screen_transactions_history, sKeys, "layout/screen_transactions_history_0",
                    R.layout.simple_item_layout, "layout/simple_item_layout_0", R.layout.transfer_amount_item,
                    "layout/transfer_amount_item_0", R.layout.transfer_destination_accounts_item,
                    "layout/transfer_destination_accounts_item_0");
            // Numbers 53 to 56.
            MapPutHelper.b(R.layout.transfer_destination_empty_item, sKeys, "layout/transfer_destination_empty_item_0",
                    R.layout.transfer_destination_partner_item, "layout/transfer_destination_partner_item_0",
                    R.layout.transfer_internal_screen, "layout/transfer_internal_screen_0",
                    R.layout.transfer_partner_screen, "layout/transfer_partner_screen_0");
            // The last two layouts, numbers 57 and 58, do not fill a group of four, so they are
            // put directly. Integer.valueOf boxes the resource id for the map.
            sKeys.put("layout/transfer_source_item_0", Integer.valueOf(R.layout.transfer_source_item));
            // Closes the table with layout 58, the same layout that ends block 1 in b.
            sKeys.put("layout/transfer_success_screen_0", Integer.valueOf(R.layout.transfer_success_screen));
        }
    }
}
