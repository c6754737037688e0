/*
 * Presents one post row in a feed list. onItemRendered copies a post's message, color, place,
 * replies, votes, time and image state into the view, and keeps that post for later clicks. The
 * vote handlers change the kept post and the view at once, then send the vote request in the
 * background. Tag clicks are routed by the first character of the tapped span. onViewDetached
 * clears the shared subscription container.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import android.content.res.Resources;
import android.text.Spanned;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper;
import com.solbenex.jodelandroidv3.view.CustomClickableSpan;
import com.galvevan.android.app.R;

import javax.inject.Inject;

/**
 * Presenter for one post row in a feed list. It holds the last rendered post so the vote buttons
 * act on it. Vote requests are left to complete even after the row is detached.
 */
public class PostViewHolderPresenter implements PostViewHolderContract.Presenter {

    private final PostViewHolderContract.View view;
    private final StringUtils stringUtils;
    private final Util util;
    private final FeaturesUtils featuresUtils;
    private final Resources resources;
    private final FirebaseTracker firebaseTracker;
    private final AnalyticsController analyticsController;
    private final UpvotePost upvotePost;
    private final DownvotePost downvotePost;
    private final ErrorMessageDataRepository errorMessageDataRepository;
    private final SingleThreadTransformer singleThreadTransformer;
    /**
     * Taken once from the factory in the constructor and only cleared in onViewDetached.
     */
    private final RxDisposables subscriptions;

    /**
     * Package-private and null until the first onItemRendered, so vote taps before any render are
     * ignored by the null check.
     */
    Post post;

    @Inject
    public PostViewHolderPresenter(PostViewHolderContract.View view,
                                   StringUtils stringUtils,
                                   Util util,
                                   FeaturesUtils featuresUtils,
                                   Resources resources,
                                   FirebaseTracker firebaseTracker,
                                   AnalyticsController analyticsController,
                                   UpvotePost upvotePost,
                                   DownvotePost downvotePost,
                                   ErrorMessageDataRepository errorMessageDataRepository,
                                   SingleThreadTransformer singleThreadTransformer,
                                   RxSubscriptionFactory subscriptionFactory
    ) {
        this.view = view;
        this.stringUtils = stringUtils;
        this.util = util;
        this.featuresUtils = featuresUtils;
        this.resources = resources;
        this.firebaseTracker = firebaseTracker;
        this.analyticsController = analyticsController;
        this.upvotePost = upvotePost;
        this.downvotePost = downvotePost;
        this.errorMessageDataRepository = errorMessageDataRepository;
        this.singleThreadTransformer = singleThreadTransformer;
        // The factory itself is not kept; only the container it returns is stored.
        this.subscriptions = subscriptionFactory.get();
    }


    @Override
    public void onItemRendered(Post post) {
        // Stored before the setup steps so the vote handlers act on the post shown last; a reused
        // row replaces it on each render.
        this.post = post;
        setupPostText(post);
        setupPostBackgroundColor(post.getColor());
        setupLocationDistance(post);
        setupRepliesContainer(post.getChildCount());
        setupVoteContainer(post);
        setupCreationTimeContainer(post);
        setupImagePost(post);
        setupPostViewGesture(post);
        // Runs on every render, so a reused row never keeps an indicator from an earlier post.
        view.hideReplyIndicator();
    }

