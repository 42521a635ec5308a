package oracle.cluster.gridhome.ghctl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/*
 * Validates and sanitizes command option values (paths, jars, batches, nodes, emails,
 * and similar), using the message bundles to raise a GHCTLException on bad input.
 */
public class CmdOption {
  
    /**
     * Message bundles
     */
    private static MessageBundle m_msgBndl_PrGo;
    private static MessageBundle m_msgBndl;
    
    /**
     * This method asserts if the specified file exists or not.
     * <p>
     * @param fileName File name
     * @throws GHCTLException if file does not exist or is not valid
     */
    private void assertFile(String fileName) throws GHCTLException
    {
      // A null name means the option was not given, so there is nothing to check.
      if(null == fileName)
      {
        return;
      }
      
      File fileToVerify = new File(fileName);
      
      // The directory test runs first, so a directory gets its own message. A zero-length regular
      // file is rejected as well.
      if (fileToVerify.isDirectory())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_VALID, true, new Object[]{fileName}));
      }
      else if(!fileToVerify.exists())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_EXISTS, true, new Object[]{fileName}));
      }
      else if(fileToVerify.length() == 0)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_EMPTY, true, new Object[]{fileName}));
      }  
    }
    
    /**
     * This method asserts if the specified path is a valid directory. The method also performs
     * a <i>writable</i> test on the directory.
     * <p>
     * @param directory Directory name
     * @throws GHCTLException if directory does not exist or is not valid
     */
    private void assertDir(String directory) throws GHCTLException
    {
      assertDir(directory, false);
    }
      
    /**
     * This method asserts if the specified path is a valid directory. The method also performs
     * a <i>writable</i> test on the directory.
     * <p>
     * @param directory Directory name
     * @param isGenPath 'true' if the validation is for -generatepath option, 'false' otherwise
     * @throws GHCTLException if directory does not exist or is not valid
     */
    private void assertDir(String directory, boolean isGenPath) throws GHCTLException
    {
      if(null == directory)
      {
        return;
      }
      
      File dirToVerify = new File(directory);
      
      // The path must exist, be a directory and be writable. The checks run in that order, so the
      // message names the first one that fails.
      if (!dirToVerify.exists())
      {
        // isGenPath only chooses which set of messages is used. The checks are the same either
        // way.
        throw new GHCTLException(m_msgBndl.getMessage((isGenPath ? PrCgMsgID.GENERATEPATH_NOT_EXISTS 
                                                        : PrGtMsgID.PATH_NOT_EXISTS), true, new Object[]{directory}));
      }
      else if (!dirToVerify.isDirectory())
      {
        throw new GHCTLException(m_msgBndl.getMessage((isGenPath ? PrCgMsgID.GENERATEPATH_NOT_DIRECTORY 
                                                        : PrGtMsgID.NOT_DIR), true, new Object[]{directory}));
      }
      else if(!dirToVerify.canWrite())
      {
        throw new GHCTLException(
            m_msgBndl.getMessage((isGenPath ? PrCgMsgID.GENERATEPATH_NO_PERM 
                                    : PrCgMsgID.NON_WRITABLE_PATH), true, new Object[]{directory}));
      }
    }
    
    private void assertJar(String jarName) throws GHCTLException {
    	if(null == jarName)
        {
          return;
        }
        
        File jarToVerify = new File(jarName);
        
        // Uses the same checks and order as assertFile, with jar-specific messages.
        if (jarToVerify.isDirectory())
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.JARFILE_NOT_VALID, true, new Object[]{jarName}));
        }
        else if(!jarToVerify.exists())
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.JARFILE_NOT_EXISTS, true, new Object[]{jarName}));
        }
        else if(jarToVerify.length() == 0)
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.JARFILE_EMPTY, true, new Object[]{jarName}));
        }
    }
    
    /**
     * This method asserts if the specified file exists or not.
     * <p>
     * @param fileName File name
     * @throws GHCTLException if file name is not valid
     */
    private void assertFileExistence(String fileName) throws GHCTLException
    {
      if(null == fileName)
      {
        return;
      }
      
      File fileToVerify = new File(fileName);
      
      // Unlike assertFile, an empty file is accepted here. Only existence and being a regular file
      // are checked.
      if(!fileToVerify.exists())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.FILE_NOT_EXISTS, true, new Object[]{fileName}));
      }
      else if (!fileToVerify.isFile())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.NOT_FILE, true, new Object[]{fileName}));
      }
    }
    
    /**
     * Validates the -batches option value. Also sanitizes it before assigning the
     * sanitized value back to optVal map.
     * Syntax should be followed: (node1, node2, ...),(node3, node4, ...)
     * Spaces within node name are not allowed. Spaces in between each batch are allowed.
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation of the argument fails
     */
    public void validateBatchesSyntax(String verb, String noun,
        HashMap<String, String> optVals) throws GHCTLException {
      
      String argVal = optVals.get(OptConstants.BATCHES_OPTION);
      
      if(argVal == null ) {
        throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
      }
      argVal = argVal.trim();
      
      // The whole value must be wrapped in parentheses. "()" passes this test and is rejected by
      // the emptiness check below.
      if( argVal.isEmpty() || argVal.equals("(") || argVal.equals(")") || 
         !argVal.startsWith("(") || !argVal.endsWith(")") ) {
        throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
      }
      // Strips only the outer parentheses. The inner "),(" separators remain for the split.
      String val = argVal.trim().substring(1, argVal.length() - 1);
      
      if(val == null || val.trim().isEmpty() ) {
        throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
      }
      
      // remove whitespaces
      val = val.replaceAll("\\s+", "");
      Trace.out("user-specified batches without whitespaces : " + val);
      
      // After the outer parentheses are stripped and whitespace is removed, splitting on the
      // literal "),(" gives one string per batch. "(a.x.com, b),(c)" yields "a.x.com,b" and "c".
      String[] vals = val.split( Pattern.quote(")") + "," + Pattern.quote("(") );
      
      Trace.out("retrieving domain name, if any ...");
      
      String hostDomain = null;
      // The domain is taken from the first dot anywhere in the trimmed input, up to the next comma
      // or closing parenthesis, whichever comes first. For "(a.x.com, b),(c)" it is ".x.com". One
      // domain is used for every batch.
      int dotIndex = argVal.indexOf('.');
      
      if(dotIndex > -1) { // domain name provided in the input
        
        int commaIndex = argVal.indexOf(",", dotIndex); // find the comma first
        int batchEndIndex = argVal.indexOf(")", dotIndex); // find last ")" for the first batch
        int domainEndIndex = (commaIndex == -1 || batchEndIndex < commaIndex)
            ? batchEndIndex : commaIndex;
        hostDomain = argVal.substring(dotIndex, domainEndIndex).trim();
        Trace.out("domain name : %s", hostDomain);
      }
      
      // we'll use this for sanitizing/removing duplicate node names
      StringBuilder cleanArgVal = new StringBuilder();
      List<String> nodes = new ArrayList<>();
       
      for(String batch : vals) {
        
        cleanArgVal.append("(");
        Trace.out("user-specified batch : " + batch);

        if(batch == null || batch.trim().isEmpty() ) {  
          Trace.out("user-specified batch %s is invalid ", batch);
          throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
        }
        Trace.out("checking for duplicate nodes ...");
        List<String> batchNodes = Arrays.asList(batch.split(","));
        
        for(String node : batchNodes) {
          
          // A node with no dot gets the derived domain appended before the duplicate check, so "b"
          // and "b.x.com" count as the same node. In the example above, "b" becomes "b.x.com" and
          // "c" becomes "c.x.com".
          if(hostDomain != null && node.indexOf(String.valueOf('.')) == -1) {
            // append domain name if name is not fully qualified
            node = node.trim() + hostDomain;
          }
          
          // Duplicates are checked across all batches, not only within one batch, and any repeat
          // rejects the whole option.
          if(nodes.contains(node)) {
            // host already present in a different batch
            Trace.out("Duplicate node : %s", node);
            throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.BATCH_DUP_NODE, true, new Object[]{node}));
          }
          
          nodes.add(node);
          cleanArgVal.append(node + ",");
        }
        
        // Drops the comma after the last node of this batch before closing the batch.
        cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
        cleanArgVal.append(")");
        cleanArgVal.append(",");
      }
      
      // Drops the comma after the last batch, leaving e.g. "(a.x.com,b.x.com),(c.x.com)".
      cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
      
      Trace.out("sanitized -batches value : %s", cleanArgVal.toString());
      Trace.out("Converting -batches value to lower case:"+cleanArgVal.toString().toLowerCase());
      // The value written back is lowercased.
      optVals.put(OptConstants.BATCHES_OPTION, cleanArgVal.toString().toLowerCase());
    }

    /**
     * Validates the drain time option value
     * - this should be a valid number recognizable as an integer
     * - value must be greater than or equal to zero
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation fails; otherwise nothing is done
     */
    public void validateDrainTime(String verb, String noun, 
                        HashMap<String, String> optVals) throws GHCTLException{
      
      String drain = optVals.get(OptConstants.DRAINTIMEOUT_OPTION);
      
      try
      {
        // A missing value reaches parseInt as null, which throws NumberFormatException, so an
        // absent option is reported the same way as a malformed one. Values outside the int range
        // fail the same way.
        Integer intDrain = Integer.parseInt(drain);
        
        // Zero is allowed. The GHCTLException thrown here is not caught by the
        // NumberFormatException handler below.
        if(intDrain < 0)
        {
          // negative number
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
        }
      }
      catch(NumberFormatException nfe)
      {
        // error parsing number
        Trace.out("Invalid drain time value : " + nfe);
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
      }
    }
    
    /**
     * Sanitizes the 'sourcehome' option value and assigns the same to optVal collection.
     */
    public void sanitizeHomePath(String verb, String noun,
        HashMap<String, String> optVals) {
      String argVal = optVals.get("sourcehome");
      
      if(argVal == null || argVal.trim().isEmpty()) {
       // nothing to sanitize
        return;
      }
      
      // A relative path is resolved against the process working directory, and "." and ".."
      // segments are removed. "./h1/../h2" run from "/u01" becomes "/u01/h2".
      argVal = Paths.get(argVal.trim()).toAbsolutePath().normalize().toString();
      Trace.out("sanitized value of -sourcehome : %s", argVal);
      optVals.put("sourcehome", argVal);
    }

    /**
     * Sanitizes the 'desthome' option value and assigns the same to optVal collection.
     */
    public void sanitizeDestHomePath(String verb, String noun,
        HashMap<String, String> optVals) {
      String argVal = optVals.get(OptConstants.DESTHOME_PATH_OPTION);
      
      if(argVal == null || argVal.trim().isEmpty()) {
        // nothing to sanitize
        return;
      }
      
      // Uses the same normalization as sourcehome.
      argVal = Paths.get(argVal.trim()).toAbsolutePath().normalize().toString();
      Trace.out("sanitized value of -desthome : %s", argVal);
      optVals.put(OptConstants.DESTHOME_PATH_OPTION, argVal);
    }
    
    /**
     * This should check for formatting of the argument value only. 
     * Validation doesn't check whether source and target homes points to
     * same or valid homes.
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation of argument fails
     */
    public void validateDbHomesSyntax(String verb, String noun,
        HashMap<String, String> optVals) throws GHCTLException{
      
      String argVal = optVals.get(OptConstants.DBHOMES_OPTION);
      
      if(argVal == null || argVal.trim().isEmpty()) {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
      }
      
      Trace.out("value of -dbhomes : %s", argVal);
      
      // remove whitespaces, if any
      String [] pairs = argVal.trim().replaceAll("\\s+",  "").split(",");
      
      // A value made only of commas, such as ",,", splits to a zero-length array because trailing
      // empty strings are dropped, so this branch can be reached.
      if(pairs == null || pairs.length == 0) {
        // we should never come here but just in case ...
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
      }
      
      String sanitizedArgVal = "";
      
      List<String> wcNames = new ArrayList<>();
      
      // let's try and sanitize each source and dest wc name pairs
      for(String pair : pairs) {
        
        Trace.out("source-destination wc pair : %s", pair);
        
        if(!pair.contains("=")) {
          // wc source and wc dest, both are required to proceed
          Trace.out("incorrect format");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
        }
        
        Trace.out("checking for duplicate source wc names ...");
        // The limit of 2 keeps any further '=' in the destination part. "a=b=c" gives source "a"
        // and destination "b=c".
        String [] vals = pair.split("=", 2);
        
        // let's sanitize the source wc name now
        String srcWC = vals[0]; // source wc name
        Trace.out("source home : %s", srcWC);
        srcWC = srcWC.trim();
        // remove any trailing file separators
        while(srcWC.endsWith(File.separator) && srcWC.length() > 1) {
          srcWC = srcWC.substring(0, srcWC.length() - 1);
        }
        
        // let's sanitize the dest wc name now
        String dstWC = vals[1]; //dest wc name
        Trace.out("dest home : %s", dstWC);
        dstWC = dstWC.trim();
        // remove any trailing file separators
        while(dstWC.endsWith(File.separator) && dstWC.length() > 1) {
          dstWC = dstWC.substring(0, dstWC.length() - 1);
        }
        
        Trace.out("sanitized source home : %s and sanitized dest home : %s", new Object[]{srcWC, dstWC});
        
        // Sources and destinations share one list, so a name may appear only once in either role.
        // "h1=h2,h2=h3" is rejected because h2 appears twice.
        if(srcWC.isEmpty() || wcNames.contains(srcWC) || dstWC.isEmpty() || wcNames.contains(dstWC)) {
          // src or dest name is either not specified or duplicated
          Trace.out("source or dest home was not specified or was duplicated");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
        }
        
        // add source and dest to the name list, to keep track of mapping
        wcNames.add(srcWC);
        wcNames.add(dstWC);

        // found unique wc name pair, let's sanitize the pair now
        sanitizedArgVal += srcWC + "=" + dstWC + ",";
      }
      
      // The loop ran at least once, so the value always ends with a comma that has to be removed.
      sanitizedArgVal = sanitizedArgVal.substring(0, sanitizedArgVal.length() - 1);
      Trace.out("sanitized value of -dbhomes : %s", sanitizedArgVal);
      
      optVals.put(OptConstants.DBHOMES_OPTION, sanitizedArgVal);
    }


    
   /**
    * Validates the 'stop' database options to make sure it is either
    * normal, immediate or abort.
    * @param verb Operation
    * @param noun Target
    * @param optVals the list of option values provided in the command line
    * @throws GHCTLException if any error occurs during validation
    */
   public void validateStopOption(String verb, String noun,
      HashMap<String, String> optVals) throws GHCTLException {

      String option = optVals.get(OptConstants.STOPOPTION_OPTION);
      try {
        // Validates the enum representation of stop option; the returned value
        // is not needed here.
        StopOptions.getEnumMember(option);
        
      } catch (DatabaseException e) {
        // thrown if the optVal instance is invalid
        Trace.out("Invalid stop option : " + e);
        throw new GHCTLException(
            m_msgBndl.getMessage(PrCdMsgID.INVALID_STOP_OPTION, true, new Object[]{option}));
      }
    }
    
    /**
     * Validates notification cclist format
     *  <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if format is not correct
     */
    public void validateCCList(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
    {
      String cclist = optVals.get("cc");
      Trace.out("cclist option value is ..." + cclist);
      // Entries are checked exactly as split, so a space after a comma makes the following address
      // fail the pattern.
      String [] emailArr = cclist.split(",");
      for (String email:emailArr){
        internalCheckEmailAddressFormat(email);
      }
    }
    
    /**
     * checks validity of email address format
     *  <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if format is not correct
     */
    public void checkEmailAddressFormat(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException
    {
      String emailAddress = optVals.get("email");
      internalCheckEmailAddressFormat(emailAddress);
    }
    
    private void internalCheckEmailAddressFormat(String emailAddress)
            throws GHCTLException
    {
      // Following regex is only bare minimum checks and does not check for all rules specified in the 
      // RFC 5322 standard for Email Format.
      final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*"
            + "@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*" + "(\\.[A-Za-z]{2,})$";
             
       Trace.out("Checking email address: " + emailAddress + " is in valid format");
       Boolean b = emailAddress.matches(EMAIL_PATTERN);
       if( !b )
       {
         throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT, true, new Object[]{emailAddress}));
       }
     }
    
    /**
     * Validates the -cells, -dbnodes, -ibswitches and -roceswitches option values. Also sanitizes it before assigning the
     * sanitized value back to optVal map.
     * Syntax should be followed: node1, node2, ...
     * Spaces within node name are not allowed. 
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation of the argument fails
     */
    public void validateExadataNodes(String verb, String noun,
            		HashMap<String, String> optVals) throws GHCTLException {
      
      String argVal = null;
      boolean cells = false, dbNodes = false, roceNodes = false;
      String option = null;

      // Only the first option present is processed, in the order cells, ibswitches, roceswitches,
      // dbnodes. The others are left unchanged.
      if (null!=optVals.get("cells")) {
    	argVal = optVals.get("cells");
    	cells = true;
        option = "cells";
      }
      else if( null!=optVals.get("ibswitches")) {
		argVal = optVals.get("ibswitches");
		
		// When ibswitches is given together with server, patchmgrdrivingsystem becomes mandatory.
		if (null!=optVals.get("server") && null==optVals.get("patchmgrdrivingsystem")) {
			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{"patchmgrdrivingsystem"}));	
		}
	  }
      else if( null!=optVals.get("roceswitches")) {
		argVal = optVals.get("roceswitches");
		roceNodes = true;
	  }
      else if( null!=optVals.get("dbnodes")) {
		argVal = optVals.get("dbnodes");
		option = "dbnodes";
		dbNodes = true;
	  }
      
      // A value starting with "/" is treated as a file listing one node per line. It is replaced
      // by the comma-joined names read from that file.
      if (argVal.startsWith("/")) {
    	
    	if(!(new File(argVal).exists()) ) {
    		throw new GHCTLException(m_msgBndl_PrGo.getMessage("2205", true, new Object[]{argVal}));
    	}

    	List<String> nodeList = new ArrayList<String>();
    	readNodeList (argVal, nodeList);
    	argVal = String.join(",", nodeList);
    	if( nodeList.isEmpty() ) {
    		throw new GHCTLException(m_msgBndl_PrGo.getMessage("2206", true, new Object[]{argVal}));
    	}
    	Trace.out("nodes retrived from file : " + argVal);
      }

      // An empty dbnodes value is accepted and left as it is. For the other options it is rejected
      // below.
      if(dbNodes && (argVal == null || argVal.isEmpty()) ) return;
      
      if(argVal == null) {  
          throw new GHCTLException( m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true, new Object[]{option}));
      }
      else argVal = argVal.trim();
      
      String val = argVal;
      
      if(val == null || val.trim().isEmpty() ) {  
          throw new GHCTLException( m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true, new Object[]{option}));
      }
      // remove whitespaces
      val = val.replaceAll("\\s+", "");
      Trace.out("user-specified nodes without whitespaces : " + val);
      
      String[] vals = val.split(",");
      
      Trace.out("retrieving domain name, if any ...");
      
      String hostDomain = null;
      // As for batches, the domain runs from the first dot to the next comma or the end of the
      // value. For "h1.x.com, h2" it is ".x.com", and h2 becomes "h2.x.com".
      int dotIndex = argVal.indexOf('.');
      
      if(dotIndex > -1) { // domain name provided in the input
        
        int commaIndex = argVal.indexOf(",", dotIndex); // find the comma first
        int batchEndIndex = argVal.length(); // find last character of named parameter
        int domainEndIndex = (commaIndex == -1 || batchEndIndex < commaIndex)
            ? batchEndIndex : commaIndex;
        hostDomain = argVal.substring(dotIndex, domainEndIndex).trim();
        Trace.out("domain name : %s", hostDomain);
      }
      
      // we'll use this for sanitizing/removing duplicate node names
      StringBuilder cleanArgVal = new StringBuilder();
      List<String> nodes = new ArrayList<>();
       
      for(String batch : vals) {
        
        Trace.out("user-specified batch : " + batch);

        if(batch == null || batch.trim().isEmpty() ) {  
          Trace.out("user-specified batch %s is invalid ", batch);
          throw new GHCTLException( m_msgBndl.getMessage(PrGtMsgID.INVALID_NODE_INPUT, true, new Object[]{argVal, option}));
        }
        
        Trace.out("checking for duplicate nodes ...");
          
        if(hostDomain != null && batch.indexOf(String.valueOf('.')) == -1) {
            // append domain name if name is not fully qualified
        	batch = batch.trim() + hostDomain;
        }
          
        // Unlike the batches option, a repeated node here is dropped without an error. Its first
        // position in the list is kept.
        if(nodes.contains(batch)) {
            // host already present in a different batch
            Trace.out("Duplicate node : %s", batch);
        }
        else {
        	nodes.add(batch);
        	cleanArgVal.append(batch + ",");
        }
      }
        
      // Removes the comma after the last kept node.
      cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
      
      // RoCE entries may carry "name:config" or "name:config.number". Entries without a colon are
      // not checked. The number must be 101 to 118 for the leaf types and 201 to 208 for mspine.
      // "sw1:mleaf.105" passes and "sw1:mspine.210" is collected as invalid.
      if (true == roceNodes) {
    	  ArrayList<String> invalidConfig = new ArrayList<String>();
          String roceNode = cleanArgVal.toString();
    	  Trace.out(" rocenodes " + roceNode);          
          String[] roceNodeArray = roceNode.split(",");
          for (String roce : roceNodeArray) {
        	  if (true == roce.contains(":")) {
	        	  boolean leafConfig = false;
	        	  boolean spineConfig = false;
	        	  String[] configuration = roce.split(":")[1].split("\\.");
	        	  if ("leaf|mleaf|sfleaf|msfleaf|leaf23|mleaf23|mleaf_u14|msfleaf_u14|mleaf23_u13".contains(configuration[0])) {
	        		  leafConfig = true;
	        	  } else if ("mspine".contains(configuration[0])) {
	        		  spineConfig = true;
	        	  } else {
	        		  // invalid configuration
	        		  invalidConfig.add(roce);
	        	  }
	        	  if( 1 < configuration.length ) {
	        		  int octelNum = Integer.parseInt(configuration[1]);
	        		  if (("leaf|mleaf|sfleaf|msfleaf|leaf23|mleaf23|mleaf_u14|msfleaf_u14|mleaf23_u13".contains(configuration[0]) && (101 <= octelNum && octelNum <= 118))
			      || ("mspine".contains(configuration[0]) && (201 <= octelNum && octelNum <= 208))) {
	        			  Trace.out("valid octel configuration");
	        		  } else {
	        			  invalidConfig.add(roce);
	        		  }
	        	  }
        	  }
          }
          // All invalid RoCE entries are gathered first and reported together in one error.
          if(invalidConfig.size() > 0) {
        	  Trace.out("invalid configuration :: " + invalidConfig);
        	  throw new GHCTLException( m_msgBndl.getMessage(PrGtMsgID.INVALID_ROCE_CONFIG_INPUT, true, new Object[]{String.join(",", invalidConfig)}));
          }
      }
      // dbnodes is stored as a plain comma list. The other options are wrapped in one pair of
      // parentheses, e.g. "(c1.x.com,c2.x.com)", the same form as a single batch of the -batches
      // syntax.
      if (dbNodes) {
    	  optVals.put("dbnodes", cleanArgVal.toString());
    	  return;
      }
      cleanArgVal.insert(0, "(");
      cleanArgVal.append(")");
      
      
      Trace.out("sanitized -batches value : %s", cleanArgVal.toString());
      if(cells == true) optVals.put("cells", cleanArgVal.toString());
      else if( roceNodes == true ) optVals.put("roceswitches", cleanArgVal.toString());
      else  optVals.put("ibswitches", cleanArgVal.toString());
    }
    
    
    /**
     * Reads one node name per line, trimmed. A line containing a space, comma or colon rejects the
     * whole file, and so does a file with no lines. I/O failures are rethrown wrapped in
     * GHCTLException. The reader is closed in every case by try-with-resources.
     */
    private void readNodeList(String file, List<String> nodeList) throws GHCTLException {
    	
    	Trace.out("Reading file "+file);
    	String line = null;
    	try(BufferedReader br = new BufferedReader(new FileReader(file))) {
    		while ((line = br.readLine()) != null) {
    			// Node names may not contain spaces, commas or colons
    			if (true == line.trim().contains(" ") || true == line.trim().contains(",") || true == line.trim().contains(":")) {
    				Trace.out("Invalid node name: " + line.trim());
    				throw new GHCTLException( m_msgBndl.getMessage("2205", true, new Object[]{file}));
    			}
    			nodeList.add(line.trim());
            }  
    		Trace.out("nodeList read from file "+file+" :"+ Arrays.toString(nodeList.toArray()));
    		
            if(nodeList.isEmpty()) {
            	throw new GHCTLException( m_msgBndl.getMessage("2206", true, new Object[]{file}));
            }
            
    		
    	} catch(IOException e) {
    		Trace.out("Caught exception " + e.getClass().getName()+":"+e.getMessage());
    		throw new GHCTLException(e);
    	}
    }
    
    
    /**
     * This method performs highlevel checks like max length etc. to 
     * validate names of the clone database, clone instance and ORACLE_SID.
     * <p>
     * @param name name to validate
     * @return true if the name is valid, false otherwise
     */
    private boolean validateNames(String name)
    {
      /*
       * None of the following special characters should be used: $ @ " ' > { } ( ) ; * ?
       * And length should be less than or equal to 255 characters
       */
      
      if( !name.matches(".*[$@\"'>{}();*?].*") && name.length() <= 255)
      {
        return true;
      }
      else
      {
        return false;
      }
    }

    /**
     * This method validates the allowed values for safLevel
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation fails
     */
    public void validateSAF(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
    {
      String saf = optVals.get(OptConstants.SAF_OPTION);
      
      try
      {
        // Follows the same pattern as the drain timeout. A null or non-numeric value fails
        // parsing, and the accepted range is 0 to 99 inclusive.
        Integer intSAF = Integer.parseInt(saf);
        
        if(intSAF < 0 || intSAF > 99)
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
        }
      }
      catch(NumberFormatException nfe)
      {
        // error parsing number
        Trace.out("Invalid saf value : " + nfe);
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
      }

    }
}
