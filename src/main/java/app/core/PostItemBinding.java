/*
 * Binds a RelativeLayout post item view to the 24 required child views it must contain, and
 * exposes each one as a public final field typed to its widget class. bind is the only way to
 * build an instance. It looks up each child by resource id in a fixed order, and then either calls
 * the private constructor with every view or throws a NullPointerException naming the first id it
 * did not find. getRoot returns the root, so the binding works wherever a ViewBinding is expected.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbenex.jodelandroidv3.view.PostImageView;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionList;
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class PostItemBinding implements ViewBinding {
    /**
     * This is the view passed to bind, narrowed by a cast to RelativeLayout; getRoot returns this
     * same object rather than a wrapper.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind looks this up first, under R.id.authorIcon, so a layout that lacks it makes bind fail
     * with that id before any other lookup runs.
     */
    @NonNull
    public final ImageView authorIcon;

    /**
     * Second lookup, R.id.holdToView; like every field here it is non-null once bind returns,
     * because any missing view stops construction.
     */
    @NonNull
    public final FontTextView holdToView;

    /**
     * Third lookup, R.id.hostBadge. The generic findChildViewById result is assigned to
     * VerifiedAccountView, so a view of another class under that id raises ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public final VerifiedAccountView hostBadge;

    /**
     * Fourth lookup, R.id.imageContainer, typed as RelativeLayout.
     */
    @NonNull
    public final RelativeLayout imageContainer;

    /**
     * Fifth lookup, R.id.imgHeaderOval, typed as a plain ImageView.
     */
    @NonNull
    public final ImageView imgHeaderOval;

    /**
     * Sixth lookup, R.id.imgLocation, also a plain ImageView.
     */
    @NonNull
    public final ImageView imgLocation;

    /**
     * Seventh lookup, R.id.llEmptyParentPost, a LinearLayout whose field name matches its id
     * exactly.
     */
    @NonNull
    public final LinearLayout llEmptyParentPost;

    /**
     * Eighth lookup, R.id.messageContainer, a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout messageContainer;

    /**
     * Ninth lookup, R.id.parentPostContainer, also a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout parentPostContainer;

    /**
     * Tenth lookup, R.id.photoPostIcon. It is typed as AppCompatImageView rather than ImageView,
     * so AppCompat-specific methods need no cast.
     */
    @NonNull
    public final AppCompatImageView photoPostIcon;

    /**
     * Eleventh lookup, R.id.photoProgressWheel, a ProgressBar.
     */
    @NonNull
    public final ProgressBar photoProgressWheel;

    /**
     * Twelfth lookup, R.id.pollOptions, typed as the custom PollOptionList view.
     */
    @NonNull
    public final PollOptionList pollOptions;

    /**
     * Thirteenth lookup, R.id.postDetailsContainer, a LinearLayout.
     */
    @NonNull
    public final LinearLayout postDetailsContainer;

    /**
     * Fourteenth lookup, R.id.postImageView, typed as the custom PostImageView.
     */
    @NonNull
    public final PostImageView postImageView;

    /**
     * Fifteenth lookup, R.id.postMessage, a FontTextView.
     */
    @NonNull
    public final FontTextView postMessage;

    /**
     * Sixteenth lookup, R.id.showContext, a plain ImageView.
     */
    @NonNull
    public final ImageView showContext;

    /**
     * Seventeenth lookup, R.id.toggleSoundContainer, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout toggleSoundContainer;

    /**
     * Eighteenth lookup, R.id.toggleVideoSoundImage, an AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView toggleVideoSoundImage;

    /**
     * Nineteenth lookup. The id is R.id.tvAuthorType, so searching the layout for the field name
     * alone will not find this view.
     */
    @NonNull
    public final FontTextView authorType;

    /**
     * Twentieth lookup, from R.id.tvChannelName; the field name drops the id's tv prefix.
     */
    @NonNull
    public final FontTextView channelName;

    /**
     * Twenty-first lookup, found under R.id.tvEmptyParentPost.
     */
    @NonNull
    public final FontTextView emptyParentPost;

    /**
     * Twenty-second lookup, R.id.tvPostCreatedTime, typed as the custom TimeView rather than
     * FontTextView.
     */
    @NonNull
    public final TimeView postCreatedTime;

    /**
     * Twenty-third lookup, R.id.tvPostLocationDistance, a FontTextView.
     */
    @NonNull
    public final FontTextView postLocationDistance;

    /**
     * Last lookup, R.id.videoPostIcon; bind calls the constructor only after this one succeeds.
     */
    @NonNull
    public final AppCompatImageView videoPostIcon;

    /**
     * Private, so instances come only from bind, which passes each view only after checking that
     * it is non-null. The parameter order matches both the field order and the lookup order in
     * bind.
     */
    private PostItemBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final ImageView authorIcon,
            @NonNull final FontTextView holdToView,
            @NonNull final VerifiedAccountView hostBadge,
            @NonNull final RelativeLayout imageContainer,
            @NonNull final ImageView imgHeaderOval,
            @NonNull final ImageView imgLocation,
            @NonNull final LinearLayout llEmptyParentPost,
            @NonNull final RelativeLayout messageContainer,
            @NonNull final RelativeLayout parentPostContainer,
            @NonNull final AppCompatImageView photoPostIcon,
            @NonNull final ProgressBar photoProgressWheel,
            @NonNull final PollOptionList pollOptions,
            @NonNull final LinearLayout postDetailsContainer,
            @NonNull final PostImageView postImageView,
            @NonNull final FontTextView postMessage,
            @NonNull final ImageView showContext,
            @NonNull final ConstraintLayout toggleSoundContainer,
            @NonNull final AppCompatImageView toggleVideoSoundImage,
            @NonNull final FontTextView authorType,
            @NonNull final FontTextView channelName,
            @NonNull final FontTextView emptyParentPost,
            @NonNull final TimeView postCreatedTime,
            @NonNull final FontTextView postLocationDistance,
            @NonNull final AppCompatImageView videoPostIcon
    ) {
        // This only stores references, because bind has already checked every argument.
        this.rootView = rootView;
        this.authorIcon = authorIcon;
        this.holdToView = holdToView;
        this.hostBadge = hostBadge;
        this.imageContainer = imageContainer;
        this.imgHeaderOval = imgHeaderOval;
        this.imgLocation = imgLocation;
        this.llEmptyParentPost = llEmptyParentPost;
        this.messageContainer = messageContainer;
        this.parentPostContainer = parentPostContainer;
        this.photoPostIcon = photoPostIcon;
        this.photoProgressWheel = photoProgressWheel;
        this.pollOptions = pollOptions;
        this.postDetailsContainer = postDetailsContainer;
        this.postImageView = postImageView;
        this.postMessage = postMessage;
        this.showContext = showContext;
        this.toggleSoundContainer = toggleSoundContainer;
        this.toggleVideoSoundImage = toggleVideoSoundImage;
        this.authorType = authorType;
        this.channelName = channelName;
        this.emptyParentPost = emptyParentPost;
        this.postCreatedTime = postCreatedTime;
        this.postLocationDistance = postLocationDistance;
        this.videoPostIcon = videoPostIcon;
    }

    /**
     * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Walks the required children in a fixed order and assigns each id to the local id before its
     * lookup. Because the null checks are nested, the constructor runs only when all 24 views
     * exist. Any miss falls out of the labeled block to the throw at its end.
     */
    @NonNull
    public static PostItemBinding bind(@NonNull final View rootView) {
        // Holds the id of the lookup in progress, so after a failed check it still names the first
        // missing view. For example, if imgLocation is absent, id equals R.id.imgLocation when the
        // exception is built.
        int id;
        missingId:
        {
            // Every lookup searches below rootView and returns null when no view there has the id.
            id = R.id.authorIcon;
            final ImageView authorIcon = ViewBindings.findChildViewById(rootView, id);
            if (authorIcon != null) {
                id = R.id.holdToView;
                final FontTextView holdToView = ViewBindings.findChildViewById(rootView, id);
                if (holdToView != null) {
                    id = R.id.hostBadge;
                    final VerifiedAccountView hostBadge = ViewBindings.findChildViewById(rootView, id);
                    if (hostBadge != null) {
                        id = R.id.imageContainer;
                        final RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
                        if (imageContainer != null) {
                            id = R.id.imgHeaderOval;
                            final ImageView imgHeaderOval = ViewBindings.findChildViewById(rootView, id);
                            if (imgHeaderOval != null) {
                                id = R.id.imgLocation;
                                final ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
                                if (imgLocation != null) {
                                    id = R.id.llEmptyParentPost;
                                    final LinearLayout llEmptyParentPost = ViewBindings.findChildViewById(rootView, id);
                                    if (llEmptyParentPost != null) {
                                        id = R.id.messageContainer;
                                        final RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (messageContainer != null) {
                                            id = R.id.parentPostContainer;
                                            final RelativeLayout parentPostContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (parentPostContainer != null) {
                                                id = R.id.photoPostIcon;
                                                final AppCompatImageView photoPostIcon = ViewBindings.findChildViewById(rootView, id);
                                                if (photoPostIcon != null) {
                                                    id = R.id.photoProgressWheel;
                                                    final ProgressBar photoProgressWheel = ViewBindings.findChildViewById(rootView, id);
                                                    if (photoProgressWheel != null) {
                                                        id = R.id.pollOptions;
                                                        final PollOptionList pollOptions = ViewBindings.findChildViewById(rootView, id);
                                                        if (pollOptions != null) {
                                                            id = R.id.postDetailsContainer;
                                                            final LinearLayout postDetailsContainer = ViewBindings.findChildViewById(rootView, id);
                                                            if (postDetailsContainer != null) {
                                                                id = R.id.postImageView;
                                                                final PostImageView postImageView = ViewBindings.findChildViewById(rootView, id);
                                                                if (postImageView != null) {
                                                                    id = R.id.postMessage;
                                                                    final FontTextView postMessage = ViewBindings.findChildViewById(rootView, id);
                                                                    if (postMessage != null) {
                                                                        id = R.id.showContext;
                                                                        final ImageView showContext = ViewBindings.findChildViewById(rootView, id);
                                                                        if (showContext != null) {
                                                                            id = R.id.toggleSoundContainer;
                                                                            final ConstraintLayout toggleSoundContainer = ViewBindings.findChildViewById(rootView, id);
                                                                            if (toggleSoundContainer != null) {
                                                                                id = R.id.toggleVideoSoundImage;
                                                                                final AppCompatImageView toggleVideoSoundImage = ViewBindings.findChildViewById(rootView, id);
                                                                                if (toggleVideoSoundImage != null) {
                                                                                    // From here on, each field name drops the tv prefix
                                                                                    // of its id.
                                                                                    id = R.id.tvAuthorType;
                                                                                    final FontTextView authorType = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (authorType != null) {
                                                                                        id = R.id.tvChannelName;
                                                                                        final FontTextView channelName = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (channelName != null) {
                                                                                            id = R.id.tvEmptyParentPost;
                                                                                            final FontTextView emptyParentPost = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (emptyParentPost != null) {
                                                                                                id = R.id.tvPostCreatedTime;
                                                                                                final TimeView postCreatedTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (postCreatedTime != null) {
                                                                                                    id = R.id.tvPostLocationDistance;
                                                                                                    final FontTextView postLocationDistance = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (postLocationDistance != null) {
                                                                                                        id = R.id.videoPostIcon;
                                                                                                        final AppCompatImageView videoPostIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (videoPostIcon != null) {
                                                                                                            // Reached only when all 24 lookups returned
                                                                                                            // non-null. The root cast comes after every lookup,
                                                                                                            // so a root that is not a RelativeLayout throws
                                                                                                            // ClassCastException only then.
                                                                                                            return new PostItemBinding(
                                                                                                                    (RelativeLayout) rootView,
                                                                                                                    authorIcon,
                                                                                                                    holdToView,
                                                                                                                    hostBadge,
                                                                                                                    imageContainer,
                                                                                                                    imgHeaderOval,
                                                                                                                    imgLocation,
                                                                                                                    llEmptyParentPost,
                                                                                                                    messageContainer,
                                                                                                                    parentPostContainer,
                                                                                                                    photoPostIcon,
                                                                                                                    photoProgressWheel,
                                                                                                                    pollOptions,
                                                                                                                    postDetailsContainer,
                                                                                                                    postImageView,
                                                                                                                    postMessage,
                                                                                                                    showContext,
                                                                                                                    toggleSoundContainer,
                                                                                                                    toggleVideoSoundImage,
                                                                                                                    authorType,
                                                                                                                    channelName,
                                                                                                                    emptyParentPost,
                                                                                                                    postCreatedTime,
                                                                                                                    postLocationDistance,
                                                                                                                    videoPostIcon
                                                                                                            );
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the int id into its full
        // resource name for the message, and it throws Resources.NotFoundException itself if those
        // resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
