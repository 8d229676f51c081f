/*
 * Gives static access to the required-field string handle from StringResources4.
 */
package app.resources

import app.strings.StringResources4

object Strings {
    // The string:required_field handle.
    @JvmStatic
    fun fieldRequired(): qk.z_2 = StringResources4.getRequiredField()
}
