/*
 * Bundles many small library callbacks into one class. The constructor used and the variant value
 * decide which role an instance plays, and the adapter field holds the one object that role works
 * on. Roles include forwarding upload callbacks, wrapping a Glide request builder and its target
 * for downloads, and storing time values in SharedPreferences. Others wake a thread waiting on a
 * transcode, write a byte array, locate job files, guard a single authorization and pool buffers.
 * The rest page to a clicked thumbnail, convert sessions to and from JSON, and resolve an image
 * size.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagePainter$updateRequest$2$1$size$$inlined$mapNotNull$1;
import coil.size.SizeResolver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;
import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;
import com.cloudinary.android.download.DownloadRequestBuilderStrategy;
import com.cloudinary.android.download.DownloadRequestCallback;
import com.cloudinary.android.download.DownloadRequestStrategy;
import com.cloudinary.android.preprocess.Transcode;
import com.cloudinary.android.uploadwidget.model.Media;
import com.cloudinary.android.uploadwidget.ui.ThumbnailsAdapter$Callback;
import com.cloudinary.android.uploadwidget.ui.UploadWidgetFragment;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.internal.Predicate;
import com.google.gson.Gson;
import com.instacart.library.truetime.CacheInterface;
import com.linkedin.android.litr.TransformationListener;
import com.twitter.sdk.android.core.Session;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.AuthHandler;
import com.twitter.sdk.android.core.internal.persistence.SerializationStrategy;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiPurposeAdapter implements UploadCallback, SizeResolver, DownloadRequestBuilderStrategy, DownloadRequestStrategy, Predicate, CacheInterface, TransformationListener, SerializationStrategy, CallbackSink, ThumbnailsAdapter$Callback, ResultSink, WriterCallback {
    public static Method sStartMethodValue;
    // Selects which of the merged behaviours this instance performs; it also decides what "adapter" holds.
    public final int variant;
    /**
     * Every method casts this to the type its role expects, so calling a method from another role
     * throws ClassCastException; the (int, boolean) constructor leaves it null.
     */
    public Object adapter;

    public MultiPurposeAdapter(int i, boolean ignored) {
        this.variant = i;
    }

    private void skipProgress(String str, long bytes, long totalBytes) {
    }

    private void skipStart(String str) {
    }

    public MultiPurposeAdapter(Object obj, int i) {
        this.variant = i;
        this.adapter = obj;
    }

    /**
     * Variant 5: the directory is "files_" plus str inside the private app directory
     * "com_birbit_jobqueue_jobs" (mode 0), so str "a" gives files_a. mkdirs creates it if missing,
     * and its result is not checked.
     */
    public MultiPurposeAdapter(Context context, String str) {
        this.variant = 5;
        File file = new File(context.getDir("com_birbit_jobqueue_jobs", 0), "files_".concat(str));
        this.adapter = file;
        file.mkdirs();
    }

    public MultiPurposeAdapter(int i) {
        this.variant = i;
        // Variant 4 gets a buffer pool deque and variant 14 a Gson for session JSON; every other
        // variant gets an empty AtomicReference used by authorizeOnce.
        switch (i) {
            case 4:
                this.adapter = new ArrayDeque();
                return;
            case 14:
                this.adapter = new Gson();
                return;
            default:
                this.adapter = new AtomicReference(null);
                return;
        }
    }

    @Override // com.cloudinary.android.download.DownloadRequestBuilderStrategy
    public final DownloadRequestStrategy into(ImageView imageView) {
        // The target Glide returns is wrapped with variant 7, so cancel on that result clears the
        // ImageView the request was loaded into.
        return new MultiPurposeAdapter(((RequestBuilder) this.adapter).into(imageView), 7);
    }

    @Override // com.cloudinary.android.download.DownloadRequestBuilderStrategy
    public final DownloadRequestBuilderStrategy load(String str) {
        ((RequestBuilder) this.adapter).load(str);
        return this;
    }

    @Override // com.cloudinary.android.download.DownloadRequestBuilderStrategy
    public final DownloadRequestBuilderStrategy placeholder(int i) {
        ((RequestBuilder) this.adapter).placeholder(i);
        return this;
    }

    /**
     * Wraps the callback in RequestListenerAdapter and registers that as the builder's listener.
     */
    @Override // com.cloudinary.android.download.DownloadRequestBuilderStrategy
    public final DownloadRequestBuilderStrategy callback(DownloadRequestCallback downloadRequestCallback) {
        ((RequestBuilder) this.adapter).listener(new RequestListenerAdapter(downloadRequestCallback));
        return this;
    }

    /**
     * Removes the three cached time keys, each through its own editor; apply updates the in-memory
     * values at once and writes to disk later.
     */
    @Override // com.instacart.library.truetime.CacheInterface
    public final void clear() {
        ((SharedPreferences) this.adapter).edit().remove("com.instacart.library.truetime.cached_boot_time").apply();
        ((SharedPreferences) this.adapter).edit().remove("com.instacart.library.truetime.cached_device_uptime").apply();
        ((SharedPreferences) this.adapter).edit().remove("com.instacart.library.truetime.cached_sntp_time").apply();
    }

    @Override // com.instacart.library.truetime.CacheInterface
    public final long get(String key, long defaultValue) {
        // Returns defaultValue when the key is absent.
        return ((SharedPreferences) this.adapter).getLong(key, defaultValue);
    }

    @Override // com.instacart.library.truetime.CacheInterface
    public final void put(String key, long value) {
        ((SharedPreferences) this.adapter).edit().putLong(key, value).apply();
    }

    @Override // com.linkedin.android.litr.TransformationListener
    public final void onError(String str, Throwable th, List list) {
        // All three terminal callbacks lock the monitor of transcode.b, set transcode.a to true
        // and call notify, which wakes one thread waiting on that monitor. onError also stores the
        // throwable in transcode.d before waking it.
        synchronized (((Transcode) this.adapter).b) {
            Transcode transcode = (Transcode) this.adapter;
            transcode.a = true;
            transcode.d = th;
            transcode.b.notify();
        }
    }

    @Override // com.linkedin.android.litr.TransformationListener
    public final void onCancelled(String str, List list) {
        synchronized (((Transcode) this.adapter).b) {
            Transcode transcode = (Transcode) this.adapter;
            transcode.a = true;
            transcode.b.notify();
        }
    }

    @Override // com.linkedin.android.litr.TransformationListener
    public final void onCompleted(String str, List list) {
        synchronized (((Transcode) this.adapter).b) {
            Transcode transcode = (Transcode) this.adapter;
            transcode.a = true;
            transcode.b.notify();
        }
    }

    @Override // com.facebook.cache.common.WriterCallback
    public final void write(OutputStream outputStream) throws IOException {
        outputStream.write((byte[]) this.adapter);
    }

    public final File getJobFile(String str) {
        // For "42" the file is "42.jobs" inside the directory made by the Context constructor.
        return new File((File) this.adapter, str.concat(".jobs"));
    }

    /**
     * Lets only one AuthHandler be in progress: if one is already stored, it logs a warning and
     * returns false. Otherwise it calls authorize first and, only if that returns true, tries to
     * store the handler; it returns true only when this call stored it.
     */
    public final boolean authorizeOnce(Activity activity, AuthHandler authHandler) {
        AtomicReference reference = (AtomicReference) this.adapter;
        boolean z = false;
        if (reference.get() != null) {
            Twitter.getLogger().w("Twitter", "Authorize already in progress");
        } else if (authHandler.authorize(activity)) {
            // compareAndSet is retried while the reference is still null. Once another thread has
            // stored a handler, the loop stops and this call reports failure, even though its
            // authorize already ran.
            while (true) {
                if (reference.compareAndSet(null, authHandler)) {
                    z = true;
                    break;
                } else if (reference.get() != null) {
                    break;
                }
            }
            if (z) {
                return true;
            }
            Twitter.getLogger().w("Twitter", "Failed to update authHandler, authorize already in progress.");
        }
        return false;
    }

    /**
     * Boxing the resource id selects the builder's Integer overload of load.
     */
    @Override // com.cloudinary.android.download.DownloadRequestBuilderStrategy
    public final DownloadRequestBuilderStrategy load(int i) {
        ((RequestBuilder) this.adapter).load(Integer.valueOf(i));
        return this;
    }

    @Override // com.cloudinary.android.callback.UploadCallback
    public final void onError(String str, ErrorInfo errorInfo) {
        // Variant 0 forwards to the wrapped callback and then unregisters itself, so no further
        // events reach it after an error or success. Any other variant holds a MediaManager and
        // only calls queueRoomFreed on its field b.
        switch (this.variant) {
            case 0:
                ((UploadCallback) this.adapter).onError(str, errorInfo);
                MediaManager.get().unregisterCallback(this);
                return;
            default:
                ((MediaManager) this.adapter).b.queueRoomFreed();
                return;
        }
    }

    @Override // com.linkedin.android.litr.TransformationListener
    public final void onProgress(String str, float f) {
    }

    @Override // com.cloudinary.android.callback.UploadCallback
    public final void onReschedule(String str, ErrorInfo errorInfo) {
        // A reschedule is forwarded without unregistering, so later events still reach the wrapped
        // callback; other variants call queueRoomFreed here too.
        switch (this.variant) {
            case 0:
                ((UploadCallback) this.adapter).onReschedule(str, errorInfo);
                return;
            default:
                ((MediaManager) this.adapter).b.queueRoomFreed();
                return;
        }
    }

    @Override // com.cloudinary.android.callback.UploadCallback
    public final void onStart(String str) {
        // Only variant 0 reacts to start and progress; for other variants these calls do nothing.
        switch (this.variant) {
            case 0:
                ((UploadCallback) this.adapter).onStart(str);
                return;
            default:
                return;
        }
    }

    @Override // com.linkedin.android.litr.TransformationListener
    public final void onStarted(String str) {
    }

    @Override // com.cloudinary.android.callback.UploadCallback
    public final void onSuccess(String str, Map map) {
        switch (this.variant) {
            case 0:
                ((UploadCallback) this.adapter).onSuccess(str, map);
                MediaManager.get().unregisterCallback(this);
                return;
            default:
                ((MediaManager) this.adapter).b.queueRoomFreed();
                return;
        }
    }

    @Override // com.cloudinary.android.callback.UploadCallback
    public final void onProgress(String str, long bytes, long totalBytes) {
        switch (this.variant) {
            case 0:
                ((UploadCallback) this.adapter).onProgress(str, bytes, totalBytes);
                return;
            default:
                return;
        }
    }

    @Override
    public final Animation getAnimation(Context context) {
        // The context is ignored; the same Animation object is returned on every call.
        return (Animation) this.adapter;
    }

    @Override // com.facebook.common.internal.Predicate
    public final boolean apply(Object obj) {
        // Matches cache keys that contain the stored Uri.
        return ((CacheKey) obj).containsUri((Uri) this.adapter);
    }

    @Override // com.cloudinary.android.download.DownloadRequestStrategy
    public final void cancel() {
        // Adapter is the ViewTarget returned by into, so this clears whatever Glide request
        // targets that ImageView.
        ImageView view = (ImageView) ((ViewTarget) this.adapter).getView();
        Glide.with(view).clear(view);
    }

    @Override // com.cloudinary.android.uploadwidget.ui.ThumbnailsAdapter.Callback
    public final void onThumbnailClicked(Uri uri) {
        UploadWidgetFragment uploadWidgetFragment = (UploadWidgetFragment) this.adapter;
        ViewPager viewPager = uploadWidgetFragment.q;
        com.cloudinary.android.uploadwidget.ui.e thumbnails = uploadWidgetFragment.r;
        // Linear search by source URI string: i ends as the first matching thumbnail index, or -1
        // when none matches, and that value goes to the pager with smooth scrolling.
        int i = 0;
        while (true) {
            ArrayList arrayList = thumbnails.j;
            if (i < arrayList.size()) {
                if (((Media) arrayList.get(i)).getSourceUri().toString().equals(uri.toString())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        viewPager.setCurrentItem(i, true);
    }

    @Override // com.twitter.sdk.android.core.internal.persistence.SerializationStrategy
    public final Object deserialize(String str) {
        // An empty or null string, or JSON that Gson fails to parse, yields null; parse errors are
        // only logged at debug level.
        if (!TextUtils.isEmpty(str)) {
            try {
                return (TwitterSession) ((Gson) this.adapter).fromJson(str, TwitterSession.class);
            } catch (Exception e) {
                Twitter.getLogger().d("Twitter", e.getMessage());
            }
        }
        return null;
    }

    public final PooledBuffer obtainBuffer() {
        PooledBuffer pooledBuffer;
        // The deque itself is the lock, so obtain and recycle can run on different threads.
        synchronized (this.adapter) {
            pooledBuffer = (PooledBuffer) ((ArrayDeque) this.adapter).poll();
        }
        // An empty pool yields a freshly made buffer, so callers never get null.
        return pooledBuffer == null ? new PooledBuffer() : pooledBuffer;
    }

    public final void recycleBuffer(PooledBuffer pooledBuffer) {
        synchronized (this.adapter) {
            // The pool keeps at most 10 buffers: with 10 already held, a recycled buffer is
            // dropped and left for garbage collection.
            if (((ArrayDeque) this.adapter).size() < 10) {
                ((ArrayDeque) this.adapter).offer(pooledBuffer);
            }
        }
    }

    @Override // com.twitter.sdk.android.core.internal.persistence.SerializationStrategy
    public final String serialize(Object obj) {
        Session session = (TwitterSession) obj;
        // A null session, or one without an auth token, serializes to the empty string, as does a
        // Gson failure.
        if (session != null && session.getAuthToken() != null) {
            try {
                return ((Gson) this.adapter).toJson(session);
            } catch (Exception e) {
                Twitter.getLogger().d("Twitter", e.getMessage());
            }
        }
        return "";
    }

    @Override // coil.size.SizeResolver
    public final Object size(Continuation continuation) {
        // Returns the first value of a flow built over the painter's state flow b; FlowKt.first
        // suspends the caller until that flow emits.
        MutableStateFlow stateFlow = ((AsyncImagePainter) this.adapter).b;
        return FlowKt.first(new AsyncImagePainter$updateRequest$2$1$size$$inlined$mapNotNull$1(stateFlow), continuation);
    }
}
