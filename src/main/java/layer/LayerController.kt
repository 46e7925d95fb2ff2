package layer

import java.util.EnumSet
import observable.Observable
import observable.ObservableStateHolder

class LayerController : layer.state.LayerControllerImpl(), IPipeline {

  val layerState: ObservableStateHolder = ObservableStateHolder()

  /** Does nothing; the enabled layers are fixed. */
  fun setLayer(layer: MapLayerType) {
  }

  /**
   * Forwards the holder's observable, so observers see whatever layerState holds.
   */
  override val currentStyle: Observable
    get() = layerState.observableState

  /** No layers are enabled. */
  override val modes: EnumSet<MapLayerType>
    get() = EnumSet.noneOf(MapLayerType::class.java)

}
