package app.core;

import io.sentry.ITransportFactory;
import io.sentry.SentryOptions;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.transport.ITransport;
import io.sentry.transport.RateLimiter;
import io.sentry.util.Objects;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

/**
 * A factory class for creating Sentry transports based on SDK options.
 */
@ApiStatus.Internal
public final class SentryTransportFactory implements ITransportFactory {

  /**
   * Creates a new asynchronous HTTP transport for sending Sentry events.
   *
   * @param options the SentryOptions containing configuration for the transport
   * @param requestDetails the HTTP request details for establishing the transport connection
   * @return the transport instance
   */
  @NotNull
  @Override
  public ITransport create(
      final @NotNull SentryOptions options, final @NotNull RequestDetails requestDetails) {
    // Both checks run before anything is built, so a null argument fails at once with its message.
    Objects.requireNonNull(options, "options is required");
    Objects.requireNonNull(requestDetails, "requestDetails is required");
    // Each call builds a new RateLimiter, so transports from separate create calls do not share
    // rate-limit state.
    final RateLimiter rateLimiter = new RateLimiter(options);

    // The transport gate is passed through from options; this factory adds no condition of its
    // own.
    final AsyncHttpTransport transport =
        new AsyncHttpTransport(options, rateLimiter, options.getTransportGate(), requestDetails);

    return transport;
  }
}
