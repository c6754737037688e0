/*
 * Dagger component scoped to one holder; it depends on the application component and combines the
 * row module with the context-menu module to inject that holder.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.FragmentScope;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuModule;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {PostViewHolderModule.class, PostWithContextMenuModule.class})
public interface PostViewHolderComponent {
    void inject(PostViewHolder postViewHolder);
}
