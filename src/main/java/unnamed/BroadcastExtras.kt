/*
 * Extension properties reading a ChatFilters extra from an Intent and a ChatFilter argument from a
 * Bundle through the typed getSerializable calls. Because of @RequiresApi(33), callers must check
 * the SDK level before use.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.calvivan.base.core.model.ChatFilter
import com.calvivan.base.core.model.ChatFilters

/**
 * Class-checked lookups (Android 13 on) of the broadcast screen's extras; null when the key is
 * absent or the value has another type.
 */
val Intent.chatFiltersExtra: ChatFilters?
    @RequiresApi(33)
    get() = getSerializableExtra("EXTRA_CHAT_FILTER", ChatFilters::class.java)

val Bundle.chatFilterArgument: ChatFilter?
    @RequiresApi(33)
    get() = getSerializable("KEY_CHAT_FILTER", ChatFilter::class.java)
