/*
 * Supplies the delete-account view for Dagger by asking the module for it and rejecting a null
 * result. get calls getView, which calls the static checkedView. Each call rewrites the two shared
 * static counters, which the modulo keeps in 0..127. checkedView throws when the counter parity is
 * wrong, so a call's outcome depends on the calls before it. The nested catch blocks rethrow each
 * exception unchanged.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountModule_ProvideViewFactory implements Factory<DeleteAccount.View> {
  // Counters that are stepped on every call; they do not change the returned view.
  private static int lastIndex = 0;
  private static int nextIndex = 1;
  private DeleteAccountModule module;

  @Override
  public DeleteAccount.View get() {
    try {
      try {
        int i = lastIndex;
        // The xor plus the doubled and-term equals i + 5, so from lastIndex 0 nextIndex becomes 5.
        nextIndex = ((i ^ 5) + ((i & 5) << 1)) % 128;
        try {
          try {
            DeleteAccount.View view = getView();
            int i2 = nextIndex;
            // This runs after getView, so it reads the nextIndex that checkedView left; in the
            // trace from 0 that is 9, giving lastIndex 92.
            lastIndex = (i2 + 83) % 128;
            return view;
          } catch (ClassCastException e) {
            throw e;
          }
        } catch (Exception e2) {
          throw e2;
        }
      } catch (Throwable th) {
        throw th;
      }
    } catch (IndexOutOfBoundsException e3) {
      throw e3;
    }
  }

  public DeleteAccount.View getView() {
    try {
      try {
        try {
          int i = nextIndex;
          try {
            // Continuing that trace, 5 + 39 gives lastIndex 44.
            lastIndex = (i + 39) % 128;
            try {
              DeleteAccount.View checkedView = checkedView(this.module);
              int i3 = nextIndex;
              try {
                // When called through get, this value is overwritten as soon as get resumes.
                lastIndex = (i3 + 89) % 128;
                return checkedView;
              } catch (Throwable th) {
                throw th;
              }
            } catch (Exception e) {
              throw e;
            }
          } catch (IllegalStateException e2) {
            throw e2;
          }
        } catch (ClassCastException e3) {
          throw e3;
        }
      } catch (ClassCastException e4) {
        throw e4;
      }
    } catch (Throwable th2) {
      throw th2;
    }
  }

  public static DeleteAccount.View checkedView(DeleteAccountModule deleteAccountModule) {
    try {
      try {
        int i = lastIndex;
        nextIndex = (i + 73) % 128;
        try {
          try {
            // checkNotNull throws a NullPointerException with this message if provideView returns
            // null.
            DeleteAccount.View view = (DeleteAccount.View) Preconditions.checkNotNull(deleteAccountModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            try {
              int i2 = lastIndex;
              try {
                int i3 = i2 + 93;
                nextIndex = i3 % 128;
                // Since 93 is odd, i3 is odd exactly when lastIndex is even. From lastIndex 44, i3
                // is 137, so the view is returned and nextIndex becomes 9.
                if (i3 % 2 != 0) {
                  return view;
                }
                // Deliberately fails with a NullPointerException on an even counter.
                ((DeleteAccountModule_ProvideViewFactory) null).hashCode();
                return view;
              } catch (UnsupportedOperationException e) {
                throw e;
              }
            } catch (Exception e2) {
              throw e2;
            }
          } catch (NullPointerException e3) {
            throw e3;
          }
        } catch (NumberFormatException e4) {
          throw e4;
        }
      } catch (Exception e5) {
        throw e5;
      }
    } catch (RuntimeException e6) {
      throw e6;
    }
  }
}
