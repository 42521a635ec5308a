/*
 * Builds RSA key pairs, version 1 X.509 certificates and PKCS#10 requests by assembling DER with
 * der() and signing the to-be-signed bytes with sign(), and reads requests back with header(),
 * children() and content(). issue and request both wrap their body with the signature algorithm
 * identifier and a BIT STRING that holds the signature, led by a zero byte for no unused bits.
 * readRequest reverses this: it checks that the algorithm matches, then verifies the signature
 * with the public key taken from the request itself, so the request proves only that its own key
 * signed it.
 */
package oracle.security.pki;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.security.auth.x500.X500Principal;

/**
 * Stands in for the wallet/PKI layer: makes RSA key pairs, X.509 certificates (version 1) and
 * PKCS#10 certificate requests, signed with SHA256withRSA, in DER written here with the JDK's
 * encodings of names and keys.
 */
final class Certificates
{
  static final String CERTIFICATE = "CERTIFICATE";
  static final String REQUEST = "CERTIFICATE REQUEST";

  private static final String SIG_ALG = "SHA256withRSA";
  /** AlgorithmIdentifier of sha256WithRSAEncryption (1.2.840.113549.1.1.11), NULL parameters. */
  private static final byte[] SIG_ALG_ID = { 0x30, 0x0d, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48,
                                             (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0b,
                                             0x05, 0x00 };
  private static final long DAY_MS = 24L * 60 * 60 * 1000;
  private static final SecureRandom RANDOM = new SecureRandom();

  /** Subject and public key of a certificate request. */
  static final class Request
  {
    final X500Principal subject;
    final PublicKey key;

    Request(X500Principal subject, PublicKey key)
    {
      this.subject = subject;
      this.key = key;
    }
  }

  private Certificates()
  {
  }

  static KeyPair keyPair(int keySize) throws NoSuchAlgorithmException
  {
    KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
    gen.initialize(keySize, RANDOM);
    return gen.generateKeyPair();
  }

  /**
   * A certificate of subject's key, issued by issuer and signed with issuerKey, valid from now
   * for the given number of days.
   */
  static X509Certificate issue(X500Principal subject, PublicKey key, X500Principal issuer,
                               PrivateKey issuerKey, int validityDays)
    throws GeneralSecurityException
  {
    long now = System.currentTimeMillis();
    BigInteger serial = new BigInteger(63, RANDOM).add(BigInteger.ONE);
    byte[] tbs = der(0x30, der(0x02, serial.toByteArray()), SIG_ALG_ID, issuer.getEncoded(),
                     der(0x30, time(now), time(now + validityDays * DAY_MS)),
                     subject.getEncoded(), key.getEncoded());
    byte[] cert = der(0x30, tbs, SIG_ALG_ID, der(0x03, new byte[] { 0 }, sign(issuerKey, tbs)));
    return (X509Certificate) CertificateFactory.getInstance("X.509")
      .generateCertificate(new ByteArrayInputStream(cert));
  }

  /**
   * A request for a certificate of key under subject, signed with the key pair's private key.
   */
  static byte[] request(X500Principal subject, PublicKey key, PrivateKey signer)
    throws GeneralSecurityException
  {
    byte[] info = der(0x30, der(0x02, new byte[] { 0 }), subject.getEncoded(), key.getEncoded(),
                      der(0xa0));
    return der(0x30, info, SIG_ALG_ID, der(0x03, new byte[] { 0 }, sign(signer, info)));
  }

  /**
   * Reads a request (DER or PEM) and checks that its own key signed it.
   */
  static Request readRequest(byte[] data) throws GeneralSecurityException
  {
    List<byte[]> req = children(fromPem(data));
    if (req.size() != 3 || !Arrays.equals(req.get(1), SIG_ALG_ID))
    {
      throw new GeneralSecurityException("not a " + SIG_ALG + " certificate request");
    }
    List<byte[]> info = children(req.get(0));
    if (info.size() < 3)
    {
      throw new GeneralSecurityException("not a certificate request");
    }
    PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(info.get(2)));
    Signature sig = Signature.getInstance(SIG_ALG);
    sig.initVerify(key);
    sig.update(req.get(0));
    byte[] bits = content(req.get(2));
    if (bits.length < 2 || !sig.verify(bits, 1, bits.length - 1))
    {
      throw new SignatureException("the signature of the certificate request does not verify");
    }
    return new Request(new X500Principal(info.get(1)), key);
  }

