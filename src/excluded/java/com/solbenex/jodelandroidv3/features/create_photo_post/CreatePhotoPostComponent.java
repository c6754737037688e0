/*
 * Fragment-scoped Dagger component that takes shared bindings from the app component and the
 * photo-post module, and fills the injected fields of the photo-post fragment.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CreatePhotoPostModule.class)
public interface CreatePhotoPostComponent {

    void inject(CreatePhotoPostFragment fragment);

}
