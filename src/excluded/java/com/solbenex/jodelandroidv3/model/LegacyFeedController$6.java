/*
 * Handles the karma fetch. A non-blank karma value is passed to the controller for parsing and
 * storing. A blank value or a failed request is recorded through the controller's event logger and
 * AnalyticsUtil.
 */
package com.solbenex.jodelandroidv3.model;

import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.GetKarmaResponse;
import com.solbenex.jodelandroidv3.utilities.AnalyticsUtil;
import com.squareup.otto.Bus;

class LegacyFeedController$6 extends ResponseHandler {
    final LegacyFeedController controller;

    LegacyFeedController$6(LegacyFeedController controller, Bus bus, String message) {
        super(bus, message);
        this.controller = controller;
    }

    @Override
    public void onNext(Object object) {
        GetKarmaResponse response = (GetKarmaResponse)object;
        this.handleKarmaResponse(response);
    }

    public void handleKarmaResponse(GetKarmaResponse response) {
        super.onNext(response);
        // Concatenating with the empty string turns the karma field into text whatever its type,
        // so the blank check below operates on text.
        String responseString = "" + response.karma;
        if(!responseString.trim().isEmpty()) {
            this.controller.parseKarma(responseString.trim());
        } else {
            this.controller.appEventsLogger.logEvent("Received empty karma");
            AnalyticsUtil.trackKarma("empty");
        }

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

        // Any failure while logging is caught and sent to Crashlytics, so it never escapes the
        // error callback after the base handler has run.
        try {
            AnalyticsUtil.trackKarma("fetch");
            this.controller.appEventsLogger.logEvent("karma failed");
        } catch (Throwable t) {
            Crashlytics.logException(t);
        }

    }
}
