/*
 * Rx observer that ignores results and completion and reacts only to errors. Every error is first
 * logged through CrashlyticsUtil. A RetrofitError is then turned into one bus event, chosen by its
 * HTTP status. Other throwable types produce no event.
 */
package com.solbenex.jodelandroidv3.api;

import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.events.AccountUnverifiedEvent;
import com.solbenex.jodelandroidv3.events.ConnectionErrorEvent;
import com.solbenex.jodelandroidv3.events.UpdateAccessTokenEvent;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.squareup.otto.Bus;

import retrofit.RetrofitError;

import rx.Observer;

/**
 * ResponseHandler logs network errors and fires the matching bus events.
 */
public class ResponseHandler<T> implements Observer<T> {
    /**
     * Status 401 leads to UpdateAccessTokenEvent, which carries the request name so the failed
     * call can be identified.
     */
    private static final int ERROR_RESPONSE_CODE_ACCESS_TOKEN_EXPIRED = 401;
    /**
     * Status 478 leads to AccountUnverifiedEvent. Any other status leads to ConnectionErrorEvent.
     */
    private static final int ERROR_RESPONSE_CODE_ACCOUNT_UNVERIFIED = 478;
    private final Bus bus;
    private final String requestName;

    public ResponseHandler(Bus bus, String requestName) {
        this.bus = bus;
        this.requestName = requestName;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T response) {
    }

    @Override
    public void onError(Throwable throwable) {
        CrashlyticsUtil.logError(throwable);
        if (throwable instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) throwable;
            try {
                // Without a response (for example a 503 would have one, but a network failure
                // would not), a ConnectionErrorEvent is posted. So every path through this try
                // that does not throw posts exactly one event.
                if (retrofitError.getResponse() != null) {
                    switch (retrofitError.getResponse().getStatus()) {
                        case ERROR_RESPONSE_CODE_ACCESS_TOKEN_EXPIRED:
                            bus.post(new UpdateAccessTokenEvent(requestName));
                            break;
                        case ERROR_RESPONSE_CODE_ACCOUNT_UNVERIFIED:
                            bus.post(new AccountUnverifiedEvent());
                            break;
                        default:
                            bus.post(new ConnectionErrorEvent());
                            break;
                    }
                } else {
                    bus.post(new ConnectionErrorEvent());
                }
            } catch (Throwable error) {
                // This runs if reading the response or posting throws. The nested try makes sure a
                // failure here is only logged and never escapes onError.
                try {
                    // A fallback ConnectionErrorEvent is posted only when the error kind is known.
                    // If the failure came from a post in the try, a second post may be attempted.
                    if (retrofitError.getKind() != null) {
                        bus.post(new ConnectionErrorEvent());
                    }
                    Crashlytics.logException(error);
                } catch (Throwable nestedError) {
                    Crashlytics.logException(nestedError);
                }
            }
        }
    }
}
