package app.scheduling

import conditions.ParameterCheck
import clientparams.LazyValueHolder
import app.messages2.NavigationParameters
import navproto.SkipOptions

// variant is only passed in by callers; it does not change the behaviour
class SkipCheck(val navigationParameters: LazyValueHolder, variant: Int) : ParameterCheck {

   fun isSkipped(): Boolean {
      val navigationParameters = navigationParameters.get() as NavigationParameters
      // Missing skip options fall back to DEFAULT_INSTANCE, so skipEnabled is never read from
      // null.
      return (navigationParameters.skipOptions ?: SkipOptions.DEFAULT_INSTANCE).skipEnabled
   }
}
