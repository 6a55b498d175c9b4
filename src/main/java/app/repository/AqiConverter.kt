/*
 * Formats a reading: " 42 " becomes "42", and null or blank text becomes "-".
 */
package app.repository

/**
 * Turns a reading of the data into the text shown: a missing or blank reading shows as "-".
 */
class AqiConverter {
    fun format(value: String?): String = if (value.isNullOrBlank()) "-" else value.trim()
}
