/*
 * Builds the Dagger post-detail component from the app component plus a module wrapping the view.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.SolbeNex

internal class BuildComponentFunction(
    private val postDetailView: PostDetailView
) : () -> PostDetailComponent {

    override fun invoke(): PostDetailComponent {
        // Invoke only while the view has a context; a null one throws here.
        val applicationComponent = SolbeNex[postDetailView.context!!].appComponent()

        return DaggerPostDetailComponent.builder()
            .setAppComponent(applicationComponent)
            .setPostDetailModule(PostDetailModule(postDetailView))
            .build()
    }

}
