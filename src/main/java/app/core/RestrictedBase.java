/*
 * Abstract base with no state; its only constructor is restricted to library scope.
 */
package app.core;

import androidx.annotation.RestrictTo;

public abstract class RestrictedBase {
   @RestrictTo({RestrictTo.Scope.LIBRARY})
   public RestrictedBase() {
   }
}
