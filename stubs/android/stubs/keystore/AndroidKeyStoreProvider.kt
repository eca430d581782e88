/*
 * Stand-in for the phone's Android keystore: a JCA provider named "AndroidKeyStore", which
 * Robolectric's simulated phone lacks. It keeps the keys that the app generates in memory, under
 * their aliases, and leaves the crypto to the JVM's own providers: AES keys (KeyGenerator) for
 * utilities/DBHelper, EC key pairs (KeyPairGenerator) for utilities/EncryptionHelper, both
 * generated from a KeyGenParameterSpec. The host (the start and the tests) registers it with
 * install(); the app's code does not.
 */
package stubs.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

class AndroidKeyStoreProvider private constructor() :
    Provider(NAME, "1.0", "In-memory stand-in for the Android keystore") {

    /** One stored key: a secret key, or a private key with its public key's certificate. */
    private class Entry(val key: Key, val certificate: Certificate?, val created: Date = Date())

    /** The keys of this provider, by alias; a new key under an existing alias replaces it. */
    private val stored = ConcurrentHashMap<String, Entry>()

    init {
        putService(SpiService("KeyStore", NAME) { StoreSpi() })
        putService(SpiService("KeyGenerator", "AES") { AesGeneratorSpi() })
        putService(SpiService("KeyPairGenerator", "EC") { EcGeneratorSpi() })
    }

    /** A service whose engines share this provider's keys. */
    private inner class SpiService(type: String, algorithm: String, private val create: () -> Any) :
        Service(this@AndroidKeyStoreProvider, type, algorithm, AndroidKeyStoreProvider::class.java.name, null, null) {
        override fun newInstance(constructorParameter: Any?): Any = create()
    }

    /**
     * The keystore itself, as KeyStore.getInstance("AndroidKeyStore") sees it. Like Android's, it
     * is loaded with null, hands out entries without a password and can't be written to a stream.
     */
    private inner class StoreSpi : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("The Android keystore can't be written to a stream")
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(stored.keys.toList())
        override fun engineContainsAlias(alias: String) = stored.containsKey(alias)
        override fun engineSize() = stored.size
        override fun engineIsKeyEntry(alias: String) = stored.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetKey(alias: String, password: CharArray?): Key? = stored[alias]?.key
        override fun engineGetCertificate(alias: String): Certificate? = stored[alias]?.certificate
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            stored[alias]?.certificate?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String): Date? = stored[alias]?.created
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            stored.entries.firstOrNull { it.value.certificate == cert }?.key
        override fun engineDeleteEntry(alias: String) {
            stored.remove(alias)
        }

        /** Android's keystore needs no protection parameter, unlike the JDK's default here. */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? {
            val entry = stored[alias] ?: return null
            return when (val key = entry.key) {
                is PrivateKey -> KeyStore.PrivateKeyEntry(key, arrayOf(entry.certificate!!))
                else -> KeyStore.SecretKeyEntry(key as SecretKey)
            }
        }

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            stored[alias] = Entry(key, chain?.firstOrNull())
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("Encoded keys can't be imported into the Android keystore")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("The Android keystore holds no trusted certificates")
    }

    /** AES keys, generated by the JVM's providers and kept under the spec's alias (128 bits unless the spec says). */
    private inner class AesGeneratorSpi : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw InvalidAlgorithmParameterException("The Android keystore needs a KeyGenParameterSpec")
            this.random = random
        }
        override fun engineInit(random: SecureRandom?) =
            throw UnsupportedOperationException("The Android keystore needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("Not initialized")
            val generator = KeyGenerator.getInstance("AES")
            val size = if (spec.keySize > 0) spec.keySize else 128
            if (random != null) generator.init(size, random) else generator.init(size)
            return generator.generateKey().also { stored[spec.keystoreAlias] = Entry(it, null) }
        }
    }

    /** EC key pairs (P-256 unless the spec says), generated by the JVM's providers and kept under the spec's alias. */
    private inner class EcGeneratorSpi : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw InvalidAlgorithmParameterException("The Android keystore needs a KeyGenParameterSpec")
            this.random = random
        }
        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("The Android keystore needs a KeyGenParameterSpec")

        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("Not initialized")
            val generator = KeyPairGenerator.getInstance("EC")
            val curve = spec.algorithmParameterSpec
                ?: ECGenParameterSpec(if (spec.keySize > 0) "secp${spec.keySize}r1" else "secp256r1")
            if (random != null) generator.initialize(curve, random) else generator.initialize(curve)
            return generator.generateKeyPair()
                .also { stored[spec.keystoreAlias] = Entry(it.private, PublicKeyCertificate(it.public)) }
        }
    }

    /**
     * What the keystore hands out as a key pair's certificate: it carries the public key only, and
     * is neither encoded nor signed (the app reads just its public key).
     */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getPublicKey() = key
        override fun getEncoded(): ByteArray =
            throw CertificateEncodingException("The stand-in keystore's certificate has no encoding")
        override fun verify(key: PublicKey) = throw CertificateException("The stand-in keystore's certificate is unsigned")
        override fun verify(key: PublicKey, sigProvider: String) = verify(key)
        override fun toString() = "Android keystore certificate for $key"
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /**
         * Registers the provider once. A provider left by an earlier Robolectric sandbox (another
         * class loader, whose KeyGenParameterSpec class differs) is replaced, keys and all.
         */
        @JvmStatic
        @Synchronized
        fun install() {
            val present = Security.getProvider(NAME)
            if (present is AndroidKeyStoreProvider) return
            if (present != null) Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }
}
