// Stand-in for the maker's core crypto library (not served): OpenPGP done by Bouncy Castle. Keys
// are armored key rings (an Ed25519 signing key with an X25519 encryption subkey) locked with a
// passphrase; a message is a key packet (the session key, encrypted to a public key) followed by
// a data packet (the data, encrypted with the session key); signatures are detached and armored.
package me.proton.core.crypto.common.pgp

import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Base64
import java.util.Date
import org.bouncycastle.bcpg.ArmoredOutputStream
import org.bouncycastle.bcpg.BCPGInputStream
import org.bouncycastle.bcpg.BCPGOutputStream
import org.bouncycastle.bcpg.HashAlgorithmTags
import org.bouncycastle.bcpg.PacketTags
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags
import org.bouncycastle.bcpg.SymmetricKeyEncSessionPacket
import org.bouncycastle.bcpg.sig.KeyFlags
import org.bouncycastle.crypto.generators.BCrypt
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator
import org.bouncycastle.crypto.generators.X25519KeyPairGenerator
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters
import org.bouncycastle.crypto.params.X25519KeyGenerationParameters
import org.bouncycastle.openpgp.PGPCompressedData
import org.bouncycastle.openpgp.PGPEncryptedDataList
import org.bouncycastle.openpgp.PGPKeyRingGenerator
import org.bouncycastle.openpgp.PGPLiteralData
import org.bouncycastle.openpgp.PGPLiteralDataGenerator
import org.bouncycastle.openpgp.PGPPrivateKey
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData
import org.bouncycastle.openpgp.PGPPublicKeyRing
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.bouncycastle.openpgp.PGPSignature
import org.bouncycastle.openpgp.PGPSignatureGenerator
import org.bouncycastle.openpgp.PGPSignatureList
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator
import org.bouncycastle.openpgp.PGPUtil
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator
import org.bouncycastle.openpgp.operator.bc.BcPBEDataDecryptorFactory
import org.bouncycastle.openpgp.operator.bc.BcPBEKeyEncryptionMethodGenerator
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPContentVerifierBuilderProvider
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator
import org.bouncycastle.util.encoders.Hex
import org.bouncycastle.util.io.TeeOutputStream

/**
 * Does OpenPGP on armored strings with Bouncy Castle, sharing one SecureRandom and digest provider
 * across all methods. Each call parses the key ring again from its armor; any passphrase or
 * password is turned into characters by reading its bytes as UTF-8. A new key locked by
 * generateNewPrivateKey can later be passed to getPublicKey, encryptSessionKey, decryptData or
 * signData with the same passphrase. A message is built in two steps: the session key goes into a
 * key packet through encryptSessionKey or encryptSessionKeyWithPassword, and encryptData puts the
 * AES-256 data packet after it. encryptData writes that packet itself: a version byte, a random
 * block whose last two bytes are repeated, the literal data, then the modification detection code.
 * decryptData reads all the data first and only then checks the integrity code, so it throws
 * rather than return data that was changed.
 */
class PGPCrypto {

    private val random = SecureRandom()
    private val digests = BcPGPDigestCalculatorProvider()

    fun generateNewKeySalt(): String = Base64.getEncoder().encodeToString(ByteArray(16).also(random::nextBytes))

    /** The passphrase that a password and a key salt give (bcrypt). */
    fun getPassphrase(password: ByteArray, keySalt: String): ByteArray =
        Base64.getEncoder().encode(BCrypt.generate(password, Base64.getDecoder().decode(keySalt), 10))

    fun generateNewSessionKey(): SessionKey = SessionKey(ByteArray(32).also(random::nextBytes))

