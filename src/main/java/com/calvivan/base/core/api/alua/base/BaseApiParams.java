/*
 * Holds the string pieces that, per the comment below, are joined to build API request URLs. As
 * interface fields they are implicitly public static final, so any class can refer to them by name
 * or implement the interface to use them unqualified. Most values are literal path segments, some
 * with hyphens or underscores, and each must match the server's spelling exactly.
 */
package com.calvivan.base.core.api.alua.base;

public interface BaseApiParams
{
    // These vars are used to create the API request URL
    String VERSION = "v1";
    String USER = "user";
    String CHAT = "chat";
    String CONFIG = "config";
    String SIGN = "sign";
    String SEND = "send";
    String MESSAGES = "messages";
    String BROADCAST = "broadcast";
    String CHATS = "chats";
    String MEDIA = "media";
    String USERS = "users";
    String ME = "me";
    String GREETING = "greeting";

    String PROMOTE = "promote";
    String DISCOVER = "discover";
    String FOLLOWING = "following";

    String BLOCK = "block";

    String DELETE = "delete";
    String CHANGE_RATE = "change-rate";
    String UNDELETE = "undelete";

    String BUY = "buy";
    String FEED = "feed";
    String SUPPORT = "support";

    String DEVICE = "device";

    String TOTAL = "total";

    String TRANSACTION = "transaction";
    String AUTO_MESSAGES = "auto-messages";
    String APPLY = "apply";

    String GET_VERSION = "version";
    String RANDOM_AVATAR = "random_avatar";
    String PROVIDER = "provider";
    String SAVE_REFERRAL = "save_referral";
    String TWITTER = "twitter";

    String USERNAME_AVAILABLE = "username-available";
    String AUTH = "auth";
    String PUBLIC_ID = "public_id";
    /**
     * The value sent is "simple", not the constant's name, so search by value when tracing this
     * request.
     */
    String PROMO = "simple";

    String GET_GOOGLE_LINK = "get_google_link";

    String IMAGES = "images";

    String COUNTRIES = "countries";

    String CHANGE_EMAIL = "change-verify-email";
    String WARNED = "warned";
    String PROCESS = "process";
    String CONFIRM_CODE = "confirm_code";
    String GENERATE_TOKEN = "generate_token";
    String REODER = "reorder";
    String FLAGGED = "flagged";
    String VERIFY = "verify";
    String AVAILABLE = "available";

    String SUBS = "subscriptions";
    /**
     * PURCHASES maps to the segment "cc"; name and value differ here too.
     */
    String PURCHASES = "cc";
    String ANDROID = "android";
    /**
     * Only this value is wrapped in braces, marking a slot for a value rather than a fixed word.
     */
    String ID = "{id}";
}
