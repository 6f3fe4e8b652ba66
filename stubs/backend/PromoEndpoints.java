// Stands in for the broker's promotions servers: promocodes (the codes a user can still apply, the bonuses
// they became, moving a completed bonus to the account), the promotions list and its archive (the contests that
// are over), contest participation (easy promo, grand event, birthday and New Year contests), and the gRPC
// tournament.TournamentAPI of the BIRTHDAY_12 tours (registering an account in a tour, the tickets its closed orders
// earned: startTournamentService), and on the same server the gRPC fbs14years.GRPCPublic of the BIRTHDAY_13 promo
// (GetFullInfoV1: the promo and the caller's part of it, a ticket per lot traded on real accounts since the promo
// started; TransferMoneyV1: a participant's money gift moved to the real account the request names). A bonus counts
// the lots closed on its account since it was applied; it is completed once those reach lotsRequired. Field names
// follow the app's PromocodeBonus / AllPromocodesBonuses (AvailablePromocodeBonus) and PromoPreview models. The archived
// NEW_YEAR_2021 contest (v1/promos/NEW_YEAR_2021/archive/0) gives each participant a ticket and draws its presents among
// the participants in the order they joined. The GRAND_EVENT (v1/promos/GRAND_EVENT/...) takes a registration from a
// user whose real account holds the target deposit; the user fulfils it with the target lots closed on real accounts
// since registering and a verified profile (the app's first condition), and may then confirm attending. The easy promo (v1/easy-promo/{code}) counts the lots a participant
// closed on real accounts since taking part (in hundredths), less the lots of the prizes ordered; a prize is ordered once
// those reach its lots, while it is in stock: a gift to an address, money paid to a real account; it closes at its end
// date, and takes no part or order then. The BIRTHDAY_12
// tournament (v1/promos/BIRTHDAY_12/tournament) has three tours in a row, each in its stage by the clock; a tour's rating
// ranks the users registered in it by their tickets (the orders they closed in the tour on registered accounts); once
// its results are out, its raffle gives its prizes to its tickets in the order they were earned, and the draw's stream
// is linked.
package backend;