    /** A new key for [userId] (an e-mail address), locked with [passphrase], armored. */
    fun generateNewPrivateKey(userId: String, passphrase: ByteArray): String {
        val now = Date()
        val signing = BcPGPKeyPair(
            PublicKeyAlgorithmTags.EDDSA_LEGACY,
            Ed25519KeyPairGenerator().apply { init(Ed25519KeyGenerationParameters(random)) }.generateKeyPair(), now
        )
        val encryption = BcPGPKeyPair(
            PublicKeyAlgorithmTags.ECDH,
            X25519KeyPairGenerator().apply { init(X25519KeyGenerationParameters(random)) }.generateKeyPair(), now
        )
        fun flags(flags: Int) = PGPSignatureSubpacketGenerator().apply { setKeyFlags(false, flags) }.generate()
        val generator = PGPKeyRingGenerator(
            PGPSignature.POSITIVE_CERTIFICATION, signing, userId, digests.get(HashAlgorithmTags.SHA1),
            flags(KeyFlags.CERTIFY_OTHER or KeyFlags.SIGN_DATA), null,
            BcPGPContentSignerBuilder(signing.publicKey.algorithm, HashAlgorithmTags.SHA256), encryptor(passphrase)
        )
        generator.addSubKey(encryption, flags(KeyFlags.ENCRYPT_COMMS or KeyFlags.ENCRYPT_STORAGE), null)
        return getArmored(generator.generateSecretKeyRing().encoded)
    }

    /** The same key, locked with [newPassphrase] instead; throws when [passphrase] doesn't unlock it. */
    fun updatePrivateKeyPassphrase(privateKey: String, passphrase: ByteArray, newPassphrase: ByteArray): String =
        getArmored(PGPSecretKeyRing.copyWithNewPassword(secretRing(privateKey), decryptor(passphrase), encryptor(newPassphrase)).encoded)

    fun getPublicKey(privateKey: String): String = getArmored(PGPPublicKeyRing(secretRing(privateKey).publicKeys.asSequence().toList()).encoded)

    fun getFingerprint(privateKey: String): String = Hex.toHexString(secretRing(privateKey).publicKey.fingerprint)

    /** The key packet that gives [sessionKey] to the holder of [publicKey]'s private key. */
    fun encryptSessionKey(sessionKey: SessionKey, publicKey: String): ByteArray {
        val key = publicRing(publicKey).publicKeys.asSequence().first { it.isEncryptionKey }
        return BcPublicKeyKeyEncryptionMethodGenerator(key).setSecureRandom(random).generate(dataEncryptorBuilder(), sessionKey.key).encoded
    }

    /** The key packet that gives [sessionKey] to the holder of [password] (S2K-derived AES-256). */
    fun encryptSessionKeyWithPassword(sessionKey: SessionKey, password: ByteArray): ByteArray =
        BcPBEKeyEncryptionMethodGenerator(password.decodeToString().toCharArray()).setSecureRandom(random)
            .generate(dataEncryptorBuilder(), sessionKey.key).encoded

    /** The session key in a key packet for [password]; throws when the password doesn't open it. */
    fun decryptSessionKeyWithPassword(keyPacket: ByteArray, password: ByteArray): SessionKey {
        val packet = BCPGInputStream(keyPacket.inputStream()).readPacket() as SymmetricKeyEncSessionPacket
        val factory = BcPBEDataDecryptorFactory(password.decodeToString().toCharArray(), digests)
        val key = factory.makeKeyFromPassPhrase(packet.encAlgorithm, packet.s2K)
        return SessionKey(factory.recoverSessionData(packet.encAlgorithm, key, packet.secKeyData).copyOfRange(1, 33))
    }

    /**
     * The data packet of [data] encrypted with [sessionKey] (integrity protected): the version, then
     * the encrypted random prefix, literal data packet and modification detection code.
     */
    fun encryptData(data: ByteArray, sessionKey: SessionKey): ByteArray {
        val encryptor = dataEncryptorBuilder().build(sessionKey.key)
        val body = ByteArrayOutputStream().apply { write(1) }
        val digest = encryptor.integrityCalculator
        val cipherOut = encryptor.getOutputStream(body)
        val out = TeeOutputStream(cipherOut, digest.outputStream)
        val blockSize = encryptor.blockSize
        out.write(ByteArray(blockSize + 2).also { random.nextBytes(it); it[blockSize] = it[blockSize - 2]; it[blockSize + 1] = it[blockSize - 1] })
        PGPLiteralDataGenerator().open(out, PGPLiteralData.BINARY, "", data.size.toLong(), Date(0)).use { it.write(data) }
        out.write(byteArrayOf(0xD3.toByte(), 0x14))
        cipherOut.write(digest.digest)
        cipherOut.close()
        return ByteArrayOutputStream().also { packet ->
            BCPGOutputStream(packet, PacketTags.SYM_ENC_INTEGRITY_PRO, body.size().toLong()).use { it.write(body.toByteArray()) }
        }.toByteArray()
    }

