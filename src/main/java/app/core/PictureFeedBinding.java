/*
 * Holds typed references to the views of the fragment_picture_feed layout, whose root is a
 * FrameLayout. inflate creates that layout and passes it to bind, and bind can also be called on a
 * view that is already inflated. bind looks up each child by its resource id, casts it to the
 * expected class, and passes them all to the private constructor, which only stores them. An
 * instance exists only after every lookup has succeeded, which is what the non-null markers on the
 * fields rely on. getRoot returns the same FrameLayout that the binding was built from.
 */
package app.core;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solbenex.jodelandroidv3.features.sharepost.share_post_button.SharePostButton;
import com.solbenex.jodelandroidv3.view.PostMediaIcon;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView;
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once, so a binding keeps pointing at the views found when it was bound, even if the view
 * tree changes later.
 */
public final class PictureFeedBinding implements ViewBinding {
    @NonNull
    public final FontTextView adCornerTextRight;
    @NonNull
    public final LinearLayout adInformationContainer;
    /**
     * The save group is three separate lookups: this LinearLayout, its AppCompatImageView and its
     * FontTextView. Each can be missing on its own and is reported under its own id.
     */
    @NonNull
    public final LinearLayout adSaveButton;
    @NonNull
    public final AppCompatImageView adSaveButtonImage;
    @NonNull
    public final FontTextView adSaveButtonText;
    /**
     * The share group is looked up the same way: container and label are checked separately, the
     * container before the label.
     */
    @NonNull
    public final LinearLayout adShareButton;
    @NonNull
    public final FontTextView adShareButtonLabel;
    /**
     * Looked up under ad_show_more_icon. The id constant, not the field name, is what must match
     * the layout.
     */
    @NonNull
    public final ImageView adShowMoreIcon;
    /**
     * A RelativeLayout. The cast in bind throws ClassCastException if the layout declares a class
     * that is not a RelativeLayout or a subclass of it.
     */
    @NonNull
    public final RelativeLayout bottomContainer;
    /**
     * Typed as plain ImageView, so the layout may declare an ImageView subclass such as
     * AppCompatImageView and the cast still succeeds.
     */
    @NonNull
    public final ImageView btnClose;
    /**
     * Icon, text and container of the corner group are three independent lookups, in the order
     * icon, text, container.
     */
    @NonNull
    public final AppCompatImageView cornerIcon;
    @NonNull
    public final FontTextView cornerText;
    /**
     * Looked up under corner_text_container, with underscores, unlike the field name.
     */
    @NonNull
    public final LinearLayout cornerTextContainer;
    /**
     * The button, its label and hintVideoAdFrame are checked in that order. A layout missing the
     * frame passes the first two and reports hintVideoAdFrame.
     */
    @NonNull
    public final LinearLayout hintVideoAdButton;
    @NonNull
    public final FontTextView hintVideoAdButtonLabel;
    @NonNull
    public final FrameLayout hintVideoAdFrame;
    /**
     * Arrow, container and text of the hint group are checked in the order arrow, container, text.
     */
    @NonNull
    public final ImageView newHintArrowUp;
    @NonNull
    public final RelativeLayout newHintContainer;
    /**
     * The cast needs a TextSwitcher or a subclass in the layout.
     */
    @NonNull
    public final TextSwitcher newHintText;
    /**
     * Not a looked-up child: bind assigns the root view itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final FrameLayout pictureFeed;
    /**
     * The first lookup after the root is cast, so a root that is not a FrameLayout fails before
     * this id is ever checked.
     */
    @NonNull
    public final RecyclerViewPager pictureFeedPager;
    /**
     * A TimeView. Like the other custom view types here, the layout must declare this class or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final TimeView postCreated;
    @NonNull
    public final PostMediaIcon postMediaIcon;
    /**
     * One of two ConstraintLayout fields, the other being toggleSoundView. Each is found by its
     * own id, so they cannot be swapped by type.
     */
    @NonNull
    public final ConstraintLayout postVoteContainer;
    /**
     * Count text, container and icon are checked in that order. The icon uses the id replies_icon.
     */
    @NonNull
    public final FontTextView repliesCountText;
    @NonNull
    public final LinearLayout repliesCounterContainer;
    /**
     * Looked up under replies_icon rather than a camel-case id.
     */
    @NonNull
    public final AppCompatImageView repliesIcon;
    /**
     * A SharePostButton found under the shareButton id. shareButtonFrame is a separate lookup done
     * right after it.
     */
    @NonNull
    public final SharePostButton shareButton;
    @NonNull
    public final FrameLayout shareButtonFrame;
    /**
     * Container, image and text of the thanks group are checked in that order, and each is
     * reported under its own id.
     */
    @NonNull
    public final RelativeLayout thanksContainer;
    @NonNull
    public final ImageView thanksImageView;
    @NonNull
    public final FontTextView thanksTextView;
    /**
     * The image is checked before its ConstraintLayout, so a layout missing both reports
     * toggleSoundImage.
     */
    @NonNull
    public final AppCompatImageView toggleSoundImage;
    @NonNull
    public final ConstraintLayout toggleSoundView;
    @NonNull
    public final FontTextView tvChannelName;
    /**
     * A VerifiedAccountView. It is the second-to-last lookup, so only votePostView can still be
     * reported as missing once this passes.
     */
    @NonNull
    public final VerifiedAccountView verifiedBadge;
    /**
     * The last lookup in bind. Once it passes, every local is non-null and the constructor runs.
     */
    @NonNull
    public final VotePostView votePostView;
    /**
     * Kept private and exposed only through getRoot. bind fills it with the same FrameLayout it
     * stores in pictureFeed.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Stores each argument in the field at the matching position. The first parameter becomes
     * rootView and the twenty-first becomes pictureFeed, and bind passes the same FrameLayout for
     * both. Nothing is checked here, so the non-null guarantee rests on bind, the only caller in
     * this class.
     */
    private PictureFeedBinding(@NonNull FrameLayout frameLayout, @NonNull FontTextView fontTextView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull FontTextView fontTextView2, @NonNull LinearLayout linearLayout3, @NonNull FontTextView fontTextView3, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView2, @NonNull AppCompatImageView appCompatImageView2, @NonNull FontTextView fontTextView4, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull FontTextView fontTextView5, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView3, @NonNull RelativeLayout relativeLayout2, @NonNull TextSwitcher textSwitcher, @NonNull FrameLayout frameLayout3, @NonNull RecyclerViewPager recyclerViewPager, @NonNull TimeView timeView, @NonNull PostMediaIcon postMediaIcon, @NonNull ConstraintLayout constraintLayout, @NonNull FontTextView fontTextView6, @NonNull LinearLayout linearLayout6, @NonNull AppCompatImageView appCompatImageView3, @NonNull SharePostButton sharePostButton, @NonNull FrameLayout frameLayout4, @NonNull RelativeLayout relativeLayout3, @NonNull ImageView imageView4, @NonNull FontTextView fontTextView7, @NonNull AppCompatImageView appCompatImageView4, @NonNull ConstraintLayout constraintLayout2, @NonNull FontTextView fontTextView8, @NonNull VerifiedAccountView verifiedAccountView, @NonNull VotePostView votePostView) {
        this.rootView = frameLayout;
        this.adCornerTextRight = fontTextView;
        this.adInformationContainer = linearLayout;
        this.adSaveButton = linearLayout2;
        this.adSaveButtonImage = appCompatImageView;
        this.adSaveButtonText = fontTextView2;
        this.adShareButton = linearLayout3;
        this.adShareButtonLabel = fontTextView3;
        this.adShowMoreIcon = imageView;
        this.bottomContainer = relativeLayout;
        this.btnClose = imageView2;
        this.cornerIcon = appCompatImageView2;
        this.cornerText = fontTextView4;
        this.cornerTextContainer = linearLayout4;
        this.hintVideoAdButton = linearLayout5;
        this.hintVideoAdButtonLabel = fontTextView5;
        this.hintVideoAdFrame = frameLayout2;
        this.newHintArrowUp = imageView3;
        this.newHintContainer = relativeLayout2;
        this.newHintText = textSwitcher;
        this.pictureFeed = frameLayout3;
        this.pictureFeedPager = recyclerViewPager;
        this.postCreated = timeView;
        this.postMediaIcon = postMediaIcon;
        this.postVoteContainer = constraintLayout;
        this.repliesCountText = fontTextView6;
        this.repliesCounterContainer = linearLayout6;
        this.repliesIcon = appCompatImageView3;
        this.shareButton = sharePostButton;
        this.shareButtonFrame = frameLayout4;
        this.thanksContainer = relativeLayout3;
        this.thanksImageView = imageView4;
        this.thanksTextView = fontTextView7;
        this.toggleSoundImage = appCompatImageView4;
        this.toggleSoundView = constraintLayout2;
        this.tvChannelName = fontTextView8;
        this.verifiedBadge = verifiedAccountView;
        this.votePostView = votePostView;
    }

