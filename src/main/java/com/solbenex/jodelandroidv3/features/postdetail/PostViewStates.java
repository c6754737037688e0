/*
 * Carries the flags and identifiers that control how the post detail screen renders and behaves
 * for one thread. It is a plain mutable holder whose public fields other code reads and writes
 * directly. A package-private constructor fills the seven display switches. Every other field
 * starts at its declared default or at Java's default of false, 0 or null, and toString reports
 * only those seven.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.solbenex.jodelandroidv3.analytics.state.PostType;
import com.solbenex.jodelandroidv3.api.model.Post;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PostViewStates {

  public PostViewStates() {
  }

  /**
   * Sets only the seven display fields. isPassiveMode and every field declared below keep their
   * defaults, just as with the no-arg constructor.
   */
  PostViewStates(boolean isChannelsDisabled, boolean isHashTagsDisabled, boolean isModerationDetailMode, boolean isWebViewLinksEnabled, String highLightedPostId, boolean showChannel, String channelName) {
    this.isChannelsDisabled = isChannelsDisabled;
    this.isHashTagsDisabled = isHashTagsDisabled;
    this.isModerationDetailMode = isModerationDetailMode;
    this.isWebViewLinksEnabled = isWebViewLinksEnabled;
    this.highLightedPostId = highLightedPostId;
    this.showChannel = showChannel;
    this.channelName = channelName;
  }

  public boolean isChannelsDisabled;
  public boolean isHashTagsDisabled;
  public boolean isModerationDetailMode;
  public boolean isWebViewLinksEnabled;
  public String highLightedPostId;
  public boolean showChannel;
  public String channelName;
  public boolean isPassiveMode;

  // The thread shown by the post detail screen: its arguments, the parent post's state and the
  // user's powers in it.
  public PostType postType;
  /**
   * Unlike most string fields here, such as referrerURL or source, these start non-null. Code can
   * read them without a null check unless something later assigns null.
   */
  public String entryPoint = "";
  public String postColorName = "orange";
  /**
   * An AtomicBoolean lets one caller set the scroll request and another take it atomically, for
   * example with getAndSet(false), so the request is acted on at most once. The field is not
   * final, so the object itself can still be replaced.
   */
  public AtomicBoolean scrollToBottom = new AtomicBoolean(false);
  public String referrerURL;
  public boolean sourceIsPushNotif;
  public String pushType;
  public boolean hashTagOrChannelPostMode;
  public String channelId = "";
  public String highlightedPostIdTimestamp = "";
  public String notificationId;
  public boolean explorerModeRestricted;
  public boolean recommendedPost;
  public String postToScrollTo;
  public String source;
  public String filter = "";
  public boolean fromRascal;
  public String replyContext;
  public String lastReadPosition;
  public boolean isMyJodelMode;
  public boolean isPreviewMode;
  public boolean isInteractionDisabled;
  public boolean isThreadDeleted;
  public boolean isChatDisabled;
  public boolean isAutoNotificationAvailable;
  public boolean isFromPinnedFeed;
  public boolean isJoinChannelViewShown;
  public boolean needsRefresh;
  public Post preloadedPost;
  public boolean isUserModerator;
  public boolean isOwnPost;
  public boolean isReadOnly;
  public boolean isRestricted;
  public boolean isBannedInThisPost;
  public boolean isMutedFromPostblock;
  public boolean hasDeletePostPower;
  public boolean hasBanChannelUserPower;
  public boolean canReceiveChatRequest;
  public boolean isReboostable;
  public boolean showFloatingCta;
  public String verifiedStatus = "not_set";
  public List<String> pollOptions;

  /**
   * The post these states belong to, and its promotion (reboost) window. Not included in
   * toString() output.
   */
  public String postId;
  public org.joda.time.DateTime promotedStartTime;
  public org.joda.time.DateTime promotedEndTime;
  public int reboostCount;
  public boolean isPromoted;
  public boolean hasPurchasedNewPackage;

  /**
   * Lists only the seven fields set by the package-private constructor. Other fields, such as
   * postId, isOwnPost or the promotion times, never appear in logs that use this string.
   */
  @Override
  public String toString() {
    return "PostViewStates{" +
        "isChannelsDisabled=" + isChannelsDisabled +
        ", isHashTagsDisabled=" + isHashTagsDisabled +
        ", isModerationDetailMode=" + isModerationDetailMode +
        ", isWebViewLinksEnabled=" + isWebViewLinksEnabled +
        ", highLightedPostId='" + highLightedPostId + '\'' +
        ", showChannel=" + showChannel +
        ", channelName='" + channelName + '\'' +
        '}';
  }
}