    /** Decrypts a message (key packet, then data packet); throws when the key can't open it or it was changed. */
    fun decryptData(message: ByteArray, privateKey: String, passphrase: ByteArray): ByteArray {
        val keys = unlock(privateKey, passphrase)
        val list = BcPGPObjectFactory(message).nextObject() as PGPEncryptedDataList
        val encrypted = list.encryptedDataObjects.asSequence().filterIsInstance<PGPPublicKeyEncryptedData>().first { it.keyID in keys }
        var content = BcPGPObjectFactory(encrypted.getDataStream(BcPublicKeyDataDecryptorFactory(keys.getValue(encrypted.keyID)))).nextObject()
        if (content is PGPCompressedData) content = BcPGPObjectFactory(content.dataStream).nextObject()
        val data = (content as PGPLiteralData).inputStream.readBytes()
        check(encrypted.isIntegrityProtected && encrypted.verify()) { "The message was changed" }
        return data
    }

    /** The detached signature of [data] by [privateKey], armored. */
    fun signData(data: ByteArray, privateKey: String, passphrase: ByteArray): String {
        val key = secretRing(privateKey).secretKey
        val generator = PGPSignatureGenerator(BcPGPContentSignerBuilder(key.publicKey.algorithm, HashAlgorithmTags.SHA256), key.publicKey)
        generator.init(PGPSignature.BINARY_DOCUMENT, key.extractPrivateKey(decryptor(passphrase)))
        generator.update(data)
        return getArmored(generator.generate().encoded)
    }

    /** Whether [signature] is one of [data] by one of [publicKeys]. */
    fun verifyData(data: ByteArray, signature: String, publicKeys: List<String>): Boolean = runCatching {
        val parsed = (BcPGPObjectFactory(getUnarmored(signature)).nextObject() as PGPSignatureList)[0]
        val key = publicKeys.firstNotNullOfOrNull { publicRing(it).getPublicKey(parsed.keyID) } ?: return false
        parsed.init(BcPGPContentVerifierBuilderProvider(), key)
        parsed.update(data)
        parsed.verify()
    }.getOrDefault(false)

    fun getArmored(data: ByteArray): String =
        ByteArrayOutputStream().also { out -> ArmoredOutputStream(out).use { it.write(data) } }.toString(Charsets.UTF_8)

    fun getUnarmored(data: String): ByteArray = PGPUtil.getDecoderStream(data.byteInputStream()).readBytes()

    private fun dataEncryptorBuilder() =
        BcPGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256).setWithIntegrityPacket(true).setSecureRandom(random)

    private fun secretRing(privateKey: String) = PGPSecretKeyRing(getUnarmored(privateKey), BcKeyFingerprintCalculator())

    private fun publicRing(key: String) = PGPPublicKeyRing(getUnarmored(key), BcKeyFingerprintCalculator())

    private fun unlock(privateKey: String, passphrase: ByteArray): Map<Long, PGPPrivateKey> =
        secretRing(privateKey).secretKeys.asSequence().associate { it.keyID to it.extractPrivateKey(decryptor(passphrase)) }

    private fun encryptor(passphrase: ByteArray) =
        BcPBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, digests.get(HashAlgorithmTags.SHA256))
            .setSecureRandom(random).build(passphrase.decodeToString().toCharArray())

    private fun decryptor(passphrase: ByteArray) = BcPBESecretKeyDecryptorBuilder(digests).build(passphrase.decodeToString().toCharArray())
}
