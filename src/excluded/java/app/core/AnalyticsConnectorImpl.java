/*
 * Routes measurement events to a stored connector listener. The constructor keeps the SDK and
 * listener, builds a MeasurementEventListener around this connector and registers it with the SDK
 * at once, so registration happens from construction on. The stored listener is returned by zza()
 * and by the static getListener; zzb and zza(Set) have empty bodies.
 */
package app.core;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.zza;

import java.util.Set;

public final class AnalyticsConnectorImpl implements zza {
   private MeasurementEventListener eventListener;
   private AnalyticsConnector.AnalyticsConnectorListener listener;
   private AppMeasurementSdk measurementSdk;

   @Override
   public final void zzb() {
   }

   @Override
   public final void zza(Set<String> eventNames) {
   }

   public AnalyticsConnectorImpl(AppMeasurementSdk measurementSdk, AnalyticsConnector.AnalyticsConnectorListener listener) {
      this.listener = listener;
      this.measurementSdk = measurementSdk;
      // The event listener must exist before the next line, which hands it to the SDK for
      // registration.
      this.eventListener = new MeasurementEventListener(this);
      this.measurementSdk.registerOnMeasurementEventListener(this.eventListener);
   }

   @Override
   public final AnalyticsConnector.AnalyticsConnectorListener zza() {
      return this.listener;
   }

   static AnalyticsConnector.AnalyticsConnectorListener getListener(AnalyticsConnectorImpl connector) {
      return connector.listener;
   }
}
