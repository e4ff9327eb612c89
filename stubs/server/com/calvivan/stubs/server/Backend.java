/*
 * Stand-in for the app's backend: the state and rules behind the REST API (accounts, tokens,
 * profiles, following and blocking, chats and messages, credits, paid content, chat rates,
 * auto-messages, broadcasts, feed, media, subscriptions, cards, config, referral, account
 * delete/recover) and the websocket events those actions push. All in memory; BackendServer does
 * the HTTP and websocket plumbing and calls in here under this object's lock.
 */
package com.calvivan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.WebSocket;

/**
 * Keeps accounts, chats, messages, uploads, feed posts, subscriptions and cards in memory and
 * answers one /v1 call at a time through handle, which clears the caller, serves the calls that
 * need no account, turns the token into me and then tries each method and path in turn. Handlers
 * read the caller from me, build replies with o, data and the user, chat, msg and post views, and
 * report errors by throwing Fail with an HTTP status. Events meant for other users go out through
 * push to each of their open sockets. Because me is a single field, calls must not overlap.
 */
final class Backend {

    /**
     * Milliseconds in a day; callers scale it for the 30-day deletion delay and stats, the 2-day
     * "recent" window and the 24-hour counts.
     */
    static final long DAY = 24 * 3600_000L;
    /**
     * Formats epoch milliseconds in UTC with milliseconds and a literal Z, so 0 becomes
     * 1970-01-01T00:00:00.000Z.
     */
    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /**
     * The list types GET /v1/chats accepts and /v1/chats/total counts; "fans2" is reported under
     * the key "fans" there, and myChats keeps every chat for any name its switch does not know,
     * "all" included.
     */
    static final List<String> CHAT_TYPES =
            Arrays.asList("all", "favorites", "fans2", "subscribers", "vip", "unreplied", "recent", "sent");
    /**
     * The events that trigger auto-messages: "user" when a non-creator first opens a chat with a
     * creator, "follower" on a first follow, "subscriber" from subscribe, and "fan" when an
     * account is created under a creator's username.
     */
    static final List<String> AUTO_CATEGORIES = Arrays.asList("user", "follower", "subscriber", "fan");
    /** Edit fields anyone may see, and fields only the owner sees; both are stored as sent. */
    static final Set<String> PUBLIC_FIELDS = new HashSet<>(Arrays.asList("display_name", "title", "bio", "city",
            "country", "country_code", "gender", "latitude", "longitude", "intro_enabled"));
    /**
     * editUser copies these keys into priv; flag() reads priv before prof, so switches such as
     * auto_messages_on and subscription_free_chats take effect from here.
     */
    static final Set<String> PRIVATE_FIELDS = new HashSet<>(Arrays.asList("device_type", "os_version",
            "app_version", "push_enabled", "show_review_banner", "udid", "auto_messages_on",
            "subscription_free_chats", "paid_content_policy_confirmed", "referring_link", "fcm_token",
            "click_id", "punishment_accepted", "final_punishment_accepted"));
    /**
     * editUser gathers these keys under priv's "email_settings" object, merged into whatever is
     * already stored there.
     */
    static final Set<String> EMAIL_SETTINGS = new HashSet<>(Arrays.asList("marketing", "notifications",
            "payments", "payouts", "subscriptions", "commissions"));
    /** Paid-content bounds, the same numbers the app's Config falls back to. */
    static final int[][] CREDIT_PRICES = {{5, 5}, {200, 500}, {10, 25}}, USD_PRICES = {{3, 3}, {50, 75}, {3, 3}};
    /**
     * Credits per dollar: buy charges a $3 item 3 × 6 = 18 credits, and config reports the ratio
     * as usd_to_credit_ratio.
     */
    static final int USD_TO_CREDITS = 6;
    /**
     * A non-creator counts as VIP once spent reaches this many credits, for is_vip and the "vip"
     * chat list.
     */
    static final float VIP_SPENT = 1000;
    /** A text message costs the chat's rate for each started block of this many characters. */
    static final int CHARS_PER_MSG = 50;
    /** The monthly subscription price in dollars a creator starts with (Account.subscriptionRate). */
    static final float SUBSCRIPTION_RATE = 4.99f;

    /** An error answer: HTTP status and the message the app shows. */
    static final class Fail extends RuntimeException {
        /**
         * The HTTP status to answer with; the text the app shows is the exception message.
         */
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        /**
         * seg holds the path split on "/" without a leading empty part, which at() compares with a
         * pattern; id is filled by at() from the segment under "{}" and is null after a match on a
         * pattern without one.
         */
        String method, token;
        String[] seg;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new HashMap<>();
        String id;

        String q(String k) {
            return query.get(k);
        }

        /**
         * A missing key gives def; a value that is not an integer, such as limit=abc, becomes a
         * 400 "Bad limit" instead of a NumberFormatException.
         */
        int qi(String k, int def) {
            String v = query.get(k);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad " + k);
            }
        }

        /**
         * A non-null JSON body value wins; a missing or JSON-null one falls back to the multipart
         * part of that name read as UTF-8 text, so the same handlers serve JSON and multipart
         * requests.
         */
        String b(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.getAsString();
            Part p = parts.get(k);
            return p == null ? null : p.text();
        }

