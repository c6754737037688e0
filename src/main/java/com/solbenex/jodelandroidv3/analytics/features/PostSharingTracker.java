/*
 * Contract for reporting post share outcomes and URL routing results, and for forwarding caught
 * exceptions.
 */
package com.solbenex.jodelandroidv3.analytics.features;

public interface PostSharingTracker {

    void trackShareOpenSuccess();
    void trackExternalBrowserRedirect();
    void trackErrorRoutingUrl();

    void trackShareGenerateSuccess();
    void trackShareGenerateFailure(int code);

    void recordException(Throwable t);
}
