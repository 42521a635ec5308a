/*
 * Models the cluster verification resource as one shared object whose settings live as attributes
 * of the registered cluster resource. internalCreate registers it from the CVU type's default
 * profile, filling in the name, run interval, upload directory and version. After that, every
 * getter and setter goes through the private get, set and number helpers. Each helper reads or
 * updates one attribute and turns a cluster stack failure into a CVUException with a message
 * chosen by the caller. Intervals are stored in seconds on the resource but given in minutes to
 * callers. Relocation goes through a Relocatable that the factory finds by the resource's name
 * attribute.
 */
package oracle.cluster.impl.cvu;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUConstants;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The cluster verification resource ora.cvu: it runs the cluster checks every RUN_INTERVAL
 * seconds on one node, records their results, and may upload them to a destination directory.
 */
public class CVUImpl extends SoftwareModuleImpl implements CVU, CVUConstants
{
   /**
    * Built on the first getInstance call and then shared; getInstance's class lock guards both
    * creation and reads.
    */
   private static CVUImpl s_instance;

   /**
    * The name attribute used only to look up the Relocatable for the relocate methods; it is fixed
    * at construction.
    */
   private final ResourceAttribute m_nameAttr;

   private CVUImpl() throws CVUException
   {
      m_nameAttr = new ResourceAttribute(ResourceType.CVU.NAME.name(), CVU_RES_NAME);
      m_name = CVU_RES_NAME;
      m_displayName = CVU_RES_NAME.substring("ora.".length());
   }

   /**
    * Lazily creates the single instance under the class lock, so concurrent first calls still get
    * the same object.
    */
   static synchronized CVUImpl getInstance() throws CVUException
   {
      if (s_instance == null)
      {
         s_instance = new CVUImpl();
      }
      return s_instance;
   }

   /**
    * Registers the resource with its check interval in minutes and, if given, the directory the
    * results go to; doSetGridOwner makes the user running the cluster stack its owner.
    */
   void internalCreate(Version version, int checkInterval, String destLoc, boolean doSetGridOwner)
      throws AlreadyExistsException, CVUException
   {
      // The directory is checked, and made if it is missing, before any cluster stack call. A bad
      // path therefore fails without registering anything, while a directory made here stays if
      // the later registration fails.
      if (destLoc != null)
      {
         assertDestLoc(destLoc);
      }
      try
      {
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         List<ResourceAttribute> attrs = ResourceType.getProfile(
            crs.getResourceTypeEntity(crs.create(ResourceType.CVU.NAME.name(),
                                                 ResourceType.CVU.NAME.toString()))
               .getAttributes());
         // Only attributes already in the profile are overwritten; none is added. CV_DESTLOC keeps
         // its profile default when destLoc is null.
         for (ResourceAttribute attr : attrs)
         {
            if (attr.getName().equals(ResourceType.CVU.NAME.name()))
            {
               attr.setValue(CVU_RES_NAME);
            }
            else if (attr.getName().equals(ResourceType.CVU.RUN_INTERVAL.name()))
            {
               // The resource stores seconds: a checkInterval of 360 minutes is written as 21600.
               attr.setValue(String.valueOf(checkInterval * 60));
            }
            else if (attr.getName().equals(ResourceType.CVU.CV_DESTLOC.name()) && destLoc != null)
            {
               attr.setValue(destLoc);
            }
            else if (attr.getName().equals(ResourceType.ClusterResource.VERSION.name()))
            {
               attr.setValue(version.toString());
            }
         }
         // With doSetGridOwner, the create call is also given the CRS_USER ACL creator; otherwise
         // the two-argument create is used. The cast assumes the factory returns its own resource
         // implementation.
         m_crsResource = (CRSResourceImpl)(doSetGridOwner
            ? crs.create(CRSEntity.Type.Resource, attrs, ResourceType.ACL_CREATOR.CRS_USER)
            : crs.create(CRSEntity.Type.Resource, attrs));
      }
      catch (CRSException e)
      {
         throw new CVUException(PrCrMsgID.RES_ADD_FAILED, e, CVU_RES_NAME, getUserAssignedName());
      }
   }

   /**
    * Sets the check interval, in minutes; it must be at least 60.
    */
   @Override
   public void setCheckTime(int checktime) throws CVUException
   {
      // The minimum is compared in minutes, as the argument is, before anything is written; the
      // value is converted to seconds only for storage.
      if (checktime < MIN_CHECK_INTERVAL)
      {
         throw new CVUException(PrCnMsgID.BELOW_MIN_CVU_CHECK_INTERVAL, checktime,
                                MIN_CHECK_INTERVAL);
      }
      set(ResourceType.CVU.RUN_INTERVAL, String.valueOf(checktime * 60),
          PrCnMsgID.SET_CVU_CHECK_INTERVAL_FAILED, checktime);
   }

