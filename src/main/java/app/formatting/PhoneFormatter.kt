package app.formatting

import app.phone.Phone
import app.util.RandomDigits
import kotlinx.datetime.Instant

// A code request for a number: the random code and when it was made.
data class PhoneCode(val number: String?, val code: String, val issuedAtMillis: Long)

object PhoneFormatter {
    fun format(phone: Phone, randomDigits: RandomDigits, settings: Instant): PhoneCode =
        PhoneCode(phone.text(), randomDigits.value, settings.toEpochMilliseconds())
}
