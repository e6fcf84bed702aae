/*
 * The app's icons that its screens name: countryPicker, the icon at the start of the phone field.
 */
package unnamed

import com.zalsania.android.staging.R

object AppIcons {
    @JvmField
    val countryPicker: Int = R.drawable.ic_location_on
}
