package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;

/**
 * Stands in for the cluster stack (CRS): a registered resource type. Its attributes are its
 * NAME, its BASE_TYPE and the attributes, with default values, that its resources get, its base
 * types' included.
 */
public class CRSResourceTypeEntity extends CRSEntity
{
  CRSResourceTypeEntity(String name)
  {
    super(Type.ResourceType, name);
  }

  /**
   * Registers a built-in type again with the definition of this version, replacing changes made
   * to it.
   */
  public static void recreateResourceType(String typeName) throws CRSException
  {
    CRSFactoryImpl.registerBuiltinType(typeName);
  }
}
