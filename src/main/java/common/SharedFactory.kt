package common

/**
 * Hands out a shared object lazily, by kind: the value is the owner it was made with (kind 8: the
 * arrival manager, shared once first asked for).
 */
class SharedFactory(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = owner
}
