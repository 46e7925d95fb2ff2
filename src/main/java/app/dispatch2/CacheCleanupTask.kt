/*
 * With kind 0 it walks every entry of both maps in the owning store and reads each notice's active
 * flag. With any other kind it empties both maps.
 */
package app.dispatch2

class CacheCleanupTask(
    private val owner: PromptLoggingStore,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                for (entry in owner.loggingStates.values) {
                    entry.promptableNotice.isActive
                }
                for (entry in owner.expiredStates.values) {
                    entry.promptableNotice.isActive
                }
            }

            else -> {
                // Each map is cleared on its own, so other threads may briefly see one map empty
                // and the other not.
                owner.loggingStates.clear()
                owner.expiredStates.clear()
            }
        }
    }
}
