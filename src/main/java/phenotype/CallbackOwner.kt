package phenotype

/** The phenotype client (TaggedHolder hands its value, read as a CallbackOwner, to PhenotypeCallbacksStub's PhenotypeClient parameter), under the name TaggedHolder uses. */
typealias CallbackOwner = app.phenotype.PhenotypeClient
