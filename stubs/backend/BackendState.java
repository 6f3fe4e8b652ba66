// Stands in for the broker's servers: the shared data model of the local backend (users, tokens, accounts
// with balances, instruments whose prices move with the clock, the service status). Everything the
// endpoints answer is computed from this state; areas add their own data here or in their own file.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendState {

    public static final long ACCESS_TOKEN_SECONDS = 3600;
    /** A new account gets its trading login this long after it is created, as the real servers do. */
    public static final long LOGIN_ASSIGN_MILLIS = 1500;

    public static final class User {
        public final long id;
        public final String email;
        String password;
        public String name;
        /** How many confirmation links were (re)sent to this user's e-mail. */
        public int confirmationLinksSent;
        /** The hash the last confirmation link carries (null when none is pending); whether the e-mail is confirmed. */
        public String confirmationHash;
        public boolean emailConfirmed;
        /** Whether the user's identity documents are verified (withdrawals need it). */
        public boolean verified;
        /** Whether the user is a VIP client (v1/users/me's "vip"); set per user, none is by default. */
        public boolean vip;
        /** Whether the user is disqualified from the grand event (its statistic's "isDisqualified"); none is by default. */
        public boolean grandEventDisqualified;
        /** How many password recovery links were sent to this user's e-mail. */
        public int passwordRecoveryLinksSent;
        /** The token the last recovery link carries (null when none is pending): it sets a new password once. */
        public String passwordResetToken;
        /** Wrong passwords given in a row at sign-in, and until when sign-in is refused after too many (AuthEndpoints). */
        public int wrongPasswordsInRow;
        public long signInLockedUntil;
        /** The ISO alpha-3 code of the country the user lives in (CoreEndpoints). */
        public String country = "DEU";
        /** The one-time password last sent to the user, for the operation named by its key (null when none waits). */
        public String oneTimePassword;
        public String oneTimePasswordKey;
        public int oneTimePasswordsSent;
        /** Tokens given for right one-time passwords: each confirms one operation (CoreEndpoints). */
        public final List<String> verificationTokens = new ArrayList<>();
        /** How codes that confirm the user's operations reach the user: "email" or "sms" (ProfileEndpoints). */
        public String confirmationMethod = "email";
        /** The partners' (IBs') referral links the user followed, and the user's partner referrals: id -> the partner's link id (CoreEndpoints). */
        public final List<Long> followedPartnerLinks = new ArrayList<>();
        public final Map<Long, Long> partnerReferrals = new LinkedHashMap<>();
        /** The user's e-mail subscriptions: category -> switched on (ProfileEndpoints fills it). */
        public final Map<String, Boolean> emailSubscriptions = new HashMap<>();
        /** The user's phone (digits with the country code; empty when none is saved), whether a code confirmed it,
         * the code last sent to it by SMS (null when none waits), how many were sent, and when another may be sent. */
        public String phoneNumber = "";
        public boolean phoneConfirmed;
        public String smsCode;
        public int smsSent;
        public long smsNextAt;
        /** The user's identity check: its status ("" none, "new", "rejected", "accepted", "banned"), the reason of a
         * rejection, the ID or passport number sent, whether it was refused as another user's (that user's e-mail), and
         * how many document photos came with the request. */
        public String identityStatus = "";
        public String identityReason = "";
        public String identityPassport;
        public String identityDuplicationEmail = "";
        public int identityPhotos;
        /** The user's bank card check: its status ("" none, "new" while the photos sent wait) and how many photos came. */
        public String cardVerifyStatus = "";
        public int cardVerifyPhotos;
        /** The user's sign-ins, oldest first: {ip, platform, time (epoch seconds)} (AuthEndpoints adds one per sign-in). */
        public final List<Map<String, Object>> signIns = new ArrayList<>();
        /** The user's push notification settings: category -> switched on (ProfileEndpoints fills it). */
        public final Map<String, Boolean> pushNotifications = new HashMap<>();
        /** The e-mail survey answers the user sent: {rate, reasons, customReason}. */
        public final List<JsonObject> emailSurveyAnswers = new ArrayList<>();

        User(long id, String email, String password, String name) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.name = name;
        }
    }

    public static final class Token {
        final long userId;
        final String access;
        final String refresh;
        final long expiresAt;

        Token(long userId, long expiresAt) {
            this.userId = userId;
            this.access = UUID.randomUUID().toString();
            this.refresh = UUID.randomUUID().toString();
            this.expiresAt = expiresAt;
        }
    }

    public static final class Account {
        public final long id;
        public final long userId;
        public final String type;
        public final String tariff;
        public final String currency;
        public final boolean isDemo;
        public final long createdAt;
        long loginAssignAt;
        long login;
        public long balance;
        public long credit;
        public long leverage;
        public boolean isSwapFree;
        public long updatedAt;
        public long leverageChangedAt;
        /** The account's report subscriptions: category -> switched on (ProfileEndpoints fills it). */
        public final Map<String, Boolean> emailSubscriptions = new HashMap<>();

        Account(long id, long userId, String type, String tariff, String currency, boolean isDemo, long leverage, long now) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.tariff = tariff;
            this.currency = currency;
            this.isDemo = isDemo;
            this.leverage = leverage;
            this.createdAt = now;
            this.updatedAt = now;
            this.loginAssignAt = now + LOGIN_ASSIGN_MILLIS;
        }

        /** 0 until the trading server has opened the account. */
        public long login(long now) {
            if (login == 0 && now >= loginAssignAt) {
                login = 10_000_000L + id;
            }
            return login;
        }

        /** Balance and credit with the profit of the open orders at the current quotes. */
        public long equity() {
            return balance + credit + Math.round(TradingEndpoints.floatingProfit(this) * 100);
        }
    }

    public static final class Instrument {
        public final String symbol;
        public final String title;
        public final String description;
        public final String currencyBase;
        public final String currencyProfit;
        public final int digits;
        public final double basePrice;
        final double volatility;
        final int spreadPoints;
        final long seed;

        Instrument(String symbol, String title, String description, String base, String profit, int digits,
                   double basePrice, double volatility, int spreadPoints) {
            this.symbol = symbol;
            this.title = title;
            this.description = description;
            this.currencyBase = base;
            this.currencyProfit = profit;
            this.digits = digits;
            this.basePrice = basePrice;
            this.volatility = volatility;
            this.spreadPoints = spreadPoints;
            this.seed = symbol.hashCode();
        }

        public double point() {
            return Math.pow(10, -digits);
        }

        /** Mid price at a moment: slow and fast waves plus jitter that changes every few seconds. */
        public double priceAt(long millis) {
            double t = millis / 1000.0;
            double wave = 0.6 * Math.sin(2 * Math.PI * t / 86_400 + seed % 7)
                    + 0.3 * Math.sin(2 * Math.PI * t / 3_600 + seed % 5)
                    + 0.1 * Math.sin(2 * Math.PI * t / 300 + seed % 3);
            long step = (long) Math.floor(t / 5);
            double f = t / 5 - step;
            double jitter = noise(step) * (1 - f) + noise(step + 1) * f;
            double price = basePrice * (1 + volatility * (wave + 0.4 * jitter));
            return round(price);
        }

        public double bidAt(long millis) {
            return priceAt(millis);
        }

        public double askAt(long millis) {
            return round(priceAt(millis) + spreadPoints * point());
        }

        double round(double value) {
            double scale = Math.pow(10, digits);
            return Math.round(value * scale) / scale;
        }

        private double noise(long step) {
            long x = step * 0x9E3779B97F4A7C15L + seed;
            x ^= x >>> 31;
            x *= 0xBF58476D1CE4E5B9L;
            x ^= x >>> 29;
            return ((x >>> 11) / (double) (1L << 53)) * 2 - 1;
        }
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokensByAccess = new HashMap<>();
    final Map<String, Token> tokensByRefresh = new HashMap<>();
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    /** The support chats started through the chat service, oldest first: {id, status, startedAt} (SupportEndpoints). */
    public final List<Map<String, Object>> supportChats = new ArrayList<>();
    public final Map<String, Instrument> instruments = new LinkedHashMap<>();
    private long nextId = 1;

    /** The lowest app version code the servers still accept. */
    public int minSupportedVersion = 1;
    /** A maintenance window (epoch millis); none while start is 0. */
    public long maintenanceStart;
    public long maintenanceEnd;

    BackendState() {
        long now = now();
        User user = addUser("demo@pellaza.local", "demo12345", "Demo Trader");
        Account real = addAccount(user.id, "tp", "tp", "USD", false, 500, now);
        real.balance = 100_000;
        Account demo = addAccount(user.id, "tp", "demoTp", "USD", true, 500, now);
        demo.balance = 1_000_000;
        real.loginAssignAt = now;
        demo.loginAssignAt = now;
        addInstrument("EURUSD", "EUR/USD", "Euro vs US Dollar", "EUR", "USD", 5, 1.0850, 0.004, 12);
        addInstrument("GBPUSD", "GBP/USD", "Great Britain Pound vs US Dollar", "GBP", "USD", 5, 1.2700, 0.005, 15);
        addInstrument("USDJPY", "USD/JPY", "US Dollar vs Japanese Yen", "USD", "JPY", 3, 151.20, 0.005, 14);
        addInstrument("XAUUSD", "Gold", "Gold vs US Dollar", "XAU", "USD", 2, 2330.00, 0.01, 35);
        addInstrument("BTCUSD", "Bitcoin", "Bitcoin vs US Dollar", "BTC", "USD", 2, 64000.00, 0.03, 2500);
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public synchronized long newId() {
        return nextId++;
    }

    public User addUser(String email, String password, String name) {
        User user = new User(newId(), email, password, name);
        users.put(user.id, user);
        return user;
    }

    public User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    public boolean checkPassword(User user, String password) {
        return user != null && user.password.equals(password);
    }

    public Token issueToken(User user) {
        Token token = new Token(user.id, now() + ACCESS_TOKEN_SECONDS * 1000);
        tokensByAccess.put(token.access, token);
        tokensByRefresh.put(token.refresh, token);
        return token;
    }

    /** Swaps a refresh token for a new pair; the old pair stops working. Null for an unknown token. */
    public Token refresh(String refreshToken) {
        Token old = refreshToken == null ? null : tokensByRefresh.remove(refreshToken);
        if (old == null) {
            return null;
        }
        tokensByAccess.remove(old.access);
        return issueToken(users.get(old.userId));
    }

    public User userByAccessToken(String access) {
        Token token = access == null ? null : tokensByAccess.get(access);
        if (token == null || token.expiresAt < now()) {
            return null;
        }
        return users.get(token.userId);
    }

    public Account addAccount(long userId, String type, String tariff, String currency, boolean isDemo, long leverage, long now) {
        Account account = new Account(newId(), userId, type, tariff, currency, isDemo, leverage, now);
        accounts.put(account.id, account);
        return account;
    }

    public List<Account> accountsOf(long userId) {
        List<Account> list = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.userId == userId) {
                list.add(account);
            }
        }
        return list;
    }

    /** The user's account, or a 404 answer. */
    public Account accountOf(User user, long accountId) {
        Account account = accounts.get(accountId);
        if (account == null || account.userId != user.id) {
            throw new BackendServer.ApiError(404, "account_not_found", "No account " + accountId);
        }
        return account;
    }

    void addInstrument(String symbol, String title, String description, String base, String profit, int digits,
                       double price, double volatility, int spread) {
        instruments.put(symbol, new Instrument(symbol, title, description, base, profit, digits, price, volatility, spread));
    }

    public Instrument instrument(String symbol) {
        Instrument instrument = instruments.get(symbol);
        if (instrument == null) {
            throw new BackendServer.ApiError(404, "instrument_not_found", "No instrument " + symbol);
        }
        return instrument;
    }

    public boolean isMaintenance(long now) {
        return maintenanceStart != 0 && now >= maintenanceStart && now < maintenanceEnd;
    }
}
