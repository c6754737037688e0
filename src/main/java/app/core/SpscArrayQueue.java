/*
 * Implements a bounded lock-free queue for exactly one producer thread and one consumer thread,
 * stored in its own atomic array sized to the capacity rounded up to a power of two. offer writes
 * the slot and then lazily advances producerIndex. poll reads the slot at consumerIndex, treating
 * null as empty, then advances the index and clears the slot. Null marks a free slot, so null
 * elements are refused. producerLookAhead lets the producer skip the full-queue check for a run of
 * slots known to be free.
 */
package app.core;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.util.Pow2;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimplePlainQueue<E> {
    private static final long serialVersionUID = -1296597691183856449L;
    /**
     * Read once from the jctools.spsc.max.lookahead.step system property, defaulting to 4096, and
     * caps lookAheadStep.
     */
    private static final Integer maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    /**
     * Touched only by the producer; indexes below it are known to be free slots.
     */
    long producerLookAhead;
    /**
     * Works as a modulus because the length is a power of two: capacity 10 gives length 16 and
     * mask 15, so index 17 maps to slot 1.
     */
    final int mask = length() - 1;
    final AtomicLong producerIndex = new AtomicLong();
    final AtomicLong consumerIndex = new AtomicLong();
    final int lookAheadStep;

    int maskIndex(long index) {
        return ((int) index) & this.mask;
    }

    int maskOffset(long index, int mask) {
        return ((int) index) & mask;
    }

    @Override
    public boolean offer(E first, E second) {
        // If the first offer fails, the second is not tried; if only the second fails, the first
        // stays queued.
        return offer(first) && offer(second);
    }

    E readElement(int offset) {
        return get(offset);
    }

    public SpscArrayQueue(int capacity) {
        super(Pow2.roundToPowerOfTwo(capacity));
        // Based on the requested capacity, not the rounded one: capacity 10 gives 2, capacity
        // 100000 gives min(25000, 4096) = 4096, and capacity 3 gives 0, so the look-ahead probe
        // checks the producer's own slot.
        this.lookAheadStep = Math.min(capacity / 4, maxLookAheadStep.intValue());
    }

    @Override
    public boolean offer(E e) {
        if (e != null) {
            int mask = this.mask;
            long index = this.producerIndex.get();
            int offset = maskOffset(index, mask);
            // For example, with step 4 at index 8, slot 12 is probed; since the consumer frees
            // slots in order, an empty slot 12 means slots 8 to 12 are free, and offers up to
            // index 11 skip the probe.
            if (index >= this.producerLookAhead) {
                long step = this.lookAheadStep;
                long lookAheadIndex = index + step;
                // A free slot further ahead lets the next offers skip the full-queue check.
                if (readElement(maskOffset(lookAheadIndex, mask)) == null) {
                    this.producerLookAhead = lookAheadIndex;
                } else if (readElement(offset) != null) {
                    return false;
                }
            }
            // lazySet gives ordered stores without a full fence; the element is stored before the
            // index advances.
            lazySetElement(offset, e);
            lazySetProducerIndex(index + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override
    @Nullable
    public E poll() {
        long index = this.consumerIndex.get();
        int offset = maskIndex(index);
        E element = readElement(offset);
        if (element == null) {
            return null;
        }
        // The index advances before the slot is nulled, and the null slot is what lets the
        // producer reuse it.
        lazySetConsumerIndex(index + 1);
        lazySetElement(offset, null);
        return element;
    }

    @Override
    public boolean isEmpty() {
        // Compares the two indexes; under concurrent use the answer can be stale by the time it is
        // returned.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public void clear() {
        // Works by polling, so it belongs on the consumer thread; it loops until a poll returns
        // null and both indexes match.
        do {
        } while (poll() != null || !isEmpty());
    }

    void lazySetProducerIndex(long index) {
        this.producerIndex.lazySet(index);
    }

    void lazySetConsumerIndex(long index) {
        this.consumerIndex.lazySet(index);
    }

    void lazySetElement(int offset, E element) {
        lazySet(offset, element);
    }
}
