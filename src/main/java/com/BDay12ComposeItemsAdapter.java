/*
 * Turns a BDay12State into the ordered list of screen items for the event, calling into the
 * BDay12ViewModel it is bound to. invoke returns an empty list outside the LETS_ROCK phase.
 * Otherwise it works out the current tour, its stage, the user and tour statuses, and the tour of
 * the stage just before. Then the first matching branch builds one layout: finale, running tour
 * with a new user, running tour with an active user, tournament ended, or registration handed to
 * composeStageItems. Each list built here also writes an accent color id into the view model's
 * shared accentColorFlow, and list order is display order.
 */
package com;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.pellaza.fbspromos.network.grpc.data.response.Reward;
import com.pellaza.fbspromos.network.grpc.data.response.Tour;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.network.grpc.data.response.TourResult;
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus;
import com.pellaza.fbspromos.network.grpc.data.response.TourUser;
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus;
import com.pellaza.fbspromos.network.grpc.data.response.TournamentStatus;
import com.pellaza.fbspromos.redux.BDay12State;
import com.pellaza.fbspromos.ui.bday12.BDay12TourRatingPrizesItem;
import com.pellaza.fbspromos.ui.bday12.BDay12TournamentIsOverItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12AnnouncementItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12RatingItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12ResultsTimerItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TicketsCounterItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TicketsCounterSimpleItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TourShortInfoItem;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.CollectionsKt;

/**
 * Function reference to {@code BDay12ViewModel.composeItems}, building the BDay12 list items for a state.
 */
public final class BDay12ComposeItemsAdapter extends FunctionReference implements Function1 {

