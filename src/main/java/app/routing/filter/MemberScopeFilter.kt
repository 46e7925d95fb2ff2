/*
 * Filters members by kind: kind 1 accepts every member, and every other kind rejects members
 * annotated with FilterDefaults.DEFAULT_ATTRIBUTE. All four lookups return an empty list, whatever
 * descriptor or name they get.
 */
package app.routing.filter

import app.model2.NotificationBuilder
import visibility.CallableDescriptor
import names.Name

class MemberScopeFilter(@JvmField val kind: Int) : RouteQuery,
    EdgeFilter {

    override fun accepts(classDescriptor: CallableDescriptor, member: NotificationBuilder): Boolean {
        return when (kind) {
            1 -> true
            else -> !member.annotations.hasAnnotation(FilterDefaults.DEFAULT_ATTRIBUTE)
        }
    }

    override fun getAll(classDescriptor: CallableDescriptor): Collection<Nothing> = emptyList()

    override fun getIncoming(classDescriptor: CallableDescriptor): Collection<Nothing> = emptyList()

    override fun getOutgoing(classDescriptor: CallableDescriptor): Collection<Nothing> = emptyList()

    override fun getBetween(name: Name, classDescriptor: CallableDescriptor): Collection<Nothing> = emptyList()

    /**
     * emptyFilter (kind 2) and excludeAnnotatedFilter (kind 0) take the same branch in accepts, so
     * they accept the same members.
     */
    companion object {
        @JvmField
        val emptyFilter = MemberScopeFilter(2)

        @JvmField
        val excludeAnnotatedFilter = MemberScopeFilter(0)

        @JvmField
        val acceptAllFilter = MemberScopeFilter(1)
    }
}