import com.Bday13Proto;
import com.TournamentApiOuterClass;
import com.google.gson.JsonObject;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PromoEndpoints {

    /** A promocode the servers know: the bonus is percent of the balance, to be earned with lotsPer10k lots per 10,000 of bonus. */
    static final class Code {
        final long id;
        final String code;
        final String title;
        final String description;
        final long percent;
        final long lotsPer10k;

        Code(long id, String code, String title, String description, long percent, long lotsPer10k) {
            this.id = id;
            this.code = code;
            this.title = title;
            this.description = description;
            this.percent = percent;
            this.lotsPer10k = lotsPer10k;
        }
    }

    static final class Bonus {
        final long id;
        final long userId;
        final long accountId;
        final Code code;
        final long appliedAt;
        final long depositAmount;
        final long bonusesAmount;
        final long lotsRequired;
        boolean withdrawn;

        Bonus(long id, long userId, long accountId, Code code, long appliedAt, long depositAmount) {
            this.id = id;
            this.userId = userId;
            this.accountId = accountId;
            this.code = code;
            this.appliedAt = appliedAt;
            this.depositAmount = depositAmount;
            this.bonusesAmount = depositAmount * code.percent / 100;
            // In ten-thousandths of a lot, as the app reads lots; the bonus is in cents.
            this.lotsRequired = Math.max(1, bonusesAmount * code.lotsPer10k / 100);
        }

        /** Lots (in ten-thousandths) of the orders closed on the bonus's account since it was applied. */
        long lots() {
            double lots = 0;
            for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
                if (order.accountId == accountId && order.isClosed() && order.closeTime >= appliedAt) {
                    lots += order.volume;
                }
            }
            return Math.round(lots * 10_000);
        }

        String status() {
            return depositAmount == 0 ? "PENDING" : lots() >= lotsRequired ? "COMPLETED" : "ACTIVE";
        }
    }

    /** The contests, by promo type name, with their section of the promotions list. */
    private static final Map<String, String> contests = new LinkedHashMap<>();
    /** The contests that are over: the archive lists them, the promotions list no more. */
    private static final Set<String> finished = new HashSet<>();
    private static final Map<String, Set<Long>> participants = new HashMap<>();
    private static final Map<String, Code> codes = new LinkedHashMap<>();
    private static final List<Bonus> bonuses = new ArrayList<>();

    private PromoEndpoints() {
    }

    static synchronized void register() {
        codes.clear();
        bonuses.clear();
        contests.clear();
        participants.clear();
        addCode(new Code(1, "WELCOME50", "50% on the first deposit", "Get 50% of your balance as a bonus", 50, 20));
        addCode(new Code(2, "INFINITE10", "Infinite 10% bonus", "Get 10% of your balance as a bonus", 10, 10));
        addCode(new Code(3, "INFINITE30", "Infinite 30% bonus", "Get 30% of your balance as a bonus", 30, 15));
        contests.put("EASY_PROMO", "EASY");
        contests.put("GRAND_EVENT", "CONTESTS");
        contests.put("BIRTHDAY_13", "CONTESTS");
        contests.put("BIRTHDAY_12", "CONTESTS");
        contests.put("NEW_YEAR_2021", "CONTESTS");
        finished.clear();
        finished.add("NEW_YEAR_2021");
        for (String contest : contests.keySet()) {
            participants.put(contest, new LinkedHashSet<>());
        }
        tournamentAccounts.clear();
        giftTransferred.clear();
        bday13Start = BackendServer.state().now() - 7 * DAY;
        BackendServer.route("GET", "v1/promos", PromoEndpoints::promos);
        BackendServer.route("GET", "v1/promos/archive", PromoEndpoints::archive);
        BackendServer.route("POST", "v1/promos/{promo}/participation", PromoEndpoints::join);
        BackendServer.route("GET", "v1/promos/NEW_YEAR_2021/archive/{id}", PromoEndpoints::ny2021Archive);
        grandEventStart = BackendServer.state().now() - 3 * DAY;
        grandEventRegistered.clear();
        grandEventAttending.clear();
        epJoined.clear();
        epSpent.clear();
        epOrders.clear();
        epStock.clear();
        epEnd = grandEventStart + 60 * DAY;
        epStock.put(1L, 2);
        epStock.put(2L, 1);
        BackendServer.route("GET", "v1/easy-promo/{code}", request -> easyPromo(request.user(), request.path.get("code")));
        BackendServer.route("POST", "v1/easy-promo/{code}/registration", PromoEndpoints::easyPromoJoin);
        BackendServer.route("POST", "v1/easy-promo/orders", PromoEndpoints::easyPromoOrder);
        bday12Start = BackendServer.state().now() - 10 * DAY;
        bday12Published.clear();
        BackendServer.route("GET", "v1/promos/BIRTHDAY_12/tournament", request -> tournament(request.user()));
        BackendServer.route("GET", "v1/promos/GRAND_EVENT/info", PromoEndpoints::grandEventInfo);
        BackendServer.route("GET", "v1/promos/GRAND_EVENT/statistic", request -> grandEventStatistic(request.user()));
        BackendServer.route("POST", "v1/promos/GRAND_EVENT/registration", PromoEndpoints::grandEventRegister);
        BackendServer.route("POST", "v1/promos/GRAND_EVENT/attendance", PromoEndpoints::grandEventAttend);
        BackendServer.route("GET", "v1/promocodes/bonuses", PromoEndpoints::allBonuses);
        BackendServer.route("GET", "v1/promocodes/bonuses/{accountId}", PromoEndpoints::accountBonuses);
        BackendServer.route("POST", "v1/promocodes/apply", PromoEndpoints::apply);
        BackendServer.route("POST", "v1/promocodes/bonuses/{accountId}/funds", PromoEndpoints::funds);
    }

    private static void addCode(Code code) {
        codes.put(code.code, code);
    }

    /** The promotions list: each contest with the user's participation, and the promocodes section while codes are left. */
    private static synchronized Object promos(BackendServer.Request request) {
        BackendState.User user = request.user();
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, String> contest : contests.entrySet()) {
            if (finished.contains(contest.getKey())) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", contest.getValue());
            item.put("name", contest.getKey());
            item.put("registered", participants.get(contest.getKey()).contains(user.id));
            items.add(item);
        }
        if (!available(user).isEmpty()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", "BONUSES");
            item.put("name", "PROMOCODES");
            item.put("registered", false);
            items.add(item);
        }
        return items;
    }

    /** The finished contests, with whether the user took part. */
    private static synchronized Object archive(BackendServer.Request request) {
        BackendState.User user = request.user();
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, String> contest : contests.entrySet()) {
            if (finished.contains(contest.getKey())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("type", contest.getValue());
                item.put("name", contest.getKey());
                item.put("registered", participants.get(contest.getKey()).contains(user.id));
                items.add(item);
            }
        }
        return items;
    }

    /** Ends a contest: it moves from the promotions list to the archive. */
    public static synchronized void finish(String promo) {
        contest(promo);
        finished.add(promo);
    }

    private static Object participation(BackendServer.Request request) {
        BackendState.User user = request.user();
        Set<Long> users = contest(request.path.get("promo"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("registered", users.contains(user.id));
        answer.put("participants", users.size());
        return answer;
    }

    /** Body: accountId, a real account of the user. */
    private static Object join(BackendServer.Request request) {
        BackendState.User user = request.user();
        Set<Long> users = contest(request.path.get("promo"));
        JsonObject body = request.json();
        BackendState.Account account = BackendServer.state().accountOf(user, body.has("accountId") ? body.get("accountId").getAsLong() : 0);
        if (account.isDemo) {
            throw new BackendServer.ApiError(422, "demo_account", "Contests take real accounts only");
        }
        if (!users.add(user.id)) {
            throw new BackendServer.ApiError(409, "already_registered", "Already taking part in " + request.path.get("promo"));
        }
        return participation(request);
    }

    /** Makes the user a participant of the contest (as joining it while it ran did). */
    public static synchronized void takePart(String promo, long userId) {
        contest(promo).add(userId);
    }

    // ---- NEW_YEAR_2021 (archived: id 0) ----

    private static final String[] NY2021_PRESENTS = {"Smartphone", "Laptop", "Headphones"};
    private static final long NY2021_START = java.time.LocalDate.of(2020, 12, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    private static final long NY2021_END = java.time.LocalDate.of(2021, 1, 10).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();

    private static String ny2021Ticket(long userId) {
        return String.format(java.util.Locale.ROOT, "2021%04d", userId);
    }

    /** The archived contest: its dates, a ticket per participant, the presents drawn in joining order, and the user's part. */
    private static synchronized Object ny2021Archive(BackendServer.Request request) {
        BackendState.User user = request.user();
        if (request.pathLong("id") != 0) {
            throw new BackendServer.ApiError(404, "contest_not_found", "No archived contest " + request.path.get("id"));
        }
        List<Object> winners = new ArrayList<>();
        Map<String, Object> userWin = null;
        int drawn = 0;
        for (long participant : contest("NEW_YEAR_2021")) {
            if (drawn == NY2021_PRESENTS.length) {
                break;
            }
            Map<String, Object> winner = new LinkedHashMap<>();
            winner.put("ticket", ny2021Ticket(participant));
            winner.put("present", NY2021_PRESENTS[drawn++]);
            winners.add(winner);
            if (participant == user.id) {
                userWin = winner;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("dateStart", NY2021_START);
        answer.put("dateEnd", NY2021_END);
        answer.put("userStatus", contest("NEW_YEAR_2021").contains(user.id) ? "REGISTERED" : "UNREGISTERED");
        answer.put("raffleWinner", userWin);
        answer.put("raffleWinners", winners);
        return answer;
    }

    // ---- BIRTHDAY_12 ----

    private static long bday12Start;
    /** The tours whose results the organisers published before the clock's results day. */
    private static final Set<Long> bday12Published = new HashSet<>();

    /** Publishes the tour's results now: the tour is over and its raffle drawn. */
    public static synchronized void publishTourResults(long tourId) {
        bday12Published.add(tourId);
    }

    /** The tour's tickets in the order they were earned: the orders closed in the range on registered accounts. */
    private static List<TradingEndpoints.Order> tourTicketOrders(long tourId, long from, long to) {
        Set<Long> registered = tournamentAccounts.getOrDefault(tourId, Set.of());
        List<TradingEndpoints.Order> tickets = new ArrayList<>();
        for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
            if (registered.contains(order.accountId) && order.isClosed() && order.closeTime >= from && order.closeTime <= to) {
                tickets.add(order);
            }
        }
        tickets.sort(Comparator.comparingLong((TradingEndpoints.Order order) -> order.closeTime).thenComparingLong(order -> order.id));
        return tickets;
    }
    /** The tours: id (the tournament id registrations take), name, and the raffle's prizes. */
    private static final Object[][] TOURS = {
            {121L, "Tour 1", new String[]{"Smartwatch"}},
            {122L, "Tour 2", new String[]{"Tablet", "Headphones"}},
            {123L, "Grand final", new String[]{"Car"}},
    };

    /** The orders a user closed in the range on accounts registered in the tour. */
    private static long tourTickets(long userId, long tourId, long from, long to) {
        Set<Long> registered = tournamentAccounts.getOrDefault(tourId, Set.of());
        long tickets = 0;
        for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
            BackendState.Account account = BackendServer.state().accounts.get(order.accountId);
            if (account != null && account.userId == userId && registered.contains(account.id) && order.isClosed()
                    && order.closeTime >= from && order.closeTime <= to) {
                tickets++;
            }
        }
        return tickets;
    }

    /** The tournament as the user sees it: each tour's stage by the clock, the user's part, the rating by tickets, the prizes. */
    private static synchronized Object tournament(BackendState.User user) {
        long now = BackendServer.state().now();
        List<Object> tours = new ArrayList<>();
        boolean allOver = true;
        for (int i = 0; i < TOURS.length; i++) {
            long tourId = (Long) TOURS[i][0];
            long from = bday12Start + i * 7 * DAY;
            long to = from + 7 * DAY;
            boolean published = bday12Published.contains(tourId) || now >= to + DAY;
            String status = published ? "STATUS_RESULTS_PUBLISHED" : now < from ? "STATUS_REGISTRATION" : now < to ? "STATUS_PROCESS" : "STATUS_ENDED";
            allOver &= now >= to || published;
            Map<String, Object> tour = new LinkedHashMap<>();
            tour.put("id", tourId);
            tour.put("name", TOURS[i][1]);
            tour.put("status", status);
            tour.put("dateStart", from);
            tour.put("dateEnd", to);
            // The users registered in the tour, by their tickets (most first, then the earliest user).
            Set<Long> users = new LinkedHashSet<>();
            for (long accountId : tournamentAccounts.getOrDefault(tourId, Set.of())) {
                BackendState.Account account = BackendServer.state().accounts.get(accountId);
                if (account != null) {
                    users.add(account.userId);
                }
            }
            List<Long> ranked = new ArrayList<>(users);
            ranked.sort(Comparator.comparingLong((Long id) -> -tourTickets(id, tourId, from, to)).thenComparingLong(id -> id));
            List<Object> rating = new ArrayList<>();
            Map<String, Object> userRow = null;
            for (int position = 1; position <= ranked.size(); position++) {
                long id = ranked.get(position - 1);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("position", position);
                row.put("id", id);
                row.put("userCountryCode", BackendServer.state().users.get(id).country);
                row.put("isCurrentUser", id == user.id);
                row.put("actions", List.of("TICKET_ACTION_TP_TRADE"));
                row.put("ticketCount", tourTickets(id, tourId, from, to));
                rating.add(row);
                if (id == user.id) {
                    userRow = row;
                }
            }
            Map<String, Object> tourUser = new LinkedHashMap<>();
            tourUser.put("status", users.contains(user.id) ? "ACTIVE" : "NEW");
            tourUser.put("rating", userRow);
            tourUser.put("ticketsCount", tourTickets(user.id, tourId, from, to));
            List<Object> raffle = new ArrayList<>();
            String[] prizes = (String[]) TOURS[i][2];
            // Once the results are out, the raffle's prizes go to the tour's tickets in the order they were earned.
            List<TradingEndpoints.Order> drawn = published ? tourTicketOrders(tourId, from, to) : List.of();
            for (int p = 0; p < prizes.length; p++) {
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("id", tourId * 10 + p);
                reward.put("title", prizes[p]);
                reward.put("imageUrl", "");
                if (p < drawn.size()) {
                    BackendState.Account account = BackendServer.state().accounts.get(drawn.get(p).accountId);
                    reward.put("ticketId", drawn.get(p).id);
                    reward.put("ticketCountryCode", BackendServer.state().users.get(account.userId).country);
                    reward.put("isCurrentUser", account.userId == user.id);
                }
                raffle.add(reward);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("tour", tour);
            info.put("rating", rating);
            info.put("user", tourUser);
            info.put("raffleReward", raffle);
            info.put("ratingReward", List.of());
            if (published) {
                // The recording of the tour's raffle draw.
                info.put("result", Map.of("streamLinks", List.of("https://live.pellaza.local/bday12/draw/" + tourId)));
            }
            tours.add(info);
        }
        Map<String, Object> tournament = new LinkedHashMap<>();
        tournament.put("status", allOver ? "STATUS_ENDED" : "STATUS_PROCESS");
        tournament.put("tours", tours);
        return tournament;
    }

    // ---- EASY_PROMO ----

    private static final String EASY_PROMO = "EASY_PROMO";
    /** User id -> when they took part. */
    private static final Map<Long, Long> epJoined = new HashMap<>();
    /** User id -> the lots (hundredths) of the prizes they ordered. */
    private static final Map<Long, Long> epSpent = new HashMap<>();
    /** The orders placed: prize id, user, receiver account (0 for a gift) and address. */
    private static final List<Map<String, Object>> epOrders = new ArrayList<>();
    /** Prize id -> how many are left. */
    private static final Map<Long, Integer> epStock = new HashMap<>();
    /** When the promo ends: it is closed from then on. */
    private static long epEnd;

    /** Ends the promo now (as its end date passing does). */
    public static synchronized void endEasyPromo() {
        epEnd = BackendServer.state().now();
    }

    /** The promo's prizes: id, type (1 money, 2 gift), name, description, lots (hundredths), the money paid (cents, as balances). */
    private static final Object[][] EP_PRIZES = {
            {1L, 2, "Headphones", "Wireless headphones", 150L, 0L},
            {2L, 1, "Cash 50", "50 to your account", 300L, 5_000L},
    };

    public static synchronized List<Map<String, Object>> easyPromoOrders() {
        return new ArrayList<>(epOrders);
    }

    /** Lots (hundredths) the user closed on real accounts since taking part, less the lots spent on prizes. */
    private static long epLots(BackendState.User user) {
        Long joined = epJoined.get(user.id);
        if (joined == null) {
            return 0;
        }
        double lots = 0;
        for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
            BackendState.Account account = BackendServer.state().accounts.get(order.accountId);
            if (account != null && account.userId == user.id && !account.isDemo && order.isClosed() && order.closeTime >= joined) {
                lots += order.volume;
            }
        }
        return Math.round(lots * 100) - epSpent.getOrDefault(user.id, 0L);
    }

    private static synchronized Object easyPromo(BackendState.User user, String code) {
        if (!EASY_PROMO.equals(code)) {
            throw new BackendServer.ApiError(404, "promo_not_found", "No easy promo " + code);
        }
        Map<String, Object> contest = new LinkedHashMap<>();
        contest.put("code", EASY_PROMO);
        contest.put("status", BackendServer.state().now() < epEnd ? 1 : 2);
        contest.put("serverTypes", List.of());
        contest.put("startDate", grandEventStart);
        contest.put("endDate", epEnd);
        contest.put("title", "Easy promo");
        contest.put("heading", "Trade lots, get prizes");
        contest.put("promoText", "Every lot you trade brings you closer to a prize.");
        contest.put("aboutText", "Take part, trade on a real account and choose your prize.");
        Map<String, Object> participant = new LinkedHashMap<>();
        participant.put("status", epJoined.containsKey(user.id) ? 2 : 1);
        participant.put("isEmailConfirmed", user.emailConfirmed);
        long deposit = 0;
        for (BackendState.Account account : BackendServer.state().accounts.values()) {
            if (account.userId == user.id && !account.isDemo) {
                deposit += account.balance;
            }
        }
        participant.put("depositAmount", deposit);
        participant.put("currentLots", epLots(user));
        List<Object> prizes = new ArrayList<>();
        for (int i = 0; i < EP_PRIZES.length; i++) {
            Object[] row = EP_PRIZES[i];
            Map<String, Object> prize = new LinkedHashMap<>();
            prize.put("id", row[0]);
            prize.put("prizeType", row[1]);
            prize.put("name", row[2]);
            prize.put("description", row[3]);
            prize.put("enabled", epStock.get((Long) row[0]) > 0);
            prize.put("sortOrder", i);
            prize.put("lots", Map.of("min", row[4], "max", row[4], "step", 1));
            prize.put("value", Map.of("min", row[5], "max", row[5], "step", 1));
            prizes.add(prize);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("contest", contest);
        info.put("participant", participant);
        info.put("prizes", prizes);
        return info;
    }

    private static synchronized Object easyPromoJoin(BackendServer.Request request) {
        BackendState.User user = request.user();
        easyPromo(user, request.path.get("code"));
        easyPromoOpen();
        if (epJoined.putIfAbsent(user.id, BackendServer.state().now()) != null) {
            throw new BackendServer.ApiError(409, "already_registered", "Already taking part in the promo");
        }
        contest("EASY_PROMO").add(user.id);
        return easyPromo(user, request.path.get("code"));
    }

    private static void easyPromoOpen() {
        if (BackendServer.state().now() >= epEnd) {
            throw new BackendServer.ApiError(409, "promo_over", "The promo is over");
        }
    }

    /** Body: code, prizeId, address (a gift's) and receiverAccountId (a money prize's real account). */
    private static synchronized Object easyPromoOrder(BackendServer.Request request) {
        BackendState.User user = request.user();
        JsonObject body = request.json();
        String code = body.has("code") ? body.get("code").getAsString() : "";
        easyPromo(user, code);
        long prizeId = body.has("prizeId") ? body.get("prizeId").getAsLong() : 0;
        Object[] prize = null;
        for (Object[] row : EP_PRIZES) {
            if ((Long) row[0] == prizeId) {
                prize = row;
            }
        }
        if (prize == null) {
            throw new BackendServer.ApiError(404, "prize_not_found", "No prize " + prizeId);
        }
        easyPromoOpen();
        if (!epJoined.containsKey(user.id)) {
            throw new BackendServer.ApiError(409, "not_registered", "Take part in the promo first");
        }
        if (epStock.get(prizeId) <= 0) {
            throw new BackendServer.ApiError(409, "prize_out_of_stock", "The prize " + prize[2] + " is out of stock");
        }
        if (epLots(user) < (Long) prize[4]) {
            throw new BackendServer.ApiError(422, "not_enough_lots", "Trade " + ((Long) prize[4] - epLots(user)) / 100.0 + " more lots to get the prize");
        }
        long receiver = body.has("receiverAccountId") ? body.get("receiverAccountId").getAsLong() : 0;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("prizeId", prizeId);
        order.put("userId", user.id);
        if ((Integer) prize[1] == 1) {
            BackendState.Account account = BackendServer.state().accountOf(user, receiver);
            if (account.isDemo) {
                throw new BackendServer.ApiError(422, "demo_account", "Prizes are paid to real accounts only");
            }
            account.balance += (Long) prize[5];
            order.put("receiverAccountId", account.id);
        } else {
            JsonObject address = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : new JsonObject();
            for (String field : new String[]{"zipcode", "country", "city", "street", "house", "phone"}) {
                if (!address.has(field) || address.get(field).getAsString().isBlank()) {
                    throw new BackendServer.ApiError(422, "address_incomplete", "The address has no " + field);
                }
            }
            order.put("address", address.toString());
        }
        epStock.merge(prizeId, -1, Integer::sum);
        epSpent.merge(user.id, (Long) prize[4], Long::sum);
        epOrders.add(order);
        return easyPromo(user, code);
    }

    // ---- GRAND_EVENT ----

    /** The deposit (in cents) and the lots (in ten-thousandths) that joining and fulfilling the event take. */
    private static final long GRAND_EVENT_DEPOSIT = 100_000;
    private static final long GRAND_EVENT_LOTS = 20_000;
    private static long grandEventStart;
    /** User id -> when they registered. */
    private static final Map<Long, Long> grandEventRegistered = new HashMap<>();
    private static final Set<Long> grandEventAttending = new HashSet<>();

    private static Object grandEventInfo(BackendServer.Request request) {
        request.user();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("dateRegistrationStart", grandEventStart);
        info.put("dateRegistrationEnd", grandEventStart + 20 * DAY);
        info.put("dateContestStart", grandEventStart);
        info.put("dateContestEnd", grandEventStart + 30 * DAY);
        info.put("title", "The grand event");
        info.put("description", "Meet the traders of the year");
        info.put("conditions", "Register during the registration, deposit and trade the target lots on a real account.");
        info.put("benefits", List.of("Two days of trading talks", "The traders' awards"));
        info.put("specialGuests", List.of("The analysts' team"));
        List<Object> program = new ArrayList<>();
        String[] titles = {"Opening", "Trading talks", "Awards"};
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("date", grandEventStart + 31 * DAY + i * 3 * 60 * 60 * 1000L);
            entry.put("title", titles[i]);
            program.add(entry);
        }
        info.put("eventProgram", program);
        info.put("place", "Main hall");
        info.put("sharedLink", "https://promo.local/grand-event");
        return info;
    }

    private static synchronized Map<String, Object> grandEventStatistic(BackendState.User user) {
        long now = BackendServer.state().now();
        Long registeredAt = grandEventRegistered.get(user.id);
        String userStatus = "UNREGISTERED";
        if (registeredAt != null) {
            double lots = 0;
            for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
                BackendState.Account account = BackendServer.state().accounts.get(order.accountId);
                if (account != null && account.userId == user.id && !account.isDemo && order.isClosed() && order.closeTime >= registeredAt) {
                    lots += order.volume;
                }
            }
            userStatus = lots * 10_000 >= GRAND_EVENT_LOTS && user.verified ? "FULFILLED" : "REGISTERED";
        }
        Map<String, Object> conditions = new LinkedHashMap<>();
        conditions.put("targetDeposit", GRAND_EVENT_DEPOSIT);
        conditions.put("personalArea", Map.of("targetLots", GRAND_EVENT_LOTS));
        conditions.put("tradingPlatform", Map.of("targetLots", GRAND_EVENT_LOTS));
        conditions.put("copyTrade", Map.of("targetInvestsCount", 3, "targetInvestsAmount", GRAND_EVENT_DEPOSIT));
        Map<String, Object> statistic = new LinkedHashMap<>();
        statistic.put("conditions", conditions);
        statistic.put("userStatus", userStatus);
        statistic.put("isDisqualified", user.grandEventDisqualified);
        statistic.put("isAttendanceRequested", grandEventAttending.contains(user.id));
        statistic.put("contestStatus", now < grandEventStart + 20 * DAY ? "REGISTRATION" : now < grandEventStart + 30 * DAY ? "PROCESS" : "END");
        return statistic;
    }

    /** Registers the user when one of their real accounts holds the target deposit (in US cents: another currency's balance by its worth in dollars). */
    private static synchronized Object grandEventRegister(BackendServer.Request request) {
        BackendState.User user = request.user();
        if (grandEventRegistered.containsKey(user.id)) {
            throw new BackendServer.ApiError(409, "already_registered", "Already registered for the event");
        }
        boolean deposited = false;
        for (BackendState.Account account : BackendServer.state().accounts.values()) {
            deposited |= account.userId == user.id && !account.isDemo
                    && Math.round(account.balance / PaymentEndpoints.USD_RATES.getOrDefault(account.currency, 1.0)) >= GRAND_EVENT_DEPOSIT;
        }
        if (!deposited) {
            throw new BackendServer.ApiError(422, "deposit_required", "Deposit at least " + GRAND_EVENT_DEPOSIT / 100 + " to a real account to join");
        }
        grandEventRegistered.put(user.id, BackendServer.state().now());
        contest("GRAND_EVENT").add(user.id);
        return grandEventStatistic(user);
    }

    /** Confirms the attending of a user who fulfilled the event's conditions. */
    private static synchronized Object grandEventAttend(BackendServer.Request request) {
        BackendState.User user = request.user();
        if (!"FULFILLED".equals(grandEventStatistic(user).get("userStatus"))) {
            throw new BackendServer.ApiError(409, "not_fulfilled", "The event's conditions are not fulfilled yet");
        }
        grandEventAttending.add(user.id);
        return grandEventStatistic(user);
    }

    private static Set<Long> contest(String promo) {
        Set<Long> users = participants.get(promo);
        if (users == null) {
            throw new BackendServer.ApiError(404, "promo_not_found", "No promotion " + promo);
        }
        return users;
    }

    private static synchronized Object allBonuses(BackendServer.Request request) {
        BackendState.User user = request.user();
        List<Object> active = new ArrayList<>();
        List<Object> completed = new ArrayList<>();
        for (Bonus bonus : bonuses) {
            if (bonus.userId == user.id && !bonus.withdrawn) {
                ("COMPLETED".equals(bonus.status()) ? completed : active).add(json(bonus));
            }
        }
        List<Object> available = new ArrayList<>();
        for (Code code : available(user)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", code.id);
            item.put("title", code.title);
            item.put("description", code.description);
            item.put("promoCode", code.code);
            available.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("active", active);
        answer.put("available", available);
        answer.put("completed", completed);
        return answer;
    }

    private static synchronized Object accountBonuses(BackendServer.Request request) {
        BackendState.Account account = BackendServer.state().accountOf(request.user(), request.pathLong("accountId"));
        List<Object> items = new ArrayList<>();
        for (Bonus bonus : bonuses) {
            if (bonus.accountId == account.id && !bonus.withdrawn) {
                items.add(json(bonus));
            }
        }
        return items;
    }

    /** Body: code and accountId. Each code is taken once per user; the bonus is reckoned on the account's balance now. */
    private static synchronized Object apply(BackendServer.Request request) {
        BackendState.User user = request.user();
        JsonObject body = request.json();
        Code code = codes.get(body.has("code") ? body.get("code").getAsString().trim().toUpperCase(java.util.Locale.ROOT) : "");
        if (code == null) {
            throw new BackendServer.ApiError(404, "promocode_not_found", "No such promocode");
        }
        if (!available(user).contains(code)) {
            throw new BackendServer.ApiError(409, "promocode_used", "Promocode " + code.code + " is already applied");
        }
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(user, body.has("accountId") ? body.get("accountId").getAsLong() : 0);
        if (account.isDemo) {
            throw new BackendServer.ApiError(422, "demo_account", "Promocodes take real accounts only");
        }
        Bonus bonus = new Bonus(state.newId(), user.id, account.id, code, state.now(), account.balance);
        bonuses.add(bonus);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code.code);
        answer.put("message", bonus.depositAmount > 0
                ? "Trade " + java.math.BigDecimal.valueOf(bonus.lotsRequired, 4).stripTrailingZeros().toPlainString() + " lots to get "
                        + java.math.BigDecimal.valueOf(bonus.bonusesAmount, 2).toPlainString() + " " + account.currency
                : "Deposit to the account to start the bonus");
        answer.put("bonus", json(bonus));
        return answer;
    }

    /** Moves every completed bonus of the account to its balance; 422 when none is completed. */
    private static synchronized Object funds(BackendServer.Request request) {
        BackendState.Account account = BackendServer.state().accountOf(request.user(), request.pathLong("accountId"));
        long amount = 0;
        for (Bonus bonus : bonuses) {
            if (bonus.accountId == account.id && !bonus.withdrawn && "COMPLETED".equals(bonus.status())) {
                bonus.withdrawn = true;
                amount += bonus.bonusesAmount;
            }
        }
        if (amount == 0) {
            throw new BackendServer.ApiError(422, "no_completed_bonus", "No completed bonus on account " + account.id);
        }
        account.balance += amount;
        account.updatedAt = BackendServer.state().now();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accountId", account.id);
        answer.put("amount", amount);
        answer.put("balance", account.balance);
        return answer;
    }

    /** The codes the user has not applied yet. */
    private static List<Code> available(BackendState.User user) {
        List<Code> left = new ArrayList<>(codes.values());
        for (Bonus bonus : bonuses) {
            if (bonus.userId == user.id) {
                left.remove(bonus.code);
            }
        }
        return left;
    }

    private static Map<String, Object> json(Bonus bonus) {
        BackendState.Account account = BackendServer.state().accounts.get(bonus.accountId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("status", bonus.status());
        item.put("id", bonus.id);
        item.put("name", bonus.code.title);
        item.put("accountId", bonus.accountId);
        // The app shows this text as it comes ("Applied <createdAt> with a deposit of ..."): the day, as the app writes dates.
        item.put("createdAt", java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.ofEpochMilli(bonus.appliedAt)));
        item.put("currency", account == null ? "USD" : account.currency);
        item.put("lots", bonus.lots());
        item.put("lotsRequired", bonus.lotsRequired);
        item.put("depositAmount", bonus.depositAmount);
        item.put("bonusesAmount", bonus.bonusesAmount);
        item.put("accountTradeQueueSize", 0);
        item.put("isInfinite", bonus.code.code.startsWith("INFINITE"));
        return item;
    }

    // ---- gRPC tournament.TournamentAPI ----

    /** Tournament id -> the accounts registered in it. */
    private static final Map<Long, Set<Long>> tournamentAccounts = new HashMap<>();
    private static final Context.Key<String> AUTHORIZATION = Context.key("authorization");
    private static final Metadata.Key<String> AUTHORIZATION_HEADER = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static Server tournamentServer;

    /** Starts the tournament gRPC service on 127.0.0.1 (port 0 picks a free one) and returns its port; the REST stand-in must be started. */
    public static synchronized int startTournamentService(int port) throws IOException {
        if (tournamentServer == null) {
            ServerServiceDefinition service = ServerServiceDefinition.builder("tournament.TournamentAPI")
                    .addMethod(unary("tournament.TournamentAPI", "GetTicketList", TournamentApiOuterClass.GetTicketListRequest.DEFAULT_INSTANCE,
                            TournamentApiOuterClass.GetTicketListResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(locked(PromoEndpoints::ticketList)))
                    .addMethod(unary("tournament.TournamentAPI", "RegisterInTournamentTour", TournamentApiOuterClass.RegisterRequest.DEFAULT_INSTANCE,
                            TournamentApiOuterClass.RegisterResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(locked(PromoEndpoints::registerInTour)))
                    .build();
            ServerInterceptor authorization = new ServerInterceptor() {
                @Override
                public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
                    return Contexts.interceptCall(Context.current().withValue(AUTHORIZATION, headers.get(AUTHORIZATION_HEADER)), call, headers, next);
                }
            };
            ServerServiceDefinition bday13 = ServerServiceDefinition.builder("fbs14years.GRPCPublic")
                    .addMethod(unary("fbs14years.GRPCPublic", "TransferMoneyV1", Bday13Proto.TransferMoneyRequest.DEFAULT_INSTANCE,
                            Bday13Proto.TransferMoneyResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(locked(PromoEndpoints::transferMoney)))
                    .addMethod(unary("fbs14years.GRPCPublic", "GetFullInfoV1", com.google.protobuf.Empty.getDefaultInstance(),
                            Bday13Proto.TransferMoneyResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(locked(PromoEndpoints::getFullInfo)))
                    .build();
            tournamentServer = OkHttpServerBuilder.forPort(new InetSocketAddress("127.0.0.1", port), InsecureServerCredentials.create())
                    .addService(ServerInterceptors.intercept(service, authorization))
                    .addService(ServerInterceptors.intercept(bday13, authorization))
                    .build()
                    .start();
            // The app's gRPC calls go here (AppComponent reads "pellaza.grpc", as HostsProvider reads "pellaza.host").
            System.setProperty("pellaza.grpc", "http://127.0.0.1:" + tournamentServer.getPort() + "/");
        }
        return tournamentServer.getPort();
    }

    public static synchronized void stopTournamentService() {
        if (tournamentServer != null) {
            tournamentServer.shutdownNow();
            try { // its open connections are dropped only once it has terminated: no call is served after the stop
                tournamentServer.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            tournamentServer = null;
            System.clearProperty("pellaza.grpc");
        }
    }

    private static <Q extends com.google.protobuf.MessageLite, A extends com.google.protobuf.MessageLite> MethodDescriptor<Q, A> unary(String service, String name, Q request, A response) {
        return MethodDescriptor.<Q, A>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    /** The call's handler under the state lock, as BackendServer's HTTP dispatch runs its handlers: HTTP requests change the orders and balances it reads. */
    private static <Q, A> ServerCalls.UnaryMethod<Q, A> locked(ServerCalls.UnaryMethod<Q, A> method) {
        return (request, answer) -> {
            synchronized (BackendServer.state()) {
                method.invoke(request, answer);
            }
        };
    }

    /** The signed-in user of the call, from its bearer token. */
    private static BackendState.User grpcUser() {
        String header = AUTHORIZATION.get();
        BackendState.User user = BackendServer.state().userByAccessToken(header == null ? null : header.replaceFirst("(?i)^Bearer\\s+", ""));
        if (user == null) {
            throw Status.UNAUTHENTICATED.withDescription("Invalid or expired access token").asRuntimeException();
        }
        return user;
    }

    /** Registers one of the user's real accounts in the tour. */
    private static void registerInTour(TournamentApiOuterClass.RegisterRequest request, StreamObserver<TournamentApiOuterClass.RegisterResponse> answer) {
        try {
            BackendState.Account account = BackendServer.state().accountOf(grpcUser(), request.accountId);
            if (account.isDemo) {
                throw Status.FAILED_PRECONDITION.withDescription("Tournaments take real accounts only").asRuntimeException();
            }
            synchronized (PromoEndpoints.class) {
                int index = -1;
                for (int i = 0; i < TOURS.length; i++) {
                    index = (Long) TOURS[i][0] == request.tournamentId ? i : index;
                }
                if (index < 0) {
                    throw Status.NOT_FOUND.withDescription("No tour " + request.tournamentId).asRuntimeException();
                }
                if (BackendServer.state().now() >= bday12Start + (index + 1) * 7 * DAY) {
                    throw Status.FAILED_PRECONDITION.withDescription("The tour is over").asRuntimeException();
                }
                tournamentAccounts.computeIfAbsent(request.tournamentId, id -> new LinkedHashSet<>()).add(account.id);
            }
            answer.onNext(TournamentApiOuterClass.RegisterResponse.DEFAULT_INSTANCE);
            answer.onCompleted();
        } catch (BackendServer.ApiError e) {
            answer.onError(Status.NOT_FOUND.withDescription(e.getMessage()).asRuntimeException());
        } catch (RuntimeException e) {
            answer.onError(e);
        }
    }

    /**
     * The user's tickets: one per order closed in the range (range end 0: open-ended) on an account registered in a
     * tour, earned by trading; oldest first, one page of them, with the count of all.
     */
    private static void ticketList(TournamentApiOuterClass.GetTicketListRequest request, StreamObserver<TournamentApiOuterClass.GetTicketListResponse> answer) {
        try {
            BackendState.User user = grpcUser();
            Set<Long> registered = new LinkedHashSet<>();
            synchronized (PromoEndpoints.class) {
                for (Set<Long> accounts : tournamentAccounts.values()) {
                    registered.addAll(accounts);
                }
            }
            List<TournamentApiOuterClass.Ticket> tickets = new ArrayList<>();
            for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
                BackendState.Account account = BackendServer.state().accounts.get(order.accountId);
                if (account != null && account.userId == user.id && registered.contains(account.id) && order.isClosed()
                        && order.closeTime >= request.rangeStart && (request.rangeEnd == 0 || order.closeTime <= request.rangeEnd)) {
                    TournamentApiOuterClass.Ticket ticket = new TournamentApiOuterClass.Ticket();
                    ticket.id = order.id;
                    ticket.action = 1;
                    ticket.createdAt = order.closeTime;
                    tickets.add(ticket);
                }
            }
            tickets.sort(Comparator.comparingLong(ticket -> ticket.createdAt));
            int from = (int) Math.min(request.pageOffset, tickets.size());
            int to = request.pageSize == 0 ? tickets.size() : (int) Math.min(from + request.pageSize, tickets.size());
            answer.onNext(new TournamentApiOuterClass.GetTicketListResponse(new ArrayList<>(tickets.subList(from, to)), tickets.size()));
            answer.onCompleted();
        } catch (RuntimeException e) {
            answer.onError(e);
        }
    }

    // ---- gRPC fbs14years.GRPCPublic (BIRTHDAY_13) ----

    private static final long DAY = 24 * 60 * 60 * 1000L;
    /** The money gift of every participant, in the first real account's currency (balances are in cents). */
    private static final long GIFT_AMOUNT = 13;
    /** Users whose gift was moved to their account. */
    private static final Set<Long> giftTransferred = new HashSet<>();
    private static long bday13Start;

    /** Moves the participant's money gift to the real account the request's one field names (the app sends the chosen account's id), then answers with the promo. */
    private static void transferMoney(Bday13Proto.TransferMoneyRequest request, StreamObserver<Bday13Proto.TransferMoneyResponse> answer) {
        try {
            BackendState.User user = grpcUser();
            synchronized (PromoEndpoints.class) {
                if (!participants.get("BIRTHDAY_13").contains(user.id)) {
                    throw Status.FAILED_PRECONDITION.withDescription("Not a participant of the promo").asRuntimeException();
                }
                if (giftTransferred.contains(user.id)) {
                    throw Status.FAILED_PRECONDITION.withDescription("The gift was already transferred").asRuntimeException();
                }
                BackendState.Account account = BackendServer.state().accounts.get(request.amount);
                if (account == null || account.userId != user.id || account.isDemo) {
                    throw Status.NOT_FOUND.withDescription("No real account " + request.amount).asRuntimeException();
                }
                account.balance += GIFT_AMOUNT * 100;
                giftTransferred.add(user.id);
            }
            answer.onNext(new Bday13Proto.TransferMoneyResponse(fullInfo(user)));
            answer.onCompleted();
        } catch (RuntimeException e) {
            answer.onError(e);
        }
    }

    /** The promo and the caller's part of it. */
    private static void getFullInfo(com.google.protobuf.Empty request, StreamObserver<Bday13Proto.TransferMoneyResponse> answer) {
        try {
            answer.onNext(new Bday13Proto.TransferMoneyResponse(fullInfo(grpcUser())));
            answer.onCompleted();
        } catch (RuntimeException e) {
            answer.onError(e);
        }
    }

    private static BackendState.Account firstRealAccount(BackendState.User user) {
        BackendState.Account first = null;
        for (BackendState.Account account : BackendServer.state().accounts.values()) {
            if (account.userId == user.id && !account.isDemo && (first == null || account.id < first.id)) {
                first = account;
            }
        }
        return first;
    }

    /** The promo and the user's part of it (none once disqualified): a ticket per whole lot closed on real accounts since the promo started. */
    private static synchronized Bday13Proto.FullInfo fullInfo(BackendState.User user) {
        long now = BackendServer.state().now();
        Bday13Proto.FullInfo info = new Bday13Proto.FullInfo();
        Bday13Proto.Promo promo = info.promo;
        promo.startDate = bday13Start;
        promo.endDate = bday13Start + 30 * DAY;
        promo.raffleDate = promo.endDate + DAY;
        promo.status = now < promo.endDate ? 1 : 2;
        promo.links.termsUrl = "https://promo.pellaza.local/bday13/terms";
        Bday13Proto.Gift gift = new Bday13Proto.Gift();
        gift.title = GIFT_AMOUNT + " to your account";
        promo.gifts.add(gift);
        Bday13Proto.UserStatistic statistic = info.userStatistic;
        boolean registered = participants.get("BIRTHDAY_13").contains(user.id);
        // A participant whose identity check was banned is disqualified.
        statistic.userStatus = !registered ? 1 : "banned".equals(user.identityStatus) ? 3 : 2;
        if (statistic.userStatus != 2) {
            return info;
        }
        double lots = 0;
        for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
            BackendState.Account account = BackendServer.state().accounts.get(order.accountId);
            if (account != null && account.userId == user.id && !account.isDemo && order.isClosed()
                    && order.closeTime >= promo.startDate && order.closeTime < promo.endDate) {
                lots += order.volume;
            }
        }
        int tickets = (int) Math.floor(lots);
        for (int i = 1; i <= tickets; i++) {
            Bday13Proto.Ticket ticket = new Bday13Proto.Ticket();
            ticket.productType = 2;
            ticket.count = String.format(java.util.Locale.ROOT, "%d%04d", user.id, i);
            statistic.tickets.add(ticket);
        }
        statistic.counters.total = tickets;
        statistic.counters.available = tickets;
        statistic.progress.current = lots - tickets;
        statistic.progress.target = 1.0;
        BackendState.Account account = firstRealAccount(user);
        Bday13Proto.AssignedGift assigned = statistic.assignedGift;
        assigned.status = giftTransferred.contains(user.id) ? 3 : 1;
        assigned.type = 1;
        assigned.title = gift.title;
        assigned.amount = GIFT_AMOUNT;
        assigned.currency = account == null ? "USD" : account.currency;
        return info;
    }
}
