package x

import dagger.Module

/**
 * The fake-button dialog takes everything it injects from AppComponent, so this module adds no
 * bindings of its own.
 */
@Module
class FakeButtonModule
