/*
 * Shows one image post in the moderation screen, with its age, vote count and distance, plus stop
 * and continue controls. On construction the view resolves its dependencies through its own
 * component, inflates its layout into itself and binds the child views. It then starts with
 * continue disabled. The owner enables continue by passing a listener and supplies the post
 * through setImagePost. The owner must also call onDestroyView to release the bindings.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class ModerationPicOfDayView extends RelativeLayout {

    @BindView(com.daasuu.bl.R.id.title)
    TextView titleTextView;
    @BindView(R.id.content)
    TextView contentTextView;
    @BindView(com.galvevan.android.app.mod.R.id.post_created)
    TimeView postCreatedTextView;
    @BindView(com.galvevan.android.app.mod.R.id.post_vote_count)
    TextView postVoteCountTextView;
    @BindView(R.id.bottom_right_text)
    TextView bottomRightTextView;
    @BindView(R.id.moderation_post_image)
    SimpleDraweeView jodelImageView;
    @BindView(R.id.photoProgress)
    ProgressBar photoProgressWheel;
    @BindView(R.id.stopButton)
    View stopButton;
    @BindView(R.id.continueButton)
    View continueButton;
    @BindView(R.id.continueText)
    TextView continueText;

    @Inject
    Util util;
    @Inject
    JodelImageHelper jodelImageHelper;
    @Inject
    FirebaseTracker firebaseTracker;

    private Unbinder unbinder;
    /**
     * Built for each view instance from the application component and kept until onDestroyView.
     */
    private ModerationPicOfDayComponent scopeGraph;

    public ModerationPicOfDayView(Context context) {
        super(context);
        init();
    }

    public ModerationPicOfDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ModerationPicOfDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Binding must follow inflate, because the bound ids exist only once picture_of_the_day is
     * attached as this view's children. Injection runs first, so util and the helpers are set
     * before any caller can reach setImagePost.
     */
    private void init() {
        setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());
        inflate(getContext(), R.layout.picture_of_the_day, this);
        unbinder = ButterKnife.bind(this, this);

        titleTextView.setText(getContext().getString(R.string.moderation_day_picture_title));
        contentTextView.setText(getContext().getString(R.string.moderation_day_picture_content));
        // Continue starts disabled, with a semi-transparent background and the disabled label.
        // Only setContinueListener turns it on.
        continueButton.setEnabled(false);
        continueButton.setBackgroundColor(getResources().getColor(R.color.orange_semi_transparent));
        continueText.setText(getResources().getString(R.string.moderation_day_picture_continue_disabled));
    }

    private void setupScopeGraph(AppComponent appComponent) {
        scopeGraph = DaggerModerationPicOfDayComponent.builder().appComponent(appComponent).build();
        scopeGraph.inject(this);
    }


    /**
     * Switches continue to its enabled colour and label and installs the listener in the same
     * call, so the enabled state and the handler are set together.
     */
    void setContinueListener(OnClickListener onClickListener) {
        continueButton.setEnabled(true);
        continueButton.setBackgroundColor(getResources().getColor(R.color.orange));
        continueButton.setOnClickListener(onClickListener);
        continueText.setText(getResources().getString(R.string.moderation_day_picture_continue));
    }

    void setStopListener(OnClickListener onClickListener) {
        stopButton.setOnClickListener(onClickListener);
    }

    /**
     * Needs a non-null post and a context that is a JodelActivity, because the context is cast for
     * the gesture manager. A post without a creation time shows the just-posted text instead of a
     * relative time.
     */
    void setImagePost(Post imagePost) {
        if (imagePost.getCreatedAt() != null) {
            postCreatedTextView.setTime(imagePost.getCreatedAt());
        } else {
            postCreatedTextView.setText(getContext().getResources().getText(R.string.just_posted_now_create_at));
        }
        postVoteCountTextView.setText(String.valueOf(imagePost.getVoteCount()));
        bottomRightTextView.setText(util.getDistance(imagePost));

        // A new gesture manager is created on every call. Its gestures are attached only after the
        // image preview and scale type have been set.
        PostGestureManager gestureManager = new PostGestureManager((JodelActivity) getContext(), firebaseTracker);
        gestureManager.setDetailViewsEnabled();
        gestureManager.setModerationDetailMode();

        jodelImageHelper.setupImagePreview(jodelImageView, photoProgressWheel, imagePost.getThumbnailUrl());
        jodelImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        gestureManager.setupGestures(jodelImageView, imagePost);
    }

    /**
     * Unbinding nulls every bound view field, so no other method may be called afterwards. A
     * second call throws from the unbinder.
     */
    void onDestroyView() {
        unbinder.unbind();

        scopeGraph = null;
    }
}
