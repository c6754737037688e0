/*
 * Builds GetMyPostsComboImpl objects from a JodelApi provider for the dependency-injection graph.
 * create wraps a provider in a new factory, and get calls createComboPostsImpl, which fetches a
 * fresh API object and constructs a new instance each time. Two static counters, shared by every
 * factory of this class, are advanced on each call and kept below 128.
 */
package com.solbenex.jodelandroidv3.usecases.feed;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPostsComboImpl_Factory implements Factory {
  /**
   * Written only in get; stateTwo below is written in all three methods.
   */
  private static int stateOne = 0;

  private static int stateTwo = 1;

  /**
   * Kept for the factory's lifetime and queried once per instance built.
   */
  private final Provider<JodelApi> apiProvider;

  public GetMyPostsComboImpl_Factory(Provider<JodelApi> apiProvider) {
    try {
      this.apiProvider = apiProvider;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    try {
      try {
        // Counter step before creating the instance.
        stateOne = (stateTwo + 37) % 128;
        GetMyPostsComboImpl obj = createComboPostsImpl();
        try {
          // Counter step; an even sum dereferences null.
          int sum = stateOne + 69;
          // stateOne is not written by createComboPostsImpl, so stateOne 26 gives sum 95 and
          // stateTwo ends at 95, replacing the value that method set.
          stateTwo = sum % 128;
          if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
          }
          try {
            return obj;
          } catch (ArrayStoreException e) {
            throw e;
          }
        } catch (ArrayStoreException e) {
          throw e;
        }
      } catch (IndexOutOfBoundsException e) {
        throw e;
      }
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  public GetMyPostsComboImpl createComboPostsImpl() {
    try {
      try {
        try {
          GetMyPostsComboImpl impl =
              new GetMyPostsComboImpl(apiProvider.get());
          try {
            // The bit expression equals stateOne plus 0x75 (117), because (a ^ b) | (a & b) is a |
            // b and (a & b) + (a | b) is a + b; stateOne 26 gives 143, so stateTwo becomes 15.
            stateTwo = ((stateOne & 0x75) + ((stateOne ^ 0x75) | (stateOne & 0x75))) % 128;
            try {
              return impl;
            } catch (NullPointerException e) {
              throw e;
            }
          } catch (IndexOutOfBoundsException e) {
            throw e;
          }
        } catch (NullPointerException e) {
          throw e;
        }
      } catch (NullPointerException e) {
        throw e;
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  public static GetMyPostsComboImpl_Factory create(Provider<JodelApi> apiProvider) {
    try {
      GetMyPostsComboImpl_Factory nexGetMyPostsComboImpl_Factory =
              new GetMyPostsComboImpl_Factory(apiProvider);
      try {
        // Same identity as in createComboPostsImpl; with stateOne still 0 this sets stateTwo to
        // 117.
        stateTwo = (((stateOne & 0x75) + ((stateOne ^ 0x75) | (stateOne & 0x75))) % 128);
      } catch (IndexOutOfBoundsException e) {
        throw e;
      }
      try {
        try {
          return nexGetMyPostsComboImpl_Factory;
        } catch (IndexOutOfBoundsException e) {
          throw e;
        }
      } catch (RuntimeException e) {
        throw e;
      }
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }
}
