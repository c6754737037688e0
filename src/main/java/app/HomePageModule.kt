package app

import dagger.Module

/**
 * The home page component's own module. The home page takes everything it needs from AppComponent,
 * so this module adds no bindings.
 */
@Module
class HomePageModule
