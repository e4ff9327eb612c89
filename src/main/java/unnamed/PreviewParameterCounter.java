/*
 * Counts a preview parameter provider's values by walking the whole sequence that getValues
 * returns; getCount just delegates to count.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import java.io.IOException;

import kotlin.sequences.SequencesKt___SequencesKt;

public abstract class PreviewParameterCounter {
    public static int count(PreviewParameterProvider previewParameterProvider) throws IOException {
        // Consumes the sequence to its end, so a sequence that never ends makes this call never
        // return.
        return SequencesKt___SequencesKt.count(previewParameterProvider.getValues());
    }

    public static int getCount(PreviewParameterProvider previewParameterProvider) throws IOException {
        return count(previewParameterProvider);
    }
}
