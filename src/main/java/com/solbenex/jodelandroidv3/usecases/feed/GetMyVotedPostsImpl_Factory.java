/*
 * Builds GetMyVotedPostsImpl objects from a JodelApi provider for dependency injection. create
 * wraps a provider in a new factory, and get calls createVotedPostsImpl, which fetches an API
 * object and constructs a new instance per call. Two static counters, shared by every factory of
 * this class, move on each call; get and createVotedPostsImpl both write stateOne, so the order of
 * their steps decides the values.
 */
package com.solbenex.jodelandroidv3.usecases.feed;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyVotedPostsImpl_Factory implements Factory {
  /**
   * Queried once per instance built, never during factory construction.
   */
  private final Provider<JodelApi> apiProvider;

  public GetMyVotedPostsImpl_Factory(Provider<JodelApi> apiProvider) {
    try {
      this.apiProvider = apiProvider;
    } catch (NullPointerException e) {
      throw e;
    }
  }

  /**
   * Returns Object for the raw Factory interface; the value is the GetMyVotedPostsImpl built by
   * createVotedPostsImpl.
   */
  @Override public Object get() {
    try {
      GetMyVotedPostsImpl obj;
      try {
        // Counter step; an odd sum dereferences null after creating the instance.
        int sum = stateTwo + 123;
        // From the stateTwo of 95 left by create, the sum is 218 and stateOne becomes 90, though
        // createVotedPostsImpl overwrites it right after.
        stateOne = sum % 128;
        if (sum % 2 != 0) {
          obj = createVotedPostsImpl();
          int length = ((Object[]) null).length;
        } else {
          obj = createVotedPostsImpl();
        }
      } catch (UnsupportedOperationException e) {
        throw e;
      }
      try {
        // Counter step; an even sum dereferences null.
        int next = stateOne + 113;
        stateTwo = next % 128;
        if (next % 2 == 0) {
          ((GetMyVotedPostsImpl_Factory) (null)).hashCode();
        }
        try {
          return obj;
        } catch (NullPointerException e) {
          throw e;
        }
      } catch (RuntimeException e) {
        throw e;
      }
    } catch (RuntimeException e) {
      throw e;
    }
  }

  /**
   * Public, so it can also be called outside get, in which case only stateOne moves.
   */
  public GetMyVotedPostsImpl createVotedPostsImpl() {
    try {
      try {
        try {
          try {
            try {
              try {
                GetMyVotedPostsImpl impl =
                    new GetMyVotedPostsImpl(apiProvider.get());
                try {
                  // Counter step; an odd sum divides by zero.
                  int sum = stateTwo + 3;
                  // stateTwo is still unchanged from create at this point, so 95 gives sum 98 and
                  // stateOne 98.
                  stateOne = sum % 128;
                  if (sum % 2 != 0) {
                    try {
                      int trap = 85 / 0;
                    } catch (Throwable e) {
                      throw e;
                    }
                  }
                  try {
                    return impl;
                  } catch (RuntimeException e) {
                    throw e;
                  }
                } catch (IndexOutOfBoundsException e) {
                  throw e;
                }
              } catch (UnsupportedOperationException e) {
                throw e;
              }
            } catch (UnsupportedOperationException e) {
              throw e;
            }
          } catch (NumberFormatException e) {
            throw e;
          }
        } catch (NumberFormatException e) {
          throw e;
        }
      } catch (IllegalArgumentException e) {
        throw e;
      }
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  public static GetMyVotedPostsImpl_Factory create(Provider<JodelApi> apiProvider) {
    try {
      GetMyVotedPostsImpl_Factory nexGetMyVotedPostsImpl_Factory =
              new GetMyVotedPostsImpl_Factory(apiProvider);
      try {
        // Builds the factory without checking the provider; with fresh counters stateTwo becomes
        // 95.
        stateTwo = (stateOne + 95) % 128;
        try {
          return nexGetMyVotedPostsImpl_Factory;
        } catch (IndexOutOfBoundsException e) {
          throw e;
        }
      } catch (IndexOutOfBoundsException e) {
        throw e;
      }
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  /**
   * Written by get and createVotedPostsImpl, each time from stateTwo.
   */
  private static int stateOne = 0;

  /**
   * Written by get and create, each time from stateOne, and kept in 0 to 127.
   */
  private static int stateTwo = 1;
}
