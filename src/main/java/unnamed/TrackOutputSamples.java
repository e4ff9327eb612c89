/*
 * Static forwarders to TrackOutput.sampleData that always pass 0 as the last argument, one taking
 * a ParsableByteArray and one a DataReader.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public abstract class TrackOutputSamples {
    public static void sampleDataFromArray(TrackOutput trackOutput, ParsableByteArray data, int length) {
        trackOutput.sampleData(data, length, 0);
    }

    public static int sampleDataFromReader(TrackOutput trackOutput, DataReader input, int length, boolean allowEndOfInput) {
        try {
            return trackOutput.sampleData(input, length, allowEndOfInput, 0);
        } catch (Throwable thrown) {
            // An IOException from the reader leaves unwrapped although this method declares no
            // checked exceptions. The throw is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged.
        throw (T) thrown;
    }
}
