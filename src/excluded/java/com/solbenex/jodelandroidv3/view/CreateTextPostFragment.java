/*
 * Shows a text editor for writing a new post or a reply, restores and keeps a draft for each
 * target, and sends the text to the server. Arguments read in onCreateView (parent id, color,
 * channel, hashtag) pick the draft key and the request fields; injection in onCreate must come
 * first because onCreateView reads config and feature flags. The send button leads to sendPost,
 * whose RxJava subscription reports back on the main thread through onSendPostSuccess,
 * onSendCompleted or onSendError, and onStop cancels any that are still pending. Keyboard
 * visibility and navigation are requested by posting events on the shared bus rather than acted on
 * directly.
 */
package com.solbenex.jodelandroidv3.view;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.PostDraft;
import com.solbenex.jodelandroidv3.api.model.SendPostRequest;
import com.solbenex.jodelandroidv3.api.model.SendPostResponse;
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent;
import com.solbenex.jodelandroidv3.events.NavigateBackEvent;
import com.solbenex.jodelandroidv3.events.PostCreatedEvent;
import com.solbenex.jodelandroidv3.events.ShowKeyboardEvent;
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent;
import com.solbenex.jodelandroidv3.model.LegacyFeedController;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.AnalyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Issue;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolution;
import com.solbenex.jodelandroidv3.utilities.errorhandling.rx.ErrorResolutionSubscriber;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CreateTextPostFragment extends JodelFragment implements TextWatcher, ErrorResolverView {

    /**
     * Background color as a hex string; onCreateView adds a leading '#' when it is missing.
     */
    private String color;
    private String channel;
    /**
     * Id of the post being replied to, or null for a new post; it decides the draft key and
     * whether analytics count a post or a reply.
     */
    private String parentId;
    @BindView(R.id.send)
    View send;
    private ViewGroup rootView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private EditText editText;
    /**
     * Holds each send request subscription so onStop can cancel it; sendPost adds the entries.
     */
    private List<Subscription> subscriptions = new ArrayList<>();
    private Unbinder unbinder;
    private String hashtag;
    /**
     * Content view of the activity, not of this fragment's layout, handed out by getContainerView.
     */
    private ViewGroup contentContainer;

    @Inject
    Bus bus;

    @Inject
    Util util;

    @Inject
    JodelApi jodelApi;

    @Inject
    LocationManager locationManager;

    @Inject
    FeaturesUtils featuresUtils;

    @Inject
    FirebaseTracker firebaseTracker;

    @Inject
    LegacyFeedController legacyFeedController;

    @Inject
    Config config;

    @Inject
    ErrorResolution errorResolution;

    public CreateTextPostFragment() {
        super("CreateTextPost");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only show the keyboard right away if the camera shouldn't be displayed.
        Bundle args = getArguments();
        // The value of "useCamera" decides, as the post creation screen writes false on the text page.
        if (args == null || args.isEmpty() || !args.getBoolean("useCamera")) {
            // onCreateView sets editText before onResume runs, so the null check in showKeyboard
            // passes here.
            showKeyboard();
        }
    }

    @Override
    public void onPause() {
        // The keyboard is asked to hide before the draft state is captured.
        hideKeyboard();

        super.onPause();
        if (config.getBoolean("post.draft.enabled", true)) {
            // Looks up the draft under the same key onCreateView used; when none is stored,
            // nothing is cached.
            PostDraft postDraft = storage.getPostDraft(getDraftId());
            if (postDraft != null) {
                // cache current state
                postDraft.setDraftText(editText.getText().toString());
                postDraft.setDraftCreated(System.currentTimeMillis());
                // Saving the cursor lets onCreateView put the caret back where the user left it.
                postDraft.setCursorPosition(editText.getSelectionStart());
            }
        }
    }

    @Override
    public void onStop() {
        // Cancels pending send requests so their callbacks do not run on a stopped fragment;
        // subscriptions that already finished are skipped.
        for (Subscription subscription : subscriptions) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SolbeNex) getActivity().getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle args = getArguments();
        if (args != null) {
            parentId = args.getString("parentId");
            color = args.getString("com.galvevan.post.color");
            channel = args.getString("channel");
            hashtag = args.getString("hashtag");
        }

        // Normalizes the color so Color.parseColor can read it, e.g. 'abc123' becomes '#abc123'.
        if (color != null && !color.startsWith("#")) {
            color = "#" + color;
        }

        // Inflation also binds send and progressBar through ButterKnife, so they can be used only
        // after this call and until onDestroyView unbinds them.
        rootView = inflateLayout(getActivity().getLayoutInflater(), container);

        editText = (EditText) rootView.findViewById(R.id.message_input);
        editText.getBackground().setColorFilter(this.getResources().getColor(R.color.jodel_green), PorterDuff.Mode.SRC_ATOP);
        editText.setHint(getString(R.string.enter_text_hint));
        editText.setHintTextColor(getResources().getColor(R.color.hint_font));

        // The length and line limits in afterTextChanged apply only when this issue flag is on;
        // the listener is attached before any draft or hashtag text is set, so that text is
        // limited too.
        if (Issue.isEnabled(Issue.GH264)) {
            editText.addTextChangedListener(this);
        }

        boolean isTextWithHashtag = !TextUtils.isEmpty(hashtag) && featuresUtils.isHashtagPrefillEnabled();
        if (config.getBoolean("post.draft.enabled", true)) {
            String draftId = getDraftId();
            PostDraft postDraft = storage.getPostDraft(draftId);

            // A stored draft that has not expired brings back its text and cursor, and analytics
            // record whether it held any text.
            if (postDraft != null && postDraft.isNotExpired()) {
                editText.setText(postDraft.getDraftText());
                editText.setSelection(postDraft.getCursorPosition());

                if (postDraft.getDraftText() != null && postDraft.getDraftText().length() > 0) {
                    AnalyticsUtil.trackRestored("fromDraft");
                } else {
                    AnalyticsUtil.trackRestored("noDraft");
                }
            } else { // no draft found or draft is expired
                // A fresh empty draft is stored right away so onPause has an object to write the
                // text into.
                postDraft = new PostDraft();
                storage.savePostDraft(draftId, postDraft);
                if (isTextWithHashtag) {
                    // A hashtag such as 'food' prefills two empty lines followed by '#food', and
                    // this text is also copied into the new draft.
                    editText.setText("\n\n#" + hashtag);
                    postDraft.setDraftText(editText.getText().toString());
                }
                AnalyticsUtil.trackRestored("noDraft");
            }
        } else {
            // With drafts disabled the hashtag prefill still applies, but nothing is stored.
            if (isTextWithHashtag) {
                editText.setText("\n\n#" + hashtag);
            }
        }

        // set swipe post creation
        View swipeOptionText = rootView.findViewById(R.id.swipe_option_text);
        swipeOptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSwipePostCreation(v);
            }
        });

        View backgroundView = rootView.findViewById(R.id.activity_create_post);
        // parseColor reads the value normalized above.
        backgroundView.setBackgroundColor(Color.parseColor(color));

        contentContainer = (ViewGroup) ButterKnife.findById(getActivity(), R.id.content);

        // Must follow inflation because the send listener uses the view that ButterKnife bound.
        setupClickListeners(rootView);
        return rootView;
    }

    /**
     * Tracks the tap and posts a SwipePostCreationEvent with argument 1 for listeners on the bus.
     */
    final void onSwipePostCreation(View view) {
        firebaseTracker.trackSwipePostCreation();
        bus.post(new SwipePostCreationEvent(1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in inflateLayout.
        unbinder.unbind();
    }

    @Override
    public void setupClickListeners(View view) {
        super.setupClickListeners(view);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendClicked(v);
            }
        });

        // The toolbar's navigation icon leads to the same handling as onNavigateBackClicked.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavigateBackClicked(v);
            }
        });
    }

    final void onSendClicked(View v) {
        hideKeyboard();
        // The progress bar stays visible until sendPost finds empty text or onSendError hides it;
        // on success, onSendCompleted leaves the screen instead.
        progressBar.setVisibility(View.VISIBLE);
        sendPost();
        firebaseTracker.trackSendPost("editor");
    }

    final void onNavigateBackClicked(View view) {
        firebaseTracker.trackNavigateBack();
        hideKeyboard();
        bus.post(new NavigateBackEvent());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no operation
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no operation
    }

    @Override
    public void afterTextChanged(Editable s) {
        // hard limits regarding the text length AND the amount of lines for the textEdit element
        Config config = Config.getInstance();
        // A local Config from getInstance shadows the injected field; limits default to 240
        // characters and 10 lines, read within ranges of 100 to 1000 and 5 to 100.
        int maxLengthThreshold = (int) config.getLongInRange("post.max.length", 240L, 100L, 1000L);
        int maxLineCount = (int) config.getLongInRange("post.max.lines", 10L, 5L, 100L);

        int textLength = s.length();
        int lineCount = editText.getLineCount();

        // Example: with the default of 240, a paste that produces 245 characters keeps the first
        // 244, and because setText triggers this watcher again, the nested calls trim one
        // character each until 240 remain. The trimmed character is the final one in the text,
        // wherever the cursor is.
        if (textLength > maxLengthThreshold || lineCount > maxLineCount) {
            // delete the last entered character
            int endPositionToRemove = textLength - 1;
            int currentInsertPosition = editText.getSelectionStart();
            editText.setText(s.subSequence(0, endPositionToRemove));
            try {
                // Clamps the old cursor to the shorter text, e.g. a cursor at 241 in 240
                // characters moves to 240; any failure is only logged to Crashlytics.
                editText.setSelection(Math.min(currentInsertPosition, editText.length()));
            } catch (Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        }
    }

    public void hideKeyboard() {
        // bus stays null until onCreate injects it, so earlier calls are ignored.
        if (bus != null) {
            bus.post(new HideKeyboardEvent());
        }
    }

    public void showKeyboard() {
        // Also needs editText from onCreateView, because the event carries the view to show the
        // keyboard for.
        if (bus != null && editText != null) {
            bus.post(new ShowKeyboardEvent(editText));
        }
    }

    /**
     * Inflates the layout for this fragment
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     *                 any views in the fragment,
     * @param parent   If non-null, this is the parent view that the fragment's
     *                 UI should be attached to.  The fragment should not add the view itself,
     *                 it is useful if you need to inflate the layout.
     * @return The inflated layout
     */
    private ViewGroup inflateLayout(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup inputLayout = (ViewGroup) inflater.inflate(R.layout.fragment_create_text_post, parent, false);
        // Binding targets this fragment's @BindView fields; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, inputLayout);
        return inputLayout;
    }

    /**
     * Post text to the server.
     */
    private void sendPost() {
        final String message = editText.getText().toString().trim();
        // Text that is empty after trimming is not sent: a toast shows and the progress bar is
        // hidden again.
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), R.string.text_not_entered, Toast.LENGTH_LONG).show();
            progressBar.setVisibility(View.INVISIBLE);
        } else {

            final Address address = locationManager.getAddress();

            // convert the color
            String convertedColor = util.convertColor(this.color);

            // The channel goes into the request only when the feature check allows it; otherwise
            // null is sent and no channel post time is saved later.
            final String postChannel = featuresUtils.isChannelEnabled(this.channel) ? this.channel : null;

            // send the request
            subscriptions.add(
                    jodelApi.sendPost(new SendPostRequest(message, convertedColor, this.parentId, null, address, postChannel, storage.getPostSettings()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorResolutionSubscriber(errorResolution, this, new Action1<SendPostResponse>() {
                                        @Override
                                        public void call(SendPostResponse o) {
                                            onSendPostSuccess(message, postChannel, o);
                                        }
                                    }, new Action0() {
                                        @Override
                                        public void call() {
                                            onSendCompleted();
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            onSendError(throwable);
                                        }
                                    }
                            )));

            // Country analytics fire as soon as the request starts, labelled reply when a parent
            // id is set and post otherwise.
            AnalyticsUtil.trackCountryCode(TextUtils.isEmpty(this.parentId) ? "post" : "reply", address.getCountryCode());
        }
    }

    final void onSendPostSuccess(String message, String postChannel, SendPostResponse o) {
        // The trimmed message and the filtered channel are passed on; imageData is null and
        // fromCamera is false because this editor only sends text.
        handlePostCreated(o,
                message,
                this.parentId,
                channel,
                postChannel,
                null,
                getDraftId(),
                false);
    }

    final void onSendCompleted() {
        // Completion closes the editor by posting a back navigation event.
        bus.post(new NavigateBackEvent());
    }

    final void onSendError(Throwable throwable) {
        // Errors only hide the progress bar, leaving the text in place for another try.
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the id under which the post draft is stored
     */
    private String getDraftId() {
        // Parts are joined by underscores: a reply to parent 'p1' in channel 'c' gives 'p1_c', and
        // a new post with hashtag 'h' gives 'new_post_h'.
        StringBuilder draftIdBuilder = new StringBuilder();
        // include the parentId in the key to store the correct post or reply draft
        if (parentId == null) {
            draftIdBuilder.append("new_post");
        } else {
            draftIdBuilder.append(parentId);
        }

        // if responding to discovered channel post, the post is new (no parentid) but specific to a channel
        if (channel != null) {
            draftIdBuilder.append("_").append(channel);
        }

        if (hashtag != null) {
            draftIdBuilder.append("_").append(hashtag);
        }
        return draftIdBuilder.toString();
    }

    /**
     * Perform cleanup when a post was created successfully
     *
     * @param response    webService response
     * @param message     post message
     * @param parentId    The id of the parent post (if applicable)
     * @param channel     The name of the channel "From <channel>", or null if not set
     * @param postChannel The channel the post was sent to, or null if none
     * @param imageData   The image data
     * @param draftId     The draft id to clear
     * @param fromCamera  Whether the image came from the camera
     * @return null
     */
    private Void handlePostCreated(SendPostResponse response, String message, String parentId, String channel, String postChannel, byte[] imageData, String draftId, boolean fromCamera) {
        // remove cached text if applicable
        if (draftId != null) {
            // Clearing the draft means the next editor for this key opens empty or with the
            // hashtag prefill.
            storage.removePostDraft(draftId);
        }

        // notify the main activity (to e.g. update the notifications)
        bus.post(new PostCreatedEvent(parentId));

        // The channel post time is saved only for a post bound to a channel that has a positive
        // createdAt from the server.
        if (postChannel != null && response.createdAt > 0) {
            storage.saveChannelPostTime(postChannel, response.createdAt);
        }

        // From this class imageData is always null, so the post is tracked as text and the extras
        // below are skipped.
        AnalyticsUtil.trackPostCreated(parentId, imageData == null ? "text" : "image", channel);

        // send post content analytics
        if(imageData != null) {
            AnalyticsUtil.trackPostExtras(message, fromCamera);
        }

        return null;
    }

    @Override
    public ViewGroup getContainerView() {
        return contentContainer;
    }
}
