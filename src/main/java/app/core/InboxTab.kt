/*
 * Ties each inbox tab to its pager position and title string resource, and maps a position back to
 * its tab.
 */
package app.core

import androidx.annotation.StringRes
import com.galvevan.android.app.R

enum class InboxTab(val position: Int, @StringRes val stringRes: Int) {

    NOTIFICATION(0, R.string.notification_center),
    CHAT(1, R.string.chat_center);

    companion object {
        /**
         * Scans all values; any position other than 0 or 1 gives null.
         */
        fun fromPosition(position: Int): InboxTab? {
            for (inboxTab in values()){
                if (inboxTab.position == position){
                    return inboxTab
                }
            }
            return null
        }
    }

}
