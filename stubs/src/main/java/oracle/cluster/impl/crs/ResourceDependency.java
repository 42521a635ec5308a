package oracle.cluster.impl.crs;

/**
 * Stands in for the cluster stack (CRS): one dependency of a resource on another, in the form a
 * START_DEPENDENCIES or STOP_DEPENDENCIES attribute holds it, type(modifier:resource).
 */
public class ResourceDependency
{
  /** Kinds of dependency. */
  public enum DepType
  {
    HARD_DEP("hard"), ATTRACTION_DEP("attraction");

    DepType(String word)
    {
      m_word = word;
    }

    @Override
    public String toString()
    {
      return m_word;
    }

    private final String m_word;
  }

  /** Modifiers of a dependency. */
  public enum DepModifier
  {
    INTERMEDIATE_MODIFIER_DEP("intermediate");

    DepModifier(String word)
    {
      m_word = word;
    }

    @Override
    public String toString()
    {
      return m_word;
    }

    private final String m_word;
  }

  ResourceDependency(String target, DepType type, DepModifier modifier)
  {
    m_target = target;
    m_type = type;
    m_modifier = modifier;
  }

  /**
   * The attribute form of a dependency, for example hard(intermediate:ora.data.vol1.acfs).
   */
  public static String toString(ResourceDependency dep)
  {
    return dep.m_type + "(" + (dep.m_modifier == null ? "" : dep.m_modifier + ":")
           + dep.m_target + ")";
  }

  private final String m_target;
  private final DepType m_type;
  private final DepModifier m_modifier;
}
