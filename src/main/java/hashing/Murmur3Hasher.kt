package hashing

import app.futures.FutureState
import app.futures.ListenerNode
import app.futures.WaiterNode
import app.hashing.HashValue
import app.shared.AppUtils

/**
 * The hasher IntHashFunction gives: 32-bit Murmur3 (StreamingHasher) over the ints written with
 * withCapacity and the bytes written with writeBytes. It is only a hasher; the future-state
 * operations of AppUtils are not its job and refuse.
 */
class Murmur3Hasher : AppUtils() {
    private val hasher = StreamingHasher()

    override fun withCapacity(maxCapacity: Int): AppUtils {
        hasher.putInt(maxCapacity)
        return this
    }

    override fun writeBytesInternal(length: Int, bytes: ByteArray): AppUtils {
        for (i in 0 until length) {
            hasher.putByte(bytes[i])
        }
        return this
    }

    override fun getSerializer(): HashValue = IntHashValue(hasher.hash().value)

    override fun mergeFields(source: WaiterNode, target: WaiterNode?) =
        throw UnsupportedOperationException("not a future helper")

    override fun setOwnerThread(obj: WaiterNode, thread: Thread?) =
        throw UnsupportedOperationException("not a future helper")

    override fun compareAndSetNext(node: FutureState, expected: ListenerNode?, newValue: ListenerNode?): Boolean =
        throw UnsupportedOperationException("not a future helper")

    override fun compareAndSetValue(node: FutureState, expected: Any?, newValue: Any?): Boolean =
        throw UnsupportedOperationException("not a future helper")

    override fun compareAndSetChild(node: FutureState, expected: WaiterNode?, newChild: WaiterNode?): Boolean =
        throw UnsupportedOperationException("not a future helper")

    /** A finished 32-bit hash. */
    class IntHashValue(private val value: Int) : HashValue() {
        override fun asInt(): Int = value
    }
}
