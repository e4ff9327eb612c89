package unnamed;

/**
 * Defines a set of numerical constants that are useful in computational mathematics.
 */
public abstract class NumericConstants {
  /**
   * The natural logarithm of 2.
   **/
  public static final double LOG_2 = Math.log(2);
  /**
   * The square root of the machine epsilon.
   */
  public static final double SQRT_EPS = Math.sqrt(Math.ulp(1.0));
  /**
   * The fourth root of the machine epsilon.
   */
  public static final double FOURTH_ROOT_EPS = Math.sqrt(SQRT_EPS);
  /**
   * The inverse of the square root of the machine epsilon.
   */
  public static final double INV_SQRT_EPS = 1.0 / SQRT_EPS;
  /**
   * The inverse of the fourth root of the machine epsilon.
   */
  public static final double INV_FOURTH_ROOT_EPS = 1.0 / FOURTH_ROOT_EPS;
}
