/*
 * Fills a ChatCenterView's injected fields from five providers. injectMembers casts its argument
 * and hands it to injectFields. That method fetches each dependency with get() and passes it to a
 * static setter: the screen name goes through JodelFragment_MembersInjector, and the presenter,
 * util, feature utils and resources go through this class's own static methods. Every method also
 * rewrites the static counters guardA and guardB, which all instances and calls share, so the
 * branch one call takes depends on the values earlier calls left behind.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implemented as a raw MembersInjector, so injectMembers takes Object and depends on the cast to
 * ChatCenterView.
 */
public final class ChatCenterView_MembersInjector implements MembersInjector {
    // Counters advanced on every call; their parity decides which branch runs.
    private static int guardA = 0;
    private static int guardB = 1;
  private Provider<ChatCenterContract.Presenter> presenterProvider;
  private Provider<SetScreenName> setScreenNameProvider;
  private Provider<FeaturesUtils> featuresUtilsProvider;
  private Provider<Util> utilProvider;
  private Provider<Resources> resourcesProvider;

  public ChatCenterView_MembersInjector(
      Provider<ChatCenterContract.Presenter> presenterProvider,
      Provider<SetScreenName> setScreenNameProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Util> utilProvider,
      Provider<Resources> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.setScreenNameProvider = setScreenNameProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.utilProvider = utilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(Object o) {
      try {
          int a = guardA;
          // (a ^ k) + ((a & k) << 1) is the bitwise form of a + k, so guardB becomes (guardA + 55)
          // % 128; with guardA at 0 that is 55.
          guardB = ((a ^ 55) + ((a & 55) << 1)) % 128;
          // A non-ChatCenterView argument makes the cast throw ClassCastException, which the
          // NumberFormatException handler does not catch, so it propagates to the caller.
          injectFields((ChatCenterView) o);
          a = guardA;
          guardB = ((a ^ 71) + ((a & 71) << 1)) % 128;
      } catch (NumberFormatException e) {
          throw e;
      }
    }

    public void injectFields(ChatCenterView instance) {
      try {
          int b = guardA;
          // With guardA at 0, b becomes 0 + 15 = 15, which is odd, so the switch below takes the
          // default branch.
          b = (b ^ 15) + ((b & 15) << 1);
          guardB = b % 128;
          switch (b % 2 == 0 ? (char) 22 : '$') {
              case 22:
                  // The screen-name setter belongs to JodelFragment_MembersInjector rather than
                  // this class; both branches make the same call.
                  JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
                  Object obj = null;
                  obj.hashCode();
                  break;
              default:
                  JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
          }
          // Injection order is screen name, presenter, util, feature utils, then resources, and
          // each provider's get() runs just before its setter.
          injectPresenter(instance, this.presenterProvider.get());
          int c = guardB;
          guardA = ((c ^ 107) + ((c & 107) << 1)) % 128;
          injectUtil(instance, this.utilProvider.get());
          b = guardB;
          guardA = ((b ^ 81) + ((b & 81) << 1)) % 128;
          injectFeaturesUtils(instance, this.featuresUtilsProvider.get());
          b = guardA;
          // b holds guardA + 113 before the modulo, and the parity of that sum picks the branch
          // below.
          b = (b ^ 113) + ((b & 113) << 1);
          guardB = b % 128;
          switch (b % 2 == 0 ? '\f' : '\'') {
              case '\f':
                  injectResources(instance, this.resourcesProvider.get());
                  Object obj = null;
                  obj.hashCode();
                  break;
              default:
                  injectResources(instance, this.resourcesProvider.get());
          }
          c = guardA;
          guardB = ((c ^ 51) + ((c & 51) << 1)) % 128;
      } catch (Exception e) {
          throw e;
      }
    }

    public static void injectPresenter(ChatCenterView instance, ChatCenterContract.Presenter presenter) {
      try {
          // Adding 120 and subtracting 1 nets guardA + 119; from 0 that gives 119, which is odd,
          // so the '+' case assigns the presenter and breaks.
          int a = (guardA + 120) - 1;
          guardB = a % 128;
          switch (a % 2 != 0 ? '+' : '&') {
              case '+':
                  instance.presenter = presenter;
                  break;
              default:
                  instance.presenter = presenter;
                  Object obj = null;
                  obj.hashCode();
          }
      } catch (ClassCastException e) {
          throw e;
      }
    }

    public static void injectUtil(ChatCenterView instance, Util util) {
      try {
          // guardB is set to guardA + 1 here and then overwritten with guardA + 31 two lines
          // later, so only the second value outlasts the call.
          int b = guardA + 1;
          guardB = b % 128;
          instance.util = util;
          b = guardA;
          guardB = ((b ^ 31) + ((b & 31) << 1)) % 128;
      } catch (RuntimeException e) {
          throw e;
      }
    }

    public static void injectFeaturesUtils(ChatCenterView instance, FeaturesUtils featuresUtils) {
      Object[] objArr;
      try {
          int a = guardB;
          // guardA is recomputed first, and its parity chooses the case. From guardB 1, 1 + 43 =
          // 44 is even, which gives 28 and the default branch.
          guardA = ((a ^ 43) + ((a & 43) << 1)) % 128;
          a = guardA % 2 == 0 ? (char) 28 : 'B';
          switch (a) {
              case 'B':
                  instance.featuresUtils = featuresUtils;
                  objArr = null;
                  objArr[1] = (byte) 19;
                  break;
              default:
                  instance.featuresUtils = featuresUtils;
          }
          a = guardA;
          a = (a ^ 77) + ((a & 77) << 1);
          guardB = a % 128;
          switch (a % 2 != 0 ? '&' : (char) 23) {
              case '&':
                  break;
              default:
                  Object obj = null;
                  obj.hashCode();
          }
      } catch (NullPointerException e) {
          throw e;
      } catch (IndexOutOfBoundsException e2) {
          throw e2;
      }
    }

  public static void injectResources(ChatCenterView instance, Resources resources) {
      try {
          int a = guardA;
          // guardB becomes guardA + 119 mod 128 before the field is set, and guardA is then
          // derived from it as guardB + 9.
          a = (a ^ 119) + ((a & 119) << 1);
          guardB = a % 128;
          instance.res = resources;
          a = guardB;
          guardA = ((a ^ 9) + ((a & 9) << 1)) % 128;
      } catch (NullPointerException e) {
          throw e;
      } catch (ClassCastException e2) {
          throw e2;
      }
    }
}
