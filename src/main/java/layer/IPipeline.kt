package layer

import java.util.EnumSet
import observable.Observable

/**
 * The map's layer pipeline: the current style as a watched value, and the enabled layers.
 * Kotlin, because implementers override these as properties.
 */
interface IPipeline {
  val currentStyle: Observable

  val modes: EnumSet<MapLayerType>
}
