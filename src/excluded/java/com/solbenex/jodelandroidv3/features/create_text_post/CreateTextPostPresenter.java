/*
 * Drives the text-post editor screen: it reads launch values from a Bundle, restores or creates a
 * draft for that context when drafts are enabled, keeps the post and hashtag fields within a
 * shared 240-character, 10-line budget, and either sends the post or hands off to a
 * channel-selection fragment. Call order matters: onCreateView fills parentId, channel and hashTag
 * before getDraftId uses them. onResume and onPause register and unregister with the event bus,
 * and onPause writes the editor state back into the draft. onStop clears the Rx subscriptions and
 * records whether the followed-channels load was cut off, so that onResume can start it again. A
 * successful send removes the draft, posts events and navigates back.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import android.location.Address;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.api.model.Location;
import com.solbenex.jodelandroidv3.api.model.LocationTag;
import com.solbenex.jodelandroidv3.api.model.PostDraft;
import com.solbenex.jodelandroidv3.api.model.PostRequest;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostDataRepository;
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent;
import com.solbenex.jodelandroidv3.events.NavigateBackEvent;
import com.solbenex.jodelandroidv3.events.PostCreatedEvent;
import com.solbenex.jodelandroidv3.events.ShowKeyboardEvent;
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent;
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment;
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToDefaultChannelFragment;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetPlaceSuggestionsForLocationTag;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.SendNewTextPost;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CreateTextPostPresenter implements CreateTextPostContract.Presenter {
    /**
     * Config key for drafts; both reads default to true, so drafts stay on when the key is absent.
     */
    public static final String POST_DRAFT_ENABLED = "post.draft.enabled";
    @NonNull
    private final CreateTextPostContract.View view;
    @NonNull
    private final SendNewTextPost sendNewTextPost;
    @NonNull
    private final GetPlaceSuggestionsForLocationTag getPlaceSuggestionsForLocationTag;
    @NonNull
    private final PostDataRepository postDataRepository;
    @NonNull
    private final GetFollowedChannels getFollowedChannels;
    @NonNull
    private final FeaturesUtils featuresUtils;
    @NonNull
    private final Bus bus;
    @NonNull
    private final LocationManager locationManager;
    @NonNull
    private final Util util;
    @NonNull
    private final StringUtils stringUtils;
    @NonNull
    private final Storage storage;

    @NonNull
    private final Config config;

    @NonNull
    private final AnalyticsController analyticsController;

    @NonNull
    private final FirebaseTracker firebaseTracker;

    @NonNull
    private final ErrorMessageDataRepository errorMessageDataRepository;

    /**
     * Holds the followed-channels and send-post subscriptions; onStop clears it, which drops any
     * pending results.
     */
    @NonNull
    private final RxDisposables subscriptions;
    @NonNull
    private final SingleThreadTransformer threadTransformer;

    /**
     * Set from the Bundle in setupBundle and used to build the draft id; a non-blank parentId
     * skips the followed-channels lookup and forces the send button.
     */
    String parentId;
    /**
     * Normalised to start with "#" in setupPostColor and replaced by a random color in
     * setupContainer when the Bundle gives none.
     */
    String postColor;
    String channel;
    String hashTag;
    LocationTag selectedTag;

    List<LocationTag> locationTags = new ArrayList<>();

    /**
     * True while the followed-channels request is pending; onStop copies it into
     * followedChannelsCancelled so an interrupted load is reissued on the next onResume.
     */
    private boolean loadingFollowedChannels;
    private boolean followedChannelsCancelled;

    @Inject
    public CreateTextPostPresenter(
            @NonNull final CreateTextPostContract.View view,
            @NonNull final SendNewTextPost sendNewTextPost,
            @NonNull final GetPlaceSuggestionsForLocationTag getPlaceSuggestionsForLocationTag,
            @NonNull final PostDataRepository postDataRepository,
            @NonNull final GetFollowedChannels getFollowedChannels,
            @NonNull final FeaturesUtils featuresUtils,
            @NonNull final Bus bus,
            @NonNull final LocationManager locationManager,
            @NonNull final Util util,
            @NonNull final StringUtils stringUtils,
            @NonNull final Storage storage,
            @NonNull final Config config,
            @NonNull final AnalyticsController analyticsController,
            @NonNull final FirebaseTracker firebaseTracker,
            @NonNull final ErrorMessageDataRepository errorMessageDataRepository,
            @NonNull final SingleThreadTransformer threadTransformer,
            @NonNull final RxSubscriptionFactory rxSubscriptionFactory) {
        this.view = view;
        this.sendNewTextPost = sendNewTextPost;
        this.getPlaceSuggestionsForLocationTag = getPlaceSuggestionsForLocationTag;
        this.postDataRepository = postDataRepository;
        this.getFollowedChannels = getFollowedChannels;
        this.featuresUtils = featuresUtils;
        this.bus = bus;
        this.locationManager = locationManager;
        this.util = util;
        this.stringUtils = stringUtils;
        this.storage = storage;
        this.config = config;
        this.analyticsController = analyticsController;
        this.firebaseTracker = firebaseTracker;
        this.errorMessageDataRepository = errorMessageDataRepository;
        this.threadTransformer = threadTransformer;
        // One subscription container per presenter, taken from the factory.
        subscriptions = rxSubscriptionFactory.get();
    }

    @Override
    public void onCreateView(final Bundle bundle) {
        // setupBundle must run first, since the color, the draft id and the two-step check all
        // read the fields it fills. setupPostColor runs before setupContainer so a Bundle color
        // gets its "#" before it is applied, and the random fallback is only used when none was
        // given.
        setupBundle(bundle);
        setupPostColor();
        setupDraftText();
        setupContainer();
        setupTwoStepPosting();
    }

    @Override
    public void onResume(EditText postEdit, Bundle bundle) {
        bus.register(this);
        // Restarts the followed-channels lookup that onStop interrupted, so the next/send buttons
        // still get decided.
        if (followedChannelsCancelled) {
            followedChannelsCancelled = false;
            setupTwoStepPosting();
        }
        // The keyboard is shown unless the "useCamera" flag is set.
        if (bundle.isEmpty() || !bundle.getBoolean("useCamera")) {
            postShowKeyboardEvent(postEdit);
        }
    }

    @Override
    public void onPause(String enteredPost, int cursorPosition, String enteredHashtag) {
        bus.unregister(this);
        postHideKeyboardEvent();
        // Updates the PostDraft object returned by storage in place, with no put call here; if no
        // draft exists for this id, nothing is saved. A hashtag of one character or less, for
        // example just "#", is stored as null.
        if (config.getBoolean(POST_DRAFT_ENABLED, true)) {
            PostDraft postDraft = storage.getDraft(getDraftId());
            if (postDraft != null) {
                postDraft.setDraftCreated(System.currentTimeMillis());
                postDraft.setDraftText(enteredPost);
                postDraft.setCursorPosition(cursorPosition);
                if (enteredHashtag != null && enteredHashtag.length() > 1) {
                    postDraft.setHashtag(enteredHashtag);
                } else {
                    postDraft.setHashtag(null);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Must be read before clear(), because clearing disposes the request and its callbacks
        // will never reset loadingFollowedChannels.
        followedChannelsCancelled = loadingFollowedChannels;
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    public void setPostColor(String postColor) {
        this.postColor = postColor;
    }

    @Override
    public void onCameraButtonTapped() {
        analyticsController.trackButtonTap("cameraButton", EntryPoint.CreateTextPost);
        firebaseTracker.trackCameraButtonTapped();
        bus.post(new SwipePostCreationEvent(1));
    }

    @Override
    public void onSendButtonTapped(String postText, String enteredHashtag) {
        analyticsController.trackButtonTap("toolbar_send", EntryPoint.CreateTextPost);
        firebaseTracker.trackSendJodelButtonTapped("editor");
        postHideKeyboardEvent();
        createAndSendJodel(postText, enteredHashtag);
    }

    @Override
    public void onBackArrowTapped() {
        firebaseTracker.trackCancelCreatingJodelButtonTapped();
        postHideKeyboardEvent();
        bus.post(new NavigateBackEvent());
    }

    @Override
    public void onPostTextChanged(CharSequence enteredPostString, int postEditorLineCount, int hashtagEditorLineCount, String enteredHashtag) {
        // Post and hashtag share a 10-line budget, and the hashtag lines count only when the
        // hashtag is non-blank. Past 10 lines the view resets the post editor. Otherwise the
        // hashtag limit becomes 240 minus the post length: a 200-character post leaves 40 for the
        // hashtag.
        final int postEditorStringLength = enteredPostString.length();
        int overallLineCount = postEditorLineCount;
        if (!stringUtils.isBlank(enteredHashtag)) {
            overallLineCount += hashtagEditorLineCount;
        }
        if (overallLineCount > 10) {
            view.resetPostTextEditorState(enteredPostString);
        } else {
            view.updateHashtagTextLimit(240 - postEditorStringLength);
        }
        if (postEditorStringLength > 0) {
            view.hideCameraButton();
            // With a prefilled hashtag and auto-insert on, the prompt's visibility is left as it
            // is. Otherwise it shows only while the post is under 239 characters and under 10
            // lines, for example hidden at 239 characters.
            if (stringUtils.isBlank(hashTag) || !featuresUtils.isHashtagsAutoinsert()) {
                if (postEditorStringLength < 239 && postEditorLineCount < 10) {
                    view.showHashtagPrompt();
                } else {
                    view.hideHashtagPrompt();
                }
            }
        } else {
            // An empty post shows the camera button only when the hashtag field is blank too; a
            // hashtag alone keeps the prompt visible.
            if (stringUtils.isBlank(enteredHashtag)) {
                view.hideHashtagPrompt();
                view.showCameraButton();
            } else {
                view.showHashtagPrompt();
                view.hideCameraButton();
            }
        }
    }

    @Override
    public void onHashtagPromptTextChanged(CharSequence enteredHashtag, int postEditorLineCount, int hashtagEditorLineCount) {
        int hashtagEditorStringLength = enteredHashtag.length();
        // Mirrors onPostTextChanged: the hashtag may take at most 2 lines, and together the two
        // fields at most 10. For example, 9 post lines plus 2 hashtag lines gives 11 and triggers
        // a reset. Otherwise the post limit becomes 240 minus the hashtag length.
        if (postEditorLineCount + hashtagEditorLineCount > 10 || hashtagEditorLineCount > 2) {
            view.resetHashtagTextEditorState(enteredHashtag);
        } else {
            view.updatePostTextLimit(240 - hashtagEditorStringLength);
        }
        // Once the hashtag is cleared, focus moves back to the post text.
        if (hashtagEditorStringLength == 0) {
            view.jumpToPostText();
        }
    }

    @Override
    public void onShowKeyboardActionTriggered(EditText postEdit) {
        postShowKeyboardEvent(postEdit);
    }

    public Util getUtil() {
        return util;
    }

    @Override
    public void onNextTapped(@NonNull String postText, @NonNull String hashtagText) {
        // Same emptiness rule as createAndSendJodel: a hashtag under 2 characters, such as a lone
        // "#", does not count as content when the post is blank.
        if (stringUtils.isBlank(postText) &&
                (stringUtils.isBlank(hashtagText) || hashtagText.length() < 2)) {
            view.postEmptyTextToast();
        } else {
            postHideKeyboardEvent();
            // Both branches pass the same values; the channels-rollout flag only picks which
            // fragment class carries them.
            if (featuresUtils.isChannelsRolloutEnabled()) {
                PostingToDefaultChannelFragment postingToChannelFragment = PostingToDefaultChannelFragment.Companion.newInstance()
                        .setTextFeed(true)
                        .setDraftId(getDraftId())
                        .setChannel(channel)
                        .setHasHashTag(isMessageHasHashTag(hashtagText))
                        .setPostText(postText)
                        .setPostColor(postColor)
                        .setLocationTag(selectedTag);

                view.goToSelectingChannelView(postingToChannelFragment);
            } else {
                PostingToChannelFragment postingToChannelFragment = PostingToChannelFragment.newInstance()
                        .setTextFeed(true)
                        .setDraftId(getDraftId())
                        .setChannel(channel)
                        .setHasHashTag(isMessageHasHashTag(hashtagText))
                        .setPostText(postText)
                        .setPostColor(postColor)
                        .setLocationTag(selectedTag);

                view.goToSelectingChannelView(postingToChannelFragment);
            }
        }
    }

    private void setupBundle(Bundle bundle) {
        // A null Bundle leaves every field null, which gives the draft id "new_post".
        if (bundle != null) {
            parentId = bundle.getString("parentId");
            postColor = bundle.getString("com.galvevan.post.color");
            channel = bundle.getString("channel");
            hashTag = bundle.getString("hashtag");
        }
    }

    private void setupPostColor() {
        // For example "ff0000" becomes "#ff0000"; null is left for setupContainer to replace.
        if (postColor != null && !postColor.startsWith("#")) {
            postColor = "#" + postColor;
        }
    }

    private void setupDraftText() {
        // Reuses the stored draft only when it exists and has not expired; otherwise an empty
        // draft is stored under this id. When a hashtag was passed and auto-insert is on, the new
        // text is two newlines followed by "#" and the tag, for example "\n\n#foo" for "foo". With
        // drafts disabled the prefill is still shown, but nothing is stored.
        boolean prefillWithHashtag = !stringUtils.isBlank(hashTag)
                && featuresUtils.isHashtagsAutoinsert();
        if (config.getBoolean(POST_DRAFT_ENABLED, true)) {
            String draftId = getDraftId();
            PostDraft postDraft = storage.getDraft(draftId);
            if (postDraft != null && postDraft.isNotExpired()) {
                setExistedDraft(postDraft);
            } else {
                postDraft = new PostDraft();
                storage.putDraft(draftId, postDraft);
                if (prefillWithHashtag) {
                    view.setPost("\n\n#" + hashTag);
                    postDraft.setDraftText("\n\n#" + hashTag);
                }
            }
        } else if (prefillWithHashtag) {
            view.setPost("\n\n#" + hashTag);
        }
    }

    private void setupContainer() {
        if (postColor == null) {
            postColor = util.getRandomJodelColor();
        }
        view.setContainerBackgroundColor(postColor);
    }

    private void setupTwoStepPosting() {
        // When the feature is off the buttons are not touched here. Otherwise the next button
        // appears only when at least one followed channel comes back; zero channels or an error
        // fall back to the send button.
        if (featuresUtils.isTwoStepPostingEnabled()) {
            if (stringUtils.isBlank(parentId)) {
                loadingFollowedChannels = true;
                subscriptions.add(getFollowedChannels.call()
                        .compose(threadTransformer.applySchedulers())
                        .subscribe(channels -> {
                            loadingFollowedChannels = false;
                            if (channels.size() > 0) {
                                view.showNextButton();
                                view.hideSendButton();
                            } else {
                                view.showSendButton();
                                view.hideNextButton();
                            }
                        }, error -> {
                            loadingFollowedChannels = false;
                            view.showSendButton();
                            view.hideNextButton();
                        }));
            } else {
                view.showSendButton();
                view.hideNextButton();
            }
        }
    }

    private boolean isBottomBarVisible(Bundle bundle) {
        boolean result = false;
        if (bundle != null) {
            result = bundle.getBoolean("bottom_tag_bar_visible_key", false);
        }
        return result;
    }

    private void setExistedDraft(PostDraft postDraft) {
        view.setPost(postDraft.getDraftText());
        view.setPostEditSelected(postDraft.getCursorPosition());
        view.setHashtagPrompt(postDraft.getHashtag());
    }


    /**
     * Built from the Bundle fields, for example parentId null, channel "main" and hashTag "fun"
     * give "new_post_main_fun". Called before setupBundle, it would return "new_post" and point at
     * a different draft.
     */
    private String getDraftId() {

        StringBuilder sb = new StringBuilder();
        if (parentId == null) {
            sb.append("new_post");
        } else {
            sb.append(parentId);
        }
        if (channel != null) {
            sb.append("_");
            sb.append(channel);
        }
        if (hashTag != null) {
            sb.append("_");
            sb.append(hashTag);
        }
        return sb.toString();
    }

    private void postShowKeyboardEvent(EditText postEdit) {
        if (postEdit != null) {
            bus.post(new ShowKeyboardEvent(postEdit));
        }
    }

    private void postHideKeyboardEvent() {
        bus.post(new HideKeyboardEvent());
    }

    private void createAndSendJodel(String postText, String hashTag) {
        // A hashtag longer than one character is appended after a blank line, so "hi" and "#x"
        // become "hi\n\n#x". If the post is blank, the hashtag becomes the whole text. hasHashTag
        // is computed from the hashtag field itself, before this merge.
        if (stringUtils.isBlank(postText) &&
                (hashTag == null || hashTag.length() < 2)) {
            view.postEmptyTextToast();
        } else {
            Address lastKnownAddress = locationManager.getAddress();
            String formattedColor = util.formatColor(postColor);
            String joiningChannel = null;
            // The channel goes into the request only when featuresUtils accepts it as a joining
            // channel; otherwise null is sent.
            if (featuresUtils.isJoiningChannel(channel)) {
                joiningChannel = channel;
            }
            boolean hasHashTag = isMessageHasHashTag(hashTag);
            if (hashTag != null && hashTag.length() > 1) {
                if (stringUtils.isBlank(postText)) {
                    postText = hashTag;
                } else {
                    postText = postText.concat("\n\n").concat(hashTag);
                }
            }
            sendPost(postText, lastKnownAddress, formattedColor, joiningChannel, hasHashTag);
        }
    }

    private boolean isMessageHasHashTag(String hashTag) {
        return hashTag != null && hashTag.length() > 1;
    }

    private void sendPost(String postText, Address lastKnownAddress, String formattedColor,
                          String joiningChannel, boolean hasHashTag) {
        view.showProgressBar();
        // parentId comes from the Bundle, and the location is wrapped from the location manager's
        // last known address at send time.
        PostRequest postRequest = new PostRequest(
                postText,
                formattedColor,
                parentId,
                null,
                new Location(lastKnownAddress),
                joiningChannel,
                storage.isHomeMode(),
                false,
                false,
                hasHashTag
        );
        subscriptions.add(sendNewTextPost.call(postRequest)
                .compose(threadTransformer.applySchedulers())
                .subscribe(sendPostResponse -> {
                    // The draft id is worked out again when the response arrives, from the fields
                    // as they are then.
                    onSendPostResponse(sendPostResponse, parentId, joiningChannel, getDraftId(), hasHashTag);
                    bus.post(new NavigateBackEvent());
                }, error -> {
                    // On failure the screen stays open and the draft is kept; only the progress
                    // bar is hidden and the error is handed to the repository for display.
                    view.hideProgressBar();
                    errorMessageDataRepository.putMessage(error);
                }));
    }

    /**
     * Always returns null. It removes the draft and notifies listeners with parentId. The
     * channel's last-access time is stored only for a joining channel whose createdAt is positive.
     */
    private Void onSendPostResponse(PostingResponse sendPostResponse, String parentId, String joiningChannel, String draftId, boolean hasHashTag) {
        if (draftId != null) {
            storage.removeDraft(draftId);
        }
        bus.post(new PostCreatedEvent(parentId));
        if (joiningChannel != null && sendPostResponse.createdAt > 0) {
            storage.updateChannelLastAccessTime(joiningChannel, sendPostResponse.createdAt);
        }
        analyticsController.trackPostTapSend(hasHashTag);
        return null;
    }
}
