/*
 * Fetches a configuration update with an HTTP GET and parses the JSON body into an update id and a
 * key/value map. The params object builds the URL from the current update id and optional main
 * parameters. When the connection is HTTPS and a certificate resource is configured, one BKS
 * keystore serves as both the client key store and the trust store. Each outcome goes to the
 * optional tracker, and any failure returns null instead of throwing.
 */
package com.ralvilin.android.config.rest;

import android.content.Context;
import android.os.SystemClock;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRestManager {

    /**
     * Result of a successful parse. It is a non-static inner class, so each instance holds a
     * reference to the manager that created it.
     */
    public class UpdateData {

        private long updateId;

        private Map<String, String> configuration;

        public UpdateData(long updateId, final Map<String, String> configuration) {
            this.updateId = updateId;
            this.configuration = configuration;
        }

        public Map<String, String> getConfiguration() {
            return configuration;
        }

        public long getUpdateId() {
            return updateId;
        }

    }

    /**
     * 20 seconds, used for both the connect timeout and the read timeout.
     */
    private static final int TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(20);

    private final IConfigRestParams params;

    private final Context context;

    private final IConfigAnalyticsTracker analyticsTracker;

    public ConfigRestManager(final Context context, final IConfigRestParams params, final IConfigAnalyticsTracker analyticsTracker) {
        this.context = context;
        this.params = params;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Opens the raw keystore resource with the configured password and uses it for both the key
     * managers and the trust managers of a TLS context.
     */
    private SSLSocketFactory createSslSocketFactory() throws Exception {
        InputStream keyFile = null;
        try {
            keyFile = context.getResources().openRawResource(params.getCertificateResId());
            final KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(keyFile, params.getCertificatePass().toCharArray());

            final KeyManagerFactory keyManagerFactory =
                    KeyManagerFactory.getInstance("X509");
            keyManagerFactory.init(keyStore, params.getCertificatePass().toCharArray());

            final TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            tmf.init(keyStore);

            final SSLContext sslCtx = SSLContext.getInstance("TLS");
            sslCtx.init(keyManagerFactory.getKeyManagers(), tmf.getTrustManagers(), null);
            return sslCtx.getSocketFactory();
        } catch (Throwable e) {
            // Any failure, such as a missing resource or a wrong password, becomes an
            // IllegalStateException; fetchUpdate turns that into the "failure_keystore" key.
            throw new IllegalStateException("keystore");
        } finally {
            // The resource stream is closed on every path, and close errors are ignored so they
            // cannot replace the result or the exception.
            if (keyFile != null) {
                try {
                    keyFile.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Fetches an update without main parameters.
     */
    public UpdateData fetchUpdate(final Long currentUpdateId) {
        return fetchUpdate(currentUpdateId, null);
    }

    /**
     * startMillis is taken before the URL is built, so the tracked success time includes
     * connecting and waiting for the response. Returns parsed data only for HTTP 200, and null
     * otherwise.
     */
    public UpdateData fetchUpdate(final Long currentUpdateId, final String mainParams) {
        long startMillis = SystemClock.elapsedRealtime();
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(params.getUrl(currentUpdateId, mainParams));
            URLConnection uc = url.openConnection();
            // Wraps the connection for Firebase Performance monitoring. If the URL does not give
            // an HTTP connection, the cast throws, and this is reported as "failure_network".
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(uc);

            // The custom socket factory is used only for HTTPS with a configured certificate;
            // otherwise the platform defaults apply.
            if ((urlConnection instanceof HttpsURLConnection) && (params.getCertificateResId() != null)) {
                final SSLSocketFactory sslSocketFactory = createSslSocketFactory();
                ((HttpsURLConnection) urlConnection)
                        .setSSLSocketFactory(sslSocketFactory);
            }
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(TIMEOUT_MILLIS);
            urlConnection.setReadTimeout(TIMEOUT_MILLIS);
            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            // Only 200 counts as success. Any other code, for example 304, is tracked as
            // "failure_304" and returns null.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                if (analyticsTracker != null) {
                    // Tracked before the body is read, so a later read or parse error is reported
                    // as "success" and then also as "failure_network".
                    analyticsTracker.trackLoader("success", startMillis);
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                // A JSONException from parsing goes to the catch below.
                return parseUpdate(sb.toString());
            } else {
                if (analyticsTracker != null) {
                    analyticsTracker.trackLoader("failure_" + responseCode);
                }
            }
        } catch (Throwable e) {
            // IllegalStateException, as thrown by createSslSocketFactory, maps to
            // "failure_keystore"; every other throwable, including JSON errors, maps to
            // "failure_network".
            String errorKey = e instanceof IllegalStateException ? "failure_keystore" : "failure_network";
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader(errorKey);
            }
        } finally {
            // Runs on every path, including after the return of parsed data above.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Expects {"updateId": n, "configuration": [{"key": k, "value": v}, ...]}; a missing field
     * throws JSONException. For example, {"updateId":5,"configuration":[{"key":"a","value":"1"}]}
     * gives id 5 and the map {a=1}. If a key repeats, the later value overwrites the earlier one.
     */
    protected UpdateData parseUpdate(final String result) throws JSONException {
        long startMillis = SystemClock.elapsedRealtime();
        long updateId = 0;
        Map<String, String> configuration = new HashMap<>();
        JSONObject updateJson = new JSONObject(result);
        updateId = updateJson.getLong("updateId");
        JSONArray jsConfiguration = updateJson.getJSONArray("configuration");
        if (jsConfiguration != null && jsConfiguration.length() > 0) {
            for (int i = 0; i < jsConfiguration.length(); i++) {
                JSONObject jsConfItem = jsConfiguration.getJSONObject(i);
                String key = jsConfItem.getString("key");
                String value = jsConfItem.getString("value");
                if (key != null && value != null) {
                    configuration.put(key, value);
                }
            }
        }
        if (analyticsTracker != null) {
            // Tracks parse time separately from the fetch time.
            analyticsTracker.trackLoader("parse", startMillis);
        }
        return new UpdateData(updateId, configuration);
    }

}
