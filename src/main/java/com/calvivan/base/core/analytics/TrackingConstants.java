/*
 * Defines the fixed string names used to tag analytics events: screen and popover names, actions,
 * labels and categories. Every member is a String constant declared in an interface, so each is
 * implicitly public, static and final, and a class that implements the interface can use the names
 * without qualifying them. The values follow two styles. Screen, popover, tooltip and banner names
 * are title-cased words separated by spaces, such as "Sign In Email". Actions, labels and most
 * categories are lower-case snake_case, such as "button_press". The values are case-sensitive, so
 * changing the casing or spacing of one yields a different name.
 */
package com.calvivan.base.core.analytics;

/**
 * All fields are compile-time constants, so Java copies their values into the class files of the
 * code that reads them. After changing a value, recompile every dependent class, or it keeps the
 * old string.
 */
public interface TrackingConstants {
    /**
     * These two are short lower-case words, unlike the title-cased screen names declared after
     * them. The constant's name ends differently from its value: SCREEN_VIEW holds "screen".
     */
    String ACTION = "action";
    String SCREEN_VIEW = "screen";
    String LOGIN_SCREEN = "Login";
    String LOCATION_PICKER_SCREEN = "Location Picker";
    String RECENT_LOCATION_SCREEN = "Recent Locations";
    String ENJOY_ALUA_LABEL = "enjoy_alua";
    String INVITATION_CODE_SCREEN = "Invitation Code";
    String SIGN_UP_MODEL_DETAILS_SCREEN = "Sign Up Model Details";
    String SIGN_UP_USER_DETAILS_SCREEN = "Sign Up User Details";
    String SIGN_IN_FULL_SCREEN = "Sign In Full";
    String RECOVER_ACCOUNT_SCREEN = "Recover Account";
    String SIGN_IN_EMAIL_SCREEN = "Sign In Email";
    /**
     * An action value in snake_case. The _ACTION suffix marks the constants with this role, such
     * as SHOW_SCREEN_ACTION, TIP_ACTION and BANNER_PRESS_ACTION further down.
     */
    String BUTTON_PRESS_ACTION = "button_press";
    String EMAIL_SIGN_IN_LABEL = "email_sign_in";
    String TERMS_OF_USE_SCREEN = "Terms Of Use";
    String PRIVACY_POLICY_SCREEN = "Privacy Policy";
    String REFINE_SCREEN = "Refine";
    String MODEL_FAQ_SCREEN = "Model FAQ";
    String ONBOARDING_COMPLETED = "onboarding_completed";
    /**
     * This category is capitalized, while UPDATE_CATEGORY, UI_ACTION_CATEGORY, STATS_CATEGORY and
     * BANNER_CATEGORY are lower-case. Because matching is case-sensitive, "Sockets" and "sockets"
     * would count as two different categories.
     */
    String TIMING_SOCKETS_CATEGORY = "Sockets";
    String MY_PROFILE_SCREEN = "My Profile";
    String EDIT_PROFILE_SCREEN = "Edit Profile";
    String PREMIUM_POPUP_LABEL = "premium_popup";
    String USER_PROFILE_SCREEN = "User Profile";
    String UNINSTALL_OLD_APP_POPOVER = "Uninstall Old App Popover";
    String CHAT_SCREEN = "Chat";
    String CHAT_PRICING_SCREEN = "Chat Pricing";
    String BUY_CONTENT_POPOVER = "Buy Content Popover";
    String BUY_CREDITS_FOR_CONTENT_POPOVER = "Buy Credits For Content Popover";
    String CHAT_MORE_POPOVER = "Chat More Popover";
    String UNLOCK_CONTENT_POPOVER = "Unlock Content Popover";
    String UNLOCK_FREE_CHAT_POPOVER = "Unlock Free Chat Popover";
    String UPDATE_APP_POPUP_ACTION = "update_app_popup_click";
    String LOGIN_EMAIL_POPUP_SCREEN = "Login Email Popup";
    String REPORTED_WITH_REASON_POPOVER = "Reported With Reason Popover";
    /**
     * The "FM" suffix is part of the literal value. The FM popover names here and the matching
     * "User" variant at 43 are separate strings, even though their constant names differ only at
     * the end.
     */
    String FACEBOOK_AWAY_POPOVER = "Facebook Away Popover FM";
    String PUNISHMENT_FM_POPOVER = "Punishment Popover FM";
    String PAYMENTS_WARNING_FM_POPOVER = "Warning Outside Payment System Popover FM";
    String PAYMENTS_WARNING_USER_POPOVER = "Warning Outside Payment System Popover User";
    String HOW_PAID_CHAT_WORKS_POPOVER = "How Paid Chat Works Popover";
    /**
     * This value and SINGLE at 56 carry no role suffix and are plain lower-case words. They are
     * unlike the title-cased screen names around them.
     */
    String MULTIPLE = "multiple";
    String SENDING_MEDIA_BLOCKED_POPOVER = "Sending Media Blocked Popover";
    String BOOST_BANNER = "Boost Active Banner";
    String TITLE_WARNING_APP_POPOVER = "Title Warning Competing Apps Popover";
    String BIO_WARNING_APP_POPOVER = "Bio Warning Competing Apps Popover";
    String APPLY_TO_BE_FEATURED_POPOVER = "Apply to be Featured Popover";
    String FEATURED_APPROVED_POPOVER = "Featured Approved Popover";
    String WAITING_FOR_APPROVAL_POPOVER = "Waiting For Approval Popover";
    String CHANGE_PRICE_TOOLTIP = "Change Price Tooltip";
    String TURN_ON_SUBS_SCREEN = "Enable Subs";
    String SHOW_SCREEN_ACTION = "show_screen";
    String SINGLE = "single";
    String SUBSCRIBED_POPOVER = "Subscribed Popover";
    String UNSUBSCRIBE_POPOVER = "Unsubscribe Popover";
    String SUSPENDED_POPOVER = "User Suspended Popover";
    String TERMINATED_POPOVER = "Terminated Popover";
    String CONTENT_GUIDELINES = "Content Guidelines";
    String CONTENT_GUIDELINES_POPOVER = "Content Guidelines Popover";
    String UPDATE_CATEGORY = "update";
    String UI_ACTION_CATEGORY = "ui_action";
    String NOT_PROMOTED_LABEL = "not_promoted";
    String PROMOTED_LABEL = "promoted";
    String NO_CODE_BUTTON = "no_code";
    String SEND_MESSAGE = "send_message";
    String TIPPED_LABEL = "tipped";
    String SWIPE_LABEL = "swipe_card";
    String SUBSCRIBED_LABEL = "subscribed";
    String PROMOTING_LABEL = "promoting";
    String FEATURED_SCREEN = "Featured";
    String SEARCH_SCREEN = "Search";
    String SEARCH_ALL_SCREEN = "Search All";
    String SEARCH_NEARBY_SCREEN = "Search Nearby";
    String SEARCH_NEW_SCREEN = "Search New";
    String SEARCH_ONLINE_SCREEN = "Search Online";
    String SEARCH_FOLLOWING_SCREEN = "Search Following";
    String SEARCH_POPULAR_SCREEN = "Search Popular";
    String MENU_SCREEN = "Menu";
    /**
     * The vertical bar is a literal character in the value. This name is a different string from
     * UNLOCK_WITH_PASSCODE_SCREEN and UNLOCK_WITH_FINGERPRINT_SCREEN at 167 and 168, so events
     * tagged with one are not grouped with the others.
     */
    String UNLOCK_WITH_PASSCODE_FINGERPRINT_SCREEN = "Unlock with passcode|fingerprint";
    String BROADCASTING_BANNER = "Broadcasting Banner";
    String BROADCAST_SCREEN = "Broadcast";
    String SETTING_SCREEN = "Settings";
    String PRIVACY_SETTINGS_SCREEN = "Privacy Setting";
    String AUTO_MESSAGES_SCREEN = "Auto Messages";
    String WAITING_LIST_SCREEN = "Waiting List";
    /**
     * A snake_case key with no role suffix, written in the same lower-case style as the action and
     * label values.
     */
    String USER_TYPE = "user_type";
    String RECENTLY_SENT_VAULT = "Recently Sent Vault";
    String IMAGE_GALLERY_SCREEN = "Image Gallery";
    String VISIBILITY_PENALTY_BANNER = "Penalty Banner";
    /**
     * This banner and PROFILE_INVISIBLE_SKIN_SCORE_POPOVER at 139 share the word "Skinscore" in
     * their values. The constant names split it as SKIN_SCORE, but the values keep it as one word.
     */
    String SKIN_SCORE_BANNER = "Profile Invisible Skinscore Banner";
    String CHATS_SCREEN = "Chats";
    String FEED_UPLOAD = "feed_upload";
    String CREDITS_POPOVER = "Credits Popover";
    String UPDATE_AVATAR_POPOVER = "Update Avatar Popover";
    String EDIT_AUTO_MESSAGES_SCREEN = "Edit Auto Messages";
    String UNSAVED_CHANGES_AM_POPOVER = "Unsaved Changes Auto Messages Popover";
    String PROMOTE_SUBS_LABEL = "promote_subs";
    String MY_PURCHASES_SCREEN = "My Purchases";
    String UPDATE_AVAILABLE_POPOVER = "Update Available Popover";
    String EDIT_BROADCAST_SCREEN = "Edit Broadcast";
    String STATS_CATEGORY = "stats";
    String MY_PURCHASES_GALLERY_SCREEN = "My Purchases Gallery";
    String SET_SELF_DESTRUCT_TIMER_TOOLTIP = "Set Self Destruct Timer Tooltip";
    String ENABLE_PAID_CONTENT_TOOLTIP = "Enable Paid Content Tooltip";
    String POST_TO_FEED_SCREEN = "Post to Feed";
    String POST_VIDEO_GREETING_SCREEN = "Post Video Greeting";
    String PROMOTION_ACTION = "promotion";
    String PROMOTE_SCREEN = "Promote";
    String LOCK_SETTINGS_SCREEN = "Lock Setting";
    String SET_PASSCODE_SCREEN = "Set Passcode";
    String PROFILE_BOOST_SCREEN = "Profile Boost";
    String SEND_PAID_CONTENT_TOOLTIP = "Send Paid Content Tooltip";
    String SEND_TIPS_SCREEN = "Send Tips";
    String BLOCKED_USERS_SCREEN = "Blocked Users";
    String MANAGE_PHOTOS_SCREEN = "Manage Photos";
    String PAYOUT_HISTORY_SCREEN = "Payout History";
    String FEED_CAPTURE_FROM_CAMERA_SCREEN = "Feed Capture from Camera";
    String FEED_SELECT_FROM_GALLERY = "Feed Select from Gallery";
    String SALE_COMMISSION_POPOVER = "Sale Commission Popover";
    String VERIFY_EMAIL_POPOVER = "Verify Email Popover";
    String CROP_AVATAR_POPOVER = "Crop Avatar Popover";
    String UPDATE_EMAIL_POPOVER = "Update Email Popover";
    String PRIVATE_FEED_SCREEN = "Private Feed";
    String EMAIL_VERIFIED_POPOVER = "Email Verified Popover";
    String TIPPED_POPOVER = "Tipped Popover";
    String SUBSCRIBE_POPOVER = "Subscribe Popover";
    String MODEL_REFERRAL_POPOVER = "Model Referral Popover";
    String VIP_POPOVER = "VIP Popover";
    String EDIT_FEED_SCREEN = "Edit Feed";
    String REPORT_USER_POPOVER = "Report User Popover";
    String REFUND_POLICY_POPOVER = "Refund Policy Popover";
    String PROFILE_INVISIBLE_BANNER = "Profile Invisible Banner";
    String PREMIUM_POPOVER = "Premium Popover";
    String BLOCKED_COUNTRIES_SCREEN = "Blocked Countries";
    String BUY_CREDITS_TO_SEND_PHOTO_POPOVER = "Buy Credits To Send Photo Popover";
    String PROFILE_INVISIBLE_SKIN_SCORE_POPOVER = "Profile Invisible Skinscore Popover";
    String PREVIEW_SEARCH_SCREEN = "Preview Search";
    String CHECK_EMAIL_SCREEN = "Check Email";
    String SEND_BROADCAST_POPOVER = "Send Broadcast Popover";
    String PAID_CONTENT_POPOVER = "Paid Content Popover";
    String BUY_CREDITS_WEB_SCREEN = "Buy Credits Web";
    String PROMO_WEB = "Promo Web";
    String SUBSCRIBE_WEB = "Subscribe Web";
    String UPDATE_WEB_SCREEN = "Update Web";
    String AUTO_GREETING_BONUS_POPOVER = "Auto Greeting Bonus Popover";
    String PREVIEW_FEATURED_SCREEN = "Preview Featured";
    String FEATURED_CARDS_SCREEN = "Featured Cards";
    String BANNER_CATEGORY = "banner";
    String BANNER_SHOW_ACTION = "banner_show";
    String UPLOAD_FEATURED_BANNER = "Upload Featured Banner";
    String BANNER_PRESS_ACTION = "banner_press";
    /**
     * The mixed casing "iAP" is part of the value and must be kept exactly for the name to stay
     * the same.
     */
    String BUY_CREDITS_IAP_SCREEN = "Buy Credits iAP";
    /**
     * These six names repeat the search tab names at 75 to 80, each with "Preview " in front. For
     * example, "Search Nearby" becomes "Preview Search Nearby". A tab added to one group has no
     * entry in the other unless it is added there as well.
     */
    String PREVIEW_SEARCH_ALL_SCREEN = "Preview Search All";
    String PREVIEW_SEARCH_NEARBY_SCREEN = "Preview Search Nearby";
    String PREVIEW_SEARCH_NEW_SCREEN = "Preview Search New";
    String PREVIEW_SEARCH_ONLINE_SCREEN = "Preview Search Online";
    String PREVIEW_SEARCH_FOLLOWING_SCREEN = "Preview Search Following";
    String PREVIEW_SEARCH_POPULAR_SCREEN = "Preview Search Popular";
    String PROMO_SCREEN = "Promo";
    String TIP_ACTION = "tip";
    String SWIPE_ACTION = "swipe";
    String SUBSCRIBE_ACTION = "subscribe";
    String SETUP_FM_PROFILE_POPOVER = "Setup FM Profile Popover";
    String UNLOCK_WITH_PASSCODE_SCREEN = "Unlock with passcode";
    String UNLOCK_WITH_FINGERPRINT_SCREEN = "Unlock with fingerprint";
    String DELETE_CHATS_POPOVER = "Delete Chats Popover";
    /**
     * Like TIMING_SOCKETS_CATEGORY, this category value is capitalized rather than snake_case.
     */
    String TIMING_FCM_CATEGORY = "FCM";
    String DELETE_ACCOUNT_SCREEN = "Delete Account";
    String CANNOT_REMOVE_CARD_POPOVER = "Cannot Remove Card Popover";
    String DELETE_ACCOUNT_POPOVER = "Delete Account Popover";
    String MANAGE_ACCOUNT_SCREEN = "Manage Account";
    String TOPUP_POPOVER = "Topup Popover";
    String GET_MORE_CHATS_BANNER = "Get More Chats Banner";
    /**
     * The last name declared. New names can go anywhere in the interface, since their order has no
     * effect.
     */
    String CARDS_SCREEN = "Cards";
}
