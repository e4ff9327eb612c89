/*
 * Static helpers for composition groups: the key, data and compound hash getters return fixed
 * values, the Value variants delegate to them, and findGroup delegates to GroupFinder.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionGroup;

/**
 * Composition group tooling accessors.
 */
public abstract class CompositionGroupUtil {
  public static int getKey(CompositionGroup it) {
    return 0;
  }

  public static Object getData(CompositionGroup it) {
    return null;
  }

  public static Object getDataValue(CompositionGroup it) {
    return getData(it);
  }

  public static int getKeyValue(CompositionGroup it) {
    return getKey(it);
  }

  public static int getCompoundKeyHash(CompositionGroup it) {
    return 0;
  }

  public static int getCompoundKeyHashValue(CompositionGroup it) {
    return getCompoundKeyHash(it);
  }

  /**
   * The group and source key are passed on unchanged; the result is whatever GroupFinder.a
   * returns.
   */
  public static CompositionGroup findGroup(CompositionGroup it, Object sourceKey) {
    return GroupFinder.a(it, sourceKey);
  }
}
