/*
 * Mirrors an upstream sequence to an observer and, each time the upstream completes, asks a
 * boolean supplier whether to stop. If the answer is false, it subscribes to the same source
 * again. One ReplaceableDisposable is given to the downstream once and is then pointed at each new
 * upstream subscription, so disposing it reaches whichever round is running. Items and errors pass
 * straight through, and only completion triggers the check. A counter in the inner observer turns
 * completions that arrive during subscribe into loop turns instead of nested calls.
 */
package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BooleanSupplier;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableRepeatUntil<T> extends UpstreamObservable<T, T> {
    final BooleanSupplier stop;

    public ObservableRepeatUntil(Observable2<T> observable2, BooleanSupplier booleanSupplier) {
        super(observable2);
        this.stop = booleanSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // This is created and handed downstream before the first upstream subscription, so the
        // observer has a handle from the start.
        ReplaceableDisposable sequentialDisposable = new ReplaceableDisposable();
        observer.onSubscribe(sequentialDisposable);
        new RepeatUntilObserver<>(observer, this.stop, sequentialDisposable, this.source).subscribeNext();
    }

    /**
     * The inherited integer value counts pending requests to subscribe again.
     */
    static final class RepeatUntilObserver<T> extends AtomicInteger implements Observer<T> {
        private static final long serialVersionUID = -7098360935104053232L;
        final Observer<? super T> downstream;
        final ReplaceableDisposable sequentialDisposable;
        final ObservableSource<? extends T> source;
        final BooleanSupplier stopCondition;

        RepeatUntilObserver(Observer<? super T> observer, BooleanSupplier booleanSupplier, ReplaceableDisposable sequentialDisposable, ObservableSource<? extends T> observableSource) {
            this.downstream = observer;
            this.sequentialDisposable = sequentialDisposable;
            this.source = observableSource;
            this.stopCondition = booleanSupplier;
        }

        // Resubscribes in a loop so that completions arriving during a subscription do not recurse.
        void subscribeNext() {
            // Only the caller that moves the count from 0 runs the loop. Other callers just raise
            // the count and return. Example: the source completes inside subscribe, so onComplete
            // calls subscribeNext, the count goes from 1 to 2, and that call returns.
            // addAndGet(-1) then leaves 1, so the loop subscribes once more instead of recursing.
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    this.source.subscribe(this);
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        @Override // io.reactivex.Observer
        public void onSubscribe(Disposable disposable) {
            // Each new upstream subscription is stored in the shared disposable, so disposal from
            // downstream reaches the current round.
            this.sequentialDisposable.replace(disposable);
        }

        @Override // io.reactivex.Observer
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // io.reactivex.Observer
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // io.reactivex.Observer
        public void onComplete() {
            boolean stopped;
            try {
                // The supplier is checked only after a completion. True ends the sequence, and
                // false starts another round.
                stopped = this.stopCondition.getAsBoolean();
            } catch (Throwable th) {
                // The failure first goes through Exceptions.throwIfFatal. If that returns, the
                // supplier's failure becomes a downstream error and no new subscription is made.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            if (stopped) {
                this.downstream.onComplete();
            } else {
                subscribeNext();
            }
        }
    }
}
