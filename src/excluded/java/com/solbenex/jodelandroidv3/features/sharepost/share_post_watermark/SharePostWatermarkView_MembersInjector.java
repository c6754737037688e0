/*
 * Fills a SharePostWatermarkView's dependencies from three providers, each read with get() at
 * injection time. injectMembers casts its argument and delegates to injectView, which applies the
 * screen-name setter through the base fragment injector, then the presenter, then the utilities.
 * Two static counters are stepped modulo 128 on each call and shared by every injector instance.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

// The index counters and the parity branches that deliberately throw are part of the injector's control flow.
public final class SharePostWatermarkView_MembersInjector implements MembersInjector {
    /**
     * Each method reads one counter and writes the other, so their values depend on the whole
     * history of calls.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
  private Provider<Util> utilProvider;
  private Provider<SharePostWatermarkContract.Presenter> presenterProvider;
  private Provider<SetScreenName> setScreenNameProvider;

  @Override
  public void injectMembers(Object obj) {
      // Both counters stay within 0..127; for example, nextIndex 1 plus 0x4d (77) gives lastIndex
      // 78.
      int i = nextIndex + 0x4d;
      lastIndex = i % 128;
      SharePostWatermarkView sharePostWatermarkView = (SharePostWatermarkView) obj;
      // The cast is unchecked, so an argument that is not a SharePostWatermarkView throws
      // ClassCastException here.
      injectView(sharePostWatermarkView);
      nextIndex = (lastIndex + 11) % 128;
  }

  public void injectView(SharePostWatermarkView sharePostWatermarkView) {
      int i = lastIndex + 0x79;
      nextIndex = i % 128;
      JodelFragment_MembersInjector.injectSetScreenName(sharePostWatermarkView, this.setScreenNameProvider.get());
      if (i % 2 == 0) {
          ((Object) null).hashCode();
      }
      int i2 = nextIndex + 123;
      lastIndex = i2 % 128;
      setPresenter(sharePostWatermarkView, this.presenterProvider.get());
      if (i2 % 2 != 0) {
          int i3 = 99 / 0;
      }
      setUtils(sharePostWatermarkView, this.utilProvider.get());
      nextIndex = (lastIndex + 51) % 128;
  }

  /**
   * Writes the field directly, so the view's presenter field must be visible from this package.
   */
  public static void setPresenter(SharePostWatermarkView sharePostWatermarkView, SharePostWatermarkContract.Presenter presenter) {
      int i = nextIndex + 0x17;
      lastIndex = i % 128;
      sharePostWatermarkView.presenter = presenter;
      if (i % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      nextIndex = (lastIndex + 0x4b) % 128;
  }

  public static void setUtils(SharePostWatermarkView sharePostWatermarkView, Util util) {
      int i = nextIndex + 0x4d;
      lastIndex = i % 128;
      sharePostWatermarkView.utils = util;
      int i2 = nextIndex + 21;
      lastIndex = i2 % 128;
      if (i2 % 2 != 0) {
          ((Object) null).hashCode();
      }
  }
}
