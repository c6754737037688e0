/*
 * Gives a FilterMenuDialog the presenter from presenterProvider by writing it into the dialog's
 * presenter field, with control passing injectMembers to injectDialog to setPresenter. At each
 * step a constant is added to one static counter, the sum mod 128 is stored in the other, and the
 * sum's parity decides whether a null dereference or a division by zero follows the real work.
 * Both counters are static, so every instance and call shares them and call order decides the
 * outcome.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterMenuDialog_MembersInjector implements MembersInjector {
  // Rolling counters advanced on every call; some parities end in a deliberate runtime exception.
  private static int sequenceState = 0;

  private static int sequenceIndex = 1;

  /**
   * Queried once per injection in injectDialog for the presenter passed on to setPresenter.
   */
  private Provider<FilterMenuDialogContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    try {
      try {
        // From the starting state, 0 + 17 = 17 is odd, so no division runs after injection; the
        // nested calls leave sequenceState at 0 again, so each later call made only through this
        // method follows the same path.
        int i = sequenceState + 17;
        sequenceIndex = i % 128;
        try {
          injectDialog((FilterMenuDialog) instance);
          if (i % 2 == 0) {
            int i2 = 59 / 0;
          }
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Throwable e2) {
          throw e2;
        }
      } catch (IndexOutOfBoundsException e3) {
        throw e3;
      } catch (IllegalStateException e4) {
        throw e4;
      } catch (RuntimeException e5) {
        throw e5;
      }
    } catch (IllegalArgumentException e6) {
      throw e6;
    } catch (UnsupportedOperationException e7) {
      throw e7;
    }
  }

  public void injectDialog(FilterMenuDialog instance) {
    try {
      // Reads the index that injectMembers wrote: 17 + 39 = 56 is even, so the branch without the
      // null dereference runs.
      int i = sequenceIndex + 39;
      sequenceState = i % 128;
      try {
        if (i % 2 == 0) {
          setPresenter(instance, presenterProvider.get());
        } else {
          setPresenter(instance, presenterProvider.get());
          {
            Object obj = null;
            obj.hashCode();
          }
        }
        // After setPresenter has reset sequenceState to 0, 0 + 67 = 67 is odd, so the method
        // returns normally.
        int i2 = sequenceState + 67;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
          Object obj = null;
          obj.hashCode();
        }
        return;
      } catch (IndexOutOfBoundsException e2) {
        throw e2;
      } catch (NullPointerException e3) {
        throw e3;
      }
    } catch (IllegalArgumentException e4) {
      throw e4;
    }
  }

  public static void setPresenter(FilterMenuDialog instance, FilterMenuDialogContract.Presenter presenter) {
    try {
      // 56 + 107 = 163 gives index 35, and its odd sum selects the plain assignment branch.
      int i5 = sequenceState + 107;
      try {
        sequenceIndex = i5 % 128;
        try {
          if (i5 % 2 == 0) {
            instance.presenter = presenter;
            {
              Object obj = null;
              Object[] objArr = (Object[]) obj;
              int length = objArr.length;
            }
          } else {
            try {
              instance.presenter = presenter;
            } catch (NumberFormatException e11) {
              throw e11;
            } catch (NullPointerException e2) {
              throw e2;
            }
          }
          // 35 + 93 = 128 wraps sequenceState to 0, which is even, so no division by zero occurs.
          int i7 = sequenceIndex + 93;
          sequenceState = i7 % 128;
          if (i7 % 2 != 0) {
            int i8 = 67 / 0;
          }
          return;
        } catch (ArrayStoreException e38) {
          throw e38;
        } catch (ArithmeticException e4) {
          throw e4;
        }
      } catch (RuntimeException e5) {
        throw e5;
      }
    } catch (RuntimeException e6) {
      throw e6;
    }
  }
}
