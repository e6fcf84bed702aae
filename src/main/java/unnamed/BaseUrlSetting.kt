/*
 * The API base URL setting that BaseUrlProvider reads. The staging build lets the user switch the
 * environment: a URL stored under "base_url" in the "environment" preferences wins; else the system
 * property zalsania.apiBaseUrl; else the stand-in API server on this machine's loopback, on the port
 * of its own setting (apiserver.port / API_SERVER_PORT, 8080 by default).
 */
package unnamed

import android.content.Context
import java.net.Inet6Address
import java.net.InetAddress

class BaseUrlSetting(private val context: Context) : BaseUrlProvider {
    override suspend fun getBaseUrl(): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null)
            ?: defaultUrl()

    companion object {
        const val PREFERENCES = "environment"
        const val KEY = "base_url"
        const val PROPERTY = "zalsania.apiBaseUrl"

        /** The address used when none is stored: the system property, else the loopback server. */
        @JvmStatic
        fun defaultUrl(): String = System.getProperty(PROPERTY) ?: loopbackUrl()

        private fun loopbackUrl(): String {
            val port = System.getProperty("apiserver.port") ?: System.getenv("API_SERVER_PORT") ?: "8080"
            val host = InetAddress.getLoopbackAddress()
            val literal = if (host is Inet6Address) "[${host.hostAddress}]" else host.hostAddress
            return "http://$literal:$port"
        }
    }
}
