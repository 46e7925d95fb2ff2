package ugc

import clientparams.LazyValueHolder

/**
 * Holder of UGC-related parameters using the {@link LazyValueHolder} type.
 *
 * <p>Both values of `kind` store the holder the same way.
 */
class UgcParametersHolder(val parameters: LazyValueHolder, kind: Int) {}
