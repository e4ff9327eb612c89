/*
 * Declares a pair of int accessors, a mask and a value, for implementers to supply.
 */
package unnamed;

public interface MaskedValue {
    int getMask();

    int getValue();
}
