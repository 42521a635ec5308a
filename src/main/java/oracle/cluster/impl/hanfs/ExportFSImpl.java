/*
 * Wraps an exported file system's cluster resource, found by its name attribute, and keeps its
 * name and a display name without the "ora." prefix. The export type is read from a resource
 * attribute and matched against the ExportType constants. setNetworkStorageServiceDependency
 * merges start and stop dependencies on the network storage service into the resource's existing
 * dependency lists and writes both in one update. Every lookup or update failure comes back as a
 * NetStorageServiceException.
 */
package oracle.cluster.impl.hanfs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.NetStorageServiceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * An exported file system, a resource of type ora.exportfs.type, which records the protocol it
 * is exported with.
 */
public class ExportFSImpl extends SoftwareModuleImpl implements ExportFS
{
   ExportFSImpl(ResourceAttribute nameAttr) throws NetStorageServiceException
   {
      m_name = nameAttr.getValue();
      // For example "ora.exp1" gives "exp1", and a name without the prefix is kept as it is.
      m_displayName = m_name.startsWith("ora.") ? m_name.substring("ora.".length()) : m_name;
      try
      {
         // A missing resource and a CRS failure both become RES_LOOKUP_FAILED, naming the resource
         // and its display name.
         m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
      }
      catch (NotExistsException | CRSException e)
      {
         throw new NetStorageServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name,
                                              m_displayName);
      }
   }

   @Override
   public ExportType getExportType() throws NetStorageServiceException
   {
      // Trimming lets a value with surrounding blanks still match a constant.
      String type = attribute(ResourceType.ExportFS.EXPORT_TYPE.name()).trim();
      for (ExportType t : ExportType.values())
      {
         // Case is ignored, so a stored "abc" would match a constant ABC.
         if (t.name().equalsIgnoreCase(type))
         {
            return t;
         }
      }
      // Reached when no constant matches, which includes an empty attribute.
      throw new NetStorageServiceException(PrCcMsgID.INVALID_EXPORT_TYPE, type);
   }

   /**
    * Makes the export start with the network storage service and stop before it.
    */
   void setNetworkStorageServiceDependency() throws NetStorageServiceException
   {
      try
      {
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         // Name attribute of the network storage service resource, used as the target of both
         // dependencies.
         ResourceAttribute nss = crs.create(ResourceType.NetStorageService.NAME.name(),
                                            NFSServiceImpl.getResourceName());
         List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
         attrs.add(addDependency(ResourceLiterals.START_DEPENDENCIES.name(),
            ResourceDependency.toString(crs.createResourceDependency(
               nss, ResourceDependency.DepType.HARD_DEP))));
         // The stop dependency is hard, as the start one is, but adds the intermediate modifier.
         attrs.add(addDependency(ResourceLiterals.STOP_DEPENDENCIES.name(),
            ResourceDependency.toString(crs.createResourceDependency(
               nss, ResourceDependency.DepType.HARD_DEP,
               ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP))));
         // Each attribute holds the old list plus the new entry, so existing dependencies are
         // kept.
         resource().update(attrs);
      }
      catch (CRSException | AlreadyExistsException | SoftwareModuleException e)
      {
         throw new NetStorageServiceException(PrCrMsgID.RES_MODIFY_FAILED, e, m_name);
      }
   }

   /** The dependency attribute with the dependency added, unless it holds it already. */
   private ResourceAttribute addDependency(String attrName, String dep)
      throws NetStorageServiceException
   {
      String deps = attribute(attrName).trim();
      // Padding both sides with spaces makes this a whole-entry match: with deps "A B", dep "B" is
      // found and nothing changes, while dep "A" is not found inside "AB".
      if (!(" " + deps + " ").contains(" " + dep + " "))
      {
         // An empty list takes the entry alone, so no leading space is left.
         deps = deps.isEmpty() ? dep : deps + " " + dep;
      }
      return new ResourceAttribute(attrName, deps);
   }

   private String attribute(String name) throws NetStorageServiceException
   {
      try
      {
         return resource().getAttribute(name).getValue();
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new NetStorageServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name,
                                              m_displayName);
      }
   }
}
