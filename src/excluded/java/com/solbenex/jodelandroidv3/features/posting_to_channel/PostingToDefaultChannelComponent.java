/*
 * Dagger component for a fragment scope that takes bindings from AppComponent and
 * PostingToChannelModule and fills the injected fields of a PostingToDefaultChannelFragment.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PostingToChannelModule.class)
public interface PostingToDefaultChannelComponent {
    void inject(PostingToDefaultChannelFragment view);
}
