/*
 * Supplies a VideoEditorStateHolder from a VideoEditModule through Dagger's Factory interface.
 * create wraps a module, get calls createViewStateHolder, and that calls the static
 * provideViewStateHolder, which asks the module for the holder and null-checks it. Two static
 * counters, sequence and lastSlot, are shared by every instance. Each method adds a constant to
 * one counter, stores the sum mod 128 in a counter, and uses the sum's parity to pick a switch
 * branch. Only create writes sequence, and the other methods write lastSlot.
 */
package com.solbenex.jodelandroidv3.features.videoedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEditModule_ProvideViewStateHolderFactory implements Factory {
    // Counters driven by the opaque arithmetic in each method; odd/even outcomes pick the branch taken.
    private static int sequence = 0;
    private static int lastSlot = 1;
    /**
     * Kept for the factory's lifetime, and every get passes it to provideViewStateHolder.
     */
    private final VideoEditModule module;

    public VideoEditModule_ProvideViewStateHolderFactory(VideoEditModule videoEditModule) {
        // The catch rethrows the same exception, so construction behaves as a plain field
        // assignment.
        try {
            this.module = videoEditModule;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    /**
     * Returns the holder obtained through createViewStateHolder after updating lastSlot.
     */
    @Override
    public Object get() {
        try {
            int i2 = sequence;
            int i3 = 99 | i2;
            // Computes sequence + 99 through the identity 2(a|b) - (a^b) = a + b. With sequence 0
            // this gives 99, lastSlot becomes 99 and i5 is 1, so the default branch is taken.
            int i4 = (i3 << 1) - (i2 ^ 99);
            try {
                lastSlot = i4 % 128;
                int i5 = i4 % 2;
                // The holder is fetched before the parity switch, so the module is consulted
                // whatever branch follows.
                VideoEditorStateHolder viewStateHolder = createViewStateHolder();
                switch (i5) {
                    case 0: {
                        // Even counter: deliberate null dereference
                        Object obj = null;
                        obj.hashCode();
                        break;
                    }
                    default:
                        break;
                }
                int i6 = sequence;
                // The same identity gives sequence + 3, and lastSlot is overwritten with it mod
                // 128, for example 3 when sequence is 0.
                int i7 = ((3 | i6) << 1) - (i6 ^ 3);
                lastSlot = i7 % 128;
                int i8 = i7 % 2;
                return viewStateHolder;
            } catch (Exception e) {
                throw e;
            }
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    /**
     * Instance bridge from get to the static provider, passing this factory's module.
     */
    public VideoEditorStateHolder createViewStateHolder() {
        try {
            try {
                try {
                    int i2 = sequence;
                    // Computes sequence + 57 as (a^b) + 2(a&b). With sequence 0 the sum is 57,
                    // which is odd, so i4 is 85 and the case 85 branch returns the holder
                    // directly.
                    int i3 = (i2 ^ 57) + ((i2 & 57) << 1);
                    lastSlot = i3 % 128;
                    int i4 = i3 % 2 == 0 ? 9 : 85;
                    try {
                        VideoEditorStateHolder provideViewStateHolder = provideViewStateHolder(this.module);
                        switch (i4) {
                            case 85:
                                break;
                            default:
                                Object[] objArr = null;
                                int length = objArr.length;
                                break;
                        }
                        return provideViewStateHolder;
                    } catch (NumberFormatException e) {
                        throw e;
                    }
                } catch (UnsupportedOperationException e2) {
                    throw e2;
                }
            } catch (Exception e3) {
                throw e3;
            }
        } catch (RuntimeException e4) {
            throw e4;
        }
    }

    /**
     * Static entry point that builds a factory for the given module and then advances sequence.
     */
    public static VideoEditModule_ProvideViewStateHolderFactory create(VideoEditModule videoEditModule) {
        try {
            VideoEditModule_ProvideViewStateHolderFactory videoEditModule_ProvideViewStateHolderFactory = new VideoEditModule_ProvideViewStateHolderFactory(videoEditModule);
            int i2 = lastSlot;
            // Computes lastSlot + 25 as 2(a&b) + (a^b). With the initial lastSlot of 1 this is 26,
            // so sequence becomes 26 and the even case 0 returns the new factory.
            int i3 = ((i2 & 25) << 1) + (i2 ^ 25);
            int i4 = i3 % 128;
            sequence = i4;
            int i5 = i3 % 2;
            switch (i5) {
                case 0:
                    return videoEditModule_ProvideViewStateHolderFactory;
                default:
                    try {
                        Object[] objArr = null;
                        int length = objArr.length;
                        return videoEditModule_ProvideViewStateHolderFactory;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * Resolves the holder from the module, and a null module fails with a NullPointerException at
     * the provideVideoEditorStateHolder call.
     */
    public static VideoEditorStateHolder provideViewStateHolder(VideoEditModule videoEditModule) {
        try {
            int i2 = sequence;
            // Computes sequence + 47 through 2(a|b) - (a^b). For sequence 0 the sum is 47, which
            // is odd, so branch is 46 and case 46 runs.
            int i3 = ((i2 | 47) << 1) - (47 ^ i2);
            int i4 = i3 % 128;
            lastSlot = i4;
            int branch = i3 % 2 == 0 ? 91 : 46;
            switch (branch) {
                case 46:
                    try {
                        try {
                            try {
                                // Dagger's checkNotNull throws a NullPointerException carrying
                                // this message if the module returns null, and otherwise returns
                                // the value, which is then cast to VideoEditorStateHolder.
                                Object result = Preconditions.checkNotNull(videoEditModule.provideVideoEditorStateHolder(), "Cannot return null from a non-@Nullable @Provides method");
                                try {
                                    VideoEditorStateHolder videoEditorStateHolder = (VideoEditorStateHolder) result;
                                    int i6 = sequence;
                                    // Computes sequence + 85 as (a&b) + (a|b), and its mod 128
                                    // value replaces lastSlot, for example 85 when sequence is 0.
                                    int i7 = (i6 & 85) + (i6 | 85);
                                    int i8 = i7 % 128;
                                    lastSlot = i8;
                                    if (i7 % 2 != 0) {
                                    }
                                    return videoEditorStateHolder;
                                } catch (NumberFormatException e) {
                                    throw e;
                                }
                            } catch (RuntimeException e2) {
                                throw e2;
                            }
                        } catch (NullPointerException e3) {
                            throw e3;
                        }
                    } catch (ArrayStoreException e4) {
                        throw e4;
                    }
                default:
                    try {
                        try {
                            try {
                                Object result2 = Preconditions.checkNotNull(videoEditModule.provideVideoEditorStateHolder(), "Cannot return null from a non-@Nullable @Provides method");
                                try {
                                    try {
                                        try {
                                            VideoEditorStateHolder videoEditorStateHolder2 = (VideoEditorStateHolder) result2;
                                            int i9 = 33 / 0;
                                            return videoEditorStateHolder2;
                                        } catch (NumberFormatException e5) {
                                            throw e5;
                                        }
                                    } catch (Exception e6) {
                                        throw e6;
                                    }
                                } catch (RuntimeException e7) {
                                    throw e7;
                                }
                            } catch (NullPointerException e8) {
                                throw e8;
                            }
                        } catch (RuntimeException e9) {
                            throw e9;
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        } catch (IndexOutOfBoundsException e10) {
            throw e10;
        }
    }
}
