/*
 * Plain mutable holder with one int and two untyped object slots, and no behaviour.
 */
package unnamed;

public final class ObjectHolder {
   public int number;
   public Object first;
   public Object second;
}
