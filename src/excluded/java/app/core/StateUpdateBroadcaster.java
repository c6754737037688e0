/*
 * Keeps a set of state listeners and holds a broadcast receiver that is registered with the
 * context only while that set is non-empty. registerListener and unregisterListener change the set
 * and then re-check the receiver, all under the object lock. notifyListeners passes one state
 * object to each listener over a copy of the set. Subclasses supply onReceive for incoming
 * broadcast intents.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

/** Base class for Play Core state update listeners dispatched by an underlying broadcast system. */
public abstract class StateUpdateBroadcaster {

  protected final StateDispatcher dispatcher;
  private final IntentFilter intentFilter;
  private final Context context;
  private @Nullable StateBroadcastReceiver receiver = null;
  private volatile boolean registered = false;
  protected final Set listeners = new HashSet();

  protected StateUpdateBroadcaster(
      StateDispatcher dispatcher, IntentFilter intentFilter, Context context) {
    this.dispatcher = dispatcher;
    this.intentFilter = intentFilter;
    // The context is stored in its resolved form, and that resolved context is used for every
    // register and unregister call.
    this.context = ContextWrapperHelper.resolveContext(context);
  }

  protected abstract void onReceive(Context context, Intent intent);

  /**
   * Called only from the synchronized methods, so the receiver field changes under the lock.
   * Registers once, when the first listener arrives, and unregisters when the last one leaves. A
   * duplicate add leaves the set, and so the registration, unchanged.
   */
  private final void updateReceiverRegistration() {
    if (!this.listeners.isEmpty()) {
      if (this.receiver == null) {
        this.receiver = new StateBroadcastReceiver(this, null);
        if (Build.VERSION.SDK_INT >= 33) {
          // API 33 and up take the overload with a registration flags argument, here the value 2.
          this.context.registerReceiver(this.receiver, this.intentFilter, 2);
        } else {
          this.context.registerReceiver(this.receiver, this.intentFilter);
        }
      }
    }
    if (this.listeners.isEmpty() && this.receiver != null) {
      this.context.unregisterReceiver(this.receiver);
      this.receiver = null;
    }
  }

  public final synchronized void registerListener(StateUpdatedListener listener) {
    this.dispatcher.log("registerListener");
    Preconditions4.checkNotNull(
        listener, "Registered Play Core listener should not be null.");
    this.listeners.add(listener);
    this.updateReceiverRegistration();
  }

  public final synchronized void unregisterListener(StateUpdatedListener listener) {
    this.dispatcher.log("unregisterListener");
    Preconditions4.checkNotNull(
        listener, "Unregistered Play Core listener should not be null.");
    this.listeners.remove(listener);
    this.updateReceiverRegistration();
  }

  public final synchronized void notifyListeners(Object state) {
    // Loops over a copy so that a listener which registers or unregisters during its callback
    // cannot change the set while it is being iterated.
    for (Object listener : new HashSet(this.listeners)) {
      ((StateUpdatedListener) listener).onStateUpdate(state);
    }
  }
}
