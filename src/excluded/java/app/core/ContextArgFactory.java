/*
 * Dagger factory that builds a new it4 on every get() call, taking a Context and an s81 from its
 * two providers and passing both to the it4 constructor. Nothing is cached between calls. The
 * static create and newInstance methods let callers build the factory, or an it4 directly, without
 * going through get().
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.DaggerGenerated;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.QualifierMetadata;
import com.google.android.datatransport.runtime.dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextArgFactory implements Factory<it4> {
   private final Provider<Context> contextProvider;
   private final Provider<s81> eventStoreProvider;

   public ContextArgFactory(Provider<Context> contextProvider, Provider<s81> eventStoreProvider) {
      this.contextProvider = contextProvider;
      this.eventStoreProvider = eventStoreProvider;
   }

   public static ContextArgFactory create(Provider<Context> contextProvider, Provider<s81> eventStoreProvider) {
      return new ContextArgFactory(contextProvider, eventStoreProvider);
   }

   /**
    * Takes the event store as Object and casts it to s81, so a value of any other type fails here
    * with a ClassCastException.
    */
   public static it4 newInstance(Context context, Object eventStore) {
      return new it4(context, (s81)eventStore);
   }

   @Override
   public it4 get() {
      return newInstance((Context)this.contextProvider.get(), this.eventStoreProvider.get());
   }
}
