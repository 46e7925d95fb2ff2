package app.functions

/** The two-argument function that a coroutine context folds with (be0.k_2.fold's le0.c_2), under the name TraceManager.fold uses. */
typealias BinaryFunction = le0.c_2
