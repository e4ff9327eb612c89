package unnamed;

import java.io.IOException;

/**
 * {@link Appendable} decorator that prefixes every line it writes with two spaces.
 */
public final class IndentingAppendable implements Appendable {
  public final Appendable out;
  public boolean atLineStart = true;

  /** Creates an instance that wraps the given object. */
  public IndentingAppendable(Appendable out) {
    this.out = out;
  }

  @Override
  public Appendable append(CharSequence csq) throws IOException {
    // Null is written as an empty string, not as "null".
    if (csq == null) {
      csq = "";
    }
    return append(csq, 0, csq.length());
  }

  static final String INDENT = "  ";

  @Override
  public Appendable append(CharSequence csq, int start, int end) throws IOException {
    if (csq == null) {
      csq = "";
    }

    // The indent is written even for an empty range, so an empty append at a line start still
    // emits it.
    if (atLineStart) {
      atLineStart = false;
      out.append(INDENT);
    }
    // If the last character is a newline then the next string is at the
    // start of the line.
    atLineStart = csq.length() > 0 && end > start && csq.charAt(end - 1) == '\n';
    out.append(csq, start, end);
    return this;
  }

  @Override
  public Appendable append(char c) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      out.append(INDENT);
    }
    // A newline defers the indent until the next character arrives.
    atLineStart = c == '\n';
    out.append(c);
    return this;
  }
}
