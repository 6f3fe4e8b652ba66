/*
 * Function reference to GrandEventPresenter.compose that turns a GrandEventState into the ordered
 * adapter items for the grand event screen. invoke reads the screen phase. For RETRY it returns a
 * single error item, and for anything other than LETS_ROCK or REFRESH it returns an empty list.
 * Otherwise it builds the list top to bottom: a date divider, then either the disqualified block
 * or the progress, highlights, guests, program and joining sections, and ends with the terms and
 * bonus items. All text comes from the presenter's resourceProvider, and the joining rows depend
 * on its accountTypeProvider.
 */
package com;

import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.fbspromos.network.GrandEventCTConditions;
import com.pellaza.fbspromos.network.GrandEventInfo;
import com.pellaza.fbspromos.network.GrandEventPAConditions;
import com.pellaza.fbspromos.network.GrandEventStatus;
import com.pellaza.fbspromos.network.GrandEventTPConditions;
import com.pellaza.fbspromos.network.GrandEventUserStatus;
import com.pellaza.fbspromos.network.PromoType;
import com.pellaza.fbspromos.redux.GrandEventState;
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class GrandEventComposer extends FunctionReference implements Function1 {
    public GrandEventComposer(GrandEventPresenter receiver) {
        // The arity, owner class, method name and JVM signature describe the referenced compose
        // method for Kotlin reflection. invoke itself does not read them.
        super(1, receiver, GrandEventPresenter.class, "compose", "compose(Lcom/pellaza/fbspromos/redux/GrandEventState;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a GrandEventState. The receiver is the presenter given to the
        // constructor.
        GrandEventState state = (GrandEventState) o;
        GrandEventPresenter grandEventPresenter = (GrandEventPresenter) this.receiver;
        // Only a failed load and a loaded event produce items. Every other state yields an empty list.
        GrandEventPhase phase = state.getScreenState();
        ResourceProvider resources = grandEventPresenter.resourceProvider;
        if (phase == GrandEventPhase.RETRY) {
            String message = RequestHelperKt.getMessage(state.getError());
            // An empty error message falls back to the something_went_wrong string, so an error
            // without a message still shows text.
            String errorText = message.length() == 0 ? resources.getString(com.pellaza.tpand.R.string.something_went_wrong) : message;
            return CollectionsKt.listOf(new CommonInfoItem(errorText, com.pellaza.tpand.R.drawable.ic_default_error));
        }
        if (phase != GrandEventPhase.LETS_ROCK && phase != GrandEventPhase.REFRESH) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        GrandEventInfo info = state.getInfo();
        String string = resources.getString(com.pellaza.tpand.R.string.contest_date_template);
        // Both contest dates pass through DateFormatter and are substituted into
        // contest_date_template, giving the text of the first divider.
        String dateRange = StringFormatUtils.formatTemplate(string, new String[]{DateFormatter.Companion.format(info.getDateContestStart()), DateFormatter.Companion.format(info.getDateContestEnd())});
        // This divider opens every loaded list, whether or not the user is disqualified.
        arrayList.add(new DividerData(dateRange, 0, com.pellaza.tpand.R.color.main_gray, 0, 0, 0, 0, 0, false, 1018));
        // A disqualified user gets only the banned warning, the terms and the banned item after
        // the divider. None of the progress or info sections below are added.
        if (state.getStatistic().isDisqualified()) {
            String bannedText = resources.getString(com.pellaza.tpand.R.string.contest_banned);
            arrayList.add(new WarningItem(bannedText, com.pellaza.tpand.R.color.error_color, 0, 0, 0, 0, 0, 0, 2044));
            arrayList.add(new BonusTermsAndConditionsItem(PromoType.GRAND_EVENT.getBonusName(), state.getInfo().getConditions()));
            arrayList.add(ContestBannedItem.INSTANCE);
        } else {
            arrayList.add(ProgressHeaderItem.INSTANCE);
            // Users who are not UNREGISTERED always get the your_progress title. During
            // REGISTRATION only REGISTERED or FULFILLED users see the registration and
            // join-requirement items, and every other case falls back to DefaultHolder.
            if (state.getStatistic().getUserStatus() != GrandEventUserStatus.UNREGISTERED) {
                arrayList.add(grandEventPresenter.sectionTitle(com.pellaza.tpand.R.string.your_progress));
                if (state.getStatistic().getContestStatus() == GrandEventStatus.REGISTRATION) {
                    GrandEventUserStatus userStatus = state.getStatistic().getUserStatus();
                    if (ArraysKt.contains(new GrandEventUserStatus[]{GrandEventUserStatus.REGISTERED, GrandEventUserStatus.FULFILLED}, userStatus)) {
                        arrayList.add(RegistrationItem.INSTANCE);
                        arrayList.add(JoinRequirementItem.INSTANCE);
                    } else {
                        arrayList.add(DefaultHolder.INSTANCE);
                    }
                } else {
                    arrayList.add(DefaultHolder.INSTANCE);
                }
            } else {
                // An unregistered user sees a progress section only once the contest is in
                // RESULTS, END or ARCHIVED. In any other contest status no progress title is added
                // for them.
                GrandEventStatus contestStatus = state.getStatistic().getContestStatus();
                if (ArraysKt.contains(new GrandEventStatus[]{GrandEventStatus.RESULTS, GrandEventStatus.END, GrandEventStatus.ARCHIVED}, contestStatus)) {
                    arrayList.add(grandEventPresenter.sectionTitle(com.pellaza.tpand.R.string.your_progress));
                    arrayList.add(DefaultHolder.INSTANCE);
                }
            }
            Collection benefits = state.getInfo().getBenefits();
            // Each info section is added only when its collection is non-null and non-empty.
            // Highlights and guests get a section title, while the event program is added without
            // one.
            if (!(benefits == null || benefits.isEmpty())) {
                arrayList.add(grandEventPresenter.sectionTitle(com.pellaza.tpand.R.string.event_highlights));
                arrayList.add(EmptyHolder2.INSTANCE);
            }
            Collection specialGuests = state.getInfo().getSpecialGuests();
            if (!(specialGuests == null || specialGuests.isEmpty())) {
                arrayList.add(grandEventPresenter.sectionTitle(com.pellaza.tpand.R.string.special_guests));
                arrayList.add(SpecialGuestsItem.INSTANCE);
            }
            Collection eventProgram = state.getInfo().getEventProgram();
            if (!(eventProgram == null || eventProgram.isEmpty())) {
                arrayList.add(EventProgramItem.INSTANCE);
            }
            // Joining rows need an unregistered user during REGISTRATION. The unregistered
            // progress block above needs RESULTS, END or ARCHIVED, so the two never appear in the
            // same list.
            if (state.getStatistic().getUserStatus() == GrandEventUserStatus.UNREGISTERED && state.getStatistic().getContestStatus() == GrandEventStatus.REGISTRATION) {
                arrayList.add(grandEventPresenter.sectionTitle(com.pellaza.tpand.R.string.to_join_the_event));
                // The requirement rows are collected separately and appended together. The
                // verification row uses the top card background and the account-specific row the
                // bottom one, so null conditions for the account leave the group without its
                // bottom row.
                ArrayList arrayList2 = new ArrayList();
                long targetDeposit = state.getStatistic().getConditions().getTargetDeposit();
                arrayList2.add(new TextItem(resources.getString(com.pellaza.tpand.R.string.complete_profile_verification), com.pellaza.tpand.R.drawable.card_background_top));
                // Integer division truncates the deposit target: a targetDeposit of 12345 is shown
                // as 123.
                arrayList2.add(new TextItem(StringFormatter.format(new Object[]{Long.valueOf(targetDeposit / 100)}, 1, resources.getString(com.pellaza.tpand.R.string.grand_event_deposit_target), "format(this, *args)"), com.pellaza.tpand.R.color.white));
                AccountType accountType = grandEventPresenter.accountTypeProvider.getAccountType();
                // COPY_TRADE and PERSONAL_AREA read their own conditions. Every other account type
                // reads the tradingPlatform conditions.
                switch (accountType) {
                    case COPY_TRADE: {
                        GrandEventCTConditions copyTrade = state.getStatistic().getConditions().getCopyTrade();
                        if (copyTrade != null) {
                            // The invest count is passed as is, and the invest amount is truncated
                            // by integer division, so 5050 becomes 50.
                            Object[] args = {Long.valueOf(copyTrade.getTargetInvestsCount()), Long.valueOf(copyTrade.getTargetInvestsAmount() / 100)};
                            String investTemplate = resources.getString(com.pellaza.tpand.R.string.grand_event_invest_target);
                            arrayList2.add(new TextItem(StringFormatter.format(args, args.length, investTemplate, "format(this, *args)"), com.pellaza.tpand.R.drawable.card_background_bottom));
                        }
                        break;
                    }
                    case PERSONAL_AREA: {
                        GrandEventPAConditions personalArea = state.getStatistic().getConditions().getPersonalArea();
                        if (personalArea != null) {
                            // Target lots are divided by 10000.0 in floating point, so 25000
                            // becomes 2.5 before formatDecimal turns it into text.
                            arrayList2.add(new TextItem(StringFormatter.format(new Object[]{StringFormatUtils.formatDecimal(personalArea.getTargetLots() / 10000.0d, 0, 3)}, 1, resources.getString(com.pellaza.tpand.R.string.grand_event_lots_target), "format(this, *args)"), com.pellaza.tpand.R.drawable.card_background_bottom));
                        }
                        break;
                    }
                    default: {
                        GrandEventTPConditions tradingPlatform = state.getStatistic().getConditions().getTradingPlatform();
                        if (tradingPlatform != null) {
                            // Same lots formula and template as the PERSONAL_AREA case, but read
                            // from the tradingPlatform conditions.
                            arrayList2.add(new TextItem(StringFormatter.format(new Object[]{StringFormatUtils.formatDecimal(tradingPlatform.getTargetLots() / 10000.0d, 0, 3)}, 1, resources.getString(com.pellaza.tpand.R.string.grand_event_lots_target), "format(this, *args)"), com.pellaza.tpand.R.drawable.card_background_bottom));
                        }
                        break;
                    }
                }
                arrayList.addAll(arrayList2);
            }
            // The terms and bonus items close every list for a user who is not disqualified, after
            // whichever sections were added above.
            arrayList.add(new BonusTermsAndConditionsItem(PromoType.GRAND_EVENT.getBonusName(), state.getInfo().getConditions()));
            arrayList.add(BonusItem.INSTANCE);
        }
        return arrayList;
    }
}
