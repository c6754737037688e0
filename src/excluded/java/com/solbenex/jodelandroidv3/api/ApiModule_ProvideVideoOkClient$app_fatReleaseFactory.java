/*
 * Supplies the OkHttpClient used for video traffic to a Dagger graph. get calls buildClient, which
 * reads a header, HMAC, analytics and Util dependency from their providers and passes them to the
 * static provideVideoOkClient, which runs the module method. Every method also updates two static
 * counters that all instances share, so each call changes the state the next call starts from. The
 * parity of these counters picks the branch at several switches, and some branches end in a thrown
 * exception, so the order of calls decides which path runs.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideVideoOkClient$app_fatReleaseFactory implements Factory<OkHttpClient> {
   // rolling counters mixed on every call
   private static int lastIndex;
   private static int nextIndex;
   private final ApiModule module;
   private final Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;
   private final Provider<IHmacInterceptor> hmacInterceptorProvider;
   private final Provider<AnalyticsInterceptor> analyticsInterceptorProvider;
   private final Provider<Util> utilProvider;

   @Override
   public OkHttpClient get() {
      // The bit arithmetic reduces to nextIndex + 99, so lastIndex becomes (nextIndex + 99) % 128.
      // With the starting nextIndex of 1 that gives 100.
      int counter = nextIndex;
      int negated = -99;
      int offset = -negated;
      int flipped = ~offset ^ counter;
      int common = offset & counter;
      int combined = -(counter | -negated);
      int mixed = (-combined | common) + (-combined & common);
      lastIndex = mixed % 128;
      if (mixed % 2 != 0) {
      }

      OkHttpClient client = this.buildClient();
      counter = nextIndex;
      // This block reduces to nextIndex + 39. After buildClient in the traced run nextIndex is
      // 119, so lastIndex becomes 158 % 128 = 30.
      offset = -(-39);
      int inverted = (offset | 0xffffffff) & ~(offset & ~0);
      int shifted = (counter | -inverted) + (-inverted & counter);
      int minusOne = -1;
      mixed = ((shifted & minusOne) << 1) + (shifted ^ minusOne);
      lastIndex = mixed % 128;
      if (mixed % 2 != 0) {
      }

      return client;
   }

   public ApiModule_ProvideVideoOkClient$app_fatReleaseFactory(ApiModule module, Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider, Provider<IHmacInterceptor> hmacInterceptorProvider, Provider<AnalyticsInterceptor> analyticsInterceptorProvider, Provider<Util> utilProvider) {
      this.module = module;
      this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
      this.hmacInterceptorProvider = hmacInterceptorProvider;
      this.analyticsInterceptorProvider = analyticsInterceptorProvider;
      this.utilProvider = utilProvider;
   }

   public OkHttpClient buildClient() {
      int step = lastIndex + 71;
      nextIndex = step % 128;
      ApiModule apiModule;
      RequestHeaderInterceptor headerInterceptor;
      // step is lastIndex + 71. An odd step takes case 20: lastIndex 100 gives 171, which sets
      // nextIndex to 43. An even step reaches the default branch with its null dereference, so the
      // path depends on lastIndex at entry.
      switch (step % 2 == 0 ? 69 : 20) {
      case 20:
         apiModule = this.module;
         headerInterceptor = this.requestHeaderInterceptorProvider.get();
         break;
      default:
         apiModule = this.module;
         headerInterceptor = this.requestHeaderInterceptorProvider.get();
         // deliberately throws a NullPointerException
         int length = ((Object[]) null).length;
         break;
      }

      IHmacInterceptor hmacInterceptor = this.hmacInterceptorProvider.get();
      int counter = lastIndex;
      int flipped = counter ^ 0xffffffd2;
      int common = counter & 0x2d;
      // This reduces to nextIndex = (lastIndex + 45) % 128. In the traced run 100 gives 17.
      int combined = counter & 0x2d | counter ^ 0x2d;
      int mixed = ((combined & common) << 1) + (common ^ combined);
      nextIndex = mixed % 128;
      if (mixed % 2 != 0) {
      }

      AnalyticsInterceptor analyticsInterceptor = this.analyticsInterceptorProvider.get();
      counter = nextIndex;
      int negated = -37;
      common = -negated & counter;
      int offset = -negated;
      // This reduces to lastIndex = (nextIndex + 37) % 128.
      combined = -(counter & offset | counter ^ offset);
      mixed = ((-combined | common) << 1) - (-combined ^ common);
      lastIndex = mixed % 128;
      if (mixed % 2 != 0) {
      }

      Util util = this.utilProvider.get();
      counter = nextIndex;
      negated = -69;
      offset = -negated;
      // This reduces to lastIndex = (nextIndex + 69) % 128 and replaces the previous value. In the
      // traced run 17 gives 86.
      int doubled = (offset & counter | counter ^ offset) << 1;
      int other = -negated;
      combined = -(other & ~counter | ~other & counter);
      mixed = ((combined & doubled) << 1) + (doubled ^ combined);
      lastIndex = mixed % 128;
      if (mixed % 2 != 0) {
      }

      // Each provider is called once per build, in header, HMAC, analytics, Util order, before the
      // helper runs the module method.
      OkHttpClient client = provideVideoOkClient(apiModule, headerInterceptor, hmacInterceptor, analyticsInterceptor, util);
      counter = nextIndex;
      // lastIndex becomes (nextIndex + 25) % 128. The helper leaves nextIndex at 119 in the traced
      // run, so the result is 144 % 128 = 16.
      mixed = ((counter & 0x19) << 1) + (counter ^ 0x19);
      lastIndex = mixed % 128;
      if (mixed % 2 != 0) {
      }

      return client;
   }

   public static ApiModule_ProvideVideoOkClient$app_fatReleaseFactory create(ApiModule module, Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider, Provider<IHmacInterceptor> hmacInterceptorProvider, Provider<AnalyticsInterceptor> analyticsInterceptorProvider, Provider<Util> utilProvider) {
      // create only stores the arguments. No provider is invoked until get runs.
      ApiModule_ProvideVideoOkClient$app_fatReleaseFactory factory = new ApiModule_ProvideVideoOkClient$app_fatReleaseFactory(module, requestHeaderInterceptorProvider, hmacInterceptorProvider, analyticsInterceptorProvider, utilProvider);
      int counter = nextIndex;
      int negated = -83;
      int offset = -negated;
      int flipped = ~offset ^ counter;
      int common = offset & counter;
      int combined = counter | -negated;
      // This reduces to nextIndex + 83. An odd result takes case 12 and divides by zero. The
      // initial nextIndex of 1 gives 84, so the factory is returned.
      int mixed = (combined | common) + (common & combined);
      lastIndex = mixed % 128;
      switch (mixed % 2 != 0 ? 12 : 56) {
      case 12:
         // deliberately throws an ArithmeticException
         int trap = 82 / 0;
         break;
      default:
         break;
      }

      return factory;
   }

   /**
    * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
    * returns null.
    */
   public static OkHttpClient provideVideoOkClient(ApiModule module, RequestHeaderInterceptor headerInterceptor, IHmacInterceptor hmacInterceptor, AnalyticsInterceptor analyticsInterceptor, Util util) {
      int counter = lastIndex;
      int offset = -(-87);
      int inverted = (offset | 0xffffffff) & ~(offset & ~0);
      int shifted = ((counter & -inverted) << 1) + (-inverted ^ counter);
      // nextIndex becomes (lastIndex + 87) % 128. An even value selects case 0, which divides by
      // zero after the module call. In the traced run lastIndex 86 gives 45, so the default path
      // runs.
      int mixed = (shifted | -1) + (-1 & shifted);
      nextIndex = mixed % 128;
      OkHttpClient checked;
      switch (mixed % 2 == 0 ? 0 : 1) {
      case 0:
         checked = Preconditions.checkNotNull(module.provideVideoOkClient(headerInterceptor, hmacInterceptor, analyticsInterceptor, util), "Cannot return null from a non-@Nullable @Provides method");
         // deliberately throws an ArithmeticException
         int trap = 14 / 0;
         break;
      default:
         checked = Preconditions.checkNotNull(module.provideVideoOkClient(headerInterceptor, hmacInterceptor, analyticsInterceptor, util), "Cannot return null from a non-@Nullable @Provides method");
         break;
      }

      // nextIndex is replaced with (lastIndex + 33) % 128, which is 119 in the traced run.
      int step = lastIndex + 33;
      nextIndex = step % 128;
      if (step % 2 == 0) {
      }

      counter = nextIndex;
      // This reduces to nextIndex + 27. An odd sum maps to 4, the default branch with its division
      // by zero, and an even sum maps to 94. In the traced run 119 gives 146 % 128 = 18, so the
      // method returns normally.
      mixed = (counter & 0x1b | counter ^ 0x1b) + (counter & 0x1b);
      lastIndex = mixed % 128;
      switch (mixed % 2 != 0 ? 4 : 94) {
      case 94:
         break;
      default:
         // deliberately throws an ArithmeticException
         int trap = 63 / 0;
         break;
      }

      return checked;
   }

   static {
      // These are the values that the first create and get calls build their sums from.
      lastIndex = 0;
      nextIndex = 1;
   }
}
