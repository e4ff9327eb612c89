/*
 * Shares one upstream image request among all consumers that ask for the same key. Consumers join
 * through subscribe; start then merges their contexts into one BaseProducerContext and runs the
 * upstream producer with a MultiplexerConsumer. That consumer's callbacks arrive as onNewResult,
 * onProgressUpdate and onFailure, and each is fanned out to every subscriber. This object's
 * monitor guards the consumer set, the cached result and the progress, while each consumer pair is
 * locked as it receives a callback. Context callbacks are collected under the monitor and run
 * after it is released.
 */
package unnamed;

import android.util.Pair;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Sets;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.BaseProducerContext;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.MultiplexProducer;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Multiplexer {
    /**
     * Only callbacks from this forwarding consumer are applied; any other instance is ignored.
     */
    public MultiplexerConsumer currentConsumer;
    /**
     * Pairs of consumer and ProducerContext in a copy-on-write set, so an iterator taken under the
     * lock is a snapshot that a later clear does not empty.
     */
    public final CopyOnWriteArraySet consumers;
    public final Object key;
    public float progress;
    public BaseProducerContext producerContext;
    public final MultiplexProducer producer;
    public int resultFlags;

    /**
     * Clone of the last intermediate result, which is replayed with resultFlags and progress to
     * consumers that join later. It is closed when a new result replaces it or on failure.
     */
    public Closeable result;

    public Multiplexer(MultiplexProducer multiplexProducer, Object obj) {
        this.producer = multiplexProducer;
        this.consumers = Sets.newCopyOnWriteArraySet();
        this.key = obj;
    }

    /**
     * Null is ignored; an IOException from close is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean subscribe(Consumer consumer, final ProducerContext producerContext) {
        List removeCallbacks;
        List removeCallbacks2;
        List removeCallbacks3;
        Closeable closeable;
        float f;
        int i;
        final Pair create = Pair.create(consumer, producerContext);
        synchronized (this) {
            // Returns false once the producer no longer maps the key to this multiplexer, for
            // example after a final result or a failure removed it.
            if (this.producer.getExistingMultiplexer(this.key) != this) {
                return false;
            }
            this.consumers.add(create);
            // The merged prefetch, priority and intermediate flags are recomputed while locked,
            // but only their callback lists are collected; those callbacks run below, outside the
            // lock.
            removeCallbacks = updatePrefetch();
            removeCallbacks2 = updatePriority();
            removeCallbacks3 = updateIntermediateResultExpected();
            closeable = this.result;
            f = this.progress;
            i = this.resultFlags;
        }
        BaseProducerContext.callOnIsPrefetchChanged(removeCallbacks);
        BaseProducerContext.callOnPriorityChanged(removeCallbacks2);
        BaseProducerContext.callOnIsIntermediateResultExpectedChanged(removeCallbacks3);
        // Locking the pair orders this replay against deliveries to the same consumer from
        // onNewResult, onProgressUpdate and onFailure.
        synchronized (create) {
            synchronized (this) {
                // The replay happens only if the cached result is still the one captured above; a
                // newer result reaches this consumer through onNewResult instead. The clone
                // belongs to the consumer and is closed after delivery.
                closeable = closeable != this.result ? null : closeable != null ? this.producer.cloneOrNull(closeable) : null;
            }
            if (closeable != null) {
                // Progress is sent only when it is positive, and always before the result.
                if (f > 0.0f) {
                    consumer.onProgressUpdate(f);
                }
                consumer.onNewResult(closeable, i);
                closeQuietly(closeable);
            }
        }
        producerContext.addCallbacks(new MultiplexerCallbacks(this, create, 0));
        return true;
    }

    public final synchronized boolean isIntermediateResultExpected() {
        boolean z;
        z = false;
        // Returns true as soon as any consumer's context expects intermediate results, and false
        // for an empty set.
        Iterator it = this.consumers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((ProducerContext) ((Pair) it.next()).second).isIntermediateResultExpected()) {
                z = true;
                break;
            }
        }
        return z;
    }

    public final synchronized boolean isPrefetch() {
        // Counts as prefetch only if every consumer is prefetch, so an empty set yields true.
        for (Pair pair : (CopyOnWriteArraySet<Pair>) this.consumers) {
            if (!((ProducerContext) pair.second).isPrefetch()) {
                return false;
            }
        }
        return true;
    }

    public final synchronized Priority getPriority() {
        Priority priority;
        // Starts at LOW and keeps the higher of each consumer's priority, so an empty set yields
        // LOW.
        priority = Priority.LOW;
        for (Pair pair : (CopyOnWriteArraySet<Pair>) this.consumers) {
            priority = Priority.getHigherPriority(priority, ((ProducerContext) pair.second).getPriority());
        }
        return priority;
    }

    public final void onFailure(MultiplexerConsumer forwardingConsumer, Throwable th) {
        Iterator it;
        synchronized (this) {
            if (this.currentConsumer != forwardingConsumer) {
                return;
            }
            // The iterator is taken before the clear, so it still lists every subscriber to
            // notify. Removing this multiplexer from the producer makes later subscribe calls
            // return false.
            it = this.consumers.iterator();
            this.consumers.clear();
            this.producer.removeMultiplexer(this.key, this);
            closeQuietly(this.result);
            this.result = null;
        }
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            synchronized (pair) {
                ((ProducerContext) pair.second).getProducerListener().onProducerFinishWithFailure((ProducerContext) pair.second, this.producer.d, th, null);
                ((Consumer) pair.first).onFailure(th);
            }
        }
    }

    public final void onNewResult(MultiplexerConsumer forwardingConsumer, Closeable closeable, int i) {
        int i2;
        Iterator it;
        synchronized (this) {
            if (this.currentConsumer != forwardingConsumer) {
                return;
            }
            closeQuietly(this.result);
            this.result = null;
            it = this.consumers.iterator();
            // The size is read before any clear. With three subscribers, for example, each context
            // on a last result receives 3 as the count extra.
            i2 = this.consumers.size();
            // For an intermediate result, a fresh clone is cached together with its flags. A last
            // result instead empties the set and unregisters, which leaves nothing cached.
            if (BaseConsumer.isNotLast(i)) {
                this.result = this.producer.cloneOrNull(closeable);
                this.resultFlags = i;
            } else {
                this.consumers.clear();
                this.producer.removeMultiplexer(this.key, this);
            }
        }
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            synchronized (pair) {
                // On the last result, each consumer's listener is told of success, and its context
                // gets the merged context's extras plus the subscriber count, all before the
                // result is delivered.
                if (BaseConsumer.isLast(i)) {
                    ((ProducerContext) pair.second).getProducerListener().onProducerFinishWithSuccess((ProducerContext) pair.second, this.producer.d, null);
                    BaseProducerContext baseProducerContext = this.producerContext;
                    if (baseProducerContext != null) {
                        ((ProducerContext) pair.second).putExtras(baseProducerContext.getExtras());
                    }
                    ((ProducerContext) pair.second).putExtra(this.producer.e, Integer.valueOf(i2));
                }
                ((Consumer) pair.first).onNewResult(closeable, i);
            }
        }
    }

    public final void onProgressUpdate(MultiplexerConsumer forwardingConsumer, float f) {
        Iterator it;
        synchronized (this) {
            if (this.currentConsumer != forwardingConsumer) {
                return;
            }
            // Stored so that subscribe can replay it to consumers that join later.
            this.progress = f;
            it = this.consumers.iterator();
        }
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            synchronized (pair) {
                ((Consumer) pair.first).onProgressUpdate(f);
            }
        }
    }

    public final void start(TriState triState) {
        MultiplexerConsumer forwardingConsumer;
        BaseProducerContext startedContext;
        synchronized (this) {
            // start may run only once: the merged context and the forwarding consumer must both
            // still be unset.
            Preconditions.checkArgument(Boolean.valueOf(this.producerContext == null));
            Preconditions.checkArgument(Boolean.valueOf(this.currentConsumer == null));
            // With no subscribers the multiplexer unregisters itself and starts no upstream work.
            if (this.consumers.isEmpty()) {
                this.producer.removeMultiplexer(this.key, this);
                return;
            }
            // The first subscriber's context supplies the request, id, listener, caller context,
            // request level and config. Prefetch, intermediate expectation and priority are the
            // values merged across all subscribers.
            ProducerContext producerContext = (ProducerContext) ((Pair) this.consumers.iterator().next()).second;
            this.producerContext = new BaseProducerContext(producerContext.getImageRequest(), producerContext.getId(), producerContext.getProducerListener(), producerContext.getCallerContext(), producerContext.getLowestPermittedRequestLevel(), isPrefetch(), isIntermediateResultExpected(), getPriority(), producerContext.getImagePipelineConfig());
            this.producerContext.putExtras(producerContext.getExtras());
            // The started_as_prefetch extra is written only when the tri-state is set.
            if (triState.isSet()) {
                this.producerContext.putExtra("started_as_prefetch", Boolean.valueOf(triState.asBoolean()));
            }
            forwardingConsumer = new MultiplexerConsumer(this);
            this.currentConsumer = forwardingConsumer;
            startedContext = this.producerContext;
        }
        // Called outside the lock, using the consumer and context captured inside it.
        this.producer.b.produceResults(forwardingConsumer, startedContext);
    }

    /**
     * Before start there is no merged context, so null is returned. After start the new value is
     * set without firing callbacks, and the list of callbacks is returned for the caller to run
     * once it has released the lock.
     */
    public final synchronized List updateIntermediateResultExpected() {
        BaseProducerContext baseProducerContext = this.producerContext;
        if (baseProducerContext == null) {
            return null;
        }
        return baseProducerContext.setIsIntermediateResultExpectedNoCallbacks(isIntermediateResultExpected());
    }

    /**
     * Same pattern as updateIntermediateResultExpected, applied to the merged priority.
     */
    public final synchronized List updatePriority() {
        BaseProducerContext baseProducerContext = this.producerContext;
        if (baseProducerContext == null) {
            return null;
        }
        return baseProducerContext.setPriorityNoCallbacks(getPriority());
    }

    /**
     * Same pattern again, applied to the merged prefetch flag.
     */
    public final synchronized List updatePrefetch() {
        BaseProducerContext baseProducerContext = this.producerContext;
        if (baseProducerContext == null) {
            return null;
        }
        return baseProducerContext.setIsPrefetchNoCallbacks(isPrefetch());
    }
}
