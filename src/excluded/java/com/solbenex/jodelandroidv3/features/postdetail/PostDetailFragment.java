/*
 * Displays one post thread with its replies as a passive view. The presenter drives it through the
 * PostDetailContract.View callbacks, and this fragment turns those into widget changes, dialogs
 * and fragment transactions. It sends clicks, pull-to-refresh gestures, scrolls and lifecycle
 * steps back to the presenter. Callers build it with newInstance, chain setters that write keys
 * into the argument Bundle, then call openFragment or switchFragment. onCreate builds the Dagger
 * scope, injects the fields and copies the arguments into the shared view-state holder.
 * onCreateView then binds views, creates the replies adapter and hands the arguments to the
 * presenter, while the share delegate keeps the current post that getPost and the analytics events
 * read.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.androidadvance.topsnackbar.TSnackbar;
import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.analytics.state.ConversationSet;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.analytics.state.PostHidden;
import com.solbenex.jodelandroidv3.analytics.state.PostMetadata;
import com.solbenex.jodelandroidv3.analytics.state.PostShown;
import com.solbenex.jodelandroidv3.analytics.state.PostType;
import com.solbenex.jodelandroidv3.api.model.FlagReason;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.channels.main_feed.MainFeedFragment;
import com.solbenex.jodelandroidv3.features.feed.FeedFragment;
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter;
import com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox;
import com.solbenex.jodelandroidv3.features.reportpost.ReportPostDialog;
import com.solbenex.jodelandroidv3.features.sharepost.SharePostModule;
import com.solbenex.jodelandroidv3.features.sharepost.SharePostViewDelegate;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.PostCreationFragment;
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.galvevan.android.app.R;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Implements both refresh listener interfaces so one object serves the top SwipeRefreshLayout and
 * the bottom SwipyRefreshLayout; the two onRefresh overloads are told apart by their parameters.
 */
public class PostDetailFragment extends JodelFragment implements PostDetailContract.View, SwipeRefreshLayout.OnRefreshListener, SwipyRefreshLayout.OnRefreshListener{

    /**
     * Used as both the transaction tag and the back stack entry name in openFragment and
     * switchFragment.
     */
    public static final String TAG = "post_details";
    /**
     * Static, so it holds the value from the most recent newInstance call for every instance. It
     * is read when flag-menu cancels are tracked.
     */
    public static String entryPoint;
    /**
     * Holds the current post and drives the share button; getPost, setPost and the share calls
     * below all go through it.
     */
    @Inject
    SharePostViewDelegate sharePostViewDelegate;
    private LinearLayoutManager layoutManager;
    /**
     * Its current visibility constant is passed to the presenter when the join-channel footer is
     * tapped.
     */
    @BindView(R.id.v_expandable_panel)
    View vExpandablePanel;

    @BindView(R.id.list_view_jodel_detail)
    RecyclerView recyclerView;
    @BindView(R.id.post_detail_container)
    View postDetailContainer;

    @BindView(R.id.v_reply_chatbox)
    ReplyChatBox replyChatBox;

    @BindView(R.id.post_pin)
    ImageButton pinButton;
    @BindView(R.id.post_unpin)
    ImageButton unpinButton;
    @BindView(R.id.progress_wheel)
    ViewGroup loadingIndicator;

    @BindView(R.id.pins_counter)
    TextView pinsCounter;

    @BindView(R.id.itemRefresh)
    SwipeRefreshLayout swipeRefreshTop;

    @BindView(R.id.itemRefreshBottom)
    SwipyRefreshLayout swipeRefreshBottom;

    @BindView(R.id.share_banner)
    View shareBanner;

    @BindView(R.id.share_pulse_image)
    ImageView sharePulseImage;

    @BindView(R.id.post_share_button)
    Button shareButton;

    @BindView(R.id.shadow_above_reply)
    View shadowAboveReply;

    @BindView(R.id.v_post_detail_join_channel_footer)
    View joinChannelFooter;

    @BindView(R.id.tv_footer_channel)
    TextView tvFooterChannel;

    @BindView(R.id.button_go_down)
    FloatingActionButton imageButtonGoDown;

    @BindView(R.id.img_footer_action)
    AppCompatImageView imgFooterAction;

    @BindView(R.id.share_red_button)
    View shareRedButton;

    @BindView(R.id.retry_posting_panel)
    View retryPostingBar;

    @BindView(R.id.posting_progress_bar)
    View progressBarPostCreation;

    @BindView(R.id.color_marker_retry_posting_bar)
    ImageView colorMarkerOnRetryBar;

