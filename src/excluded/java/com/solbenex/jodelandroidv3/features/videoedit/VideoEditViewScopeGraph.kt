/*
 * Invoking this builds a new Dagger video edit component each time, wiring in the app-wide
 * component and a module that wraps the view.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import com.solbenex.jodelandroidv3.SolbeNex

internal class VideoEditViewScopeGraph(private val view: VideoEditView) : () -> VideoEditComponent {


    override fun invoke(): VideoEditComponent {
        return buildVideoEditComponent()
    }

    fun buildVideoEditComponent(): VideoEditComponent {
        // The view must have a context here, otherwise the non-null assertion throws.
        val appComponent = SolbeNex.getComponent(view.context!!).appComponent()
        return DaggerVideoEditComponent.builder().appComponent(appComponent).module(VideoEditModule(view)).build()
    }

}
