/*
 * Builds the data for the bday12 reward screens: two how-to rows, reward rating rows and formatted
 * reward amounts. buildRewardRatings pairs each sorted reward with the rating item at the same
 * position, formats its amount through formatRewardAmount and may append the current user's own
 * row. The methods keep no state, so they can be called in any order.
 */
package com;

import com.pellaza.fbspromos.network.grpc.data.response.RatingItem;
import com.pellaza.fbspromos.network.grpc.data.response.Reward;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.ui.bday12.BDay12RewardRating;
import com.pellaza.tpand.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BDay12RewardsUtils {
    /**
     * Appends two HowToItem rows tagged with i; copy-trade accounts get the _ct lots texts, and z
     * switches the second row to its finale texts with empty stubs.
     */
    public static final void addHowToItems(ArrayList arrayList, int i, AccountSession accountSession, boolean z) {
        AccountType accountType = accountSession.getAccountType();
        AccountType copyTrade = AccountType.COPY_TRADE;
        int lotsRes = accountType == copyTrade ? R.string.bday12_trade_lots_ct : R.string.bday12_trade_lots;
        int placeholderRes = accountType == copyTrade ? R.string.bday12_trade_lots_ct_placeholder : R.string.bday12_trade_lots_placeholder;
        arrayList.add(new HowToItem(i, R.string.bday12_how_to_get_tickets, lotsRes, R.string.bday12_invite_friends_1_friend_1_ticket, R.string.bday12_or, placeholderRes, true, 64));
        arrayList.add(new HowToItem(i, R.string.bday12_how_to_win_question,
                z ? R.string.bday12_how_to_win_desc_finale : R.string.bday12_how_to_get_rating_reward,
                z ? R.string.empty_stub : R.string.bday12_how_to_get_raffle_reward,
                z ? R.string.empty_stub : R.string.bday12_and, 0, false, 224));
    }

    /**
     * str only selects the currency symbol for the amounts; row order follows RewardComparator,
     * not the order of the input list.
     */
    public static final ArrayList buildRewardRatings(List list, List list2, RatingItem ratingItem, String str) {
        Iterable sorted = CollectionsKt.sortedWith(list, new RewardComparator<>());
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(sorted));
        for (Reward reward : (Iterable<Reward>) sorted) {
            RatingItem matchingItem = null;
            // When several rating items share a position, the first one in list2 wins.
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                RatingItem candidate = (RatingItem) it.next();
                if (candidate.getPosition() == reward.getRatingPosition()) {
                    matchingItem = candidate;
                    break;
                }
            }
            BDay12RewardRating bDay12RewardRating = null;
            // Rewards without a matching rating item give null here and are dropped by
            // filterNotNull below, so an empty list2 gives no rewarded rows.
            if (matchingItem != null) {
                // The last flag is true for positions of at most three digits: 999 gives true,
                // 1000 gives false.
                bDay12RewardRating = new BDay12RewardRating(String.valueOf(reward.getRatingPosition()), formatRewardAmount(reward.getAmount(), str), true, "id " + matchingItem.getId(), reward.isCurrentUser(), String.valueOf(matchingItem.getTicketCount()), reward.getTicketCountryCode(), String.valueOf(reward.getRatingPosition()).length() <= 3);
            }
            arrayList.add(bDay12RewardRating);
        }
        ArrayList ratings = (ArrayList) CollectionsKt.filterNotNull(arrayList);
        boolean hasCurrentUser = false;
        for (Object rating : ratings) {
            if (((BDay12RewardRating) rating).isCurrentUser()) {
                hasCurrentUser = true;
                break;
            }
        }
        // The current user's own row is appended only when no rewarded row already belongs to them
        if (!hasCurrentUser) {
            // With no rating item or a position of 0 the rewarded rows are returned unchanged.
            if (ratingItem == null || ratingItem.getPosition() == 0L) {
                return ratings;
            }
            ratings = (ArrayList) CollectionsKt.toMutableList(ratings);
            String valueOf = String.valueOf(ratingItem.getPosition());
            ratings.add(new BDay12RewardRating(valueOf, "", false, "id " + ratingItem.getId(), true, String.valueOf(ratingItem.getTicketCount()), ratingItem.getUserCountryCode(), String.valueOf(ratingItem.getPosition()).length() <= 3));
        }
        return ratings;
    }

    public static final String formatRewardAmount(long j, String str) {
        // Groups the amount by thousands with no decimals and turns comma separators into spaces,
        // so with comma grouping 1234567 becomes the symbol followed by "1 234 567".
        return CurrencyUtils.symbol(str).concat(new DecimalFormat("###,###", FormatSymbols.defaultSymbols()).format(j).replace(',', ' '));
    }

    public static final ArrayList collectCurrentUserRewards(TourInfo tourInfo) {
        Iterable raffleReward = tourInfo.getRaffleReward();
        ArrayList raffleRewards = new ArrayList();
        for (Object reward : raffleReward) {
            if (((Reward) reward).isCurrentUser()) {
                raffleRewards.add(reward);
            }
        }
        Iterable ratingReward = tourInfo.getRatingReward();
        ArrayList ratingRewards = new ArrayList();
        for (Object reward : ratingReward) {
            if (((Reward) reward).isCurrentUser()) {
                ratingRewards.add(reward);
            }
        }
        // Rating rewards come first, then raffle rewards, each list keeping its own order.
        return (ArrayList) CollectionsKt.plus(ratingRewards, raffleRewards);
    }
}
