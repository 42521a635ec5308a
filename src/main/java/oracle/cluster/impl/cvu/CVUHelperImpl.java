/*
 * Represents the CVU helper resource as a SoftwareModuleImpl. The constructor accepts only a NAME
 * attribute whose value is "ora." followed by the CVUHELPER literal, compared without case, and it
 * binds m_crsResource when that resource already exists. internalCreate builds the resource
 * profile from the helper resource type's attributes and fills in NAME and ACTIONS. It adds an
 * attraction start dependency on the CVU resource, then registers the resource and stores the
 * result in m_crsResource. enable and disable wrap a single node in a list for the superclass's
 * list-based operations.
 */
package oracle.cluster.impl.cvu;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUHelper;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of the CVUHelper interface
 *
 */
public class CVUHelperImpl extends SoftwareModuleImpl implements CVUHelper
{
  /**
   * Kept so that internalCreate can name the resource in its failure message.
   */
  private ResourceAttribute m_nameAttr;

  /**
   * Constructor
   * @param nameAttr ResourceAttribute of name containing the CVU helper resource name as value.
   * @throws CVUException
   */
  public CVUHelperImpl(ResourceAttribute nameAttr) throws CVUException
  {
    if (!nameAttr.getName().equalsIgnoreCase(ResourceLiterals.NAME.name()))
      throw new CVUException(PrCrMsgID.RES_ATTR_NAME_INVALID, 
                             ResourceLiterals.NAME.name(), nameAttr.getName());
    
    // The dot is quoted because split takes a regex, where a bare '.' matches any character. A
    // value with another dot gives three parts, and "ora." alone gives one part, because split
    // drops trailing empty strings; both are rejected below.
    String values[] = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
    
    // Appending the dot back lets the prefix compare against "ora." without case, so "ORA" is also
    // accepted.
    if (values.length != 2 || 
        !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) || 
        !ResourceLiterals.CVUHELPER.toString().equalsIgnoreCase(values[1]))
      throw new CVUException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceLiterals.NAME.name(), nameAttr.getValue());
    
    m_nameAttr = nameAttr;
    m_name = m_nameAttr.getValue();
    // The display name is the part after the prefix, kept in the case given.
    m_displayName = values[1];
    try 
    {
      // A missing resource leaves m_crsResource unset, so the object can still be used to create
      // the resource.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
    }
    catch (NotExistsException e) 
    {
      Trace.out("Creation not done yet, ignoring NotExistsException");      
    }
    catch (CRSException e) 
    {
      throw new CVUException(e);
    }
  }

  /** 
   * @see oracle.cluster.cvu.CVUHelper#create()
   */
  public void create() throws AlreadyExistsException, CVUException
  {
    internalCreate(false);
  }

  public void create(final boolean doSetGridOwner) throws AlreadyExistsException, CVUException
  {
    internalCreate(doSetGridOwner);
  }

  public void internalCreate(final boolean doSetGridOwner) throws AlreadyExistsException, CVUException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute cvuTypeAttr = crsFactory.create(ResourceType.CVUHelper.NAME.name(), 
                                                        ResourceType.CVUHelper.NAME.toString());
      // The type attribute's value names the helper resource type, whose attribute list serves as
      // the template for the new resource.
      List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(cvuTypeAttr).getAttributes();
      // Now, let's get the profile attributes of the type
      attrList = ResourceType.getProfile(attrList);
      
      // Modify the following attributes: NAME, ACTIONS
      for (ResourceAttribute attr: attrList)
      {
        if (attr.getName().equalsIgnoreCase(ResourceType.CVUHelper.NAME.name()))
          attr.setValue(getResourceName());
        else if (attr.getName().equalsIgnoreCase(ResourceType.CVUHelper.ACTIONS.name()))
        {
          // Compiling ACTIONS attribute
          Trace.out("Creating ACTIONS attribute for CVU using template: " + attr.getValue());
          CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
          // The type's ACTIONS value is used as a template and expanded with this resource's name.
          String actionAttrValue = cf.createActionsAttr(m_name, null, attr.getValue());
          attr.setValue(actionAttrValue);
        }
      }
      
      // Let's add an attraction start dependency on the CVU resource
      CVUImpl cvures = (CVUImpl) CVUFactoryImpl.getInstance().getCVU();
      ResourceAttribute cvuAttr = crsFactory.create(ResourceType.CVU.NAME.name(), cvures.getName());
      // An attraction dependency with the intermediate modifier on the CVU resource.
      ResourceDependency hardStartDep1 = crsFactory.createResourceDependency(cvuAttr, ResourceDependency.DepType.ATTRACTION_DEP, 
                                                                             ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      ResourceAttribute startDepAttr = crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), 
                                                         ResourceDependency.toString(hardStartDep1));
      // Let's add the newly created/generated start-dependency attribute to attribute list
      attrList.add(startDepAttr);
      // With doSetGridOwner set, the resource is created with the CRS_USER ACL creator; otherwise
      // the default create is used.
      if (doSetGridOwner)
        m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList, ResourceType.ACL_CREATOR.CRS_USER);
      else
        m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
    }
    catch(CRSException | NotExistsException e)
    {
      Trace.out("Exception caught: " + e.getClass().getSimpleName());
      // The message carries the NAME value given to the constructor and the user-assigned name.
      throw new CVUException(PrCrMsgID.RES_ADD_FAILED, e, m_nameAttr.getValue(), getUserAssignedName());
    }
  }

  /**
   * Static method to return the CVU helper resource name
   * @return the resource name
   */
  public static String getResourceName()
  {
    // Yields the only form the constructor accepts, so the factory's attributes built from it
    // always pass validation.
    return "ora." + ResourceLiterals.CVUHELPER.toString();
  }
  
  /**
   * Enables CVUHelper on the given node
   * @param node Node to enable CVUHelper
   * @throws CVUException on failure
   * @throws AlreadyEnabledException if CVUHelper already enabled
   */
  public void enable(final Node node) throws CVUException, AlreadyEnabledException
  {
    // A one-element list, because the superclass enables nodes as a list.
    List<Node> nodeList = new ArrayList<Node>(1);
    nodeList.add(node);
    try 
    {
      // AlreadyEnabledException is not caught here, so it reaches the caller unwrapped.
      super.enable(nodeList);
    }
    catch (CompositeOperationException | SoftwareModuleException e) 
    {
      Trace.out("Exception caught: " + e.getMessage());
      throw new CVUException(e);
    }
  }

  /**
   * Disables CVUHelper on the given node
   * @param node Node to disable CVUHelper
   * @throws CVUException on failure
   * @throws AlreadyDisabledException if CVUHelper already disabled
   */
  public void disable(final Node node) throws CVUException, AlreadyDisabledException
  {
    List<Node> nodeList = new ArrayList<Node>(1);
    nodeList.add(node);
    try 
    {
      // AlreadyDisabledException likewise passes through unwrapped; only composite and module
      // failures become CVUException.
      super.disable(nodeList);
    }
    catch (CompositeOperationException | SoftwareModuleException e) 
    {
      Trace.out("Exception caught: " + e.getMessage());
      throw new CVUException(e);
    }
  }
}
