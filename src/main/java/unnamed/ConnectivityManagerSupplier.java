/*
 * Supplies Glide with the ConnectivityManager obtained from a held Context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

public final class ConnectivityManagerSupplier implements GlideSuppliers.GlideSupplier {

    public final Context context;

    public ConnectivityManagerSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // Looks the service up again on every call with no caching, and returns it as a plain
        // Object.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
