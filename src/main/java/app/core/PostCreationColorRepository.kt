package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the name of the post colour picked while a post is being created, so the composer, the
 * colour button and the media editors follow the same choice. Empty until a colour is picked.
 */
@Singleton
class PostCreationColorRepository @Inject constructor() {
    val selectedColorName = MutableStateFlow("")
}
