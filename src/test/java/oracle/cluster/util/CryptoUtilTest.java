package oracle.cluster.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CryptoUtilTest
{
  @Test
  void aPasswordEncryptedForTheServerDecryptsWithItsKeyOnly() throws Exception
  {
    CryptoUtil cu = new CryptoUtil();
    String hex = cu.byte2Hex(cu.encrypt("server-key", "sudo pässword"));
    assertEquals("sudo pässword", cu.getDecryptedPassword("server-key", hex));
    // a new salt and IV every time
    assertNotEquals(hex, cu.byte2Hex(cu.encrypt("server-key", "sudo pässword")));
    assertThrows(CryptoUtilException.class, () -> cu.getDecryptedPassword("other-key", hex));
    assertThrows(CryptoUtilException.class, () -> cu.getDecryptedPassword("server-key", hex.substring(0, 20)));
  }
}
