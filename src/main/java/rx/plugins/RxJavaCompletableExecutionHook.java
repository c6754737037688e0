package rx.plugins;

import rx.Completable;
import rx.annotations.Experimental;

/**
 * Hook to intercept {@link Completable} creation.
 */
@Experimental
public abstract class RxJavaCompletableExecutionHook {

  /**
   * Invoked during the construction of a {@link Completable} allowing modification of the onSubscribe function.
   *
   * @param f a Completable.OnSubscribe function to execute
   * @return a Completable.OnSubscribe function to execute
   */
  public Completable.OnSubscribe onCreate(Completable.OnSubscribe f) {
    // Returns f unchanged by default. Subclasses override this to wrap or replace the subscribe
    // function.
    return f;
  }

}
