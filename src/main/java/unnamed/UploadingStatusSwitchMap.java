/*
 * Translates UploadingStatus ordinals into fixed case numbers 1 to 3 for switch statements.
 * Ordinals not listed stay 0. Each NoSuchFieldError catch lets the table still load when a
 * constant is missing at run time.
 */
package unnamed;

import com.calvivan.base.ui.discover.model.UploadingStatus;

public abstract class UploadingStatusSwitchMap {
    public static final int[] $SwitchMap$com$alua$base$ui$discover$model$UploadingStatus = new int[UploadingStatus.values().length];

    static {
        try {
            $SwitchMap$com$alua$base$ui$discover$model$UploadingStatus[UploadingStatus.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alua$base$ui$discover$model$UploadingStatus[UploadingStatus.UPLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alua$base$ui$discover$model$UploadingStatus[UploadingStatus.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
