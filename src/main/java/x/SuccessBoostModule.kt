package x

import dagger.Module

/**
 * The success-boost popup takes everything it injects from AppComponent, so this module adds no
 * bindings of its own.
 */
@Module
class SuccessBoostModule
