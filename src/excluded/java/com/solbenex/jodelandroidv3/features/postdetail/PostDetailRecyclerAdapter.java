/*
 * Turns a thread of posts into RecyclerView rows, with the post at position 0 drawn as the
 * thread's main post and every later post as a reply. updatePosts must run before binding. It
 * stores the list and the poster handle, then gives each author a replier mark that the bind path
 * and the post menus read later. Each bind runs bindPostContent, bindVoteControls and bindGestures
 * in turn, and these read the mode flags that the package setters store. Taps on the vote, flag,
 * thanks and overflow controls change the bound Post in place, call the feed controller and open
 * dialogs. pendingThankPostIds keeps a post's thanks offer alive across rebinds until it is used
 * or reset.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.model.FlagReason;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.events.PostVotedEvent;
import com.solbenex.jodelandroidv3.features.feed.FeedFragment;
import com.solbenex.jodelandroidv3.features.reportpost.ReportPostDialog;
import com.solbenex.jodelandroidv3.model.LegacyFeedController;
import com.solbenex.jodelandroidv3.model.VotingReasonHandler;
import com.solbenex.jodelandroidv3.utilities.AnalyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper;
import com.solbenex.jodelandroidv3.view.CustomClickableSpan;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;
import com.solbenex.jodelandroidv3.view.FontUtil;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager;
import com.solbenex.jodelandroidv3.view.hashtag.CustomMovementMethod;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Holds one mutable list of posts plus display flags. Nothing here notifies RecyclerView of
 * changes, so whoever calls updatePosts, removePost or a setter must refresh the rows itself.
 */
