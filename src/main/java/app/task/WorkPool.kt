package app.task

/** The pool work items come from; each item is released back to it after it ran. */
interface WorkPool {
    fun release(item: WorkItem)
}
