/*
 * Builds GetMyRepliedPostsImpl objects from a JodelApi provider for dependency injection. create
 * wraps a provider in a new factory, and get calls createRepliedPostsImpl, which asks the provider
 * for an API object and constructs a new instance each call. Two static counters, shared by all
 * factories of this class, are updated alternately: get and create write stateTwo from stateOne,
 * while createRepliedPostsImpl writes stateOne from stateTwo.
 */
package com.solbenex.jodelandroidv3.usecases.feed;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyRepliedPostsImpl_Factory implements Factory {
  /**
   * Stored unchecked by the constructor; only dereferenced inside createRepliedPostsImpl.
   */
  private final Provider<JodelApi> apiProvider;

  public GetMyRepliedPostsImpl_Factory(Provider<JodelApi> apiProvider) {
    try {
      this.apiProvider = apiProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Returns Object as the raw Factory interface requires; the object is a GetMyRepliedPostsImpl.
   */
  @Override
  public Object get() {
    try {
      GetMyRepliedPostsImpl obj;
      try {
        // Counter step; an even sum divides by zero after creating the instance.
        int sum = stateOne + 107;
        // With stateOne 0 the sum is 107 and stateTwo becomes 107, which createRepliedPostsImpl
        // reads next, so this update must come first.
        stateTwo = sum % 128;
        if (sum % 2 == 0) {
          obj = createRepliedPostsImpl();
          try {
            int trap = 5 / 0;
          } catch (Throwable e) {
            throw e;
          }
        } else {
          obj = createRepliedPostsImpl();
        }
      } catch (Exception e) {
        throw e;
      }
      try {
        return obj;
      } catch (ClassCastException e) {
        throw e;
      }
    } catch (ClassCastException e) {
      throw e;
    }
  }

  /**
   * Can be called directly; each call needs a working provider and produces a separate instance.
   */
  public GetMyRepliedPostsImpl createRepliedPostsImpl() {
    try {
      try {
        try {
          try {
            try {
              GetMyRepliedPostsImpl impl =
                  new GetMyRepliedPostsImpl(apiProvider.get());
              try {
                // Counter step; an odd sum dereferences null.
                int sum = stateTwo + 99;
                // Here the roles swap, reading stateTwo and writing stateOne: stateTwo 107 gives
                // sum 206 and stateOne 78.
                stateOne = sum % 128;
                if (sum % 2 != 0) {
                  ((GetMyRepliedPostsImpl_Factory) (null)).hashCode();
                }
                try {
                  return impl;
                } catch (UnsupportedOperationException e) {
                  throw e;
                }
              } catch (UnsupportedOperationException e) {
                throw e;
              }
            } catch (NumberFormatException e) {
              throw e;
            }
          } catch (UnsupportedOperationException e) {
            throw e;
          }
        } catch (IllegalStateException e) {
          throw e;
        }
      } catch (UnsupportedOperationException e) {
        throw e;
      }
    } catch (ClassCastException e) {
      throw e;
    }
  }

  /**
   * Creates the factory before touching the counters, so the returned object does not depend on
   * them; fresh counters give sum 59 and stateTwo 59.
   */
  public static GetMyRepliedPostsImpl_Factory create(Provider<JodelApi> apiProvider) {
    GetMyRepliedPostsImpl_Factory nexGetMyRepliedPostsImpl_Factory =
            new GetMyRepliedPostsImpl_Factory(apiProvider);
    try {
      // Counter step; an even sum dereferences null.
      int sum = stateOne + 59;
      try {
        stateTwo = sum % 128;
      } catch (NullPointerException e) {
        throw e;
      }
      if (sum % 2 == 0) {
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e) {
          throw e;
        }
      }
      try {
        try {
          return nexGetMyRepliedPostsImpl_Factory;
        } catch (NullPointerException e) {
          throw e;
        }
      } catch (RuntimeException e) {
        throw e;
      }
    } catch (NullPointerException e) {
      throw e;
    }
  }

  /**
   * Written only by createRepliedPostsImpl and read by get and create.
   */
  private static int stateOne = 0;

  /**
   * Written by get and create, each from stateOne, and kept below 128.
   */
  private static int stateTwo = 1;
}
