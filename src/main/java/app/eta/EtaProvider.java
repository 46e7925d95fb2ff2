package app.eta;

/** Gives the estimated time of arrival the traffic report prompt announces, in seconds. */
public interface EtaProvider {

    int getEtaSeconds();
}
