package app.core

import java.security.cert.Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Cleans a certificate chain presented by a server for the given hostname.
 */
abstract class CertificateChainCleaner {
    /**
     * Implementations throw when the chain cannot be verified for the hostname.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        // The running platform builds the cleaner, so the cleaning rules are platform-specific.
        fun fromTrustManager(trustManager: X509TrustManager): CertificateChainCleaner {
            return Platform.get().buildCertificateChainCleaner(trustManager)
        }
    }
}
