/*
 * Checks FPPCache expiry: with a limit of 1 an entry disappears once the periodic cleanup has run,
 * while with a limit of 0 it stays until it is removed.
 */
package oracle.cluster.gridhome.server.utl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FPPCacheTest
{
  @Test
  void anEntryNotUsedForLongerThanTheLimitIsRemoved() throws Exception
  {
    FPPCache<String, String> cache = new FPPCache<>("FPPCacheTest", 1);
    cache.put("jwcadmin", "secret");
    assertEquals("secret", cache.get("jwcadmin"));
    // the cleanup runs every 10 seconds, the first time 10 seconds after the cache was made
    Thread.sleep(11500);
    assertNull(cache.get("jwcadmin"));
  }

  @Test
  void aCacheWithoutLimitKeepsItsEntries() throws Exception
  {
    FPPCache<String, String> cache = new FPPCache<>("FPPCacheTest0", 0);
    cache.put("jwcadmin", "secret");
    // put returns the value it replaces, here secret.
    assertEquals("secret", cache.put("jwcadmin", "other"));
    cache.remove("jwcadmin");
    assertNull(cache.get("jwcadmin"));
  }
}
