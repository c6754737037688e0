/*
 * Dagger component with no modules, so everything VotePostView injects must come from
 * AppComponent's provision methods or from @Inject constructors.
 */
package com.solbenex.jodelandroidv3.view.vote_view

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
        dependencies = [AppComponent::class]
)
interface VoteViewComponent {
    fun inject(votePostView: VotePostView)
}
