package app.core

/** Maps a stored channel to its content types, or to a marker entry when there are none. */
internal object ContentTypesMapper : Function1<Optional<ChannelExtended>, List<String>> {
    override fun invoke(resultChannels: Optional<ChannelExtended>): List<String> {
        val channel = resultChannels.value
        // An absent channel becomes the single marker entry.
        return channel?.contentTypes ?: listOf("invalid content type")
    }
}
