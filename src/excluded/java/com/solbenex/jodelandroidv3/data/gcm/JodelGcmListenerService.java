/*
 * Receives GCM push messages and turns them into system notifications that open MainActivity, and
 * also runs the silent push verification whenever a message of that type arrives. Each message
 * first goes through handleSilentVerification. It is then gated on authentication and the
 * notifications setting, its post and reply ids are resolved, and showNotification builds the
 * notification from resolveColor, createMainIntent and createCircleIcon. The injected fields are
 * shared by all of these, so onCreate must fill them before any message is handled. Verification
 * runs asynchronously and records its outcome in the stored push-verified flag.
 */
package com.solbenex.jodelandroidv3.data.gcm;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.gcm.GcmListenerService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.events.UserVerifiedBySilentPushEvent;
import com.solbenex.jodelandroidv3.model.PushVerificationDescriptor;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JodelGcmListenerService extends GcmListenerService {

    /**
     * One Gson instance, created when the class loads, parses every silent-verification payload.
     */
    private static final Gson gson = new GsonBuilder().create();
    @Inject UserSettings userSettings;
    @Inject AnalyticsController analyticsController;
    @Inject StringUtils stringUtils;
    @Inject Util util;
    @Inject FirebaseTracker firebaseTracker;
    @Inject FeaturesUtils featuresUtils;
    @Inject Bus bus;
    @Inject IHmacInterceptor hmacInterceptor;
    @Inject JodelApi jodelApi;
    @Inject Storage storage;

    public JodelGcmListenerService() {
    }

    @Override
    public void onCreate() {
        ((SolbeNex) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        analyticsController.trackPushNotification("message", "received");
        // Runs before the authentication and settings checks, so a silent_verification message is
        // processed even for an unauthenticated user or with notifications switched off.
        handleSilentVerification(data);
        if (!storage.isAuthenticated()) {
            Log.w("JodelGcmListenerService", "skip : not authenticated");
            analyticsController.trackPushNotificationSkipped("message", "not_authenticated");
            return;
        }

        if (!userSettings.isNotificationsEnabled()) {
            Log.w("JodelGcmListenerService", "skip : notifications disabled");
            analyticsController.trackPushNotificationSkipped("message", "disabled");
            return;
        }

        String postId = data.getString("parent", null);
        String replyId = data.getString("subject_id", null);

        // With a "parent" key, parent is the post and subject_id is the reply; without one,
        // subject_id becomes the post and "post" the reply. For example, parent=p1 and
        // subject_id=r7 gives post p1 and reply r7, while subject_id=p1 alone gives post p1.
        if (stringUtils.isEmpty(postId)) {
            postId = data.getString("subject_id", null);
            replyId = data.getString("post", null);
        }

        String message = data.getString("message_text", null);

        // Only the key's presence counts, whatever its value; a silent message is tracked but
        // shows nothing.
        boolean isSilent = data.containsKey("is_silent");
       
        analyticsController.trackPushNotification("silent", isSilent ? "true" : "false");
        if (!isSilent) {

            if (!stringUtils.isEmpty(message)) {
                String scroll = data.getString("scroll");
                // Any value other than "top", including a missing key (null), scrolls to the
                // bottom.
                boolean scrollToBottom = !"top".equals(scroll);
                String type = data.getString("type");
                String subjectData = data.getString("subject_data");
                String color = data.getString("color");
                analyticsController.trackPushNotification("type", type);
                showNotification(message, scrollToBottom, type, subjectData, postId, replyId, color);
            } else {
                // A non-silent message with empty text is reported and dropped without a
                // notification.
                Crashlytics.logException(new IllegalArgumentException("empty message"));
            }
        }
    }

    /**
     * Falls back to colorPrimary when the color is empty or cannot be parsed. A missing "#" is
     * prefixed, so "ff0000" becomes "#ff0000" (red), while "zz" makes parseColor throw and yields
     * the primary color.
     */
    private int resolveColor(String color) {
        int gcmBarColor = getResources().getColor(R.color.colorPrimary);
        if (!stringUtils.isEmpty(color)) {
            try {
                if (!color.contains("#"))
                    color = "#" + color;

                gcmBarColor = Color.parseColor(color);
            } catch (Exception ignored) {
                gcmBarColor = getResources().getColor(R.color.colorPrimary);
            }
        }
        return gcmBarColor;
    }

    private void showNotification(String message, boolean scrollToBottom, String type, String subjectData, String postId, String replyId, String color) {
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Activity.NOTIFICATION_SERVICE);
        int gcmBarColor = resolveColor(color);

        Intent intentToMain = createMainIntent(postId, replyId, subjectData, color, scrollToBottom, type);

        // The request code is the current time cut to an int, so each notification normally gets
        // its own PendingIntent with its own extras.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intentToMain, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .K(R.drawable.notification_icon)
                .l(true)
                .k(true)
                .d(message)
                .setLights(gcmBarColor, 500, 1000)
                .a(contentIntent)
                .setWhen(new DateTime().getMillis())
                .b(
                        getString(R.string.app_name)
                )
                .setLargeIcon(createCircleIcon(gcmBarColor))
                .setStyle(new NotificationCompat.BigTextStyle().a(message))
                .c(message);

        if (userSettings.isVibrationEnabled()) {
            mBuilder.L(2);
        }

        if (userSettings.isSoundEnabled()) {
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }

        // The id is the sum of the two hashes under a fixed tag, so a later message with the same
        // type and post replaces the shown notification instead of adding another; the int sum
        // wraps on overflow.
        mNotifyMgr.notify("galvevan", util.hashString(type) + util.hashString(postId), mBuilder.build());

    }

    /**
     * showNotification passes replyId as channelId and subjectData as message, so the "parentId"
     * extra carries the subject data. CLEAR_TOP removes activities above an existing MainActivity.
     */
    private Intent createMainIntent(String postId, String channelId, String message, String color, boolean scrollToBottom, String type) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.galvevan.post.id", postId);
        intent.putExtra("com.galvevan.reply.id", channelId);
        intent.putExtra("parentId", message);
        intent.putExtra("com.galvevan.post.color", color);
        intent.putExtra("scrollToBottom", scrollToBottom);
        intent.putExtra("entryPoint", "push");
        intent.putExtra("entryPointParam", type);
        return intent;
    }

    /**
     * Draws a 400x400 square filled with the color, with no circular clipping, and scales the icon
     * into the centre region from 150 to 250 on each axis, leaving a 150 px margin.
     */
    private Bitmap createCircleIcon(int bgcolor) {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.notification_icon);
        Bitmap output = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setARGB(255, 255, 255, 255);
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(output);

        canvas.drawColor(bgcolor);
        canvas.drawBitmap(icon, new Rect(0, 0, icon.getWidth(),
                        icon.getHeight()),
                new Rect(150, 150, canvas.getWidth() - 150, canvas.getHeight() - 150),
                paint);


        return output;
    }

    private void handleSilentVerification(Bundle data) {
        try {
            String type = data.getString("type");
            if ("silent_verification".equals(type)) {


                String payloadS = data.getString("payload");

                // Cleared before the request, so an earlier verified state does not remain while
                // this verification is pending or after it fails.
                storage.setPushVerified(false);

                // A malformed payload makes fromJson throw, and the outer catch only logs it.
                // Errors from the request itself arrive later in onError, not in that catch.
                PushVerificationDescriptor pushVerificationDescriptor = gson.fromJson(payloadS, PushVerificationDescriptor.class);
                analyticsController.trackSilentPushVerification(pushVerificationDescriptor, hmacInterceptor.getTimeDiff());
                // The request runs on the io scheduler and its callbacks run on the main thread,
                // so the storage writes and the bus post happen there.
                jodelApi.verifyPush(pushVerificationDescriptor)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseHandler<Object>(bus, "Verify push") {
                            @Override
                            public void onNext(Object o) {
                                super.onNext(o);
                                analyticsController.trackPushVerificationSuccess();
                                firebaseTracker.trackPushVerificationSucceeded();
                                firebaseTracker.trackUserVerified();
                                firebaseTracker.trackVerificationSucceeded();

                                // The flag is set before the event is posted, so subscribers that
                                // read storage already see it as verified.
                                storage.setPushVerified(true);
                                bus.aZ(new UserVerifiedBySilentPushEvent());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                analyticsController.trackPushVerificationFailure();
                                firebaseTracker.trackPushVerificationFailed();
                                storage.setPushVerified(false);
                                firebaseTracker.trackVerificationFailed();

                            }
                        });
            }
        } catch (Throwable e) {
            Crashlytics.logException(e);
        }
    }
}