    @BindView(R.id.v_post_detail_outer)
    View postDetailOuterContainer;

    /**
     * Returned by ButterKnife in injectViews and released in onDestroyView; the bound view fields
     * should not be touched after that.
     */
    private Unbinder unbinder;
    /**
     * Null until showPromptDialogForMyJodel has run, and dismissMyJodelPromptDialog dereferences
     * it directly.
     */
    private MaterialDialog myJodelPromptDialog;
    /**
     * Kept so dismissFlagReasonDialog can close it later; null until showOptionDialog is called.
     */
    private ReportPostDialog flagReasonDialog;

    @Inject
    Resources resources;

    @Inject
    Util util;

    /**
     * Filled from the argument Bundle in setupViewStates right after injection.
     */
    @Inject
    PostDetailsViewStateHolder viewStateHolder;

    @Inject
    AnalyticsController analyticsController;

    @Inject
    FirebaseTracker firebaseTracker;

    @Inject
    LoadFlagReason loadFlagReason;
    @Inject
    DwhTracker dwhTracker;
    /**
     * Receives the ConversationSet, PostShown and PostHidden events; every send goes through
     * sendEvent so a failing consumer is only logged.
     */
    @Inject
    Consumer<AppEvent> eventConsumer;
    @Inject
    PostDetailContract.Presenter presenter;
    @Inject
    FeaturesUtils featuresUtils;
    /**
     * Created in initRepliesAdapter during onCreateView, so view callbacks that use it need the
     * view to have been created.
     */
    private PostDetailRecyclerAdapter repliesAdapter;
    /**
     * The Dagger component built in onCreate; it is also handed to the replies adapter.
     */
    private PostDetailComponent scopeGraph;

    /**
     * The only place the argument Bundle is created, so the chained setters below must be called
     * on an instance from this method. The entry point goes both into the static field and into
     * the Bundle.
     */
    public static PostDetailFragment newInstance(String entryPoint) {
        PostDetailFragment.entryPoint = entryPoint;
        Bundle arguments = new Bundle();
        arguments.putString("entryPoint", entryPoint);
        PostDetailFragment postDetailFragment = new PostDetailFragment();
        postDetailFragment.setArguments(arguments);
        return postDetailFragment;
    }

    /**
     * Passes the post-details entry point to the base fragment and sets no arguments, so
     * getArguments is null on an instance built only with this constructor.
     */
    public PostDetailFragment() {
        super(EntryPoint.PostDetails);
    }

    /**
     * Stored under "context_highlight", which setupViewStates passes into PostViewStates. Like
     * every setter here, it must run before the fragment is committed.
     */
    public PostDetailFragment setHighlightedPostId(String highlightedPostId) {
        Bundle arguments = getArguments();
        arguments.putString("context_highlight", highlightedPostId);
        setArguments(arguments);
        return this;
    }
    public PostDetailFragment setParentId(String parentId) {
        Bundle arguments = getArguments();
        arguments.putString("parentId", parentId);
        setArguments(arguments);
        return this;
    }

