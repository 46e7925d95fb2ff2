package picking

/** What a touch picked (the g00.PickRequest that ActionDispatcher hands to TaskRunnable's kind 25), under the name TaskRunnable reads it by. */
typealias PickResult = g00.PickRequest
