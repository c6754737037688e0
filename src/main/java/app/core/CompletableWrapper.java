/*
 * Adapts any CompletableSource into a Completable by handing each subscribing observer straight to
 * the wrapped source.
 */
package app.core;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class CompletableWrapper extends Completable {
   final CompletableSource source;

   public CompletableWrapper(CompletableSource source) {
      this.source = source;
   }

   @Override
   protected void subscribeActual(CompletableObserver observer) {
      this.source.subscribe(observer);
   }
}
