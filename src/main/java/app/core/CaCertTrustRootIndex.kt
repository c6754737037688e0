/*
 * Indexes CA certificates by subject name so that a certificate's issuer name finds the candidate
 * CA certificates, then returns the first one whose public key verifies that certificate's
 * signature.
 */
package app.core

import okhttp3.internal.tls.TrustRootIndex
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CaCertTrustRootIndex(
    vararg caCerts: X509Certificate,
) : TrustRootIndex {
    /**
     * Keys are subject names; certificates sharing one subject are kept together in one set.
     */
    private val issuerIndex: Map<X500Principal, Set<X509Certificate>>

    init {
        val index = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

        for (cert in caCerts) {
            val subject = cert.subjectX500Principal
            val subjectCertificates = index.getOrPut(subject) { mutableSetOf() }
            subjectCertificates.add(cert)
        }

        issuerIndex = index
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        // No CA certificate has this issuer as its subject, so there is no root to return.
        val subjectCertificates = issuerIndex[issuer] ?: return null

        return subjectCertificates
            .firstOrNull {
                try {
                    // verify throws on a signature mismatch, so only a CA whose key signed cert
                    // matches.
                    cert.verify(it.publicKey)
                    true
                } catch (_: Exception) {
                    // a certificate that fails verification is skipped
                    false
                }
            }
    }

    /**
     * Equality compares index contents, so the order of the constructor arguments does not matter.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CaCertTrustRootIndex && other.issuerIndex == this.issuerIndex)

    override fun hashCode(): Int = issuerIndex.hashCode()
}
