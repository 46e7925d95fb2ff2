package request;

/** A request for a credential, handed to the credential service as it is. */
public class CredentialRequest {}
