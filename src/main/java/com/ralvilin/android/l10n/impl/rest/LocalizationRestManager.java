/*
 * Fetches translation updates from a server over HTTP(S) and turns the JSON answer into an
 * UpdateData holding an update id and a key/value map. The URL comes from ILocalizationRestParams,
 * built from the last update id and the locale list. When the params name a certificate resource,
 * HTTPS connections use an SSL context built from that keystore. Outcomes go to the optional
 * tracker as success, failure_<code>, failure_network, failure_keystore and parse timing. Failures
 * return null instead of throwing.
 */
package com.ralvilin.android.l10n.impl.rest;

import android.content.Context;
import android.os.SystemClock;

import com.ralvilin.android.l10n.impl.ILocalizationAnalyticsTracker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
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

public class LocalizationRestManager {

    /**
     * 20 seconds, which is 20000 ms, used separately for the connect timeout and the read timeout.
     */
    private final static int TIMEOUT = (int) TimeUnit.SECONDS.toMillis(20);

    private final Context context;
    private final ILocalizationRestParams params;
    private final ILocalizationAnalyticsTracker analyticsTracker;

    public LocalizationRestManager(Context context, ILocalizationRestParams params, ILocalizationAnalyticsTracker analyticsTracker) {
        this.context = context;
        this.params = params;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Passes null as the locale list to params.getUrl.
     */
    public UpdateData fetchUpdate(Long updateId) {
        return fetchUpdate(updateId, null);
    }

    public UpdateData fetchUpdate(Long updateId, String currentLocales) {
        URL url;
        HttpURLConnection urlConnection = null;
        // Taken before the connection is opened. The tracker gets it on success, so the timing
        // covers connect and response wait but not reading the body.
        long pingTime = SystemClock.elapsedRealtime();
        try {
            url = new URL(params.getUrl(updateId, currentLocales));
            urlConnection = (HttpURLConnection) url.openConnection();

            // Plain HTTP connections and params without a certificate use the default socket
            // factory.
            if (urlConnection instanceof HttpsURLConnection && params.getCertificateResId() != null) {
                SSLSocketFactory sslSocketFactory = getSslSocketFactory();
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslSocketFactory);
            }

            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(TIMEOUT);
            urlConnection.setReadTimeout(TIMEOUT);
            urlConnection.connect();
            int serverResponseCode = urlConnection.getResponseCode();
            // Only 200 counts as success. Any other code, such as 500, is tracked as "failure_500"
            // and yields null.
            if (serverResponseCode == HttpURLConnection.HTTP_OK) {
                if (analyticsTracker != null) {
                    analyticsTracker.trackLoader("success", pingTime);
                }
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String inputLine;
                StringBuilder response = new StringBuilder();

                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine).append("\n");
                }

                // A JSONException from parsing goes to the catch block below and is tracked as
                // failure_network.
                return parseData(response.toString());
            } else {
                if (analyticsTracker != null) {
                    analyticsTracker.trackLoader("failure_" + serverResponseCode);
                }
                return null;
            }
        } catch (Throwable e) {
            String failureType = "failure_network";
            // getSslSocketFactory wraps every keystore error in IllegalStateException, and that
            // type is what marks a keystore failure here. Every other throwable counts as a
            // network failure.
            if (e instanceof IllegalStateException) {
                failureType = "failure_keystore";
            }
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader(failureType);
            }
            return null;
        } finally {
            if (urlConnection != null) {
                // Runs on success, on error responses and on exceptions alike.
                urlConnection.disconnect();
            }
        }
    }

    protected UpdateData parseData(String content) throws JSONException {
        long startTime = SystemClock.elapsedRealtime();
        // Expects {"updateId": n, "locales": [{"key": "...", "value": "..."}]}. A missing updateId
        // or locales, or an entry lacking key or value, throws JSONException and fails the whole
        // parse.
        JSONObject o = new JSONObject(content);
        long updateId = o.getLong("updateId");

        JSONArray keysArray = o.getJSONArray("locales");
        Map<String, String> data = new HashMap<>();
        if (keysArray != null && keysArray.length() > 0) {
            for (int i = 0; i < keysArray.length(); ++i) {
                JSONObject keyObj = keysArray.getJSONObject(i);
                String key = keyObj.getString("key");
                String value = keyObj.getString("value");
                if (key != null && value != null) {
                    // A key that appears twice keeps its later value.
                    data.put(key, value);
                }
            }
        }
        if (analyticsTracker != null) {
            // The time reported here covers only JSON parsing.
            analyticsTracker.trackLoader("parse", startTime);
        }
        return new UpdateData(updateId, data);
    }

    /**
     * The same BKS keystore supplies the client key managers and the trust managers, so the
     * server's certificate must chain to an entry in it.
     */
    private SSLSocketFactory getSslSocketFactory() throws Exception {
        InputStream keyStream = null;
        try {
            keyStream = context.getResources().openRawResource(params.getCertificateResId());
            KeyStore ks = KeyStore.getInstance("BKS");
            ks.load(keyStream, params.getCertificatePass().toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");
            kmf.init(ks, params.getCertificatePass().toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            tmf.init(ks);
            SSLContext sslContext = SSLContext.getInstance("TLS");

            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Throwable t) {
            // Any failure in loading or setup becomes IllegalStateException("keystore") without
            // its cause, and fetchUpdate relies on that type.
            throw new IllegalStateException("keystore");
        } finally {
            if (keyStream != null) {
                try {
                    keyStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Holds one parsed answer. The map is kept as passed in, and LocalizationModel.update copies
     * its entries into the cache.
     */
    public class UpdateData {
        private long updateId;
        private Map<String, String> data;

        public UpdateData(long updateId, Map<String, String> data) {
            this.updateId = updateId;
            this.data = data;
        }

        public long getUpdateId() {
            return updateId;
        }

        public Map<String, String> getData() {
            return data;
        }
    }

}
