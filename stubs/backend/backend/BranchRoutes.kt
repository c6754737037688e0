// Stand-in for Branch's link service (the Branch SDK's API, under /branch/): app sessions and the short links the app makes to share posts and channels.
package backend

import com.google.gson.JsonObject
import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * A session for each install or open the SDK reports; each short link keeps what it was made from and reads it back.
 * Opening a short link (what a browser does) is a click: the next install from that network came from it, once, and
 * gets the link's data as its referring params.
 */
fun Router.branchRoutes(store: Store) = with(store) {
    val links = LinkedHashMap<String, JsonObject>()
    val clicks = HashMap<String, String>()
    fun session(c: Call, install: Boolean): JsonObject {
        val code = if (install) clicks.remove(c.exchange.remoteAddress.address.hostAddress) else null
        val params = code?.let { links[it] }?.let { link ->
            (link.objOrNull("data")?.deepCopy() ?: JsonObject()).apply {
                listOf("feature", "channel", "campaign", "tags").forEach { key -> link.get(key)?.let { add("~$key", it) } }
                addProperty("~referring_link", "${baseUrl}branch/l/$code")
                addProperty("+clicked_branch_link", true)
            }
        } ?: obj("+clicked_branch_link" to false)
        val session = newId()
        return obj(
            "session_id" to session,
            "randomized_bundle_token" to (c.body.str("randomized_bundle_token")?.takeIf { it != "bnc_no_value" } ?: newId()),
            "randomized_device_token" to (c.body.str("randomized_device_token")?.takeIf { it != "bnc_no_value" } ?: newId()),
            "link" to "${baseUrl}branch/l/$session",
            "data" to params.toString(),
        )
    }
    post("v1/install") { c -> session(c, install = true) }
    post("v1/open") { c -> session(c, install = false) }
    post("v1/url") { c ->
        val code = newId()
        links[code] = obj("feature" to c.body.str("feature"), "campaign" to c.body.str("campaign"), "channel" to c.body.str("channel"),
            "tags" to c.body.get("tags"), "data" to c.body.get("data"))
        obj("url" to "${baseUrl}branch/l/$code")
    }
    get("l/{code}") { c ->
        val link = links[c.path("code")] ?: throw HttpError(404, "no such link")
        clicks[c.exchange.remoteAddress.address.hostAddress] = c.path("code")
        link
    }
}

private const val TLS_PASSWORD = "stand-in"

/**
 * The Branch SDK takes only an https address for its API, so the stand-in also answers over TLS, with a certificate for
 * 127.0.0.1 that the JDK's keytool makes once a run (one file for every test sandbox of this JVM). The same context is
 * the trust of the device (this JVM) in it.
 */
val standInTls: SSLContext by lazy {
    val store = File(System.getProperty("java.io.tmpdir"), "stand-in-${ProcessHandle.current().pid()}.p12")
    if (!store.exists()) makeCertificate(store)
    val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, TLS_PASSWORD.toCharArray()) } }
    SSLContext.getInstance("TLS").apply {
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, TLS_PASSWORD.toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
    }
}

private fun makeCertificate(store: File) {
    store.deleteOnExit()
    val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "stand-in",
        "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
        "-storetype", "PKCS12", "-keystore", store.path, "-storepass", TLS_PASSWORD, "-keypass", TLS_PASSWORD)
        .redirectErrorStream(true).start()
    val output = keytool.inputStream.readBytes()
    check(keytool.waitFor() == 0) { "keytool: " + String(output) }
}
