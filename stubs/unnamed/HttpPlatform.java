/*
 * Stands in for the HTTP client's Platform: the platform-specific base, with the client's logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class HttpPlatform {
    public static final Logger logger = Logger.getLogger("okhttp3.OkHttpClient");
}
