/*
 * Each constant keeps its wire string in a final field that the constructor sets once, so renaming
 * a constant does not change the value that is sent.
 */
package com.calvivan.base.core.analytics;

/**
 * Where the buy-credits screen was opened from; get() is the value sent as "source".
 */
public enum BuyCreditsUiSource {
    CHAT_INPUT_BLOCKED("chat_input_blocked"),
    DEEP_LINK("deep_link"),
    MENU("menu");

    private final String source;

    BuyCreditsUiSource(String source) {
        this.source = source;
    }

    public String get() {
        return source;
    }
}
