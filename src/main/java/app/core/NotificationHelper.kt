/*
 * Posts a system notification for an AndroidNotification. show parses the raw color and builds the
 * MainActivity intent from the notification's fields. It wraps that intent in a PendingIntent,
 * then builds the notification with a generated large icon, and with sound and vibration set by
 * the notification's own flags. The parsed color serves both as the light color and as the icon
 * background. Nothing is stored between calls.
 */
package app.core

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.solbenex.jodelandroidv3.view.MainActivity
import com.galvevan.android.app.R

import javax.inject.Inject
import org.joda.time.Instant

class NotificationHelper @Inject constructor(
        private val context: Context,
        private val resources: Resources,
        private val util: AppHelper,
) {
    /**
     * Draws the white launcher icon on a 400x400 square filled with the given color.
     */
    private fun makeIconBitmap(color: Int): Bitmap {
        val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher_white)

        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)

        val paint = Paint()
        // Full alpha on the paint draws the icon fully opaque.
        paint.setARGB(255, 255, 255, 255)
        paint.isAntiAlias = true

        val canvas = Canvas(bitmap)
        canvas.drawColor(color)

        // The destination is Rect(150, 150, 250, 250), so the icon is always scaled to a 100x100
        // px square in the middle, whatever its own size.
        canvas.drawBitmap(icon, Rect(0, 0, icon.width, icon.height), Rect(150, 150, canvas.width - 150, canvas.height - 150), paint)

        return bitmap
    }

    /**
     * Blank input, or any exception from util.parseColor, falls back to the default color
     * resource, so show always gets a usable color.
     */
    private fun parseColor(rawColor: String): Int =
        if (rawColor.isNotBlank()) {
            try {
                util.parseColor(rawColor)
            } catch (e: Exception) {
                context.getColor(R.color.orangeDefaultToOrangeLight)
            }
        } else context.getColor(R.color.orangeDefaultToOrangeLight)

    private fun buildIntent(notification: AndroidNotification) = Intent(context, MainActivity::class.java).apply {
        // If MainActivity is already in the task, the activities above it are finished and it
        // receives this intent.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        putExtra("com.galvevan.post.id", notification.postId)
        putExtra("com.galvevan.reply.id", notification.replyId)
        putExtra("parentId", notification.parentId)
        putExtra("com.galvevan.post.color", notification.rawColor)
        putExtra("scrollToBottom", notification.scrollToBottom)
        // Every intent built here reports "push" as its entry point, and the type is sent twice,
        // as entryPointParam and as pushType.
        putExtra("entryPoint", "push")
        putExtra("entryPointParam", notification.type)
        putExtra("pushType", notification.type)
        putExtra("chat_id", notification.chatId)
        putExtra("from_replier", notification.fromReplier)
        putExtra("to_replier", notification.toReplier)
        putExtra("notificationId", notification.notificationId)
        putExtra("messageSnippet", notification.messageSnippet)
        putExtra("extra_channel_id", notification.destinationChannelId)
        putExtra("extra_channel_name", notification.destinationChannelName)
        putExtra("destination", notification.destination)
    }

    fun show(notification: AndroidNotification) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val color = parseColor(notification.rawColor)
        val intent = buildIntent(notification)
        // Truncating the millis to Int keeps the low 32 bits. A request code that changes between
        // calls keeps PendingIntents from separate notifications apart, so each keeps its own
        // extras.
        val requestCode = System.currentTimeMillis().toInt()
        // When AndroidVersion.isAtLeast(31) holds, the PendingIntent must declare its mutability,
        // hence FLAG_IMMUTABLE; the other branch's FLAG_UPDATE_CURRENT overwrites the extras of a
        // matching existing PendingIntent.
        val flags =
            if (AndroidVersion.isAtLeast(31))
                PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT

        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags)

        // The light blinks 500 ms on and 1000 ms off in the parsed color. A null title falls back
        // to notification_title. The message fills the ticker, the content text and the expanded
        // big-text view.
        val nb = NotificationCompat.Builder(context, "JodelAll")
                .setSmallIcon(R.drawable.ic_launcher_white)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setTicker(notification.message)
                .setLights(color, 500, 1000)
                .setContentIntent(pendingIntent)
                .setWhen(Instant().millis)
                .setContentTitle(notification.title ?: resources.getString(R.string.notification_title))
                .setLargeIcon(makeIconBitmap(color))
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
                .setContentText(notification.message)

        // Default vibration is added only when the notification asks for it; otherwise no defaults
        // are set.
        if (notification.notificationsVibrationEnabled)
            nb.setDefaults(NotificationCompat.DEFAULT_VIBRATE)

        if (notification.notificationsSoundEnabled) {
            // chat messages use the bundled sound, everything else the default notification sound
            val sound = if (notification.type == "chat_message") Uri.parse("android.resource://${context.packageName}/2131886096")
            else RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            nb.setSound(sound)
        }

        // A notification with the same tag and hash code (equal content) replaces the one already
        // shown.
        notificationManager.notify("galvevan", notification.hashCode(), nb.build())
    }
}
