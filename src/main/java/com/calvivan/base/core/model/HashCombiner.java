/*
 * Adds then multiplies, e.g. prev 3, value 4, multiplier 31 gives 31 * 7 = 217.
 */
package com.calvivan.base.core.model;

public abstract class HashCombiner {

    public static int addThenMultiply(int prevHash, int toCombine, int multiplyBy) {
        return multiplyBy * (prevHash + toCombine);
    }

}
