package app.scheduling

import app.config.ArrivalParams
import clientparams.LazyValueHolder

class ArrivalCheck(val arrivalParameters: LazyValueHolder) {

   constructor(arrivalParameters: LazyValueHolder, validated: Boolean) : this(arrivalParameters)

   /**
    * Throws ClassCastException if the holder does not yield ArrivalParams.
    */
   fun isArrival(): Boolean {
      val arrivalParameters = arrivalParameters.get() as ArrivalParams
      return arrivalParameters.enabled
   }
}
