package oracle.cluster.cmdtools;

import oracle.cluster.deployment.EDVUtilNodeInfo;
import oracle.cluster.deployment.EDVUtilVolumeInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * The <code>EDVUtil</code> class utilizes <code>CmdToolUtil</code>
 * to run edv utility command to perform get the volume information about
 * raw device that corrsponds with the volinfo parameter specified during deployment
 *
 */
public class EDVUtil {

    private CmdToolUtil m_cmdTool; // instance of CmdToolUtil
    /**
     * Instance initializers run in declaration order; ESCLI below reads nativeSystem, so this
     * field must stay above it.
     */
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();    
    /**
     * Fixed tool directory, with a trailing separator.
     */
    private String m_location = "/usr/sbin/";
    /**
     * Not assigned in this class, so every execute call receives null.
     */
    private String[] m_envs;
    
    private String ESCLI = nativeSystem.getExeName("edvutil");
 
 // edvutil volinfo <volpath> -srvm
    private static final String EDVUTIL_VOLINFO="volinfo";
    private static final String ESCLI_SRVM_OPT = "-srvm";
    
    private static final String EDVUTIL_DEVICENAME_TAG = "DeviceName";
    private static final String EDVUTIL_VAULTNAME_TAG = "VaultName";
    private static final String EDVUTIL_VOLUMENAME_TAG = "VolumeName";
    
 // edvutil lsinitiator
    private static final String EDVUTIL_LSINITIATOR = "lsinitiator";
    private static final String EDVUTIL_ID_TAG= "id";
    private static final String EDVUTIL_HOSTNAME_TAG ="hostName";
    private static final String EDVUTIL_STATE_TAG ="state";
    private static final String EDVUTIL_GICLUSTERID_TAG = "giClusterID";
    private static final String EDVUTIL_GICLUSTERNAME_TAG = "giClusterName";
    private static final String EDVUTIL_SEPARATOR = ":";
    private static final int EDVUTIL_OUTPUT_LENGTH = 3;
    private static final int EDVUTIL_WARNING_CODE = 2;
    
    /**
     * Constructor to initialize the necessary filepaths
     *
     * @exception CmdToolUtilException
     */
    public EDVUtil() throws CmdToolUtilException
    {
      CmdToolUtil.assertDir(m_location,true);
      // Create CmdToolUtil object for edv utility
      m_cmdTool = new CmdToolUtil(ESCLI, m_location);
    }
    
