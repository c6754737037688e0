/*
 * Declares the fragment-scoped component that combines AppComponent and NewChannelsModule to fill
 * a NewChannelsFragment's injected fields.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewChannelsModule.class)
public interface NewChannelsComponent {

    void inject(NewChannelsFragment channelsFragment);
}
