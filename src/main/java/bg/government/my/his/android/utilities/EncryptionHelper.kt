/*
 * Manages EC key pairs held in the Android Keystore under caller-given aliases.
 * generatePublicPrivateCouple creates a pair once per alias, getPublicKey exports its public half
 * as Base64, and signData signs text with its private half. The key must be generated before the
 * other two calls, which otherwise return an empty string.
 */
package bg.government.my.his.android.utilities

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import bg.government.my.his.android.utilities.Logger.LogType
import bg.government.my.his.android.utilities.Logger.log

import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.security.Signature
import java.util.Collections

private const val TAG = "EncryptionHelper"

object EncryptionHelper {

    fun generatePublicPrivateCouple(keyName: String) {
        try {
            // An existing alias is kept as is, so repeated calls never replace a key or change its
            // public key.
            if (checkIfKeyIsGenerated(keyName)) return

            val keyGenerator: KeyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore"
            )

            val parameterSpec = KeyGenParameterSpec.Builder(
                keyName,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            ).run {
                // SHA-512 must be allowed here because signData uses SHA512withECDSA, and the key
                // refuses digests not listed.
                setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                build()
            }

            keyGenerator.apply {
                initialize(parameterSpec)
                // The generated pair is stored in the keystore under keyName, so the returned pair
                // is not needed.
                generateKeyPair()
            }

        } catch (e: Exception) {
            log(
                LogType.ERROR,
                TAG,
                "Generating key pair failed - ${e.localizedMessage}"
            )
        }
    }

    private fun checkIfKeyIsGenerated (keyName: String): Boolean {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android Keystore must be loaded with a null parameter before its aliases or entries
        // can be read.
        keyStore.load(null)
        val aliases = keyStore.aliases()
        val enumeration = Collections.list(aliases)
        for (element:String in enumeration.sorted()) {
           if (element == keyName) return true
        }
        return false
    }



    fun getPublicKey(keyName: String): String{
        try{
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            val publicKey: PublicKey = keyStore.getCertificate(keyName).publicKey
            // publicKey.encoded is the standard X.509 encoding, and Base64.DEFAULT inserts line
            // breaks, so the result contains newlines.
            return  Base64.encodeToString(publicKey.encoded, Base64.DEFAULT)
        } catch (e: Exception) {
            log(
                LogType.ERROR,
                TAG,
                "Get public key failed - ${e.localizedMessage}"
            )
        }
        // Reached when the alias has no certificate or the keystore fails, so callers get an empty
        // string rather than an exception.
        return ""
    }

    fun signData(data: String, keyName: String) : String{
         val keyStore = KeyStore.getInstance("AndroidKeyStore")
         keyStore.load(null)

         val entry = keyStore?.getEntry(keyName, null)

         if(entry == null || entry !is KeyStore.PrivateKeyEntry){
             return ""
         }


        val signature = Signature.getInstance("SHA512withECDSA").apply {
             initSign(entry.privateKey)
             // toByteArray encodes the text as UTF-8, so a verifier must hash the same UTF-8
             // bytes.
             update(data.toByteArray())
        }

        // Unlike getPublicKey, exceptions from signing are not caught and reach the caller.
        val signatureBytes = signature.sign()

         return Base64.encodeToString(signatureBytes, Base64.DEFAULT)
    }

}
