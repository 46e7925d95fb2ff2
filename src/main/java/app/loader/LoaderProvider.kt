/*
 * Builds one of two objects, depending on which constructor created the provider. Mode 0 packs
 * copies of two provided sets and one wrapped set into a SetBundle. Mode 1 creates a session value
 * and a listener set, configures a j_2 builder with a new single-thread executor, that session
 * value, a factory, an uptime clock type and a cached scale, then returns builder.c(). Fields use
 * broad types, so create() casts each one back to what its mode's constructor accepted.
 */
package app.loader

import app.core5.LazyProvider
import app.core5.Provider3
import app.core5.UnionSet
import app.core5.Wrapper
import app.flags2.FlagHolder
import app.flags2.LocationFlagValues
import app.holder3.ClockType
import app.holder3.DefaultFactory
import app.holder3.Listener
import app.holder3.Scale
import app.scheduler.LazySessionFactory
import c5.ThreadFactories
import common.CacheWrapper
import com.bumptech.glide.j_2
import ec.SetCopies
import java.util.HashSet
import java.util.concurrent.Executors
import pa.Application2
import sets.SetUtils
import z7.Config
import za.SetBundle

// One factory class serving two bindings; the constructor used selects the mode.
class LoaderProvider : Provider3 {
    /**
     * Set only by the constructors, to 0 or 1; create() treats any value other than 0 as mode 1.
     */
    val mode: Int
    val firstProvider: LazyProvider
    val secondProvider: LazyProvider
    val setProvider: UnionSet

    constructor(firstProvider: LazyProvider, secondProvider: LazySessionFactory, setProvider: UnionSet) {
        mode = 1
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.setProvider = setProvider
    }

    constructor(firstProvider: UnionSet, setProvider: UnionSet, secondProvider: Wrapper) {
        mode = 0
        this.firstProvider = firstProvider
        this.setProvider = setProvider
        this.secondProvider = secondProvider
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(): Any {
        when (mode) {
            0 -> {
                val instance = (secondProvider as Wrapper).instance
                val firstSet = (firstProvider as UnionSet).create()
                val secondSet = setProvider.create()
                // Throws ClassCastException if the wrapped instance is not a Set.
                val instanceSet = instance as Set<*>
                return SetBundle(SetCopies.of(firstSet), SetCopies.of(secondSet), SetCopies.of(instanceSet))
            }
            else -> {
                val application2 = firstProvider.create() as Application2
                val activity = (secondProvider as LazySessionFactory).create()
                val listeners = setProvider.create()
                // Writes shared static state on every mode-1 call, not just the first.
                Config.level = 3
                val builder = j_2(3)
                // Every mode-1 call starts a new executor.
                val service = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT)
                builder.a_3 = service
                builder.b = activity
                builder.f = DefaultFactory()
                val clockType = ClockType.UPTIME
                builder.i_2 = clockType
                val scale = Scale(1.0f)
                builder.e = CacheWrapper(scale)
                FlagHolder.instance.supplier.value as LocationFlagValues
                // When the flag is off, no listeners are added and builder.c keeps its value from
                // j_2(3).
                if (LocationFlagValues.current.listenersEnabled() as Boolean) {
                    for (listener in listeners as Set<Listener>) {
                        // Reassigned once per listener; the cast requires builder.c to still be a
                        // HashSet before each step.
                        builder.c = SetUtils.plus(builder.c as HashSet<Listener>, listener)
                    }
                }
                return builder.c()
            }
        }
    }
}
