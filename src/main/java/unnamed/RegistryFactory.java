/*
 * Supplies Glide's registry by building it from the Glide instance, the library modules and the
 * app module inside a trace section, and refuses re-entry while a build is running.
 */
package unnamed;

import androidx.tracing.Trace;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;

public final class RegistryFactory implements GlideSuppliers.GlideSupplier {
    /**
     * True only while createRegistry runs; it is reset in finally even when the build throws, so a
     * failed build does not block later attempts.
     */
    public boolean initializing;
    public final Glide glide;
    public final AppGlideModule appModule;
    public final List libraryModules;

    public RegistryFactory(Glide glide, List list, AppGlideModule appGlideModule) {
        this.glide = glide;
        this.libraryModules = list;
        this.appModule = appGlideModule;
    }

    @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
    public final Object get() {
        if (!this.initializing) {
            Trace.beginSection("Glide registry");
            this.initializing = true;
            try {
                return RegistryCreator.createRegistry(this.glide, this.libraryModules, this.appModule);
            } finally {
                this.initializing = false;
                Trace.endSection();
            }
        }
        // Reached when get is called again during a build, for example from module code that asks
        // Glide for its registry.
        throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }
}