    @Override
    public void onUpVoteClicked() {
        // Logged before the guard, so every tap is counted, including ones that change nothing.
        analyticsController.trackButtonTap("upvote_icon", "location tagged");
        // A post that already carries a vote cannot be voted again, and a second tap returns here.
        if (post == null || post.getVoted() != null) {
            return;
        }
        // The count changes locally before any server reply, e.g. a count of 7 shows 8 at once.
        post.setVoteCount(post.getVoteCount() + 1);
        post.setUpVoted();
        view.setVoteCount(String.valueOf(post.getVoteCount()));
        view.setPostUpVoted();
        // The second tracking argument is "feed" for a post with a blank image URL and "image"
        // otherwise; the third is always "text".
        if (stringUtils.isBlank(post.getImageUrl())) {
            firebaseTracker.trackUpVote(PostDetailFragment.entryPoint, "feed", "text");
        } else {
            firebaseTracker.trackUpVote(PostDetailFragment.entryPoint, "image", "text");
        }
        // The success value is ignored; a failure is handed to errorMessageDataRepository and the
        // local count and vote mark stay as set above.
        upvotePost.call(post.getPostId())
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(voteInformation -> {
                }, errorMessageDataRepository::putMessage);
    }

    @Override
    public void onDownVoteClicked() {
        analyticsController.trackButtonTap("downvote_icon", "location tagged");
        if (post == null || post.getVoted() != null) {
            return;
        }
        // Mirrors the upvote path with the count lowered by one, e.g. 7 shows 6, and it can go
        // below zero.
        post.setVoteCount(post.getVoteCount() - 1);
        post.setDownVoted();
        view.setVoteCount(String.valueOf(post.getVoteCount()));
        view.setPostDownVoted();
        if (stringUtils.isBlank(post.getImageUrl())) {
            firebaseTracker.trackDownVote(PostDetailFragment.entryPoint, "feed", "text");
        } else {
            firebaseTracker.trackDownVote(PostDetailFragment.entryPoint, "image", "text");
        }
        downvotePost.call(post.getPostId())
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(voteInformation -> {
                }, errorMessageDataRepository::putMessage);
    }

    @Override
    public void onMessageSingleTap(Post post) {
        // For these posts a tap opens nothing and tracks nothing.
        if (post.isPTP()) {
            return;
        }
        String postId = post.getPostId();
        firebaseTracker.trackOpenPostDetails(PostDetailFragment.entryPoint);
        view.goToPostDetails(postId);
    }

    @Override
    public void onTagLinkClicked(CustomClickableSpan span, Spanned spanned) {
        // Assumes the span is attached to spanned and covers at least one character, since the
        // first character is read directly.
        int spanStart = spanned.getSpanStart(span);
        int spanEnd = spanned.getSpanEnd(span);
        // The span's first character selects the target and the rest is the name, e.g. a span over
        // "#news" gives firstSymbol "#" and tag "news".
        String firstSymbol = spanned.subSequence(spanStart, spanStart + 1).toString();
        String tag = spanned.subSequence(spanStart + 1, spanEnd).toString();
        // A span starting with any other character is ignored.
        if ("#".equals(firstSymbol)) {
            analyticsController.trackButtonTap("feed_hashtag_link", EntryPoint.LocationTags);
            view.goToHashTagFeedFragment(tag);
        } else if ("@".equals(firstSymbol)) {
            analyticsController.trackButtonTap("feed_channel_link", EntryPoint.MainFeed);
            view.goToChannelFeedFragment(tag);
        }
    }