  static String pem(String type, byte[] der)
  {
    return "-----BEGIN " + type + "-----\n"
           + Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(der)
           + "\n-----END " + type + "-----\n";
  }

  private static byte[] fromPem(byte[] data)
  {
    String text = new String(data, StandardCharsets.US_ASCII).trim();
    if (!text.startsWith("-----BEGIN"))
    {
      return data;
    }
    int start = text.indexOf('\n');
    int end = text.lastIndexOf("-----END");
    return Base64.getMimeDecoder().decode(text.substring(start + 1, end));
  }

  private static byte[] sign(PrivateKey key, byte[] data) throws GeneralSecurityException
  {
    Signature sig = Signature.getInstance(SIG_ALG);
    sig.initSign(key, RANDOM);
    sig.update(data);
    return sig.sign();
  }

  /** UTCTime up to 2049, GeneralizedTime from 2050 on. */
  private static byte[] time(long millis)
  {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    year.setTimeZone(TimeZone.getTimeZone("UTC"));
    boolean utc = Integer.parseInt(year.format(new Date(millis))) < 2050;
    SimpleDateFormat fmt = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
    return der(utc ? 0x17 : 0x18, fmt.format(new Date(millis)).getBytes(StandardCharsets.US_ASCII));
  }

  private static byte[] der(int tag, byte[]... parts)
  {
    ByteArrayOutputStream content = new ByteArrayOutputStream();
    for (byte[] part : parts)
    {
      content.writeBytes(part);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(tag);
    int len = content.size();
    if (len < 0x80)
    {
      out.write(len);
    }
    else
    {
      byte[] lenBytes = BigInteger.valueOf(len).toByteArray();
      int skip = (lenBytes[0] == 0) ? 1 : 0;
      out.write(0x80 | (lenBytes.length - skip));
      out.write(lenBytes, skip, lenBytes.length - skip);
    }
    out.writeBytes(content.toByteArray());
    return out.toByteArray();
  }

  /** {offset of the content, length of the content} of the element at off. */
  private static int[] header(byte[] buf, int off) throws GeneralSecurityException
  {
    if (off + 2 > buf.length)
    {
      throw new GeneralSecurityException("truncated DER element");
    }
    int len = buf[off + 1] & 0xff;
    int pos = off + 2;
    if (len >= 0x80)
    {
      int n = len & 0x7f;
      if (n == 0 || n > 3 || pos + n > buf.length)
      {
        throw new GeneralSecurityException("bad DER length");
      }
      len = 0;
      for (int i = 0; i < n; i++)
      {
        len = (len << 8) | (buf[pos++] & 0xff);
      }
    }
    if (pos + len > buf.length)
    {
      throw new GeneralSecurityException("truncated DER element");
    }
    return new int[] { pos, len };
  }

  private static byte[] content(byte[] tlv) throws GeneralSecurityException
  {
    int[] h = header(tlv, 0);
    return Arrays.copyOfRange(tlv, h[0], h[0] + h[1]);
  }

  /** The elements inside a constructed element, each with its tag and length. */
  private static List<byte[]> children(byte[] tlv) throws GeneralSecurityException
  {
    int[] h = header(tlv, 0);
    List<byte[]> list = new ArrayList<byte[]>();
    int pos = h[0];
    while (pos < h[0] + h[1])
    {
      int[] c = header(tlv, pos);
      list.add(Arrays.copyOfRange(tlv, pos, c[0] + c[1]));
      pos = c[0] + c[1];
    }
    return list;
  }
}
