/*
 * Binds one feed post to its row views and acts as the passive view for two presenters, one for
 * the post body and one for its context menu. On construction it binds the views, builds a Dagger
 * component for this holder that injects both presenters with this holder as their view, then
 * wraps the menu button in a delegate. Each bind stores the post, creates a fresh gesture manager
 * and hands the post to both presenters, which call back into the setter, visibility, gesture and
 * navigation methods here. Vote clicks and message taps go to the presenters, and tag links are
 * built as clickable spans over the post text.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.features.contextmenu_post.FeedInfo;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuContract;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuModule;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuViewDelegate;
import com.solbenex.jodelandroidv3.features.feed.FeedFragment;
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper;
import com.solbenex.jodelandroidv3.view.CustomClickableSpan;
import com.solbenex.jodelandroidv3.view.FontUtil;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager;
import com.solbenex.jodelandroidv3.view.hashtag.CustomMovementMethod;
import com.galvevan.android.app.R;

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class PostViewHolder extends RecyclerView.ViewHolder implements PostViewHolderContract.View, PostWithContextMenuContract.View {

    /**
     * Host activity; it supplies the application context for the component, the fragment manager
     * for navigation, and resources and typeface for tag links, and it is cast to the app's
     * activity type on every bind, so it must be one.
     */
    private final FragmentActivity activity;
    /**
     * Created in the constructor only after the menu button is bound and the menu presenter is
     * injected; every context-menu view callback forwards to it.
     */
    private final PostWithContextMenuViewDelegate contextMenuDelegate;

    @BindView(R.id.post_message)
    TextView messageTextView;

    @BindView(R.id.post)
    View postView;

    @BindView(R.id.photoProgress)
    ProgressBar photoProgress;

    @BindView(R.id.holdToView)
    View holdToView;

    @BindView(R.id.post_image)
    SimpleDraweeView postImage;

    @BindView(R.id.context_menu_button)
    View contextMenuButton;

    @BindView(R.id.post_image_container)
    View postImageContainer;

    @BindView(R.id.v_reply_indicator)
    View replyIndicatorView;

    @BindView(R.id.v_feed_corner_container)
    View feedCornerContainer;

    @BindView(com.galvevan.android.app.mod.R.id.upvote_button)
    ImageView upVoteImage;

    @BindView(com.galvevan.android.app.mod.R.id.downvote_button)
    ImageView downVoteImage;

    @Inject
    PostViewHolderContract.Presenter presenter;

    @Inject
    PostWithContextMenuContract.Presenter contextMenuPresenter;

    @Inject
    FirebaseTracker firebaseTracker;

    @Inject
    JodelImageHelper jodelImageHelper;

    /**
     * Post from the most recent bind; goToPostDetails reads its color, so it is null until
     * bindViewHolder has run.
     */
    private Post post;
    /**
     * Replaced on every bind; the gesture hooks and setGestureDetailViewEnable dereference it, so
     * they may only run after a bind.
     */
    private PostGestureManager gestureManager;

    private void buildScopeGraph(FeedInfo feedInfo) {
        PostViewHolderComponent component = DaggerPostViewHolderComponent.builder()
                .appComponent(SolbeNex.Companion.get(activity.getApplicationContext()).getAppComponent())
                .postViewHolderModule(new PostViewHolderModule(PostViewHolder.this))
                .postWithContextMenuModule(new PostWithContextMenuModule(this, feedInfo))
                .build();
        component.inject(PostViewHolder.this);
    }

    /**
     * Order matters: binding views supplies contextMenuButton, injection supplies
     * contextMenuPresenter, and the delegate needs both, so moving its creation earlier would hand
     * it nulls.
     */
    public PostViewHolder(View itemView, FragmentActivity activity, FeedInfo feedInfo) {
        super(itemView);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
        buildScopeGraph(feedInfo);
        contextMenuDelegate = new PostWithContextMenuViewDelegate(contextMenuButton, contextMenuPresenter);
    }

    public void bindViewHolder(Post post) {
        // Binds with no picture-feed state, so the gesture manager receives null.
        bindViewHolder(post, null);
    }

    /**
     * The gesture manager is created before the presenters are notified because hookGestureToView
     * and hookGestureToImageView, which presenters reach through the view contract, use it.
     */
    public void bindViewHolder(Post post, PictureFeedState pictureFeedState) {
        this.post = post;

        gestureManager = new PostGestureManager((JodelActivity) activity, firebaseTracker);
        gestureManager.setPictureFeedType(pictureFeedState);
        presenter.onItemRendered(post);
        contextMenuPresenter.onItemRendered(post);
    }

    /**
     * Turns the row into a spacer by overwriting postView's layout height with the given pixel
     * value; only updatePostSize sets it back to WRAP_CONTENT, so a reused footer row needs that
     * call to size to its content again.
     */
    public void bindFooter(int footerHeight) {
        ViewGroup.LayoutParams footerLayoutParams = postView.getLayoutParams();
        footerLayoutParams.height = footerHeight;
        postView.setLayoutParams(footerLayoutParams);
    }

    /**
     * Only the body presenter is told about detachment; the context-menu presenter gets no call.
     */
    public void detachFromWindow() {
        presenter.onViewDetached();
    }

    @OnClick(R.id.upvote_button)
    public void onUpVoteClicked() {
        presenter.onUpVoteClicked();
    }

    /**
     * A down vote is reported to both presenters, while an up vote reaches only the body
     * presenter.
     */
    @OnClick(R.id.downvote_button)
    public void onDownVoteClicked() {
        presenter.onDownVoteClicked();
        contextMenuPresenter.onDownVoted();
    }

    @Override
    public void setPostText(String postMessage) {
        messageTextView.setText(postMessage);
    }

    @Override
    public void setBackgroundColor(@ColorInt int parsedColor) {
        postView.setBackgroundColor(parsedColor);
    }

    @BindView(com.galvevan.android.app.mod.R.id.corner_text)
    TextView cornerTextView;

    @Override
    public void showCornerContainerWithText(String cornerText) {
        feedCornerContainer.setVisibility(View.VISIBLE);
        cornerTextView.setText(cornerText);
    }

    @BindView(com.galvevan.android.app.mod.R.id.corner_icon)
    ImageView leftCornerImageView;

    @Override
    public void setCornerIcon(Drawable iconDrawable) {
        leftCornerImageView.setImageDrawable(iconDrawable);
    }

    @BindView(com.galvevan.android.app.mod.R.id.replies_counter_container)
    View repliesContainer;

    /**
     * INVISIBLE rather than GONE, so the hidden counter still takes up its space;
     * hideImageContainer, by contrast, collapses its view.
     */
    @Override
    public void hideRepliesContainer() {
        repliesContainer.setVisibility(View.INVISIBLE);
    }

    @BindView(com.galvevan.android.app.mod.R.id.replies_count_text)
    TextView replyCountTextView;

    @Override
    public void showRepliesContainerWithValue(String repliesCount) {
        repliesContainer.setVisibility(View.VISIBLE);
        replyCountTextView.setText(repliesCount);
    }

    @BindView(com.galvevan.android.app.mod.R.id.post_vote_count)
    TextView voteCountTextView;

    @Override
    public void setVoteCount(String voteCount) {
        voteCountTextView.setText(voteCount);
    }

    @BindView(com.galvevan.android.app.mod.R.id.post_created)
    TimeView postCreatedTimeTextView;

    @Override
    public void setCreatedTimeText(String createdTimeText) {
        postCreatedTimeTextView.setText(createdTimeText);
    }

    @Override
    public void setCreateTimeValue(DateTime createdAt) {
        postCreatedTimeTextView.setTime(createdAt);
    }

    @Override
    public void setImagePreview(String postThumbnailUrl) {
        jodelImageHelper.setupImagePreview(postImage, photoProgress, postThumbnailUrl);
    }

    @Override
    public void cropImagePreviewCenter() {
        postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void showImageContainer() {
        postImageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHoldToView() {
        holdToView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHoldToView() {
        holdToView.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps the message's space in the layout while it is hidden.
     */
    @Override
    public void hideTextContainer() {
        messageTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideImageContainer() {
        postImageContainer.setVisibility(View.GONE);
    }

    @Override
    public void hidePhotoProgress() {
        photoProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showTextContainer() {
        messageTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the height to WRAP_CONTENT after a bindFooter call; postInvalidate requests a redraw
     * and may be called off the UI thread.
     */
    @Override
    public void updatePostSize() {
        ViewGroup.LayoutParams postLayoutParams = postView.getLayoutParams();
        postLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        postView.setLayoutParams(postLayoutParams);
        postView.postInvalidate();
    }

    @Override
    public void hookGestureToView(Post post) {
        gestureManager.setupGestures(postView, post);
    }

    @Override
    public void hookGestureToImageView(Post post) {
        gestureManager.setupGestures(postImage, post);
    }

    @Override
    public void hideReplyIndicator() {
        replyIndicatorView.setVisibility(View.GONE);
    }

    @Override
    public void setPostUpVoted() {
        upVoteImage.setSelected(false);
        upVoteImage.setAlpha(0.5f);
        upVoteImage.invalidate();
        downVoteImage.setSelected(true);
        downVoteImage.setAlpha(0.5f);
        downVoteImage.invalidate();
        voteCountTextView.invalidate();
    }

    @Override
    public void setPostDownVoted() {
        upVoteImage.setSelected(true);
        upVoteImage.setAlpha(0.5f);
        upVoteImage.invalidate();
        downVoteImage.setSelected(false);
        downVoteImage.setAlpha(0.5f);
        downVoteImage.invalidate();
        voteCountTextView.invalidate();
    }

    /**
     * The only method that brings vote button alpha back to full; setButtonsForNormalMode
     * re-enables the buttons but leaves the dimmed alpha set by setButtonsForSafeMode.
     */
    @Override
    public void resetVoteButtons() {
        upVoteImage.setAlpha(1f);
        downVoteImage.setAlpha(1f);
        upVoteImage.setSelected(false);
        downVoteImage.setSelected(false);
    }

    @Override
    public void setButtonsForNormalMode() {
        messageTextView.setTextColor(Color.WHITE);
        voteCountTextView.setTextColor(Color.WHITE);
        downVoteImage.setEnabled(true);
        upVoteImage.setEnabled(true);
    }

    /**
     * Safe mode disables both vote buttons, so their clicks no longer reach the presenter until
     * setButtonsForNormalMode enables them.
     */
    @Override
    public void setButtonsForSafeMode(@ColorInt int safeModeTextColor) {
        messageTextView.setTextColor(safeModeTextColor);
        voteCountTextView.setTextColor(safeModeTextColor);
        downVoteImage.setEnabled(false);
        downVoteImage.setAlpha(0.5f);
        downVoteImage.invalidate();
        upVoteImage.setEnabled(false);
        upVoteImage.setAlpha(0.5f);
        upVoteImage.invalidate();
    }

    /**
     * The text is set with BufferType.SPANNABLE so the tag click handler can cast getText() to
     * Spanned; the movement method lets the link spans react to taps, and a transparent highlight
     * color removes the tint behind a pressed link.
     */
    @Override
    public void setupTags(Pattern hashTagPattern, Post post) {
        SpannableString spannable = getPostTagLinks(hashTagPattern, post.getMessage());
        messageTextView.setText(spannable, TextView.BufferType.SPANNABLE);
        messageTextView.setMovementMethod(CustomMovementMethod.getInstance());
        messageTextView.setHighlightColor(Color.TRANSPARENT);
        messageTextView.setTextColor(Color.WHITE);
        messageTextView.setOnClickListener(
                view -> presenter.onMessageSingleTap(post)
        );
        // setOnClickListener marks a view clickable, so clickable and long-clickable are cleared
        // only after it; swapping the order would leave the view clickable.
        messageTextView.setClickable(false);
        messageTextView.setLongClickable(false);

    }

    /**
     * The id comes from the caller but the color comes from the post field of the last bind.
     */
    @Override
    public void goToPostDetails(String postId) {
        PostDetailFragment postDetailFragment = PostDetailFragment.newInstance(PostDetailFragment.entryPoint)
                .setPostId(postId)
                .setPostColor(post.getColor());
        postDetailFragment.openFragment(activity);
    }

    /**
     * Arguments carry a "tag" entry naming the key, plus the value under that key, for example
     * tag="hashtag" and hashtag=<the hashtag>. The fragment replaces whatever sits in
     * post_detail_container and is pushed under the same name it is tagged with, so Back returns
     * to the previous content.
     */
    @Override
    public void goToHashTagFeedFragment(String hashtag) {
        Fragment fragment = FeedFragment.newHashtagInstance();
        Bundle bundle = new Bundle();
        String hashtagText = "hashtag";
        bundle.putString("tag", hashtagText);
        bundle.putString(hashtagText, hashtag);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.post_detail_container, fragment, "hashtagFeed");
        transaction.addToBackStack("hashtagFeed").commit();
    }

    /**
     * Same argument layout and back-stack handling as the hashtag feed, with the key "channel" and
     * the name "channelFeed".
     */
    @Override
    public void goToChannelFeedFragment(String channel) {
        Fragment fragment = FeedFragment.newChannelInstance();
        Bundle bundle = new Bundle();
        String channelText = "channel";
        bundle.putString("tag", channelText);
        bundle.putString(channelText, channel);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.post_detail_container, fragment, "channelFeed");
        transaction.addToBackStack("channelFeed").commit();
    }

    @Override
    public void setGestureDetailViewEnable() {
        gestureManager.setDetailViewsEnabled();
    }

    /**
     * The context-menu view calls below are plain forwards to the delegate built in the
     * constructor.
     */
    @Override
    public void showContextMenu() {
        contextMenuDelegate.showContextMenu();
    }

    @Override
    public void hideContextMenu() {
        contextMenuDelegate.hideContextMenu();
    }

    @Override
    public void showFlaggingHintPopup() {
        contextMenuDelegate.showFlaggingHintPopup();
    }

    @Override
    public void showContextMenuDialog(@NonNull Post post) {
        contextMenuDelegate.showContextMenuDialog(post);
    }

    /**
     * Builds the message as a spannable where matches of the pattern become white bold links, with
     * web links turned off and a semi-transparent pressed color; tapping one reads the widget's
     * full text and passes the span and that text to the presenter.
     */
    private SpannableString getPostTagLinks(Pattern pattern, String postMessage) {
        return new SpannableStringHelper()
                .setText(postMessage)
                .setWebViewLinksActive(false)
                .setLinkColor(Color.WHITE)
                .setPatternForChannelsAndHashtags(pattern)
                .setPressedColor(activity.getResources().getColor(R.color.blackThirdTransparent))
                .setOnClickListener(
                        (CustomClickableSpan span, View widget, String value) -> {
                            // Both casts hold because setupTags puts this spannable on a TextView
                            // with BufferType.SPANNABLE.
                            TextView textView = (TextView) widget;
                            Spanned spanString = (Spanned) textView.getText();
                            presenter.onTagLinkClicked(span, spanString);
                        })
                .setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, activity))
                .build();
    }
}
