/*
 * Provides static entry points for reporting image-loading lifecycle events. Each dispatch method
 * forwards its arguments unchanged and in the same order to the matching on method. Every on
 * method has an empty body, so the whole chain returns without touching the listener, the request
 * or any result. The stages run from start, size resolution, keying, mapping, fetching and
 * decoding through to success, error, cancellation, disposal, placeholders and transitions.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.EventListener;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.request.SuccessResult;
import coil.size.Size;
import coil.transition.Transition;

public abstract class EventListenerDispatch {
    static {
        // Reading the companion makes sure EventListener is initialized together with this class.
        EventListener.Companion companion = EventListener.Companion;
    }

    /**
     * Start, error, cancel, success, size and dispose events share one shape: the listener and the
     * request, plus the outcome object where there is one.
     */
    public static void dispatchStart(EventListener eventListener, ImageRequest imageRequest) {
        onStart(eventListener, imageRequest);
    }

    public static void dispatchError(EventListener eventListener, ImageRequest imageRequest, ErrorResult errorResult) {
        onError(eventListener, imageRequest, errorResult);
    }

    public static void dispatchCancel(EventListener eventListener, ImageRequest imageRequest) {
        onCancel(eventListener, imageRequest);
    }

    public static void dispatchSuccess(EventListener eventListener, ImageRequest imageRequest, SuccessResult successResult) {
        onSuccess(eventListener, imageRequest, successResult);
    }

    public static void dispatchSizeResolved(EventListener eventListener, ImageRequest imageRequest, Size size) {
        onSizeResolved(eventListener, imageRequest, size);
    }

    public static void dispatchDispose(EventListener eventListener, ImageRequest imageRequest) {
        onDispose(eventListener, imageRequest);
    }

    /**
     * Dispatcher and hook names differ here (dispatchPlaceholder reaches onPlaceholderSet,
     * dispatchErrorPlaceholder reaches onErrorPlaceholderSet), so a search by one name misses the
     * other. The bitmap is passed on with no null check.
     */
    public static void dispatchPlaceholder(EventListener eventListener, ImageRequest imageRequest, Bitmap placeholder) {
        onPlaceholderSet(eventListener, imageRequest, placeholder);
    }

    public static void dispatchErrorPlaceholder(EventListener eventListener, ImageRequest imageRequest, Bitmap errorPlaceholder) {
        onErrorPlaceholderSet(eventListener, imageRequest, errorPlaceholder);
    }

    /**
     * Transition start and end take the same parameter list and differ only in which hook they
     * reach.
     */
    public static void dispatchTransitionStart(EventListener eventListener, ImageRequest imageRequest, Transition transition) {
        onTransitionStart(eventListener, imageRequest, transition);
    }

    public static void dispatchTransitionEnd(EventListener eventListener, ImageRequest imageRequest, Transition transition) {
        onTransitionEnd(eventListener, imageRequest, transition);
    }

    /**
     * The hooks from here down have empty bodies. Any behaviour added to one of them runs for
     * every caller of the matching dispatch method.
     */
    public static void onDecodeEnd(EventListener eventListener, ImageRequest imageRequest, Decoder decoder, Options options, DecodeResult result) {
    }

    public static void onDecodeStart(EventListener eventListener, ImageRequest imageRequest, Decoder decoder, Options options) {
    }

    public static void onFetchEnd(EventListener eventListener, ImageRequest imageRequest, Fetcher fetcher, Options options, FetchResult result) {
    }

    public static void onFetchStart(EventListener eventListener, ImageRequest imageRequest, Fetcher fetcher, Options options) {
    }

    /**
     * The key start hook takes the key as a String, while the key end hook takes an Object, so the
     * end value is not typed like the start value.
     */
    public static void onKeyStart(EventListener eventListener, ImageRequest imageRequest, String key) {
    }

    public static void onKeyEnd(EventListener eventListener, ImageRequest imageRequest, Object key) {
    }

    /**
     * Both map hooks take Object: mappedData after mapping here, and mappingData before it in
     * onMapStart.
     */
    public static void onMapEnd(EventListener eventListener, ImageRequest imageRequest, Object mappedData) {
    }

    public static void onMapStart(EventListener eventListener, ImageRequest imageRequest, Object mappingData) {
    }

    public static void onStart(EventListener eventListener, ImageRequest imageRequest) {
    }

    public static void onError(EventListener eventListener, ImageRequest imageRequest, ErrorResult errorResult) {
    }

    public static void onCancel(EventListener eventListener, ImageRequest imageRequest) {
    }

    public static void onSuccess(EventListener eventListener, ImageRequest imageRequest, SuccessResult result) {
    }

    public static void onSizeResolved(EventListener eventListener, ImageRequest imageRequest, Size size) {
    }

    public static void onDispose(EventListener eventListener, ImageRequest imageRequest) {
    }

    public static void onPlaceholderSet(EventListener eventListener, ImageRequest imageRequest, Bitmap bitmap) {
    }

    public static void onErrorPlaceholderSet(EventListener eventListener, ImageRequest imageRequest, Bitmap bitmap) {
    }

    public static void onTransitionStart(EventListener eventListener, ImageRequest imageRequest, Transition transition) {
    }

    public static void onTransitionEnd(EventListener eventListener, ImageRequest imageRequest, Transition transition) {
    }

    /**
     * The decode, fetch, key and map dispatchers follow the same pattern as those above,
     * forwarding unchanged to the hook of the same stage.
     */
    public static void dispatchDecodeEnd(EventListener eventListener, ImageRequest imageRequest, Decoder decoder, Options options, DecodeResult decodeResult) {
        onDecodeEnd(eventListener, imageRequest, decoder, options, decodeResult);
    }

    public static void dispatchDecodeStart(EventListener eventListener, ImageRequest imageRequest, Decoder decoder, Options options) {
        onDecodeStart(eventListener, imageRequest, decoder, options);
    }

    public static void dispatchFetchEnd(EventListener eventListener, ImageRequest imageRequest, Fetcher fetcher, Options options, FetchResult fetchResult) {
        onFetchEnd(eventListener, imageRequest, fetcher, options, fetchResult);
    }

    public static void dispatchFetchStart(EventListener eventListener, ImageRequest imageRequest, Fetcher fetcher, Options options) {
        onFetchStart(eventListener, imageRequest, fetcher, options);
    }

    /**
     * Parameter names here are generic (str, obj), while the hooks name them key, mappedData or
     * mappingData; the values pass through untouched.
     */
    public static void dispatchKeyStart(EventListener eventListener, ImageRequest imageRequest, String str) {
        onKeyStart(eventListener, imageRequest, str);
    }

    public static void dispatchKeyEnd(EventListener eventListener, ImageRequest imageRequest, Object obj) {
        onKeyEnd(eventListener, imageRequest, obj);
    }

    public static void dispatchMapEnd(EventListener eventListener, ImageRequest imageRequest, Object obj) {
        onMapEnd(eventListener, imageRequest, obj);
    }

    public static void dispatchMapStart(EventListener eventListener, ImageRequest imageRequest, Object obj) {
        onMapStart(eventListener, imageRequest, obj);
    }
}
