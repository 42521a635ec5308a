/*
 * Encodes and decodes the tagged text in which grid home actions report results: a <STATUS> code,
 * <OUTPUT> blocks, name=value <RETURN> blocks and an <EXCEPTION> block. The static generate and
 * gen methods build such text on the producing side, and the constructor parses it back. Each
 * output block that carries a facility becomes a message looked up through a MessageBundle, by key
 * or by enum ID, while other blocks are kept as plain text. Status, messages, return map and
 * exception text are all set during construction and read through getters, and toString gives back
 * the raw text.
 */
package oracle.cluster.gridhome.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

public class GridHomeActionResult {
  /**
   * Status codes carried inside <STATUS>; toString yields the code digit rather than the constant
   * name, and that digit is what generateStatus writes and getEnumMember reads back.
   */
  public static enum ActionStatus {SUCCESS("0"), EXCEPTION("1"), WARNING("2"),
                             INTERRUPTED("3"), RUNNING("4");
                                   private String m_status;
                                   ActionStatus(String status)
                                   {
                                     m_status = status;
                                   }
                                   public String toString()
                                   {
                                     return m_status;
                                   }
                                   /**
                                    * Linear search over the codes. An unknown or null code matches
                                    * nothing and raises EnumConstNotFoundException with
                                    * INVALID_ACTION_STATUS: "7" fails, while "2" gives WARNING.
                                    */
                                   public static ActionStatus getEnumMember(String status)
                               throws EnumConstNotFoundException
                                   {
                                     for (ActionStatus s : values())
                                     {
                                       if (s.m_status.equals(status))
                                       {
                                         return s;
                                       }
                                     }
                                     throw new EnumConstNotFoundException(
                                       PrCgMsgID.INVALID_ACTION_STATUS, new Object[] {status});
                                   }
  }                            
  private ActionStatus        m_status;
  /**
   * Messages in the order their <OUTPUT> blocks appear; a block whose lookup returns exactly the
   * not-found marker is left out.
   */
  private List<String>        m_output    = new ArrayList<String>();
  private String              m_result;
  private String              m_exMsg;
  /**
   * Filled from <RETURN> blocks; a later block with the same name overwrites the earlier value.
   */
  private Map<String, String> m_returnMap = new HashMap<String, String>();
  
  public static final String STATUS_BEGTAG = "<STATUS>";
  public static final String STATUS_ENDTAG = "</STATUS>";
  public static final String OUTPUT_BEGTAG = "<OUTPUT>";
  public static final String OUTPUT_ENDTAG = "</OUTPUT>";
  public static final String OUTPUT_FACILITY_BEGTAG = "<FACILITY>";
  public static final String OUTPUT_FACILITY_ENDTAG = "</FACILITY>";
  public static final String OUTPUT_ID_BEGTAG = "<ID>";
  public static final String OUTPUT_ID_ENDTAG = "</ID>";
  public static final String OUTPUT_KEY_BEGTAG = "<KEY>";
  public static final String OUTPUT_KEY_ENDTAG = "</KEY>";
  public static final String OUTPUT_PRINTKEY_BEGTAG = "<PRINTKEY>";
  public static final String OUTPUT_PRINTKEY_ENDTAG = "</PRINTKEY>";
  public static final String OUTPUT_ARG_BEGTAG = "<ARG>";
  public static final String OUTPUT_ARG_ENDTAG = "</ARG>";
  public static final String EXCEPTION_BEGTAG = "<EXCEPTION>";
  public static final String EXCEPTION_ENDTAG = "</EXCEPTION>";
  public static final String RETURN_BEGTAG = "<RETURN>";
  public static final String RETURN_ENDTAG = "</RETURN>";
  /**
   * Format patterns for the EM output methods: the body gives " name={value}" and the header gives
   * "#@=result[n]:text".
   */
  public static final String CAPS_OUTPUT_BODY=" %s={%s}";
  public static final String CAPS_OUTPUT_HEADER="#@=result[%d]:%s";

  /**
   * Marker text that the constructor treats as a failed message lookup.
   */
  private static final String MSG_NOT_FOUND = "<null>";
  private static final String LSEP =System.getProperty("line.separator");
  /**
   * Appended to the facility name to form an enum class name: facility X with bundle package p
   * gives class p.XMsgID.
   */
  private static final String FACILITY_POSTFIX = "MsgID";

