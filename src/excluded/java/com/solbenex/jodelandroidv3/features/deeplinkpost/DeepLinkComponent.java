/*
 * Dagger component for the deep-link screen: it combines the app-wide graph with the feature and
 * use-case deep-link modules and injects the activity.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.ActivityScope;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UseCasesDeepLinkModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {
                FeatureDeepLinkModule.class,
                UseCasesDeepLinkModule.class
        }
)
public interface DeepLinkComponent {

    // The activity must build this component with a FeatureDeepLinkModule holding itself before
    // calling this.
    void inject(DeepLinkActivity deepLinkActivity);

}
