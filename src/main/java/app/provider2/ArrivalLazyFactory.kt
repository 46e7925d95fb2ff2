package app.provider2

import arrivalproto.ProgressResult

/** Makes the progress result an arrival manager stands on before its first report: the default one. */
class ArrivalLazyFactory : () -> ProgressResult {
    override fun invoke(): ProgressResult = ProgressResult.getDefaultInstance()
}