    /**
     * Binds the view model as receiver; arity 1 and the signature string describe composeItems
     * taking a BDay12State and returning a List.
     */
    public BDay12ComposeItemsAdapter(Object receiver) {
        super(1, receiver, BDay12ViewModel.class, "composeItems", "composeItems(Lcom/pellaza/fbspromos/redux/BDay12State;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BDay12State fails here with ClassCastException.
        BDay12State bDay12State = (BDay12State) obj;
        BDay12ViewModel bDay12ViewModel = (BDay12ViewModel) this.receiver;
        // Dereferences the receiver, so a null receiver throws NullPointerException before any
        // item is built.
        bDay12ViewModel.getClass();
        List emptyList = EmptyList.INSTANCE;
        // Before or after the LETS_ROCK phase the screen gets no items at all.
        if (bDay12State.getPhase() != GrandEventPhase.LETS_ROCK) {
            return emptyList;
        }
        TourInfo currentTour = BDay12TourUtils.getCurrentTour(bDay12State);
        BDay12Stage stage = currentTour != null ? BDay12TourUtils.getStage(currentTour) : null;
        TourUser tourUser;
        // Null when there is no current tour or it has no user; several branches below require
        // this to be non-null.
        TourUserStatus status = (currentTour == null || (tourUser = currentTour.getUser()) == null) ? null : tourUser.getStatus();
        Tour tour;
        // Null when there is no current tour or no tour data, which sends control to the status2
        // != STATUS_REGISTRATION block further down.
        TourStatus status2 = (currentTour == null || (tour = currentTour.getTour()) == null) ? null : tour.getStatus();

        // The stage directly preceding the current one
        BDay12Stage previousStage = null;
        // Finds the stage whose ordinal is one less than the current one. For example, ordinal 2
        // gives the stage at ordinal 1, while the first stage (ordinal 0) matches nothing and
        // previousStage stays null.
        if (stage != null) {
            for (BDay12Stage bDay12Stage : BDay12Stage.values()) {
                if (bDay12Stage.ordinal() == stage.ordinal() - 1) {
                    previousStage = bDay12Stage;
                    break;
                }
            }
        }
        // Stays null when there is no previous stage, so the first stage never has a previous
        // tour.
        TourInfo previousTour = previousStage != null ? BDay12TourUtils.getTourForStage(bDay12State, previousStage) : null;
        Number accentColorId = stage != null ? Integer.valueOf(stage.getAccentColorId()) : null;
        ResourceProvider priceFormatter = bDay12ViewModel.priceFormatter;
        // Resolved only when a stage is known; only the composeStageItems path uses it, and that
        // path is skipped when it is null.
        Integer accentColor = accentColorId != null ? Integer.valueOf(priceFormatter.getColor(accentColorId.intValue())) : null;
        BDay12Stage finale = BDay12Stage.FINALE;
        // Looked up whatever the current stage is, because the ended-tournament layouts below show
        // finale rewards and results.
        TourInfo tourForStage = BDay12TourUtils.getTourForStage(bDay12State, finale);
        MutableStateFlow accentColorFlow = bDay12ViewModel.accentColorFlow;

        // Taken only when both statuses are known. It always sets the finale accent color and
        // returns the list, even when no inner case matches and the list is still empty.
        if (stage == finale && status != null && status2 != null) {
            BDay12RatingBuilder bDay12RatingBuilder = bDay12ViewModel.ratingBuilder;
            bDay12RatingBuilder.getClass();
            List list = new ArrayList();
            boolean participatedAny = false;
            // True as soon as the user took part in any tour of the tournament; the loop stops at
            // the first match.
            for (TourInfo tourInfo : bDay12State.getTournament().getTours()) {
                if (TourUserStatus.Companion.isParticipated(tourInfo.getUser().getStatus())) {
                    participatedAny = true;
                    break;
                }
            }
            Account account = bDay12RatingBuilder.account;
            // First finale case: finale registration is open, the user has played some tour, and
            // either the previous tour has ended (results pending) with the user having taken
            // part, or its results are out and the user is new to the finale.
            if (currentTour.getTour().getStatus() == TourStatus.STATUS_REGISTRATION && participatedAny && previousTour != null
                    && (previousTour.getTour().getStatus() == TourStatus.STATUS_ENDED && TourUserStatus.Companion.isParticipated(status)
                    || previousTour.getTour().getStatus() == TourStatus.STATUS_RESULTS_PUBLISHED && TourUserStatus.Companion.isNew(status))) {
                BDay12HeaderUtils.addHeader(R.color.bday_12_background, list);
                int resolveColor = bDay12RatingBuilder.resources.getColor(R.color.bday_12_background);
                list.add(new BDay12TicketsCounterSimpleItem(resolveColor, 5));
                // An ended previous tour gets a results timer; otherwise its results are published
                // and its ratings are listed instead.
                if (previousTour.getTour().getStatus() == TourStatus.STATUS_ENDED) {
                    list.add(new BDay12ResultsTimerItem(null));
                } else {
                    bDay12RatingBuilder.addTourRatings(list, previousTour);
                }
                TourResult result = previousTour.getResult();
                list.add(new BDay12LiveStreamLinksItem(R.color.bday_12_background, 10, true, result, 16, 0));
                list.add(BDay12FooterItem.INSTANCE);
                list.add(new BDay12TourShortInfoItem(currentTour, 0, 14));
                list.add(new BDay12AnnouncementItem(currentTour, false));
                // The divider is added only for a user who is active in the current tour.
                if (TourUserStatus.Companion.isActive(currentTour.getUser().getStatus())) {
                    list.add(BDay12DividerItem.INSTANCE);
                }
                BDay12RewardsUtils.addHowToItems(list, BDay12Stage.FINALE.getAccentColorId(), account, true);
            } else if (currentTour.getTour().getStatus() == TourStatus.STATUS_REGISTRATION && TourUserStatus.Companion.isActive(status)) {
                BDay12HeaderUtils.addHeader(R.color.white, list);
                list.add(BDay12DividerItem.INSTANCE);
                list.add(new BDay12TicketsCounterItem(null, 0, R.string.bday12_results_for_prev_tours, true, true, 3));
                if (previousTour != null) {
                    bDay12RatingBuilder.addTourRatings(list, previousTour);
                }
                list.add(new BDay12TourShortInfoItem(currentTour, 0, 14));
                list.add(new BDay12AnnouncementItem(currentTour, false));
                BDay12RewardsUtils.addHowToItems(list, BDay12Stage.FINALE.getAccentColorId(), account, true);
                list.add(BDay12FooterItem.INSTANCE);
            } else {
                TourUserStatus.Companion companion = TourUserStatus.Companion;
                Tour previousTourData;
                // Null-safe status of the previous tour; null here matches neither of the next two
                // cases.
                TourStatus previousStatus = (previousTour == null || (previousTourData = previousTour.getTour()) == null)
                        ? null : previousTourData.getStatus();
                // New user, finale registration open, previous tour ended without results yet.
                // previousStatus being non-null also means previousTour is non-null for the
                // dereferences below.
                if (companion.isNew(status) && status2 == TourStatus.STATUS_REGISTRATION && previousStatus == TourStatus.STATUS_ENDED) {
                    BDay12HeaderUtils.addHeader(R.color.white, list);
                    list.add(new BDay12TourShortInfoItem(currentTour, 0, 14));
                    list.add(new BDay12AnnouncementItem(currentTour, false));
                    list.add(new BDay12ResultsTimerItem(null));
                    // Whether the user played the previous tour sets the live-stream links flag.
                    // In the published-results case below it is always true.
                    boolean isParticipated = companion.isParticipated(previousTour.getUser().getStatus());
                    TourResult result = previousTour.getResult();
                    list.add(new BDay12LiveStreamLinksItem(R.color.bday_12_background, 10, isParticipated, result, 16, 0));
                    BDay12RewardsUtils.addHowToItems(list, BDay12Stage.FINALE.getAccentColorId(), account, true);
                    list.add(BDay12FooterItem.INSTANCE);
                } else if (companion.isNew(status) && status2 == TourStatus.STATUS_REGISTRATION
                        && previousStatus == TourStatus.STATUS_RESULTS_PUBLISHED) {
                    BDay12HeaderUtils.addHeader(R.color.bday_12_background, list);
                    list.add(BDay12HeaderItem.INSTANCE);
                    TourResult result = previousTour.getResult();
                    list.add(new BDay12LiveStreamLinksItem(R.color.bday_12_background, 10, true, result, 16, 0));
                    list.add(new BDay12TourShortInfoItem(currentTour, 0, 14));
                    list.add(new BDay12AnnouncementItem(currentTour, false));
                    BDay12RewardsUtils.addHowToItems(list, BDay12Stage.FINALE.getAccentColorId(), account, true);
                    list.add(BDay12FooterItem.INSTANCE);
                } else if (status2 == TourStatus.STATUS_PROCESS) {
                    BDay12HeaderUtils.addHeader(R.color.white, list);
                    if (companion.isNew(status)) {
                        list.add(new BDay12TourShortInfoItem(currentTour, 0, 14));
                        list.add(new BDay12AnnouncementItem(currentTour, false));
                    } else {
                        list.add(new BDay12TourShortInfoItem(currentTour, 0, 12));
                    }
                    boolean showPrevResults = !companion.isNew(status);
                    list.add(new BDay12TicketsCounterItem(null, 0, R.string.bday12_results_for_prev_tours, showPrevResults, showPrevResults, 3));
                    BDay12RewardsUtils.addHowToItems(list, BDay12Stage.FINALE.getAccentColorId(), account, true);
                    list.add(BDay12FooterItem.INSTANCE);
                }
            }
            // Reached by every finale layout, including when nothing was added.
            accentColorFlow.setValue(BDay12Stage.FINALE.getAccentColorId());
            return list;
        }

        // Unlike the finale branch, which reads the rating builder's account, this is the view
        // model's own account.
        Account account = bDay12ViewModel.account;
        // A running tour the user has not joined yet. A background header, short info and
        // announcement lead, followed by how-to items, prizes and then rating blocks.
        if (status2 == TourStatus.STATUS_PROCESS && status != null && TourUserStatus.Companion.isNew(status) && stage != null) {
            BDay12BackgroundHeaderItem header = new BDay12BackgroundHeaderItem(stage.getBgId(), BDay12ViewModel.HEADER_HEIGHT);
            accentColorFlow.setValue(stage.getAccentColorId());
            BDay12TourShortInfoItem shortInfoItem = new BDay12TourShortInfoItem(currentTour, 0, 14);
            boolean anyResultsPublished = false;
            // Reads the tours from the store's current state, not from the bDay12State argument,
            // so it can see newer data than this call was given.
            for (TourInfo tourInfo : StoreUtils.getStore(bDay12ViewModel.storeOwner).getState().getTournament().getTours()) {
                if (tourInfo.getTour().getStatus() == TourStatus.STATUS_RESULTS_PUBLISHED) {
                    anyResultsPublished = true;
                    break;
                }
            }
            // The flag tells the announcement whether any tour in the store has published results.
            BDay12AnnouncementItem announcementItem = new BDay12AnnouncementItem(currentTour, anyResultsPublished);
            ArrayList list = CollectionsKt.arrayListOf(new Object[]{header, shortInfoItem, announcementItem});
            boolean isFinale = BDay12TourUtils.getStage(currentTour) == BDay12Stage.FINALE;
            if (isFinale) {
                list.add(new BDay12TicketsCounterItem(null, 0, R.string.bday12_results_for_prev_tours, false, false, 27));
            }
            BDay12RewardsUtils.addHowToItems(list, stage.getAccentColorId(), account, isFinale);
            int prizeColor = priceFormatter.getColor(stage.getAccentColorId());
            List<Reward> raffleRewards = currentTour.getRaffleReward();
            // One prize item per raffle reward, each tinted with the stage accent color; the
            // capacity comes from sizeOrDefault.
            ArrayList prizes = new ArrayList(IterableUtils.sizeOrDefault(raffleRewards));
            for (Reward reward : raffleRewards) {
                prizes.add(new BDay12PrizeItem(prizeColor, reward.getTitle(), reward.getImageUrl()));
            }
            // Non-finale stages show a prizes block built from the raffle rewards.
            if (stage != BDay12Stage.FINALE) {
                list.add(new BDay12PrizesItem(stage.getAccentColorId(), prizes, null, stage, false, 44));
            }
            switch (stage) {
                case FINALE:
                    list.add(BDay12FooterItem.INSTANCE);
                    break;
                default:
                    list.add(new BDay12TourRatingPrizesItem(stage));
                    list.add(new BDay12RatingItem(currentTour));
                    break;
            }
            return list;
        }

        // A running tour the user is active in: header, short info and a tickets counter for this
        // tour, then prizes plus rating for non-finale stages.
        if (status2 == TourStatus.STATUS_PROCESS && status != null && TourUserStatus.Companion.isActive(status) && stage != null) {
            List list = new ArrayList();
            accentColorFlow.setValue(stage.getAccentColorId());
            Object header;
            // Non-finale stages get a plain color header tinted with the accent color; the finale
            // uses its background image.
            if (stage != finale) {
                header = new BDay12ColorHeaderItem(priceFormatter.getColor(stage.getAccentColorId()));
            } else {
                header = new BDay12BackgroundHeaderItem(stage.getBgId(), BDay12ViewModel.HEADER_HEIGHT);
            }
            list.add(header);
            list.add(new BDay12TourShortInfoItem(currentTour, 0, 12));
            list.add(new BDay12TicketsCounterItem(currentTour, 0, null, false, false, 30));
            int prizeColor = priceFormatter.getColor(stage.getAccentColorId());
            List<Reward> raffleRewards = currentTour.getRaffleReward();
            ArrayList prizes = new ArrayList(IterableUtils.sizeOrDefault(raffleRewards));
            for (Reward reward : raffleRewards) {
                prizes.add(new BDay12PrizeItem(prizeColor, reward.getTitle(), reward.getImageUrl()));
            }
            // Non-finale stages return early with prizes and rating, so how-to and footer items
            // are never added for them.
            if (stage != BDay12Stage.FINALE) {
                list.add(new BDay12PrizesItem(stage.getAccentColorId(), prizes, null, stage, false, 44));
                list.add(new BDay12RatingItem(currentTour));
                return list;
            }
            boolean isFinale = BDay12TourUtils.getStage(currentTour) == BDay12Stage.FINALE;
            BDay12RewardsUtils.addHowToItems(list, stage.getAccentColorId(), account, isFinale);
            list.add(BDay12FooterItem.INSTANCE);
            return list;
        }

        // Any tour status other than registration, including null, lands here. Only an ended
        // tournament or an ended finale tour produce items; everything else returns empty.
        if (status2 != TourStatus.STATUS_REGISTRATION) {
            // The whole tournament is over, so the finale accent and an end-of-tournament message
            // are shown.
            if (bDay12State.getTournament().getStatus() == TournamentStatus.STATUS_ENDED) {
                List list = new ArrayList();
                boolean participated = false;
                for (TourInfo tourInfo : bDay12State.getTournament().getTours()) {
                    if (TourUserStatus.Companion.isParticipated(tourInfo.getUser().getStatus())) {
                        participated = true;
                        break;
                    }
                }
                // True if any raffle reward in any tour belongs to the current user. The inner
                // break leaves the reward loop and the check after it leaves the tour loop.
                boolean hasRaffleGift = false;
                for (TourInfo tourInfo : bDay12State.getTournament().getTours()) {
                    for (Reward reward : tourInfo.getRaffleReward()) {
                        if (reward.isCurrentUser()) {
                            hasRaffleGift = true;
                            break;
                        }
                    }
                    if (hasRaffleGift) {
                        break;
                    }
                }
                // Rating rewards are scanned only when no raffle gift was found, so hasGifts ends
                // up true when either kind belongs to the user.
                boolean hasGifts = true;
                if (!hasRaffleGift) {
                    boolean hasRatingGift = false;
                    for (TourInfo tourInfo : bDay12State.getTournament().getTours()) {
                        for (Reward reward : tourInfo.getRatingReward()) {
                            if (reward.isCurrentUser()) {
                                hasRatingGift = true;
                                break;
                            }
                        }
                        if (hasRatingGift) {
                            break;
                        }
                    }
                    if (!hasRatingGift) {
                        hasGifts = false;
                    }
                }
                BDay12HeaderUtils.addHeader(R.color.bday_12_background, list);
                accentColorFlow.setValue(BDay12Stage.FINALE.getAccentColorId());
                // A user who never played gets did_not_participate. A player with a raffle or
                // rating gift gets has_gifts, and any other player gets has_no_gifts.
                String title = priceFormatter.getString(!participated
                        ? R.string.bday12_tournament_over_did_not_participate
                        : hasGifts ? R.string.bday12_tournament_over_has_gifts
                        : R.string.bday12_tournament_over_has_no_gifts);
                list.add(new BDay12TournamentIsOverItem(title));
                // Players see their ticket count, one reward item per finale reward and results
                // links; non-players see only the links.
                if (participated) {
                    list.add(new BDay12TicketsCounterItem(null, bDay12ViewModel.ticketsCount, null, false, false, 29));
                    if (tourForStage != null) {
                        // The cast needs getRewards to return an ArrayList; any other List type
                        // throws ClassCastException.
                        for (Reward reward : (ArrayList<Reward>) BDay12RewardsUtils.getRewards(tourForStage)) {
                            long tourId = tourForStage.getTour().getId();
                            long rewardId = reward.getId();
                            // Money rewards and gift rewards use different item types, each keyed
                            // by the finale tour id and the reward id.
                            if (reward.isMoney()) {
                                list.add(new BDay12MoneyRewardItem(R.color.bday_12_background, tourId, rewardId));
                            } else {
                                list.add(new BDay12GiftRewardItem(R.color.bday_12_background, tourId, rewardId));
                            }
                        }
                    }
                    TourResult result = tourForStage != null ? tourForStage.getResult() : null;
                    list.add(new BDay12LiveStreamLinksItem(R.color.bday_12_background, 10, false, result, 20, 0));
                } else {
                    TourResult result = tourForStage != null ? tourForStage.getResult() : null;
                    list.add(new BDay12LiveStreamLinksItem(R.color.bday_12_background, 10, true, result, 16, 0));
                }
                list.add(BDay12FooterItem.INSTANCE);
                return list;
            }
            // The tournament is still running but the finale tour has ended, so the screen shows
            // the ticket count and a timer while results are pending.
            if (bDay12State.getTournament().getStatus() == TournamentStatus.STATUS_PROCESS) {
                Tour finaleTourData;
                TourStatus finaleStatus = (tourForStage == null || (finaleTourData = tourForStage.getTour()) == null)
                        ? null : finaleTourData.getStatus();
                if (finaleStatus == TourStatus.STATUS_ENDED) {
                    List list = new ArrayList();
                    BDay12HeaderUtils.addHeader(R.color.bday_12_background, list);
                    accentColorFlow.setValue(finale.getAccentColorId());
                    boolean participated = false;
                    for (TourInfo tourInfo : bDay12State.getTournament().getTours()) {
                        if (TourUserStatus.Companion.isParticipated(tourInfo.getUser().getStatus())) {
                            participated = true;
                            break;
                        }
                    }
                    list.add(new BDay12TicketsCounterItem(null, bDay12ViewModel.ticketsCount, null, false, false, 13));
                    list.add(new BDay12ResultsTimerItem(null));
                    if (participated) {
                        TourResult result = tourForStage != null ? tourForStage.getResult() : null;
                        list.add(new BDay12LiveStreamLinksItem(R.color.bday_12_background, 10, true, result, 16, 0));
                    } else {
                        TourResult result = tourForStage != null ? tourForStage.getResult() : null;
                        list.add(new BDay12LiveStreamLinksItem(R.color.bday_12_background, 10, true, result, 16, 0));
                    }
                    list.add(BDay12FooterItem.INSTANCE);
                    return list;
                }
            }
            // Covers an ended tournament or finale status not handled above, and a tournament
            // status that is neither ended nor in process.
            return emptyList;
        }

        // From here the tour is in registration. Anything other than an active user with a known
        // stage and no previous tour is passed to composeStageItems. That needs a new or active
        // user, a stage and a resolved accent color, and otherwise returns empty.
        if (!(status != null && TourUserStatus.Companion.isActive(status)) || previousTour != null || stage == null) {
            if (!(status != null && TourUserStatus.Companion.isNew(status))
                    && !(status != null && TourUserStatus.Companion.isActive(status))
                    || stage == null || accentColor == null) {
                return emptyList;
            }
            return bDay12ViewModel.composeStageItems(currentTour, stage, previousTour, accentColor);
        }

        // An active user registered for a tour with no previous tour: background header, divider,
        // short info, announcement, how-to items, then prizes and rating prizes or a footer.
        BDay12BackgroundHeaderItem header = new BDay12BackgroundHeaderItem(stage.getBgId(), BDay12ViewModel.HEADER_HEIGHT);
        accentColorFlow.setValue(stage.getAccentColorId());
        ArrayList list = CollectionsKt.arrayListOf(new Object[]{
                header,
                BDay12DividerItem.INSTANCE,
                new BDay12TourShortInfoItem(currentTour, 0, 14),
                new BDay12AnnouncementItem(currentTour, false)
        });
        boolean isFinale = BDay12TourUtils.getStage(currentTour) == finale;
        BDay12RewardsUtils.addHowToItems(list, stage.getAccentColorId(), account, isFinale);
        int prizeColor = priceFormatter.getColor(stage.getAccentColorId());
        List<Reward> raffleRewards = currentTour.getRaffleReward();
        ArrayList prizes = new ArrayList(IterableUtils.sizeOrDefault(raffleRewards));
        for (Reward reward : raffleRewards) {
            prizes.add(new BDay12PrizeItem(prizeColor, reward.getTitle(), reward.getImageUrl()));
        }
        // Prizes are listed only for non-finale stages; the finale ends with a footer instead of
        // rating prizes.
        if (stage != BDay12Stage.FINALE) {
            list.add(new BDay12PrizesItem(stage.getAccentColorId(), prizes, null, stage, false, 44));
        }
        switch (stage) {
            case FINALE:
                list.add(BDay12FooterItem.INSTANCE);
                break;
            default:
                list.add(new BDay12TourRatingPrizesItem(stage));
                break;
        }
        return list;
    }
}
