/*
 * Routes each accepted value to target by kind: kind 0 adds it to a Collection, and any other kind
 * passes it, cast to Location, to an androidx Consumer.
 */
package unnamed;

import android.location.Location;

import java.util.Collection;
import java.util.function.Consumer;

public final class AddOrAcceptConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public AddOrAcceptConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((Collection) this.target).add(value);
                return;
            default:
                ((androidx.core.util.Consumer) this.target).accept((Location) value);
                return;
        }
    }
}
