/*
 * Stands in for the profile installer's WritableFileSection: one section of a sectioned profile,
 * its type, bytes and whether it is stored deflated.
 */
package unnamed

class ProfileSection(val type: Int, val bytes: ByteArray, val compressed: Boolean)
