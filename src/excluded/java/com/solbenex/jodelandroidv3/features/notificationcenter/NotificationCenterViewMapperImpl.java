/*
 * Turns user notification records into presentation models for the notification list. For each
 * record it matches the type string to pick an icon and a heading text, and builds the content
 * text, adding a localized image label in front when a thumbnail URL is present. It also picks a
 * background color from the read flag and turns the scroll string into a boolean. Every text,
 * color and drawable comes from the injected Resources, so the results follow the current locale
 * and theme. A type that is not recognized gets the default icon and an empty heading.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.solbenex.jodelandroidv3.api.model.UserNotification;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.galvevan.android.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps domain model {@link UserNotification} objects to presentation model {@link NotificationPresentationModel}
 * objects.
 */
final class NotificationCenterViewMapperImpl implements NotificationCenterViewMapper {

    private static final String TAG = "Notification Mapper";
    private final Resources resources;
    private final StringUtils stringUtils;

    @Inject
    public NotificationCenterViewMapperImpl(Resources resources, StringUtils stringUtils) {
        this.resources = resources;
        this.stringUtils = stringUtils;
    }

    /**
     * Converts a list of {@link UserNotification}, in order to provide them for consumption to the view.
     *
     * @param userNotifications domain model objects to be mapped
     *
     */
    @Override
    public List<NotificationPresentationModel> from(List<UserNotification> userNotifications) {
        // The output holds one model per input record, in input order, and is presized to the
        // input count. An empty input gives an empty list, and a null input throws on size().
        List<NotificationPresentationModel> notificationPresentationModels = new ArrayList<>(userNotifications.size());
        int i = 0;
        for (UserNotification userNotification : userNotifications) {
            // For the content text, a blank thumbnailUrl passes the message through unchanged,
            // even when it is null. Otherwise the image label comes first and a null message is
            // replaced by "", so the literal "null" is never appended. For example, a thumbnail
            // with message "hi" gives the label followed by "hi", and a thumbnail with no message
            // gives the label alone.
            NotificationPresentationModel notificationPresentationModel =
                    new NotificationPresentationModel(userNotification.notificationId,
                            userNotification.postId,
                            generateColoredIcon(userNotification.type),
                            userNotification.type,
                            generateNotificationTypeText(userNotification),
                            stringUtils.isBlank(userNotification.thumbnailUrl)
                                    ? userNotification.message
                                    : resources.getString(R.string.notification_center_image_text)
                                    + (userNotification.message == null ? "" : userNotification.message),
                            userNotification.lastInteraction, //converting from data- to view-model
                            generateViewBackgroundColor(userNotification.read),
                            userNotification.color, userNotification.read, isScrollToBottom(userNotification.scroll)
                    );
            // i always equals the current list size, so add(i++, ...) appends at the end, the same
            // as add(...).
            notificationPresentationModels.add(i++, notificationPresentationModel);
        }
        return notificationPresentationModels;
    }

    /**
     * Scrolls to the bottom unless the notification asks for "top".
     */
    private boolean isScrollToBottom(String scroll) {
        // The match is exact and case-sensitive, so a null value, "TOP" or any other string all
        // mean scroll to bottom.
        return !"top".equals(scroll);
    }

    /**
     * Returns a resolved color int, not a resource id, and the adapter applies it directly as the
     * row background. Read items get white and unread items get the dedicated unread background.
     */
    private int generateViewBackgroundColor(boolean read) {
        return read
                ? resources.getColor(R.color.white)
                : resources.getColor(R.color.notification_unread_background);
    }

    /**
     * Several types share one drawable: the comment icon for reply_reply, reply_mention and
     * oj_reply_mention, the vote icon for both vote types, and the crown for oj_reply_reply and
     * oj_pin_reply. A null or unknown type falls back to the same drawable as "reply". The
     * drawable is untinted here, and the adapter colors it with the post color.
     */
    private Drawable generateColoredIcon(String type) {
        Drawable typeIconDrawable;
        if ("reply".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_raccoon);
        } else if ("reply_reply".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_comment);
        } else if ("reply_mention".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_comment);
        } else if ("oj_reply_mention".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_comment);
        } else if ("pin".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_pin);
        } else if ("vote_reply".equals(type)) {
            //TODO: shouldn't we color them like the upvote/downvote buttons bellow the jodel content?
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_vote);
        } else if ("vote_post".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_vote);
        } else if ("oj_reply_reply".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.ic_crown);
        } else if ("oj_pin_reply".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.ic_crown);
        } else if ("oj_thanks".equals(type)) {
            typeIconDrawable = resources.getDrawable(R.drawable.ic_heart);
        } else {
            typeIconDrawable = resources.getDrawable(R.drawable.notification_item_raccoon);
        }
        return typeIconDrawable;
    }

    /**
     * Takes the whole record rather than just the type, because some types also need replier or
     * voteCount.
     */
    private String generateNotificationTypeText(UserNotification notification) {
        if ("reply".equals(notification.type)) {
            return resources.getString(R.string.notification_type_reply);
        } else if ("reply_reply".equals(notification.type)) {
            return resources.getString(R.string.notification_type_reply_reply);
        } else if ("reply_mention".equals(notification.type)) {
            String localizedText = resources.getString(R.string.notification_type_reply_mention);
            if (!stringUtils.isBlank(notification.replier)) {
                // When the replier is not blank, the heading gets an @-handle in front, so replier
                // "abc" gives "@abc " followed by the localized mention text.
                return String.format("@%s "+localizedText, notification.replier);
            }
            return localizedText;
        } else if ("oj_reply_mention".equals(notification.type)) {
            return resources.getString(R.string.notification_type_oj_reply_mention);
        } else if ("pin".equals(notification.type)) {
            return resources.getString(R.string.notification_type_pin);
        } else if ("vote_reply".equals(notification.type)) {
            // Zero votes gives a single space, not an empty string. Otherwise the count comes
            // first, so voteCount 5 gives "5 " followed by the localized reply-vote text.
            return notification.voteCount == 0
                    ? " "
                    : String.valueOf(notification.voteCount) +" "+ resources.getString(R.string.notification_type_vote_reply);
        } else if ("vote_post".equals(notification.type)) {
            // Uses the same zero rule as vote_reply, but with the post-vote text.
            return notification.voteCount == 0
                    ? " "
                    : String.valueOf(notification.voteCount)+" "+ resources.getString(R.string.notification_type_vote_post);
        } else if ("oj_reply_reply".equals(notification.type)) {
            return resources.getString(R.string.notification_type_oj_reply_reply);
        } else if ("oj_pin_reply".equals(notification.type)) {
            return resources.getString(R.string.notification_type_oj_pin_reply);
        } else if ("oj_thanks".equals(notification.type)) {
            return resources.getString(R.string.notification_type_oj_thanks);
        } else {
            // A null type or any type not listed above gives an empty heading.
            return "";
        }
    }

}
