/*
 * Reads typed values out of Intents and Bundles under fixed keys, and wraps a few text-layout and
 * accessibility APIs. Each getter passes the expected class to the platform's typed overload, so
 * every key string stays paired with its class in one place.
 */
package unnamed;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;

import com.calvivan.base.core.model.BulkMessage;
import com.calvivan.base.core.model.ChatFilter;
import com.calvivan.base.core.model.MediaResource;
import com.calvivan.base.core.model.SendContentSource;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.ui.auth.onboarding.LoginFlow;

import java.io.Serializable;
import java.util.HashMap;

public abstract class IntentExtras {

  public static Serializable getSendContentSource(Intent intent) {
    return intent.getSerializableExtra("EXTRA_SOURCE", SendContentSource.class);
  }

  public static Serializable getChatFilter(Bundle bundle) {
    return bundle.getSerializable("ARG_CHAT_FILTER", ChatFilter.class);
  }

  public static Serializable getSourceType(Bundle bundle) {
    return bundle.getSerializable("ARG_SOURCE_TYPE", SourceType.class);
  }

  public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }

  public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object o) {
    // This is an unchecked cast: an object that is not such a listener throws ClassCastException
    // here.
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) o;
  }

  public static Serializable getLoginFlow(Intent intent) {
    return intent.getSerializableExtra("INTENT_LOGIN_FLOW", LoginFlow.class);
  }

  /**
   * Accepts any Serializable under a key the caller supplies, unlike the fixed-key getters.
   */
  public static Serializable getSerializableExtra(Intent intent, String name) {
    return intent.getSerializableExtra(name, Serializable.class);
  }

  public static Serializable getGiphyMetadata(Bundle bundle) {
    // The Giphy metadata is requested as a HashMap rather than as a dedicated model class.
    return bundle.getSerializable("gph_giphy_metadata_key", HashMap.class);
  }

  /**
   * Requests a Messenger but returns it typed as Object, so callers must cast it.
   */
  public static Object getClientCallbackMessenger(Intent intent) {
    return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
  }

  public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
    builder.setLineBreakConfig(config);
  }

  public static Serializable getMediaResource(Intent intent) {
    return intent.getSerializableExtra("EXTRA_MEDIA_RESOURCE", MediaResource.class);
  }

  public static Serializable getBroadcastMessage(Bundle bundle) {
    return bundle.getSerializable("ARG_BROADCAST", BulkMessage.BroadcastMessage.class);
  }

}