    /**
     * Calls the edvutil CLI to get the volume information,  (device name, vault name, volume name)
     * @param volDevicePath - device path for the EDV volume
     * @return EDVUtilVolumeInfo holding the device path, device name,
     *         vault name and volume name
     * @throws NotExistsException
     * @throws CmdToolUtilException
     *
     */
    public EDVUtilVolumeInfo getEDVUtilVolumeInfo(String volDevicePath)
        throws NotExistsException,CmdToolUtilException { 
      // The device path must already exist as a file before edvutil is invoked.
      CmdToolUtil.assertFile(volDevicePath);
     
      String [] args = new String[3];
      args[0] = EDVUTIL_VOLINFO;
      args[1] = volDevicePath;
      args[2] = ESCLI_SRVM_OPT;
     
      // This is the form of the output of edvutil. If we encounter anything different, fail.
      // DeviceName : %s
      // VaultName : %s
      // VolumeName : %s
      Trace.out("Validate device path against edvutil :" + volDevicePath);
      try {
        CommandResult result = m_cmdTool.execute(args, m_envs, true, true);
        if(!result.getBooleanResult())  {
          String [] errorString = result.getResultString();
          if(errorString == null || errorString.length <= 0 ) {
            // edvutil fails without any more information about what failed
            if(result.getOSErrCode() == EDVUTIL_WARNING_CODE)  {                   
              Trace.out("m_cmdtool.execute failed to get volinfo");
              throw new NotExistsException(PrCtMsgID.VOLDEVICE_NOT_EXIST, volDevicePath);
            }
            else  {
              Trace.out("m_cmdtool.execute failed to get volinfo");
              throw new CmdToolUtilException(
                  PrCtMsgID.EDVUTIL_VOLINFO_FAILED, new Object [] {volDevicePath});
            }
          }
          // edvutil fails and trace has a warning.  edvutil is unable to access the lun nor does it know about it. Lets throw non-exist exception 
          else  {
            // Same exit-code split as above, but the tool output is attached, joined with
            // newlines.
            if(result.getOSErrCode() == EDVUTIL_WARNING_CODE)  {                   
              Trace.out("m_cmdtool.execute failed to get volinfo");
              // add the error string from result
              throw new NotExistsException(PrCtMsgID.VOLDEVICE_NOT_EXIST, volDevicePath, Utils.getString(errorString, Constants.NEWLINE));
              }  
              else  {
              Trace.out("m_cmdtool.execute failed to get volinfo");
              throw new CmdToolUtilException(
                  PrCtMsgID.EDVUTIL_VOLINFO_FAILED, volDevicePath, Utils.getString(errorString, Constants.NEWLINE));
            }
          }
       } 
       // output consists of: device name, vault name, volume name 
       String [] output = result.getResultString();
       // Exactly three lines are accepted, matching the DeviceName, VaultName and VolumeName
       // format above. Any other count is reported as edvutilGetInfo-001.
       if (output.length != EDVUTIL_OUTPUT_LENGTH ) {
         throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
             new Object [] {"edvutilGetInfo-001"});  
       }
       // get the device name
       String [] deviceArray = output[0].split(EDVUTIL_SEPARATOR);
       if (deviceArray.length != 2 || !deviceArray[0].trim().equals(EDVUTIL_DEVICENAME_TAG) )   {  
         throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
             new Object [] {"edvutilGetInfo-002"});
       }
       // get the vault name
       String [] vaultArray = output[1].split(EDVUTIL_SEPARATOR);
       if (vaultArray.length != 2 || !vaultArray[0].trim().equals(EDVUTIL_VAULTNAME_TAG) )   {  
         throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
             new Object [] {"edvutilGetInfo-003"});
       }
       // get the volume name
       String [] volumeArray = output[2].split(EDVUTIL_SEPARATOR);
       if (volumeArray.length != 2 || !volumeArray[0].trim().equals(EDVUTIL_VOLUMENAME_TAG) )   {  
         throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
             new Object [] {"edvutilGetInfo-004"});
       }
       
       //Strip off whitespaces around the last part of the split string
       Trace.out("Creating EDVUtilvolumeInfo with args %s, %s,%s,%s",
           new Object[]{volDevicePath,deviceArray[1],vaultArray[1],volumeArray[1]});
       // The trimmed values follow the "Tag : value" layout; the untrimmed values are traced
       // above.
       return new EDVUtilVolumeInfo(volDevicePath, deviceArray[1].trim(), vaultArray[1].trim(), volumeArray[1].trim());
  } catch (CmdToolUtilException e) {
      // Only CmdToolUtilException is rewrapped; NotExistsException from the exit-code checks
      // propagates unchanged.
      throw new CmdToolUtilException(e);
    }
  }
  
    /**
     * Calls the edvutil CLI lsinitiator to get the node information
     * @return EDVUtilNodeInfo holding the id, host name, state,
     *         cluster id and cluster name
     * @throws CmdToolUtilException
     *
     */
    public EDVUtilNodeInfo getEDVUtilNodeInfo() throws CmdToolUtilException {
        
// lsinitiator Output is like following:
// id : <id>
// hostName : <host name>
// state : <state>
// giClusterID :
// giClusterName :      
     
      String [] args = new String[1];
      // lsinitiator is run with no device path and without -srvm.
      args[0] = EDVUTIL_LSINITIATOR;
     
      // This is the form of the output of lsinitiator. If we encounter anything different, fail.
      Trace.out("About to run edvutil lsinitiator ..." );
      try {
          CommandResult result = m_cmdTool.execute(args, m_envs, true, true);
          if(!result.getBooleanResult())  {
              Trace.out("m_cmdtool.execute failed to get node info");
              // Any failure is reported with the volinfo message id and without the tool output,
              // whatever the exit code.
              throw new CmdToolUtilException(PrCtMsgID.EDVUTIL_VOLINFO_FAILED);

          }
          // output consists of: id, hostname, state, cluster id, cluster name
          String [] output = result.getResultString();
          // Fewer than five lines are rejected; the code below reads lines 0 through 4, the five
          // fields shown in the format above.
          if (output.length < 5 ) {
              throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                  new Object [] {"edvutilGetNodeInfo-001"});  
          }
          // get the Id
          String [] idArray = output[0].split(EDVUTIL_SEPARATOR);
          if (idArray.length != 2 || !idArray[0].trim().equals(EDVUTIL_ID_TAG) )   {  
              throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                  new Object [] {"edvutilGetNodeInfo-002"});
          }
          // get the hostname
          String [] hostArray = output[1].split(EDVUTIL_SEPARATOR);
          if (hostArray.length != 2 || !hostArray[0].trim().equals(EDVUTIL_HOSTNAME_TAG) )   {  
              throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                  new Object [] {"edvutilGetNodeInfo-003"});
          }
          // get the state
          String [] stateArray = output[2].split(EDVUTIL_SEPARATOR);
          if (stateArray.length != 2 || !stateArray[0].trim().equals(EDVUTIL_STATE_TAG) )   {  
              throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                  new Object [] {"edvutilGetNodeInfo-004"});
          }
          // get the ClusterId
          String [] clusterIdArray = output[3].split(EDVUTIL_SEPARATOR, -1);
          if (clusterIdArray.length != 2 || !clusterIdArray[0].trim().equals(EDVUTIL_GICLUSTERID_TAG) )   {  
              throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                  new Object [] {"edvutilGetNodeInfo-005"});
          }
          // get the cluster name
          String [] clusterNameArray = output[4].split(EDVUTIL_SEPARATOR, -1);
          if (clusterNameArray.length != 2 || !clusterNameArray[0].trim().equals(EDVUTIL_GICLUSTERNAME_TAG) )   {  
              throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                  new Object [] {"edvutilGetNodeInfo-006"});
          }
          //Strip off whitespaces around the last part of the split string
          Trace.out("Creating EDVUtilNodeInfo with args %s, %s,%s,%s",
              new Object[]{idArray[1],hostArray[1],stateArray[1],clusterIdArray[1],clusterNameArray[1]});
          return new EDVUtilNodeInfo(idArray[1].trim(), hostArray[1].trim(), stateArray[1].trim(), clusterIdArray[1].trim(), clusterNameArray[1].trim());
      } catch (CmdToolUtilException e) {
          // Traced before rewrapping, so the original message survives in the trace.
          Trace.out("Exception caught: " + e.getMessage());
          throw new CmdToolUtilException(e);
      }
    }
}
