package app.core

/**
 * postType may be null; consumers must handle metadata without a type.
 */
data class PostMetadata(
    val postId: String,
    val postType: PostType?
)