  /**
   * Parses in a fixed order: status, then output blocks, then return blocks, then exception text.
   * Each section is searched for in the whole result on its own.
   */
  public GridHomeActionResult(String result) throws GridHomeActionException
  {
    m_result = result;
    Trace.out("result = "+result);

    // A status code outside the known set makes the whole construction fail with
    // GridHomeActionException.
    m_status = getStatus(result);
    
    int outputBegIndex = result.indexOf(OUTPUT_BEGTAG);
    Trace.out(3, "outputBegIndex = " + outputBegIndex);
    if (outputBegIndex != -1)
    {
    	String outputStr = result.substring(outputBegIndex);
      // Each pass assumes outputStr begins with <OUTPUT>, because the body is cut from the tag's
      // length up to the first </OUTPUT>. Blocks must therefore follow one another directly, as
      // generateStatusOutput writes them.
      while (outputBegIndex != -1)
      {
        int outputEndIndex = outputStr.indexOf(OUTPUT_ENDTAG);
        Trace.out(3, "outputEndIndex = " + outputEndIndex);
        String output = outputStr.substring(OUTPUT_BEGTAG.length(),
                                            outputEndIndex);
        int facEndIndex = output.indexOf(OUTPUT_FACILITY_ENDTAG);
        int facBegIndex = output.indexOf(OUTPUT_FACILITY_BEGTAG);
        String facility = null;
        // A block that has a </FACILITY> tag is a message reference to resolve; a block without
        // one is kept as plain text.
        if (facEndIndex != -1)
        {
          facility = output.substring(
            facBegIndex + OUTPUT_FACILITY_BEGTAG.length(), facEndIndex);
          Trace.out("Facility = :"+facility+":");
          String key = null;
          boolean isID = false;
          MessageKey msgID = null;
          // create MessageBundle with the specified facility
          MessageBundle msgBndl = MessageBundle.getMessageBundle(facility);
          // A <KEY> wins over an <ID> when both are present; with neither, key and msgID both stay
          // null.
          if (output.contains(OUTPUT_KEY_BEGTAG))
          {
            int keyBegIndex = output.indexOf(OUTPUT_KEY_BEGTAG);
            int keyEndIndex = output.indexOf(OUTPUT_KEY_ENDTAG);
            key = output.substring(keyBegIndex + OUTPUT_KEY_BEGTAG.length(),
                                   keyEndIndex);
            Trace.out("Message key = :"+key+":");
          }
          else if (output.contains(OUTPUT_ID_BEGTAG))
          {
            isID = true;
            int keyBegIndex = output.indexOf(OUTPUT_ID_BEGTAG);
            int keyEndIndex = output.indexOf(OUTPUT_ID_ENDTAG);
            String idStr =
              output.substring(keyBegIndex + OUTPUT_ID_BEGTAG.length(),
                               keyEndIndex);
            Trace.out("Message ID = :"+idStr+":");

            // find MessageKey class for packagename:
            //   <bundle's package name>.<facility name>MsgID
            String errorIDClassStr =
              msgBndl.getPackageName() + "." + facility + FACILITY_POSTFIX;
            // The ID must exactly name a constant of that enum; a missing class or an unknown
            // constant stops parsing with GridHomeActionException.
            try
            {
              // get the MessageKey class using errorIDClassStr, then get the MessageKey object
              Class errorIDClass = Class.forName(errorIDClassStr);
              msgID = (MessageKey)Enum.valueOf(errorIDClass, idStr);
            }
            catch (ClassNotFoundException ce)
            {
              throw new GridHomeActionException(ce);
            }
            catch (IllegalArgumentException ie)
            {
              Trace.out("IllegalArgumentException " + ie.getMessage());
              throw new GridHomeActionException(ie);
            }
          }

          // Every facility block needs a <PRINTKEY>; new Boolean on its text is true only for
          // "true" in any letter case.
          int printkeyBegIndex = output.indexOf(OUTPUT_PRINTKEY_BEGTAG);
          int printkeyEndIndex = output.indexOf(OUTPUT_PRINTKEY_ENDTAG);
          String printkey =
            output.substring(printkeyBegIndex + OUTPUT_PRINTKEY_BEGTAG.length(),
                             printkeyEndIndex);
          Trace.out("Print key = " + printkey);
          int argBegIndex = output.indexOf(OUTPUT_ARG_BEGTAG);
          List<String> args = new ArrayList<String>();
          if (argBegIndex != -1)
          {
            String argStr = output.substring(argBegIndex);
            // Args are gathered in order under the same back-to-back block rule:
            // "<ARG>a</ARG><ARG>b</ARG>" yields [a, b], and "<ARG></ARG>" yields an empty string.
            while (argBegIndex != -1)
            {
              int argEndIndex = argStr.indexOf(OUTPUT_ARG_ENDTAG);
              String arg = argStr.substring(OUTPUT_ARG_BEGTAG.length(), argEndIndex);
              Trace.out("arg = " + arg);
              args.add(arg);
              argStr = argStr.substring(argEndIndex + OUTPUT_ARG_ENDTAG.length());
              argBegIndex = argStr.indexOf(OUTPUT_ARG_BEGTAG); 
              Trace.out("argBegIndex = " + argBegIndex + ", argStr = " + argStr);
            }
          }

          String msg = null;
          if (isID)
          {
            if (args.size() == 0)
              msg = msgBndl.getMessage(msgID, new Boolean(printkey));
            else
              msg =
                MessageBundle.getMessage(msgID, new Boolean(printkey),
                                   args.toArray(new String[args.size()])); 
          }
          else
          {
            if (args.size() == 0)
              msg = msgBndl.getMessage(key, new Boolean(printkey));
            else
              msg =
                msgBndl.getMessage(key, new Boolean(printkey),
                                   args.toArray(new String[args.size()]));

            try 
            {
              Class facilityClass = Class.forName(msgBndl.getPackageName() + "." + facility + FACILITY_POSTFIX);
              if (facilityClass.isEnum()) 
              {
                // message not found by key; look it up through the enum constants' IDs
                if ( msg.contains(MSG_NOT_FOUND) ) 
                { 
                  // values and getID are called by reflection because the enum type is known only
                  // by its name; any reflection failure is wrapped in GridHomeActionException.
                  Method valuesMethod = facilityClass.getDeclaredMethod("values");
                  MessageKey[] facilityValues = (MessageKey[]) valuesMethod.invoke(null); 
                  Method getIDMethod = facilityClass.getDeclaredMethod("getID");
                  MessageKey msgKey = null;
                  for (MessageKey msgKeyVal : facilityValues) 
                  {
                    String msgKeyID = (String)getIDMethod.invoke(msgKeyVal);
                    if (msgKeyID.equals(key)) 
                    {
                      msgKey = msgKeyVal;
                      break;
                    }
                  }
                  msg = MessageBundle.getMessage(msgKey, new Boolean(printkey), args.toArray(new Object[args.size()]));
                }
              }
            } 
            catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) 
            {
              Trace.out("failed to get msg due to " + e.getClass().getName() + ": " + e.getMessage());
              throw new GridHomeActionException(e);
            }
          }
          Trace.out("msg = " + msg);
          if( msg != null && !msg.equals(MSG_NOT_FOUND) )   // do not print out the messages which are not found
          {
            m_output.add(msg);
          }
        }
        else
        {
          // The block body is stored verbatim, including any tags other than FACILITY.
          m_output.add(output);
        }
        // Drops everything up to and including this block's end tag, so the next indexOf finds the
        // following block.
        outputStr = outputStr.substring(outputEndIndex + OUTPUT_ENDTAG.length());
        outputBegIndex = outputStr.indexOf(OUTPUT_BEGTAG);
        Trace.out(3, "outputBegIndex = " + outputBegIndex + ", outputStr = " + outputStr);
      }
      
    }

