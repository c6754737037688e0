package com.solbenex.jodelandroidv3.features.postdetail;

/**
 * Mutable holder of display flags for the post detail screen. Fields are public and no equals() is
 * defined, so instances compare by identity.
 */
public class PostViewStates {

  /**
   * Leaves every flag false and both strings null.
   */
  public PostViewStates() {
  }

  /**
   * isPassiveMode is not a parameter. It stays false until assigned directly.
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
  /**
   * Not included in toString() output.
   */
  public boolean isPassiveMode;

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