    /**
     * This key is also read in onCreateView to seed the share delegate with a post carrying just
     * this id.
     */
    public PostDetailFragment setPostId(String postId) {
        Bundle arguments = getArguments();
        arguments.putString("com.galvevan.post.id", postId);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setReplyId(String replyId) {
        Bundle arguments = getArguments();
        arguments.putString("com.galvevan.reply.id", replyId);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setPostColor(String postColor) {
        Bundle arguments = getArguments();
        arguments.putString("com.galvevan.post.color", postColor);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setReferrerURL(String referrerURL) {
        Bundle arguments = getArguments();
        arguments.putString("referrer_url", referrerURL);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setScrollToBottom(boolean scrollToBottom) {
        Bundle arguments = getArguments();
        arguments.putBoolean("scrollToBottom", scrollToBottom);
        setArguments(arguments);
        return this;
    }

    /**
     * The setters from here on only ever store true, so leaving one uncalled reads as false when
     * the Bundle is read.
     */
    public PostDetailFragment setModerationDetailMode() {
        Bundle arguments = getArguments();
        arguments.putBoolean("isModerationDetailMode", true);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setReadOnlyMode() {
        Bundle arguments = getArguments();
        arguments.putBoolean("isReadOnlyMode", true);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setHashTagOrChannelPostMode() {
        Bundle arguments = getArguments();
        arguments.putBoolean("isPostTagged", true);
        setArguments(arguments);
        return this;
    }

    /**
     * Read by setupViewStates as the first PostViewStates flag.
     */
    public PostDetailFragment hideChannels() {
        Bundle arguments = getArguments();
        arguments.putBoolean("channelsDisabled", true);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment hideHashtags() {
        Bundle arguments = getArguments();
        arguments.putBoolean("hashtagsDisabled", true);
        setArguments(arguments);
        return this;
    }

    /**
     * Stored as an int under "flagReason"; nothing in this fragment reads it back, so it is left
     * for the presenter through the Bundle.
     */
    public PostDetailFragment setFlagReason(int flagReason) {
        Bundle arguments = getArguments();
        arguments.putInt("flagReason", flagReason);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setOpenFromPush() {
        Bundle arguments = getArguments();
        arguments.putBoolean("typePush", true);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setWebViewLinksEnabled() {
        Bundle arguments = getArguments();
        arguments.putBoolean("webViewLinksEnabled", true);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setSearchModeEnabled() {
        Bundle arguments = getArguments();
        arguments.putBoolean("searchModeEnabled", true);
        setArguments(arguments);
        return this;
    }

    /**
     * Together with setPostChannel, this feeds the last two PostViewStates values in
     * setupViewStates.
     */
    public PostDetailFragment setPostShowChannel() {
        Bundle arguments = getArguments();
        arguments.putBoolean("postShowChannel", true);
        setArguments(arguments);
        return this;
    }

    public PostDetailFragment setPostChannel(String channel) {
        Bundle arguments = getArguments();
        arguments.putString("postChannel", channel);
        setArguments(arguments);
        return this;
    }

    /**
     * Replaces whatever sits in post_detail_container and adds the step to the back stack, so Back
     * returns to the previous content. commitAllowingStateLoss lets this run even after the
     * activity has saved its state, but then the step may be lost if the activity is recreated.
     */
    public void openFragment(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.post_detail_container, this, TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss();

    }

    /**
     * Same as openFragment, but hides the given fragment in the same transaction, so both changes
     * are undone together by one back press.
     */
    public void switchFragment(FragmentActivity activity, Fragment fragmentToHide) {
        activity.getSupportFragmentManager().beginTransaction()
                .hide(fragmentToHide)
                .replace(R.id.post_detail_container, this, TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss();
    }


    @Override
    public void showOptionDialog(final Post post, final boolean moderationMode) {
        // The moderation flag is inverted for the second argument, and the third is always false
        // here; the dialog is stored so it can be dismissed later.
        flagReasonDialog = ReportPostDialog.createInstance(post, !moderationMode, false);
        flagReasonDialog.show(getActivity());
    }

    @Override
    public void showPromptDialogForMyJodel(final Post post) {
        // Not cancelable, so only its own buttons can close it.
        myJodelPromptDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.my_jodel_prompt_dialog, false)
                .cancelable(false).build();

        // The delete click only informs the presenter and leaves the dialog open;
        // dismissMyJodelPromptDialog closes it through the stored field.
        myJodelPromptDialog.getCustomView()
                .findViewById(R.id.myjodel_dialog_delete_button)
                .setOnClickListener(view -> {
                    presenter.onDeleteButtonOfMyJodelPromptClicked(post);
                });
        myJodelPromptDialog.getCustomView()
                .findViewById(R.id.my_jodel_dialog_cancel_button)
                .setOnClickListener(view -> {
                    myJodelPromptDialog.dismiss();
                });

        TextView btnNotification = (TextView) myJodelPromptDialog.getCustomView().findViewById(R.id.myjodel_prompt_dialog_notification_button);
        View divider = myJodelPromptDialog.getCustomView().findViewById(R.id.myjodel_prompt_dialog_notification_button_divider);

        btnNotification.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);

        // The label reflects the post's notification state when the dialog is built; the click
        // handler below checks the state again at click time.
        String notificationBtnLabel = post.isNotificationsEnabled()
                ? resources.getString(R.string.post_notification_menu_item_disable)
                : resources.getString(R.string.post_notification_menu_item_enable);

        btnNotification.setText(notificationBtnLabel);
        btnNotification.setOnClickListener(view -> {
            if (post.isNotificationsEnabled()) {
                presenter.onDisablePostNotificationClicked(post);
            } else {
                presenter.onEnablePostNotificationClicked(post);
            }
            // Closed after either presenter call, so one tap toggles notifications once.
            myJodelPromptDialog.dismiss();
        });
        myJodelPromptDialog.show();
    }



    @Override
    public void showOldOptionDialog(final Post post) {
        // Sized for exactly five reasons, and toArray copies the loaded reasons into it. The
        // dialog lists the text of slots 0 to 4.
        final FlagReason[] flagReasons = new FlagReason[5];
        loadFlagReason.getOldFlagReason().toArray(flagReasons);
        new MaterialDialog.Builder(getActivity())
                .title(R.string.flag_post)
                .items(flagReasons[0].reasonText, flagReasons[1].reasonText,
                        flagReasons[2].reasonText, flagReasons[3].reasonText, flagReasons[4].reasonText)
                .itemsCallbackSingleChoice(-1, (dialog, itemView, which, text) -> {
                    // which stays -1 when the user confirms without picking, so no confirmation
                    // dialog follows in that case.
                    if (which > -1) {
                        showFlagConfirmationDialog(post, flagReasons[which]);
                    }
                    return true;
                })
                .positiveText(R.string.confirm)
                .neutralText(R.string.cancel)
                .show();
    }


    @Override
    public void showPromptDialogForJodelDetails(final Post post) {
        // Held only in this local variable, so the fragment cannot dismiss it from elsewhere.
        final MaterialDialog postPromptDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.post_prompt_dialog, false)
                .cancelable(false).build();

        TextView btnNotificationPost = (TextView) postPromptDialog.getCustomView().findViewById(R.id.post_prompt_dialog_notification_button);
        View divider = postPromptDialog.getCustomView().findViewById(R.id.post_prompt_dialog_hide_post_button_divider);

        divider.setVisibility(View.VISIBLE);
        btnNotificationPost.setVisibility(View.VISIBLE);
        btnNotificationPost.setText(post.isNotificationsEnabled() ?
                resources.getString(R.string.post_notification_menu_item_disable) :
                resources.getString(R.string.post_notification_menu_item_enable));
        btnNotificationPost.setOnClickListener(view -> {
            if (post.isNotificationsEnabled()) {
                presenter.onDisablePostNotificationClicked(post);
            } else {
                presenter.onEnablePostNotificationClicked(post);
            }
            postPromptDialog.dismiss();
        });

        // Opens the flag dialog in non-moderation mode, closes this prompt, then records the flag
        // tap in both the Firebase and warehouse trackers.
        postPromptDialog.getCustomView().findViewById(R.id.post_prompt_dialog_report_jodel_button)
                .setOnClickListener(view -> {
                    showOptionDialog(post, false);
                    postPromptDialog.dismiss();

                    // tracking
                    firebaseTracker.trackThreeDotMenuFlagItemTapped();
                    dwhTracker.trackContextMenuFlagTap();
                });

        postPromptDialog.getCustomView().findViewById(R.id.post_prompt_dialog_cancel_button)
                .setOnClickListener(view -> postPromptDialog.dismiss());

        postPromptDialog.show();

    }


    @Override
    public void showFlagConfirmationDialog(final Post post, FlagReason flagReason) {

        // The message is an HTML string resource rendered with Html.fromHtml. "No" only records a
        // cancel against the static entry point, while "Yes" passes the post and the chosen reason
        // to the presenter.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.flag_confirmation_title)
                .content(Html.fromHtml(getActivity().getString(R.string.flag_confirmation_message_url)))
                .positiveColorRes(R.color.post_prompt_dialog_cancel_button_label)
                .negativeColorRes(R.color.post_prompt_dialog_cancel_button_label)
                .positiveText(R.string.story_report_yes)
                .negativeText(R.string.story_report_no)
                .onNegative((dialog, which) -> firebaseTracker.trackFlagMenuCancelButtonTapped(entryPoint))
                .onPositive((dialog, which) -> presenter.onFlagConfirmOnClicked(post, flagReason))
                .show();
    }



    /**
     * The cancel is tracked only when a flag dialog exists and is still on screen; a call before
     * showOptionDialog, or after it closed, does nothing.
     */
    @Override
    public void dismissFlagReasonDialog() {
        if (flagReasonDialog != null && flagReasonDialog.isShowing()) {
            flagReasonDialog.dismiss();

            firebaseTracker.trackFlagMenuCancelButtonTapped(entryPoint);
        }
    }


    @Override
    public void setReadOnlyMode(boolean readOnlyMode) {
        // Only changes the adapter flag and does not redraw rows; showReadOnlyModeOnPosts also
        // hides the chat box and refreshes the list.
        repliesAdapter.setReadOnlyMode(readOnlyMode);
    }

    @OnClick(R.id.post_pin)
    public void onPinClicked() {
        presenter.onPinClicked();
    }

    /**
     * Routes to the same presenter handler as the pin button.
     */
    @OnClick(R.id.post_unpin)
    public void onUnpinClicked() {
        presenter.onPinClicked();
    }

    @OnClick(R.id.retry_posting_panel)
    public void onClickRetryButton() {
        presenter.onRetryPendingPostClicked();
    }


    @OnClick(R.id.bt_delete_pending_post)
    public void onClickDeleteButton() {
        // The presenter is told first, then the adapter drops its offline rows locally.
        presenter.onDeletePendingPostClicked();
        repliesAdapter.removeOfflinePosts();
    }

    @OnClick(R.id.v_post_detail_join_channel_footer)
    public void onJoinChannelExpendClicked() {
        presenter.onJoinChannelExpendClicked(vExpandablePanel.getVisibility());
    }

    @OnClick(R.id.tv_join_channel_right)
    public void onJoinChannelButtonClicked() {
        presenter.onJoinChannelClicked();
    }

    @OnClick(R.id.tv_footer_channel)
    public void onFooterChannelTextClicked() {
        presenter.onFooterChannelTextClicked();
    }


    @OnClick(R.id.button_go_down)
    public void onGoDownButtonClicked() {
        presenter.onGoDownButtonClicked();
    }

    /**
     * Simulates a tap on the share button, so the red button runs whatever handler the share
     * delegate attached to it in initViews.
     */
    @OnClick({R.id.share_red_button})
    public void onShareRedButtonClicked() {
        shareButton.performClick();
    }

    @Override
    public void bindPostsData(List<Post> postsThread, String originalPoster, boolean isThreadOwn) {
        repliesAdapter.bindPosts(postsThread, originalPoster, isThreadOwn);
        repliesAdapter.notifyDataSetChanged();

    }

    @Override
    public void showSwipeRefreshTop(boolean show) {
        swipeRefreshTop.setRefreshing(show);
    }

    @Override
    public void showSwipeRefreshBottom(boolean show) {
        swipeRefreshBottom.setRefreshing(show);
    }

    /**
     * Dims the overlay behind the spinner; hideLoadingIndicator resets it to transparent.
     */
    @Override
    public void showLoadingIndicator() {
        loadingIndicator.setBackgroundColor(getResources().getColor(R.color.transparent_dim_color));
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingIndicator() {
        // Skipped when the fragment is detached, because getResources throws on a detached support
        // fragment and a presenter callback can arrive late.
        if (isAdded()) {
            loadingIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void setThreadColor(String postColor) {
        if (!TextUtils.isEmpty(postColor)) {
            int color = util.parseColor(postColor);
            // set color to post detail screen, the whole thing, the review section of the post
            // and the swipe refresh layout colors (loading spinner).
            try {
                postDetailContainer.setBackgroundColor(color);
                recyclerView.setBackgroundColor(color);
                // A parsed color of 0 is fully transparent, so the spinners fall back to the
                // orange resource to stay visible.
                swipeRefreshBottom.setColorSchemeColors(color == 0 ? resources.getColor(R.color.post_orange) : color);
                swipeRefreshTop.setColorSchemeColors(color == 0 ? resources.getColor(R.color.post_orange) : color);
            } catch (Exception ex) {
                ex.printStackTrace();
                Crashlytics.logException(ex);
            }
        }
    }

    @Override
    public void toggleToPinnedButton() {
        unpinButton.setVisibility(View.VISIBLE);
        pinButton.setVisibility(View.GONE);
    }

    @Override
    public void toggleToUnpinnedButton() {
        pinButton.setVisibility(View.VISIBLE);
        unpinButton.setVisibility(View.GONE);
    }

    @Override
    public void updatePinsCountOnSimpleButton(int pinnedCount) {
        // update pins count on button
        this.pinsCounter.setText(String.valueOf(pinnedCount));
    }

    @Override
    public void updateSharesNumber(int sharesNumber) {
        if (sharesNumber > 0) {
            shareButton.setText(String.valueOf(sharesNumber));
        }
        shareButton.invalidate();
    }

    @Override
    public void removePost(String postId) {
        repliesAdapter.removePostById(postId);
        repliesAdapter.notifyDataSetChanged();
    }

    @Override
    public void goBack() {
        // getActivity is null once the fragment is detached, in which case nothing is popped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack();
        }

    }

    @Override
    public void showPinDiscoveryMessage() {
        new MaterialDialog.Builder(getActivity())
                .content(getActivity().getString(R.string.pin_unlock_msg))
                .neutralText(getActivity().getString(R.string.ok))
                .show();
    }

    @Override
    public void refreshAdapter() {
        repliesAdapter.notifyDataSetChanged();
    }

    @Override
    @Deprecated
    public void updateAdapterSearchMode(boolean value) {
        repliesAdapter.setSearchModeEnabled(value);
    }

    @Override
    public void addPostsDataBefore(List<Post> postsThread, int numberOfNewItems, String originalPoster, boolean isThreadOwn) {
        repliesAdapter.bindPosts(postsThread, originalPoster, isThreadOwn);
        repliesAdapter.notifyItemRangeInserted(0, numberOfNewItems);
    }

    @Override
    public void setupReplyChatBox(String postId, String postColor, String hashTag) {
        replyChatBox.bindData(getActivity(), postId, postColor, hashTag);
    }

    @Override
    public void setSoftInputModel(int mode) {
        getActivity().getWindow().setSoftInputMode(mode | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void showReadOnlyModeOnPosts() {
        replyChatBox.setVisibility(View.GONE);
        repliesAdapter.setReadOnlyMode(true);
        repliesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWriteModeOnPosts() {
        replyChatBox.setVisibility(View.VISIBLE);
        repliesAdapter.setReadOnlyMode(false);
        repliesAdapter.notifyDataSetChanged();
    }

    @Override
    public void disableSimplePinButton() {
        pinButton.setAlpha(0.5f);
        pinButton.setClickable(false);
    }

    @Override
    public void enableSimplePinButton() {
        pinButton.setAlpha(1f);
        pinButton.setClickable(true);
    }

    @Override
    public void updatePostNotificationState(boolean notificationsEnabled) {
        repliesAdapter.updatePostNotificationState(notificationsEnabled);
    }

    @Override
    public void showPostNotificationStateToast(int resStringId) {
        Toast.makeText(getActivity(), resources.getString(resStringId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismissMyJodelPromptDialog() {
        myJodelPromptDialog.dismiss();
    }

    @Override
    public void hidePinsCount() {
        pinsCounter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPinsCount() {
        pinsCounter.setVisibility(View.VISIBLE);
    }

    @Override
    public void openPostCreationWithCameraView(String parentPostId, String postColor) {
        PostCreationFragment postCreationFragment = PostCreationFragment
                .newInstance()
                .setParentPostId(parentPostId)
                .setColor(postColor)
                .setPreviousView("from reply");
        postCreationFragment.setCameraActive();

        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.post_creation_container, postCreationFragment, "CreatePostTypesTag")
                .addToBackStack("PostCreationEditor")
                .commitAllowingStateLoss();
    }

    @Override
    public void showRetryPostingBar() {
        retryPostingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRetryPostingBar() {
        retryPostingBar.setVisibility(View.GONE);
    }

    @Override
    public void showPostingProgressBar() {
        progressBarPostCreation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePostingProgressBar() {
        colorMarkerOnRetryBar.setVisibility(View.INVISIBLE);
        progressBarPostCreation.setVisibility(View.GONE);

        replyChatBox.hideProgressBar();
        replyChatBox.showSendButton();
    }

    @Override
    public void showFailedPost(Post failedPost) {
        failedPost.setOffline();
        repliesAdapter.showOfflinePostAtTop(failedPost);
        recyclerView.scrollToPosition(repliesAdapter.getItemCount() - 1);

        colorMarkerOnRetryBar.setColorFilter(util.parseColor(failedPost.getColor()));
        colorMarkerOnRetryBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateViewAfterSuccessfulPosting() {
        replyChatBox.clearReplyEditor();
        replyChatBox.hideProgressBar();
    }

    @Override
    public void showScreenShotSharingReminder() {
        TSnackbar snackbar = initSharingBar(postDetailOuterContainer, view -> {
            analyticsController.trackButtonTap("screenshot_share", EntryPoint.PostDetails);
            sharePostViewDelegate.setTag("screenshot");
            shareButton.performClick();
        });

        snackbar.show();
    }


    @Override
    public void goToPageTop() {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void goToPageBottom() {
        recyclerView.scrollToPosition(repliesAdapter.getItemCount() - 1);
    }

    @Override
    public void goToChannelFeedFragment(String channelName) {
        Fragment cf = FeedFragment.newChannelInstance();
        Bundle args = new Bundle();
        args.putString("tag", "channel");
        args.putString("channel", channelName);
        cf.setArguments(args);
        getActivity().getSupportFragmentManager().beginTransaction().replace(
                R.id.post_detail_container, cf, "channelFeed")
                .addToBackStack("channelFeed").commit();
    }

    @Override
    public void goToHashtagFeedFragment(String hashtag) {
        Fragment hf = FeedFragment.newHashtagInstance();
        Bundle args = new Bundle();
        args.putString("tag", "hashtag");
        args.putString("hashtag", hashtag);
        hf.setArguments(args);
        getActivity().getSupportFragmentManager().beginTransaction().replace(
                R.id.post_detail_container, hf, "hashtagFeed")
                .addToBackStack("hashtagFeed").commit();
    }

    @Override
    public void goToMainFeedFragment() {
        Fragment mf = MainFeedFragment.getNewInstance();
        getActivity().getSupportFragmentManager().beginTransaction().replace(
                R.id.post_detail_container, mf, "mainfeed")
                .addToBackStack("mainfeed").commit();

    }

    @Override
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());
        setupViewStates();
    }

    private void setupViewStates() {
        // Absent booleans read as false and absent strings as null, so a Bundle with no setters
        // applied yields all-default view states.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewStateHolder.set(new PostViewStates(
            bundle.getBoolean("channelsDisabled"),
            bundle.getBoolean("hashtagsDisabled"),
            bundle.getBoolean("isModerationDetailMode"),
            bundle.getBoolean("webViewLinksEnabled"),
            bundle.getString("context_highlight"),
            bundle.getBoolean("postShowChannel"),
            bundle.getString("postChannel")));
        }
    }

    @Override
    public void scrollListToBottom() {
        recyclerView.smoothScrollToPosition(repliesAdapter.getItemCount() - 1);
    }

    @Override
    public void hideGoDownButton() {
        imageButtonGoDown.hide();
    }

    @Override
    public void appendNewReplies(List<Post> replies) {
        repliesAdapter.appendReplies(replies);
        repliesAdapter.notifyDataSetChanged();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater = getActivity().getLayoutInflater();
        View rootView = injectViews(inflater, container);

        initViews(rootView);

        presenter.onCreateView(getArguments());

        // Seeds the share delegate with a post that only has the id from the arguments. getPost
        // then has an id for the PostShown event in onResume before the full post is set through
        // updateOriginalPostDetails or setPost.
        Post basePost = new Post();
        basePost.setPostId(getArguments().getString("com.galvevan.post.id"));
        sharePostViewDelegate.setPost(basePost);

        return rootView;
    }

    @Override
    public void setPostInteractionAbility(boolean enable) {
        repliesAdapter.setVotingAndReplyingEnabled(enable);
    }

    @Override
    public void updateOriginalPostDetails(Post post) {
        sharePostViewDelegate.setPost(post);
    }

    @Override
    public void showJoinChannelView(String channelName) {
        shadowAboveReply.setVisibility(View.GONE);
        joinChannelFooter.setVisibility(View.VISIBLE);
        tvFooterChannel.setText("@" + channelName);
    }

    @Override
    public void collapseFooter() {
        vExpandablePanel.setVisibility(View.GONE);
        imgFooterAction.setImageResource(R.drawable.ic_expand_arrow);
    }

    @Override
    public void expandFooter() {
        vExpandablePanel.setVisibility(View.VISIBLE);
        imgFooterAction.setImageResource(R.drawable.ic_collapse_arrow);
    }

    @Override
    public void hideJoinChannelView() {
        shadowAboveReply.setVisibility(View.VISIBLE);
        joinChannelFooter.setVisibility(View.GONE);
    }

    @Override
    public void showSharePulse() {
        sharePulseImage.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
        sharePulseImage.startAnimation(animation);
    }

    @Override
    public void hideSharePulse() {
        sharePulseImage.clearAnimation();
        sharePulseImage.setVisibility(View.GONE);
    }

    @Override
    public void showShareBanner() {
        shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.share_icon_red, 0);
        shareButton.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.share_icon_padding));
        shareButton.invalidate();
        shareBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShareBanner() {
        shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.share_icon, 0);
        shareButton.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.share_icon_padding));

        shareButton.invalidate();
        shareBanner.setVisibility(View.GONE);
    }


    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
        sendEvent(new ConversationSet(true));
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        Post post = getPost();
        if (post != null && post.getPostId() != null) {
            sendEvent(new PostShown(new PostMetadata(post.getPostId(), post.hasImageUrl() ? PostType.IMAGE : PostType.TEXT)));
        }
    }

    @Override
    public void onPause() {
        Post post = getPost();
        if (post != null && post.getPostId() != null) {
            sendEvent(new PostHidden(post.getPostId()));
        }
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        sendEvent(new ConversationSet(false));
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sharePostViewDelegate.destroy();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        presenter.onPullToRefreshFromTop();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        presenter.onPullToRefreshFromBottom();
    }

    @NotNull
    @Override
    public Post getPost() {
        return sharePostViewDelegate.getPost();
    }

    @Override
    public void setPost(@NotNull Post post) {
        sharePostViewDelegate.setPost(post);
    }

    @Override
    public void startShareIntent(@NotNull String url, @NotNull String message) {
        sharePostViewDelegate.startShareIntent(url, message);
    }

    @Override
    public void hideShareButton() {
        sharePostViewDelegate.hideShareButton();
    }

    @Override
    public void showShareButton() {
        sharePostViewDelegate.showShareButton();
    }

    @Override
    public void hideLinkFetchProgressIndicator() {
        hideLoadingIndicator();
    }

    @Override
    public void showLinkFetchProgressIndicator() {
        showLoadingIndicator();
    }

    private View injectViews(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_post_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void setupScopeGraph(AppComponent appComponent) {
        // Both modules receive this fragment as their view. inject then fills every @Inject field,
        // so nothing injected may be used before onCreate reaches this point.
        scopeGraph = DaggerPostDetailComponent.builder()
                .appComponent(appComponent)
                .sharePostModule(new SharePostModule(this))
                .postDetailModule(new PostDetailModule(this))
                .build();
        scopeGraph.inject(this);
    }

    private void initViews(View view) {
        // The adapter must exist before the share delegate is initialized with the bound share
        // button.
        initToolBar(view);
        initSwipeRefreshLayouts();
        initRepliesAdapter();
        sharePostViewDelegate.init(shareButton);
    }

    private void initToolBar(View view) {
        setupToolBar(view);
        // The toolbar field comes from setupToolBar. Back navigation pops this fragment's manager
        // unless the activity is already finishing.
        toolbar.setNavigationOnClickListener(v -> {
            if(!getActivity().isFinishing()) {
                getFragmentManager().popBackStack();
            }
        });
    }

    private void initSwipeRefreshLayouts() {
        // Both layouts get this same object, and the overload called tells top from bottom.
        swipeRefreshTop.setOnRefreshListener(this);
        swipeRefreshBottom.setOnRefreshListener(this);
    }

    private void initRepliesAdapter() {
        // The host activity must be a JodelActivity, because the cast throws for any other host.
        PostGestureManager postGestureManager = new PostGestureManager((JodelActivity) getActivity(), firebaseTracker);
        repliesAdapter = new PostDetailRecyclerAdapter(scopeGraph, postGestureManager, this);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(repliesAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();


                // Either position can be -1 when no row is fully visible, for example when one
                // reply is taller than the screen. The lookups below then fall back to row 0, but
                // the raw first position is still passed through.
                int firstViewVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastViewVisible = layoutManager.findLastCompletelyVisibleItemPosition();

                if (dy > 0) {
                    presenter.onScrollDown(firstViewVisible, repliesAdapter.getPostByPosition(firstViewVisible >= 0 ? firstViewVisible : 0), repliesAdapter.getPostByPosition(lastViewVisible >= 0 ? lastViewVisible : 0));
                } else if (dy < 0) {
                    presenter.onScrollUp(firstViewVisible, repliesAdapter.getPostByPosition(firstViewVisible >= 0 ? firstViewVisible : 0), repliesAdapter.getPostByPosition(lastViewVisible >= 0 ? lastViewVisible : 0));
                }

                setupGoBottomButton();
            }
        });
    }

    private void setupGoBottomButton() {
        // The feature flag turns the whole check off, leaving the button in its last state.
        if (!featuresUtils.isGoToBottomEnabld()) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // This counts partly visible rows. With 20 items the button shows while the last visible
        // index is below 19, and hides once row 19 appears.
        int currentLastPosition = layoutManager.findLastVisibleItemPosition();
        if (repliesAdapter.getItemCount() - 1 > currentLastPosition) {
            imageButtonGoDown.show();
        }else{
            imageButtonGoDown.hide();
        }
    }


    private void sendEvent(AppEvent value) {
        // Consumer.accept declares Exception; failures are reported to Crashlytics and not
        // rethrown, so analytics cannot break lifecycle callbacks.
        try {
            eventConsumer.accept(value);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }
}
