/*
 * Represents the cluster verification admin resource as one process-wide object. getInstance
 * creates it once, with the resource name and a display name without the "ora." prefix.
 * createCVUAdmin then registers it with the cluster stack, using the CVUAdmin type's default
 * profile plus the name and version. Failures of the cluster stack during creation or lookup are
 * rethrown as CVUException carrying the resource name and the user-assigned name.
 */
package oracle.cluster.impl.cvu;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.cvu.CVUAdmin;
import oracle.cluster.cvu.CVUConstants;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * The cluster verification administration resource ora.cvuadmin, a local resource that runs on
 * every node.
 */
public class CVUAdminImpl extends SoftwareModuleImpl implements CVUAdmin, CVUConstants
{
   /**
    * Created by the first getInstance call and kept for the life of the class; it is only read and
    * written under getInstance's class lock.
    */
   private static CVUAdminImpl s_instance;

   private CVUAdminImpl()
   {
      m_name = CVUADMIN_RES_NAME;
      // The substring drops the first four characters, so the name has to begin with the "ora."
      // prefix: ora.cvuadmin gives the display name cvuadmin.
      m_displayName = CVUADMIN_RES_NAME.substring("ora.".length());
   }

   static synchronized CVUAdminImpl getInstance() throws CVUException
   {
      if (s_instance == null)
      {
         s_instance = new CVUAdminImpl();
      }
      return s_instance;
   }

   /** Registers the resource with the given version. */
   void createCVUAdmin(Version version) throws AlreadyExistsException, CVUException
   {
      try
      {
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         // Creates an entity for the CVUAdmin type by name, reads that type's attributes, and
         // turns them into a profile list. The name and version are appended to the list before
         // the resource is created from it.
         List<ResourceAttribute> attrs = ResourceType.getProfile(
            crs.getResourceTypeEntity(crs.create(ResourceType.CVUAdmin.NAME.name(),
                                                 ResourceType.CVUAdmin.NAME.toString()))
               .getAttributes());
         attrs.add(new ResourceAttribute(ResourceType.CVUAdmin.NAME.name(), m_name));
         attrs.add(new ResourceAttribute(ResourceType.ClusterResource.VERSION.name(),
                                         version.toString()));
         m_crsResource = (CRSResourceImpl)crs.create(CRSEntity.Type.Resource, attrs);
      }
      catch (CRSException e)
      {
         // Any cluster stack failure, in the type lookup or in the resource creation, is reported
         // as a failed add. AlreadyExistsException is declared and not caught here, so it reaches
         // the caller as it is.
         throw new CVUException(PrCrMsgID.RES_ADD_FAILED, e, m_name, getUserAssignedName());
      }
   }

   /**
    * Narrows the inherited lookup's SoftwareModuleException to a CVUException with a lookup-failed
    * message; the declared NotExistsException goes to the caller unchanged.
    */
   @Override
   public CRSResource crsResource() throws NotExistsException, CVUException
   {
      try
      {
         return super.crsResource();
      }
      catch (SoftwareModuleException e)
      {
         throw new CVUException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name, getUserAssignedName());
      }
   }
}
