/*
 * Fills a caller-supplied list with the items for a contest screen. addSummaryItems appends the
 * image, the date period, the server list on the personal area only, then the title and the
 * description. addPrizeItems picks prize rows from the contest status ordinal and, for ordinal 1,
 * from the participant status, choosing a row type for each prize. The account area given to the
 * constructor decides both the server row and which volume figures are compared.
 */
package com;

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem;
import com.pellaza.fbspromos.feature.easy.network.ContestStatus;
import com.pellaza.fbspromos.feature.easy.network.EpInfo;
import com.pellaza.fbspromos.feature.easy.network.ParticipantStatus;
import com.pellaza.fbspromos.feature.easy.ui.common.EpImageItem;
import com.pellaza.fbspromos.feature.easy.ui.common.EpServersItem;
import com.pellaza.fbspromos.feature.easy.ui.prize.PrizeItem;
import com.pellaza.tpand.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class EpItemsBuilder {
    /**
     * Passed to the prize volume lookups and checked against PERSONAL_AREA when the summary is
     * built.
     */
    public final AccountType area;

    public EpItemsBuilder(AccountType area) {
        this.area = area;
    }

    // Contest start and end times are given in seconds
    public static CommonTextItem formatPeriod(EpInfo epInfo) {
        // Times are multiplied by 1000 because Date takes milliseconds; a start of 60 becomes
        // Date(60000).
        long startTime = epInfo.getContest().getStartTime();
        // Start and end are formatted with the same shared DateFormat and joined with a spaced
        // dash.
        DateFormat dateFormat = DateFormatPatterns.dateFormat;
        String start = dateFormat.format(new Date(startTime * 1000));
        long endTime = epInfo.getContest().getEndTime();
        String period = start + " - " + dateFormat.format(new Date(endTime * 1000));
        return new CommonTextItem(null, R.color.main_gray, 0, 0, 0, 0, period, 245);
    }

    public final void addPrizeItems(ArrayList items, EpInfo epInfo) {
        ContestStatus contestStatus = epInfo.getContest().getStatus();
        int statusIndex = contestStatus.ordinal();
        // Ordinal 1 is handled after this block using participant state; ordinals 2 and 3 show
        // prize results; all others add no items at all.
        if(statusIndex != 1) {
            switch(statusIndex) {
                case 2: 
                case 3: 
                    // The prize list is iterated twice here, once to filter and once to list, so
                    // the Iterable must allow repeated iteration.
                    Iterable<PrizeInfo> prizeList = epInfo.getPrizeList();
                    ArrayList<PrizeInfo> claimedPrizes = new ArrayList<>();
                    for (PrizeInfo prize : prizeList) {
                        if (prize.claimed) {
                            claimedPrizes.add(prize);
                        }
                    }
                    // With no claimed prizes, the generic prizes header is followed by every
                    // prize; otherwise the your-prizes header is followed by the claimed ones
                    // only.
                    if(claimedPrizes.isEmpty()) {
                        items.add(new CommonTextItem(Integer.valueOf(R.string.ep_prizes), 0, 0x10, 0, 1, 0, null, 0x1DA));
                        Iterator<PrizeInfo> allPrizes = prizeList.iterator();
                        while(allPrizes.hasNext()) {
                            PrizeInfo prize = allPrizes.next();
                            items.add(new PrizeItem.EndPrizeItem(prize));
                        }

                        return;
                    }

                    items.add(new CommonTextItem(Integer.valueOf(R.string.ep_your_prizes), 0, 0x10, 0, 1, 0, null, 0x1DA));
                    Iterator<PrizeInfo> claimedIterator = claimedPrizes.iterator();
                    while(claimedIterator.hasNext()) {
                        PrizeInfo prize = claimedIterator.next();
                        items.add(new PrizeItem.EndPrizeItem(prize));
                    }

                    break;
                }

            return;
        }

        ParticipantStatus participantStatus = epInfo.getParticipant().getStatus();
        Iterable<PrizeInfo> prizes = epInfo.getPrizeList();
        // Added before the participant switch, so a participant status other than the two handled
        // leaves this header with no prize rows under it.
        items.add(new CommonTextItem(Integer.valueOf(R.string.ep_prizes), 0, 0x10, 0, 1, 0, null, 0x1DA));
        switch(participantStatus) {
            case UNREGISTERED: {
                Iterator<PrizeInfo> prizeIterator = prizes.iterator();
                while(prizeIterator.hasNext()) {
                    PrizeInfo prize = prizeIterator.next();
                    // A prize with userId 0 is shown as an end row even to unregistered users.
                    items.add(prize.userId == 0 ? (PrizeItem) new PrizeItem.EndPrizeItem(prize) : new PrizeItem.UnregisteredPrizeItem(prize));
                }

                break;
            }
            case REGISTERED: {
                Iterator<PrizeInfo> prizeIterator = prizes.iterator();
                while(prizeIterator.hasNext()) {
                    PrizeInfo prize = prizeIterator.next();
                    // Rows are chosen in this order: userId 0 or already claimed gives an end row;
                    // otherwise current volume at or above required volume gives a get-prize row,
                    // else a registered row. With 100 required, 100 current gives get-prize and 99
                    // gives registered.
                    PrizeItem prizeItem = prize.userId == 0 || prize.claimed ? (PrizeItem) new PrizeItem.EndPrizeItem(prize) : (prize.getCurrentVolume(this.area) >= prize.getRequiredVolume(this.area) ? (PrizeItem) new PrizeItem.GetPrizeItem(prize) : new PrizeItem.RegisteredPrizeItem(prize));
                    items.add(prizeItem);
                }

                break;
            }
            default: {
                return;
            }
        }
    }

    public final void addSummaryItems(ArrayList items, EpInfo epInfo) {
        EpImageItem epImageItem = new EpImageItem(epInfo.getContest().getImage().getUrl());
        items.add(epImageItem);
        items.add(formatPeriod(epInfo));
        // Servers are listed only for the personal area, so other areas go straight from the
        // period to the title.
        if(this.area == AccountType.PERSONAL_AREA) {
            items.add(new EpServersItem(epInfo.getContest().getServers()));
        }

        items.add(new CommonTextItem(null, 0, 0x18, 8, 1, 0, epInfo.getContest().getTitle(), 0xD3));
        items.add(new CommonTextItem(null, 0, 14, 8, 0, 0, epInfo.getContest().getDescription(), 243));
    }
}
