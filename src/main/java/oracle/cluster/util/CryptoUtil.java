package oracle.cluster.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import oracle.ops.mgmt.trace.Trace;

/**
 * Encrypts the passwords a client sends to the provisioning server with the server's key.
 *
 * The key text is stretched with PBKDF2 (HMAC-SHA256) over a random salt into an AES-256 key and
 * the text is sealed with AES-GCM. The encrypted form is salt, IV and sealed text in one array;
 * byte2Hex turns it into the hex text that travels in the options.
 */
public class CryptoUtil
{
  private static final String KDF = "PBKDF2WithHmacSHA256";
  private static final String CIPHER = "AES/GCM/NoPadding";
  private static final int ITERATIONS = 65536;
  private static final int KEY_BITS = 256;
  private static final int SALT_LEN = 16;
  private static final int IV_LEN = 12;
  private static final int TAG_BITS = 128;

  private static final SecureRandom s_random = new SecureRandom();

  /**
   * @param key the key text
   * @param text the text to encrypt
   * @return salt, IV and the sealed text
   */
  public byte[] encrypt(String key, String text) throws CryptoUtilException
  {
    byte[] salt = new byte[SALT_LEN];
    byte[] iv = new byte[IV_LEN];
    s_random.nextBytes(salt);
    s_random.nextBytes(iv);
    try
    {
      Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(Cipher.ENCRYPT_MODE, deriveKey(key, salt), new GCMParameterSpec(TAG_BITS, iv));
      byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
      return ByteBuffer.allocate(SALT_LEN + IV_LEN + sealed.length).put(salt).put(iv).put(sealed).array();
    }
    catch (GeneralSecurityException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new CryptoUtilException(e);
    }
  }

  /**
   * @param key the key text the data was encrypted with
   * @param data salt, IV and sealed text, as encrypt returns them
   * @return the text
   * @throws CryptoUtilException if the key is wrong or the data was altered
   */
  public String decrypt(String key, byte[] data) throws CryptoUtilException
  {
    if (data.length < SALT_LEN + IV_LEN)
      throw new CryptoUtilException(new IllegalArgumentException("encrypted data too short"));
    try
    {
      Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(Cipher.DECRYPT_MODE, deriveKey(key, Arrays.copyOfRange(data, 0, SALT_LEN)),
                  new GCMParameterSpec(TAG_BITS, data, SALT_LEN, IV_LEN));
      byte[] text = cipher.doFinal(data, SALT_LEN + IV_LEN, data.length - SALT_LEN - IV_LEN);
      return new String(text, StandardCharsets.UTF_8);
    }
    catch (GeneralSecurityException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new CryptoUtilException(e);
    }
  }

  /**
   * @return the bytes as lower-case hex, two digits each
   */
  public String byte2Hex(byte[] data)
  {
    return HexFormat.of().formatHex(data);
  }

  /**
   * Decrypts the hex text that encrypt and byte2Hex made.
   */
  public String getDecryptedPassword(String key, String hexText) throws CryptoUtilException
  {
    byte[] data;
    try
    {
      data = HexFormat.of().parseHex(hexText.trim());
    }
    catch (IllegalArgumentException e)
    {
      throw new CryptoUtilException(e);
    }
    return decrypt(key, data);
  }

  private static SecretKeySpec deriveKey(String key, byte[] salt) throws GeneralSecurityException
  {
    PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt, ITERATIONS, KEY_BITS);
    try
    {
      return new SecretKeySpec(SecretKeyFactory.getInstance(KDF).generateSecret(spec).getEncoded(), "AES");
    }
    finally
    {
      spec.clearPassword();
    }
  }
}
