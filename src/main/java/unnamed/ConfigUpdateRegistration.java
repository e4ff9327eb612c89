/*
 * Runnable that hands a ProducerScope and a ConfigUpdate to one of two same-named static Remote
 * Config helpers, chosen by variant. Running it does nothing else with the two values.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigUpdateRegistration implements Runnable {
    /**
     * Only 0 is tested. Every other value takes the default branch, so values such as 1 and 7
     * behave the same.
     */
    public final int variant;
    public final ProducerScope producerScope;
    public final ConfigUpdate configUpdate;

    public ConfigUpdateRegistration(ProducerScope producerScope, ConfigUpdate configUpdate, int variant) {
        this.variant = variant;
        this.producerScope = producerScope;
        this.configUpdate = configUpdate;
    }

    @Override
    public final void run() {
        // Variant 0 forwards to the ktx flavour, any other to the main remote config package.
        switch (variant) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(this.producerScope, this.configUpdate);
                return;
            default:
                com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1.a(this.producerScope, this.configUpdate);
                return;
        }
    }
}
