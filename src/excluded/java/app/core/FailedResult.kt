package app.core

// Failed outcome that keeps the exception it ended with.
private class FailedResult<T>(val finalException: Throwable) : AttemptResult<T>()
