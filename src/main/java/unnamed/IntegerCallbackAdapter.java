/*
 * Adapts an int callback to one taking an object: zza boxes the int with Integer.valueOf and
 * passes it to the stored target's zzb.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzaw;
import com.google.android.gms.internal.play_billing.zzr;

public final class IntegerCallbackAdapter extends zzaw {
    public final zzr target;

    public IntegerCallbackAdapter(zzr zzrVar) {
        this.target = zzrVar;
    }

    @Override // com.google.android.gms.internal.play_billing.zzaw
    public final void zza(int i) {
        this.target.zzb(Integer.valueOf(i));
    }
}
