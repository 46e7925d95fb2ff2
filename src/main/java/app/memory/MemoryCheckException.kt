package app.memory

/** A device memory check failed. */
class MemoryCheckException(message: String?) : Exception(message)
