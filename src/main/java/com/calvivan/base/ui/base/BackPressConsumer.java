package com.calvivan.base.ui.base;

/**
 * Implemented by screens that may swallow a back press before the host handles it.
 */
public interface BackPressConsumer {
    /**
     * @return true if it was consumed.
     */
    boolean onBackPressed();
}
