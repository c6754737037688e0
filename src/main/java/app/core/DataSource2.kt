package app.core

/**
 * Перечисление, представляющее различные источники данных, откуда могут быть получены данные.
 */
enum class DataSource2 {
    /**
     * Declaration order fixes each entry's ordinal; reordering changes those values.
     */
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
