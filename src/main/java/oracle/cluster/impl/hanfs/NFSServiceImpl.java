package oracle.cluster.impl.hanfs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.NFSService;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.hanfs.NetStorageServiceException;
import oracle.cluster.hanfs.NetStorageServiceType;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Wraps the single network storage service CRS resource. The constructor only validates the name
 * and looks the resource up; create registers it with CRS.
 */
public class NFSServiceImpl extends SoftwareModuleImpl implements NFSService,
    NetStorageService
{

  private ResourceAttribute m_nameAttr;

  /**
   * The attribute must be the NAME attribute, and its value must have exactly two dot-separated
   * parts: "ora" (any case), then the NETSTORAGESRV literal. If the CRS resource does not exist
   * yet, m_crsResource stays unset so that create can be called later. Other CRS failures are
   * wrapped.
   */
  NFSServiceImpl( ResourceAttribute nameAttr) throws NetStorageServiceException
  {

    try
    {

      if ( !nameAttr.getName().equalsIgnoreCase(ResourceType.NetStorageService.NAME.name()))
        throw new NetStorageServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                             nameAttr.getName(),
                                             ResourceType.NetStorageService.NAME.name());

      // Pattern.quote makes the dot literal. As a plain regex, "." would match every character and
      // leave no usable parts.
      String value[] = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));

      // Appending the dot to value[0] makes this a case-insensitive check that the first part is
      // "ora".
      if ( ( value.length != 2 ) ||
      (!"ora.".equalsIgnoreCase(value[0]+String.valueOf('.')))   
      ||(!ResourceLiterals.NETSTORAGESRV.toString().equalsIgnoreCase(value[value.length-1])))
      throw new NetStorageServiceException(
          PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.NetStorageService.NAME.name(),
          nameAttr.getValue());

      m_nameAttr = nameAttr;
      // The names are set before the lookup, so an instance whose resource does not exist yet
      // still carries its name into create.
      m_name = m_nameAttr.getValue();
      
      if (value[1] == null)
      throw new NetStorageServiceException(
      PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.NetStorageService.NAME.name(),
      nameAttr.getValue());
      
      // The display name is the part after the dot, which the check above forces to be the
      // NETSTORAGESRV literal.
      m_displayName = value[1];

      // NotExistsException is caught and ignored below, leaving m_crsResource unset.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(
          m_nameAttr);

    }
    catch (NotExistsException e)
    {
      // Do nothing.
    }
    catch (CRSException e)
    {
      throw new NetStorageServiceException(e);
    }
  }

  /**
   * Create a Network Storage Service resource with a given name under the
   * Local Resource collection.
   *
   * @param acfs AsmClusterFileSystem used for stable storage
   * @throws AlreadyExistsException The Network Storage Service resource already exists.
   * @throws NetStorageServiceException Failed.
   */
  public void create( AsmClusterFileSystem acfs) throws AlreadyExistsException,
      NetStorageServiceException
  {

    // check that current user is root user.
    try
    {
      // The root check runs before any CRS call, so a non-root caller changes nothing.
      NodeAppsFactoryImpl.getInstance().assertRoot();
    }
    catch (SoftwareModuleException sme)
    {
      throw new NetStorageServiceException(sme);
    }

    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // Step 1: Get profile of the Network Storage Service resource type.
      String typeVal = ResourceType.NetStorageService.NAME.toString();

      Trace.out("res type = %s", typeVal);
      // This attribute names the resource type. The type's attributes then serve as the template
      // for the new resource's profile.
      ResourceAttribute nssType = 
       crsFactory.create(ResourceType.NetStorageService.NAME.name(),typeVal );

      List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(nssType)
                                         .getAttributes();
      attrList = ResourceType.getProfile(attrList);
      // Only NAME, STABLE_STORAGE (the ACFS volume device) and NSS_TYPE (NFS) are overridden;
      // every other profile attribute keeps the type's value.
      for (ResourceAttribute attr : attrList)
      {
        if (attr.getName().equalsIgnoreCase(ResourceType.NetStorageService.NAME.name()))
        {
          attr.setValue(m_nameAttr.getValue());
        }
        if (attr.getName().equalsIgnoreCase(ResourceType.NetStorageService.STABLE_STORAGE.name()))
        {
          attr.setValue(acfs.getVolumeDevice());
        }
        if (attr.getName().equalsIgnoreCase(ResourceType.NetStorageService.NSS_TYPE.name()))
        {
          attr.setValue(NetStorageServiceType.NFS.toString());
        }
      }
      // CRS never starts this resource automatically.
      attrList.add(crsFactory.create(ResourceType.ClusterResource.AUTO_START.name(),
                                     CRSResource.AutoStart.NEVER.toString()));

      // Both dependencies below point at the ACFS resource named from the disk group and volume
      // name of the given file system.
      ResourceAttribute acfsAttr = crsFactory.create(
          ResourceType.AsmClusterFileSystem.NAME.name(),
          AsmClusterFileSystemImpl.getResourceName(acfs.getDiskGroup(),
                                                   acfs.getVolumeName()));
      
      // add the hard start dependency
      ResourceDependency hardDep = crsFactory.createResourceDependency(
          acfsAttr,  ResourceDependency.DepType.HARD_DEP);
      
      Trace.out("Hard dependency: " + ResourceDependency.toString(hardDep));
      // This is a hard start dependency on the ACFS resource.
      String starDeps = ResourceDependency.toString(hardDep);

      ResourceAttribute ral = crsFactory.create( ResourceType.LocalResource.START_DEPENDENCIES.name(), starDeps);
      Trace.out("START DEPENDENCIES:" + starDeps);

      // add the hard stop dependency
      ResourceDependency stopDepRd = crsFactory.createResourceDependency(acfsAttr,
                                                                         ResourceDependency.DepType.HARD_DEP,
                                                                         ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      // The stop dependency is also hard, but with the intermediate modifier.
      String stopDeps = ResourceDependency.toString(stopDepRd);

      ResourceAttribute ralStop = crsFactory.create( ResourceType.LocalResource.STOP_DEPENDENCIES.name(), stopDeps);
      Trace.out("STOP DEPENDENCIES: " + stopDeps);

      // Both dependency attributes must be in the list before the resource is created; they are
      // not added afterwards.
      attrList.add(ral);
      attrList.add(ralStop);

      /*
       * Select the software version for this Network Storage Service resource.
       */
      attrList.add(crsFactory.create(
         ResourceType.ClusterResource.VERSION.name(), (new Version()).toString()));

      /*
       * Create the corresponding CRS resource.
       */
      m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
      Trace.out("Added resource.");
    }
    catch (AsmClusterFileSystemException e)
    {
      // Raised by the ACFS getters used to build the profile. It is reported as a failed add, like
      // a CRS failure.
      throw new NetStorageServiceException(PrCrMsgID.RES_ADD_FAILED,
                                               e, m_nameAttr.getValue(),
                                               getUserAssignedName());
    } 
    catch (CRSException e)
    {
      throw new NetStorageServiceException(PrCrMsgID.RES_ADD_FAILED,
                                               e, m_nameAttr.getValue(),
                                               getUserAssignedName());
    }
    
    /*
     * try to add required dependencies to existing NFS entities
     */
    try 
    {
      // This runs only after the resource exists. Each NFS-type ExportFS gets a dependency on this
      // service; other export types are skipped. A failure here is thrown, but the resource
      // created above stays in place.
      List<ExportFS> expfsList = HANFSFactoryImpl.getInstance().getExportFSs();
      for (ExportFS efs : expfsList)
      {
          if (efs.getExportType() == ExportType.NFS) {
              ((ExportFSImpl)efs).setNetworkStorageServiceDependency();
          }
      } // for 
    } 
    catch (NotExistsException nee)
    {
      // Having no ExportFS resources is not an error; create still succeeds.
      Trace.out("Could not find ExportFS resources");
    } 
    catch (SoftwareModuleException e)
    {
      throw new NetStorageServiceException(e);
    }
    
  }

  /**
   * Get the AsmClusterFileSystem that is used for stable storage by this Network Storage Service.
   * 
   * @return AsmClusterFileSystem
   * @throws NetStorageServiceException Failed.
   */
  public AsmClusterFileSystem getAsmClusterFileSystem()
      throws NetStorageServiceException
  {

    try
    {
      // The file system is found by the volume device stored in STABLE_STORAGE, so the resource
      // must exist.
      String devName = m_crsResource.getAttribute(ResourceType.NetStorageService.STABLE_STORAGE.name()).getValue();
      AsmClusterFileSystem acfs = ASMFactoryImpl.getInstance().getAsmClusterFileSystem(devName);
   
      return acfs;
    }
    catch (NotExistsException | SoftwareModuleException | CRSException e)
    {
      throw new NetStorageServiceException(e);
    }

  }

  /**
   * Set the AsmClusterFileSystem that is used for stable storage by this Network Storage Service.
   * 
   * @param acfs AsmClusterFileSystem
   * @throws NetStorageServiceException Failed.
   */
  public void setAsmClusterFileSystem( AsmClusterFileSystem acfs)
      throws NetStorageServiceException
  {
    try
    {
      ResourceAttribute attr = 
      m_crsResource.getAttribute(ResourceType.NetStorageService.STABLE_STORAGE.name());
      // Only STABLE_STORAGE is updated. The start and stop dependencies set by create still name
      // the original ACFS resource.
      attr.setValue(acfs.getVolumeDevice());
      m_crsResource.update(attr);
      return;
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new NetStorageServiceException(e);
    }
  }

  /**
   * Access the CRS resource from which the Network Storage Service was created. This method may be
   * used to access other miscellaneous attributes of the resource.
   * 
   * @return CRSResource instance representing the resource
   * @throws NotExistsException The NetworkStorageService resource doesn't exist.
   * @throws NetStorageServiceException Failed.
   */
  public CRSResource crsResource() throws NotExistsException,
      NetStorageServiceException
  {
    // Get the CRS resource
    try
    {
      return super.crsResource();
    }
    catch (SoftwareModuleException e)
    {
      throw new NetStorageServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e,
                                           m_nameAttr.getValue(),
                                           getUserAssignedName());
    }
  }

  /**
   * Enable this Network Storage Service on the specified node.
   * 
   * @param node the node.
   * @throws NetStorageServiceException Failed.
   * @throws AlreadyEnabledException Already Enabled.
   */
  public void enable( Node node) throws NetStorageServiceException,
      AlreadyEnabledException
  {
    // The superclass works on node lists, so the single node is wrapped in one.
    List<Node> nodeList = new ArrayList<Node>(1);
    nodeList.add(node);

    try
    {
      super.enable(nodeList);
    }
    catch (SoftwareModuleException | CompositeOperationException e)
    {
      throw new NetStorageServiceException(e);
    }
  }

  /**
   * Disable this Network Storage Service on the specified node.
   * 
   * @param node the node.
   * @throws AlreadyDisabledException Already Disabled.
   * @throws NetStorageServiceException Failed.
   */
  public void disable( Node node) throws NetStorageServiceException,
      AlreadyDisabledException
  {
    List<Node> nodeList = new ArrayList<Node>(1);
    nodeList.add(node);

    try
    {
      super.disable(nodeList);
    }
    catch (SoftwareModuleException | CompositeOperationException e)
    {
      throw new NetStorageServiceException(e);
    }
  }

  /**
   * Remove the NSS from the cluster. The NSS cannot be removed if it is running on any node.
   * 
   * If "force" is TRUE, then the NSS is removed even if it is running.
   * 
   * @param force whether or not the NSS should be removed even if it is running.
   * @throws AlreadyRunningException Already Running.
   * @throws NetStorageServiceException Failed.
   */
  public void remove( boolean force) throws AlreadyRunningException,
      NetStorageServiceException
  {

    try
    {
      super.remove(force);
    }
    catch (SoftwareModuleException e)
    {
      throw new NetStorageServiceException(e);
    }
  }

  /**
   * Builds the resource name of the Network Storage Service.
   * 
   * @return CRSResource name for the Network Storage Service
   */
  public static String getResourceName()
  {
    // Same "ora.<NETSTORAGESRV>" shape that the constructor accepts.
    return ("ora."
        + ResourceLiterals.NETSTORAGESRV.toString());
  }

}
