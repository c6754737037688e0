package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when can't download posts during fetching posts.
 */
class PostsLoadingFailedEvent
