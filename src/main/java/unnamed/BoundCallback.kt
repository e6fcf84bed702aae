/*
 * A value callback bound to its receivers, by kind. Kind 16 (the sign-in screen's onPhoneChanged):
 * stores the new phone value (an InputValue, or a picked number as text) in the phone state. Kind 3
 * (the phone picker's result): reads the picked number from the result through the hint provider and
 * passes it to onPhonePicked.
 */
package unnamed

class BoundCallback(private val first: Any?, private val second: Any?, val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            16 -> (second as k03).setValue(if (value is InputValue) value else InputValue(value.toString()))
            3 -> (second as ValueCallback).invoke((first as PhoneHintProvider).phoneNumberFrom(value))
            else -> throw IllegalArgumentException("Unknown callback kind $kind")
        }
        return Unit
    }
}
