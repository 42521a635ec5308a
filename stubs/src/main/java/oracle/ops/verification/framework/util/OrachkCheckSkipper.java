package oracle.ops.verification.framework.util;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the cluster verification framework (cluvfy): the orachk checks that the framework
 * performs itself, which orachk therefore skips. No framework checks run here, so the list is
 * empty.
 */
public class OrachkCheckSkipper
{
  private static final OrachkCheckSkipper INSTANCE = new OrachkCheckSkipper();

  public static OrachkCheckSkipper getInstance()
  {
    return INSTANCE;
  }

  public List<String> getExcludedCheckList()
  {
    return Collections.emptyList();
  }
}
