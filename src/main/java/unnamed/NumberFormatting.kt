/*
 * Formats a stored phone number for the 10-digit local number fields: only digits are kept and a
 * leading country code is dropped (the last ten digits stay); a missing number gives "".
 */
package unnamed

object NumberFormatting {
    const val LOCAL_DIGITS = 10

    fun format(number: String?): String {
        val digits = number.orEmpty().filter { it in '0'..'9' }
        return if (digits.length > LOCAL_DIGITS) digits.takeLast(LOCAL_DIGITS) else digits
    }
}
