/*
 * Registers a JCA provider under the name AndroidKeyStore, so that a key store and an AES key
 * generator of that name work under Robolectric. The generator takes its alias from the
 * KeyGenParameterSpec given to init, makes a random AES key and puts it in a map on the companion
 * object. The store reads, lists and deletes entries in that same map, so a key generated earlier
 * can be loaded later by its alias. Certificates and raw-byte entries throw, and load and store do
 * nothing, so keys last only as long as the JVM.
 */
package me.proton.android.calendar

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's key store, which Robolectric lacks, for the app's encrypted preferences (the user's
 * value store): AES keys made in software and kept in memory under their alias.
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", 1.0, "AES keys in memory for tests") {

    init {
        // The JCA creates these classes by name through reflection, so they stay nested, not
        // inner, with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * A new date on every call.
         */
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys are kept; any other key fails the cast.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private lateinit var alias: String
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // This init must come first: engineGenerateKey reads this alias, and the lateinit
            // throws if it was never set.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * 32 random bytes make a 256-bit AES key, filed under the alias so that later store
         * lookups find it.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        /**
         * Shared by every Store and Generator in the JVM, across tests; entries leave only through
         * engineDeleteEntry.
         */
        private val keys = mutableMapOf<String, SecretKey>()

        fun install() {
            // Adds the provider once per JVM; later calls keep the first one.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(FakeAndroidKeyStore())
        }
    }
}