    @Override
    public void onViewDetached() {
        // Clearing drops anything held in the container when the row leaves the screen. Vote
        // requests are not held there, so they still reach the server.
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    private void setupPostViewGesture(Post post) {
        // Enabled on every render, then attached to the image view for image posts and to the
        // whole view otherwise.
        view.setGestureDetailViewEnable();
        if (stringUtils.isBlank(post.getImageUrl())) {
            view.hookGestureToView(post);
        } else {
            view.hookGestureToImageView(post);
        }
    }

    private void setupImagePost(Post post) {
        // A non-blank image URL switches the row to image mode; the preview loads the thumbnail
        // URL, not the image URL.
        if (!stringUtils.isBlank(post.getImageUrl())) {
            view.showImageContainer();
            view.hideTextContainer();
            view.setImagePreview(post.getThumbnailUrl());
            view.cropImagePreviewCenter();
            view.showHoldToView();
        } else {
            view.hideHoldToView();
            view.hideImageContainer();
            view.hidePhotoProgress();
            view.showTextContainer();
            view.updatePostSize();
        }
    }

    private void setupCreationTimeContainer(Post post) {
        // An offline post shows the failed label even if it has a creation time; an online post
        // with no time shows the just-posted text.
        if (post.isOffline()) {
            view.setCreatedTimeText(resources.getString(R.string.failed_post_label));
        } else {
            if (post.getCreatedAt() != null) {
                view.setCreateTimeValue(post.getCreatedAt());
            } else {
                view.setCreatedTimeText(resources.getString(R.string.just_posted_now_create_at));
            }
        }
    }

    private void setupRepliesContainer(int childCount) {
        // Zero or a negative count hides the container instead of showing a number.
        if (childCount > 0) {
            view.showRepliesContainerWithValue(String.valueOf(childCount));
        } else {
            view.hideRepliesContainer();
        }
    }

    private void setupPostText(Post post) {
        String message = post.getMessage();
        // A null message leaves the text view unchanged.
        if (message != null) {
            view.setPostText(message);
            // Offline posts never get tag links.
            if (!post.isOffline()) {
                boolean isHashtagsEnabled = featuresUtils.isHashtagsFeedEnabled();
                boolean isChannelsEnabled = featuresUtils.isChannelsFeature();
                // With both features on, the combined pattern is applied when either symbol
                // appears. With one feature on, only its own symbol counts: with hashtags on and
                // channels off, "hi @x" gets no links and "hi #y" gets HASHTAG_PATTERN.
                if (isHashtagsEnabled && isChannelsEnabled) {
                    if (message.contains("#") || message.contains("@")) {
                        view.setupTags(SpannableStringHelper.CHANNEL_HASHTAG_PATTERN, post);
                    }
                } else if (isChannelsEnabled && message.contains("@")) {
                    view.setupTags(SpannableStringHelper.CHANNEL_PATTERN, post);
                } else if (isHashtagsEnabled && message.contains("#")) {
                    view.setupTags(SpannableStringHelper.HASHTAG_PATTERN, post);
                }
            }
        }
    }

    private void setupPostBackgroundColor(String stringColor) {
        // A blank color leaves the background as it was.
        if (!stringUtils.isBlank(stringColor)) {
            int color = util.parseColor(stringColor);
            // A result of 0 is taken as unparsable, and a color from getRandomJodelColor is used
            // instead.
            if (color == 0) {
                color = util.parseColor(util.getRandomJodelColor());
            }
            view.setBackgroundColor(color);
        }
    }

    private void setupLocationDistance(Post post) {
        // A home post shows the hometown label and icon; any other post shows the distance text
        // from util.getDistance.
        if (post.isFromHome()) {
            view.showCornerContainerWithText(resources.getString(R.string.hometown_visitor));
            view.setCornerIcon(resources.getDrawable(R.drawable.alm_location_transparent));
        } else {
            view.showCornerContainerWithText(util.getDistance(post));
            view.setCornerIcon(resources.getDrawable(R.drawable.location_transparent));
        }
    }

    private void setupVoteContainer(Post post) {
        view.setVoteCount(String.valueOf(post.getVoteCount()));
        // The server flags are copied into the post with the same setters the click handlers use,
        // so the post's vote state matches the buttons.
        if (post.wasUpvoted()) {
            post.setUpVoted();
            view.setPostUpVoted();
        } else if (post.wasDownvoted()) {
            post.setDownVoted();
            view.setPostDownVoted();
        } else {
            view.resetVoteButtons();
        }
        // Offline or read-only posts get the safe-mode button color.
        if (post.isOffline() || post.isReadonly()) {
            view.setButtonsForSafeMode(resources.getColor(R.color.safe_mode_text_color));
        } else {
            view.setButtonsForNormalMode();
        }
    }
}
