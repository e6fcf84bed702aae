/*
 * A professional's work experience and place as their detail rows show them. CompanyInfo is the
 * company they work at and their role there; ExperienceUtils.toExperience makes the experience line
 * of it (none when both are blank) and joinPlace the "city, country" line; ExperienceFormat turns an
 * experience into the row's two texts: the role (or the company alone) above the company.
 */
package unnamed

data class CompanyInfo(@JvmField val name: String?, @JvmField val role: String?)

/** The experience line: a role (maybe none) at a company (maybe none), not both missing. */
data class ExperienceRef(@JvmField val role: String?, @JvmField val company: String?)

/** A named place tier (a city or a country). */
data class PlaceName(@JvmField val name: String?)

data class PlaceInfo(@JvmField val city: PlaceName, @JvmField val country: PlaceName)

/** A card's data: the company and the place name. */
data class ExperienceState(@JvmField val companyInfo: CompanyInfo?, @JvmField val placeName: String?)

data class ExperienceHolder(@JvmField val companyInfo: CompanyInfo?)

data class ExperienceItem(@JvmField val place: PlaceInfo?)

/** Two texts of a row and the argument their patterns take (null when they take none). */
class TextPair(@JvmField val first: CharSequence?, @JvmField val second: CharSequence?, @JvmField val argument: String?)

object ExperienceUtils {
    @JvmStatic
    fun toExperience(info: CompanyInfo?): ExperienceRef? {
        val role = info?.role?.takeIf { it.isNotBlank() }
        val company = info?.name?.takeIf { it.isNotBlank() }
        return if (role == null && company == null) null else ExperienceRef(role, company)
    }

    /** "city, country", either alone, or null when both are missing. */
    @JvmStatic
    fun joinPlace(city: String?, country: String?): String? =
        listOfNotNull(city?.takeIf { it.isNotBlank() }, country?.takeIf { it.isNotBlank() }).joinToString(", ").ifEmpty { null }
}

object ExperienceFormat {
    @JvmStatic
    fun describe(experience: ExperienceRef): TextPair =
        if (experience.role != null) TextPair(experience.role, experience.company, null) else TextPair(experience.company, null, null)

    /** The text with its "%1$s" filled in by argument when there is one; null stays null. */
    @JvmStatic
    fun resolve(text: CharSequence?, composer: tm1, argument: String?): String? =
        if (text == null || argument == null) text?.toString() else String.format(text.toString(), argument)
}
