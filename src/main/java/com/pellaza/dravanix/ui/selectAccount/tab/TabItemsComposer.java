/*
 * Builds the row list for one select-account tab. It picks the account types for the tab and turns
 * each type with a known description into a `SelectAccountItem` with title and description
 * resources. It then appends `PlaceholderItem` at the end. It is a function reference bound to a
 * `SelectAccountTabViewModel`, whose `featureToggles` it reads on every call.
 */
package com.pellaza.dravanix.ui.selectAccount.tab;

import kotlin.collections.EmptyList;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import com.pellaza.tpand.R;
import com.PlaceholderItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.FeatureFlag;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class TabItemsComposer extends FunctionReferenceImpl implements Function1 {
    public TabItemsComposer(Object viewModel) {
        // The name and signature strings describe the referenced method for Kotlin's
        // function-reference reflection and equality. The receiver passed here must be a
        // `SelectAccountTabViewModel`, or the cast in `invoke` fails.
        super(1, viewModel, SelectAccountTabViewModel.class, "composeItems", "composeItems(Lcom/pellaza/dravanix/ui/selectAccount/SelectAccountTab;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SelectAccountTab selectAccountTab = (SelectAccountTab) obj;
        // Read anew on every call rather than cached.
        boolean cryptoTabFirst = ((SelectAccountTabViewModel) receiver).featureToggles.isEnabled(FeatureFlag.CRYPTO_ACCOUNTS_FIRST);
        // Trace: REAL gives [STANDARD] and DEMO gives [DEMO], whether the flag is on or off. A
        // null tab falls through to the empty list, leaving only the placeholder in the result.
        ArrayList<TPAccountType> availableAccounts = (ArrayList) CollectionsKt.toMutableList(cryptoTabFirst && selectAccountTab == SelectAccountTab.REAL  ? CollectionsKt.listOf(TPAccountType.STANDARD) :
                (!cryptoTabFirst && selectAccountTab == SelectAccountTab.REAL) ? CollectionsKt.listOf(TPAccountType.STANDARD) :
                        (cryptoTabFirst && selectAccountTab == SelectAccountTab.DEMO) ? CollectionsKt.listOf(TPAccountType.DEMO) :
                                (!cryptoTabFirst && selectAccountTab == SelectAccountTab.DEMO) ? CollectionsKt.listOf(TPAccountType.DEMO) :
                                        EmptyList.INSTANCE);

        ArrayList items = new ArrayList();

        for (TPAccountType type : availableAccounts) {

            int res;
            // `QUICK_BONUS` gets a dedicated title string. Every other type takes the caption
            // resource defined on the type itself.
            if (type == TPAccountType.QUICK_BONUS) {
                res = R.string.quick_start_bonus;
            } else {
                res = type.getCaptionResId();
            }

            // Only `STANDARD`, `CRYPTO`, `QUICK_BONUS`, `DEMO` and `CRYPTO_DEMO` have a
            // description. Any other type, such as `NONE`, yields null and is skipped below.
            Object item =
                (type == TPAccountType.STANDARD) ? new SelectAccountItem(type, res, R.string.select_account_real_account_description) :
                        (type == TPAccountType.CRYPTO) ? new SelectAccountItem(type, res, R.string.select_account_crypto_description) :
                                (type == TPAccountType.QUICK_BONUS) ? new SelectAccountItem(type, res, R.string.select_account_quick_start_bonus_account_description) :
                                        (type == TPAccountType.DEMO) ? new SelectAccountItem(type, res, R.string.select_account_demo_account_description) :
                                                (type == TPAccountType.CRYPTO_DEMO) ? new SelectAccountItem(type, res, R.string.select_account_demo_crypto_description) :
                                                        null;

            if (item != null) {
                items.add(item);
            }
        }

        // The placeholder is added after all items, so it is always the last element. For example,
        // REAL yields [STANDARD item, PlaceholderItem].
        ArrayList result = (ArrayList) CollectionsKt.toMutableList(items);
        result.add(PlaceholderItem.INSTANCE);
        return result;
    }
}
