/*
 * Maps a CardVerifyState to the fixed list shown on the card verification screen: a warning, then
 * a divider titled with the upload-card text, then the footer. The state argument is never read.
 * Each call builds a new list of the same three items from the view model's ResourceProvider
 * strings.
 */
package com;

import android.content.res.Resources;

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.fbsuserprofile.redux.CardVerifyState;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardVerifyWarningsMapper extends Lambda<List<Object>> implements Function1<CardVerifyState, List<Object>> {
    public final CardVerifyViewModel model;

    @Override // com.Function1
    public final List<Object> invoke(CardVerifyState cardVerifyState) {
        this.model.getClass();
        // The order of the adds is the display order. The warning uses the error color and an 8dp
        // value converted to pixels, while the divider gets only its title.
        ArrayList<Object> arrayList = new ArrayList<>();
        ResourceProvider resourceProvider = this.model.resources;
        String string = resourceProvider.getString(R.string.bank_card_verification_description);
        Resources resources = Dimens.resources;
        arrayList.add(new WarningItem(string, R.color.error_color, Dimens.dp(8), 0, 0, 0, 0, 0, 2036));
        String string2 = resourceProvider.getString(R.string.upload_bank_card);
        arrayList.add(new DividerData(string2, 0, 0, 0, 0, 0, 0, 0, false, 1022));
        arrayList.add(CardVerifyFooter.INSTANCE);
        return arrayList;
    }

    public CardVerifyWarningsMapper(CardVerifyViewModel cardVerifyViewModel) {
        super(1);
        this.model = cardVerifyViewModel;
    }
}