    int retBegIndex = result.indexOf(RETURN_BEGTAG);
    Trace.out(3, "retBegIndex = " + retBegIndex);
    if (retBegIndex != -1)
    {
      // Return blocks follow the same back-to-back rule as output blocks.
      String retStr = result.substring(retBegIndex);
      Trace.out("retStr = " + retStr);
      while (retBegIndex != -1)
      {
        int retEndIndex = retStr.indexOf(RETURN_ENDTAG);
        Trace.out(3, "retEndIndex = " + retEndIndex);
        String nameValuePair =
          retStr.substring(RETURN_BEGTAG.length(), retEndIndex);
        Trace.out(3, "nameValuePair = " + nameValuePair);
        // Splits on every "=": "a=b" maps a to b; "a=" yields [a], so a maps to ""; and for
        // "a=b=c" only b is kept as the value.
        String[] nameValue = nameValuePair.split("=");
        if (nameValue.length == 1)
        {
          m_returnMap.put(nameValue[0], "");
        }
        else
        {
          m_returnMap.put(nameValue[0], nameValue[1]);
        }
        
        retStr = retStr.substring(retEndIndex + RETURN_ENDTAG.length());
        retBegIndex = retStr.indexOf(RETURN_BEGTAG);
        Trace.out(3, "retBegIndex = " + retBegIndex + ", retStr = " + retStr);
      }
      
    }

