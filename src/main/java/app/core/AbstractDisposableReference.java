package app.core;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements the Disposable interface over an atomic reference.
 * @param <T> the reference type
 */
abstract class AbstractDisposableReference<T> extends AtomicReference<T> implements Disposable {

  private static final long serialVersionUID = 6537757548749041217L;

  AbstractDisposableReference(T value) {
    super(ObjectHelper.requireNonNull(value, "value is null"));
  }

  /**
   * Called with the current value when this Disposable reference
   * is actually disposed.
   * @param value the current non-null value
   */
  protected abstract void consume(@NonNull T value);

  @Override
  public final void dispose() {
    if (get() != null) {
      T current = getAndSet(null);
      if (current != null) {
        consume(current);
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    return get() == null;
  }
}
