package app.core;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ServiceCounter {

  /**
   * Looked up once per instance, and the result may be null.
   */
  private final CountingService service = ServiceLookup.get(CountingService.class);

  // Returns 0 when no service is available.
  public int getCount() {
    return service == null ? 0 : service.getCount();
  }
}
