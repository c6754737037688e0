/*
 * Defines the model-view-presenter pair for a single post row. The presenter receives a post on
 * each bind plus user events such as votes, taps and detachment, and drives all rendering by
 * calling the view's setters, show and hide toggles, gesture hooks and navigation methods. The
 * view does no decision-making of its own.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.text.Spanned;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.view.CustomClickableSpan;

import java.util.regex.Pattern;

import org.joda.time.DateTime;

public interface PostViewHolderContract {
    /**
     * Implemented by the row holder, which is reused across posts and keeps whatever visibility,
     * color and enabled state was last set, so a presenter has to set each show/hide pair
     * explicitly on every bind.
     */
    interface View {
        void setPostText(String postMessage);

        void setBackgroundColor(@ColorInt int parsedColor);

        void showCornerContainerWithText(String cornerText);

        void setCornerIcon(Drawable iconDrawable);

        void hideRepliesContainer();

        void showRepliesContainerWithValue(String repliesCount);

        void setVoteCount(String voteCount);

        void setCreatedTimeText(String createdTimeText);

        void setCreateTimeValue(DateTime createdAt);

        void setImagePreview(String postThumbnailUrl);

        void cropImagePreviewCenter();

        void showImageContainer();

        void showHoldToView();

        void hideHoldToView();

        void hideTextContainer();

        void hideImageContainer();

        void hidePhotoProgress();

        void showTextContainer();

        void updatePostSize();

        void hookGestureToView(Post post);

        void hookGestureToImageView(Post post);

        void hideReplyIndicator();

        void setPostUpVoted();

        void setPostDownVoted();

        void resetVoteButtons();

        void setButtonsForNormalMode();

        void setButtonsForSafeMode(@ColorInt int safeModeTextColor);

        /**
         * The pattern must match both channels and hashtags; the post's message replaces any text
         * set earlier through setPostText.
         */
        void setupTags(Pattern hashTagPattern, Post post);

        void goToPostDetails(String postId);

        void goToHashTagFeedFragment(String hashtag);

        void goToChannelFeedFragment(String channel);

        void setGestureDetailViewEnable();
    }

    /**
     * onItemRendered arrives on every bind, onViewDetached when the row is detached, and the
     * remaining calls come from the view's click listeners.
     */
    interface Presenter {

        void onItemRendered(Post post);

        void onUpVoteClicked();

        void onDownVoteClicked();

        /**
         * span is the tapped link and spanString is the whole message text that holds it.
         */
        void onTagLinkClicked(CustomClickableSpan span, Spanned spanString);

        void onMessageSingleTap(Post post);

        void onViewDetached();
    }
}
