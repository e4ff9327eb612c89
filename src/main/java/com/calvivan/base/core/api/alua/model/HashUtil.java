package com.calvivan.base.core.api.alua.model;

/**
 * Simple helper to generate hash code
 */
public abstract class HashUtil {
    /**
     * Folds a boolean into a running hash: true adds 1231 and false adds 1237, then the sum is
     * multiplied. For example, true with hash 0 and magic 31 gives 1231 * 31 = 38161. Overflow
     * wraps silently under int arithmetic.
     */
    public static int combineHash(final boolean current, final int hash, final int magicNumber)
    {
        return ((current? 1231 : 1237) + hash) * magicNumber;
    }
}
