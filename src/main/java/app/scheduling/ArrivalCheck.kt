/*
 * Reads whether arrival is enabled from the lazily held parameters on every call, and the
 * two-argument constructor delegates to the one-argument constructor.
 */
package app.scheduling

import arrival.ArrivalParameters
import clientparams.LazyValueHolder

class ArrivalCheck(@JvmField val arrivalParameters: LazyValueHolder) {

   constructor(arrivalParameters: LazyValueHolder, validated: Boolean) : this(arrivalParameters)

   fun isArrival(): Boolean {
      val arrivalParameters = arrivalParameters.get() as ArrivalParameters
      return arrivalParameters.enabled
   }
}
