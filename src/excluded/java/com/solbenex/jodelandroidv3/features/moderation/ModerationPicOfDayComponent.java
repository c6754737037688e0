/*
 * A Dagger component, scoped per fragment, that builds on AppComponent and fills a
 * ModerationPicOfDayView's injectable fields.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface ModerationPicOfDayComponent {
    void inject(ModerationPicOfDayView picOfDayView);
}
