/*
 * Immutable LogResponse holding only the wait before the next request, with value-based equality,
 * hashing and a readable toString.
 */
package app.core;

import com.google.android.datatransport.cct.internal.LogResponse;

final class LogResponseImpl extends LogResponse {
   private final long nextRequestWaitMillis;

   LogResponseImpl(final long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   /**
    * Compares against any LogResponse by its wait, so a different LogResponse implementation with the same wait is
    * equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(other instanceof LogResponse) {
         if(this.nextRequestWaitMillis != ((LogResponse)other).getNextRequestWaitMillis()) {
            result = false;
         } else {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public long getNextRequestWaitMillis() {
      return this.nextRequestWaitMillis;
   }

   @Override
   public int hashCode() {
      long value = this.nextRequestWaitMillis;
      // Folds the high 32 bits into the low ones, then XORs with 1000003. A wait of 5 gives 5 ^
      // 1000003 = 1000006, and equal waits always give equal hashes.
      return (int)(value ^ value >>> 32) ^ 1000003;
   }

   @Override
   public String toString() {
      return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
   }
}
