package apiclients;

/**
 * The client builder an API such as SmsRetriever.API is declared with; kind tells which API's
 * client it makes.
 */
public final class RetrieverClientBuilder extends com.google.android.gms.common.api.a_2 {
    public final int kind;

    public RetrieverClientBuilder(int kind) {
        this.kind = kind;
    }
}
