/*
 * Holds typed references to the views of the picture_of_the_day layout so callers don't look them
 * up by id. inflate creates the layout and passes its root to bind. bind finds each required child
 * by id in a fixed order and throws a NullPointerException naming the first id it can't find. The
 * binding is built only when every lookup succeeds. The root must be a LinearLayout, and getRoot
 * returns it.
 */
package app.core;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbenex.jodelandroidv3.view.PostImageView;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class PictureOfTheDayBinding implements ViewBinding {

    /**
     * First lookup in bind; if it is absent, the error names this view's id.
     */
    @NonNull
    public final ImageView bottomRightIcon;

    @NonNull
    public final FontTextView bottomRightTextView;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final FontTextView contentTextView;

    @NonNull
    public final RelativeLayout continueButton;

    @NonNull
    public final FontTextView continueText;

    @NonNull
    public final RelativeLayout goToStatsView;

    @NonNull
    public final FontTextView holdToView;

    /**
     * Found by R.id.imageContainer, a different id from R.id.image_container, which fills
     * imageContainerRelative.
     */
    @NonNull
    public final LinearLayout imageContainer;

    /**
     * Found by R.id.image_container; do not confuse it with imageContainer.
     */
    @NonNull
    public final RelativeLayout imageContainerRelative;

    @NonNull
    public final ImageView imgRightArrow;

    @NonNull
    public final LinearLayout innerPost;

    @NonNull
    public final PostImageView moderationPostImageView;

    @NonNull
    public final ProgressBar photoProgressWheel;

    /**
     * Not a child found by id: this is the bound root cast to LinearLayout, the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout postBottomActions;

    @NonNull
    public final TimeView postCreatedTimeView;

    @NonNull
    public final LinearLayout postGeoContainer;

    @NonNull
    public final RelativeLayout stopButton;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final FontTextView titleTextView;

    /**
     * Last lookup in bind, so it is checked only after every other view was found.
     */
    @NonNull
    public final VotePostView votePostView;

    /**
     * Private, so instances come only from bind, where each argument has already been found
     * non-null; each argument is stored unchanged.
     */
    private PictureOfTheDayBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView bottomRightIcon,
            @NonNull FontTextView bottomRightTextView,
            @NonNull LinearLayout buttonContainer,
            @NonNull FontTextView contentTextView,
            @NonNull RelativeLayout continueButton,
            @NonNull FontTextView continueText,
            @NonNull RelativeLayout goToStatsView,
            @NonNull FontTextView holdToView,
            @NonNull LinearLayout imageContainer,
            @NonNull RelativeLayout imageContainerRelative,
            @NonNull ImageView imgRightArrow,
            @NonNull LinearLayout innerPost,
            @NonNull PostImageView moderationPostImageView,
            @NonNull ProgressBar photoProgressWheel,
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout postBottomActions,
            @NonNull TimeView postCreatedTimeView,
            @NonNull LinearLayout postGeoContainer,
            @NonNull RelativeLayout stopButton,
            @NonNull ImageView timeIcon,
            @NonNull FontTextView titleTextView,
            @NonNull VotePostView votePostView) {
        this.rootLayout = rootLayout;
        this.bottomRightIcon = bottomRightIcon;
        this.bottomRightTextView = bottomRightTextView;
        this.buttonContainer = buttonContainer;
        this.contentTextView = contentTextView;
        this.continueButton = continueButton;
        this.continueText = continueText;
        this.goToStatsView = goToStatsView;
        this.holdToView = holdToView;
        this.imageContainer = imageContainer;
        this.imageContainerRelative = imageContainerRelative;
        this.imgRightArrow = imgRightArrow;
        this.innerPost = innerPost;
        this.moderationPostImageView = moderationPostImageView;
        this.photoProgressWheel = photoProgressWheel;
        this.rootView = rootView;
        this.postBottomActions = postBottomActions;
        this.postCreatedTimeView = postCreatedTimeView;
        this.postGeoContainer = postGeoContainer;
        this.stopButton = stopButton;
        this.timeIcon = timeIcon;
        this.titleTextView = titleTextView;
        this.votePostView = votePostView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Backs getRoot; assigned from the first constructor argument.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public static PictureOfTheDayBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id that was missing.
        int id;
        // Breaking out skips the return and falls through to the exception after the block.
        missingId:
        {
            id = R.id.bottom_right_icon;
            // findChildViewById returns null when nothing under the root has this id. The cast
            // throws ClassCastException if a view with this id has another type.
            ImageView bottomRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomRightIcon == null) {
                break missingId;
            }

            id = R.id.bottomRightTextView;
            FontTextView bottomRightTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomRightTextView == null) {
                break missingId;
            }

            id = R.id.button_container;
            LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            FontTextView contentTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.continueButton;
            RelativeLayout continueButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.continueText;
            FontTextView continueText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (continueText == null) {
                break missingId;
            }

            id = R.id.goToStatsView;
            RelativeLayout goToStatsView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (goToStatsView == null) {
                break missingId;
            }

            id = R.id.holdToView;
            FontTextView holdToView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (holdToView == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            LinearLayout imageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            // Different id from the imageContainer lookup above, and a different view type.
            id = R.id.image_container;
            RelativeLayout imageContainerRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageContainerRelative == null) {
                break missingId;
            }

            id = R.id.imgRightArrow;
            ImageView imgRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRightArrow == null) {
                break missingId;
            }

            id = R.id.innerPost;
            LinearLayout innerPost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (innerPost == null) {
                break missingId;
            }

            id = R.id.moderationPostImageView;
            PostImageView moderationPostImageView = (PostImageView) ViewBindings.findChildViewById(rootView, id);
            if (moderationPostImageView == null) {
                break missingId;
            }

            id = R.id.photoProgressWheel;
            ProgressBar photoProgressWheel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (photoProgressWheel == null) {
                break missingId;
            }

            // Cast rather than looked up. A root that isn't a LinearLayout throws
            // ClassCastException here, after the first fourteen lookups have succeeded.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.post_bottom_actions;
            RelativeLayout postBottomActions = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (postBottomActions == null) {
                break missingId;
            }

            id = R.id.postCreatedTimeView;
            TimeView postCreatedTimeView = (TimeView) ViewBindings.findChildViewById(rootView, id);
            if (postCreatedTimeView == null) {
                break missingId;
            }

            id = R.id.postGeoContainer;
            LinearLayout postGeoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (postGeoContainer == null) {
                break missingId;
            }

            id = R.id.stopButton;
            RelativeLayout stopButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (stopButton == null) {
                break missingId;
            }

            id = R.id.time_icon;
            ImageView timeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            FontTextView titleTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.votePostView;
            VotePostView votePostView = (VotePostView) ViewBindings.findChildViewById(rootView, id);
            if (votePostView == null) {
                break missingId;
            }

            // The root goes in twice: once as the getRoot value and once as the rootView field.
            return new PictureOfTheDayBinding(
                    (LinearLayout) rootView,
                    bottomRightIcon,
                    bottomRightTextView,
                    buttonContainer,
                    contentTextView,
                    continueButton,
                    continueText,
                    goToStatsView,
                    holdToView,
                    imageContainer,
                    imageContainerRelative,
                    imgRightArrow,
                    innerPost,
                    moderationPostImageView,
                    photoProgressWheel,
                    rootView2,
                    postBottomActions,
                    postCreatedTimeView,
                    postGeoContainer,
                    stopButton,
                    timeIcon,
                    titleTextView,
                    votePostView);
        }
        // Reached only through a break. getResourceName turns the id into its resource name for
        // the message, and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static PictureOfTheDayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself rather than parent,
        // while parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.picture_of_the_day, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs, so a missing id throws after the view is
            // already in parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
