/*
 * Names SHA-1 in the form that java.security.MessageDigest.getInstance accepts.
 */
package me.proton.android.calendar.common

object MessageDigestHashType {
    const val SHA1 = "SHA-1"
}
