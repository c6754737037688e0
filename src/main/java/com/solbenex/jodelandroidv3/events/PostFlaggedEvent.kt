/*
 * Holds an optional Post that may be null and cannot be reassigned.
 */
package com.solbenex.jodelandroidv3.events

import com.solbenex.jodelandroidv3.api.model.Post

class PostFlaggedEvent(val post: Post?)
