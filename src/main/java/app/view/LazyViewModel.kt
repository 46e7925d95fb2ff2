/*
 * Holds a view model that getValue returns unchanged, with data-class equality.
 */
package app.view

import lazyvalue.LazyValue

data class LazyViewModel(@JvmField val value : SvgSource) : LazyValue {
    override fun getValue(): Any = value;
}
