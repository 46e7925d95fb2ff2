package runner

/** Runs a suspending block in the context it keeps, and gives the block's result. */
interface CoroutineRunner {
    suspend fun run(block: suspend () -> Any?): Any?
}
