// Stand-in for the coroutines library's CoroutineScope (minified name): the real interface, under this name.
package lh0

typealias d0_2 = kotlinx.coroutines.CoroutineScope
