/*
 * Converts a decoded Bday13Proto.FullInfo message into the Bday13FullInfo model in one pass,
 * building the promo part first and then the user's statistics. Every proto enum number goes
 * through two steps. First it is resolved to a proto enum constant: promo status and gift type use
 * forNumber, while user status, product type and gift status use a hand-written switch over 0 to
 * 3. An unknown number falls back to UNRECOGNIZED. That constant's number is then matched by a
 * linear search against the protoNumber field of the model enum, and NONE is used when nothing
 * matches. Repeated fields are copied element by element, in order, into new ArrayLists.
 */
package com;

import com.pellaza.fbspromos.feature.bday13.network.Bday13AssignedGift;
import com.pellaza.fbspromos.feature.bday13.network.Bday13FullInfo;
import com.pellaza.fbspromos.feature.bday13.network.Bday13GiftItem;
import com.pellaza.fbspromos.feature.bday13.network.Bday13Links;
import com.pellaza.fbspromos.feature.bday13.network.Bday13PrizeItem;
import com.pellaza.fbspromos.feature.bday13.network.Bday13RaffleWinnerItem;
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem;
import com.pellaza.fbspromos.feature.bday13.network.Bday13UserStatistic;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Bday13InfoMapper {
    /**
     * Static and holds no state, so the result depends only on the given message; nested messages
     * are read through getters and scalar fields directly.
     */
    public static Bday13FullInfo map(Bday13Proto.FullInfo fullInfo) {
        Bday13Proto.Promo promo = fullInfo.getPromo();
        // forNumber gives null for a number with no constant, and the check below turns that into
        // UNRECOGNIZED so the getNumber call in the search has a non-null receiver.
        Bday13Proto.PromoStatus protoPromoStatus = Bday13Proto.PromoStatus.forNumber(promo.status);
        if (protoPromoStatus == null) {
            protoPromoStatus = Bday13Proto.PromoStatus.UNRECOGNIZED;
        }
        Bday13PromoStatus[] promoStatuses = Bday13PromoStatus.values();
        int promoStatusCount = promoStatuses.length;
        int promoStatusIndex = 0;
        Bday13PromoStatus foundPromoStatus;
        // Walks Bday13PromoStatus.values() in declaration order and stops at the first constant
        // whose protoNumber equals the resolved number; if the index reaches the array length,
        // foundPromoStatus ends as null.
        while (true) {
            if (promoStatusIndex >= promoStatusCount) {
                foundPromoStatus = null;
                break;
            }
            foundPromoStatus = promoStatuses[promoStatusIndex];
            if (foundPromoStatus.protoNumber == protoPromoStatus.getNumber()) {
                break;
            }
            promoStatusIndex++;
        }
        // NONE stands in whenever no model constant carries the proto number, so promoStatus is
        // never null.
        Bday13PromoStatus promoStatus = foundPromoStatus == null ? Bday13PromoStatus.NONE : foundPromoStatus;
        Iterable gifts = promo.gifts;
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // Collection, and to 10 otherwise.
        ArrayList<Bday13GiftItem> giftItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gifts, 10));
        // Each gift keeps only its title and image URL, and the list keeps the proto order.
        for (Bday13Proto.Gift gift : (Iterable<Bday13Proto.Gift>) gifts) {
            giftItems.add(new Bday13GiftItem(gift.getTitle(), gift.getImageUrl()));
        }
        Iterable prizes = promo.prizes;
        ArrayList<Bday13PrizeItem> prizeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prizes, 10));
        for (Bday13Proto.Prize prize : (Iterable<Bday13Proto.Prize>) prizes) {
            // Quantity is read straight from the field, while title and image URL come through
            // getters.
            prizeItems.add(new Bday13PrizeItem(prize.getTitle(), prize.getImageUrl(), prize.quantity));
        }
        Bday13Proto.Promo.Links protoLinks = promo.getLinks();
        Bday13Links links = new Bday13Links(protoLinks.getRulesUrl(), protoLinks.getTermsUrl(), protoLinks.getFaqUrl());
        // Start, end and raffle dates are passed through unconverted, in whatever form the proto
        // holds them.
        Bday13PromoInfo promoInfo = new Bday13PromoInfo(promo.startDate, promo.endDate, promo.raffleDate, promoStatus, giftItems, prizeItems, links);
        Bday13Proto.UserStatistic userStatistic = fullInfo.getUserStatistic();
        int userStatusNumber = userStatistic.userStatus;
        Bday13Proto.UserStatus protoUserStatus;
        // Hand-written number mapping: 0 gives INVALID, 1 UNREGISTERED, 2 ACTIVE and 3
        // DISQUALIFIED. For example, a userStatus of 5 fails all four checks and ends as null,
        // which becomes UNRECOGNIZED below.
        if (userStatusNumber != 0) {
            if (userStatusNumber != 1) {
                if (userStatusNumber != 2) {
                    if (userStatusNumber != 3) {
                        Bday13Proto.UserStatus invalidUserStatus = Bday13Proto.UserStatus.USER_STATUS_INVALID;
                        protoUserStatus = null;
                    } else {
                        protoUserStatus = Bday13Proto.UserStatus.USER_STATUS_DISQUALIFIED;
                    }
                } else {
                    protoUserStatus = Bday13Proto.UserStatus.USER_STATUS_ACTIVE;
                }
            } else {
                protoUserStatus = Bday13Proto.UserStatus.USER_STATUS_UNREGISTERED;
            }
        } else {
            protoUserStatus = Bday13Proto.UserStatus.USER_STATUS_INVALID;
        }
        if (protoUserStatus == null) {
            protoUserStatus = Bday13Proto.UserStatus.UNRECOGNIZED;
        }
        // Same first-match search as for the promo status, this time over Bday13UserStatus.
        Bday13UserStatus[] userStatuses = Bday13UserStatus.values();
        int userStatusCount = userStatuses.length;
        int userStatusIndex = 0;
        Bday13UserStatus foundUserStatus;
        while (true) {
            if (userStatusIndex >= userStatusCount) {
                foundUserStatus = null;
                break;
            }
            foundUserStatus = userStatuses[userStatusIndex];
            if (foundUserStatus.protoNumber == protoUserStatus.getNumber()) {
                break;
            }
            userStatusIndex++;
        }
        // NONE is the fallback when the search finds no match.
        Bday13UserStatus userStatus = foundUserStatus == null ? Bday13UserStatus.NONE : foundUserStatus;
        Bday13Proto.UserStatistic.Progress protoProgress = userStatistic.getProgress();
        // Current and target are kept as two separate values, and no ratio or percentage is
        // computed here.
        Bday13UserProgress progress = new Bday13UserProgress(protoProgress.current, protoProgress.target);
        Bday13Proto.UserStatistic.Counters protoCounters = userStatistic.getCounters();
        // The three counters are copied as given, and no relation between total, used and
        // available is enforced at this point.
        Bday13UserCounters counters = new Bday13UserCounters(protoCounters.total, protoCounters.used, protoCounters.available);
        Iterable tickets = userStatistic.tickets;
        ArrayList<Bday13TicketItem> ticketItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        // The product type is resolved again inside the loop for every ticket, so values() is also
        // called once per ticket.
        for (Bday13Proto.Ticket ticket : (Iterable<Bday13Proto.Ticket>) tickets) {
            int productTypeNumber = ticket.productType;
            Bday13Proto.ProductType protoProductType;
            // Number mapping for product type: 0 gives INVALID, 1 PA, 2 TP and 3 CT; any other
            // number gives null and then UNRECOGNIZED.
            if (productTypeNumber != 0) {
                if (productTypeNumber != 1) {
                    if (productTypeNumber != 2) {
                        if (productTypeNumber != 3) {
                            Bday13Proto.ProductType invalidProductType = Bday13Proto.ProductType.PRODUCT_TYPE_INVALID;
                            protoProductType = null;
                        } else {
                            protoProductType = Bday13Proto.ProductType.PRODUCT_TYPE_CT;
                        }
                    } else {
                        protoProductType = Bday13Proto.ProductType.PRODUCT_TYPE_TP;
                    }
                } else {
                    protoProductType = Bday13Proto.ProductType.PRODUCT_TYPE_PA;
                }
            } else {
                protoProductType = Bday13Proto.ProductType.PRODUCT_TYPE_INVALID;
            }
            if (protoProductType == null) {
                protoProductType = Bday13Proto.ProductType.UNRECOGNIZED;
            }
            Bday13ProductType[] productTypes = Bday13ProductType.values();
            int productTypeCount = productTypes.length;
            int productTypeIndex = 0;
            Bday13ProductType productType;
            while (true) {
                if (productTypeIndex >= productTypeCount) {
                    productType = null;
                    break;
                }
                productType = productTypes[productTypeIndex];
                if (productType.protoNumber == protoProductType.getNumber()) {
                    break;
                }
                productTypeIndex++;
            }
            // A ticket whose type has no model match is kept with NONE rather than dropped, so
            // ticketItems gets exactly one entry per proto ticket.
            if (productType == null) {
                productType = Bday13ProductType.NONE;
            }
            ticketItems.add(new Bday13TicketItem(productType, ticket.getCount()));
        }
        Bday13Proto.AssignedGift assignedGift = userStatistic.getAssignedGift();
        int giftStatusNumber = assignedGift.status;
        Bday13Proto.GiftStatus protoGiftStatus;
        // Number mapping for gift status: 0 gives INVALID, 1 NEW, 2 OPENED and 3 ACCEPTED; any
        // other number gives null and then UNRECOGNIZED.
        if (giftStatusNumber != 0) {
            if (giftStatusNumber != 1) {
                if (giftStatusNumber != 2) {
                    if (giftStatusNumber != 3) {
                        Bday13Proto.GiftStatus invalidGiftStatus = Bday13Proto.GiftStatus.GIFT_STATUS_INVALID;
                        protoGiftStatus = null;
                    } else {
                        protoGiftStatus = Bday13Proto.GiftStatus.GIFT_STATUS_ACCEPTED;
                    }
                } else {
                    protoGiftStatus = Bday13Proto.GiftStatus.GIFT_STATUS_OPENED;
                }
            } else {
                protoGiftStatus = Bday13Proto.GiftStatus.GIFT_STATUS_NEW;
            }
        } else {
            protoGiftStatus = Bday13Proto.GiftStatus.GIFT_STATUS_INVALID;
        }
        if (protoGiftStatus == null) {
            protoGiftStatus = Bday13Proto.GiftStatus.UNRECOGNIZED;
        }
        // First-match search over the model GiftStatus values, falling back to NONE below.
        GiftStatus[] giftStatuses = GiftStatus.values();
        int giftStatusCount = giftStatuses.length;
        int giftStatusIndex = 0;
        GiftStatus foundGiftStatus;
        while (true) {
            if (giftStatusIndex >= giftStatusCount) {
                foundGiftStatus = null;
                break;
            }
            foundGiftStatus = giftStatuses[giftStatusIndex];
            if (foundGiftStatus.protoNumber == protoGiftStatus.getNumber()) {
                break;
            }
            giftStatusIndex++;
        }
        GiftStatus giftStatus = foundGiftStatus == null ? GiftStatus.NONE : foundGiftStatus;
        // Gift type is resolved with forNumber, like the promo status, rather than with a switch.
        Bday13Proto.GiftType protoGiftType = Bday13Proto.GiftType.forNumber(assignedGift.type);
        if (protoGiftType == null) {
            protoGiftType = Bday13Proto.GiftType.UNRECOGNIZED;
        }
        GiftType[] giftTypes = GiftType.values();
        int giftTypeCount = giftTypes.length;
        int giftTypeIndex = 0;
        GiftType foundGiftType;
        while (true) {
            if (giftTypeIndex >= giftTypeCount) {
                foundGiftType = null;
                break;
            }
            foundGiftType = giftTypes[giftTypeIndex];
            if (foundGiftType.protoNumber == protoGiftType.getNumber()) {
                break;
            }
            giftTypeIndex++;
        }
        GiftType giftType = foundGiftType == null ? GiftType.NONE : foundGiftType;
        // Title, description, image URL, amount and currency are passed through exactly as the
        // proto getters return them.
        Bday13AssignedGift bday13AssignedGift = new Bday13AssignedGift(giftStatus, giftType, assignedGift.getTitle(), assignedGift.getDescription(), assignedGift.getImageUrl(), assignedGift.getAmount(), assignedGift.getCurrency());
        Bday13Proto.RaffleWinner raffleWinner = userStatistic.getRaffleWinner();
        // Name, country and prize of the raffle winner are copied without checks.
        Bday13RaffleWinnerItem raffleWinnerItem = new Bday13RaffleWinnerItem(raffleWinner.getName(), raffleWinner.getCountry(), raffleWinner.getPrize());
        Bday13UserStatistic statistic = new Bday13UserStatistic(userStatus, progress, counters, ticketItems, bday13AssignedGift, raffleWinnerItem);
        return new Bday13FullInfo(promoInfo, statistic);
    }
}
