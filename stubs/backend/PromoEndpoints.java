// Stands in for the broker's promotions servers: promocodes (the codes a user can still apply, the bonuses
// they became, moving a completed bonus to the account), the promotions list and its archive (the contests that
// are over), contest participation (easy promo, grand event, birthday and New Year contests), and the gRPC
// tournament.TournamentAPI of the BIRTHDAY_12 tours (registering an account in a tour, the tickets its closed orders
// earned: startTournamentService), and on the same server the gRPC fbs14years.GRPCPublic of the BIRTHDAY_13 promo
// (GetFullInfoV1: the promo and the caller's part of it, a ticket per lot traded on real accounts since the promo
// started; TransferMoneyV1: a participant's money gift moved to the real account the request names). A bonus counts
// the lots closed on its account since it was applied; it is completed once those reach lotsRequired. Field names
// follow the app's PromocodeBonus / AllPromocodesBonuses (AvailablePromocodeBonus) and PromoPreview models.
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
            this.lotsRequired = Math.max(1, bonusesAmount * code.lotsPer10k / 10_000);
        }

        /** Lots of the orders closed on the bonus's account since it was applied. */
        long lots() {
            double lots = 0;
            for (TradingEndpoints.Order order : TradingEndpoints.orders.values()) {
                if (order.accountId == accountId && order.isClosed() && order.openTime >= appliedAt) {
                    lots += order.volume;
                }
            }
            return (long) Math.floor(lots);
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
        BackendServer.route("GET", "v1/promos/{promo}/participation", PromoEndpoints::participation);
        BackendServer.route("POST", "v1/promos/{promo}/participation", PromoEndpoints::join);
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
        Code code = codes.get(body.has("code") ? body.get("code").getAsString().trim().toUpperCase() : "");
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
                ? "Trade " + bonus.lotsRequired + " lots to get " + bonus.bonusesAmount + " " + account.currency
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
        item.put("createdAt", java.time.Instant.ofEpochMilli(bonus.appliedAt).toString());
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
                            TournamentApiOuterClass.GetTicketListResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(PromoEndpoints::ticketList))
                    .addMethod(unary("tournament.TournamentAPI", "RegisterInTournamentTour", TournamentApiOuterClass.RegisterRequest.DEFAULT_INSTANCE,
                            TournamentApiOuterClass.RegisterResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(PromoEndpoints::registerInTour))
                    .build();
            ServerInterceptor authorization = new ServerInterceptor() {
                @Override
                public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
                    return Contexts.interceptCall(Context.current().withValue(AUTHORIZATION, headers.get(AUTHORIZATION_HEADER)), call, headers, next);
                }
            };
            ServerServiceDefinition bday13 = ServerServiceDefinition.builder("fbs14years.GRPCPublic")
                    .addMethod(unary("fbs14years.GRPCPublic", "TransferMoneyV1", Bday13Proto.TransferMoneyRequest.DEFAULT_INSTANCE,
                            Bday13Proto.TransferMoneyResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(PromoEndpoints::transferMoney))
                    .addMethod(unary("fbs14years.GRPCPublic", "GetFullInfoV1", com.google.protobuf.Empty.getDefaultInstance(),
                            Bday13Proto.TransferMoneyResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(PromoEndpoints::getFullInfo))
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
    /** The money gift of every participant, in the first real account's currency. */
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
                account.balance += GIFT_AMOUNT;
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

    /** The promo and the user's part of it: a ticket per whole lot closed on real accounts since the promo started. */
    private static synchronized Bday13Proto.FullInfo fullInfo(BackendState.User user) {
        long now = BackendServer.state().now();
        Bday13Proto.FullInfo info = new Bday13Proto.FullInfo();
        Bday13Proto.Promo promo = info.promo;
        promo.startDate = bday13Start;
        promo.endDate = bday13Start + 30 * DAY;
        promo.raffleDate = promo.endDate + DAY;
        promo.status = now < promo.endDate ? 1 : 2;
        Bday13Proto.Gift gift = new Bday13Proto.Gift();
        gift.title = GIFT_AMOUNT + " to your account";
        promo.gifts.add(gift);
        Bday13Proto.UserStatistic statistic = info.userStatistic;
        boolean registered = participants.get("BIRTHDAY_13").contains(user.id);
        statistic.userStatus = registered ? 2 : 1;
        if (!registered) {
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
