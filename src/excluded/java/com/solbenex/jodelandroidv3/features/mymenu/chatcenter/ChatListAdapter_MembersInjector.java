/*
 * Sets a ChatListAdapter's resources and util fields from two providers. injectMembers casts its
 * argument and calls injectFields, which fetches resources and then util and passes each to a
 * static setter. Like the chat-center injector, it keeps its own static guardA and guardB, shared
 * by all instances. Each method updates one counter from the other by adding a constant modulo
 * 128, and the parity of the result picks a switch branch.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListAdapter_MembersInjector implements MembersInjector {
    // Counters advanced on every call; their parity decides which branch runs.
    private static int guardA = 0;
    private static int guardB = 1;
  private Provider<Resources> resourcesProvider;
  private Provider<Util> utilProvider;

  public ChatListAdapter_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<Util> utilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(Object o) {
      try {
          int a = guardA;
          // a becomes guardA + 81; from 0 that is 81, which is odd, so the '[' case injects and
          // breaks.
          a = (a ^ 81) + ((a & 81) << 1);
          guardB = a % 128;
          switch (a % 2 == 0 ? (char) 31 : '[') {
              case '[':
                  injectFields((ChatListAdapter) o);
                  break;
              default:
                  injectFields((ChatListAdapter) o);
                  Object obj = null;
                  obj.hashCode();
          }
      } catch (NullPointerException e) {
          throw e;
      } catch (ClassCastException e2) {
          throw e2;
      }
    }

    public void injectFields(ChatListAdapter instance) {
      try {
          int a = guardA;
          // From guardA 0, a is 79, which is odd, so the default case injects the resources.
          a = (a ^ 79) + ((a & 79) << 1);
          guardB = a % 128;
          switch (a % 2 == 0 ? '.' : (char) 16) {
              case '.':
                  injectResources(instance, this.resourcesProvider.get());
                  Object obj = null;
                  obj.hashCode();
              default:
                  injectResources(instance, this.resourcesProvider.get());
          }
          // util is fetched and injected only after resources, and guardA is then set to guardB +
          // 15 mod 128.
          injectUtil(instance, this.utilProvider.get());
          a = guardB;
          guardA = ((a ^ 15) + ((a & 15) << 1)) % 128;
      } catch (ClassCastException e) {
          throw e;
      } catch (NumberFormatException e2) {
          throw e2;
      }
    }

  public static void injectResources(ChatListAdapter instance, Resources resources) {
      try {
          int b = guardB;
          // Unlike the other setters, this one reads guardB and writes guardA. The next assignment
          // replaces the result, so guardA ends as (guardB + 109) % 128.
          b = (b ^ 119) + ((b & 119) << 1);
          guardA = b % 128;
          instance.resources = resources;
          b = guardB;
          guardA = ((b ^ 109) + ((b & 109) << 1)) % 128;
      } catch (NumberFormatException e) {
          throw e;
      } catch (IllegalArgumentException e2) {
          throw e2;
      }
    }

    public static void injectUtil(ChatListAdapter instance, Util util) {
      try {
          int a = guardA;
          // guardB becomes guardA + 103 mod 128; from 0 it is 103, which is odd, so a is 'P' and
          // that case assigns util and breaks.
          guardB = ((a ^ 103) + ((a & 103) << 1)) % 128;
          a = guardB % 2 == 0 ? 26 : 'P';
          switch (a) {
              case 'P':
                  instance.util = util;
                  break;
              default:
                  instance.util = util;
                  Object obj = null;
                  obj.hashCode();
          }
      } catch (NullPointerException e) {
          throw e;
      } catch (ClassCastException e2) {
          throw e2;
      }
    }
}
