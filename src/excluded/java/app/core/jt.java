package app.core;

final class jt extends va4 {
   private final long nextRequestWaitMillis;

   jt(final long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   /**
    * Compares against any va4 by c(), so a different va4 implementation with the same wait is
    * equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean matches = true;
      boolean result;
      if(other == this) {
         result = matches;
      } else if(other instanceof va4) {
         if(this.nextRequestWaitMillis != ((va4)other).c()) {
            result = false;
         } else {
            result = matches;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public long c() {
      return this.nextRequestWaitMillis;
   }

   @Override
   public int hashCode() {
      long value = this.nextRequestWaitMillis;
      // Folds the 64 bits into 32 and mixes in 1000003. A wait of 0 hashes to 1000003.
      return (int)(value ^ value >>> 32) ^ 1000003;
   }

   @Override
   public String toString() {
      return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
   }
}
