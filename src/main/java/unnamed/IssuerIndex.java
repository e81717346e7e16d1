/*
 * Indexes certificates by their subject principal so that a certificate's issuer can be found by
 * name and then confirmed by signature. The constructor groups the input into one set per subject.
 * findByIssuerAndSignature looks up the set whose subject equals the certificate's issuer
 * principal and returns the first member whose public key verifies the certificate, or null.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class IssuerIndex implements TrustRootIndex {
  public final LinkedHashMap certsBySubject =
      new LinkedHashMap();

  /**
   * Input order is kept within each subject, so findByIssuerAndSignature tries candidates in the order they were
   * given.
   */
  public IssuerIndex(X509Certificate... certs) {
    for (X509Certificate c : certs) {
      X500Principal Subject = c.getSubjectX500Principal();
      // The first certificate seen for a subject creates its set; a certificate equal to one
      // already added is not stored twice.
      Set s = (Set) certsBySubject.get(Subject);

      if (s == null) {
        s = new LinkedHashSet();
        certsBySubject.put(Subject, s);
      }
      s.add(c);
    }
  }

  @Override
  public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    X500Principal X500Principal = cert.getIssuerX500Principal();
    Set possibleIssuers = (Set) certsBySubject.get(X500Principal);
    if (possibleIssuers == null) {
      return null;
    }
    for (Object candidate : possibleIssuers) {
      X509Certificate issuer = (X509Certificate) candidate;
      // verify throws when the signature does not match this key, and any exception counts as a
      // miss for this candidate.
      try {
        cert.verify(issuer.getPublicKey());
        return issuer;
      } catch (Exception ignored) {
        // Not signed by this candidate; try the next one.
      }
    }
    // Reached when no candidate's key verified the signature.
    return null;
  }


  @Override
  public final boolean equals(Object other) {
    // Map and set equality ignore order, so two indexes built from the same certificates in a
    // different order are equal.
    return other == this || other instanceof IssuerIndex && Intrinsics.areEqual(((IssuerIndex) other).certsBySubject, this.certsBySubject);
  }


  @Override
  public final int hashCode() {
    return certsBySubject.hashCode();
  }
}
