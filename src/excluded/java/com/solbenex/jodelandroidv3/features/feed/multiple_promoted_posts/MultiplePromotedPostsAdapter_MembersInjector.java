/*
 * Dagger member injector that fills a MultiplePromotedPostsAdapter's resources field from a
 * Resources provider. injectMembers casts the object, injectResources fetches from the provider,
 * and setResources writes the field. Each step also advances two static counters modulo 128, which
 * are shared by all instances.
 */
package com.solbenex.jodelandroidv3.features.feed.multiple_promoted_posts;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiplePromotedPostsAdapter_MembersInjector implements MembersInjector {

    /**
     * Static, so shared by every injector instance; the modulo updates keep both counters within
     * 0..127.
     */
    private static int lastSlot = 0;
    private Provider<Resources> resourcesProvider;

    public MultiplePromotedPostsAdapter_MembersInjector(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    private static int nextSlot = 1;

    @Override
    public void injectMembers(Object obj) {
        lastSlot = (nextSlot + 23) % 128;
        // Any object that is not a MultiplePromotedPostsAdapter makes this cast throw
        // ClassCastException before anything is injected.
        MultiplePromotedPostsAdapter multiplePromotedPostsAdapter2 = (MultiplePromotedPostsAdapter) obj;
        injectResources(multiplePromotedPostsAdapter2);
        lastSlot = (nextSlot + 109) % 128;
    }

    public void injectResources(MultiplePromotedPostsAdapter multiplePromotedPostsAdapter) {
        lastSlot = (nextSlot + 111) % 128;
        Provider<Resources> provider = this.resourcesProvider;
        // The provider is called once per injection, and its value is cast to Resources.
        Object obj = provider.get();
        setResources(multiplePromotedPostsAdapter, (Resources) obj);
        nextSlot = (lastSlot + 37) % 128;
    }

    public static void setResources(MultiplePromotedPostsAdapter multiplePromotedPostsAdapter, Resources resources) {
        // Starting from nextSlot 1, i is 34 and lastSlot becomes 34, so the even branch runs and
        // nextSlot becomes 95. injectResources then overwrites nextSlot with 71.
        int i = nextSlot + 33;
        lastSlot = i % 128;
        // The branch depends on the parity of nextSlot + 33, and both branches assign the field
        // first.
        if (i % 2 != 0) {
            multiplePromotedPostsAdapter.resources = resources;
            // always throws ArithmeticException
            int i2 = 58 / 0;
        } else {
            multiplePromotedPostsAdapter.resources = resources;
        }
        nextSlot = (lastSlot + 61) % 128;
    }
}
