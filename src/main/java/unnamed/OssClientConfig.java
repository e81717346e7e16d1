/*
 * Builds client settings from a Builder and fills in defaults for the optional ones: empty
 * endpoint and region, VirtualHosted addressing, Header signatures and the system time provider.
 * Signer, retryer, credentials provider and HTTP client are required. A missing one makes
 * Errors.nullArgument run with its name, and the constructor then ends in a throw.
 */
package unnamed;

import java.util.List;

public final class OssClientConfig {
    public final String serviceName = "oss";
    /**
     * Always DefaultConfig.DEFAULT_LIST; the builder has no say in it.
     */
    public final List list;
    public final HttpClient httpClient;
    public final String region;
    public final AddressingStyle addressingStyle;
    public final SignatureType signatureType;
    public final OssSigner signer;
    public final Retryer retryer;
    public final CredentialsProvider credentialsProvider;
    public final TimeProvider timeProvider;
    public final String endpoint;

    public OssClientConfig(Builder builder) {
        // Builder values are read through casts, so a value of the wrong type fails here with
        // ClassCastException.
        String str = (String) builder.endpoint;
        this.endpoint = str == null ? "" : str;
        String str2 = (String) builder.region;
        this.region = str2 != null ? str2 : "";
        AddressingStyle addressingStyle = (AddressingStyle) builder.addressingStyle;
        if (addressingStyle == null) {
            addressingStyle = AddressingStyle.VirtualHosted;
        }
        this.addressingStyle = addressingStyle;
        SignatureType signatureType = (SignatureType) builder.signatureType;
        if (signatureType == null) {
            signatureType = SignatureType.Header;
        }
        this.signatureType = signatureType;
        OssSigner ossSigner = (OssSigner) builder.signer;
        if (ossSigner == null) {
            Errors.nullArgument("signer is null");
            throw null;
        }
        this.signer = ossSigner;
        Retryer retryer = (Retryer) builder.retryer;
        if (retryer == null) {
            Errors.nullArgument("retryer is null");
            throw null;
        }
        this.retryer = retryer;
        CredentialsProvider credentialsProvider = (CredentialsProvider) builder.credentialsProvider;
        if (credentialsProvider == null) {
            Errors.nullArgument("credentialsProvider is null");
            throw null;
        }
        this.credentialsProvider = credentialsProvider;
        HttpClient httpClient = (HttpClient) builder.httpClient;
        // The HTTP client is checked last; with several required values missing, the first missing
        // one of signer, retryer and credentials provider is reported.
        if (httpClient != null) {
            this.httpClient = httpClient;
            this.list = DefaultConfig.DEFAULT_LIST;
            TimeProvider timeProvider = (TimeProvider) builder.timeProvider;
            this.timeProvider = timeProvider == null ? TimeProviders.SYSTEM : timeProvider;
            return;
        }
        Errors.nullArgument("httpClient is null");
        throw null;
    }
}
