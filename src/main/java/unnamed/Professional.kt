/*
 * A professional's details as the app holds them after joining: the business, contact details,
 * where they work, their background, services and social links (each null or empty until given).
 */
package unnamed

data class Professional(
    val company: ProfessionalCompany?,
    val contact: ProfessionalContact?,
    val address: ProfessionalAddress?,
    val background: ProfessionalBackground?,
    val services: List<ProfessionalService>,
    val socialLinks: List<SocialLink>,
)
