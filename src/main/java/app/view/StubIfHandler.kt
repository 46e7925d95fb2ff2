/*
 * Handles the stub-if property on StubView nodes. A false value replaces the stub, in the same
 * parent slot, with the view inflated from its stubbed layout, then moves the node's state and
 * matcher onto the inflated node.
 */
package app.view

import android.view.ViewGroup
import app.events.MultiplexHandler
import app.holder2.TypedHolder

class StubIfHandler : NullCallback() {
  override fun matchesWithValue(propertyType: PropertyType, newValue: Any?, viewNode: ViewNode): Boolean {
    val view = viewNode.view;
    if (propertyType is ViewAttribute &&
      view is StubView &&
      propertyType === ViewAttribute.VIEW_STUB_STUB_IF) {
      val stubView = view
      if (newValue is Boolean) {
        val inflate = newValue
        if (!inflate) {
          val environment = viewNode.environment
          var vf = environment.placesSource
          // The inflater is built once per environment and cached in placesSource, as is the
          // network client.
          if (null == vf) {
            val executor = environment.executor
            val componentChain = environment.componentChain
            if (null == environment.network) {
              environment.network = NetworkClient(
                  environment.context,
                  MultiplexHandler(13))
            }
            val networkTransport = environment.network
            vf = TypedHolder(environment, executor, componentChain, networkTransport)
            environment.placesSource = vf
          }
          // Clear out the StubView before inflating stubbedViewNode in its place.

          val parent = stubView.parent as ViewGroup
          // The index is read before removal so the inflated view takes the stub's exact position.
          val nodeIndex = parent.indexOfChild(stubView)
          parent.removeView(stubView)

          val inflatedView =
          vf.inflateView(
              viewNode.adapter,
              stubView.stubbedViewNode,
              parent, false,
              null,
              stubView,
              stubView.inflated,
              stubView.stubProperties)

          // Move the view into the ViewGroup at the index where the StubView was at.
          parent.addView(inflatedView.view, nodeIndex)

          // Now, swap out all bindings from the StubView to the inflated ViewNode.
          val vmOld = viewNode.state
          val matcher = viewNode.currentMatcher()
          val vm = viewNode.state

          // Clearing and updating the stub node first unbinds the state from the stub before that
          // state is bound to the inflated node.
          viewNode.state = null
          if (null != vm) {
            viewNode.swap(vm, null)
          }
          viewNode.update(null, 2)

          val vmStubNew = inflatedView.state
          inflatedView.state = vmOld
          // Swap only when the inflated node's own state differs, so the same model is not
          // rebound.
          if (vmOld !== vmStubNew) {
            inflatedView.swap(vmStubNew, vmOld)
          }
          inflatedView.update(vmOld, 2)

          // Transfer the matcher to the inflated ViewNode.
          if (null != matcher) {
            // Detach first so the matcher belongs to just one node.
            viewNode.attachMatcher(null)
            matcher.node = inflatedView
            inflatedView.attachMatcher(matcher)
          }
        }
        // Any Boolean counts as handled, true included; other values and properties return false.
        return true
      }
    }
    return false
  }
}
