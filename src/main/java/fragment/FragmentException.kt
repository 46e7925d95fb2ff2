/*
 * Unchecked exception that carries the AppFragment involved along with its message.
 */
package fragment

import screens.AppFragment

class FragmentException(val fragment: AppFragment, message: String?) : RuntimeException(message)
