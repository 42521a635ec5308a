/*
 * Registers a server category with the cluster registry and reads its active CSS role back. create
 * checks the role against the hub and leaf literals, then sends the name, role and expression in
 * one create call. crsEntity fetches the registered entity anew on each call, and activeCSSRole
 * maps the stored role onto NodeRole. The name attribute is the only state held, so lookups fail
 * with NotExistsException until the category is registered.
 */
package oracle.cluster.impl.server;

import java.util.Arrays;

import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * A server category registered with the cluster stack: the role of its servers (ACTIVE_CSS_ROLE,
 * hub or leaf) and the expression they must satisfy.
 */
public class ServerCategoryImpl implements ServerCategory
{
   private final ResourceAttribute m_nameAttr;

   ServerCategoryImpl(ResourceAttribute nameAttr)
   {
      m_nameAttr = nameAttr;
   }

   @Override
   public String getName()
   {
      return m_nameAttr.getValue();
   }

   /**
    * Registers the category with the role of its servers, hub or leaf, and their expression.
    */
   void create(String activeCSSRole, Filter expression)
      throws AlreadyExistsException, ServerCategoryException
   {
      // The caller's role is trimmed and lower-cased before the comparison. A null role takes the
      // attribute's default string instead.
      String role = activeCSSRole == null ? ResourceType.ServerCategory.ACTIVE_CSS_ROLE.toString()
                                          : activeCSSRole.trim().toLowerCase();
      // Any other value is rejected before the registry is contacted, including the default if it
      // matches neither literal.
      if (!role.equals(ResourceLiterals.HUB_SUFFIX.toString())
          && !role.equals(ResourceLiterals.RIM_SUFFIX.toString()))
      {
         throw new ServerCategoryException(PrCsMsgID.CATEGORY_MISSING_CSS_ROLE, getName());
      }
      try
      {
         // A null expression is registered as an empty string rather than left out.
         CRSFactoryImpl.getInstance().create(CRSEntity.Type.ServerCategory, Arrays.asList(
            m_nameAttr,
            new ResourceAttribute(ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name(), role),
            new ResourceAttribute(ResourceType.ServerCategory.EXPRESSION.name(),
                                  expression == null ? "" : expression.toString())));
      }
      catch (AlreadyExistsException e)
      {
         // The registry's exception is replaced by one naming the category, and its cause is not
         // kept.
         throw new AlreadyExistsException(PrCsMsgID.SC_ALREADY_EXISTS, getName());
      }
      catch (CRSException e)
      {
         // Other registry failures are wrapped with their cause so the category name appears in
         // the message.
         throw new ServerCategoryException(PrCsMsgID.SC_CREATE_FAILED, e, getName());
      }
   }

   /** The category's entity, which must be registered. */
   CRSEntity crsEntity() throws NotExistsException, ServerCategoryException
   {
      try
      {
         // Nothing is cached, so each call, including each activeCSSRole, is a registry lookup.
         return CRSFactoryImpl.getInstance().get(CRSEntity.Type.ServerCategory, m_nameAttr);
      }
      catch (NotExistsException e)
      {
         throw new NotExistsException(PrCsMsgID.SC_NOT_EXISTS, e, getName());
      }
      catch (CRSException e)
      {
         throw new ServerCategoryException(PrCsMsgID.SC_GET_FAILED, e, getName());
      }
   }

   /** HUB for the role hub, RIM for the role leaf. */
   @Override
   public NodeRole activeCSSRole() throws ServerCategoryException
   {
      String role;
      try
      {
         // A missing role attribute reads as an empty string.
         role = crsEntity().getAttrMap()
                           .getOrDefault(ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name(), "");
      }
      catch (NotExistsException e)
      {
         // The interface method declares only ServerCategoryException, so a missing category is
         // wrapped into one.
         throw new ServerCategoryException(e);
      }
      // Only a RIM match, ignoring case and surrounding blanks, gives RIM. Any other stored value,
      // such as "" or an unknown string, gives HUB.
      return role.trim().equalsIgnoreCase(ResourceLiterals.RIM_SUFFIX.toString()) ? NodeRole.RIM
                                                                                : NodeRole.HUB;
   }

   @Override
   public String toString()
   {
      return getName();
   }
}
