/*
 * Shortcuts for flat-mapping a source whose value can be read synchronously. When the source, or
 * the Publisher the mapper returns, implements Callable, its value is read with call() at
 * subscribe time instead of through a full subscription. Otherwise the mapped Publisher is
 * subscribed normally. Exceptions thrown by call() or the mapper are caught and passed, with the
 * subscriber, to EmptySubscription.b instead of propagating.
 */
package app.core;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ScalarPublishers {
   private ScalarPublishers() {
      throw new IllegalStateException("No instances!");
   }

   public static <T, U> rs2<U> scalarFlatMap(T value, Function<? super T, ? extends Publisher<? extends U>> mapper) {
      return RxJavaPlugins.k(new ScalarPublishers.ScalarFlatMapPublisher<>(value, mapper));
   }

   /**
    * Returns false only when the source is not a Callable, which leaves the caller to subscribe
    * the usual way. In every other case, including errors and empty values, the subscriber has
    * been dealt with here and true is returned.
    */
   public static <T, R> boolean tryScalarSubscribe(Publisher<T> source, Subscriber<? super R> subscriber, Function<? super T, ? extends Publisher<? extends R>> mapper) {
      if(source instanceof Callable) {
         Object value;
         try {
            value = ((Callable)source).call();
         } catch (Throwable e) {
            Exceptions.b(e);
            EmptySubscription.b(e, subscriber);
            return true;
         }

         // A null result from call() stands for an empty source, so the mapper is never applied.
         if(value == null) {
            EmptySubscription.a(subscriber);
            return true;
         }

         Publisher mapped;
         try {
            mapped = (Publisher)ObjectHelper.d(mapper.apply((T)value), "The mapper returned a null Publisher");
         } catch (Throwable e) {
            Exceptions.b(e);
            EmptySubscription.b(e, subscriber);
            return true;
         }

         // If the mapped Publisher is itself Callable, its single value is delivered through a
         // ScalarSubscription without subscribing to it; a null value there again means empty.
         if(mapped instanceof Callable) {
            Object mappedValue;
            try {
               mappedValue = ((Callable)mapped).call();
            } catch (Throwable e) {
               Exceptions.b(e);
               EmptySubscription.b(e, subscriber);
               return true;
            }

            if(mappedValue == null) {
               EmptySubscription.a(subscriber);
               return true;
            }

            subscriber.onSubscribe(new ScalarSubscription(subscriber, mappedValue));
         } else {
            mapped.subscribe(subscriber);
         }

         return true;
      } else {
         return false;
      }
   }

   static final class ScalarFlatMapPublisher<T, R> extends rs2<R> {
      final Function<? super T, ? extends Publisher<? extends R>> mapper;
      final T value;

      ScalarFlatMapPublisher(T value, Function<? super T, ? extends Publisher<? extends R>> mapper) {
         this.value = value;
         this.mapper = mapper;
      }

      /**
       * Applies the mapper to the stored value at each subscription, so it runs once per
       * subscriber, then takes the same Callable shortcut as tryScalarSubscribe.
       */
      @Override
      public void A(Subscriber<? super R> subscriber) {
         Publisher mapped;
         try {
            mapped = (Publisher)ObjectHelper.d(this.mapper.apply(this.value), "The mapper returned a null Publisher");
         } catch (Throwable e) {
            EmptySubscription.b(e, subscriber);
            return;
         }

         if(mapped instanceof Callable) {
            Object mappedValue;
            try {
               mappedValue = ((Callable)mapped).call();
            } catch (Throwable e) {
               Exceptions.b(e);
               EmptySubscription.b(e, subscriber);
               return;
            }

            if(mappedValue == null) {
               EmptySubscription.a(subscriber);
            } else {
               subscriber.onSubscribe(new ScalarSubscription(subscriber, mappedValue));
            }
         } else {
            mapped.subscribe(subscriber);
         }

      }
   }
}
