package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/** Delegates to one of two Crashlytics report file filters, chosen by {@code kind}. */
public final class ReportFileFilter implements FilenameFilter {

  public final int kind;

  public ReportFileFilter(int kind) {
    this.kind = kind;
  }

  @Override // java.io.FilenameFilter
  public final boolean accept(File file, String name) {
    // Kind 0 uses filter a; every other value, including negatives, uses filter b.
    switch (kind) {
      case 0:
        return CrashlyticsReportPersistence.a(file, name);
      default:
        return CrashlyticsReportPersistence.b(file, name);
    }
  }
}
