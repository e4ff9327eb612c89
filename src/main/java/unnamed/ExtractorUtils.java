package unnamed;

import androidx.media3.extractor.Extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Fixed-result helpers, usable where a function taking an Extractor is expected.
 */
public abstract class ExtractorUtils {

  /** Always returns an empty list, whatever the extractor. */
  public static List emptyList(Extractor extractor) {
    return ImmutableList.of();
  }

  /** Returns the given extractor itself. */
  public static Extractor identity(Extractor extractor) {
    return extractor;
  }
}
