/*
 * Holds an installation's URI, fid, refresh token, TokenResult and an int response code as one
 * immutable value, and gives it value-based equality, hashing and a readable string form. equals
 * and hashCode both use all five fields, and a null field matches only null, so equal objects
 * always hash alike.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        
        this.uri = uri;
        
        this.fid = fid;
        
        this.refreshToken = refreshToken;
        
        this.authToken = authToken;
        
        this.responseCode = responseCode;
    }

    @Override
    public final String toString() {
        String responseCodeString;
        StringBuilder append = new StringBuilder().append("InstallationResponse{uri=").append(this.uri).append(", fid=").append(this.fid).append(", refreshToken=").append(this.refreshToken).append(", authToken=").append(this.authToken).append(", responseCode=");
        // Only codes 1 and 2 get names (OK and BAD_CONFIG); every other code, including 0, prints
        // as the text null.
        switch (this.responseCode) {
            case 1:
                responseCodeString = "OK";
                break;
            case 2:
                responseCodeString = "BAD_CONFIG";
                break;
            default:
                responseCodeString = "null";
                break;
        }
        return append.append(responseCodeString).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other type, including null, falls through to false; fields are compared pairwise,
        // with null matching only null.
        if (o instanceof InstallationResponse) {
            InstallationResponse that = (InstallationResponse) o;
            // A responseCode of 0 equals only 0.
            return (this.uri == null ? that.uri == null : this.uri.equals(that.uri)) && (this.fid == null ? that.fid == null : this.fid.equals(that.fid)) && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken)) && (this.authToken == null ? that.authToken == null : this.authToken.equals(that.authToken)) && (this.responseCode == 0 ? that.responseCode == 0 : this.responseCode == that.responseCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // Each step XORs the running hash with the next field's hash (0 for null) and multiplies
        // by 1000003; the uri term is first XORed with the seed 0xf4243.
        int h2 = ((((str == null ? 0 : str.hashCode()) ^ 0xf4243) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
        String str2 = this.refreshToken;
        int h3 = (h2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        TokenResult authToken = this.authToken;
        // A code of 0 contributes 0, the same as Integer.hashCode(0), so the zero case agrees with
        // how equals treats 0.
        int h4 = ((h3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003) ^ (this.responseCode == 0 ? 0 : Integer.hashCode(this.responseCode));
        return h4;
    }
}
