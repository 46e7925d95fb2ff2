package app.task

import java.util.concurrent.Executor

/**
 * A unit of work run on its owner executor. done is set, under the item's own monitor, once the
 * owner has run it.
 */
abstract class WorkItem protected constructor(@JvmField val owner: Executor) : Runnable {
    @JvmField
    var done: Boolean = false
}
