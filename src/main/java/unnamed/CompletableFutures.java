/*
 * Static one-line helpers that call CompletableFuture, CompletionStage, StringJoiner and
 * MediaCodec APIs; the handle helpers drop the stage that handle returns.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

import kotlin.Unit;

public abstract class CompletableFutures {
    public static void handleStage(CompletionStage stage, BiFunction bifunction) {
        stage.handle(bifunction);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        // A pattern of 0 encrypted and 0 skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static StringJoiner newOneOfJoiner() {
        // Joining "a" and "b" yields "(one of: a, b)"; with nothing added it yields "(one of: )".
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static CompletableFuture newFuture() {
        return new CompletableFuture<>();
    }

    public static void cancelFuture(CompletableFuture future) {
        // If the future is not yet done, it completes with a CancellationException; false means no
        // interruption is requested.
        future.cancel(false);
    }

    public static void handleFutureWith(CompletableFuture future, FutureCompletionHandler handler) {
        future.handle(handler);
    }

    public static void handleFuture(CompletableFuture future, BiFunction bifunction) {
        future.handle(bifunction);
    }

    public static void completeWithUnit(CompletableFuture future, Unit unit) {
        future.complete(unit);
    }

    public static void handleStageWith(CompletionStage stage, FutureCompletionHandler handler) {
        stage.handle(handler);
    }
}