    // Only the first <EXCEPTION> start tag and the first end tag are read; the text between them
    // is stored as is.
    int exBegIndex = result.indexOf(EXCEPTION_BEGTAG);
    Trace.out(3, "exBegIndex = " + exBegIndex);
    if (exBegIndex != -1)
    {
      int exEndIndex = result.indexOf(EXCEPTION_ENDTAG);
      m_exMsg =
          result.substring(exBegIndex + EXCEPTION_BEGTAG.length(), exEndIndex);
      
    }
   }

  public ActionStatus getStatus()
  {
    return m_status;
  }

  /**
   * Static, so raw text can be checked for its status without parsing the outputs; null text gives
   * a null status instead of an error.
   */
  public static ActionStatus getStatus(String result) 
  throws GridHomeActionException
  { 
    ActionStatus status = null;
    if (result != null)
    {
       int statusBegIndex = result.indexOf(STATUS_BEGTAG);
       int statusEndIndex = result.indexOf(STATUS_ENDTAG);
      // Reads the code between the first <STATUS> and the first </STATUS>.
      try {
      		status = ActionStatus.getEnumMember(result.substring(
              statusBegIndex+STATUS_BEGTAG.length(), statusEndIndex));
      	} catch (EnumConstNotFoundException e ) {
      		throw new GridHomeActionException(e);
      	   
      	}
    }
    return status;
  }

  public boolean isSuccess()
  {
    return m_status == ActionStatus.SUCCESS;    
  }

  public boolean isWarning()
  {
    return m_status == ActionStatus.WARNING;    
  }

  public String[] getOutput()
  {
    // Returns a new array, so changing it leaves this result's list untouched.
    return m_output.toArray(new String[m_output.size()]);
  }

  public String getAllOutputs()
  {
    return getAllOutputs(LSEP);
  }

  /**
   * Puts sep between outputs. No outputs give "", one output gives that output alone, and [a, b]
   * with "," gives "a,b".
   */
  public String getAllOutputs(String sep)
  {
    StringBuffer sb = null;
 
    for (String out : m_output)
    {
      if (sb == null)
        sb = new StringBuffer(out);
      else
        sb.append(sep + out);
    }
     
    return sb == null ? "" : sb.toString();
  }
  public String getExceptionMessage()
  {
    return m_exMsg;
  }

  public Map<String, String> getReturnValues()
  {
    // Returns the internal map itself, so a caller's changes are seen by later calls.
    return m_returnMap;
  }

  public String toString()
  {
    // The raw text passed to the constructor, tags included.
    return m_result;
  }

  public static String generateStatus(ActionStatus status)
  {
    return "<STATUS>" + status.toString() + "</STATUS>";
  }

  /**
   * Produces the keyed block that the constructor resolves, and writes a null arg as an empty
   * <ARG></ARG>. For example ("F", "K", true, "x") gives
   * <OUTPUT><FACILITY>F</FACILITY><KEY>K</KEY><PRINTKEY>true</PRINTKEY><ARG>x</ARG></OUTPUT>.
   */
  public static String generateOutput(String facility, String key,
                                      boolean printKey, String... args)
  {
    StringBuilder retVal = new StringBuilder("<OUTPUT><FACILITY>" + facility + "</FACILITY>");
    retVal.append("<KEY>" + key + "</KEY>");
    retVal.append("<PRINTKEY>" + String.valueOf(printKey) + "</PRINTKEY>");
    for (String arg : args)
      retVal.append("<ARG>" + (arg == null?"":arg) + "</ARG>");
    retVal.append("</OUTPUT>");
    return retVal.toString();
 }

 /**
  * Wraps each message in its own <OUTPUT> pair with no facility, so the constructor keeps each as
  * plain text.
  */
 public static String generateOutput(String ... messages) {
    StringBuilder retVal = new StringBuilder();
    for (String msg : messages) 
    {
      retVal.append(OUTPUT_BEGTAG + msg + OUTPUT_ENDTAG);
    }
    return retVal.toString();
  }

