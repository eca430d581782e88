/*
 * Provides a 64-byte random key that persists across launches by keeping it wrapped with an AES
 * key held in the Android Keystore. loadEncryptionKey first unwraps the Base64 blob stored in
 * shared preferences. When there is no blob, or unwrapping gives null, attemptKeyGeneration calls
 * generateEncryptionKey up to twice. Generation creates a keystore AES/CBC/PKCS7 key under a fixed
 * alias, encrypts fresh random bytes with it and saves the IV and ciphertext, which
 * getExistingEncryptionKey reads back under the same alias. Most failures are logged to both
 * Logcat and Logger and reported as null.
 */
package bg.government.my.his.android.utilities

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

private const val TAG = "DBHelper"

object DBHelper {
  /**
   * Returns the stored key when it can be decrypted; otherwise a new key is generated and stored,
   * so null means both generation attempts failed.
   */
  fun loadEncryptionKey(context: Context): ByteArray? {
    val shPrefs = SharedPrefsHelper.getSharedPrefs(context);
    // Comparing with true makes a null preferences object count as a missing entry.
    if(shPrefs?.contains("bg.government.my.his.android.encryptionKey") == true){
      val encryptionKey = getExistingEncryptionKey(context)
      if(encryptionKey != null) {
        return encryptionKey
      }
    }

    return attemptKeyGeneration(context)
  }

  private fun generateEncryptionKey(context: Context): ByteArray?{
    val keyStore = getKeyStore()

    // These random bytes are what the caller gets back; the keystore key only wraps them for
    // storage.
    val key = ByteArray(64)
    SecureRandom().nextBytes(key)

    val cipher: Cipher;
    try {
      cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    } catch (ex: Exception){
      Log.e(TAG, "Creating cipher has failed - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to create cipher - ${ex.localizedMessage}"
      )
      return null
    }

    val keyGenerator: KeyGenerator;
    try{
      keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    } catch (ex: NoSuchAlgorithmException){
      Log.e(TAG, "Creating secret key has failed - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to generate secret key - ${ex.localizedMessage}"
      )
      return null
    }

    // The alias must match the one read in getExistingEncryptionKey, and the block mode and
    // padding must match the cipher transformation or initialisation fails.
    val parameterSpec = KeyGenParameterSpec.Builder("bg.government.my.his.android.keystore",
      KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
      .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
      .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
      .build();

    try {
      keyGenerator.init(parameterSpec);
    } catch (ex: InvalidAlgorithmParameterException){
      Log.e(TAG, "Init key generator has failed - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to init key generator - ${ex.localizedMessage}"
      )
      return null
    }

    try{
      // The key stays inside the keystore, so the return value is ignored and the key is fetched
      // by alias below.
      keyGenerator.generateKey();
    }catch (ex: Exception){
      Log.e(TAG, "Failed to generate key - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to generate key - ${ex.localizedMessage}"
      )
      return null
    }

    val iv: ByteArray;
    val enc: ByteArray;
    try {
      val secretKey = keyStore?.getKey("bg.government.my.his.android.keystore", null);
      // No IV is supplied, so the cipher creates one during init; it is read back after encryption
      // because decryption needs it.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey as? SecretKey)
      enc = cipher.doFinal(key)
      iv = cipher.iv;
    } catch(ex: Exception){
      Log.e(TAG, "Failed to encrypt key - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to encrypt key - ${ex.localizedMessage}"
      )
      return null;
    }

    // The layout is a 4-byte big-endian IV length, then the IV, then the ciphertext. With a
    // 16-byte IV, the 64-byte key pads to 80 bytes, giving 4 + 16 + 80 = 100 bytes.
    val full = ByteArray(4 + iv.size + enc.size)
    val fb = ByteBuffer.wrap(full)
    fb.order(ByteOrder.BIG_ENDIAN)
    fb.putInt(iv.size)
    fb.put(iv)
    fb.put(enc);

    val value: String = Base64.encodeToString(full, Base64.NO_WRAP)

    // The preference is written only after encryption succeeds, so a failed attempt leaves any
    // earlier value in place.
    SharedPrefsHelper.putOrUpdatePref("bg.government.my.his.android.encryptionKey", value, context);
    return key
  }

  private fun getExistingEncryptionKey(context: Context): ByteArray?{
    val keyStore = getKeyStore();
    val shPrefs = SharedPrefsHelper.getSharedPrefs(context);
    // Only reached after loadEncryptionKey found the preference; DEFAULT decoding also accepts the
    // NO_WRAP text written during generation.
    val fullData = Base64.decode(shPrefs?.getString("bg.government.my.his.android.encryptionKey", null), Base64.DEFAULT)
    val fb = ByteBuffer.wrap(fullData);
    fb.order(ByteOrder.BIG_ENDIAN);
    val sizeOfIv = fb.int;
    val iv = ByteArray(sizeOfIv)
    fb.get(iv)

    // Whatever follows the prefix and the IV is ciphertext, e.g. 100 - 4 - 16 = 80 bytes.
    val enc = ByteArray(fullData.size - 4 - sizeOfIv)
    fb.get(enc)

    // Stays null if decryption throws, which makes loadEncryptionKey fall back to generating a new
    // key.
    var key: ByteArray? = null;

    val cipher: Cipher;
    try {
      cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    } catch (ex: Exception){
      Log.e(TAG, "Creating cipher has failed - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to create cipher - ${ex.localizedMessage}"
      )
      return null
    }

    try {
      // A missing keystore or alias ends here with null instead of an exception.
      val secretKey = keyStore?.getKey("bg.government.my.his.android.keystore", null) as? SecretKey ?: return null;
      val ivParams = IvParameterSpec(iv)

      cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams)
      key = cipher.doFinal(enc)
    } catch(ex: InvalidKeyException){
      Log.e(TAG, "Getting encrypted key has failed - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to decrypt key - ${ex.localizedMessage}"
      )
    } catch(ex: Exception){
      Log.e(TAG, "Getting encrypted key has failed - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to decrypt key - ${ex.localizedMessage}"
      )
    }

    return key;
  }

  private fun getKeyStore(): KeyStore?{
    try {
      val keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      return keyStore;
    } catch (ex: Exception){
      Log.e(TAG, "Getting key store has failed - ${ex.localizedMessage}")
      Logger.log(
        Logger.LogType.ERROR,
        TAG,
        "Failed to open key store - ${ex.localizedMessage}"
      )
      return null;
    }
  }

  private fun attemptKeyGeneration(context: Context): ByteArray? {
    var attempts = 0;
    // Each failure increments the counter before logging, so the attempts are reported as 1 and 2
    // and the final message reports 2.
    while(attempts < 2){
      val encryptionKey = generateEncryptionKey(context)
      if(encryptionKey != null){
        return encryptionKey
      }else{
        attempts++
        Log.e(TAG, "Attempt $attempts to generate encryption key failed")
        Logger.log(
          Logger.LogType.ERROR,
          TAG,
          "Attempt $attempts to generate encryption key failed"
        )
      }
    }
    Log.e(TAG, "Failed to generate encryption key after $attempts attempts")
    Logger.log(
      Logger.LogType.ERROR,
      TAG,
      "Failed to generate encryption key after $attempts attempts"
    )
    return null
  }
}
