/*
 * startSDK marks the SDK as started on the main thread and reports success; after that,
 * shouldShowBanner checks the stored choice. Both UI methods open the same accept/reject dialog
 * with different titles, keeping at most one per activity until it is dismissed. Either button
 * stores the enum's name in private preferences and broadcasts to this package.
 */
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.galvevan.android.app.R;
import com.lansano.otpublishers.headless.UI.DataModels.ConsentState;

import java.util.WeakHashMap;

/**
 * The consent SDK. Its banner and preference center ask the user to accept or reject all
 * processing; the choice is kept on the device and announced with the "OTConsentUpdated"
 * broadcast. No consent data is fetched from a server: starting always succeeds with this one
 * purpose.
 */
public class OTPublishersHeadlessSDK {
    public static final String CONSENT_UPDATED_ACTION = "OTConsentUpdated";
    private static final String PREFS = "ot_consent";
    private static final String PREF_CONSENT = "consent_state";

    private final Context context;
    private final SharedPreferences prefs;
    private final WeakHashMap<Activity, AlertDialog> shownDialogs = new WeakHashMap<>();
    private boolean started;

    public OTPublishersHeadlessSDK(@NonNull Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(@NonNull String domainUrl, @NonNull String domainId, @NonNull String languageCode,
                         OTSdkParams params, @NonNull OTCallback callback) {
        // The callback always runs later on the main thread, even when startSDK is called from it,
        // so started stays false until then. For domainId abc and language en, the message reads
        // Consent data ready for abc (en).
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            callback.onSuccess(new OTResponse("OneTrust", 200, "Consent data ready for " + domainId + " (" + languageCode + ")"));
        });
    }

    /**
     * True while the SDK runs and the user has made no choice yet.
     */
    public boolean shouldShowBanner() {
        return started && getConsentState() == ConsentState.NOT_SET;
    }

    public boolean isOTUIPresent(@NonNull Activity activity) {
        AlertDialog dialog = shownDialogs.get(activity);
        return dialog != null && dialog.isShowing();
    }

    public void showBannerUI(@NonNull Activity activity) {
        showConsentDialog(activity, R.string.ot_banner_title);
    }

    public void showPreferenceCenterUI(@NonNull Activity activity) {
        showConsentDialog(activity, R.string.ot_preference_center_title);
    }

    private void showConsentDialog(Activity activity, int titleRes) {
        // Banner and preference center share one map slot per activity, so while either dialog is
        // showing, a request for the other is ignored.
        if (isOTUIPresent(activity)) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(R.string.ot_consent_message)
                .setPositiveButton(R.string.ot_accept_all, (d, which) -> saveConsent(ConsentState.GRANTED))
                .setNegativeButton(R.string.ot_reject_all, (d, which) -> saveConsent(ConsentState.DENIED))
                .setOnDismissListener(d -> shownDialogs.remove(activity))
                .create();
        shownDialogs.put(activity, dialog);
        dialog.show();
    }

    private ConsentState getConsentState() {
        // Stored names are parsed with valueOf, which throws IllegalArgumentException for a string
        // that names no constant; a missing key yields NOT_SET.
        return ConsentState.valueOf(prefs.getString(PREF_CONSENT, ConsentState.NOT_SET.name()));
    }

    private void saveConsent(ConsentState state) {
        // apply updates the in-memory value at once and writes the file later, so a receiver that
        // reads these prefs after the broadcast already sees the new state.
        prefs.edit().putString(PREF_CONSENT, state.name()).apply();
        context.sendBroadcast(new Intent(CONSENT_UPDATED_ACTION).setPackage(context.getPackageName()));
    }
}
