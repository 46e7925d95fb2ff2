package app.wrapper;

import app.phenotype.PhenotypeClient;

/** Holds the phenotype client the logging client reads its flags through. */
public final class ClientWrapper {
    public final PhenotypeClient client;

    public ClientWrapper(PhenotypeClient client) {
        this.client = client;
    }
}
