/*
 * Stands in for the UI toolkit's cached reflection on android.os.SystemProperties: the class and
 * its getBoolean method once looked up.
 */
package unnamed

import java.lang.reflect.Method

object ReflectionCache {
    @JvmField
    var systemPropertiesClass: Class<*>? = null

    @JvmField
    var getBooleanMethod: Method? = null
}