/**
 * Returns " name={value}" with a leading space and no tags.
 */
public static String generateEMOutput(String fieldName,String fieldValue) {
	  
	 StringBuilder retVal = new StringBuilder();
	    retVal.append(String.format(CAPS_OUTPUT_BODY,fieldName, fieldValue));
	    return retVal.toString();
}

public static String generateJsonOutput(String outputBody) {
	 StringBuilder retVal = new StringBuilder();
	 retVal.append(OUTPUT_BEGTAG + outputBody + OUTPUT_ENDTAG);
     return retVal.toString();
}

/**
 * For example, index 2 with "x" gives <OUTPUT>#@=result[2]:x</OUTPUT>.
 */
public static String generateEMOutput(int index, String outputBody) {
	  
	 StringBuilder retVal = new StringBuilder();
	    retVal.append(OUTPUT_BEGTAG + String.format(CAPS_OUTPUT_HEADER,index, outputBody) + OUTPUT_ENDTAG);
	    return retVal.toString();
}

  /**
   * Writes the status first and then each message as a plain output block; with no messages, only
   * the status is written.
   */
  private static String generateStatusOutput(ActionStatus status, String ... outMsgs)
  {
    StringBuilder retVal = new StringBuilder(generateStatus(status));
    for (String outMsg : outMsgs)
       retVal.append(GridHomeActionResult.OUTPUT_BEGTAG + outMsg + GridHomeActionResult.OUTPUT_ENDTAG);

    return retVal.toString();
  }

  public static String genExceptionOutput(String ... excptMsgs) 
  {
    return generateStatusOutput(ActionStatus.EXCEPTION, excptMsgs);
  }

  /**
   * Joins the message of t and of each cause in turn with the line separator, forming one output
   * block. The walk stops when the cause is null or is the throwable itself, and a null message is
   * added as "null".
   */
  public static String genExceptionOutput(Throwable t) 
  {
    StringJoiner sj = new StringJoiner(LSEP);
    sj.add(t.getMessage());

    while(t.getCause()!=null && !(t.getCause()==t) ){
      sj.add(t.getCause().getMessage());
      t = t.getCause();
    }

    return generateStatusOutput(ActionStatus.EXCEPTION, sj.toString());
  }

  public static String genSuccessOutput(String ... outMsgs) 
  {
    return generateStatusOutput(ActionStatus.SUCCESS, outMsgs);
  }

  public static String genWarningOutput(String... warningMsgs)
  {
    return generateStatusOutput(ActionStatus.WARNING, warningMsgs);
  }

  /**
   * Skips null or blank values. Each kept value should be name=value so the constructor can split
   * it: ("a=1", " ", "b=2") gives status 0 and two return blocks.
   */
  public static String genSuccessRetValue(String... retValues)
  {
    StringBuilder retVal = new StringBuilder(generateStatus(ActionStatus.SUCCESS));
    for (String val: retValues)
    {
      if (val != null && val.trim().length() != 0)
      {
        retVal.append(GridHomeActionResult.RETURN_BEGTAG + val + GridHomeActionResult.RETURN_ENDTAG);
      }
    }

    return retVal.toString();
  }

  /**
   * Holds no status, so a complete result needs a status string placed before this block.
   */
  public static String genStackTrace(String stackTrace)
  {
    return GridHomeActionResult.EXCEPTION_BEGTAG + stackTrace +
            GridHomeActionResult.EXCEPTION_ENDTAG;
  }
}
