/*
 * Wraps the socket factory of the SSLContext built in init. Cipher-suite queries pass straight
 * through, and every createSocket overload hands the delegate's socket to enableTls before
 * returning it. The X509TrustManager that built the context is kept and returned by
 * trustManager(), so a caller can pair it with this factory.
 */
package app.core

import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket factory over the platform's default trust store that turns TLS 1.2 on for every socket it
 * creates, also on devices where it is supported but not enabled by default.
 */
class TlsSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() :
    SSLSocketFactory() {

    private val trustManager: X509TrustManager
    private val delegate: SSLSocketFactory

    init {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        // The first X509TrustManager is taken. With none, construction fails with the
        // NoSuchAlgorithmException the constructor declares.
        trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: throw NoSuchAlgorithmException("No X509TrustManager")
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        delegate = context.socketFactory
    }

    fun trustManager(): X509TrustManager = trustManager

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(): Socket = enableTls(delegate.createSocket())

    override fun createSocket(host: String?, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        enableTls(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTls(socket: Socket): Socket {
        if (socket is SSLSocket && "TLSv1.2" in socket.supportedProtocols) {
            // Adds TLSv1.2 to the protocols already enabled rather than replacing them, and the
            // set keeps it from appearing twice. For example, {TLSv1, TLSv1.1} becomes {TLSv1,
            // TLSv1.1, TLSv1.2}. Sockets that are not SSLSockets, or that lack TLSv1.2 support,
            // are returned unchanged.
            socket.enabledProtocols = (socket.enabledProtocols.toSet() + "TLSv1.2").toTypedArray()
        }
        return socket
    }
}
