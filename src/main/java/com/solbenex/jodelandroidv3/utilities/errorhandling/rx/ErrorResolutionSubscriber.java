/*
 * Routes each error from a reactive stream to an ErrorResolution by its kind, then passes the
 * error on to the caller's callbacks. The class extends the RxJava 2 DisposableObserver and also
 * implements the RxJava 1 Observer, so onComplete and onCompleted run the same completion action.
 * Retrofit 1 errors that carry a response, and Retrofit 2 HttpExceptions, go to
 * handleHttpException with the status code and the "error" text from the JSON body. A Retrofit 1
 * error without a response is treated as lost connectivity, and any other error goes to
 * handleRxException. Any throwable raised while resolving the error or inside the error callback
 * is logged to Crashlytics and not rethrown.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling.rx;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolution;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.observers.DisposableObserver;

import retrofit.RetrofitError;
import retrofit.mime.TypedByteArray;

import retrofit2.HttpException;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Observer that passes errors to an {@link ErrorResolution} before calling the given callbacks.
 *
 * @param <T> Desired observable type
 */
public class ErrorResolutionSubscriber<T> extends DisposableObserver<T> implements Observer<T> {

    private final ErrorResolution resolution;
    private final ErrorResolverView view;
    private final Action1<T> onNext;
    private final Action0 onCompleted;
    private final Action1<Throwable> onError;

    public ErrorResolutionSubscriber(ErrorResolution resolution, ErrorResolverView view) {
        // These callbacks are empty, so a subscriber built this way reacts to an error only
        // through the resolution, and it ignores emitted items and completion.
        this(resolution, view, o -> {}, () -> {}, throwable -> {});
    }

    public ErrorResolutionSubscriber(ErrorResolution resolution
        , ErrorResolverView view
        , Action1<T> onNext
        , Action0 onCompleted
        , Action1<Throwable> onError) {
        this.resolution = resolution;
        this.view = view;
        this.onNext = onNext;
        this.onCompleted = onCompleted;
        this.onError = onError;
    }

    @Override
    public void onError(Throwable error) {
        Log.d(ErrorResolutionSubscriber.class.getCanonicalName(), "onError");
        try {
            if (error instanceof RetrofitError) {
                RetrofitError retrofitError = (RetrofitError) error;
                if (retrofitError.getResponse() != null) {
                    String message = extractErrorMessage(retrofitError);
                    resolution.handleHttpException(
                            retrofitError.getResponse().getStatus(),
                            message,
                            view);
                } else {
                    // A RetrofitError without a response means no HTTP reply arrived, so it is
                    // reported as lost connectivity rather than as an HTTP status.
                    resolution.onConnectivityUnavailable(view);
                }
            } else if (error instanceof HttpException) {
                // The same dispatch for the Retrofit 2 API: its status and the body's "error" text.
                HttpException httpException = (HttpException) error;
                resolution.handleHttpException(httpException.code(), extractErrorMessage(httpException), view);
            } else {
                resolution.handleRxException(error, view);
            }
            // The caller's callback runs only after the resolution returns normally; if the
            // resolution throws, this call is skipped and the throwable is logged below.
            onError.call(error);
        } catch (Throwable throwable) {
            Crashlytics.logException(throwable);
        }
    }

    @Override
    public void onCompleted() {
        onCompleted.call();
    }

    /**
     * The RxJava 2 form of onCompleted.
     */
    @Override
    public void onComplete() {
        onCompleted.call();
    }

    @Override
    public void onNext(T t) {
        onNext.call(t);
    }

    /**
     * Reads the "error" field from a Retrofit 1 JSON body, so a body of {"error":"x"} gives "x".
     * No response or no body gives null, and malformed JSON is logged and also gives null. The
     * body is cast to TypedByteArray and its bytes are decoded with the platform default charset.
     */
    private static String extractErrorMessage(RetrofitError error) {
        String message = null;
        if (error.getResponse() != null && error.getResponse().getBody() != null) {
            try {
                TypedByteArray body = ((TypedByteArray) error.getResponse().getBody());
                JSONObject json = new JSONObject(new String(body.getBytes()));
                message = (String) json.get("error");
            } catch (JSONException je) {
                Crashlytics.logException(je);
            }
        }
        return message;
    }

    private static String extractErrorMessage(HttpException error) {
        // As above, for a Retrofit 2 error body: null without a body or without a String "error".
        String message = null;
        try {
            if (error.response() != null && error.response().errorBody() != null) {
                // string() reads the whole error body; an IOException while reading it is logged
                // in the same way as a JSON parse failure.
                JSONObject json = new JSONObject(error.response().errorBody().string());
                message = json.optString("error", null);
            }
        } catch (JSONException | java.io.IOException e) {
            Crashlytics.logException(e);
        }
        return message;
    }
}
