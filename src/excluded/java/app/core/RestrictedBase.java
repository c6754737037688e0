package app.core;

import androidx.annotation.RestrictTo;

public abstract class RestrictedBase {
   /**
    * Restricted to library callers through a lint annotation, and nothing enforces it at run time.
    */
   @RestrictTo({RestrictTo.a_2.LIBRARY})
   public RestrictedBase() {
   }
}