public class PostDetailRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject StringUtils stringUtils;
    @Inject Util util;
    @Inject FirebaseTracker firebaseTracker;
    @Inject Resources resources;
    @Inject FeaturesUtils featuresUtils;
    @Inject JodelImageHelper imageHelper;
    @Inject LegacyFeedController feedController;
    @Inject Bus bus;
    @Inject LoadFlagReason loadFlagReason;
    @Inject Config config;

    /**
     * Used to build dialogs, toasts and typefaces. It is cast to JodelActivity for gestures and
     * fragment transactions, so it must be that activity and not only any Context.
     */
    private final Context context;
    private final ErrorResolverView errorResolverView;
    /**
     * Colour given to the vote count and message text while voting is locked. Unlocked rows are
     * set back to white, so a recycled row does not keep the grey.
     */
    private final int disabledTextColor;
    /**
     * One handler is built per adapter and shared by every row's vote clicks. It receives the same
     * context and error view this adapter was given.
     */
    private final VotingReasonHandler votingReasonHandler;
    /**
     * Ids of posts upvoted here whose thanks button should still be offered. Ids are added in
     * onUpVoteClicked and removed in removeThanks or clearPendingThanks, so the button comes back
     * when a row is rebound.
     */
    private final List<String> pendingThankPostIds = new ArrayList<>();

    /**
     * Starts as the immutable empty list, so the adapter reports zero rows until updatePosts
     * supplies a real list.
     */
    private List<Post> posts = Collections.emptyList();
    /**
     * Only showReportPostDialog assigns this, so dismissActiveDialog affects nothing but the
     * report dialog.
     */
    private MaterialDialog activeDialog;
    /**
     * Handle compared against each post's user handle in assignReplierMarks to decide which author
     * gets the "OP" mark.
     */
    private String originalPoster;
    /**
     * Combined with each post's thanks state in canThank to decide whether a thanks button may
     * appear after an upvote.
     */
    private boolean opCanThank;
    private boolean ownPostMode;
    private boolean votingLocked;
    private boolean highlightMentions;
    private boolean selectable;
    private String focusedPostId;
    private boolean highlightText;

    PostDetailRecyclerAdapter(@NonNull Context context, @NonNull ErrorResolverView errorResolverView, int disabledTextColor) {
        ((SolbeNex) context.getApplicationContext()).getAppComponent().inject(this);
        this.context = context;
        this.errorResolverView = errorResolverView;
        votingReasonHandler = new VotingReasonHandler(this.context, this.errorResolverView);
        this.disabledTextColor = disabledTextColor;
    }

    /**
     * Row count is simply the size of the current posts list. It comes back as zero before
     * updatePosts has run.
     */
    @Override
    public int getItemCount() {
        return getPostCount();
    }

    /**
     * Every row shares one view type. The holder class is picked in onCreateViewHolder by a
     * feature flag and not by position.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * With replier marks enabled, every row gets the layout that holds the replier badge and bars.
     * Otherwise each row gets the plain layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (featuresUtils.isReplierMarkEnabled()) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.post_detail_item_view_with_replier, parent, false);
            return new PostViewHolderMarkReplier(view);
        } else {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.post_detail_item_view, parent, false);
            return new PostViewHolderNew(view);
        }
    }

    /**
     * The cast assumes both holder classes built in onCreateViewHolder extend PostViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPostViewHolder((PostViewHolder) holder, position);
    }

    /**
     * In own-post mode, bindVoteControls hides the flag button, dims the votes and may show the
     * moderation report control.
     */
    void setOwnPostMode(boolean ownPostMode) {
        this.ownPostMode = ownPostMode;
    }

    /**
     * When locked, bindVoteControls removes the vote listeners, disables the flag button and greys
     * the text with disabledTextColor.
     */
    public void setVotingLocked(boolean votingLocked) {
        this.votingLocked = votingLocked;
    }

    /**
     * When this is true, bindPostContent stops applying channel-mention spans.
     */
    void setHighlightMentions(boolean highlightMentions) {
        this.highlightMentions = highlightMentions;
    }

    /**
     * Selectable rows get no hashtag spans, and their gesture manager has its interactions
     * disabled.
     */
    void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * A non-empty id puts the thread in focus mode. The matching post is drawn bold at full
     * opacity, the others at half opacity, and gestures run in focus mode.
     */
    void setFocusedPostId(String focusedPostId) {
        this.focusedPostId = focusedPostId;
    }

    void setHighlightText(boolean highlightText) {
        this.highlightText = highlightText;
    }

    /**
     * The list is kept by reference, not copied, so removePost changes the caller's list too.
     * Replier marks are written into the Post objects right away, and originalPoster is set first
     * because assignReplierMarks reads it.
     */
    synchronized void updatePosts(@NonNull List<Post> posts, String originalPoster, boolean opCanThank) {
        this.posts = posts;
        this.originalPoster = originalPoster;
        this.opCanThank = opCanThank;
        assignReplierMarks(this.posts);
    }

    /**
     * A cancel is tracked only when the report dialog is still on screen. A dialog that is already
     * closed, or was never opened, is left alone and nothing is tracked.
     */
    void dismissActiveDialog() {
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
            firebaseTracker.trackFlagCancelled(PostDetailFragment.SCREEN_NAME);
        }
    }

    /**
     * Details popup for another user's post. The reply-notification row appears only when that
     * feature is on and the post's replier mark is "OP", meaning its author is the thread poster.
     * Report, hide and cancel each close the popup.
     */
    void showJodelDetailsDialog(@NonNull Post post) {

        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .n(R.layout.jodel_details_popup_layout, false)
                .ah(false)
                .la();

        final TextView shareStoryButton = (TextView) materialDialog.getCustomView().findViewById(R.id.shareStoryButton);
        final View shareStoryDivider = materialDialog.getCustomView().findViewById(R.id.shareStoryDivider);

        if((featuresUtils.isReplyNotificationToggleEnabled() && "OP".equals(post.getReplierMark()))) {
            shareStoryDivider.setVisibility(View.VISIBLE);
            shareStoryButton.setVisibility(View.VISIBLE);

            // The label offers the opposite of the current state. A post with notifications on
            // shows "turn off".
            String text = post.isNotificationsEnabled() ?
                    resources.getString(R.string.turn_off_reply_notifications):
                    resources.getString(R.string.turn_on_reply_notifications);
            shareStoryButton.setText(text);

            shareStoryButton.setOnClickListener(view -> toggleNotifications(post, shareStoryButton, materialDialog, view));
        } else {
            shareStoryDivider.setVisibility(View.GONE);
            shareStoryButton.setVisibility(View.GONE);
        }

        materialDialog.getCustomView().findViewById(R.id.reportButton).setOnClickListener(view -> reportAndDismiss(post, materialDialog, view));
        materialDialog.getCustomView().findViewById(R.id.deleteButton).setOnClickListener(view -> deleteAndDismiss(post, materialDialog, view));
        materialDialog.getCustomView().findViewById(R.id.cancelButton).setOnClickListener(view -> dismissJodelDetailsDialog(materialDialog, view));

        materialDialog.show();
    }

    /**
     * Flips reply notifications for the post. It relabels the button to the new opposite action,
     * shows a toast, asks the feed controller to change it on the server side, and stores the new
     * flag on the matching list entry before closing the popup.
     */
    final void toggleNotifications(Post post, TextView shareStoryButton, MaterialDialog materialDialog, View v) {
        if(post.isNotificationsEnabled()) {
            String text = resources.getString(R.string.turn_on_reply_notifications);
            shareStoryButton.setText(text);
            Toast.makeText(context, resources.getString(R.string.all_replies_muted), Toast.LENGTH_SHORT).show();
            feedController.disablePostNotification(post);
            updateNotificationState(false, post);
        } else {
            String text = resources.getString(R.string.turn_off_reply_notifications);
            shareStoryButton.setText(text);
            Toast.makeText(context, resources.getString(R.string.all_replies_unmuted), Toast.LENGTH_SHORT).show();
            feedController.enablePostNotification(post);
            updateNotificationState(true, post);
        }
        materialDialog.dismiss();
    }

    /**
     * The report dialog is opened before the details popup closes. Tracking happens last.
     */
    private void reportAndDismiss(Post post, MaterialDialog materialDialog, View view) {
        reportPost(post);
        materialDialog.dismiss();
        firebaseTracker.trackReportPostClicked();
    }

    /**
     * Opens the hide confirmation, closes the details popup, then tracks the tap.
     */
    private void deleteAndDismiss(Post post, MaterialDialog materialDialog, View view) {
        showDeleteDialog(post);
        materialDialog.dismiss();
        firebaseTracker.trackHidePostClicked();
    }

    static void dismissJodelDetailsDialog(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    /**
     * Confirmation step after a reason is chosen. Cancel tracks a flag cancel, and confirm tracks
     * a flag confirm and sends the post and reason to the feed controller.
     */
    void showFlagDialog(final Post post, final FlagReason reason) {

        new MaterialDialog.Builder(context)
                .cM(R.string.post_flag_dialog_title)
                .cN(R.string.post_flag_dialog_message)
                .cP(R.color.text_color)
                .cR(R.color.text_color)
                .cO(R.string.flag)
                .cS(R.string.cancel)
                .b(this::onDialogCancelled)
                .a((materialDialog, dialogAction) -> onFlagConfirmed(post, reason, materialDialog, dialogAction))
                .lb();
    }

    private void onDialogCancelled(MaterialDialog dialog, DialogAction which) {
        firebaseTracker.trackFlagCancelled(PostDetailFragment.SCREEN_NAME);
    }

    private void onFlagConfirmed(Post post, FlagReason reason, MaterialDialog dialog, DialogAction which) {
        firebaseTracker.trackFlagConfirmed(PostDetailFragment.SCREEN_NAME);
        feedController.flagPost(post, reason);
    }

    /**
     * Removes only the first post whose id matches. The loop breaks right after remove, which ends
     * the iteration before the list can be walked again. An id that is not found leaves the list
     * unchanged.
     */
    void removePost(String postId) {
        for (Post post : posts) {
            if (post.getPostId().equals(postId)) {
                posts.remove(post);
                break;
            }
        }
    }

    /**
     * Drops every pending thanks offer. Rows bound after this show no thanks button until a new
     * upvote adds an id.
     */
    void clearPendingThanks() {
        pendingThankPostIds.clear();
    }

    private int getPostCount() {
        return posts.size();
    }

    private void reportPost(Post post) {
        showReportPostDialog(post, false);
    }

    /**
     * Opens the report view inside a dialog and keeps it in activeDialog so dismissActiveDialog
     * can close it. Only the overflow path passes true, which also turns on the removal action in
     * the report view.
     */
    private void showReportPostDialog(@NonNull Post post, boolean showRemovalAction) {
        activeDialog = new MaterialDialog.Builder(context)
                .ah(false)
                .n(R.layout.view_report_post_dialog, false)
                .lb();

        ReportPostDialog reportPost = (ReportPostDialog) activeDialog
                .getCustomView()
                .findViewById(R.id.reportPostDialog);

        if (showRemovalAction) {
            reportPost.enableRemovalAction();
        }
        reportPost.setPost(post);
    }

    /**
     * Confirm runs deletePost, which hides the post through the feed controller. Cancel does
     * nothing further.
     */
    private void showDeleteDialog(@NonNull Post post) {
        new MaterialDialog.Builder(context)
                .cM(R.string.delete_jodel)
                .cN(R.string.delete_jodel_confirmation)
                .cP(R.color.text_color)
                .cR(R.color.text_color)
                .cO(R.string.flag)
                .cS(R.string.cancel)
                .a((materialDialog, dialogAction) -> deletePost(post, materialDialog, dialogAction)).lb();
    }

    private void deletePost(Post post, MaterialDialog dialog, DialogAction which) {
        feedController.hidePost(post);
    }

    /**
     * Menu for the user's own post. Delete closes the menu, deletes through the feed controller
     * and tracks the tap. The reply-notification row follows the same "OP" rule as
     * showJodelDetailsDialog.
     */
    private void showMyJodelDialog(@NonNull Post post) {

        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .n(R.layout.my_jodel_details_popup_layout, false)
                .ah(false)
                .la();

        materialDialog.getCustomView().findViewById(R.id.myJodelDeleteButton).setOnClickListener(view -> deleteMyJodelAndDismiss(materialDialog, post, view));
        materialDialog.getCustomView().findViewById(R.id.myJodelCancelButton).setOnClickListener(view -> dismissMyJodelDialog(materialDialog, view));

        final TextView myJodelShareStoryButton = (TextView) materialDialog.getCustomView().findViewById(R.id.myJodelShareStoryButton);
        final View myJodelShareStoryDivider = materialDialog.getCustomView().findViewById(R.id.myJodelShareStoryDivider);

        if((featuresUtils.isReplyNotificationToggleEnabled() && "OP".equals(post.getReplierMark()))) {
            myJodelShareStoryButton.setVisibility(View.VISIBLE);
            myJodelShareStoryDivider.setVisibility(View.VISIBLE);
            String text = post.isNotificationsEnabled() ?
                    resources.getString(R.string.turn_off_reply_notifications) :
                    resources.getString(R.string.turn_on_reply_notifications);
            myJodelShareStoryButton.setText(text);
            myJodelShareStoryButton.setOnClickListener(view -> toggleNotificationsFromMyJodel(post, myJodelShareStoryButton, materialDialog, view));
        } else {
            myJodelShareStoryButton.setVisibility(View.GONE);
            myJodelShareStoryDivider.setVisibility(View.GONE);
        }

        materialDialog.show();
    }

    /**
     * The menu closes before the delete request is sent.
     */
    private void deleteMyJodelAndDismiss(MaterialDialog materialDialog, Post post, View view) {
        materialDialog.dismiss();
        feedController.deletePost(post);
        firebaseTracker.trackDeleteOwnPostClicked();
    }

    static void dismissMyJodelDialog(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    /**
     * Same flow as toggleNotifications, but for the own-post menu's button.
     */
    private void toggleNotificationsFromMyJodel(Post post, TextView myJodelShareStoryButton, MaterialDialog materialDialog, View view) {
        if(post.isNotificationsEnabled()) {
            String text = resources.getString(R.string.turn_on_reply_notifications);
            myJodelShareStoryButton.setText(text);
            Toast.makeText(context, resources.getString(R.string.all_replies_muted), Toast.LENGTH_SHORT).show();
            feedController.disablePostNotification(post);
            updateNotificationState(false, post);
        } else {
            String text = resources.getString(R.string.turn_off_reply_notifications);
            myJodelShareStoryButton.setText(text);
            Toast.makeText(context, resources.getString(R.string.all_replies_unmuted), Toast.LENGTH_SHORT).show();
            feedController.enablePostNotification(post);
            updateNotificationState(true, post);
        }
        materialDialog.dismiss();
    }

    /**
     * Gives each distinct user handle one mark, in list order. The thread poster gets "OP", and
     * every other new handle gets the next counter value padded to two digits. For example, with
     * poster "a" and handles a, b, c, b, a, the marks are OP, 01, 02, 01, OP. Posts with a null
     * handle are skipped and keep whatever mark they had.
     */
    private void assignReplierMarks(List<Post> posts) {
        Map<String, String> markerMap = new HashMap<>();
        int marker = 0;
        for (Post post : posts) {
            String userHandle = post.getUserHandle();
            if(userHandle == null) continue;

            String mark = markerMap.get(userHandle);
            if (mark == null) {
                if (userHandle.equals(originalPoster)) {
                    mark = "OP";
                    markerMap.put(userHandle, "OP");
                } else {
                    marker++;
                    // Past 99 the padding has no effect, so the hundredth other author gets "100".
                    String replierMark = String.format("%02d", marker);
                    markerMap.put(userHandle, replierMark);
                    mark = replierMark;
                }
            }
            post.setReplierMark(mark);
        }
    }

    /**
     * Stores the new notification flag on the first list entry with the same post id. This keeps
     * later binds and menu labels in step, even when the given Post is a different object.
     */
    private void updateNotificationState(boolean notificationsEnabled, Post post) {
        for (Post innerPost : posts) {
            if (innerPost.getPostId().equals(post.getPostId())) {
                innerPost.setNotificationsEnabled(notificationsEnabled);
                break;
            }
        }
    }

    /**
     * Copies the loaded reasons into a five-slot array and offers the reason text of slots 0 to 4
     * as the choices. The chosen index is mapped back to the same array in onFlagReasonSelected.
     */
    private void showFlagReasonsDialog(Post post) {

        FlagReason[] flagReasonsText = new FlagReason[5];
        loadFlagReason.getFlagReasons().toArray(flagReasonsText);

        new MaterialDialog.Builder(context)
                .cM(R.string.flag_reason_message_title)
                .a(flagReasonsText[0].reasonText, flagReasonsText[1].reasonText, flagReasonsText[2].reasonText, flagReasonsText[3].reasonText, flagReasonsText[4].reasonText)
                .a(-1, (materialDialog, view, i, charSequence) -> onFlagReasonSelected(post, flagReasonsText, materialDialog, view, i, charSequence))
                .cO(R.string.continue_)
                .cQ(R.string.flag_reason_cancel)
                .lb();
    }

    /**
     * An index of -1 means no choice was made, so the confirmation is skipped. Any real index
     * opens showFlagDialog with that reason. Returns true in every case.
     */
    final boolean onFlagReasonSelected(Post post, FlagReason[] flagReasonsText, MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        if (i > -1) {
            showFlagDialog(post, flagReasonsText[i]);
        }
        return true;
    }

    /**
     * Rows are bound in a fixed order. Content and votes come first, then a fresh gesture manager
     * is made for this bind and attached. The reset listener lets a gesture withdraw a pending
     * thanks offer for this row.
     */
    private void bindPostViewHolder(@NonNull PostViewHolder holder, int position) {
        final Post post = posts.get(position);

        bindPostContent(holder, post, position, highlightMentions, selectable, highlightText, focusedPostId);
        bindVoteControls(holder, firebaseTracker, position, post, ownPostMode, votingLocked, votingReasonHandler, focusedPostId);

        PostGestureManager postGestureManager = new PostGestureManager((JodelActivity) context, firebaseTracker);

        if (selectable) {
            postGestureManager.disableInteractions();
        }

        postGestureManager.setOnResetListener(() -> resetThanksState(holder, post));

        bindGestures(holder, posts.get(position), postGestureManager, focusedPostId);
    }

    /**
     * Called from the gesture manager's reset. Nothing changes unless the holder still has a
     * pending thanks offer.
     */
    final void resetThanksState(PostViewHolder holder, Post post) {
        removeThanks(holder, post.getPostId());
    }

    private void bindPostContent(PostViewHolder holder,
                                 Post post,
                                 int position,
                                 boolean highlightMentions,
                                 boolean selectable,
                                 boolean highlightText,
                                 String focusedPostId) {
        // The count is written here and again by markUpVoted or markDownVoted when the post
        // already has a vote.
        holder.votes.setText(String.valueOf(post.getVoteCount()));

        String message = post.getMessage();
        // A post with a null message keeps the text, clickability and movement method left by the
        // row's previous bind.
        if (message!=null) {
            // Clickability, movement method and plain text are reset first, so spans and link
            // handling from a recycled row do not carry over. applyHighlights adds them back only
            // when a pattern applies.
            holder.message.setClickable(false);
            holder.message.setMovementMethod(null);
            holder.message.setText(message);
            // Mentions are highlighted only when highlightMentions is false and the channel
            // feature is on. Hashtags are highlighted only when the row is not selectable and the
            // hashtag feature is on.
            boolean mentionEnabled = !highlightMentions && featuresUtils.isChannelMentionEnabled();
            boolean hashTagEnabled = !selectable && featuresUtils.isHashtagEnabled();
            // With both enabled, the combined pattern is used if the text has "#" or "@", or if
            // highlighting is forced. With only mentions enabled, "hi #x" gets no spans, because
            // the single-pattern branches need their own symbol.
            if (hashTagEnabled && mentionEnabled) {
                if (message.contains("#") || message.contains("@") || highlightText) {
                    applyHighlights(SpannableStringHelper.HASHTAG_AND_CHANNEL_PATTERN, holder, post, highlightText);
                }

            } else if (mentionEnabled && (message.contains("@") || highlightText)) {
                applyHighlights(SpannableStringHelper.CHANNEL_PATTERN, holder, post, highlightText);

            } else if (hashTagEnabled && (message.contains("#") || highlightText)) {
                applyHighlights(SpannableStringHelper.HASHTAG_PATTERN, holder, post, highlightText);
            }

            // With a focused id, the matching post is full opacity and bold, and every other post
            // is half opacity in the book face. Without one, every post is full opacity.
            if(!stringUtils.isEmpty(focusedPostId)) {
                if(stringUtils.equals(post.getPostId(), focusedPostId)) {
                    holder.message.setAlpha(1.0f);
                    if (!stringUtils.isEmpty(focusedPostId)) {
                        holder.message.setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, context));
                    }
                } else {
                    holder.message.setAlpha(0.5f);
                    holder.message.setTypeface(FontUtil.getTypeface(FontUtil.Type.BOOK, context));
                }
            } else {
                holder.message.setAlpha(1.0f);
                if (!stringUtils.isEmpty(focusedPostId)) {
                    holder.message.setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, context));
                }
            }
        }


        // Position 0 is the thread's main post. It always shows the divider, and only a
        // PostViewHolderNew shows the reply counter. The counter is set invisible when there are
        // no replies, so the layout keeps its space.
        if (position == 0) {
            holder.whiteDivider.setVisibility(View.VISIBLE);
            if(holder instanceof PostViewHolderNew) {
                //Main Thread
                ((PostViewHolderNew) holder).authorPost.setVisibility(View.VISIBLE);
                ((PostViewHolderNew) holder).thanksContainer.setVisibility(View.GONE);

                if(post.getChildCount() > 0) {
                    holder.repliesCounterContainer.setVisibility(View.VISIBLE);
                    holder.replies.setText(String.valueOf(post.getChildCount()));
                } else {
                    holder.repliesCounterContainer.setVisibility(View.INVISIBLE);
                }

                boolean isReplierMarkEnabled = featuresUtils.isReplierMarkEnabled();
                if(isReplierMarkEnabled && holder instanceof PostViewHolderMarkReplier) {

                    //Main Thread
                    ((PostViewHolderMarkReplier) holder).authorPost.setVisibility(View.VISIBLE);
                    ((PostViewHolderMarkReplier) holder).vShortBar.setVisibility(View.GONE);

                    // For the main post, a replier value of 0 shows the OJ badge. Any other value
                    // hides the number and the OJ bar and leaves the author badge visible.
                    if(post.getReplier() == 0) {
                        ((PostViewHolderMarkReplier) holder).authorPost.setImageDrawable(resources.getDrawable(R.drawable.replier_oj));
                        ((PostViewHolderMarkReplier) holder).replierNumber.setText("OJ");
                        ((PostViewHolderMarkReplier) holder).vOJBar.setVisibility(View.INVISIBLE);
                    } else {
                        //When marker is a number
                        ((PostViewHolderMarkReplier) holder).authorPost.setVisibility(View.VISIBLE);
                        ((PostViewHolderMarkReplier) holder).replierNumber.setVisibility(View.GONE);
                        ((PostViewHolderMarkReplier) holder).vOJBar.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.repliesCounterContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            // Reply rows never show the reply counter or the divider.
            holder.repliesCounterContainer.setVisibility(View.INVISIBLE);
            holder.whiteDivider.setVisibility(View.INVISIBLE);

            boolean isReplierMarkEnabled = featuresUtils.isReplierMarkEnabled();
            if(isReplierMarkEnabled && holder instanceof PostViewHolderMarkReplier) {
                ((PostViewHolderMarkReplier) holder).authorPost.setVisibility(View.VISIBLE);
                // Reply badges follow the post's replier value. 0 shows the OJ badge and bar. A
                // positive value shows the numbered badge and text, plus the short bar if the
                // reply is the user's own. A negative value hides the badge, number and both bars.
                if (post.getReplier() == 0) {
                    ((PostViewHolderMarkReplier) holder).authorPost.setImageDrawable(resources.getDrawable(R.drawable.replier_oj));
                    ((PostViewHolderMarkReplier) holder).replierNumber.setText("OJ");
                    ((PostViewHolderMarkReplier) holder).vOJBar.setVisibility(View.VISIBLE);
                    ((PostViewHolderMarkReplier) holder).vShortBar.setVisibility(View.GONE);
                } else if(post.getReplier() >= 0){
                    ((PostViewHolderMarkReplier) holder).authorPost.setImageDrawable(getReplierDrawable(post.getReplier()));
                    ((PostViewHolderMarkReplier) holder).replierNumber.setText(String.valueOf(post.getReplier()));
                    ((PostViewHolderMarkReplier) holder).replierNumber.setVisibility(View.VISIBLE);
                    ((PostViewHolderMarkReplier) holder).vOJBar.setVisibility(View.GONE);
                    if (post.isOwn()) {
                        ((PostViewHolderMarkReplier) holder).vShortBar.setVisibility(View.VISIBLE);
                    } else {
                        ((PostViewHolderMarkReplier) holder).vShortBar.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ((PostViewHolderMarkReplier) holder).authorPost.setVisibility(View.GONE);
                    ((PostViewHolderMarkReplier) holder).replierNumber.setVisibility(View.GONE);
                    ((PostViewHolderMarkReplier) holder).vOJBar.setVisibility(View.GONE);
                    ((PostViewHolderMarkReplier) holder).vShortBar.setVisibility(View.GONE);
                }
            } else {
                //When no replier marker is enabled
                ((PostViewHolderNew) holder).authorPost.setVisibility(View.GONE);
            }
            // Reply rows then refresh the author badge from the replier mark and rebuild the
            // thanks label. The main post skips both, and its thanks container stays hidden.
            updateReplierVisibility(holder, post);
            bindThanks(holder, post);
        }
        // Corner, colour and time are bound for every row, main post and replies alike.
        bindCorner(holder, post);

        applyPostColor(holder.postView, post);
        bindCreatedTime(holder.created, post);

        // A post with an image shows its thumbnail cropped to fill and hides the message text. The
        // hold-to-view hint follows its feature flag.
        if (!stringUtils.isEmpty(post.getImageUrl())) {
            imageHelper.loadImage(holder.postImage, holder.photoProgress, post.getThumbnailUrl());
            holder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.postImageContainer.setVisibility(View.VISIBLE);
            holder.holdToView.setVisibility(featuresUtils.isHoldToViewEnabled() ? View.VISIBLE : View.GONE);
            holder.message.setVisibility(View.INVISIBLE);
        } else {
            if (holder.postImage != null) {
                holder.postImageContainer.setVisibility(View.GONE);
                holder.holdToView.setVisibility(View.GONE);
            }
            holder.photoProgress.setVisibility(View.INVISIBLE);
            holder.message.setVisibility(View.VISIBLE);
            // Height is set back to wrap-content and the view redrawn, so a text-only card fits
            // its text.
            ViewGroup.LayoutParams layoutParams = holder.postView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.postView.setLayoutParams(layoutParams);
            holder.postView.postInvalidate();
        }
    }

    /**
     * Picks a badge by the replier number modulo 16. For example, 17 gives 1 and uses replier_01,
     * while 16 or 32 give 0 and fall to the default replier_00. Numbers of 0 or below use
     * replier_01.
     */
    private Drawable getReplierDrawable(int replier) {
        Drawable replierDrawable;
        if(replier > 0) {
            switch (replier % 16) {
                case 01:
                    replierDrawable = resources.getDrawable(R.drawable.replier_01);
                    break;
                case 02:
                    replierDrawable = resources.getDrawable(R.drawable.replier_02);
                    break;
                case 03:
                    replierDrawable = resources.getDrawable(R.drawable.replier_03);
                    break;
                case 04:
                    replierDrawable = resources.getDrawable(R.drawable.replier_04);
                    break;
                case 05:
                    replierDrawable = resources.getDrawable(R.drawable.replier_05);
                    break;
                case 06:
                    replierDrawable = resources.getDrawable(R.drawable.replier_06);
                    break;
                case 07:
                    replierDrawable = resources.getDrawable(R.drawable.replier_07);
                    break;
                case 8:
                    replierDrawable = resources.getDrawable(R.drawable.replier_08);
                    break;
                case 9:
                    replierDrawable = resources.getDrawable(R.drawable.replier_09);
                    break;
                case 10:
                    replierDrawable = resources.getDrawable(R.drawable.replier_10);
                    break;
                case 11:
                    replierDrawable = resources.getDrawable(R.drawable.replier_11);
                    break;
                case 12:
                    replierDrawable = resources.getDrawable(R.drawable.replier_12);
                    break;
                case 13:
                    replierDrawable = resources.getDrawable(R.drawable.replier_13);
                    break;
                case 14:
                    replierDrawable = resources.getDrawable(R.drawable.replier_14);
                    break;
                case 15:
                    replierDrawable = resources.getDrawable(R.drawable.replier_15);
                    break;
                default:
                    replierDrawable = resources.getDrawable(R.drawable.replier_00);
            }
        } else {
            replierDrawable = resources.getDrawable(R.drawable.replier_01);
        }
        return replierDrawable;
    }

    /**
     * Only a non-empty colour string is parsed. A parsed result of 0 leaves the current background
     * unchanged, which a recycled row may have set.
     */
    private void applyPostColor(View postView, Post post) {
        if (!stringUtils.isEmpty(post.getColor())) {
            int parseColor = util.parseColor(post.getColor());
            if (parseColor != 0) {
                postView.setBackgroundColor(parseColor);
            }
        }
    }

    /**
     * A missing creation time shows a fixed "unknown" text instead of a relative time.
     */
    private void bindCreatedTime(TimeView createdText, Post post) {
        if (post.getCreatedAt() != null) {
            createdText.setTime(post.getCreatedAt());
        } else {
            createdText.setText(resources.getText(R.string.unknown_created_time));
        }
    }

    /**
     * First shows any vote the post already has, or clears the buttons for an unvoted post. Then
     * one of three modes applies: own-post mode, locked voting, or normal interactive voting.
     */
    private void bindVoteControls(final PostViewHolder holder,
                                  FirebaseTracker firebaseTracker,
                                  final int position,
                                  final Post post,
                                  boolean ownPostMode,
                                  boolean votingLocked,
                                  VotingReasonHandler votingReasonHandler,
                                  String focusedPostId) {
        if (post.wasUpvoted()) {
            markUpVoted(holder, post);
        } else if (post.wasDownvoted()) {
            markDownVoted(holder, post);
        } else {
            resetVoteButtons(holder);
        }

        if (ownPostMode) {
            holder.flagButton.setVisibility(View.INVISIBLE);
            // The moderation report control is shown only when the remote config flag is on, the
            // post is not the focused post, and it has not been flagged yet.
            if(config.getBoolean("feature.moderation.report.enabled") && !post.getPostId().equals(focusedPostId) && !post.isFlagged()) {
                holder.vModerationReport.setVisibility(View.VISIBLE);
                holder.vModerationReport.setOnClickListener(view -> onOverflowClicked(post, view));
            } else {
                holder.vModerationReport.setVisibility(View.GONE);
            }
            holder.upVote.invalidate();
            holder.downVote.invalidate();
            dimVoteButtons(holder);
        } else if (votingLocked) {
            holder.vModerationReport.setVisibility(View.GONE);
            //The content of the message is readable but react buttons are disabled.
            holder.flagButton.setVisibility(View.VISIBLE);
            holder.flagButton.setEnabled(false);
            holder.flagButton.setAlpha(0.5f);
            holder.upVote.setOnClickListener(null);
            holder.downVote.setOnClickListener(null);
            holder.upVote.invalidate();
            holder.downVote.invalidate();
            holder.votes.setTextColor(disabledTextColor);
            holder.message.setTextColor(disabledTextColor);
            dimVoteButtons(holder);

        } else {
            // Interactive mode restores everything the locked mode may have changed on a recycled
            // row. That covers the flag button, the listeners and the white text.
            holder.vModerationReport.setVisibility(View.GONE);
            holder.flagButton.setEnabled(true);
            holder.flagButton.setVisibility(View.VISIBLE);
            holder.flagButton.setOnClickListener(view -> onFlagButtonClicked(firebaseTracker, post, view));

            holder.upVote.setOnClickListener(view -> onUpVoteClicked(post, holder, votingReasonHandler, position, view));
            holder.downVote.setOnClickListener(view -> onDownVoteClicked(post, holder, votingReasonHandler, position, view));
            holder.votes.setTextColor(Color.WHITE);
            holder.message.setTextColor(Color.WHITE);

            // The thanks button is rebound without animation, so an offer pending from an earlier
            // upvote shows again after scrolling.
            if (featuresUtils.isThanksEnabled()) {
                bindThanksButton(holder, post, false);
            }
        }
    }

    /**
     * The overflow control opens the report dialog with its removal action when that feature is
     * on. Otherwise it opens the flag reason list.
     */
    private void onOverflowClicked(Post post, View view) {
        if (featuresUtils.isReportPostDialogEnabled()) {
            showReportPostDialog(post, true);
        } else {
            showFlagReasonsDialog(post);
        }
    }

    /**
     * Every tap on the flag button is tracked first. Own posts get the own-post menu. Other posts
     * get the details popup when the report dialog feature is on, and the reason list otherwise.
     */
    private void onFlagButtonClicked(FirebaseTracker firebaseTracker, Post post, View view) {
        firebaseTracker.trackPostMenuOpened(PostDetailFragment.SCREEN_NAME);

        if (post.isOwn()) {
            showMyJodelDialog(post);
        } else if (featuresUtils.isReportPostDialogEnabled()) {
            showJodelDetailsDialog(post);
        } else {
            showFlagReasonsDialog(post);
        }
    }

    /**
     * Acts only when the post has no vote yet, so repeat taps do nothing. The count goes up by one
     * locally before the handler sends the vote, so 4 shows as 5 at once. An offer to thank is
     * queued only for other users' posts that pass canThank.
     */
    final void onUpVoteClicked(Post post, PostViewHolder holder, VotingReasonHandler votingReasonHandler, int position, View view) {
        if (post.getVoted() == null) {
            post.setVoteCount(post.getVoteCount() + 1);
            markUpVoted(holder, post);
            boolean thanksEnabled = featuresUtils.isThanksEnabled();
            if (thanksEnabled && !post.isOwn() && canThank(post)) {
                pendingThankPostIds.add(post.getPostId());
                bindThanksButton(holder, post, true);
            }
            votingReasonHandler.upvote(post);
            // Only a vote on the main post at position 0 is posted on the bus, carrying the new
            // count.
            if (featuresUtils.isPostVotedEventEnabled() && position == 0) {
                bus.aZ(new PostVotedEvent(post.getPostId(), true, post.getVoteCount()));
            }
        }
    }

    /**
     * Same guard as the upvote, so a post that already has a vote ignores the tap. The count drops
     * by one locally, for example 4 to 3, and downvotes never queue a thanks offer.
     */
    final void onDownVoteClicked(Post post, PostViewHolder holder, VotingReasonHandler votingReasonHandler, int position, View view) {
        if (post.getVoted() == null) {
            post.setVoteCount(post.getVoteCount() - 1);
            markDownVoted(holder, post);
            votingReasonHandler.downvote(post);
            if (featuresUtils.isPostVotedEventEnabled() && position == 0) {
                bus.aZ(new PostVotedEvent(post.getPostId(), false, post.getVoteCount()));
            }
        }
    }

    /**
     * The button is shown only while the post id is pending and canThank still holds. While it
     * shows, the flag button is disabled and the holder's pendingVote is set, and removeThanks
     * relies on that flag. Otherwise the button is hidden and the flag button is enabled again.
     */
    private void bindThanksButton(PostViewHolder holder, Post post, boolean animate) {
        String id = post.getPostId();
        holder.thanksButton.setSelected(false);
        if (pendingThankPostIds.contains(id) && canThank(post)) {
            holder.thanksButton.setOnClickListener(view -> onThanksClicked(post, holder, id, view));
            if (animate) {
                // The fade-in runs once over 500 ms, and only for the bind that comes straight
                // from an upvote tap.
                Animation fadeInAnimation = new AlphaAnimation(0, 1);
                fadeInAnimation.setRepeatCount(0);
                fadeInAnimation.setDuration(500);
                fadeInAnimation.setInterpolator(new AccelerateInterpolator());
                holder.thanksButton.startAnimation(fadeInAnimation);
            }
            holder.thanksButton.setVisibility(View.VISIBLE);
            holder.flagButton.setEnabled(false);
            holder.pendingVote = true;
        } else {
            holder.thanksButton.setVisibility(View.GONE);
            holder.flagButton.setEnabled(true);
            holder.pendingVote = false;
        }
    }

    /**
     * The order matters. The thanks is sent and the button marked selected, then the offer is
     * withdrawn, then the post is marked thanked with its count raised by one, for example 2 to 3.
     * Finally bindThanks redraws the label from those new values.
     */
    private void onThanksClicked(Post post, PostViewHolder holder, String id, View view) {
        feedController.giveThanks(post);
        holder.thanksButton.setSelected(true);
        removeThanks(holder, id);
        post.setGotThanks(true);
        post.setThanksCount(post.getThanksCount() + 1);
        bindThanks(holder, post);
    }

    /**
     * Without the thanks-count feature, thanks can be given only if the poster may thank and the
     * post is not yet thanked. With it, any post whose count is already above 0 also qualifies, so
     * a count of 3 returns true even after thanks were given.
     */
    private boolean canThank(Post post) {
        boolean canThank;
        if (featuresUtils.isThanksCountEnabled()) {
            canThank = (opCanThank && !post.isGotThanks()) || post.getThanksCount() > 0;
        } else {
            canThank = opCanThank && !post.isGotThanks();
        }
        return canThank;
    }

    /**
     * Records the upvote on the post and redraws the count. Both vote buttons are then dimmed to
     * show that a vote is already cast.
     */
    private void markUpVoted(PostViewHolder holder, Post post) {
        holder.upVote.setSelected(false);
        holder.downVote.setSelected(true);
        post.setUpVoted();
        holder.votes.setText(String.valueOf(post.getVoteCount()));
        holder.upVote.invalidate();
        holder.downVote.invalidate();
        holder.votes.invalidate();
        dimVoteButtons(holder);
    }

    /**
     * Records the downvote on the post, redraws the count, then dims both buttons just as
     * markUpVoted does.
     */
    private void markDownVoted(PostViewHolder holder, Post post) {
        holder.upVote.setSelected(true);
        holder.downVote.setSelected(false);
        post.setDownVoted();
        holder.votes.setText(String.valueOf(post.getVoteCount()));
        holder.upVote.invalidate();
        holder.downVote.invalidate();
        holder.votes.invalidate();
        dimVoteButtons(holder);
    }

    /**
     * Half opacity marks the vote buttons as used or unavailable. resetVoteButtons sets them back
     * to full opacity.
     */
    private void dimVoteButtons(@NonNull PostViewHolder holder) {
        holder.downVote.setAlpha(0.5f);
        holder.upVote.setAlpha(0.5f);
    }

    /**
     * Needed for recycled rows. An unvoted post must not keep the dimmed or selected state left
     * from a previous bind.
     */
    private void resetVoteButtons(@NonNull PostViewHolder holder) {
        holder.upVote.setAlpha(1.0f);
        holder.downVote.setAlpha(1.0f);
        holder.upVote.setSelected(false);
        holder.downVote.setSelected(false);
    }

    /**
     * A post marked "OP" always shows the author badge. Other posts show it only with replier
     * marks enabled and a replier value of 0 or more.
     */
    private void updateReplierVisibility(PostViewHolder holder, Post post) {
        if (post.getReplierMark() != null && "OP".equals(post.getReplierMark())) {
            ((PostViewHolderNew) holder).authorPost.setVisibility(View.VISIBLE);
        } else {
            boolean isReplierMarkEnabled = featuresUtils.isReplierMarkEnabled();
            if(isReplierMarkEnabled) {
                if (post.getReplier() < 0) {
                    ((PostViewHolderMarkReplier) holder).authorPost.setVisibility(View.GONE);
                } else {
                    ((PostViewHolderMarkReplier) holder).authorPost.setVisibility(View.VISIBLE);
                }
            } else {
                ((PostViewHolderNew) holder).authorPost.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Home posts show the home label and icon when that feature is on. All other posts show their
     * location text with a pin icon.
     */
    private void bindCorner(PostViewHolder holder, Post post) {
        if (featuresUtils.isHomeCornerEnabled() && post.isFromHome()) {
            holder.cornerText.setText(resources.getString(R.string.home));
            holder.cornerIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_favorite_corner_20dp));
        } else {
            holder.cornerText.setText(util.getLocationText(context, post));
            holder.cornerIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_drop));
        }
    }

    /**
     * The thanks label is shown only when thanks are enabled and the post got thanks. With counts
     * enabled, the count is put into the string resource, so a count of 3 fills its placeholder
     * with "3".
     */
    private void bindThanks(PostViewHolder holder, Post post) {
        PostViewHolderNew tempHolder = (PostViewHolderNew) holder;
        if (featuresUtils.isThanksEnabled() && post.isGotThanks()) {
            if(featuresUtils.isThanksCountEnabled()) {
                String thanksText = String.format(resources.getString(R.string.thanks_user), String.valueOf(post.getThanksCount()));
                tempHolder.thanksText.setText(thanksText);
            } else {
                tempHolder.thanksText.setText(R.string.thanks);
            }
            tempHolder.thanksIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_thank_you_24dp));
            tempHolder.thanksContainer.setVisibility(View.VISIBLE);
        } else {
            tempHolder.thanksContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless the holder still has a pending offer. It clears the post view's touch
     * listener, drops the id so later binds hide the button, and fades the button out over 500 ms.
     * The button is hidden and the flag button re-enabled only when the fade ends.
     */
    private void removeThanks(PostViewHolder holder, String postId) {
        if (holder.pendingVote) {
            holder.postView.setOnTouchListener(null);
            pendingThankPostIds.remove(postId);
            Animation fadeOutAnimation = new AlphaAnimation(1, 0);
            fadeOutAnimation.setRepeatCount(0);
            fadeOutAnimation.setDuration(500);
            fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    holder.thanksButton.setVisibility(View.GONE);
                    holder.flagButton.setEnabled(true);
                }
            });
            holder.thanksButton.startAnimation(fadeOutAnimation);
        }
    }

    /**
     * Focus mode is turned on whenever a focused id is set. Gestures attach to the image view when
     * the post has an image, and to the whole post view when it does not.
     */
    private void bindGestures(@NonNull PostViewHolder holder, Post post, PostGestureManager postGestureManager, String postId) {
        if(!stringUtils.isEmpty(postId)) {
            postGestureManager.enableFocusMode();
        }

        if (stringUtils.isEmpty(post.getImageUrl())) {
            postGestureManager.attach(holder.postView, post);
        } else {
            postGestureManager.attach(holder.postImage, post);
        }
    }

    /**
     * The message is replaced only when the helper returns a spannable. The custom movement method
     * makes the spans clickable, and the transparent highlight colour hides the press highlight.
     */
    private void applyHighlights(Pattern spanPattern, PostViewHolder holder, Post post, boolean shouldHighlight) {
        final SpannableString spannable = buildSpannable(spanPattern, post.getMessage(), shouldHighlight);
        if (spannable != null) {
            holder.message.setText(spannable, TextView.BufferType.SPANNABLE);
            holder.message.setMovementMethod(CustomMovementMethod.getInstance());
            holder.message.setHighlightColor(Color.TRANSPARENT);
            holder.message.setTextColor(Color.WHITE);
        }
    }

    /**
     * Spans are built in white text with the active colour and a bold face. Every span tap is
     * routed to onSpanClicked.
     */
    private SpannableString buildSpannable(Pattern spanPattern, String messageText, boolean shouldHighlight) {
        return new SpannableStringHelper()
                .setText(messageText)
                .setHighlight(shouldHighlight)
                .setPattern(spanPattern)
                .setTextColor(Color.WHITE)
                .setActiveTextColor(resources.getColor(R.color.active_span_color))
                .setOnSpanClickListener(this::onSpanClicked)
                .setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, context))
                .build();
    }

    private void onSpanClicked(CustomClickableSpan span, View widget, String messageText) {
        Spanned spanned = (Spanned) ((TextView) widget).getText();
        int spanStart = spanned.getSpanStart(span);
        int spanEnd = spanned.getSpanEnd(span);

        String symbol = spanned.subSequence(spanStart, spanStart + 1).toString();
        String spanText = spanned.subSequence(spanStart + 1, spanEnd).toString();

        if ("#".equals(symbol)) {
            openHashtagFeed(spanText);
            AnalyticsUtil.trackButtonTap("post_hashtag_link", "MainFeed");

        } else if ("@".equals(symbol)) {
            openChannelFeed(spanText);
            AnalyticsUtil.trackButtonTap("post_channel_link", "MainFeed");
        }
    }

    /**
     * The new feed fragment gets a Bundle with its kind and channel name. It is passed to a
     * transaction on the hosting JodelActivity's fragment manager under the tag "channelFeed", and
     * the transaction is committed.
     */
    private void openChannelFeed(String channel) {
        Fragment fragment = FeedFragment.newChannelFeedInstance();
        Bundle args = new Bundle();
        args.putString("tag", "channel");
        args.putString("channel", channel);
        fragment.setArguments(args);

        FragmentTransaction transaction = ((JodelActivity) context)
                .getSupportFragmentManager()
                .aP();

        transaction.b(R.id.container, fragment, "channelFeed")
                .d("channelFeed")
                .commit();
    }

    /**
     * Same as openChannelFeed, but the Bundle carries the hashtag and the transaction uses the tag
     * "hashtagFeed".
     */
    private void openHashtagFeed(String hashtag) {
        Fragment fragment = FeedFragment.newHashtagFeedInstance();
        Bundle args = new Bundle();
        args.putString("tag", "hashtag");
        args.putString("hashtag", hashtag);
        fragment.setArguments(args);

        FragmentTransaction transaction = ((JodelActivity) context)
                .getSupportFragmentManager()
                .aP();

        transaction.b(R.id.container, fragment, "hashtagFeed")
                .d("hashtagFeed")
                .commit();
    }
}
