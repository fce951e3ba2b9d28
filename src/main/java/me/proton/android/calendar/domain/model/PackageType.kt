package me.proton.android.calendar.domain.model

/**
 * How a mail reaches a recipient, as the API numbers it: to a Proton address, encrypted inside; or
 * outside, as PGP/MIME, as signed MIME, or in clear text.
 */
enum class PackageType(val type: Int) {
    ProtonMail(1),
    Cleartext(4),
    PgpMime(16),
    ClearMime(32);

    companion object {
        /** The type of that number; clear text for a number that isn't one. */
        fun of(type: Int): PackageType = entries.find { it.type == type } ?: Cleartext
    }
}
