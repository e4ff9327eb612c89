/*
 * Typed reads of Serializable values from an Intent or a Bundle under fixed keys. These use the
 * overloads that take the expected class, WebFragment.PAGE or WarnType, and those overloads exist
 * only from API 33.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.calvivan.base.core.model.WarnType;
import com.calvivan.ui.settings.WebFragment;

import java.io.Serializable;

public abstract class SerializableExtras {
    public static Serializable getPageExtra(Intent intent) {
        return intent.getSerializableExtra("INTENT_PAGE", WebFragment.PAGE.class);
    }

    public static Serializable getWarnType(Bundle bundle) {
        return bundle.getSerializable("BUNDLE_WARN_TYPE", WarnType.class);
    }

    public static Serializable getPageArgument(Bundle bundle) {
        return bundle.getSerializable("ARG_PAGE", WebFragment.PAGE.class);
    }
}
