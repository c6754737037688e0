/*
 * Builds ReverseGeoCodingImpl objects for Dagger from five stored providers. Each get call goes
 * through newInstance, which asks every provider for its value and passes the values to the
 * ReverseGeoCodingImpl constructor. create is a static wrapper around the constructor. Two static
 * int fields are updated on each call by adding a constant and reducing modulo 128. Those sums
 * keep stepSeed odd and stepCount even, so get always takes its first branch. Every catch in the
 * class rethrows what it caught, so an exception from a provider or constructor reaches the caller
 * unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import android.content.res.Resources;
import android.location.Geocoder;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseGeoCodingImpl_Factory implements Factory<ReverseGeoCodingImpl> {

    // Counters that only steer which branch the methods below take.
    private static int stepCount = 0;

    private static int stepSeed = 1;

    /**
     * The constructor stores all five providers unchanged and only newInstance reads them. A null
     * provider goes unnoticed until newInstance calls get on it, which then throws
     * NullPointerException.
     */
    private final Provider<AnalyticsController> analyticsControllerProvider;
    private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private final Provider<Geocoder> geocoderProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<StringUtils> stringUtilsProvider;

    /**
     * The parameter order (geocoder, analytics, string utils, resources, crashlytics) differs from
     * the field declaration order, so check it when adding a dependency. The nested try blocks
     * only rethrow, so the constructor does nothing but assign the five fields.
     */
    public ReverseGeoCodingImpl_Factory(Provider<Geocoder> geocoderProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider, Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
        try {
            this.geocoderProvider = geocoderProvider;
            try {
                this.analyticsControllerProvider = analyticsControllerProvider;
                try {
                    this.stringUtilsProvider = stringUtilsProvider;
                    try {
                        try {
                            this.resourcesProvider = resourcesProvider;
                            try {
                                this.crashlyticsUtilProvider = crashlyticsUtilProvider;
                            } catch (ArrayStoreException e2) {
                                throw e2;
                            } catch (RuntimeException e3) {
                                throw e3;
                            }
                        } catch (Exception e4) {
                            throw e4;
                        }
                    } catch (ClassCastException e5) {
                        throw e5;
                    } catch (ArrayStoreException e6) {
                        throw e6;
                    }
                } catch (UnsupportedOperationException e7) {
                    throw e7;
                } catch (Exception e8) {
                    throw e8;
                }
            } catch (ArrayStoreException e9) {
                throw e9;
            } catch (IllegalArgumentException e10) {
                throw e10;
            } catch (Exception e11) {
                throw e11;
            }
        } catch (IllegalArgumentException e12) {
            throw e12;
        } catch (RuntimeException e13) {
            throw e13;
        }
    }

    @Override
    public ReverseGeoCodingImpl get() {
        try {
            int seed = stepSeed;
            // ~(seed & 0x57) & (seed | 0x57) is the same as seed ^ 0x57. -negDouble below is 2 *
            // (seed & 0x57).
            int xorPart = ~(seed & 0x57) & (seed | 0x57);
            int mixed = seed ^ 0xffffffa8;
            int negDouble = -((seed & 0x57) << 1);
            // Shifting the AND and adding the XOR sums the two parts, which gives seed + 0x57
            // (87). After create, stepSeed is 15, so next is 102 and stepCount becomes 102.
            int next = ((-negDouble & xorPart) << 1) + (-negDouble ^ xorPart);
            stepCount = next % 128;
            ReverseGeoCodingImpl newInstance;
            // stepSeed is odd on every call, so next is even and this is the branch that runs.
            if (next % 2 == 0) {
                // newInstance overwrites stepCount before returning. The value read just below
                // therefore comes from newInstance, not from the update above.
                newInstance = newInstance();
            } else {
                newInstance = newInstance();
                try {
                    // Dereferences null and throws NullPointerException.
                    ((ReverseGeoCodingImpl_Factory) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int count = stepCount;
            // (count | 66) + (66 & count) - 1 equals count + 65. With newInstance having set
            // stepCount to 84, stepSeed becomes 149 % 128 = 21, which is odd again.
            int next2 = (count | -(-66)) + (-(-66) & count) - 1;
            stepSeed = next2 % 128;
            int parity = next2 % 2;
            return newInstance;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }

    /**
     * Runs the constructor, then sets stepSeed to stepCount + 15. With the initial stepCount of 0,
     * that makes stepSeed 15 before the first get.
     */
    public static ReverseGeoCodingImpl_Factory create(Provider<Geocoder> geocoderProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider, Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
        try {
            try {
                ReverseGeoCodingImpl_Factory reverseGeoCodingImpl_Factory = new ReverseGeoCodingImpl_Factory(geocoderProvider, analyticsControllerProvider, stringUtilsProvider, resourcesProvider, crashlyticsUtilProvider);
                int count = stepCount;
                int mixed = count ^ 0xfffffff0;
                // (count & 0xf) * 2 plus (count ^ 0xf), written here as the AND-NOT-of-AND with
                // OR, equals count + 15. An even count therefore always yields an odd stepSeed.
                int next = ((count & 0xf) << 1) + (~(count & 0xf) & (count | 0xf));
                stepSeed = next % 128;
                int parity = next % 2;
                return reverseGeoCodingImpl_Factory;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    /**
     * Calls each provider's get once, in the order geocoder, analytics, string utils, resources,
     * crashlytics, and then constructs the object. If a provider throws, the later providers are
     * not called and no object is built. Each call builds a new object and the factory caches
     * nothing, so any reuse of dependencies is up to the providers.
     */
    public ReverseGeoCodingImpl newInstance() {
        // Reading the static Companion field makes the JVM initialize ReverseGeoCodingImpl, if
        // that has not happened yet, before any provider is called.
        Object companion = ReverseGeoCodingImpl.Companion;
        try {
            try {
                try {
                    // Each cast is checked at run time, so a provider that hands back a value of
                    // another type fails at its cast with ClassCastException, which the
                    // surrounding catches rethrow.
                    Geocoder geocoder = (Geocoder) geocoderProvider.get();
                    try {
                        try {
                            try {
                                try {
                                    AnalyticsController analyticsController = (AnalyticsController) analyticsControllerProvider.get();
                                    try {
                                        try {
                                            StringUtils stringUtils = (StringUtils) stringUtilsProvider.get();
                                            try {
                                                try {
                                                    try {
                                                        try {
                                                            Resources resources = (Resources) resourcesProvider.get();
                                                            try {
                                                                CrashlyticsUtil crashlyticsUtil = (CrashlyticsUtil) crashlyticsUtilProvider.get();
                                                                try {
                                                                    try {
                                                                        // All five values are passed in the constructor's
                                                                        // parameter order, which matches the order in which
                                                                        // they were fetched.
                                                                        ReverseGeoCodingImpl newInstance = new ReverseGeoCodingImpl(geocoder, analyticsController, stringUtils, resources, crashlyticsUtil);
                                                                        int seed = stepSeed;
                                                                        // ((seed | 69) << 1) - (seed ^ 69) equals seed + 69.
                                                                        // With stepSeed 15 this sets stepCount to 84, and
                                                                        // get reads that value after this method returns.
                                                                        int next = ((seed | 69) << 1) - (seed ^ 69);
                                                                        stepCount = next % 128;
                                                                        int parity = next % 2;
                                                                        return newInstance;
                                                                    } catch (Exception e) {
                                                                        throw e;
                                                                    }
                                                                } catch (IllegalArgumentException e2) {
                                                                    throw e2;
                                                                } catch (UnsupportedOperationException e3) {
                                                                    throw e3;
                                                                }
                                                            } catch (RuntimeException e4) {
                                                                throw e4;
                                                            }
                                                        } catch (Exception e5) {
                                                            throw e5;
                                                        }
                                                    } catch (RuntimeException e6) {
                                                        throw e6;
                                                    }
                                                } catch (IllegalArgumentException e7) {
                                                    throw e7;
                                                } catch (UnsupportedOperationException e8) {
                                                    throw e8;
                                                }
                                            } catch (ArrayStoreException e9) {
                                                throw e9;
                                            }
                                        } catch (IllegalArgumentException e10) {
                                            throw e10;
                                        } catch (UnsupportedOperationException e11) {
                                            throw e11;
                                        }
                                    } catch (ArrayStoreException e12) {
                                        throw e12;
                                    }
                                } catch (Exception e13) {
                                    throw e13;
                                }
                            } catch (IllegalArgumentException e14) {
                                throw e14;
                            } catch (UnsupportedOperationException e15) {
                                throw e15;
                            }
                        } catch (Exception e16) {
                            throw e16;
                        }
                    } catch (RuntimeException e17) {
                        throw e17;
                    }
                } catch (RuntimeException e18) {
                    throw e18;
                }
            } catch (RuntimeException e19) {
                throw e19;
            }
        } catch (ClassCastException e20) {
            throw e20;
        }
    }
}