        /**
         * Null or empty gives 400 "<key> is required"; a value of only spaces passes.
         */
        String need(String k) {
            String v = b(k);
            if (v == null || v.isEmpty()) throw new Fail(400, k + " is required");
            return v;
        }
    }

    /** One multipart part. */
    static final class Part {
        /**
         * filename and contentType are as the part declared them and may be null; bytes is the raw
         * part body.
         */
        String filename, contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /**
     * A user, or a creator when type is "featured". prof holds the public profile shown to
     * everyone, priv the fields user() merges in for the owner alone, and creditRate is the rate
     * openChat copies into new chats with a non-creator.
     */
    static final class Account {
        final String id = newId();
        final long created = now();
        /**
         * password holds hash(id, password), and null means none is set, which login refuses;
         * twitter holds "token:secret" from the Twitter sign-in; affiliate is the id of the
         * creator whose username served as the invitation code.
         */
        String email, password, type = "user", twitter, codeUsed, affiliate, referral;
        final JsonObject prof = new JsonObject(), priv = new JsonObject();
        /**
         * credits is the balance; spent only grows, by what is paid for messages and content, and
         * drives is_vip, is_customer and the prospects count; lastTopUp is the size of the last
         * package bought.
         */
        float credits, lastTopUp, spent, subscriptionRate = SUBSCRIPTION_RATE;
        int creditRate, warnings;
        boolean codeConfirmed, emailVerified, deactivated, staff, featuredEnquiry, testAccount, privateFeed;
        /**
         * lastOnline is written when the last socket closes; deleteAt is the planned deletion
         * time, 0 when none; feedSeen is the time of the last feed fetch, against which
         * unread_feeds counts.
         */
        long lastOnline, deleteAt, feedSeen;
        MediaRec avatar, greeting;
        final List<MediaRec> featured = new ArrayList<>();
        /**
         * following holds ids of creators followed and blocked the ids this account blocked;
         * blockedBetween makes a block on either side count both ways. blockedCountries holds
         * upper-case ISO codes whose viewers discover hides this account from.
         */
        final Set<String> following = new LinkedHashSet<>(), blocked = new LinkedHashSet<>(),
                blockedCountries = new LinkedHashSet<>();
        /**
         * Category → stored bulk messages as built by bulk(), replaced whole by putAutoMessages.
         */
        final Map<String, List<JsonObject>> auto = new HashMap<>();
        /**
         * Each entry reads "<reporter id>: <reason>".
         */
        final List<String> reports = new ArrayList<>();
        /** Discover's banners: a boost running till then (0: none), a visibility penalty, the skin-score banner. */
        long boostedTill;
        boolean visibilityPenalty, skinScoreBanner;
        boolean emailBounced; // mail to the address came back; cleared when the address changes

        boolean featured() {
            return "featured".equals(type);
        }

        String username() {
            return str(prof, "username");
        }

        /**
         * display_name, else username; both can be null for an account with no profile yet.
         */
        String name() {
            String d = str(prof, "display_name");
            return d != null ? d : username();
        }

        /**
         * priv wins over prof for the same key; a missing key or JSON null reads as false.
         */
        boolean flag(String k) {
            JsonElement e = priv.has(k) ? priv.get(k) : prof.get(k);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }
    }

    /** Stored bytes: uploads to the media, feed and image hosts, and generated avatars. */
    static final class MediaRec {
        /**
         * key is the storage id, the media map key and the last part of /media/ URLs; publicId is
         * what the app names it by, equal to key except after randomAvatar; owner null means
         * unclaimed until mine() claims it; kind is "avatar", "feed", "message" or "paid_message"
         * from the upload path; length is in seconds, for videos.
         */
        String key, publicId, owner, contentType, format, kind;
        byte[] bytes;
        int width, height;
        boolean video;
        Float length;
        long created = now();
    }

    /**
     * A chat between two users; a is the first account handed to openChat, which promoStats relies
     * on when it counts chats opened with a creator. rate is what a non-creator pays per message
     * and newRate a creator's pending change applied at the fan's next send; favorite, hidden and
     * mediaBlockedBy hold participant ids, and deletedAt holds each participant's cut-off for
     * history.
     */
    static final class ChatRec {
        final String id = newId(), a, b;
        final long created = now();
        int rate;
        Integer newRate;
        long rateUpdatedAt;
        boolean promoted;
        final Set<String> favorite = new HashSet<>(), hidden = new HashSet<>(), mediaBlockedBy = new HashSet<>();
        final Map<String, Long> deletedAt = new HashMap<>();
        final List<Msg> msgs = new ArrayList<>();

        ChatRec(String a, String b) {
            this.a = a;
            this.b = b;
        }

        /**
         * Gives b for a and a for every other id, even one not in the chat, so callers check has()
         * first where that matters.
         */
        String other(String uid) {
            return a.equals(uid) ? b : a;
        }

        boolean has(String uid) {
            return a.equals(uid) || b.equals(uid);
        }
    }

    /**
     * One chat message. A price above 0 makes it paid content, locked for the recipient until
     * bought; cost is what the sender was charged; readAt, destructAt and paidAt stay 0 until set,
     * and a self-destructing message disappears 60 seconds after it is read or bought.
     */
    static final class Msg {
        final String id = newId();
        final long created = now();
        ChatRec chat;
        String from, to, text, type = "text";
        MediaRec media;
        JsonObject gif;
        int price;
        Integer newRate;
        float cost;
        /**
         * inDollars marks price as dollars, converted at USD_TO_CREDITS when bought; buy sets paid
         * and paidByCredit together.
         */
        boolean inDollars, selfDestruct, system, paid, paidByCredit;
        long readAt, destructAt, paidAt;
    }

    /**
     * A creator's feed post; isPrivate locks its media for viewers who are neither the owner nor
     * subscribed.
     */
    static final class Post {
        final String id = newId();
        final long created = now();
        String owner, caption;
        MediaRec media;
        boolean isPrivate;
    }

    /**
     * A subscription counts only while till is ahead; canceled changes the shown status, and
     * subscribed() does not read it, so a canceled one still counts until till.
     */
    static final class Sub {
        final long created = now();
        String user, model;
        float amount;
        long till;
        boolean canceled;
    }

    /**
     * Shared by all instances and touched only inside the static synchronized now() and newId().
     */
    private static long lastNow, idCounter;
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Account> accounts = new LinkedHashMap<>();
    /**
     * tokens maps an access token to an account id; codes maps a lower-case invitation code to the
     * account type it grants; deviceCodes maps a device udid to the code confirmed on it, which a
     * first Twitter sign-in needs.
     */
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), deviceCodes = new HashMap<>();
    /**
     * Insertion order is creation order, so chatBetween finds the oldest matching chat and list
     * views start from that order before sorting.
     */
    final Map<String, ChatRec> chats = new LinkedHashMap<>();
    /**
     * Every delivered message by id, alongside its chat's msgs list, for lookups by id in buy and
     * GET /v1/messages.
     */
    final Map<String, Msg> messages = new HashMap<>();
    final Map<String, MediaRec> media = new HashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    /**
     * Only ever appended to; one user may hold several entries for the same creator, and each live
     * one counts.
     */
    final List<Sub> subs = new ArrayList<>();
    /**
     * Card JSON by card id; cardOwners gives each card's user, and the /v1/cc calls filter on it.
     */
    final Map<String, JsonObject> cards = new LinkedHashMap<>();
    final Map<String, String> cardOwners = new HashMap<>();
    /**
     * Purchase tokens already credited; a repeat is answered 409 instead of crediting twice.
     */
    final Set<String> purchaseTokens = new HashSet<>();
    /**
     * Key "<creator id>:<category>" → one timestamp per sendAutoMessages call, counted for
     * sent_24h.
     */
    final Map<String, List<Long>> autoSent = new HashMap<>();
    /**
     * warnings holds each report from /v1/messages/warned with the caller's user_id added.
     */
    final List<JsonObject> warnings = new ArrayList<>(), slackReports = new ArrayList<>();
    /**
     * Feature flags sent with config and pushed by setFeature; chat() reads "tips" and broadcast()
     * reads "broadcast", so those two keys must stay present.
     */
    final JsonObject features = new JsonObject();
    /** The newest apk offered outside the store (the config's apk_* fields); none until one is published. */
    int apkVersion = 1;
    boolean apkForce;
    String apkLink;
    /** The config's bhg_count (the app's test version: subscriptions and premium for fans); off until a hook sets it. */
    boolean bhgCount;
    /**
     * User id → that user's open sockets; a user counts online while the set is non-empty.
     */
    final Map<String, Set<WebSocket>> sockets = new HashMap<>();
    /**
     * A staff account made in the constructor; discover never lists it and cost() makes messages
     * to or from staff free.
     */
    final Account support;

    /** The request being served: its caller and the base URL media links point at. */
    Account me;
    String base = "";

    Backend() {
        // All eight features start on.
        for (String f : new String[]{"bendinary_chat_media", "exclusive_content_banner",
                "chat_filters_and_auto_messages", "broadcast", "usd_content", "gif", "tips", "vault"}) {
            features.addProperty(f, true);
        }
        // The code the app sends when the user typed none.
        codes.put("tiger1", "user");
        // With no email, password or Twitter key, none of the sign-in calls here can reach this
        // account.
        support = new Account();
        support.staff = true;
        support.prof.addProperty("username", "support");
        support.prof.addProperty("display_name", "Support");
        support.codeConfirmed = true;
        accounts.put(support.id, support);
    }

    // region helpers

    static synchronized long now() {
        // Strictly increasing, so socket timestamps are unique and ordering by time is stable.
        lastNow = Math.max(System.currentTimeMillis(), lastNow + 1);
        return lastNow;
    }

    /**
     * 24 hex characters: 8 of epoch seconds, then 16 of a counter plus a fixed offset. The counter
     * keeps ids unique within the process even inside one second, and while the clock does not go
     * back, later ids sort after earlier ones as strings.
     */
    static synchronized String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++idCounter + 0xa000000000L);
    }

    /**
     * 20 random bytes as 40 lower-case hex characters.
     */
    static String token() {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /**
     * SHA-256 of "<id>:<password>" as 64 hex characters; mixing in the account id makes one
     * password store differently on two accounts, so the account must exist before its password is
     * set.
     */
    static String hash(String id, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((id + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    static String iso(long t) {
        return ISO.format(Instant.ofEpochMilli(t));
    }

    /**
     * 0 means unset and becomes null, which o() then leaves out of the JSON.
     */
    static String when(long t) {
        return t == 0 ? null : iso(t);
    }

    /**
     * A missing key or JSON null gives null.
     */
    static String str(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Takes alternating keys and values, so it needs an even count; a null value leaves its key
     * out rather than writing JSON null, and anything that is not JSON, a number or a boolean is
     * written as its toString. Example: o("a", 1, "b", null) gives {"a":1}.
     */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) continue;
            if (v instanceof JsonElement) j.add(k, (JsonElement) v);
            else if (v instanceof Number) j.addProperty(k, (Number) v);
            else if (v instanceof Boolean) j.addProperty(k, (Boolean) v);
            else j.addProperty(k, v.toString());
        }
        return j;
    }

    static <T> JsonArray arr(Collection<T> xs, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T x : xs) a.add(f.apply(x));
        return a;
    }

    /**
     * The {"status": true, "data": …} envelope most list replies use.
     */
    static JsonObject data(JsonElement d) {
        return o("status", true, "data", d);
    }

    /**
     * Clamps both ends: with 8 items, offset 5 and limit 10 give items 5 to 7; a negative offset
     * starts at 0 and a negative limit gives an empty page.
     */
    static <T> List<T> page(List<T> xs, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), xs.size());
        return new ArrayList<>(xs.subList(from, Math.min(xs.size(), from + Math.max(limit, 0))));
    }

    /**
     * Splits a comma list, trims each part and drops blanks: "a, ,b" gives [a, b] and null gives
     * an empty list.
     */
    static List<String> ids(String csv) {
        List<String> l = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }

    /**
     * A null or unknown id gives 404 "User not found".
     */
    Account account(String id) {
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new Fail(404, "User not found");
        return a;
    }

    /**
     * Case-insensitive; the first match in creation order wins.
     */
    Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    /**
     * Case-insensitive, first in creation order; a null username never matches.
     */
    Account byUsername(String username) {
        for (Account a : accounts.values()) if (username != null && username.equalsIgnoreCase(a.username())) return a;
        return null;
    }

    /** Resolves the access token: 403 for none or an unknown one (token expired), 423 for a closed account. */
    Account auth(String token) {
        // An unknown token maps to a null id, and accounts.get(null) on this LinkedHashMap gives
        // null, so it also ends in 403.
        Account a = token == null ? null : accounts.get(tokens.get(token));
        if (a == null) throw new Fail(403, "Token expired");
        if (a.deactivated) throw new Fail(423, "Account terminated");
        return a;
    }

    /**
     * Adds a token and keeps the old ones; each lives until DELETE /v1/auth removes it.
     */
    String issueToken(Account a) {
        String t = token();
        tokens.put(t, a.id);
        return t;
    }

    /**
     * True when either side has blocked the other.
     */
    boolean blockedBetween(Account x, Account y) {
        return x.blocked.contains(y.id) || y.blocked.contains(x.id);
    }

    /**
     * Any subscription of user to model whose till is still ahead counts, canceled or not.
     */
    boolean subscribed(String user, String model) {
        long n = now();
        for (Sub s : subs) if (s.user.equals(user) && s.model.equals(model) && s.till > n) return true;
        return false;
    }

    boolean online(Account a) {
        Set<WebSocket> s = sockets.get(a.id);
        return s != null && !s.isEmpty();
    }

    // endregion

    // region views

    JsonObject media(MediaRec m, boolean locked, int order) {
        // A null record gives null, which o() omits. Every size variant and the video URL point at
        // the same stored file; locked swaps the file for locked.png while keeping the real
        // public_id and sizes.
        if (m == null) return null;
        String url = base + "/media/" + (locked ? "locked.png" : m.key);
        return o("public_id", m.publicId, "th", url, "st", url, "rt", url, "sr", url, "order", order,
                "video_url", m.video ? url : null, "width", m.width, "height", m.height,
                "review_status", "approved", "video_length", m.video ? m.length : null);
    }

    /** A user as the current caller sees it; the owner also gets private fields. */
    JsonObject user(Account a) {
        // Starts from a copy of prof so the computed fields added below never land in the stored
        // profile; they are added after it and replace any profile key of the same name.
        JsonObject j = a.prof.deepCopy();
        List<Post> own = posts.values().stream().filter(p -> p.owner.equals(a.id)).collect(Collectors.toList());
        JsonArray featured = new JsonArray();
        for (int i = 0; i < a.featured.size(); i++) featured.add(media(a.featured.get(i), false, i));
        ChatRec chat = me == null ? null : chatBetween(me.id, a.id);
        // An invisible user always shows offline; an online one shows the current time as
        // last_online.
        boolean online = online(a) && !a.flag("invisible");
        // subscribers_count counts unexpired subscriptions, canceled and repeated ones included;
        // is_vip applies only to non-creators.
        JsonObject v = o("_id", a.id, "created_at", iso(a.created), "name", a.name(), "avatar", media(a.avatar, false, -1),
                "discover", media(a.avatar, false, -1), "greeting", media(a.greeting, false, -1), "featured", featured,
                "type", a.type, "credit_rate", a.creditRate, "is_online", online,
                "last_online", online ? iso(now()) : when(a.lastOnline), "is_staff", a.staff,
                "is_vip", !a.featured() && a.spent >= VIP_SPENT, "deactivated", a.deactivated,
                "private_feed", a.privateFeed || own.stream().anyMatch(p -> p.isPrivate), "subscription_enabled", a.featured(),
                "subscription_rate", a.featured() ? a.subscriptionRate : null, "chars_per_msg", CHARS_PER_MSG,
                "video_count", own.stream().filter(p -> p.media.video).count(),
                "image_count", own.stream().filter(p -> !p.media.video).count(),
                "subscribers_count", subs.stream().filter(s -> s.model.equals(a.id) && s.till > now()).count(),
                "featured_enquiry", a.featuredEnquiry, "discover_status", a.featured() ? "featured" : null);
        v.entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        // Relationship fields exist only when someone else is looking.
        if (me != null && me != a) {
            j.addProperty("is_followee", me.following.contains(a.id));
            j.addProperty("is_follower", a.following.contains(me.id));
            j.addProperty("is_blocked", me.blocked.contains(a.id));
            j.addProperty("block_chat", blockedBetween(me, a));
            j.addProperty("is_subscribed_to", subscribed(me.id, a.id));
            j.addProperty("is_subscriber", subscribed(a.id, me.id));
            if (chat != null) j.addProperty("chat_id", chat.id);
        }
        // The owner's private fields go in after the public and computed ones and may overwrite
        // them, and the owner-only fields below overwrite both.
        if (me == a) {
            a.priv.entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
            boolean autoOn = a.flag("auto_messages_on");
            JsonObject mine = o("email", a.email, "credits", a.credits, "last_top_up", a.lastTopUp,
                    "code_confirmed", a.codeConfirmed, "email_verified", a.emailVerified, "affiliate", a.affiliate,
                    // no password yet (signed in through Twitter or an e-mail link): the app asks for one
                    "oauth_facebook_without_password", a.password == null,
                    "can_broadcast", a.featured(), "can_sendphoto", a.featured(), "can_set_rate", a.featured(),
                    "can_change_chat_rate", a.featured(), "can_intro", !a.featured(), "is_customer", a.spent > 0,
                    "auto_messages_available", a.featured(),
                    "is_boosted", a.boostedTill > now(), "boosted_till", when(a.boostedTill),
                    "show_visibility_penalty_banner", a.visibilityPenalty, "show_skinscore_banner", a.skinScoreBanner,
                    "delete_scheduled", a.deleteAt != 0, "delete_at", when(a.deleteAt), "test_account", a.testAccount,
                    "blocked_countries_count", a.blockedCountries.size(), "blocked_users_count", a.blocked.size(),
                    "has_favorites", chats.values().stream().anyMatch(c -> c.favorite.contains(a.id)),
                    "unread_feeds", unreadFeeds(a), "invisible", a.flag("invisible"),
                    "profile_complete_config", o("is_auto_messages_visited", !a.auto.isEmpty(),
                            "is_auto_messages_enabled", autoOn, "is_bought_credit_package", a.lastTopUp > 0,
                            "is_broadcast_visited", false));
            mine.entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
            j.addProperty("email_bounced", a.emailBounced);
            if (a.featured()) promoStats(a).entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        }
        return j;
    }

    /**
     * Hidden once created at or before the viewer's deletion cut-off, or once its self-destruct
     * time has passed, which hides it for both sides.
     */
    boolean visible(Msg m, String uid) {
        Long del = m.chat.deletedAt.get(uid);
        return (del == null || m.created > del) && (m.destructAt == 0 || m.destructAt > now());
    }

    List<Msg> visibleMsgs(ChatRec c, String uid) {
        return c.msgs.stream().filter(m -> visible(m, uid)).collect(Collectors.toList());
    }

    JsonObject msg(Msg m) {
        // Locked only for the recipient of a priced message not yet paid; the sender always sees
        // their own media. Needs me set.
        boolean locked = m.price > 0 && !m.paid && me.id.equals(m.to);
        JsonObject j = o("_id", m.id, "created_at", iso(m.created), "chat_id", m.chat.id, "sender_id", m.from,
                "recipient_id", m.to, "text", m.text, "read_at", when(m.readAt), "is_read", m.readAt != 0,
                "credits", m.cost, "price", m.price, "is_system", m.system, "type", m.type, "is_paid", m.paid,
                "video_length", m.media != null && m.media.video && m.media.length != null ? m.media.length.intValue() : 0,
                "self_destruct", m.selfDestruct, "destruct_at", when(m.destructAt), "new_rate", m.newRate,
                "price_in_dollars", m.inDollars, "gif", m.gif, "is_paid_by_credit", m.paidByCredit);
        // The media goes under "video" or "image" to match its kind.
        if (m.media != null) j.add(m.media.video ? "video" : "image", media(m.media, locked, -1));
        return j;
    }

    /**
     * Text if any, else a label for a GIF, video or photo, else an empty string.
     */
    static String preview(Msg m) {
        if (m.text != null && !m.text.isEmpty()) return m.text;
        return m.gif != null ? "GIF" : m.media == null ? "" : m.media.video ? "Video" : "Photo";
    }

    /**
     * Counts messages to uid still unread and still visible to uid.
     */
    int unread(ChatRec c, String uid) {
        return (int) c.msgs.stream().filter(m -> uid.equals(m.to) && m.readAt == 0 && visible(m, uid)).count();
    }

    JsonObject chat(ChatRec c) {
        Account other = accounts.get(c.other(me.id));
        List<Msg> vis = visibleMsgs(c, me.id);
        Msg last = vis.isEmpty() ? null : vis.get(vis.size() - 1);
        // The creator in the chat, preferring the other side when both are creators; fan is then
        // the remaining side. For a fan looking at a creator, model is the other user and fan the
        // viewer, which is also the only case where tips show.
        Account model = other.featured() ? other : me.featured() ? me : null;
        Account fan = model == other ? me : other;
        // new_fan stays true while the other user joined under the viewer's username and the
        // viewer has not yet written.
        return o("_id", c.id, "created_at", iso(c.created), "last_message_text", last == null ? null : preview(last),
                "unread_messages", unread(c, me.id), "last_message_time", last == null ? null : iso(last.created),
                "other_user", user(other), "closed", blockedBetween(me, other) || other.deactivated,
                "intro_ended", false, "is_intro", false,
                "new_fan", me.id.equals(other.affiliate) && vis.stream().noneMatch(m -> me.id.equals(m.from)),
                "credit_rate", c.rate, "new_rate", c.newRate, "favorite", c.favorite.contains(me.id),
                "credit_rate_updated_at", when(c.rateUpdatedAt),
                "media_blocked_from", c.mediaBlockedBy.contains(other.id),
                "media_blocked_for", c.mediaBlockedBy.contains(me.id), "is_media_blocked_temporarily", false,
                "unread_tip", false, "is_free_for_subscriber", model != null && model.flag("subscription_free_chats")
                        && subscribed(fan.id, model.id),
                "created_under_force_free_chats", false,
                "is_tips_enabled", model == other && features.get("tips").getAsBoolean());
    }

    // endregion

    // region sockets

    /** Sends one event to every open socket of a user; keys are the app's socket fields in snake_case. */
    void push(String uid, String type, Object... kv) {
        // Events for a user with no open socket are dropped, not queued. type and timestamp are
        // added last and so replace any keys of those names in kv.
        Set<WebSocket> s = sockets.get(uid);
        if (s == null || s.isEmpty()) return;
        JsonObject ev = o(kv);
        ev.addProperty("type", type);
        ev.addProperty("timestamp", now());
        String text = ev.toString();
        for (WebSocket w : s) w.send(text);
    }

    void connected(String uid, WebSocket ws) {
        // Checked before the socket is added, so only a user's first socket announces user_online.
        boolean first = !online(accounts.get(uid));
        sockets.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(ws);
        if (first) presence(uid, "user_online");
    }

    void disconnected(String uid, WebSocket ws) {
        Set<WebSocket> s = sockets.get(uid);
        // An unknown socket, or one that leaves others open, changes nothing; the last one to
        // close stamps lastOnline and announces user_offline.
        if (s == null || !s.remove(ws) || !s.isEmpty()) return;
        accounts.get(uid).lastOnline = now();
        presence(uid, "user_offline");
    }

    /**
     * Tells everyone sharing a chat with uid; an invisible user announces nothing. On user_online,
     * last_online is the time stored when the user last went offline.
     */
    void presence(String uid, String type) {
        Account a = accounts.get(uid);
        if (a.flag("invisible")) return;
        for (ChatRec c : chats.values()) {
            if (c.has(uid)) push(c.other(uid), type, "user_id", uid, "chat_id", c.id, "last_online", when(a.lastOnline));
        }
    }

    /** The only frames the app sends: {"action": "typing_start"|"typing_stop", "chat_id": …}. */
    void socketMessage(String uid, String text) {
        // Relays typing only within a chat the sender belongs to, to the other side; any other
        // action or chat is ignored, and text that is not a JSON object lands in the catch.
        try {
            JsonObject j = JsonParser.parseString(text).getAsJsonObject();
            String action = str(j, "action");
            ChatRec c = chats.get(str(j, "chat_id"));
            if (c != null && c.has(uid) && ("typing_start".equals(action) || "typing_stop".equals(action))) {
                push(c.other(uid), action, "chat_id", c.id, "user_id", uid, "sender_id", uid);
            }
        } catch (RuntimeException ignored) {
            // not JSON: nothing to relay
        }
    }

    void setFeature(String name, boolean on) {
        features.addProperty(name, on);
        // Every connected user gets the whole set of flags, each in its own copy.
        for (String uid : new ArrayList<>(sockets.keySet())) push(uid, "provider_features_update", "features", features.deepCopy());
    }

    // endregion

    // region routing

    private boolean at(Req r, String method, String pattern) {
        // Splits the pattern without its leading "/" and matches segment by segment, with "{}"
        // matching any one segment: "/v1/users/{}/block" matches segments v1, users, abc, block
        // and sets r.id to "abc". r.id changes only on a match.
        if (!r.method.equals(method)) return false;
        String[] p = pattern.substring(1).split("/");
        if (p.length != r.seg.length) return false;
        String id = null;
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("{}")) id = r.seg[i];
            else if (!p[i].equals(r.seg[i])) return false;
        }
        r.id = id;
        return true;
    }

    /** Serves one /v1 call; returns the JSON body, or throws Fail. */
    JsonElement handle(Req r) {
        // Cleared first so the previous call's caller cannot carry over into a call made without
        // an account.
        me = null;
        // calls made before an account exists
        if (at(r, "POST", "/v1/users/process")) return login(r);
        if (at(r, "POST", "/v1/twitter/process")) return twitter(r);
        if (at(r, "POST", "/v1/users/sign")) return sign(r);
        if (at(r, "POST", "/v1/users")) return registerTestUser(r);
        if (at(r, "POST", "/v1/users/confirm_code")) return confirmCode(r);
        if (at(r, "GET", "/v1/provider/config")) return config(r);
        if (at(r, "GET", "/v1/version")) return o("force", false, "version", 1.0);
        if (at(r, "GET", "/v1/provider/get_google_link")) return o("link", base + "/mobile?target=app");
        // The same username rule as editUser; a name already taken, compared case-insensitively,
        // is unavailable.
        if (at(r, "GET", "/v1/users/username-available")) {
            String u = r.q("username");
            return o("available", u != null && u.matches("[A-Za-z0-9_.-]{3,30}") && byUsername(u) == null);
        }
        // Everything below needs a valid token for an open account.
        me = auth(r.token);
        // Logs out only the token used for this call.
        if (at(r, "DELETE", "/v1/auth")) {
            tokens.remove(r.token);
            return new JsonObject();
        }
        if (at(r, "GET", "/v1/auth/generate_token")) return o("token", issueToken(me));
        // users
        if (at(r, "GET", "/v1/users/me")) return user(me);
        if (at(r, "GET", "/v1/users/discover")) return discover(r);
        if (at(r, "GET", "/v1/discover/simple")) return promoTips();
        if (at(r, "PATCH", "/v1/users/random_avatar")) return randomAvatar();
        if (at(r, "GET", "/v1/users/block")) return data(arr(me.blocked, id -> user(accounts.get(id))));
        if (at(r, "GET", "/v1/user/countries")) return data(countries());
        // Replaces the caller's whole blocked-country set with the given codes, upper-cased.
        if (at(r, "POST", "/v1/user/countries")) {
            me.blockedCountries.clear();
            for (String c : ids(r.b("block_countries"))) me.blockedCountries.add(c.toUpperCase(Locale.ROOT));
            return data(countries());
        }
        // The application fields come from the query string, not the body.
        if (at(r, "POST", "/v1/users/apply")) {
            if (me.featured()) throw new Fail(400, "Already featured");
            me.featuredEnquiry = true;
            me.priv.addProperty("social_platform_popularity", r.q("social_platform_popularity"));
            me.priv.addProperty("social_platform", r.q("social_platform"));
            me.priv.addProperty("social_platform_username", r.q("social_platform_username"));
            return new JsonObject();
        }
        if (at(r, "POST", "/v1/users/device")) {
            me.priv.addProperty("device_uuid", r.b("uuid"));
            return new JsonObject();
        }
        if (at(r, "POST", "/v1/users/verify")) {
            // Only the caller's own address, compared case-insensitively, is accepted; the request
            // time is recorded.
            if (me.email == null || !me.email.equalsIgnoreCase(r.need("email"))) throw new Fail(400, "Not your email");
            me.priv.addProperty("verification_sent_at", iso(now()));
            return new JsonObject();
        }
        if (at(r, "POST", "/v1/users/change-verify-email")) {
            setEmail(me, r.need("email"));
            return new JsonObject();
        }
        if (at(r, "DELETE", "/v1/users/delete")) return deleteAccount(r);
        // Cancels a pending deletion; result tells whether one was pending.
        if (at(r, "PUT", "/v1/users/undelete")) {
            boolean scheduled = me.deleteAt != 0;
            me.deleteAt = 0;
            return o("result", scheduled);
        }
        if (at(r, "PATCH", "/v1/users/following/{}")) return follow(account(r.id), true);
        if (at(r, "DELETE", "/v1/users/following/{}")) return follow(account(r.id), false);
        if (at(r, "PATCH", "/v1/users/{}/block")) return block(account(r.id), true);
        if (at(r, "DELETE", "/v1/users/{}/block")) return block(account(r.id), false);
        // Stores the report on the target and tells the target over its sockets; a missing reason
        // is a 400.
        if (at(r, "PATCH", "/v1/users/{}/flagged")) {
            Account a = account(r.id);
            a.reports.add(me.id + ": " + r.need("reason"));
            push(a.id, "reported", "reason", r.b("reason"), "info", "Your profile was reported");
            return new JsonObject();
        }
        if (at(r, "GET", "/v1/users/{}")) {
            Account a = account(r.id);
            // A closed account is hidden here, while one only scheduled for deletion still shows.
            if (a.deactivated) throw new Fail(404, "User not found");
            return user(a);
        }
        if (at(r, "PATCH", "/v1/users/{}")) return editUser(r);
        // images
        if (at(r, "POST", "/v1/users/images")) return addImage(r);
        if (at(r, "GET", "/v1/users/images/public_id/{}")) {
            // mine() also claims an unclaimed upload for the caller.
            MediaRec m = mine(r.id);
            if (m == null) throw new Fail(404, "Not found");
            return o("public_id", m.publicId, "width", m.width, "height", m.height, "video_length", m.length);
        }
        if (at(r, "PATCH", "/v1/users/images/reorder")) {
            List<MediaRec> sorted = new ArrayList<>();
            // Listed ids come first in the given order, unknown ids are skipped and the rest keep
            // their order after them: featured [A, B, C] with public_ids "C,X,A" becomes [C, A,
            // B].
            for (String id : ids(r.b("public_ids"))) me.featured.stream().filter(m -> m.publicId.equals(id)).findFirst().ifPresent(sorted::add);
            me.featured.stream().filter(m -> !sorted.contains(m)).forEach(sorted::add);
            me.featured.clear();
            me.featured.addAll(sorted);
            return new JsonObject();
        }
        if (at(r, "DELETE", "/v1/users/greeting")) {
            me.greeting = null;
            return new JsonObject();
        }
        // Removes the id from the featured list and from the avatar, and is a 404 only when it was
        // in neither.
        if (at(r, "DELETE", "/v1/users/images")) {
            String id = r.q("public_id");
            boolean removed = me.featured.removeIf(m -> m.publicId.equals(id));
            if (me.avatar != null && me.avatar.publicId.equals(id)) {
                me.avatar = null;
                removed = true;
            }
            if (!removed) throw new Fail(404, "Image not found");
            return new JsonObject();
        }
        // media host
        if (at(r, "POST", "/v1/media")) return uploadMedia(r);
        if (at(r, "GET", "/v1/media/available")) {
            // An unknown upload or someone else's answers status false rather than 404.
            MediaRec m = mine(r.q("media_id"));
            if (m == null) return o("status", false);
            return o("status", true, "media", media(m, false, -1), "width", m.width, "height", m.height, "video_length", m.length);
        }
        if (at(r, "GET", "/v1/media")) return vault(r);
        // chats and messages
        if (at(r, "GET", "/v1/chats")) return chats(r);
        if (at(r, "GET", "/v1/chats/total")) {
            JsonObject j = new JsonObject();
            // Each count runs myChats for that type; "all" counts every listed chat.
            for (String t : CHAT_TYPES) j.addProperty(t.equals("fans2") ? "fans" : t, myChats(t).size());
            return data(j);
        }
        // Opens the support chat on first use.
        if (at(r, "GET", "/v1/chats/support")) return data(chat(openChat(me, support)));
        // A missing new_rate becomes -1, which changeRate rejects once the caller is allowed to
        // set rates.
        if (at(r, "POST", "/v1/chats/change-rate")) return changeRate(myChat(r.q("id")), r.qi("new_rate", -1));
        if (at(r, "PATCH", "/v1/chats/{}/media")) return blockMedia(myChat(r.id), true);
        if (at(r, "DELETE", "/v1/chats/{}/media")) return blockMedia(myChat(r.id), false);
        if (at(r, "POST", "/v1/chats/promote")) {
            // The flag sits on the chat, so it lifts the chat to the top of both participants'
            // lists.
            myChat(r.q("id")).promoted = true;
            return new JsonObject();
        }
        if (at(r, "PATCH", "/v1/chats")) return updateChats(r);
        if (at(r, "GET", "/v1/chats/{}/messages")) return messages(myChat(r.id), r);
        if (at(r, "GET", "/v1/chat")) {
            // The checks run in this order: unknown user 404, closed user 410, no chat yet 404.
            Account other = account(r.q("recipient_id"));
            ChatRec c = chatBetween(me.id, other.id);
            if (other.deactivated) throw new Fail(410, "Chat is gone");
            if (c == null) throw new Fail(404, "No chat yet");
            return chat(c);
        }
        if (at(r, "POST", "/v1/chat")) return createChat(account(r.need("recipient_id")));
        if (at(r, "POST", "/v1/messages")) return send(r);
        if (at(r, "GET", "/v1/messages")) {
            List<Msg> found = new ArrayList<>();
            // Ids are deduplicated in order; unknown ones, ones from other chats and hidden ones
            // are dropped without an error.
            for (String id : new LinkedHashSet<>(ids(r.q("ids")))) {
                Msg m = messages.get(id);
                if (m != null && m.chat.has(me.id) && visible(m, me.id)) found.add(m);
            }
            return o("data", arr(found, this::msg), "credits", me.credits);
        }
        if (at(r, "PATCH", "/v1/messages/{}/buy")) return buy(r.id);
        if (at(r, "POST", "/v1/messages/warned")) {
            // The count feeds discover's punishment alerts at 3 and 5 warnings.
            me.warnings++;
            JsonObject w = r.body.deepCopy();
            w.addProperty("user_id", me.id);
            warnings.add(w);
            return new JsonObject();
        }
        if (at(r, "GET", "/v1/message/paid")) return purchases(r);
        if (at(r, "POST", "/v1/broadcast/send")) return broadcast(r);
        if (at(r, "GET", "/v1/auto-messages")) return autoMessages();
        if (at(r, "PUT", "/v1/auto-messages")) return putAutoMessages(r);
        // feed
        if (at(r, "GET", "/v1/feed")) return feed(r);
        if (at(r, "POST", "/v1/feed")) return postFeed(r);
        if (at(r, "DELETE", "/v1/feed/{}")) {
            // myPost answers 404 for a post that isn't the caller's.
            posts.remove(myPost(r.id).id);
            return new JsonObject();
        }
        if (at(r, "PATCH", "/v1/feed/{}")) {
            Post p = myPost(r.id);
            // Both fields are overwritten: a missing caption becomes null and a missing is_private
            // becomes false.
            p.caption = r.b("caption");
            p.isPrivate = Boolean.parseBoolean(r.b("is_private"));
            return data(post(p));
        }
        // purchases, subscriptions, config
        if (at(r, "GET", "/v1/cc")) {
            // The caller's cards, in the order addCard made them.
            return data(arr(cards.keySet().stream().filter(id -> cardOwners.get(id).equals(me.id))
                    .collect(Collectors.toList()), cards::get));
        }
        if (at(r, "DELETE", "/v1/cc")) {
            String id = r.q("id");
            if (id == null || !me.id.equals(cardOwners.get(id))) throw new Fail(404, "Card not found");
            cards.remove(id);
            cardOwners.remove(id);
            return new JsonObject();
        }
        if (at(r, "GET", "/v1/subscriptions")) {
            // Lists unexpired subscriptions, canceled ones too, each with its status.
            List<Sub> mine = subs.stream().filter(s -> s.user.equals(me.id) && s.till > now()).collect(Collectors.toList());
            return data(arr(page(mine, r.qi("offset", 0), r.qi("limit", 30)), s -> o("user", user(accounts.get(s.model)),
                    "amount", s.amount, "till", iso(s.till), "status", s.canceled ? "canceled" : "active")));
        }
        if (at(r, "DELETE", "/v1/subscriptions")) {
            // ids are creator ids; cancelling marks the entries and leaves till, so access runs on
            // until then.
            List<String> models = ids(r.q("ids"));
            List<Sub> mine = subs.stream().filter(s -> s.user.equals(me.id) && models.contains(s.model)).collect(Collectors.toList());
            if (mine.isEmpty()) throw new Fail(404, "Subscription not found");
            mine.forEach(s -> s.canceled = true);
            return new JsonObject();
        }
        if (at(r, "POST", "/v1/transaction/android")) return transaction(r);
        if (at(r, "POST", "/v1/provider/save_referral")) {
            me.referral = r.need("source");
            return new JsonObject();
        }
        // Any path no route matched ends here.
        throw new Fail(404, "No such endpoint: " + r.method + " /" + String.join("/", r.seg));
    }

    // endregion

    // region accounts

    JsonObject loginResponse(Account a) {
        // Sets me before user() so the reply carries the owner-only fields.
        me = a;
        return o("auth_token", issueToken(a), "user", user(a));
    }

    void checkOpen(Account a) {
        if (a.deactivated) throw new Fail(423, "Account terminated");
    }

    /**
     * Checks run in order: unknown email 401, closed account 423, no password 400, wrong password
     * 400.
     */
    JsonObject login(Req r) {
        Account a = byEmail(r.need("email"));
        if (a == null) throw new Fail(401, "You are not invited yet");
        checkOpen(a);
        if (a.password == null) throw new Fail(400, "No password set for this account, sign in with the email link");
        if (!a.password.equals(hash(a.id, r.need("password")))) throw new Fail(400, "Wrong email or password");
        return loginResponse(a);
    }

    /**
     * An account already linked to this token and secret signs in; otherwise a new one needs a
     * code confirmed on the same device through confirmCode, and it is made without an email.
     */
    JsonObject twitter(Req r) {
        String key = r.need("token") + ":" + r.need("secret");
        for (Account a : accounts.values()) {
            if (key.equals(a.twitter)) {
                checkOpen(a);
                return loginResponse(a);
            }
        }
        String code = deviceCodes.get(r.b("udid"));
        if (code == null) throw new Fail(401, "You are not invited yet");
        Account a = newAccount(null, code);
        a.twitter = key;
        return loginResponse(a);
    }

    /** Sign-up by email and invitation code; a known email gets a sign-in link (no token) instead. */
    JsonObject sign(Req r) {
        // A known open address only records that a sign-in link was sent and answers new false
        // with no token, and a closed one gets 423; a new address must look like one and carry a
        // valid code.
        String email = r.need("email").trim();
        Account a = byEmail(email);
        if (a != null) {
            checkOpen(a);
            a.priv.addProperty("sign_in_link_sent_at", iso(now()));
            return o("new", false);
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Invalid email");
        String code = r.b("code_used");
        if (code == null || !validCode(code)) throw new Fail(401, "You are not invited yet");
        a = newAccount(email, code);
        a.priv.addProperty("udid", r.b("udid"));
        // The reply carries a token but no user view.
        return o("token", issueToken(a), "new", true);
    }

    /**
     * POST /v1/users creates an account ready to use, with password, username, optional credits
     * and verification state from the body; the account is made before the password so hash() can
     * use its id.
     */
    JsonObject registerTestUser(Req r) {
        String email = r.need("email").trim();
        if (byEmail(email) != null) throw new Fail(409, "Email already registered");
        String code = r.b("code_used");
        if (code == null || !validCode(code)) throw new Fail(401, "You are not invited yet");
        String username = r.need("username");
        if (byUsername(username) != null) throw new Fail(409, "Username is taken");
        Account a = newAccount(email, code);
        a.password = hash(a.id, r.need("password"));
        a.prof.addProperty("username", username);
        a.prof.addProperty("display_name", r.b("display_name"));
        a.prof.addProperty("gender", r.b("gender"));
        a.credits = r.body.has("credits") && !r.body.get("credits").isJsonNull() ? r.body.get("credits").getAsFloat() : 0;
        a.emailVerified = Boolean.parseBoolean(r.b("email_verified"));
        a.testAccount = true;
        return loginResponse(a);
    }

    boolean validCode(String code) {
        // Table codes match lower-cased; otherwise the code must be the username, in any case, of
        // an open creator.
        if (codes.containsKey(code.toLowerCase(Locale.ROOT))) return true;
        Account model = byUsername(code);
        return model != null && model.featured() && !model.deactivated;
    }

    /** A new account under an invitation code: creator codes make featured accounts, a creator's username makes a fan. */
    Account newAccount(String email, String code) {
        // The account is stored before the affiliate's new_fan event and "fan" auto-messages,
        // which open a chat with it.
        Account a = new Account();
        a.email = email;
        applyCode(a, code);
        accounts.put(a.id, a);
        if (a.affiliate != null) {
            push(a.affiliate, "new_fan", "user_id", a.id, "info", "You have a new fan");
            sendAutoMessages(accounts.get(a.affiliate), a, "fan");
        }
        return a;
    }

    /**
     * A table code wins over a username; "featured" makes the account a creator, while other table
     * types leave its type as it is. A username code sets the affiliate only if none is set and
     * never to the account itself: "tiger1" sets no affiliate and keeps type "user".
     */
    void applyCode(Account a, String code) {
        String type = codes.get(code.toLowerCase(Locale.ROOT));
        Account model = type == null ? byUsername(code) : null;
        if (type == null && (model == null || !model.featured())) throw new Fail(400, "Invalid code");
        a.codeUsed = code;
        a.codeConfirmed = true;
        if (model != null && a.affiliate == null && model != a) a.affiliate = model.id;
        if ("featured".equals(type)) a.type = "featured";
    }

    JsonObject confirmCode(Req r) {
        String code = r.need("code");
        boolean valid = validCode(code);
        // A valid code is remembered for the device so a later first Twitter sign-in can use it; a
        // username code reports type "user".
        if (valid && r.b("udid") != null) deviceCodes.put(r.b("udid"), code);
        String type = valid ? codes.getOrDefault(code.toLowerCase(Locale.ROOT), "user") : null;
        return o("valid", valid, "type", type, "region_blacklist", false);
    }

    void setEmail(Account a, String email) {
        // The address must not belong to another account; a new address, compared
        // case-insensitively, clears emailVerified and emailBounced, while a change of case alone
        // keeps them.
        Account other = byEmail(email);
        if (other != null && other != a) throw new Fail(409, "Email already registered");
        if (!email.equalsIgnoreCase(a.email == null ? "" : a.email)) a.emailVerified = a.emailBounced = false;
        a.email = email;
    }

    /** PATCH /v1/users/{id}: a profile edit, or a deactivation when the body says "deactivated". */
    JsonObject editUser(Req r) {
        // Only the caller's own id is accepted.
        if (!me.id.equals(r.id)) throw new Fail(400, "You can only edit your own account");
        JsonObject b = r.body;
        // Deactivating ignores every other field in the body.
        if (Boolean.parseBoolean(r.b("deactivated"))) {
            me.deactivated = true;
            return user(me);
        }
        String username = r.b("username");
        if (username != null) {
            if (!username.matches("[A-Za-z0-9_.-]{3,30}")) throw new Fail(400, "Invalid username");
            Account other = byUsername(username);
            if (other != null && other != me) throw new Fail(409, "Username is taken");
            me.prof.addProperty("username", username);
        }
        if (r.b("email") != null) setEmail(me, r.b("email"));
        if (r.b("password") != null) {
            if (r.b("password").length() < 6) throw new Fail(400, "Password too short");
            me.password = hash(me.id, r.b("password"));
        }
        String code = r.b("code_used");
        // A different code goes through applyCode, which can make the caller a creator or set an
        // affiliate not set before.
        if (code != null && !code.equalsIgnoreCase(me.codeUsed)) {
            if (!validCode(code)) throw new Fail(400, "Invalid code");
            applyCode(me, code);
        }
        // Only creators may set it and it must not be negative; openChat copies it, so it only
        // affects chats opened later.
        if (b.has("credit_rate") && !b.get("credit_rate").isJsonNull()) {
            int rate = b.get("credit_rate").getAsInt();
            if (!me.featured() || rate < 0) throw new Fail(400, "You can't set this rate");
            me.creditRate = rate;
        }
        // Stored in priv whatever its value, so flag() reads it there ahead of any profile key.
        if (b.has("invisible")) me.priv.add("invisible", b.get("invisible"));
        JsonObject settings = me.priv.has("email_settings") ? me.priv.getAsJsonObject("email_settings") : new JsonObject();
        // Keys outside the three sets are ignored, and JSON null values are skipped, so an edit
        // cannot clear a stored field.
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (PUBLIC_FIELDS.contains(e.getKey())) me.prof.add(e.getKey(), e.getValue());
            else if (PRIVATE_FIELDS.contains(e.getKey())) me.priv.add(e.getKey(), e.getValue());
            else if (EMAIL_SETTINGS.contains(e.getKey())) settings.add(e.getKey(), e.getValue());
        }
        if (settings.size() > 0) me.priv.add("email_settings", settings);
        return user(me);
    }

    JsonObject deleteAccount(Req r) {
        // A second call keeps the first date: deleteAt is set 30 days out only when none is
        // pending, and result is true only then. Non-empty feedback is sent to support as an
        // ordinary message.
        boolean scheduled = me.deleteAt != 0;
        if (!scheduled) me.deleteAt = now() + 30 * DAY;
        String feedback = r.q("feedback");
        boolean sent = feedback != null && !feedback.trim().isEmpty();
        if (sent) {
            ChatRec c = openChat(me, support);
            deliver(newMsg(c, me, support, feedback));
        }
        return o("result", !scheduled, "support_message_sent", sent);
    }

    /**
     * Only an open creator other than the caller, with no block either way, can be followed;
     * "follower" auto-messages go out on the first follow only, because add() returns false for a
     * repeat. Unfollowing always succeeds.
     */
    JsonObject follow(Account a, boolean on) {
        if (on) {
            if (a == me || !a.featured() || a.deactivated) throw new Fail(400, "You can't follow this user");
            if (blockedBetween(me, a)) throw new Fail(400, "User is blocked");
            if (me.following.add(a.id)) sendAutoMessages(a, me, "follower");
        } else {
            me.following.remove(a.id);
        }
        return new JsonObject();
    }

    /**
     * Blocking also drops follows in both directions; unblocking leaves them dropped.
     */
    JsonObject block(Account a, boolean on) {
        if (a == me) throw new Fail(400, "You can't block yourself");
        if (on) {
            me.blocked.add(a.id);
            me.following.remove(a.id);
            a.following.remove(me.id);
        } else {
            me.blocked.remove(a.id);
        }
        return new JsonObject();
    }

    JsonObject randomAvatar() {
        // The bytes come from BackendServer.avatarPng, given the id and the time.
        MediaRec m = store(me.id, "avatar", BackendServer.avatarPng(me.id + now()), "image/png", "png");
        // publicId is "g" plus the last six hex digits of the key modulo 100: a key ending in
        // "0000c8" gives 200 % 100 = 0, so "g0". The size is then set to 256 × 256.
        m.publicId = "g" + (Long.parseLong(m.key.substring(m.key.length() - 6), 16) % 100);
        m.width = m.height = 256;
        me.avatar = m;
        return user(me);
    }

    JsonArray countries() {
        // One entry per ISO country with its English name and whether the caller blocks it.
        JsonArray a = new JsonArray();
        for (String c : Locale.getISOCountries()) {
            a.add(o("code", c, "name", new Locale("", c).getDisplayCountry(Locale.ENGLISH), "blocked", me.blockedCountries.contains(c)));
        }
        return a;
    }

    JsonObject discover(Req r) {
        String featured = r.q("featured"), gender = r.q("gender"), online = r.q("online"), type = r.q("type");
        String q = r.q("q") == null ? null : r.q("q").toLowerCase(Locale.ROOT), code = r.q("code_used");
        String myCountry = str(me.prof, "country_code");
        // Keeps open, visible, unblocked accounts with a username, other than the caller and
        // support. featured=false lists non-creators and any other value, or none, creators;
        // online is "now", "today" (online or seen within a day), or else offline only; gender is
        // a comma list; q matches username or name; code_used narrows to one creator; a creator
        // who blocked the viewer's country is left out.
        Predicate<Account> keep = a -> a != me && a != support && !a.deactivated && a.deleteAt == 0
                && !blockedBetween(me, a) && !a.flag("invisible") && a.username() != null
                && ("false".equals(featured) ? !a.featured() : a.featured())
                && (myCountry == null || !a.blockedCountries.contains(myCountry.toUpperCase(Locale.ROOT)))
                && (gender == null || ids(gender).contains(str(a.prof, "gender")))
                && (online == null || (online.equals("now") ? online(a) : online.equals("today")
                        ? online(a) || now() - a.lastOnline < DAY : !online(a)))
                && (q == null || a.username().toLowerCase(Locale.ROOT).contains(q)
                        || a.name().toLowerCase(Locale.ROOT).contains(q))
                && (code == null || code.equalsIgnoreCase(a.username()));
        List<Account> found = accounts.values().stream().filter(keep).collect(Collectors.toList());
        Comparator<Account> newest = Comparator.comparingLong(a -> -a.created);
        // online, following and new narrow the list further; near keeps profiles with a position
        // within distance km (default 100), nearest first; popular sorts by followers; anything
        // else sorts newest first.
        if ("online".equals(type)) found.removeIf(a -> !online(a));
        if ("following".equals(type)) found.removeIf(a -> !me.following.contains(a.id));
        if ("new".equals(type)) found.removeIf(a -> now() - a.created > 30 * DAY);
        if ("near".equals(type)) {
            // Missing coordinates default to 0.
            double lat = Double.parseDouble(r.query.getOrDefault("latitude", "0"));
            double lon = Double.parseDouble(r.query.getOrDefault("longitude", "0"));
            int km = r.qi("distance", 100);
            found.removeIf(a -> !a.prof.has("latitude") || km(lat, lon, a) > km);
            found.sort(Comparator.comparingDouble(a -> km(lat, lon, a)));
        } else if ("popular".equals(type)) {
            found.sort(Comparator.comparingLong(a -> -followers(a)));
        } else {
            found.sort(newest);
        }
        JsonObject j = data(arr(page(found, r.qi("offset", 0), r.qi("limit", 20)), this::user));
        if (me.featured()) j.addProperty("rank", rank(me));
        // Shown once warnings reach 3, or 5 for the final alert, until the user accepts it.
        j.addProperty("punishment_alert", me.warnings >= 3 && !me.flag("punishment_accepted"));
        j.addProperty("final_punishment_alert", me.warnings >= 5 && !me.flag("final_punishment_accepted"));
        return j;
    }

    /** A creator's place among creators, the most followed first: discover's rank and Home's position_top. */
    int rank(Account a) {
        // One-based and stable for ties, so equally followed creators keep creation order: with A
        // at 5 followers, B at 2 and C at 5 made after A, A is 1, C is 2 and B is 3. An account
        // not in the list, such as a non-creator, gets 0.
        List<Account> ranked = accounts.values().stream().filter(Account::featured)
                .sorted(Comparator.comparingLong(x -> -followers(x))).collect(Collectors.toList());
        return ranked.indexOf(a) + 1;
    }

    /**
     * Scans every account for one following a.
     */
    long followers(Account a) {
        return accounts.values().stream().filter(x -> x.following.contains(a.id)).count();
    }

    /**
     * Haversine distance in kilometres; 12742 is twice a 6371 km Earth radius, and the profile
     * must hold latitude and longitude.
     */
    static double km(double lat, double lon, Account a) {
        double la = a.prof.get("latitude").getAsDouble(), lo = a.prof.get("longitude").getAsDouble();
        double dLat = Math.toRadians(la - lat), dLon = Math.toRadians(lo - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** A creator's Home: its place, and over the last 30 days the fans who started a chat, the subscriptions begun and the content sold. */
    JsonObject promoStats(Account a) {
        long since = now() - 30 * DAY;
        // fans_30 counts chats opened in the window by a non-creator with a as the second member;
        // sales_30 counts a's priced messages paid for in the window.
        return o("position_top", rank(a),
                "fans_30", chats.values().stream().filter(c -> c.b.equals(a.id) && c.created > since && !accounts.get(c.a).featured()).count(),
                "subscriptions_30", subs.stream().filter(s -> s.model.equals(a.id) && s.created > since).count(),
                "sales_30", messages.values().stream().filter(m -> m.paid && a.id.equals(m.from) && m.paidAt > since).count());
    }

    JsonObject promoTips() {
        // True when no stored auto-message of any category has a price above 0; the three hints
        // are a creator without a feed post, a creator without a priced auto-message, and any chat
        // waiting for a reply.
        boolean noPaidAuto = me.auto.values().stream().flatMap(List::stream)
                .noneMatch(m -> m.has("price") && m.get("price").getAsInt() > 0);
        return o("post_to_feed", me.featured() && posts.values().stream().noneMatch(p -> p.owner.equals(me.id)),
                "no_paid_automessages", me.featured() && noPaidAuto, "unreplied_chats", !myChats("unreplied").isEmpty());
    }

    JsonObject config(Req r) {
        String platform = r.q("platform");
        // platform is optional; when present only android or ios is accepted.
        if (platform != null && !platform.equals("android") && !platform.equals("ios")) throw new Fail(400, "Unknown platform");
        return o("version", 1, "force", false, "apk_version", apkVersion, "apk_force", apkForce, "apk_link", apkLink, "snapchat_alerts", false,
                "android_cc_default", false, "show_promo_badges", true, "bhg_count", bhgCount,
                "features", features.deepCopy(), "usd_to_credit_ratio", USD_TO_CREDITS,
                "content_prices", o("credits", prices(5, CREDIT_PRICES), "usd", prices(1, USD_PRICES)));
    }

    /**
     * Table rows are min, max and default, columns image and video: CREDIT_PRICES gives images 5
     * to 200 with default 10 and videos 5 to 500 with default 25.
     */
    static JsonObject prices(int step, int[][] p) {
        return o("step", step, "min", o("image", p[0][0], "video", p[0][1]), "max", o("image", p[1][0], "video", p[1][1]),
                "default", o("image", p[2][0], "video", p[2][1]));
    }

    JsonObject transaction(Req r) {
        // Checks run in order, and the token is recorded only after state and product pass, so a
        // rejected call doesn't use it up. "cr_100" adds 100 credits and sets lastTopUp to 100.
        String product = r.need("productId"), token = r.need("purchaseToken");
        if (!"1".equals(r.b("purchaseState"))) throw new Fail(400, "Purchase is not completed");
        if (!product.matches("cr_\\d+")) throw new Fail(400, "Unknown product " + product);
        if (!purchaseTokens.add(token)) throw new Fail(409, "Purchase already validated");
        float credits = Integer.parseInt(product.substring(3));
        me.credits += credits;
        me.lastTopUp = credits;
        push(me.id, "credits_top_up", "credits", credits, "total_credits", me.credits, "credit_package", credits,
                "info", "You received " + (int) credits + " credits");
        return new JsonObject();
    }

    // endregion

    // region media and feed

    /** A stored upload of the caller; an unclaimed one (a Cloudinary upload carries no token) becomes theirs. */
    MediaRec mine(String id) {
        // Any lookup through here claims an unclaimed record for the caller, GET
        // /v1/media/available included; someone else's record gives null.
        MediaRec m = id == null ? null : media.get(id);
        if (m == null || m.owner != null && !m.owner.equals(me.id)) return null;
        m.owner = me.id;
        return m;
    }

    MediaRec store(String owner, String kind, byte[] bytes, String contentType, String format) {
        // key doubles as publicId; video follows the content type, and width and height stay 0
        // unless BackendServer.imageSize returns a size.
        MediaRec m = new MediaRec();
        m.key = newId();
        m.publicId = m.key;
        m.owner = owner;
        m.kind = kind;
        m.bytes = bytes;
        m.contentType = contentType;
        m.format = format;
        m.video = contentType != null && contentType.startsWith("video/");
        int[] size = BackendServer.imageSize(bytes);
        if (size != null) {
            m.width = size[0];
            m.height = size[1];
        }
        media.put(m.key, m);
        return m;
    }

    /** Stores the "file" part of a multipart upload under the given id, if any. */
    MediaRec storeUpload(Req r, String kind, String id, String videoHint) {
        Part file = r.parts.get("file");
        if (file == null || file.bytes.length == 0) throw new Fail(400, "file is required");
        String format = BackendServer.format(file.filename, file.bytes);
        String ct = BackendServer.contentType(format, file.contentType, videoHint);
        MediaRec m = store(me.id, kind, file.bytes, ct, format);
        if (m.video) m.length = videoLength(file.bytes);
        // With an id (uploadMedia passes md5) the record moves under that id as key and publicId,
        // so the app can refer to it by its own id; an earlier record with that id is replaced in
        // the map.
        if (id != null && !id.isEmpty()) {
            media.remove(m.key);
            m.key = m.publicId = id;
            media.put(id, m);
        }
        return m;
    }

    /** The length in seconds of an MP4 (ISO media) upload, from the movie header box moov/mvhd; null without one. */
    static Float videoLength(byte[] b) {
        ByteBuffer in = ByteBuffer.wrap(b);
        int end = b.length;
        try {
            // Walks boxes of 32-bit size and four-character type. A size of 1 means a 64-bit size
            // follows and 0 means the box runs to end; entering moov only lowers end, so the loop
            // goes on with its child boxes.
            while (in.position() + 8 <= end) {
                int at = in.position();
                long size = in.getInt() & 0xffffffffL;
                String type = new String(b, at + 4, 4, StandardCharsets.ISO_8859_1);
                in.position(at + 8);
                if (size == 1) size = in.getLong();
                else if (size == 0) size = end - at;
                if (type.equals("moov")) {
                    end = (int) Math.min(end, at + size); // read the boxes inside it
                } else if (type.equals("mvhd")) {
                    // After the version byte come 3 bytes of flags and the creation and
                    // modification times, 4 bytes each or 8 in version 1, then timescale and
                    // duration: a timescale of 600 and a duration of 9000 give 15.0 seconds.
                    boolean v1 = in.get() == 1; // version 1 has 64-bit times
                    in.position(in.position() + 3 + (v1 ? 16 : 8));
                    long scale = in.getInt() & 0xffffffffL;
                    long duration = v1 ? in.getLong() : in.getInt() & 0xffffffffL;
                    return scale == 0 ? null : (float) duration / scale;
                } else if (size < 8) {
                    // A box cannot be shorter than its own header, and skipping one would not move
                    // forward.
                    return null;
                } else {
                    // Skips the box, never past end.
                    in.position((int) Math.min(end, at + size));
                }
            }
        } catch (RuntimeException e) {
            return null; // a cut-off box
        }
        return null;
    }

    JsonObject uploadMedia(Req r) {
        String type = r.need("type");
        if (!Arrays.asList("feed", "message", "paid_message").contains(type)) throw new Fail(400, "Unknown type");
        // The upload's type becomes its kind, so vault lists "message" and "paid_message" uploads;
        // a non-empty md5 becomes its id.
        MediaRec m = storeUpload(r, type, r.b("md5"), null);
        return o("status", true, "media", media(m, false, -1), "width", m.width, "height", m.height, "video_length", m.length);
    }

    JsonObject vault(Req r) {
        // With chat_id, which must name the caller's chat, each item tells whether it was sent in
        // that chat and whether any such message was bought.
        ChatRec c = r.q("chat_id") == null ? null : myChat(r.q("chat_id"));
        // The caller's message uploads, newest first.
        List<MediaRec> mine = media.values().stream().filter(m -> me.id.equals(m.owner)
                && ("message".equals(m.kind) || "paid_message".equals(m.kind)))
                .sorted(Comparator.comparingLong(m -> -m.created)).collect(Collectors.toList());
        return data(arr(page(mine, r.qi("offset", 0), r.qi("limit", 20)), m -> {
            List<Msg> sent = c == null ? new ArrayList<>() : c.msgs.stream().filter(x -> x.media == m).collect(Collectors.toList());
            String url = base + "/media/" + m.key;
            return o("_id", m.key, "media_id", m.publicId, "type", m.video ? "video" : "image", "th", url, "st", url,
                    "rt", url, "sr", url, "video_length", m.length, "video_url", m.video ? url : null,
                    "width", m.width, "height", m.height, "is_current_chat", !sent.isEmpty(),
                    "is_current_chat_paid", sent.stream().anyMatch(x -> x.paid));
        }));
    }

    JsonObject addImage(Req r) {
        String type = r.need("type");
        MediaRec m = mine(r.need("public_id"));
        if (m == null) throw new Fail(404, "Upload not found");
        // Sizes from the request are used only when the bytes gave none.
        if (r.b("width") != null && m.width == 0) {
            m.width = (int) Float.parseFloat(r.b("width"));
            m.height = (int) Float.parseFloat(r.need("height"));
        }
        switch (type) {
            case "avatar":
                me.avatar = m;
                return media(m, false, -1);
            case "greeting":
                me.greeting = m;
                return media(m, false, -1);
            // A featured image is added once; its order is its place in the list.
            case "featured":
                if (!me.featured.contains(m)) me.featured.add(m);
                return media(m, false, me.featured.indexOf(m));
            default:
                throw new Fail(400, "Unknown type " + type);
        }
    }

    Post myPost(String id) {
        Post p = posts.get(id);
        if (p == null || !p.owner.equals(me.id)) throw new Fail(404, "Post not found");
        return p;
    }

    boolean canSeePrivate(String model) {
        return me.id.equals(model) || subscribed(me.id, model);
    }

    JsonObject post(Post p) {
        // Own posts get no feed_type; otherwise a subscription wins over a follow, and anything
        // else is "suggested".
        String feedType = p.owner.equals(me.id) ? null : subscribed(me.id, p.owner) ? "subscribed"
                : me.following.contains(p.owner) ? "following" : "suggested";
        return o("_id", p.id, "created_at", iso(p.created), "user", user(accounts.get(p.owner)),
                "type", p.media.video ? "video" : "image", "feed_type", feedType, "caption", p.caption,
                "media", media(p.media, p.isPrivate && !canSeePrivate(p.owner), -1), "is_private", p.isPrivate);
    }

    /**
     * Posts newer than the last feed fetch from creators a follows or subscribes to.
     */
    int unreadFeeds(Account a) {
        return (int) posts.values().stream().filter(p -> p.created > a.feedSeen
                && (a.following.contains(p.owner) || subscribed(a.id, p.owner))).count();
    }

    JsonObject feed(Req r) {
        String model = r.q("model_id"), type = r.q("type");
        // With model_id, that creator's posts for any viewer; otherwise posts of followed and
        // subscribed creators and the caller's own. Owners blocked either way are left out.
        List<Post> found = posts.values().stream()
                .filter(p -> model != null ? p.owner.equals(model)
                        : me.following.contains(p.owner) || subscribed(me.id, p.owner) || p.owner.equals(me.id))
                .filter(p -> type == null || type.equals(p.media.video ? "video" : "image"))
                .filter(p -> !blockedBetween(me, accounts.get(p.owner)))
                .sorted(Comparator.comparingLong(p -> -p.created)).collect(Collectors.toList());
        // Any fetch, filtered or not, marks the whole feed as seen.
        me.feedSeen = now();
        return data(arr(page(found, r.qi("offset", 0), r.qi("limit", 20)), this::post));
    }

    /** POST /v1/feed: multipart from the feed upload host, or JSON naming an earlier upload. */
    JsonObject postFeed(Req r) {
        if (!me.featured()) throw new Fail(400, "Only creators can post");
        Post p = new Post();
        p.owner = me.id;
        p.caption = r.b("caption");
        p.isPrivate = Boolean.parseBoolean(r.b("is_private"));
        if (r.parts.containsKey("file")) {
            // A multipart upload is stored with the request's type as a hint for its content type;
            // otherwise public_id names an upload the caller already has.
            p.media = storeUpload(r, "feed", null, r.b("type"));
        } else {
            p.media = mine(r.need("public_id"));
            if (p.media == null) throw new Fail(404, "Upload not found");
        }
        posts.put(p.id, p);
        // Followers and subscribers each get their own unread count, which already includes this
        // post.
        for (Account a : accounts.values()) {
            if (a.following.contains(me.id) || subscribed(a.id, me.id)) {
                push(a.id, "new_feed", "user_id", me.id, "unread_feeds", unreadFeeds(a), "display_name", me.name());
            }
        }
        return post(p);
    }

    // endregion

    // region chats and messages

    ChatRec chatBetween(String x, String y) {
        // A chat with oneself never matches.
        for (ChatRec c : chats.values()) if (c.has(x) && c.has(y) && !x.equals(y)) return c;
        return null;
    }

    ChatRec myChat(String id) {
        ChatRec c = id == null ? null : chats.get(id);
        if (c == null || !c.has(me.id)) throw new Fail(404, "Chat not found");
        return c;
    }

    ChatRec openChat(Account x, Account y) {
        ChatRec c = chatBetween(x.id, y.id);
        if (c != null) return c;
        c = new ChatRec(x.id, y.id);
        // The rate comes from the creator's creditRate only when exactly one side is a creator,
        // else it is 0: a fan opening a chat with a creator whose rate is 10 starts at 10.
        Account model = x.featured() && !y.featured() ? x : y.featured() && !x.featured() ? y : null;
        c.rate = model == null ? 0 : model.creditRate;
        chats.put(c.id, c);
        return c;
    }

    JsonObject createChat(Account other) {
        if (other == me) throw new Fail(400, "You can't chat with yourself");
        if (other.deactivated) throw new Fail(410, "User is gone");
        if (blockedBetween(me, other)) throw new Fail(400, "User is blocked");
        boolean isNew = chatBetween(me.id, other.id) == null;
        ChatRec c = openChat(me, other);
        // "user" auto-messages go out only when a non-creator opens a first chat with a creator.
        if (isNew && other.featured() && !me.featured()) sendAutoMessages(other, me, "user");
        return chat(c);
    }

    /** The viewer's chats of one list type, newest activity first (promoted ones on top). */
    List<ChatRec> myChats(String type) {
        long recent = now() - 2 * DAY;
        List<ChatRec> l = new ArrayList<>();
        for (ChatRec c : chats.values()) {
            // Hidden chats and chats with nothing visible are left out, so a chat appears only
            // after its first message.
            if (!c.has(me.id) || c.hidden.contains(me.id)) continue;
            List<Msg> vis = visibleMsgs(c, me.id);
            if (vis.isEmpty()) continue;
            Msg last = vis.get(vis.size() - 1);
            Account other = accounts.get(c.other(me.id));
            boolean keep;
            switch (type) {
                case "favorites": keep = c.favorite.contains(me.id); break;
                // fans2: the other user joined under the viewer's username; unreplied: the last
                // visible message came from the other side; sent: the viewer wrote last within two
                // days.
                case "fans2": keep = me.id.equals(other.affiliate); break;
                case "subscribers": keep = subscribed(other.id, me.id); break;
                case "vip": keep = !other.featured() && other.spent >= VIP_SPENT; break;
                case "unreplied": keep = other.id.equals(last.from); break;
                case "recent": keep = last.created > recent; break;
                case "sent": keep = me.id.equals(last.from) && last.created > recent; break;
                default: keep = true;
            }
            if (keep) l.add(c);
        }
        // false sorts before true, so promoted chats come first, then the most recent visible
        // message first.
        l.sort(Comparator.comparing((ChatRec c) -> !c.promoted).thenComparingLong(c -> {
            List<Msg> vis = visibleMsgs(c, me.id);
            return -vis.get(vis.size() - 1).created;
        }));
        return l;
    }

    /**
     * search matches display name and username over every listed chat and overrides type; the
     * totals added below cover all of the caller's chats, not just this page.
     */
    JsonObject chats(Req r) {
        List<ChatRec> l;
        String search = r.q("search");
        if (search != null) {
            String s = search.toLowerCase(Locale.ROOT);
            l = myChats("all");
            l.removeIf(c -> {
                Account o = accounts.get(c.other(me.id));
                return !(o.name() + " " + o.username()).toLowerCase(Locale.ROOT).contains(s);
            });
        } else {
            String type = r.query.getOrDefault("type", "all");
            if (!CHAT_TYPES.contains(type)) throw new Fail(400, "Unknown type " + type);
            l = myChats(type);
        }
        JsonObject j = data(arr(page(l, r.qi("offset", 0), r.qi("limit", 20)), this::chat));
        j.addProperty("total", l.size());
        // Counts hidden chats too, unlike the lists.
        j.addProperty("unread_messages", chats.values().stream().filter(c -> c.has(me.id)).mapToInt(c -> unread(c, me.id)).sum());
        j.addProperty("fans", accounts.values().stream().filter(a -> me.id.equals(a.affiliate)).count());
        j.addProperty("followers", followers(me));
        // Listed chats with users who have never spent.
        j.addProperty("prospects", myChats("all").stream().filter(c -> accounts.get(c.other(me.id)).spent == 0).count());
        j.add("hide_chat_ids", arr(chats.values().stream().filter(c -> c.has(me.id) && c.hidden.contains(me.id))
                .map(c -> c.id).collect(Collectors.toList()), JsonPrimitive::new));
        return j;
    }

    JsonObject updateChats(Req r) {
        String action = r.need("action");
        List<ChatRec> targets = new ArrayList<>();
        // Either explicit ids, each of which must be the caller's chat (a wrong one is a 404
        // before anything changes), or every chat of a list type minus except_ids.
        if (r.b("ids") != null) {
            for (String id : ids(r.b("ids"))) targets.add(myChat(id));
        } else {
            String type = r.b("type") == null ? "all" : r.b("type");
            List<String> except = ids(r.b("except_ids"));
            for (ChatRec c : myChats(type)) if (!except.contains(c.id)) targets.add(c);
        }
        long t = now();
        for (ChatRec c : targets) {
            switch (action) {
                case "read":
                    boolean any = false;
                    for (Msg m : c.msgs) {
                        if (me.id.equals(m.to) && m.readAt == 0) {
                            m.readAt = t;
                            // The 60-second countdown starts at reading only for free or already
                            // paid messages; a locked one waits for buy.
                            if (m.selfDestruct && m.destructAt == 0 && (m.price == 0 || m.paid)) m.destructAt = t + 60_000;
                            any = true;
                        }
                    }
                    if (any) push(c.other(me.id), "message_read", "chat_id", c.id, "user_id", me.id);
                    break;
                case "delete":
                    // Hides the history up to now from the caller only; later messages show again.
                    c.deletedAt.put(me.id, t);
                    c.favorite.remove(me.id);
                    break;
                case "hide": c.hidden.add(me.id); break;
                case "favorite": c.favorite.add(me.id); break;
                case "remove_favorite": c.favorite.remove(me.id); break;
                default: throw new Fail(400, "Unknown action " + action);
            }
        }
        // Tells the caller's own sockets the new total unread.
        push(me.id, "unread_messages", "unread_messages_count", totalUnread(me.id));
        return new JsonObject();
    }

    int totalUnread(String uid) {
        return chats.values().stream().filter(c -> c.has(uid)).mapToInt(c -> unread(c, uid)).sum();
    }

    /** Pages newest-last: offset counts back from the newest; with last_message_id, what came after it. */
    JsonObject messages(ChatRec c, Req r) {
        List<Msg> vis = visibleMsgs(c, me.id);
        List<Msg> out;
        String last = r.q("last_message_id");
        Msg cursor = last == null ? null : messages.get(last);
        // A cursor from another chat, or an unknown one, falls back to offset paging; the cursor
        // message itself is included. Without it, 100 visible messages with offset 0 and limit 30
        // give the last 30, and offset 90 gives the first 10.
        if (cursor != null && cursor.chat == c) {
            out = vis.stream().filter(m -> m.created >= cursor.created).collect(Collectors.toList());
        } else {
            int offset = r.qi("offset", 0), limit = r.qi("limit", 30);
            int end = Math.max(0, vis.size() - offset);
            out = new ArrayList<>(vis.subList(Math.max(0, end - limit), end));
        }
        return o("data", arr(out, this::msg), "credits", me.credits);
    }

    /**
     * Fills only chat, sender, recipient and text; nothing is stored until deliver.
     */
    Msg newMsg(ChatRec c, Account from, Account to, String text) {
        Msg m = new Msg();
        m.chat = c;
        m.from = from.id;
        m.to = to.id;
        m.text = text;
        return m;
    }

    /** Stores a message and tells the recipient; a message brings a hidden chat back for both. */
    void deliver(Msg m) {
        m.chat.msgs.add(m);
        // Clears hidden for both participants.
        m.chat.hidden.clear();
        messages.put(m.id, m);
        Account from = accounts.get(m.from);
        // Sends the message event, then the recipient's total unread.
        push(m.to, "new_message", "chat_id", m.chat.id, "message_id", m.id, "sender_id", m.from, "recipient_id", m.to,
                "user_id", m.from, "message", preview(m), "text", m.text, "is_system", m.system, "display_name", from.name(),
                "unread_messages", unread(m.chat, m.to));
        push(m.to, "unread_messages", "unread_messages_count", totalUnread(m.to));
    }

    /**
     * What a message costs its sender: a fan pays the chat rate to a creator (a text: the rate for
     * each started block of CHARS_PER_MSG characters) unless a subscription makes it free.
     */
    float cost(ChatRec c, Account from, Account to, String text) {
        // Free when the recipient isn't a creator, the sender is one, either is staff, or the
        // creator gives free chats to subscribers and the sender is one.
        if (!to.featured() || from.featured() || from.staff || to.staff) return 0;
        if (to.flag("subscription_free_chats") && subscribed(from.id, to.id)) return 0;
        // Null text, for media and GIFs, costs the rate once; text costs it per started block of
        // 50 characters: at rate 3, 120 characters make (120 + 49) / 50 = 3 blocks, so 9 credits.
        return text == null ? c.rate : c.rate * ((text.length() + CHARS_PER_MSG - 1) / CHARS_PER_MSG);
    }

    int checkPrice(Account from, String type, Req r) {
        // The price is truncated, so "12.9" becomes 12, and 0 skips all checks; a creator's video
        // priced at 600 credits fails with "between 5 and 500".
        int price = r.b("price") == null ? 0 : (int) Float.parseFloat(r.b("price"));
        if (price == 0) return 0;
        if (!from.featured()) throw new Fail(400, "Only creators can sell content");
        if (type.equals("text")) throw new Fail(400, "Only media can be sold");
        boolean usd = Boolean.parseBoolean(r.b("price_in_dollars"));
        int[][] p = usd ? USD_PRICES : CREDIT_PRICES;
        int i = type.equals("video") ? 1 : 0;
        if (price < p[0][i] || price > p[1][i]) throw new Fail(400, "Price must be between " + p[0][i] + " and " + p[1][i]);
        return price;
    }

    JsonObject send(Req r) {
        ChatRec c = myChat(r.need("chat_id"));
        Account to = account(r.need("recipient_id"));
        // Checks run in this order: chat, recipient, membership, closed account, block, then the
        // content, price and credits.
        if (!c.has(to.id) || to == me) throw new Fail(400, "Recipient is not in this chat");
        if (to.deactivated) throw new Fail(410, "User is gone");
        if (blockedBetween(me, to)) throw new Fail(400, "User is blocked");
        String type = r.b("type") == null ? "text" : r.b("type");
        Msg m = newMsg(c, me, to, r.b("text"));
        if (type.equals("image") || type.equals("video")) {
            if (c.mediaBlockedBy.contains(to.id)) throw new Fail(400, "This user doesn't accept media");
            // mine() claims the upload for the sender, and the message type is taken from the
            // stored upload, not from the request.
            String id = r.b("media_id") != null ? r.b("media_id") : r.b("public_id");
            m.media = mine(id);
            if (m.media == null) throw new Fail(400, "Media not found");
            if (type.equals("video") && r.b("video_length") != null) m.media.length = Float.parseFloat(r.b("video_length"));
            if (m.media.width == 0 && r.b("width") != null) {
                m.media.width = (int) Float.parseFloat(r.b("width"));
                m.media.height = (int) Float.parseFloat(r.need("height"));
            }
            m.type = m.media.video ? "video" : "image";
        } else if (type.equals("gif")) {
            // A GIF keeps type "text" with null text, so checkPrice refuses a price for it and
            // cost() charges it one flat rate.
            String url = r.b("gif_url") != null ? r.b("gif_url") : r.need("text");
            m.gif = o("gif_url", url, "width", r.body.get("width"), "height", r.body.get("height"));
            m.text = null;
        } else if (m.text == null || m.text.trim().isEmpty()) {
            throw new Fail(400, "Message is empty");
        }
        m.price = checkPrice(me, m.type, r);
        m.inDollars = m.price > 0 && Boolean.parseBoolean(r.b("price_in_dollars"));
        m.selfDestruct = Boolean.parseBoolean(r.b("self_destruct"));
        // A pending rate takes effect at the fan's next message: at rate 5 with newRate 8, this
        // send switches the chat to 8 and charges at 8.
        if (!me.featured() && c.newRate != null) {
            c.rate = c.newRate;
            c.newRate = null;
        }
        m.cost = cost(c, me, to, m.type.equals("text") ? m.text : null);
        // Refused with 402 before any balance moves; then the cost passes from sender to recipient
        // and counts toward the sender's spent.
        if (m.cost > me.credits) throw new Fail(402, "Not enough credits");
        me.credits -= m.cost;
        me.spent += m.cost;
        to.credits += m.cost;
        deliver(m);
        return o("message", msg(m), "credits", me.credits, "credit_rate", c.rate, "other_user_credits", to.credits);
    }

    JsonObject buy(String id) {
        Msg m = messages.get(id);
        // Only the recipient can buy, and only a message still visible to them.
        if (m == null || !me.id.equals(m.to) || !visible(m, me.id)) throw new Fail(404, "Message not found");
        if (m.price == 0) throw new Fail(400, "This message is free");
        if (m.paid) throw new Fail(409, "Already bought");
        // A $3 item costs 18 credits; the payment counts toward the buyer's spent, and a
        // self-destruct countdown starts at payment.
        float price = m.inDollars ? m.price * USD_TO_CREDITS : m.price;
        if (price > me.credits) throw new Fail(402, "Not enough credits");
        Account seller = accounts.get(m.from);
        me.credits -= price;
        me.spent += price;
        seller.credits += price;
        m.paid = m.paidByCredit = true;
        m.paidAt = now();
        if (m.selfDestruct && m.destructAt == 0) m.destructAt = m.paidAt + 60_000;
        push(seller.id, "message_paid", "chat_id", m.chat.id, "message_id", m.id, "user_id", me.id,
                "credits", price, "paid_amount", price, "paid_currency", "credits", "total_credits", seller.credits,
                "display_name", me.name());
        return msg(m);
    }

    JsonObject purchases(Req r) {
        List<Msg> bought = messages.values().stream().filter(m -> m.paid && me.id.equals(m.to) && m.media != null)
                .sorted(Comparator.comparingLong(m -> -m.paidAt)).collect(Collectors.toList());
        int offset = r.qi("offset", 0), limit = r.qi("limit", 30);
        JsonObject j = data(arr(page(bought, offset, limit), m -> {
            Account s = accounts.get(m.from);
            return o("media", media(m.media, false, -1), "paid_at", iso(m.paidAt), "sender",
                    o("_id", s.id, "avatar", media(s.avatar, false, -1), "username", s.username(), "display_name", str(s.prof, "display_name")));
        }));
        // next appears while more remain: 45 bought with offset 0 and limit 30 gives next at
        // offset 30.
        if (offset + limit < bought.size()) j.addProperty("next", base + "/v1/message/paid?limit=" + limit + "&offset=" + (offset + limit));
        return j;
    }

    JsonObject changeRate(ChatRec c, int rate) {
        Account other = accounts.get(c.other(me.id));
        // Only a creator in a chat with a non-creator may set it; the rate is stored as pending
        // and applied at the fan's next send, and a system message announces it without charge.
        if (!me.featured() || other.featured()) throw new Fail(400, "You can't set a rate in this chat");
        if (rate < 0) throw new Fail(400, "Invalid rate");
        c.newRate = rate;
        c.rateUpdatedAt = now();
        Msg m = newMsg(c, me, other, "Chat rate changed to " + rate + " credits");
        m.system = true;
        m.type = "credit_rate_updated";
        m.newRate = rate;
        deliver(m);
        return new JsonObject();
    }

    JsonObject blockMedia(ChatRec c, boolean on) {
        // Per participant; send refuses media to a recipient who blocked it here, and the other
        // side is told.
        if (on) c.mediaBlockedBy.add(me.id);
        else c.mediaBlockedBy.remove(me.id);
        push(c.other(me.id), on ? "block_chat_media" : "allow_chat_media", "chat_id", c.id, "user_id", me.id);
        return new JsonObject();
    }

    /** A bulk message (broadcast or auto-message) from its request fields. */
    JsonObject bulk(JsonObject b, String id) {
        // Wraps the body in a Req to reuse its field readers.
        Req r = new Req();
        r.body = b;
        String type = r.b("type") == null ? "text" : r.b("type");
        String mediaId = r.b("media_id") != null ? r.b("media_id") : r.b("public_id");
        // Looking up the media claims an unclaimed upload for the caller.
        MediaRec m = mine(mediaId);
        if ((type.equals("image") || type.equals("video")) && m == null) {
            throw new Fail(400, "Media not found");
        }
        if (m == null && (r.b("text") == null || r.b("text").trim().isEmpty())) throw new Fail(400, "Message is empty");
        // The stored type follows the media, so the request's type only demands that media exist.
        String msgType = m == null ? "text" : m.video ? "video" : "image";
        int price = checkPrice(me, msgType, r);
        // The record keeps the storage key; bulkView resolves it for the app.
        return o("_id", id == null ? newId() : id, "type", msgType, "text", r.b("text"), "price", price,
                "price_in_dollars", price > 0 && Boolean.parseBoolean(r.b("price_in_dollars")),
                "self_destruct", Boolean.parseBoolean(r.b("self_destruct")), "media_key", m == null ? null : m.key);
    }

    /** The bulk message as the app reads it (media resolved, storage key dropped). */
    JsonObject bulkView(JsonObject b) {
        JsonObject j = b.deepCopy();
        JsonElement key = j.remove("media_key");
        if (key != null) j.add("media", media(media.get(key.getAsString()), false, -1));
        return j;
    }

    Msg fromBulk(ChatRec c, Account from, Account to, JsonObject b) {
        // Every recipient gets a new Msg sharing the same upload; cost stays 0, so nobody is
        // charged. It needs price, price_in_dollars and self_destruct present, which bulk always
        // writes.
        Msg m = newMsg(c, from, to, str(b, "text"));
        m.type = str(b, "type");
        m.media = b.has("media_key") ? media.get(str(b, "media_key")) : null;
        m.price = b.get("price").getAsInt();
        m.inDollars = b.get("price_in_dollars").getAsBoolean();
        m.selfDestruct = b.get("self_destruct").getAsBoolean();
        return m;
    }

    JsonObject broadcast(Req r) {
        // Needs a creator and the "broadcast" feature.
        if (!me.featured() || !features.get("broadcast").getAsBoolean()) throw new Fail(400, "You can't broadcast");
        String category = r.b("category") == null ? "all" : r.b("category");
        List<String> only = ids(r.b("ids")), except = ids(r.b("except_ids"));
        JsonObject b = bulk(r.body, null);
        int sent = 0;
        // category goes straight to myChats, so an unknown name reaches every listed chat; ids
        // limits the chats, except_ids excludes some, and closed or blocked recipients are
        // skipped.
        for (ChatRec c : myChats(category)) {
            if ((!only.isEmpty() && !only.contains(c.id)) || except.contains(c.id)) continue;
            Account to = accounts.get(c.other(me.id));
            if (to.deactivated || blockedBetween(me, to)) continue;
            deliver(fromBulk(c, me, to, b));
            sent++;
        }
        push(me.id, "broadcast_done", "info", "Broadcast sent to " + sent + " chats");
        JsonObject j = data(bulkView(b));
        j.getAsJsonObject("data").addProperty("total", sent);
        return j;
    }

    JsonObject autoMessages() {
        long day = now() - DAY;
        return data(arr(AUTO_CATEGORIES, cat -> {
            List<JsonObject> l = me.auto.getOrDefault(cat, new ArrayList<>());
            // sent_24h counts triggers of the category in the last day, one per sendAutoMessages
            // call however many messages it sent.
            long sent = autoSent.getOrDefault(me.id + ":" + cat, new ArrayList<>()).stream().filter(t -> t > day).count();
            // The excerpt is the first non-empty text of the category, or "".
            String excerpt = l.stream().map(b -> str(b, "text")).filter(t -> t != null && !t.isEmpty()).findFirst().orElse("");
            return o("category", cat, "messages", arr(l, this::bulkView), "excerpt", excerpt, "sent_24h", sent);
        }));
    }

    JsonObject putAutoMessages(Req r) {
        if (!me.featured()) throw new Fail(400, "Only creators have auto-messages");
        String cat = r.need("category");
        if (!AUTO_CATEGORIES.contains(cat)) throw new Fail(400, "Unknown category " + cat);
        List<JsonObject> l = new ArrayList<>();
        JsonElement list = r.body.get("auto_messages");
        if (list != null && list.isJsonArray()) {
            // Each entry keeps its _id; if one fails bulk's checks, nothing is stored. A missing
            // or non-array auto_messages empties the category.
            for (JsonElement e : list.getAsJsonArray()) l.add(bulk(e.getAsJsonObject(), str(e.getAsJsonObject(), "_id")));
        }
        me.auto.put(cat, l);
        return new JsonObject();
    }

    /** A creator's auto-messages of one category, sent to a user when the matching event happens. */
    void sendAutoMessages(Account model, Account user, String cat) {
        List<JsonObject> l = model.auto.get(cat);
        // Nothing is sent without messages in the category, with auto_messages_on off, or with a
        // block either way.
        if (l == null || l.isEmpty() || !model.flag("auto_messages_on") || blockedBetween(model, user)) return;
        ChatRec c = openChat(model, user);
        for (JsonObject b : l) deliver(fromBulk(c, model, user, b));
        // One timestamp per call, not per message.
        autoSent.computeIfAbsent(model.id + ":" + cat, k -> new ArrayList<>()).add(now());
    }

    // endregion

    // region hooks for tests and the command line

    void subscribe(String user, String model, int days) {
        // The amount is the creator's current rate and till is now plus days, so 30 gives now + 30
        // × DAY; the creator is told and "subscriber" auto-messages go out.
        Account u = accounts.get(user), m = accounts.get(model);
        if (u == null || m == null || !m.featured()) throw new IllegalArgumentException("Unknown user or creator");
        Sub s = new Sub();
        s.user = user;
        s.model = model;
        s.amount = m.subscriptionRate;
        s.till = now() + days * DAY;
        subs.add(s);
        push(model, "new_subscriber", "user_id", user, "display_name", u.name(), "info", u.name() + " subscribed to you");
        sendAutoMessages(m, u, "subscriber");
    }

    String addCard(String user, String brand, String last4) {
        // Stores a card for an existing user and returns its new id.
        if (!accounts.containsKey(user)) throw new IllegalArgumentException("Unknown user");
        String id = newId();
        cards.put(id, o("id", id, "last_4_numbers", last4, "brand", brand));
        cardOwners.put(id, user);
        return id;
    }

    // endregion
}
