/*
 * Supplies a PostContextMenuDialogContract.View through the Dagger Factory interface: get() calls
 * createView(), which calls requireView(). requireView() asks the module's provideView() for the
 * view and rejects a null result. Around each step, the two static counters are advanced, each
 * from the other, and the results are kept in the range 0 to 127 by the modulo 128. Most catch
 * blocks rethrow the exception they catch, either directly or through rethrow.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostContextMenuDialogModule_ProvideViewFactory
    implements Factory {
  /**
   * Static, so all instances share it; every method reads one counter and writes the other.
   */
  private static int guardState = 0;

  private static int guardCounter = 1;

  private PostContextMenuDialogModule module;

  @Override
  public Object get() {
    int int0;
    int int1;
    Object object0;
    Exception exception0;
    try {
      try {
        int1 = guardState;
        // (x | 59) + (59 & x) equals x + 59. For example, guardState 0 gives 59, which is stored
        // in guardCounter.
        int0 = (int1 | -(-59)) + (-(-59) & int1);
        int1 = int0 % 128;
        guardCounter = int1;
        int0 = int0 % 2;
        object0 = createView();
        int1 = guardCounter;
        // These three lines compute guardCounter + 55: 2*(x|55) minus (x^55), where the two masked
        // terms sum to x^55. For example, x = 59 gives 126 - 4 - 8 = 114.
        int0 = (int1 | 55) << 1;
        int1 = -(~int1 & 55) - (int1 & -56);
        int0 = int0 + int1;
        int1 = int0 % 128;
        guardState = int1;
        int1 = int0 % 2;
        return object0;
      } catch (Exception exception1) {
        exception0 = exception1;
        throw rethrow(exception0);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public PostContextMenuDialogContract.View createView() {
    int int0;
    int int1;
    PostContextMenuDialogContract.View view0;
    RuntimeException filterException0;
    try {
      try {
        int0 = guardState;
        int0 = int0 + 73;
        int1 = int0 % 128;
        guardCounter = int1;
        int1 = int0 % 2;
      } catch (ArrayStoreException arrayStoreException0) {
        filterException0 = arrayStoreException0;
        throw rethrow(filterException0);
      }
      try {
        // module must be non-null, or provideView raises a NullPointerException.
        view0 = requireView(this.module);
        try {
          int1 = guardCounter;
          int1 = int1 + 27;
          int0 = int1 % 128;
          guardState = int0;
          if (int1 % 2 != 0) {
            int0 = 68 / 0;
          }
          return view0;
        } catch (UnsupportedOperationException unsupportedOperationException0) {
          throw unsupportedOperationException0;
        }
      } catch (IllegalArgumentException illegalArgumentException0) {
        filterException0 = illegalArgumentException0;
        throw rethrow(filterException0);
      }
    } catch (Throwable throwable0) {
      throw throwable0;
    }
  }

  public static PostContextMenuDialogContract.View requireView(PostContextMenuDialogModule module) {
    int int0;
    int int1;
    PostContextMenuDialogContract.View view0;
    int int2;
    try {
      try {
        int1 = guardCounter;
        int1 = int1 + 73;
        int0 = int1 % 128;
        guardState = int0;
        // int0 becomes 1 when guardCounter + 73 is even and 0 when it is odd. For example,
        // guardCounter 1 gives 74, so int0 = 1.
        if (int1 % 2 == 0) {
          int0 = 1;
        } else {
          int0 = 0;
        }
      } catch (ClassCastException classCastException0) {
        throw classCastException0;
      }
      // A value of 1 reaches the default branch and 0 reaches case 0; both obtain the view through
      // the same checked call.
      switch (int0) {
        default:
          try {
            // checkNotNull throws a NullPointerException with this message if provideView returns
            // null.
            view0 = Preconditions.checkNotNull(module.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
            break;
          } catch (RuntimeException throwable1) {
            throw throwable1;
          }
        case 0:
          try {
            view0 = Preconditions.checkNotNull(module.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
            try {
              ((PostContextMenuDialogModule_ProvideViewFactory) null).hashCode();
            } catch (Throwable throwable2) {
              throw throwable2;
            }
            break;
          } catch (IndexOutOfBoundsException indexOutOfBoundsException0) {
            throw indexOutOfBoundsException0;
          } catch (UnsupportedOperationException unsupportedOperationException0) {
            throw unsupportedOperationException0;
          }
      }
      try {
        // guardState becomes (guardCounter + 21) modulo 128. For example, guardCounter 10 gives
        // 31.
        int0 = guardCounter;
        int0 = int0 + 21;
        int2 = int0 % 128;
        guardState = int2;
      } catch (ClassCastException classCastException1) {
        throw classCastException1;
      }
      if (int0 % 2 != 0) {
        int2 = 17 / 0;
      }
      return view0;
    } catch (IndexOutOfBoundsException indexOutOfBoundsException1) {
      throw indexOutOfBoundsException1;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The unchecked generic cast throws the throwable unchanged, checked or not, without a throws
    // clause at the call site.
    throw (T)throwable;
  }
}
