package app.core

// Shared marker object, compared by identity.
val sentinel = Any()
