/*
 * Stands in for the licence-list library's generated library metadata: the open-source libraries the
 * app ships with (the ones the build takes from Maven Central), each with its licence name and the
 * address of its licence (the LinkCategory.License link).
 */
package unnamed

object LicenceList {
    class Library(@JvmField val name: String, @JvmField val licence: String, @JvmField val licenceUrl: String)

    private const val APACHE = "https://www.apache.org/licenses/LICENSE-2.0"

    @JvmField
    val LIBRARIES = listOf(
        Library("Kotlin Standard Library", "Apache License 2.0", APACHE),
        Library("kotlinx.coroutines", "Apache License 2.0", APACHE),
        Library("kotlinx.serialization", "Apache License 2.0", APACHE),
        Library("Ktor", "Apache License 2.0", APACHE),
    )
}
