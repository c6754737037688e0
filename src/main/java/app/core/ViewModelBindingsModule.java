/*
 * Binds LocationViewModel as a CloseableViewModel into the ViewModel map of the ViewModel
 * component, keyed by its class. A lazy class key avoids loading the class until the key is
 * needed.
 */
package app.core;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@InstallIn({ViewModelComponent.class})
@Module
public abstract class ViewModelBindingsModule {
    // Private, so no instances exist; only the abstract binding is used.
    private ViewModelBindingsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LocationViewModel.class)
    public abstract CloseableViewModel bindViewModel(LocationViewModel locationViewModel);
}
