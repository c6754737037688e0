/*
 * Declares an abstract cleaner that turns a server's presented certificate chain into a cleaned
 * chain for a hostname, or fails with SSLPeerUnverifiedException. The companion factory hands the
 * work to OkHttp's current Platform, which builds a cleaner from an X509TrustManager. The
 * file-level suppressions let this code reach OkHttp's internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import java.security.cert.Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

/**
 * Cleans a certificate chain presented by a server for the given hostname.
 */
abstract class CertificateChainCleaner {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        // The return type is OkHttp's internal cleaner, not the enclosing abstract class.
        fun fromTrustManager(trustManager: X509TrustManager): okhttp3.internal.tls.CertificateChainCleaner {
            return Platform.get().buildCertificateChainCleaner(trustManager)
        }
    }
}
