/*
 * Fragment-scoped Dagger component that builds from MyMenuViewHolderModule and AppComponent to
 * inject each MyMenuAdapter.MyMenuViewHolder.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
        modules = arrayOf(MyMenuViewHolderModule::class),
        dependencies = arrayOf(AppComponent::class)
)
interface MyMenuViewHolderComponent {
    fun inject(viewHolder: MyMenuAdapter.MyMenuViewHolder)
}
