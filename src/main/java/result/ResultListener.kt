package result

/** The task source a phenotype callback completes (TaggedHolder hands its listener, read as a ResultListener, to PhenotypeCallbacksStub's TaskSource parameter), under the name TaggedHolder uses. */
typealias ResultListener = tasks.TaskSource