   /** The check interval in minutes. */
   @Override
   public int getCheckTime() throws CVUException
   {
      // The stored seconds are divided by 60 with integer division: 21600 reads as 360, and 21630
      // would also read as 360.
      return number(ResourceType.CVU.RUN_INTERVAL, PrCnMsgID.GET_CVU_CHECK_INTERVAL_FAILED) / 60;
   }

   /** Sets the interval in days at which the result alerts are written again. */
   @Override
   public void setWriteAlertInterval(int alertinterval) throws CVUException
   {
      // Zero is accepted; only a negative interval is refused, and it is refused before the
      // resource is touched.
      if (alertinterval < 0)
      {
         throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "alertinterval");
      }
      set(ResourceType.CVU.CVU_WRITE_ALERT_INTERVAL, String.valueOf(alertinterval),
          PrCnMsgID.SET_CVU_WRITE_ALERT_INTERVAL_FAILED, alertinterval);
   }

   @Override
   public int getWriteAlertInterval() throws CVUException
   {
      return number(ResourceType.CVU.CVU_WRITE_ALERT_INTERVAL,
                    PrCnMsgID.GET_CVU_WRITE_ALERT_INTERVAL_FAILED);
   }

   /**
    * Sets the directory the results are uploaded to: an absolute path of a directory that this
    * user can write, made if it does not exist.
    */
   @Override
   public void setDestLoc(String destloc) throws CVUException
   {
      // Validation may create the directory before the attribute is updated. If the update then
      // fails, the directory stays.
      assertDestLoc(destloc);
      set(ResourceType.CVU.CV_DESTLOC, destloc, PrCnMsgID.SET_CV_DESTLOC_FAILED, destloc);
   }

   @Override
   public String getDestLoc() throws CVUException
   {
      return get(ResourceType.CVU.CV_DESTLOC, PrCnMsgID.GET_CV_DESTLOC_FAILED);
   }

   @Override
   public void setSpaceAlertState(CVU.SpaceAlertState alert) throws CVUException
   {
      set(ResourceType.CVU.CRSHOME_SPACE_ALERT_MODE, alert.name(),
          PrCnMsgID.SET_CRSHOME_SPACE_ALERT_STATE_FAILED, alert.name());
   }

   @Override
   public CVU.SpaceAlertState getSpaceAlertState() throws CVUException
   {
      String state = get(ResourceType.CVU.CRSHOME_SPACE_ALERT_MODE,
                         PrCnMsgID.GET_CRSHOME_SPACE_ALERT_STATE_FAILED);
      // After trimming, only ON in any case reads as ON; every other value reads as OFF. For
      // example, " on " gives ON and "yes" gives OFF.
      return state.trim().equalsIgnoreCase(CVU.SpaceAlertState.ON.name()) ? CVU.SpaceAlertState.ON
                                                                         : CVU.SpaceAlertState.OFF;
   }

   @Override
   public void setCheckResults(String checkresults) throws CVUException
   {
      set(ResourceType.CVU.CHECK_RESULTS, checkresults, PrCnMsgID.SET_CVU_CHECK_RESULTS_FAILED,
          checkresults);
   }

   /**
    * Unlike the other setters, a failure here is reported with the general modify-failed message
    * and the resource name, not with the value being set.
    */
   @Override
   public void setNextCheckTime(String nextruntime) throws CVUException
   {
      set(ResourceType.CVU.NEXT_CHECK_TIME, nextruntime, PrCrMsgID.RES_MODIFY_FAILED, m_name);
   }

   @Override
   public String getCheckResults() throws CVUException
   {
      return get(ResourceType.CVU.CHECK_RESULTS, PrCnMsgID.GET_CVU_CHECK_RESULTS_FAILED);
   }

   /** Sets the nodes the checks skip, comma separated. */
   @Override
   public void setSkipChecks(String nodelist) throws CVUException
   {
      set(ResourceType.CVU.CVU_SKIP_CHECKS, nodelist, PrCnMsgID.SET_CVU_SKIP_CHECKS_FAILED,
          nodelist);
   }

   /**
    * Narrows the inherited lookup's SoftwareModuleException to a CVUException with a lookup-failed
    * message; NotExistsException is declared and passed on unchanged.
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

   /**
    * Wraps the one node in a single-element list for the list-based enable. Composite and module
    * failures both become a CVUException wrapping the cause, while AlreadyEnabledException reaches
    * the caller as it is.
    */
   @Override
   public void enable(Node serverLoc) throws CVUException, AlreadyEnabledException
   {
      try
      {
         enable(single(serverLoc));
      }
      catch (CompositeOperationException | SoftwareModuleException e)
      {
         throw new CVUException(e);
      }
   }

   /**
    * The list-based disable gets a one-node list. AlreadyDisabledException passes through, and
    * other failures are wrapped in a CVUException.
    */
   @Override
   public void disable(Node serverLoc) throws CVUException, AlreadyDisabledException
   {
      try
      {
         disable(single(serverLoc));
      }
      catch (CompositeOperationException | SoftwareModuleException e)
      {
         throw new CVUException(e);
      }
   }

   /**
    * Passes force to the inherited removal and wraps only its SoftwareModuleException;
    * AlreadyRunningException passes through.
    */
   @Override
   public void remove(boolean force) throws AlreadyRunningException, CVUException
   {
      try
      {
         super.remove(force);
      }
      catch (SoftwareModuleException e)
      {
         throw new CVUException(e);
      }
   }

   @Override
   public void start(Node serverLoc)
      throws AlreadyRunningException, CVUException, SoftwareModuleException
   {
      super.start(serverLoc);
   }

   /**
    * Each relocate variant looks up a fresh Relocatable before acting. A missing resource
    * therefore appears as a RelocateException, not as a NotExistsException.
    */
   @Override
   public void relocate() throws NotRunningException, RelocateException
   {
      relocatable().relocate();
   }

   @Override
   public void relocate(Node srcNode) throws NotRunningException, RelocateException
   {
      relocatable().relocate(srcNode);
   }

   @Override
   public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException
   {
      relocatable().relocate(srcNode, tgtNode);
   }

   @Override
   public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException
   {
      relocatable().relocateTo(tgtNode);
   }

   /** The relocation of the registered resource. */
   private Relocatable relocatable() throws RelocateException
   {
      try
      {
         // Looks the resource up by m_nameAttr. A missing resource and a stack failure both become
         // a RelocateException wrapping the cause.
         return CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      }
      catch (NotExistsException | CRSException e)
      {
         throw new RelocateException(e);
      }
   }

   /**
    * An upload directory must be an absolute path to a directory this user can write; one that
    * does not exist is made.
    */
   private static void assertDestLoc(String destLoc) throws CVUException
   {
      // The option name that the error messages quote next to the path.
      String option = "-destloc";
      File dir = new File(destLoc);
      // The checks run in a fixed order: absolute path, not a plain file, exists or can be made,
      // writable. A relative path such as results/cvu fails first, before anything is created on
      // disk.
      if (!dir.isAbsolute())
      {
         throw new CVUException(PrCnMsgID.DEST_LOC_NOT_ABSOLUTE_PATH, destLoc, option);
      }
      if (dir.exists() && !dir.isDirectory())
      {
         throw new CVUException(PrCnMsgID.DEST_LOC_IS_FILE, destLoc, option);
      }
      // mkdirs also makes missing parent directories. This message names the local node instead of
      // the option, since the failure is about this host.
      if (!dir.exists() && !dir.mkdirs())
      {
         throw new CVUException(PrCnMsgID.DEST_LOC_NOT_CREATED, destLoc, localNode());
      }
      // Writability is tested last, so a directory made just above is checked too.
      if (!dir.canWrite())
      {
         throw new CVUException(PrCnMsgID.DEST_LOC_NO_PERMISSION, destLoc, option);
      }
   }

   /**
    * Gives the local host name for the error message, or an empty string if it cannot be found, so
    * that building the message does not itself fail.
    */
   private static String localNode()
   {
      try
      {
         return new Util().getLocalHostName();
      }
      catch (UtilException e)
      {
         return "";
      }
   }

   /**
    * Builds a mutable one-element list for the list-based enable and disable.
    */
   private static List<Node> single(Node node)
   {
      List<Node> nodes = new ArrayList<Node>(1);
      nodes.add(node);
      return nodes;
   }

   /**
    * Reads the attribute through get, trims it and parses it as a decimal int. Text that is not a
    * number is reported with the caller's failure message and the resource name.
    */
   private int number(ResourceType.CVU attr, MessageKey failure)
      throws CVUException
   {
      String value = get(attr, failure).trim();
      try
      {
         return Integer.parseInt(value.isEmpty() ? attr.toString() : value);
      }
      catch (NumberFormatException e)
      {
         throw new CVUException(failure, e, m_name);
      }
   }

   /**
    * Each read looks up the resource through resource() and reads one attribute by its enum
    * constant's name. Stack and module failures become the caller's failure message with the
    * resource name.
    */
   private String get(ResourceType.CVU attr, MessageKey failure)
      throws CVUException
   {
      try
      {
         return resource().getAttribute(attr.name()).getValue();
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new CVUException(failure, e, m_name);
      }
   }

   /**
    * A null value is written as the empty string. The failure message gets arg, usually the value
    * being set, so the error names what could not be stored.
    */
   private void set(ResourceType.CVU attr, String value, MessageKey failure,
                    Object arg)
      throws CVUException
   {
      try
      {
         resource().update(new ResourceAttribute(attr.name(), value == null ? "" : value));
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new CVUException(failure, e, arg);
      }
   }
}
