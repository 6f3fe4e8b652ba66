// Stands in for the broker's payment servers (the app's IPaymentsApi): payment systems and their forms,
// currency conversion, deposits and withdrawals that change the account balances in BackendState,
// demo top-ups, internal transfers and transfers to a partner, and the transaction history of what
// happened. Amounts are in minor units (cents), as the account balances are. Field names follow the
// app's models in com.pellaza.fbspayments.network.model.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentEndpoints {

    /** Units of each currency one US dollar buys. */
    static final Map<String, Double> USD_RATES = new LinkedHashMap<>();
    /** code -> {title, group, commission percent, min, max (cents of USD), withdrawals allowed, deposits need a verified user}. */
    static final Map<String, Object[]> SYSTEMS = new LinkedHashMap<>();
    static final int PAGE_SIZE = 50;

    static {
        USD_RATES.put("USD", 1.0);
        USD_RATES.put("EUR", 0.92);
        USD_RATES.put("GBP", 0.79);
        USD_RATES.put("JPY", 151.2);
        SYSTEMS.put("card", new Object[]{"Bank card", "Cards", 0.0, 1_000L, 1_000_000L, true, false});
        SYSTEMS.put("wire", new Object[]{"Bank wire", "Bank transfer", 1.0, 10_000L, 10_000_000L, true, true});
        SYSTEMS.put("usdt", new Object[]{"USDT TRC-20", "Crypto", 0.5, 1_000L, 5_000_000L, false, false});
    }

    /** A deposit, withdrawal or transfer leg as the app's Transaction reads it. */
    static final class Tx {
        long id;
        long accountId;
        long amount;
        String currency;
        String status;
        String direction;
        String type;
        String paymentSystem;
        long transferId;
        long updatedAt;
    }

    private static final List<Tx> transactions = new ArrayList<>();

    private PaymentEndpoints() {
    }

    static void register() {
        transactions.clear();
        BackendServer.route("GET", "v1/payment-systems/grouped", PaymentEndpoints::groupedSystems);
        BackendServer.route("GET", "v1/ab5/payment-systems", PaymentEndpoints::ab5Systems);
        BackendServer.route("GET", "v1/payment-systems/{code}/form", PaymentEndpoints::form);
        BackendServer.route("POST", "v1/payments/convert", PaymentEndpoints::convert);
        BackendServer.route("POST", "v1/payments/calculate/{direction}", PaymentEndpoints::calculate);
        BackendServer.route("POST", "v1/transactions/deposit", r -> create(r, true));
        BackendServer.route("POST", "v1/transactions/withdrawal", r -> create(r, false));
        BackendServer.route("DELETE", "v1/transactions/{transactionId}", PaymentEndpoints::cancel);
        BackendServer.route("GET", "v1/accounts/{accountId}/transactions", PaymentEndpoints::history);
        BackendServer.route("GET", "v1/transactions/{transactionId}/info", PaymentEndpoints::info);
        BackendServer.route("GET", "v1/transactions/{transactionId}/pay", PaymentEndpoints::payPage);
        BackendServer.route("GET", "v1/clients/{userId}/accounts/{accountId}/transactions/{transactionId}", PaymentEndpoints::byId);
        BackendServer.route("POST", "v1/clients/{userId}/accounts/{accountId}/demo-deposit", PaymentEndpoints::demoDeposit);
        BackendServer.route("GET", "v1/accounts/{accountId}/withdrawal-settings", PaymentEndpoints::withdrawalSettings);
        BackendServer.route("GET", "v1/accounts/{accountId}/internal-transfer/settings", PaymentEndpoints::transferSettings);
        BackendServer.route("POST", "v1/internal-transfer/calculate", r -> calculateTransfer(r, own(r)));
        BackendServer.route("POST", "v1/internal-transfer", r -> transfer(r, own(r)));
        BackendServer.route("POST", "v1/partner-transfer/calculate", r -> calculateTransfer(r, toPartner(r)));
        BackendServer.route("POST", "v1/partner-transfer", r -> transfer(r, toPartner(r)));
        BackendServer.route("GET", "v1/accounts/{accountId}/partner-transfer/settings", PaymentEndpoints::partnerSettings);
        BackendServer.route("DELETE", "v1/internal-transfer/{transferId}", PaymentEndpoints::cancelTransfer);
        BackendServer.route("DELETE", "v1/accounts/{accountId}/partner-transfer/{transferId}", PaymentEndpoints::cancelTransfer);
        BackendServer.route("DELETE", "v1/transactions/exchanger/{transactionId}", PaymentEndpoints::cancel);
        BackendServer.route("POST", "v1/transactions/deposit/proxy", r -> create(r, true));
        BackendServer.route("POST", "v1/transactions/withdrawal/proxy", r -> create(r, false));
    }

    /** The source is the user's own real account; the receiver is a real account of another client. */
    private static BackendState.Account[] toPartner(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        JsonObject body = request.json();
        BackendState.Account source = state.accountOf(request.user(), body.get("sourceAccountId").getAsLong());
        BackendState.Account receiver = state.accounts.get(body.get("destinationAccountId").getAsLong());
        if (receiver == null || receiver.isDemo || source.isDemo || receiver.userId == source.userId) {
            throw new BackendServer.ApiError(422, "transfer_not_allowed", "The receiver must be a partner's real account");
        }
        return new BackendState.Account[]{source, receiver};
    }

    private static Object groupedSystems(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), Long.parseLong(request.query("accountId", "0")));
        boolean deposit = !"WITHDRAWAL".equalsIgnoreCase(request.query("type", "DEPOSIT"));
        String amountText = request.query("amount", "");
        Long amount = amountText.isEmpty() ? null : toCents(Double.parseDouble(amountText), request.query("currency", account.currency));
        Map<String, List<Object>> byGroup = new LinkedHashMap<>();
        for (Map.Entry<String, Object[]> entry : SYSTEMS.entrySet()) {
            Object[] s = entry.getValue();
            long min = (Long) s[3];
            long max = (Long) s[4];
            if (!deposit && !(Boolean) s[5] || amount != null && (amount < min || amount > max)) {
                continue;
            }
            Map<String, Object> system = new LinkedHashMap<>();
            system.put("code", entry.getKey());
            system.put("name", s[0]);
            system.put("commission", s[2]);
            system.put("minAmount", fromUsd(min, account.currency));
            system.put("maxAmount", fromUsd(max, account.currency));
            system.put("isVerificationRequired", deposit && (Boolean) s[6]);
            system.put("currencies", new ArrayList<>(USD_RATES.keySet()));
            byGroup.computeIfAbsent((String) s[1], k -> new ArrayList<>()).add(system);
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Object>> entry : byGroup.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("title", entry.getKey());
            group.put("messages", new ArrayList<>());
            group.put("paymentSystems", entry.getValue());
            groups.add(group);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("groups", groups);
        body.put("messages", new ArrayList<>());
        return body;
    }

    /**
     * The A/B-tested deposit screen's list (the app's Ab5PaymentSystems): one item per group holding
     * its systems, the first system as the default, and the requested account as the last one used.
     */
    private static Object ab5Systems(BackendServer.Request request) {
        BackendState.Account account = BackendServer.state().accountOf(request.user(), Long.parseLong(request.query("accountId", "0")));
        boolean deposit = !"WITHDRAWAL".equalsIgnoreCase(request.query("type", "DEPOSIT"));
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map.Entry<String, Object[]> entry : SYSTEMS.entrySet()) {
            Object[] s = entry.getValue();
            if (!deposit && !(Boolean) s[5]) {
                continue;
            }
            Map<String, Object> system = new LinkedHashMap<>();
            system.put("code", entry.getKey());
            system.put("title", s[0]);
            system.put("group", s[1]);
            system.put("currencies", new ArrayList<>(USD_RATES.keySet()));
            system.put("commissionString", s[2] + "%");
            system.put("limitText", fromUsd((Long) s[3], account.currency) / 100.0 + " - "
                    + fromUsd((Long) s[4], account.currency) / 100.0 + " " + account.currency);
            system.put("groupedSystems", new ArrayList<>());
            Map<String, Object> group = groups.computeIfAbsent((String) s[1], k -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("code", k);
                g.put("title", k);
                g.put("groupedSystems", new ArrayList<>());
                return g;
            });
            ((List<Object>) group.get("groupedSystems")).add(system);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", new ArrayList<>(groups.values()));
        body.put("defaultSystem", SYSTEMS.keySet().iterator().next());
        body.put("lastLogin", account.id);
        body.put("localCurrency", account.currency);
        return body;
    }

    private static Object form(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), Long.parseLong(request.query("accountId", "0")));
        String code = request.path.get("code");
        Object[] s = system(code);
        List<Object> fields = new ArrayList<>();
        if ("card".equals(code)) {
            fields.add(field("cardNumber", "Card number", "CARD_INPUT", ""));
            fields.add(field("cardHolder", "Card holder", "TEXT_INPUT", "fullName"));
        } else if ("wire".equals(code)) {
            fields.add(field("iban", "IBAN", "TEXT_INPUT", ""));
            fields.add(field("document", "Bank statement", "FILE_INPUT", ""));
        } else {
            fields.add(field("wallet", "Wallet address", "TEXT_INPUT", ""));
        }
        fields.add(field("accountId", "", "HIDDEN_INPUT", "accountId"));
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("code", code);
        form.put("title", s[0]);
        form.put("currency", request.query("currency", account.currency));
        form.put("currencies", new ArrayList<>(USD_RATES.keySet()));
        form.put("fields", fields);
        form.put("rules", new ArrayList<>());
        form.put("isMobileSupported", true);
        // A deposit form names the system that takes more than its own limit, linked by its code.
        List<Object> messages = new ArrayList<>();
        if (!"WITHDRAWAL".equalsIgnoreCase(request.query("type", "DEPOSIT"))) {
            for (Map.Entry<String, Object[]> other : SYSTEMS.entrySet()) {
                if ((Long) other.getValue()[4] > (Long) s[4]) {
                    Map<String, Object> message = new LinkedHashMap<>();
                    message.put("type", "INFO");
                    message.put("text", "Above " + fromUsd((Long) s[4], account.currency) / 100 + " " + account.currency
                            + ", deposit with " + other.getValue()[0]);
                    message.put("url", "https://pellaza.local/deposit?pscode=" + other.getKey());
                    message.put("actionTitle", (String) other.getValue()[0]);
                    messages.add(message);
                    break;
                }
            }
        }
        form.put("messages", messages);
        // A card the card processor refuses ends on the app's rejected screen.
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("showRejectedScreen", "card".equals(code));
        // A crypto deposit goes on at the processor's page, which the app opens itself.
        settings.put("openInApp", "usdt".equals(code));
        form.put("formSettings", settings);
        return form;
    }

    /** Body (ConvertAmountRequestBody): amount, currencyFrom, currencyTo. */
    private static Object convert(BackendServer.Request request) {
        JsonObject body = request.json();
        String from = body.get("currencyFrom").getAsString();
        String to = body.get("currencyTo").getAsString();
        long amount = body.get("amount").getAsLong();
        double rate = rate(to) / rate(from);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("amount", Math.round(amount * rate));
        answer.put("symbol", from + to);
        answer.put("forwardRate", rate);
        answer.put("rate", rate);
        return answer;
    }

    /** Body (CalculateTransactionRequest): code, accountId, amount, currency. */
    private static Object calculate(BackendServer.Request request) {
        JsonObject body = request.json();
        BackendState.Account account = BackendServer.state().accountOf(request.user(), body.get("accountId").getAsLong());
        long amount = body.get("amount").getAsLong();
        String currency = body.has("currency") ? body.get("currency").getAsString() : account.currency;
        Object[] s = system(body.get("code").getAsString());
        long inUsd = Math.round(hundredths(amount, currency) / rate(currency));
        if (amount <= 0 || inUsd < (Long) s[3] || inUsd > (Long) s[4]) {
            throw new BackendServer.ApiError(422, "amount_out_of_limits", "Amount is outside the limits of " + s[0]);
        }
        long payee = Math.round(amount * rate(account.currency) / rate(currency)) - commission(s, amount);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payeeAmount", Math.max(0, payee));
        return answer;
    }

    /**
     * Body (DepositTransactionRequest): code, accountId, amount and currency, fields, token. A deposit is
     * credited at once; a withdrawal is taken from the balance and stays in progress until it is paid
     * out or cancelled.
     */
    private static Object create(BackendServer.Request request, boolean deposit) {
        BackendState state = BackendServer.state();
        JsonObject body = request.body != null && request.body.startsWith("--") ? multipart(request.body) : request.json();
        BackendState.Account account = state.accountOf(request.user(), body.get("accountId").getAsLong());
        String code = body.get("code").getAsString();
        Object[] s = system(code);
        String currency = body.has("currency") ? body.get("currency").getAsString() : account.currency;
        long amount = hundredths(body.get("amount").getAsLong(), currency);
        long inUsd = Math.round(amount / rate(currency));
        if (amount <= 0 || inUsd < (Long) s[3] || inUsd > (Long) s[4]) {
            throw new BackendServer.ApiError(422, "amount_out_of_limits", "Amount is outside the limits of " + s[0]);
        }
        if (account.isDemo) {
            throw new BackendServer.ApiError(422, "demo_account", "Payments are not available for demo accounts");
        }
        long onAccount = Math.round(amount * rate(account.currency) / rate(currency));
        Tx tx;
        String status = deposit ? "accepted" : "new";
        if ("card".equals(code) && !cardNumberValid(body)) {
            // The card processor refuses a number that fails the Luhn check: nothing moves.
            status = "rejected";
            tx = record(state, account, onAccount, status, deposit ? "in" : "out", deposit ? "deposit" : "withdrawal", code);
        } else if (deposit && "usdt".equals(code)) {
            // Paid at the processor's page: nothing is credited until the transfer arrives there.
            status = "pending_ps";
            tx = record(state, account, onAccount, "inProgress", "in", "deposit", code);
        } else if (deposit) {
            long credited = onAccount - commission(s, onAccount);
            account.balance += credited;
            tx = record(state, account, credited, "accepted", "in", "deposit", code);
        } else {
            if (!(Boolean) s[5]) {
                throw new BackendServer.ApiError(422, "withdrawal_not_available", "Withdrawals are not available through " + s[0]);
            }
            if (onAccount > account.balance) {
                throw new BackendServer.ApiError(422, "insufficient_funds", "Not enough money on the account");
            }
            account.balance -= onAccount;
            tx = record(state, account, onAccount, "new", "out", "withdrawal", code);
        }
        account.updatedAt = state.now();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("transactionId", tx.id);
        answer.put("url", "pending_ps".equals(status)
                ? System.getProperty(BackendServer.HOST_PROPERTY, "") + "v1/transactions/" + tx.id + "/pay" : "");
        answer.put("httpMethod", "GET");
        answer.put("httpHeaders", "");
        answer.put("messages", new ArrayList<>());
        return answer;
    }

    /** The card number the form sent (its cardNumber field) passes the Luhn check; a payment that sends none isn't checked. */
    private static boolean cardNumberValid(JsonObject body) {
        if (!body.has("fields") || !body.get("fields").isJsonArray()) {
            return true;
        }
        for (com.google.gson.JsonElement field : body.getAsJsonArray("fields")) {
            JsonObject attribute = field.getAsJsonObject();
            if (!"cardNumber".equals(attribute.get("name").getAsString())) {
                continue;
            }
            String number = attribute.get("value").getAsString();
            if (number.isEmpty()) {
                // No number at all is no card to refuse: the form's field is asked for.
                throw new BackendServer.ApiError(422, 422, "card_number_required", "Enter the card number", "cardNumber");
            }
            if (!number.matches("[0-9]{12,19}")) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < number.length(); i++) {
                int digit = number.charAt(number.length() - 1 - i) - '0';
                if (i % 2 == 1) {
                    digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
                }
                sum += digit;
            }
            return sum % 10 == 0;
        }
        return true;
    }

    /** Only a withdrawal still in progress can be cancelled; its money goes back to the account. */
    private static Object cancel(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        Tx tx = ownTx(request, request.pathLong("transactionId"));
        // Only a withdrawal that nobody has started processing yet (new) can be cancelled.
        if (!"new".equals(tx.status) || !"out".equals(tx.direction)) {
            throw new BackendServer.ApiError(409, "transaction_not_cancellable", "The transaction can no longer be cancelled");
        }
        BackendState.Account account = state.accounts.get(tx.accountId);
        account.balance += tx.amount;
        account.updatedAt = state.now();
        tx.status = "rejected";
        tx.updatedAt = state.now();
        return new LinkedHashMap<>();
    }

    /**
     * Query from, to (epoch seconds, 0 = open), type, page (from 1): newest first by the date the history shows
     * (updatedAt: a withdrawal cancelled today comes before yesterday's deposit), the later made first on the same
     * moment; PAGE_SIZE a page.
     */
    private static Object history(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        long from = Long.parseLong(request.query("from", "0"));
        long to = Long.parseLong(request.query("to", "0"));
        String type = request.query("type", "");
        int page = Math.max(1, Integer.parseInt(request.query("page", "1")));
        List<Tx> newestFirst = new ArrayList<>(transactions);
        java.util.Collections.reverse(newestFirst);
        newestFirst.sort(java.util.Comparator.comparingLong((Tx tx) -> -tx.updatedAt));
        List<Object> matching = new ArrayList<>();
        for (Tx tx : newestFirst) {
            long at = tx.updatedAt / 1000;
            if (tx.accountId == account.id && (from == 0 || at >= from) && (to == 0 || at <= to)
                    && (type.isEmpty() || type.equalsIgnoreCase(tx.type))) {
                matching.add(txJson(state, tx));
            }
        }
        int start = Math.min(matching.size(), (page - 1) * PAGE_SIZE);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", matching.subList(start, Math.min(matching.size(), start + PAGE_SIZE)));
        body.put("pageAmount", (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return body;
    }

    /** The processor's page of a deposit paid there: what is to be transferred, and where it stands. */
    private static Object payPage(BackendServer.Request request) {
        Tx tx = findTx(request.pathLong("transactionId"));
        if (tx == null) {
            throw new BackendServer.ApiError(404, "transaction_not_found", "No such transaction");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("transactionId", tx.id);
        body.put("amount", tx.amount);
        body.put("currency", tx.currency);
        body.put("paymentSystem", system(tx.paymentSystem)[0]);
        body.put("status", tx.status);
        return body;
    }

    private static Tx findTx(long id) {
        for (Tx tx : transactions) {
            if (tx.id == id) {
                return tx;
            }
        }
        return null;
    }

    /** A deposit through a system that takes repeats offers a repeat button. */
    private static Object info(BackendServer.Request request) {
        Tx tx = ownTx(request, request.pathLong("transactionId"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("buttonTitle", "deposit".equals(tx.type) ? "Deposit again with " + system(tx.paymentSystem)[0] : null);
        return body;
    }

    private static Object byId(BackendServer.Request request) {
        BackendState.User user = request.user();
        if (request.pathLong("userId") != user.id) {
            throw new BackendServer.ApiError(403, "forbidden", "Not your client id");
        }
        Tx tx = ownTx(request, request.pathLong("transactionId"));
        if (tx.accountId != request.pathLong("accountId")) {
            throw new BackendServer.ApiError(404, "transaction_not_found", "No such transaction on the account");
        }
        return txJson(BackendServer.state(), tx);
    }

    /** Body (DemoDepositRequest): amount. Demo accounts only, up to a balance of 1,000,000.00. */
    private static Object demoDeposit(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        if (request.pathLong("userId") != user.id) {
            throw new BackendServer.ApiError(403, "forbidden", "Not your client id");
        }
        BackendState.Account account = state.accountOf(user, request.pathLong("accountId"));
        long amount = request.json().get("amount").getAsLong();
        if (!account.isDemo) {
            throw new BackendServer.ApiError(422, "not_demo_account", "Only demo accounts can be topped up");
        }
        if (amount <= 0 || account.balance + amount > 100_000_000L) {
            throw new BackendServer.ApiError(422, "amount_out_of_limits", "The demo balance can't exceed 1000000");
        }
        account.balance += amount;
        account.updatedAt = state.now();
        record(state, account, amount, "accepted", "in", "deposit", "demo");
        return new LinkedHashMap<>();
    }

    /** A warning while a withdrawal from the account is still in progress. */
    private static Object withdrawalSettings(BackendServer.Request request) {
        BackendState.Account account = BackendServer.state().accountOf(request.user(), request.pathLong("accountId"));
        String warning = null;
        for (Tx tx : transactions) {
            if (tx.accountId == account.id && "out".equals(tx.direction) && ("new".equals(tx.status) || "inProgress".equals(tx.status))) {
                warning = "A withdrawal from this account is still being processed";
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("withdrawalWarning", warning);
        return body;
    }

    /** Relations: each real account of the user may send to the user's other real accounts. */
    private static Object transferSettings(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        state.accountOf(user, request.pathLong("accountId"));
        List<Object> relations = new ArrayList<>();
        for (BackendState.Account source : state.accountsOf(user.id)) {
            if (source.isDemo) {
                continue;
            }
            List<Object> receivers = new ArrayList<>();
            for (BackendState.Account receiver : state.accountsOf(user.id)) {
                if (!receiver.isDemo && receiver.id != source.id) {
                    receivers.add(Map.of("accountId", receiver.id));
                }
            }
            Map<String, Object> relation = new LinkedHashMap<>();
            relation.put("source", Map.of("accountId", source.id));
            relation.put("receivers", receivers);
            relations.add(relation);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("relations", relations);
        return body;
    }

    /** Relations: each real account of the user may send to the real accounts of other clients. */
    private static Object partnerSettings(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        state.accountOf(user, request.pathLong("accountId"));
        List<Object> receivers = new ArrayList<>();
        for (BackendState.Account account : state.accounts.values()) {
            if (!account.isDemo && account.userId != user.id) {
                receivers.add(Map.of("accountId", account.id));
            }
        }
        List<Object> relations = new ArrayList<>();
        for (BackendState.Account source : state.accountsOf(user.id)) {
            if (!source.isDemo && !receivers.isEmpty()) {
                relations.add(Map.of("source", Map.of("accountId", source.id), "receivers", receivers));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("relations", relations);
        return body;
    }

    /** Transfers are carried out at once, so a transfer of the user's can no longer be cancelled. */
    private static Object cancelTransfer(BackendServer.Request request) {
        long transferId = request.pathLong("transferId");
        for (Tx tx : transactions) {
            if (tx.transferId == transferId) {
                ownTx(request, tx.id);
                throw new BackendServer.ApiError(409, "transfer_completed", "The transfer is already completed");
            }
        }
        throw new BackendServer.ApiError(404, "transfer_not_found", "No transfer " + transferId);
    }

    /** Both accounts of an internal transfer must be the user's own real accounts. */
    private static BackendState.Account[] own(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        JsonObject body = request.json();
        BackendState.Account source = state.accountOf(user, body.get("sourceAccountId").getAsLong());
        BackendState.Account receiver = state.accountOf(user, body.get("destinationAccountId").getAsLong());
        if (source.isDemo || receiver.isDemo || source.id == receiver.id) {
            throw new BackendServer.ApiError(422, "transfer_not_allowed", "Transfers go between different real accounts");
        }
        return new BackendState.Account[]{source, receiver};
    }

    /** Body (InternalTransferRequest): sourceAccountId, destinationAccountId, amount in the source's currency. */
    private static Object calculateTransfer(BackendServer.Request request, BackendState.Account[] accounts) {
        double rate = rate(accounts[1].currency) / rate(accounts[0].currency);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("exchangeRate", rate);
        body.put("amount", Math.round(request.json().get("amount").getAsLong() * rate));
        return body;
    }

    private static Object transfer(BackendServer.Request request, BackendState.Account[] accounts) {
        BackendState state = BackendServer.state();
        long amount = request.json().get("amount").getAsLong();
        if (amount <= 0 || amount > accounts[0].balance) {
            throw new BackendServer.ApiError(422, "insufficient_funds", "Not enough money on the account");
        }
        // At the calculation's rate (computed as it computes it), so the receiver gets what the calculation showed.
        long received = Math.round(amount * (rate(accounts[1].currency) / rate(accounts[0].currency)));
        accounts[0].balance -= amount;
        accounts[1].balance += received;
        accounts[0].updatedAt = state.now();
        accounts[1].updatedAt = accounts[0].updatedAt;
        long transferId = state.newId();
        record(state, accounts[0], amount, "accepted", "out", "internal transfer", "internal").transferId = transferId;
        record(state, accounts[1], received, "accepted", "in", "internal transfer", "internal").transferId = transferId;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", transferId);
        return body;
    }

    private static Tx record(BackendState state, BackendState.Account account, long amount, String status,
                             String direction, String type, String code) {
        Tx tx = new Tx();
        tx.id = state.newId();
        tx.accountId = account.id;
        tx.amount = amount;
        tx.currency = account.currency;
        tx.status = status;
        tx.direction = direction;
        tx.type = type;
        tx.paymentSystem = code;
        tx.updatedAt = state.now();
        transactions.add(tx);
        return tx;
    }

    private static Tx ownTx(BackendServer.Request request, long id) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        for (Tx tx : transactions) {
            if (tx.id == id) {
                state.accountOf(user, tx.accountId);
                return tx;
            }
        }
        throw new BackendServer.ApiError(404, "transaction_not_found", "No transaction " + id);
    }

    private static Map<String, Object> txJson(BackendState state, Tx tx) {
        BackendState.Account account = state.accounts.get(tx.accountId);
        Object[] s = SYSTEMS.get(tx.paymentSystem);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", tx.id);
        json.put("accountId", tx.accountId);
        json.put("login", account.login(state.now()));
        json.put("amount", tx.amount);
        json.put("currency", tx.currency);
        json.put("status", tx.status);
        json.put("operationDirection", tx.direction);
        json.put("type", tx.type);
        json.put("typeName", tx.type);
        json.put("paymentSystem", tx.paymentSystem);
        json.put("title", s != null ? s[0] : tx.type);
        json.put("logo", tx.paymentSystem);
        json.put("comment", "");
        json.put("tariff", account.tariff);
        json.put("updatedAt", tx.updatedAt / 1000);
        return json;
    }

    /**
     * The text parts of a multipart body (the proxy calls send every value as its own part and the
     * form fields as one JSON part); attached files are counted, not kept.
     */
    private static JsonObject multipart(String body) {
        String boundary = body.substring(0, body.indexOf("\r\n"));
        JsonObject json = new JsonObject();
        int files = 0;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            if (part.substring(0, split).contains("filename=")) {
                files++;
            } else if (name.group(1).equals("fields")) {
                json.add("fields", com.google.gson.JsonParser.parseString(value));
            } else {
                json.addProperty(name.group(1), value);
            }
        }
        json.addProperty("files", files);
        return json;
    }

    /** A form field as the app's Field reads it; autocompleteTag names a profile value the app fills in. */
    private static Map<String, Object> field(String name, String title, String type, String autocompleteTag) {
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("name", name);
        field.put("title", title);
        field.put("type", type);
        field.put("autocompleteTag", autocompleteTag);
        field.put("value", "");
        return field;
    }

    private static Object[] system(String code) {
        Object[] s = SYSTEMS.get(code);
        if (s == null) {
            throw new BackendServer.ApiError(404, "payment_system_not_found", "No payment system " + code);
        }
        return s;
    }

    private static long commission(Object[] system, long amount) {
        return Math.round(amount * (Double) system[2] / 100);
    }

    private static double rate(String currency) {
        Double rate = USD_RATES.get(currency);
        if (rate == null) {
            throw new BackendServer.ApiError(422, "currency_not_supported", "Currency " + currency + " is not supported");
        }
        return rate;
    }

    /** A payment's amount as the app sends it, in its currency's minor units (whole yen and rupiah), in hundredths. */
    private static long hundredths(long amount, String currency) {
        return "JPY".equals(currency) || "IDR".equals(currency) ? amount * 100 : amount;
    }

    private static long toCents(double amount, String currency) {
        return Math.round(amount * 100 / rate(currency));
    }

    private static long fromUsd(long cents, String currency) {
        return Math.round(cents * rate(currency));
    }
}
