package oracle.cluster.cmdtools;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each public method runs one rhphelper command on a node under m_asUser and parses its text
 * output.
 */
public class RHPHELPERUtil implements Cloneable {
   protected CmdToolUtil m_cmdtool = null;
   protected String m_home   = null;
   protected Version m_homeVer = null;

   private RemoteUserInfo m_uInfo   = null;

   protected String m_asUser    = null;
   protected String m_localNode = null;

   public List<String> getSubPatches(String oracleHome, String invLoc, String nodeName, String idpatchesStr, boolean doCheckLocalNode) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oracleHome, "RHPHELPERUtil-getSubPatches-oracleHome");
      Utils.assertInput(nodeName, "RHPHELPERUtil-getSubPatches-nodeName");
      Utils.assertInput(idpatchesStr, "RHPHELPERUtil-getSubPatches-idpatchesStr");
      Trace.out("Running " + "getSubPatches ..." + oracleHome + " : " + invLoc + " : " + nodeName + " : " + idpatchesStr + " : ");

      List<String> subPatchesList = new ArrayList<>();
      // Arguments are passed as strings, so the flag becomes "true" or "false".
      String doCheckLocalNodeStr = (doCheckLocalNode?"true":"false");
      // The literal "null" keeps the positional argument list at six entries when no inventory
      // location is given.
      if(invLoc == null){
         invLoc = "null";
      }

      CommandResult result = null;
      boolean retryFlag = false;
      // Each attempt copies the helper files, runs the command and deletes the files in finally,
      // so they are removed even when the attempt fails. handleException receives the previous
      // retry flag, and the loop repeats only while it returns true.
      do {
         try {
            // Without remote user info, the helper files go to the local node rather than
            // nodeName. Later steps and the cleanup in finally use the same choice.
            copyRHPHelperFiles(m_uInfo == null ? m_localNode : nodeName);

            // The home version is looked up through SQL*Plus only without remote user info, and
            // only once. After that the cached m_homeVer is reused.
            if (m_homeVer==null && m_uInfo == null) {
               SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, true);
               m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
            }
            Trace.out("m_homeVer : " + m_homeVer);
            
            // The arguments are positional, and this order must match what -getSubPatches expects.
            String[] args = createArgs("-getSubPatches", Arrays.asList(oracleHome, m_asUser, invLoc, nodeName, idpatchesStr, doCheckLocalNodeStr));
            String[] env  = getTraceEnvs(m_uInfo == null ? m_localNode : nodeName);

            // The command runs locally only when there is no remote user info, the current OS user
            // is m_asUser, and the platform is not Windows. Every other case goes through execute
            // on nodeName as m_asUser.
            if ((m_uInfo==null && Utils.getCurrentUser().equals(m_asUser) && !GHCommonUtils.isWindows())) {
               Trace.out("local exec");
               result = m_cmdtool.executeLocally(args, env);
            } else {
               Trace.out("Remote exec");
               result = m_cmdtool.execute(nodeName, args, env, null, m_asUser, true);
            }
            isSuccess(result, m_uInfo==null?m_localNode:nodeName);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, m_uInfo==null?m_localNode:nodeName);
         }
         finally {
            deleteRHPHelperFiles(m_uInfo==null?m_localNode:nodeName);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = null;
      // Here an InvalidArgsException from reading the output is wrapped as CmdToolUtilException.
      // The other methods let it propagate unchanged.
      try {
         resultMsg = getOutput(result);
      } catch (InvalidArgsException e) {
         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
      Trace.out("Processed output : " + resultMsg);

      // Null or empty output yields an empty, modifiable list rather than null.
      if(resultMsg == null || resultMsg.isEmpty()){
         return subPatchesList;
      }

      // Split multiple subpatches if not null or empty
      String[] subPatchesArray = resultMsg.split(",");
      // Each entry is trimmed, so "123, 456" gives [123, 456]. Trailing empty fields are dropped
      // by split.
      for (String subPatch : subPatchesArray) {
         subPatchesList.add(subPatch.trim());
      }

      return subPatchesList;
   }

   public Map<String,Set<Entry<String,String>>> getPDBListWithStatus(String node, String oraclehome, String sid, String dbname) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "node");
      Utils.assertInput(oraclehome, "oraclehome");
      Utils.assertInput(sid, "sid");
      Utils.assertInput(dbname, "dbname");

      Trace.out("Running " + "getPDBListWithStatus ...");
      Map<String,Set<Entry<String,String>>> pdbInfoMap = new HashMap<String,Set<Entry<String,String>>>();

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getpdblistwithstatus", Arrays.asList(oraclehome, sid, dbname));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = null;
      try {
         resultMsg = getOutput(result);
      } catch (InvalidArgsException e) {
         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
      Trace.out("Processed output : " + resultMsg);

      if(resultMsg != null && !resultMsg.isEmpty()) {
         resultMsg.trim();

         // Each record has the form instance[pdb:mode,pdb:mode] and records are separated by
         // ";;;;EOL". For example, "orcl1[PDB1:READ WRITE,PDB$SEED:READ ONLY];;;;EOL" gives orcl1
         // -> {PDB1=READ WRITE}. The instance name is the text before the first '['.
         String[] resultArray = resultMsg.split(";;;;EOL");// one entry per instance
         for(String resStr : resultArray) {
            HashMap<String,String> hMap = new HashMap<String,String>();
            String instname = resStr.substring(0,resStr.indexOf("[")); 
            Trace.out("instname : %s", instname);
            String pdbInfoSubStr = resStr.substring(resStr.indexOf("[")+1,resStr.indexOf("]"));
            Trace.out("pdbInfoSubStr " + pdbInfoSubStr);		  
            String[] pdbInfoArray = pdbInfoSubStr.split(",");
            
            for (String pdbInfo : pdbInfoArray) {
               Trace.out("pdbInfo " + pdbInfo);
               String[] splitResult = pdbInfo.split(":");
               String pdbName = splitResult[0];
               Trace.out("PDB name : %s", pdbName);
               // Only the open mode is trimmed. The PDB name keeps any surrounding spaces from the
               // output.
               String openmode = splitResult[1].trim();
               Trace.out("vals : %s", openmode);
               // The seed PDB is left out, and the name match ignores case.
               if(!pdbName.equalsIgnoreCase("pdb$seed")){
                  hMap.put(pdbName, openmode);
               }
            }
            // The value is the entry set of this instance's PDB map. A repeated instance name
            // replaces the earlier one, and a repeated PDB name keeps its last mode.
            pdbInfoMap.put(instname, hMap.entrySet());
         }
      }
      return pdbInfoMap;
      
   }

   public DatabaseType getDBType(String dbName, String node) throws InvalidArgsException, CmdToolUtilException
   {
      DatabaseType type = null;
      Utils.assertInput(dbName, "RHPHELPERUtil-getDBType-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBType-node");
      Trace.out("Running " + "getDBType ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getDBType", Arrays.asList(dbName));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      try {
         // The output is expected as name:TYPE, and the second field becomes the type. An unknown
         // type is rethrown as CmdToolUtilException.
         type = DatabaseType.getEnumMember(resultMsg.trim().split(":")[1]);
      } catch (EnumConstNotFoundException e) {
         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
      return type;
   }

   public Map<String, DatabaseType> getDBType(List<String> dbNames, String node) throws InvalidArgsException, CmdToolUtilException
   {
      // The check runs on the joined names, so an empty list joins to an empty string.
      Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-getDBType-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBType-node");
      Trace.out("Running " + "getDBType ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            // The names are joined with commas into one argument, followed by a "true" that the
            // single-database form does not pass.
            String[] args = createArgs("-getDBType", Arrays.asList(String.join(",", dbNames), "true"));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      HashMap<String, DatabaseType> dbTypeMap = new HashMap<String, DatabaseType>();
      String[] dbTypes = null;
      // Records are split on ";;;;EOL" when that marker is present, and on newlines otherwise.
      // Each record is dbName:TYPE, e.g. "db1:RAC" maps db1 to the RAC member. A single unknown
      // type aborts the whole call, so no partial map is returned.
      if((resultMsg.contains(";;;;EOL"))) {
         dbTypes = resultMsg.split(";;;;EOL");//split resultMsg using ";;;;EOL" as delim
      } else {
         dbTypes = resultMsg.split("\\n");
      }
      for (String dbInfo : dbTypes) {
         String[] splitResult = dbInfo.split(":");
         String dbName = splitResult[0];
         Trace.out("DB name : %s", dbName);
         try {
            DatabaseType type = DatabaseType.getEnumMember(splitResult[1]);
            Trace.out("DB type : %s", type);
            dbTypeMap.put(dbName, type);
         } catch (EnumConstNotFoundException e) {
            Trace.out("Failed to get DBType for db : %s , Error: %s", dbName, e.getMessage());
            throw new CmdToolUtilException(e);
         }
      }
      return dbTypeMap;
   }

   public boolean isDBRunning(String dbName, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-isDBRunning-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-isDBRunning-node");
      Trace.out("Running " + "isDBRunning ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-isDBRunning", Arrays.asList(dbName));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      // Only "true" in any letter case yields true. Any other text, including null, yields false.
      return (Boolean.valueOf(resultMsg)).booleanValue();
   }

   public List<String> getGloballyDisabledDBs(List<String> dbList, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getGloballyDisabledDBs-node");
      Trace.out("Running getGloballyDisabledDBs at node %s...", node);

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getGloballyDisabledDBs", Arrays.asList(Utils.strListToList2(dbList)));
            Trace.out("[getGloballyDisabledDBs] args: %s", Arrays.asList(args).toString());
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper getGloballyDisabledDBs cmd");

      String resultMsg = getOutput(result);
      // Empty output gives an empty ArrayList. Otherwise the result is a fixed-size list of the
      // untrimmed comma-separated fields.
      List<String> resultList = !resultMsg.equals("") ? Arrays.asList(resultMsg.split(",")) : new ArrayList<String>();
      Trace.out("Processed output : " + resultList);

      return resultList;
   }

   /**
    * The helper's processed output is returned as is, without parsing.
    */
   public String stageHome(String version, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(version, "RHPHELPERUtil-stageHome-version");
      Utils.assertInput(node, "RHPHELPERUtil-stageHome-node");
      Trace.out("Running stage home...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-stageHome", Arrays.asList(version));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      return resultMsg;
   }

   /**
    * The processed output is returned unparsed as the node name.
    */
   public String getDBStopNode(String dbName, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-getDBStopNode-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBStopNode-node");
      Trace.out("Running " + "isDBRunning ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getDBStopNode", Arrays.asList(dbName));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      return resultMsg;
   }

   /**
    * The output is only traced and nothing is returned. Failure is reported solely by the
    * exception from isSuccess or handleException.
    */
   public void rrpEnableAllPatch(String node, String dbHome, String sid) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-rrpEnableAllPatch-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-rrpEnableAllPatch-node");
      Utils.assertInput(sid, "RHPHELPERUtil-rrpEnableAllPatch-sid");

      Trace.out("Executing rrpEnableAllPatch using node : " + node);

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-rrpEnableAllPatch", Arrays.asList(dbHome, sid));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out(result);
            // On a non-zero OS exit code, the result string is replaced with the command's full
            // output before isSuccess inspects it.
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rrpEnableAllPatch");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
   }

   /**
    * Failure is reported only through the exception path, and the output is just traced.
    */
   public void rrpRollbackPatch(String node, String dbHome, String sid) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-rrpRollbackPatch-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-rrpRollbackPatch-node");
      Utils.assertInput(sid, "RHPHELPERUtil-rrpRollbackPatch-sid");

      Trace.out("Executing rrpRollbackPatch using node : " + node);

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-rrpRollbackPatch", Arrays.asList(dbHome, sid));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out(result);
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rrpRollbackPatch");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
   }

   public Set<String> retrieveBugNumsFromSrcHome(String node, String dbHome, String sid) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-retrieveBugNumsFromSrcHome-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-retrieveBugNumsFromSrcHome-node");
      Utils.assertInput(sid, "RHPHELPERUtil-retrieveBugNumsFromSrcHome-sid");

      Trace.out("Executing retrieveBugNumsFromSrcHome using node : " + node);

      Set<String> res = new HashSet<>();
      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-rrpRetrieveBugNums", Arrays.asList(dbHome, sid));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out(result);
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Executed retrieveBugNumsFromSrcHome");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : [" + resultMsg + "]");

      // If "no rows selected" appears anywhere in the output, an empty set is returned.
      if(resultMsg.indexOf("no rows selected") != -1){
         Trace.out("No RRP bugs enabled");
         return res;
      }

      // Lines are split on this JVM's line separator. Each line is bug:flag, and only a flag of
      // exactly "Y" counts. For example, "12345:Y" is added, while "67890:N" and lines without a
      // colon are skipped.
      for (String line : resultMsg.split(System.lineSeparator()))
      {
         Trace.out("line : " + line);
         String[] bugLines = line.trim().split(":");
         if(bugLines != null && bugLines.length > 1 && bugLines[1].equals("Y"))
         {
            Trace.out("Adding bug number : [" + bugLines[0] + "]");
            res.add(bugLines[0]);
         }
      }
      return res;
   }

   public Set<String> retrieveBugNumsWithRRPUtil(String node, String dbHome) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-retrieveBugNumsWithRRPUtil-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-retrieveBugNumsWithRRPUtil-node");

      Trace.out("Executing retrieveBugNumsWithRRPUtil on node : " + node);

      Set<String> res = new HashSet<>();
      // The rrputil path and its -l option form a single string, passed together with the node as
      // the two -execCmd arguments.
      String cmdStr = dbHome + File.separator + "bin" + File.separator + "rrputil -l";

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-execCmd", Arrays.asList(node, cmdStr));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out("resutl=[" + result + "]");
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Executed retrieveBugNumsWithRRPUtil");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : [" + resultMsg + "]");

      // Every trimmed line is added as a bug number, and duplicates collapse in the set.
      for (String line : resultMsg.split(System.lineSeparator()))
      {
         Trace.out("Adding bug number : [" + line.trim() + "]");
         res.add(line.trim());
      }

      Trace.out("res=" + res);

      return res;
   }
}
