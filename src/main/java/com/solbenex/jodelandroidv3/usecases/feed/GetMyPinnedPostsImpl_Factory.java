/*
 * Builds GetMyPinnedPostsImpl objects for the dependency-injection graph from a supplied JodelApi
 * provider. The static create method wraps a provider in a new factory. get delegates to
 * createPinnedPostsImpl, which asks the provider for an API object and constructs a new instance
 * on every call. Two static counters are shared by every factory of this class, advanced by all
 * three methods and kept in the range 0 to 127 by reducing modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases.feed;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPinnedPostsImpl_Factory implements Factory {
  /**
   * Queried lazily, once per instance built, not when the factory is constructed.
   */
  private final Provider<JodelApi> apiProvider;

  /**
   * Stores the provider without checking it, so a null provider only fails later, when
   * createPinnedPostsImpl calls get on it; the catch just rethrows.
   */
  public GetMyPinnedPostsImpl_Factory(Provider<JodelApi> apiProvider) {
    try {
      this.apiProvider = apiProvider;
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  /**
   * Public so callers can build an instance directly; it resolves the API at call time, then
   * advances stateTwo from stateOne, which it only reads.
   */
  public GetMyPinnedPostsImpl createPinnedPostsImpl() {
    try {
      try {
        try {
          try {
            GetMyPinnedPostsImpl impl =
                new GetMyPinnedPostsImpl(apiProvider.get());
            try {
              // Counter step; an even sum dereferences null.
              int sum = stateOne + 51;
              // Taking the remainder by 128 holds the counter in 0 to 127; for example stateOne 90
              // gives sum 141 and stateTwo 13.
              stateTwo = sum % 128;
              if (sum % 2 == 0) {
                ((GetMyPinnedPostsImpl_Factory) (null)).hashCode();
              }
              try {
                try {
                  return impl;
                } catch (IndexOutOfBoundsException e) {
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
        } catch (IndexOutOfBoundsException e) {
          throw e;
        }
      } catch (ArrayStoreException e) {
        throw e;
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  /**
   * Returns Object because the raw Factory interface requires it; the value returned is the
   * GetMyPinnedPostsImpl built by createPinnedPostsImpl.
   */
  @Override public Object get() {
    try {
      try {
        try {
          try {
            try {
              try {
                // Counter step; an odd sum divides by zero after creating the instance.
                int sum = stateTwo + 17;
                // stateOne is derived from stateTwo before the instance is built; after create on
                // fresh counters stateTwo is 73, so the sum is 90 and stateOne becomes 90.
                stateOne = sum % 128;
                GetMyPinnedPostsImpl obj;
                if (sum % 2 != 0) {
                  obj = createPinnedPostsImpl();
                  int trap = 20 / 0;
                } else {
                  obj = createPinnedPostsImpl();
                }
                try {
                  // Counter step; an even sum divides by zero.
                  int next = stateOne + 63;
                  // stateOne is unchanged by createPinnedPostsImpl, so with stateOne 90 the sum is
                  // 153 and stateTwo ends at 25, replacing the 13 that method just wrote.
                  stateTwo = next % 128;
                  if (next % 2 == 0) {
                    int trap = 81 / 0;
                  }
                  try {
                    return obj;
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
        } catch (UnsupportedOperationException e) {
          throw e;
        }
      } catch (Exception e) {
        throw e;
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  /**
   * Builds the factory without touching the provider, then advances stateTwo; with both counters
   * at their starting values the sum is 73 and stateTwo becomes 73.
   */
  public static GetMyPinnedPostsImpl_Factory create(Provider<JodelApi> apiProvider) {
    try {
      try {
        try {
          GetMyPinnedPostsImpl_Factory nexGetMyPinnedPostsImpl_Factory =
              new GetMyPinnedPostsImpl_Factory(apiProvider);
          try {
            // Counter step; an even sum dereferences null.
            int sum = stateOne + 73;
            stateTwo = sum % 128;
            if (sum % 2 == 0) {
              try {
                int length = ((Object[]) null).length;
              } catch (Throwable e) {
                throw e;
              }
            }
            try {
              return nexGetMyPinnedPostsImpl_Factory;
            } catch (ClassCastException e) {
              throw e;
            }
          } catch (IndexOutOfBoundsException e) {
            throw e;
          }
        } catch (ClassCastException e) {
          throw e;
        }
      } catch (IndexOutOfBoundsException e) {
        throw e;
      }
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  /**
   * Written only by get and read by the other two methods; static, so all factories of this class
   * share it.
   */
  private static int stateOne = 0;

  /**
   * Rewritten by create, get and createPinnedPostsImpl, each time from stateOne.
   */
  private static int stateTwo = 1;
}
