// Stand-in for the services library's client builder that makes remote calls.
package app.gmsclient;

public class ClientBuilder {
}