    /**
     * Looks up the children one at a time in a fixed order, each later lookup nested inside the
     * success of the earlier one, so the first null ends the chain. Before each lookup, id is set
     * to the id about to be tried. A null falls through every nested if to the throw at the end,
     * with id still naming the failed view. A child of the wrong class fails with
     * ClassCastException instead. Example: a layout missing only postCreated gets past newHintText
     * and pictureFeedPager, then sets id to postCreated, finds null and throws with that name.
     */
    @NonNull
    public static PictureFeedBinding bind(@NonNull View view) {
        // Set to the first id up front, so the message is correct even when the very first lookup
        // fails. Each later assignment moves it forward before its own lookup.
        int id = R.id.ad_corner_text_right;
        // The result is cast before the null check. A null reference casts without error, so a
        // missing view reaches the check, while a view of another class throws at the cast.
        FontTextView adCornerTextRight = (FontTextView) ViewBindings.findChildViewById(view, R.id.ad_corner_text_right);
        if (adCornerTextRight != null) {
            id = R.id.adInformationContainer;
            LinearLayout adInformationContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adInformationContainer);
            if (adInformationContainer != null) {
                id = R.id.adSaveButton;
                LinearLayout adSaveButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adSaveButton);
                if (adSaveButton != null) {
                    id = R.id.adSaveButtonImage;
                    AppCompatImageView adSaveButtonImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.adSaveButtonImage);
                    if (adSaveButtonImage != null) {
                        id = R.id.adSaveButtonText;
                        FontTextView adSaveButtonText = (FontTextView) ViewBindings.findChildViewById(view, R.id.adSaveButtonText);
                        if (adSaveButtonText != null) {
                            id = R.id.adShareButton;
                            LinearLayout adShareButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adShareButton);
                            if (adShareButton != null) {
                                id = R.id.adShareButtonLabel;
                                FontTextView adShareButtonLabel = (FontTextView) ViewBindings.findChildViewById(view, R.id.adShareButtonLabel);
                                if (adShareButtonLabel != null) {
                                    // From here the chain is the same pattern: assign id, look up,
                                    // cast, test for null.
                                    id = R.id.ad_show_more_icon;
                                    ImageView adShowMoreIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_show_more_icon);
                                    if (adShowMoreIcon != null) {
                                        id = R.id.bottomContainer;
                                        RelativeLayout bottomContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomContainer);
                                        if (bottomContainer != null) {
                                            id = R.id.btnClose;
                                            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
                                            if (btnClose != null) {
                                                id = R.id.cornerIcon;
                                                AppCompatImageView cornerIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.cornerIcon);
                                                if (cornerIcon != null) {
                                                    id = R.id.cornerText;
                                                    FontTextView cornerText = (FontTextView) ViewBindings.findChildViewById(view, R.id.cornerText);
                                                    if (cornerText != null) {
                                                        id = R.id.corner_text_container;
                                                        LinearLayout cornerTextContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.corner_text_container);
                                                        if (cornerTextContainer != null) {
                                                            id = R.id.hintVideoAdButton;
                                                            LinearLayout hintVideoAdButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hintVideoAdButton);
                                                            if (hintVideoAdButton != null) {
                                                                id = R.id.hintVideoAdButtonLabel;
                                                                FontTextView hintVideoAdButtonLabel = (FontTextView) ViewBindings.findChildViewById(view, R.id.hintVideoAdButtonLabel);
                                                                if (hintVideoAdButtonLabel != null) {
                                                                    id = R.id.hintVideoAdFrame;
                                                                    FrameLayout hintVideoAdFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.hintVideoAdFrame);
                                                                    if (hintVideoAdFrame != null) {
                                                                        id = R.id.newHintArrowUp;
                                                                        ImageView newHintArrowUp = (ImageView) ViewBindings.findChildViewById(view, R.id.newHintArrowUp);
                                                                        if (newHintArrowUp != null) {
                                                                            id = R.id.newHintContainer;
                                                                            RelativeLayout newHintContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.newHintContainer);
                                                                            if (newHintContainer != null) {
                                                                                id = R.id.newHintText;
                                                                                TextSwitcher newHintText = (TextSwitcher) ViewBindings.findChildViewById(view, R.id.newHintText);
                                                                                if (newHintText != null) {
                                                                                    // The root view itself is the picture feed frame
                                                                                    FrameLayout pictureFeed = (FrameLayout) view;
                                                                                    // pictureFeed needs no id assignment because it
                                                                                    // cannot fail a lookup. The cast above it throws
                                                                                    // ClassCastException if the bound view is not a
                                                                                    // FrameLayout.
                                                                                    id = R.id.pictureFeedPager;
                                                                                    RecyclerViewPager pictureFeedPager = (RecyclerViewPager) ViewBindings.findChildViewById(view, R.id.pictureFeedPager);
                                                                                    if (pictureFeedPager != null) {
                                                                                        id = R.id.postCreated;
                                                                                        TimeView postCreated = (TimeView) ViewBindings.findChildViewById(view, R.id.postCreated);
                                                                                        if (postCreated != null) {
                                                                                            id = R.id.postMediaIcon;
                                                                                            PostMediaIcon postMediaIcon = (PostMediaIcon) ViewBindings.findChildViewById(view, R.id.postMediaIcon);
                                                                                            if (postMediaIcon != null) {
                                                                                                id = R.id.postVoteContainer;
                                                                                                ConstraintLayout postVoteContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.postVoteContainer);
                                                                                                if (postVoteContainer != null) {
                                                                                                    id = R.id.repliesCountText;
                                                                                                    FontTextView repliesCountText = (FontTextView) ViewBindings.findChildViewById(view, R.id.repliesCountText);
                                                                                                    if (repliesCountText != null) {
                                                                                                        id = R.id.repliesCounterContainer;
                                                                                                        LinearLayout repliesCounterContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.repliesCounterContainer);
                                                                                                        if (repliesCounterContainer != null) {
                                                                                                            id = R.id.replies_icon;
                                                                                                            AppCompatImageView repliesIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.replies_icon);
                                                                                                            if (repliesIcon != null) {
                                                                                                                id = R.id.shareButton;
                                                                                                                SharePostButton shareButton = (SharePostButton) ViewBindings.findChildViewById(view, R.id.shareButton);
                                                                                                                if (shareButton != null) {
                                                                                                                    id = R.id.shareButtonFrame;
                                                                                                                    FrameLayout shareButtonFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.shareButtonFrame);
                                                                                                                    if (shareButtonFrame != null) {
                                                                                                                        id = R.id.thanksContainer;
                                                                                                                        RelativeLayout thanksContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.thanksContainer);
                                                                                                                        if (thanksContainer != null) {
                                                                                                                            id = R.id.thanksImageView;
                                                                                                                            ImageView thanksImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thanksImageView);
                                                                                                                            if (thanksImageView != null) {
                                                                                                                                id = R.id.thanksTextView;
                                                                                                                                FontTextView thanksTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.thanksTextView);
                                                                                                                                if (thanksTextView != null) {
                                                                                                                                    id = R.id.toggleSoundImage;
                                                                                                                                    AppCompatImageView toggleSoundImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.toggleSoundImage);
                                                                                                                                    if (toggleSoundImage != null) {
                                                                                                                                        id = R.id.toggleSoundView;
                                                                                                                                        ConstraintLayout toggleSoundView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toggleSoundView);
                                                                                                                                        if (toggleSoundView != null) {
                                                                                                                                            id = R.id.tvChannelName;
                                                                                                                                            FontTextView tvChannelName = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvChannelName);
                                                                                                                                            if (tvChannelName != null) {
                                                                                                                                                id = R.id.verifiedBadge;
                                                                                                                                                VerifiedAccountView verifiedBadge = (VerifiedAccountView) ViewBindings.findChildViewById(view, R.id.verifiedBadge);
                                                                                                                                                if (verifiedBadge != null) {
                                                                                                                                                    id = R.id.votePostView;
                                                                                                                                                    VotePostView votePostView = (VotePostView) ViewBindings.findChildViewById(view, R.id.votePostView);
                                                                                                                                                    if (votePostView != null) {
                                                                                                                                                        // pictureFeed is passed twice, as the root and as
                                                                                                                                                        // the pictureFeed field, so getRoot() and
                                                                                                                                                        // pictureFeed return the same object.
                                                                                                                                                        return new PictureFeedBinding(pictureFeed, adCornerTextRight, adInformationContainer, adSaveButton, adSaveButtonImage, adSaveButtonText, adShareButton, adShareButtonLabel, adShowMoreIcon, bottomContainer, btnClose, cornerIcon, cornerText, cornerTextContainer, hintVideoAdButton, hintVideoAdButtonLabel, hintVideoAdFrame, newHintArrowUp, newHintContainer, newHintText, pictureFeed, pictureFeedPager, postCreated, postMediaIcon, postVoteContainer, repliesCountText, repliesCounterContainer, repliesIcon, shareButton, shareButtonFrame, thanksContainer, thanksImageView, thanksTextView, toggleSoundImage, toggleSoundView, tvChannelName, verifiedBadge, votePostView);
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
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name for the message. If the id had no such name, that call would
        // throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the FrameLayout handed to bind, not the result of a lookup.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot set to false even when a parent is given. The parent is then used
     * only to build layout params for the new root, and the view is added by hand when
     * attachToParent is true. The parent must be non-null in that case, because addView is called
     * on it directly. The new view always goes through bind, so a layout missing any required
     * child throws here.
     */
    @NonNull
    public static PictureFeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_picture_feed, viewGroup, false);
        // Added before bind runs, so the view is already in the parent if bind then throws for a
        // missing child.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
