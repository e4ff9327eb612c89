/*
 * Static pass-throughs to Android view APIs for rounded display corners, ContentInfo building and
 * view translation.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {

  public static RoundedCorner getTopRightCorner(WindowInsets insets) {
    // Index 1 is the platform's top-right corner position; getTopLeftCorner uses 0 for top-left.
    return insets.getRoundedCorner(1);
  }

  public static void setFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
    return insets.getRoundedCorner(0);
  }

  public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
    // Reads the value under the same "android:text" key that setTextValue writes into requests.
    return response.getValue("android:text");
  }

  public static ViewTranslationCallback asViewTranslationCallback(Object o) {
    // This is an unchecked cast: an object that is not a ViewTranslationCallback throws
    // ClassCastException here.
    return (ViewTranslationCallback) o;
  }

  public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
    return new ViewTranslationRequest.Builder(id, virtualChildId);
  }

  public static void noOp() {}

  public static void setSource(ContentInfo.Builder builder, int source) {
    builder.setSource(source);
  }

  public static void setClip(ContentInfo.Builder builder, ClipData clip) {
    builder.setClip(clip);
  }

  public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
    builder.setValue("android:text", value);
  }
}
