/*
 * Static one-line wrappers over Android and java.nio calls: creating and looking up notification
 * channels by fixed IDs, clearing BitmapFactory.Options fields, clipping a canvas, setting a
 * StrictMode option, and walking a file tree one level deep. IOException from the walk is rethrown
 * without being declared.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class PlatformCompat {
  public static NotificationChannel createFallbackNotificationChannel(String appName) {
    // The ID must match the one looked up below, or the lookup finds nothing.
    return new NotificationChannel("fcm_fallback_notification_channel", appName, NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
    // NotificationManager returns null when no channel with this ID has been created.
    return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
  }

  public static NotificationChannel getGmsAvailabilityChannel(NotificationManager notificationManager) {
    return notificationManager.getNotificationChannel("com.google.android.gms.availability");
  }

  public static void clearOutColorSpace(BitmapFactory.Options options) {
    // The three clear methods each set one option field to null and leave the others unchanged.
    options.outColorSpace = null;
  }

  public static void clearOutConfig(BitmapFactory.Options options) {
    options.outConfig = null;
  }

  public static void clearPreferredColorSpace(BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

  public static void noOp() {
  }

  public static void clipCanvasOutRect(Canvas canvas, RectF rect) {
    canvas.clipOutRect(rect);
  }

  public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder strictModePolicyBuilder) {
    // The builder is changed in place, so the returned builder is not needed.
    strictModePolicyBuilder.detectUnbufferedIo();
  }

  public static void walkFileTree(Path rootDir, Set<FileVisitOption> options, FileVisitor<Path> visitFilesUpToDepth) {
    try {
      // With a maximum depth of 1 the visitor sees the root and its direct entries; subdirectories
      // are passed to visitFile and not entered.
      Files.walkFileTree(rootDir, options, 1, visitFilesUpToDepth);
    } catch (IOException e) {
      // sneakyThrow never returns, so this throw only keeps the compiler satisfied while the
      // original IOException propagates unchecked.
      throw sneakyThrow(e);
    }
  }

  public static FileSystemException newFileSystemException(String message) {
    return new FileSystemException(message);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the checked exception is thrown unchanged without
    // being declared.
    throw (T) thrown;
  }
}
