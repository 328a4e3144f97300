package com.ixlenex.photocopy.ui.utils

import android.text.TextUtils
import android.util.Base64

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/*
 * These functions are used for verifying the purchase signature to make sure it was not tampered with.
 */
object Security {
  private const val TAG = "IABUtil/Security"

  /**
   * Verifies that the data was signed with the given signature, and returns whether
   * the verification succeeded. The data is in JSON format and signed
   * with a private key.
   * @param base64PublicKey the base64-encoded public key to use for verifying.
   * @param signedData the signed JSON string (signed, not encrypted)
   * @param signature the signature for the data, signed with the private key
   */
  @Throws(IOException::class)
  fun verifyPurchase(base64PublicKey: String?, signedData: String, signature: String?): Boolean {
    // Empty data, key or signature is rejected before any decoding, so a missing field reads as a
    // failed check, not an exception.
    return when {
      TextUtils.isEmpty(signedData) -> false
      TextUtils.isEmpty(base64PublicKey) -> false
      TextUtils.isEmpty(signature) -> false
      else -> {
        // A key that is not a valid X.509 public key throws IOException, which leaves
        // verifyPurchase as an exception instead of false.
        val key = generatePublicKey(base64PublicKey)
        verify(key, signedData, signature)
      }
    }
  }

  /**
   * Generates a PublicKey instance from a string containing the Base64-encoded public key.
   *
   * @param encodedPublicKey Base64-encoded public key
   * @throws IOException if key specification is invalid
   */
  @Throws(IOException::class)
  fun generatePublicKey(encodedPublicKey: String?): PublicKey {
    return try {
      // The key must be X.509 SubjectPublicKeyInfo bytes, Base64-encoded.
      val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
      val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
      keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
    } catch (e: NoSuchAlgorithmException) {
      // "RSA" is guaranteed to be available.
      throw RuntimeException(e)
    } catch (e: InvalidKeySpecException) {
      throw IOException("Invalid key specification: $e")
    }
  }

  /**
   * Verifies that the signature from the server matches the computed signature on the data.
   * Returns true if the data is correctly signed.
   *
   * @param publicKey public key associated with the developer account
   * @param signedData signed data from server
   * @param signature server signature
   * @return true if the data and signature match
   */
  fun verify(publicKey: PublicKey?, signedData: String, signature: String?): Boolean {
    // Signature text that is not valid Base64 fails the check with false.
    val signatureBytes: ByteArray = try {
      Base64.decode(signature, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
      return false
    }
    return try {
      val signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM)
      signatureAlgorithm.initVerify(publicKey)
      // Kotlin's toByteArray encodes as UTF-8, so the signature must have been made over the UTF-8
      // bytes of exactly this string.
      signatureAlgorithm.update(signedData.toByteArray())
      if (signatureAlgorithm.verify(signatureBytes)) {
        return true
      }
      false
    } catch (e: NoSuchAlgorithmException) {
      // "RSA" is guaranteed to be available.
      throw RuntimeException(e)
    } catch (e: InvalidKeyException) {
      false
    } catch (e: SignatureException) {
      false
    }
  }

  private const val KEY_FACTORY_ALGORITHM = "RSA"

  private const val SIGNATURE_ALGORITHM = "SHA1withRSA"
}
