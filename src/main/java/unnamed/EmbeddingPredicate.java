/*
 * Tests an Intent or an Activity against a captured set of filters by delegating to one of two
 * static EmbeddingAdapter methods, chosen by kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPredicate implements Predicate {
    // 0 tests intents, anything else tests activities.
    public final int kind;
    public final Set filters;

    public EmbeddingPredicate(Set set, int i) {
        this.kind = i;
        this.filters = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The argument is cast according to kind, so passing an Activity when kind is 0, or an
        // Intent otherwise, throws ClassCastException.
        Set set = this.filters;
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.c(set, (Intent) obj);
            default:
                return EmbeddingAdapter.b(set, (Activity) obj);
        }
    }
}
