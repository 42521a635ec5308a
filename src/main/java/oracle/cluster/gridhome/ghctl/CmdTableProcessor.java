/*
 * Parses and checks the option part of a verb-noun command line against tables held as static
 * fields of CmdTable. The constructor picks the verb-noun option table by reflection, using a name
 * suffix chosen by SIDB or local mode, and reads the handler method name. initValues then walks
 * the arguments and builds a name-to-value map. It looks each option up in that table, the shared
 * common table and, once an auth option has loaded a plugin jar, the plugin tables. After parsing
 * it runs mandatory, forbidden, required-group and reflective validation checks, renames aliases
 * and records the rebuilt command line. The plugin tables are CmdTable's static maps, so rows
 * added while parsing are seen by every later lookup.
 */
package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringJoiner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each instance serves one verb-noun pair: constructing it loads the table and method name, and
 * initValues then parses the full argument array against them.
 */
public class CmdTableProcessor 
{
    /**
     * Option table for the current verb-noun pair, keyed by option name without the dash; each row
     * is an Object[] read through the index constants near the end of the class. It stays an empty
     * map when no table field exists but neither the verb nor the noun is rejected.
     */
    public HashMap<String, Object[]> m_ctable;   //Command Table
      /**
       * Rows valid for every command; this field and the three plugin fields below hold the very
       * map objects from CmdTable, not copies, so rows added to CmdTable's plugin maps show up
       * here at once.
       */
      public HashMap<String, Object[]> m_commonTable;
   public HashMap<String, Object[]> m_pluginTable;
   public HashMap<String, Object[]> m_srcPluginTable;
   public HashMap<String, Object[]> m_tgtPluginTable;

   /**
    * Fails with GHCTLException if the deploy options singleton can't be obtained, or if initTable
    * or initMethodName reject the verb, the noun or their pairing.
    */
   public CmdTableProcessor(String verb, String noun)
           throws GHCTLException
   {
      m_commonTable = CmdTable.commonTable;
      m_pluginTable = CmdTable.pluginTable;
      m_srcPluginTable = CmdTable.srcPluginTable;
      m_tgtPluginTable = CmdTable.tgtPluginTable;
      // Plugin switches start off; only checkAndEnablePluginTable turns them on, after it has read
      // an auth plugin jar.
      m_isEnablePluginTable = false;
      m_isEnableSrcPluginTable = false;
      m_isEnableTgtPluginTable = false;
      m_tblSuffix = "_Table";
      try {
         m_rhpDeployOpts = RHPDeployOptions.getInstance();
      } catch (SoftwareModuleException e) {
         Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
         throw new GHCTLException(e);
      }
      m_noun = noun;
      m_verb = verb;
      Trace.out("verb = "+verb+" noun = "+noun);

      // The suffix becomes part of the field name initTable reflects on: add/workingcopy gives
      // add_workingcopy_Table, add_workingcopy_SIDB_Table in SIDB mode and
      // add_workingcopy_LOCAL_Table in local mode; SIDB wins when both modes report true.
      if (GHCTLDriver.isSIDBMode())
      {
        m_tblSuffix = "_SIDB"+m_tblSuffix;
      }
      else if (GHCTLDriver.isLocalMode())
      {
        m_tblSuffix = "_LOCAL"+m_tblSuffix;
      }

      // Both calls depend on m_tblSuffix, m_verb and m_noun being set above; initMethodName reads
      // the fields rather than taking arguments.
      initTable(verb, noun);
      initMethodName();
   }

   /**
    * Finds the CmdOption in slot 3 for an option name: exact key in the verb-noun table, then the
    * common table, then one plugin table. Plugin keys have the form displayName::ARGn::, so the
    * option is upper-cased and wrapped in :: to find it as a substring; for example -arg2 searches
    * ::ARG2::. Because the branches form an else-if chain, the general plugin table is searched
    * whenever it is enabled and the source or target table only when it is not; null comes back
    * when nothing matches.
    */
   private CmdOption getOptionObj(String option)
   {
      if (m_ctable.containsKey(option))
        return (CmdOption) m_ctable.get(option)[CMD_OBJECT_INDEX];
      else if (m_commonTable.containsKey(option))
        return (CmdOption) m_commonTable.get(option)[CMD_OBJECT_INDEX];
      else if (m_isEnablePluginTable) {
         String searchStr = "::" + option.toUpperCase() + "::";
         Iterator iter = m_pluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (key.indexOf(searchStr) != -1)
              return (CmdOption) m_pluginTable.get(key)[CMD_OBJECT_INDEX];
         }
      }
      else if (m_isEnableSrcPluginTable && option.toLowerCase().startsWith(SOURCE)) {
         String searchStr = "::" + option.toUpperCase() + "::";
         Trace.out("source searchStr = "+searchStr);
         Iterator iter = m_srcPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (key.indexOf(searchStr) != -1)
              return (CmdOption) m_srcPluginTable.get(key)[CMD_OBJECT_INDEX];
         }
      }
      else if (m_isEnableTgtPluginTable && option.toLowerCase().startsWith(TARGET)) {
         String searchStr = "::" + option.toUpperCase() + "::";
         Trace.out("target searchStr = "+searchStr);
         Iterator iter = m_tgtPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (key.indexOf(searchStr) != -1)
              return (CmdOption) m_tgtPluginTable.get(key)[CMD_OBJECT_INDEX];
         }
      }
      return null;
   }
          /**
           * Turned on by checkAndEnablePluginTable after -auth, the source auth option or the
           * target auth option has loaded its jar. Until then isValidOption rejects plugin names
           * such as -arg1, so they must come after the auth option on the command line.
           */
          public boolean m_isEnablePluginTable = false;
      public boolean m_isEnableSrcPluginTable = false;
      public boolean m_isEnableTgtPluginTable = false;

   /**
    * Returns slot 0 of the option's row, the syntax string that checkForRequiredOpts parses.
    * Unlike getOptionObj it tries the common table before the verb-noun table. For plugin tables
    * it treats each key as a regular expression that must match the whole option name, and returns
    * the first match in HashMap iteration order.
    */
   private String getAllowedOpts(String option)
   {
      if (m_commonTable.containsKey(option))
        return (String) m_commonTable.get(option)[SYNTAX_INDEX];
      else if (m_ctable.containsKey(option))
        return (String) m_ctable.get(option)[SYNTAX_INDEX];
      else if (m_isEnablePluginTable) {
         Iterator iter = m_pluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (option.matches(key))
              return (String) m_pluginTable.get(key)[SYNTAX_INDEX];
         }
      }
      else if (m_isEnableSrcPluginTable && option.toLowerCase().startsWith(SOURCE)) {
         Trace.out("Get allowed source option");
         Iterator iter = m_srcPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (option.matches(key))
              return (String) m_srcPluginTable.get(key)[SYNTAX_INDEX];
         }
      }
      else if (m_isEnableTgtPluginTable && option.toLowerCase().startsWith(TARGET)) {
         Trace.out("Get allowed target option");
         Iterator iter = m_tgtPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (option.matches(key))
              return (String) m_tgtPluginTable.get(key)[SYNTAX_INDEX];
         }
      }
      return null;
   }

   /**
    * Returns slot 1, a comma-separated list of options that may not be given together with this
    * one. It searches in the same order and by the same whole-name regex match as getAllowedOpts;
    * null means no restriction.
    */
   private String getForbiddenOpts(String option)
   {
      if (m_commonTable.containsKey(option))
        return (String) m_commonTable.get(option)[FORBIDDEN_OPTS_INDEX];
      else if (m_ctable.containsKey(option))
        return (String) m_ctable.get(option)[FORBIDDEN_OPTS_INDEX];
      else if (m_isEnablePluginTable) {
         Iterator iter = m_pluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (option.matches(key))
              return (String) m_pluginTable.get(key)[FORBIDDEN_OPTS_INDEX];
         }
      }
      else if (m_isEnableSrcPluginTable && option.toLowerCase().startsWith(SOURCE)) {
         Trace.out("Get forbidden source option");
         Iterator iter = m_srcPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (option.matches(key))
              return (String) m_srcPluginTable.get(key)[FORBIDDEN_OPTS_INDEX];
         }
      }
      else if (m_isEnableTgtPluginTable && option.toLowerCase().startsWith(TARGET)) {
         Trace.out("Get forbidden target option");
         Iterator iter = m_tgtPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if (option.matches(key))
              return (String) m_tgtPluginTable.get(key)[FORBIDDEN_OPTS_INDEX];
         }
      }
      return null;
   }

   /**
    * Returns slot 4, the name of a CmdOption method for checkForValidation, or null when the row
    * has fewer than five slots. A common-table row that is too short does not end the search,
    * because the verb-noun table is tried next. In the plugin branches every matching key is
    * visited, and the last match in iteration order wins.
    */
   private String getValidationMethod(String option)
   {
      String mthdName = null;
      if (m_commonTable.containsKey(option) &&
          (m_commonTable.get(option)).length > VALIDATION_METHOD_INDEX)
      {
        mthdName = (String) m_commonTable.get(option)[VALIDATION_METHOD_INDEX];
      }
      else if (m_ctable.containsKey(option))
      {
        if ((m_ctable.get(option)).length > VALIDATION_METHOD_INDEX)
        mthdName = (String) m_ctable.get(option)[VALIDATION_METHOD_INDEX];
      }
      else if (m_isEnablePluginTable) {
         Iterator iter = m_pluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            if ((option.matches(key)) &&
                (m_pluginTable.get(key)).length > VALIDATION_METHOD_INDEX)
            {
                mthdName = (String) m_pluginTable.get(key)[VALIDATION_METHOD_INDEX];
            }
         }
      }
      else if (m_isEnableSrcPluginTable && option.toLowerCase().startsWith(SOURCE)) {
         Trace.out("Get source validation method");
         Trace.out("option: "+option);
         Iterator iter = m_srcPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            Trace.out("key: "+key);
            // Source and target keys are split on :: and the middle part lower-cased before
            // matching, so the key User::SRCARG1:: yields srcarg1, which the option srcarg1
            // matches.
            if ((option.matches(key.split("::")[1].toLowerCase()))) {
               Trace.out("key matched option");
               if ((m_srcPluginTable.get(key)).length > VALIDATION_METHOD_INDEX)
               {
                   mthdName = (String) m_srcPluginTable.get(key)[VALIDATION_METHOD_INDEX];
               }
            }
         }
      }
      else if (m_isEnableTgtPluginTable && option.toLowerCase().startsWith(TARGET)) {
         Trace.out("Get target validation method");
         Trace.out("option: "+option);
         Iterator iter = m_tgtPluginTable.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String) iter.next();
            Trace.out("key: "+key);
            if ((option.matches(key.split("::")[1].toLowerCase()))) {
               Trace.out("key matched option");
               if ((m_tgtPluginTable.get(key)).length > VALIDATION_METHOD_INDEX)
               {
                   mthdName = (String) m_tgtPluginTable.get(key)[VALIDATION_METHOD_INDEX];
               }
            }
         }
      }
      return mthdName;
   }

   /**
    * Accepts a name that is a key in the verb-noun or common table. Otherwise, with a plugin table
    * enabled, it accepts a generated name made of a prefix plus a number from 1 to n, where n is
    * the size of the chosen plugin table. For example, with three source rows it accepts srcarg1
    * to srcarg3 in any letter case.
    */
   private boolean isValidOption(String option)
   {
      if ((m_ctable.containsKey(option)) || (m_commonTable.containsKey(option)))
          return true;
      else if (m_isEnablePluginTable || m_isEnableSrcPluginTable || m_isEnableTgtPluginTable) {
         Trace.out("option = "+option);
         // The size stays 0, so nothing is accepted, when only the source or target table is
         // enabled and the option lacks the matching prefix.
         int pluginTableSize = 0;
         if (m_isEnablePluginTable) {
            Trace.out("Setting plugin table");
            pluginTableSize = m_pluginTable.size();
         } else if (m_isEnableSrcPluginTable && option.toLowerCase().startsWith(SOURCE)) {
            Trace.out("Setting source plugin table");
            pluginTableSize = m_srcPluginTable.size();
         } else if (m_isEnableTgtPluginTable && option.toLowerCase().startsWith(TARGET)) {
            Trace.out("Setting target plugin table");
            pluginTableSize = m_tgtPluginTable.size();
         }
         Trace.out("plugin table size = "+pluginTableSize);
         int i = 1;
         // The prefix follows the option's own src or tgt prefix, even when the general plugin
         // table supplied the size.
         String argStart = ARG_START;
         if (m_isEnableSrcPluginTable && option.toLowerCase().startsWith(SOURCE))
            argStart = SRCARG_START;
         else if (m_isEnableTgtPluginTable && option.toLowerCase().startsWith(TARGET))
            argStart = TGTARG_START;
         for(i = 1; i <= pluginTableSize; i++) {
            // Look up ARGS which is are String Display Names.
            String displayNameKey = argStart + Integer.toString(i);
              Trace.out("displayNameKey = "+displayNameKey);
            if (displayNameKey.equalsIgnoreCase(option))
               return true;
         }
      }
      return false;

   }

   /**
    * Scans every field CmdTable declares, public or not, whose name ends with the current suffix,
    * and compares the part before the first underscore with the verb. In normal mode the suffix
    * _Table also matches _SIDB_Table and _LOCAL_Table fields, so a verb known only in those modes
    * still counts as valid; a null verb never matches.
    */
   private boolean isValidVerb(String verb) throws GHCTLException
   {
      boolean isValidVerb = false;
      Field varList[];
      Field fld;
      String fldName;
      String verbFld;

      String clsName = "oracle.cluster.gridhome.ghctl.CmdTable";
      try
      {
        Class cls = Class.forName(clsName);
        varList = cls.getDeclaredFields();
        for (Field aVarList : varList)
        {
           fld = aVarList;
           fldName = fld.getName();
           if (fldName.endsWith(m_tblSuffix))
           {
             verbFld = fldName.split("_")[VERB_ID];
             Trace.out("isValidVerb: verb = "+verbFld);
             if (verb!= null && verb.equals(verbFld))
               isValidVerb = true;
           }
        }
        return isValidVerb;
      } catch (ClassNotFoundException cle) {
        Trace.out("Class "+clsName+"does not exist");
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
      }
   }

   /**
    * Same scan as isValidVerb, but over CmdTable's public fields only and comparing the second
    * underscore-separated part; for add_workingcopy_Table that part is workingcopy.
    */
   private boolean isValidNoun(String noun) throws GHCTLException
   {
      boolean isValidNoun = false;
      Field varList[];
      Field fld;
      String fldName;
      String nounFld;

      String clsName = "oracle.cluster.gridhome.ghctl.CmdTable";
      try
      {
        Class cls = Class.forName(clsName);
        varList = cls.getFields();
        for (Field aVarList : varList)
        {
           fld = aVarList;
           fldName = fld.getName();
           if (fldName.endsWith(m_tblSuffix))
           {
             nounFld = fldName.split("_")[NOUN_ID];
             Trace.out("isValidNoun: noun = "+nounFld);
             if (noun != null && noun.equals(nounFld))
               isValidNoun = true;
           }
        }
        return isValidNoun;
      } catch (ClassNotFoundException cle) {
        Trace.out("Class "+clsName+"does not exist");
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
      }
   }

   /**
    * Reads the public static field verb_noun_Array from CmdTable; slot 0 of that Object[] is a
    * String[], and its first entry becomes m_methodName. If the field is missing while the verb
    * and noun pass their checks or are null, no error is raised and m_methodName stays null.
    */
   public void initMethodName() throws GHCTLException
   {
      String clsName = "oracle.cluster.gridhome.ghctl.CmdTable";
      Trace.out("initMethodName: Class Name = "+clsName);

      // Null parts become empty strings, so a verb with no noun gives a name such as add__Array.
      String fieldName = ( (m_verb!= null) ? m_verb:"" ) + "_" + ( (m_noun!= null) ? m_noun:"") + "_Array";
      Trace.out("initMethodName: Field Name = "+fieldName);
      try
      {
        Class cls = Class.forName(clsName);
        Field fld = cls.getField(fieldName);
        Object objArray[] = (Object[]) fld.get(null);
        m_methodName = ((String[]) objArray[NAMES_ARRAY])[0];
        Trace.out("Method Name = "+m_methodName);
      } catch (ClassNotFoundException cle) {
        Trace.out("Class "+clsName+"does not exist");
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
      } catch (IllegalAccessException iae) {
        Trace.out("initTable method does not have access to class "+clsName);
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
      } catch (NoSuchFieldException nfe) {
        // isValidVerb handles null itself, so it can be called before the null test without
        // failing.
        if(!isValidVerb(m_verb) && m_verb!=null)
        {
            Trace.out("Invalid verb" +m_verb);
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[]{m_verb}));
        }

        if(!isValidNoun(m_noun) && m_noun!=null)
        {
            Trace.out("Invalid noun" +m_noun);
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.USAGE_NOUN_ERROR, true, new Object[]{m_noun}));
        }
      }
   }

   public String getMethodName()
   {
      return m_methodName;
   }

   /**
    * Loads the verb-noun table by reflection into m_ctable, and raises an internal error if
    * CmdTable cannot be loaded or read. A missing field is reported as a bad verb first, then as a
    * bad noun, and only when both are known and non-null as an unsupported pairing; in ZDM mode
    * the verb's syntax is printed before that last error.
    */
   public void initTable(String verb, String noun) throws GHCTLException
   {
      // Starts with an empty table so that later lookups still work when a null verb or noun
      // leaves no field to load.
      m_ctable = new HashMap<String, Object[]>();

      String clsName = "oracle.cluster.gridhome.ghctl.CmdTable";
      Trace.out("initTable: Class = "+clsName);

      String fieldName = ( (verb!= null) ? verb:"" ) + "_" + ( (noun!= null) ? noun:"") + m_tblSuffix;
      Trace.out("initTable: Field = "+fieldName);
      try
      {
        Class cls = Class.forName(clsName);
        Field fld = cls.getField(fieldName);
        m_ctable = (HashMap<String, Object[]>) fld.get(null);
      } catch (ClassNotFoundException cle) {
        Trace.out("Class "+clsName+"does not exist");
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
      } catch (IllegalAccessException iae) {
        Trace.out("initTable method does not have access to class "+clsName);
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
      } catch (NoSuchFieldException nfe) {
        Trace.out("No Such field....."+fieldName);
        if((verb!= null) && (!isValidVerb(verb)))
        {
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[]{verb}));
        }

        if((noun!= null) && (!isValidNoun(noun)))
        {
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.USAGE_NOUN_ERROR, true, new Object[]{noun}));
        }
        if (verb != null && noun != null)
        {
           if (GHCTLDriver.isZDMMode())
           {
              Output.syntax(verb);
           }

           throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB, true, new Object[]{verb, noun}));
        }
      }
   }

   /**
    * Reads slot 2 of each verb-noun row: 1 marks an option that must be given, 0 sets no rule, and
    * 2 or more names a group of which at least one member must be given. Example: with rows a=2,
    * b=2 and c=3, giving -a and -c meets both groups, while giving only -a fails group 3 and the
    * error lists " -c". Only m_ctable is checked, not the common or plugin tables.
    */
   private void checkForMandatoryOpts(HashMap<String, String> optVals) throws GHCTLException
   {
      Iterator iter;
      String key = null;
      Object obj[] = null;
      int val = 0;
      iter = m_ctable.keySet().iterator();
      // Group numbers index this array, so each must stay below the number of rows. Every number
      // from 2 up to the highest one used needs at least one given member, or the check fails for
      // that number.
      boolean arr[] = new boolean[m_ctable.size()];
      int max  = -1;
      while(iter.hasNext())
      {
        key = (String) iter.next();
        obj = m_ctable.get(key);
        val = ((Integer) obj[MON_VALUE_INDEX]).intValue();

        if(val > max)
            max = val;

        if (val == 1)
        {
          if (!optVals.containsKey(key))
          {
            // A missing option of value 1 stops parsing at once, before any group is checked.
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{key}));
          }
        }
        else if (val > 1)
        {
          if (optVals.containsKey(key))
          {
            arr[val] = true;
          }
        }
      }
      int i =2;
      for(i=2;i<=max;i++)
      {
        if(!arr[i])
        {
          Trace.out("Missing Mandatory Options");

          // Grant and revoke on role get their own message instead of the list of group members.
          if (m_noun.equals("role") && (m_verb.equals("grant") || m_verb.equals("revoke")))
          {
              throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_OR_MAND_GRANT_REVOKE_ROLE, true));
          }

          // The joiner yields " -x" for one member and " -x, -y" for two, matching the way options
          // are typed.
          StringJoiner sj = new StringJoiner(", -", " -", "");

          iter = m_ctable.keySet().iterator();
          while(iter.hasNext())
          {
             key = (String) iter.next();
             obj = m_ctable.get(key);
             val = ( (Integer) obj[MON_VALUE_INDEX]).intValue();

             if(val == i)
             {
               sj.add(key);
             }
           }
           throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_OR_MAND, true, new Object[]{sj.toString()}));
         }
      }
   }

   /**
    * For each given option, splits its forbidden list on commas and fails on the first listed
    * option that was also given. For example, a row for a with the list b,c rejects -a together
    * with -c and reports the pair (a, c). Two verb-noun pairs get more specific messages, chosen
    * by which other options are present.
    */
   private void checkForForbiddenOpts(HashMap<String, String> optVals) throws GHCTLException
   {
      Iterator iter;
      iter = optVals.keySet().iterator();
      String key = null;
      String option = null;
      while(iter.hasNext())
      {
        key = (String) iter.next();
        String fOptStr = getForbiddenOpts(key);
        if (fOptStr == null)
          continue;
        ArrayList<String> fOpts = new ArrayList<String>(Arrays.asList(fOptStr.split(",")));
        for (String opt : fOpts)
        {
          option = opt;
          if (optVals.containsKey(opt))
          {
            Trace.out("Key: "+key+" fOptStr: "+fOptStr);
            Object objarr[] = {key, opt};
            if (m_verb.equals("add") && m_noun.equals("workingcopy") && optVals.containsKey("dbname"))
            {
              throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.ADD_WC_BOTH_OPTIONS_NOT_ALLOWED, true, objarr));
            }
         else if (m_verb.equals("import") && m_noun.equals("image") && optVals.containsKey("zip") && (optVals.containsKey("targetnode") || optVals.containsKey("client")))
            {
              throw new GHCTLException(msgBndl.getMessage(PrGtMsgID.INVALID_ZIP_OPTION, true, objarr));
            }
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_NOT_SPECIFIED, true, objarr));
          }
        }
      }
   }

   /**
    * Parses each given option's syntax string. Names before an opening brace are all required, and
    * the part inside the braces, or the whole string when there is no brace, is a |-separated list
    * of comma-separated groups; at least one group must be given in full. Example: for a,b{c|d,e}
    * the options a and b must be present, and then either c or both d and e.
    */
   private void checkForRequiredOpts(HashMap<String, String> optVals) throws GHCTLException
   {
      Iterator iter;
      iter = optVals.keySet().iterator();
      String key = null;
      StringBuilder sbuf = new StringBuilder();
      boolean isMatched2, isMatched1, found;
      while (iter.hasNext()) {
         key = (String) iter.next();
         isMatched1 = false;
         isMatched2 = false;
         found = false;
         String allowedOpts = getAllowedOpts(key);
         Trace.out("Allowed opts for key "+key+" is: "+allowedOpts);
         int k = 0;
         int whereSet = -1;
         if (allowedOpts != null)
         {
            Trace.out("Check for ReqOpts: key is: "+key);
            int beginIndex = allowedOpts.indexOf("{");
            int endIndex = allowedOpts.indexOf("}");
            if (beginIndex != -1) {
               String reqOpts = allowedOpts.substring(0, beginIndex);
               String[] reqOptList = reqOpts.split(",");

               for (String reqOpt : reqOptList) {
                  // The first required name that is absent fails the check.
                  if (!optVals.containsKey(reqOpt)) {
                     throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{reqOpt}));
                  }
               }
            }
            if (endIndex != -1) {
               allowedOpts = allowedOpts.substring(beginIndex + 1, endIndex);
               Trace.out("New AllowedOpts is : "+allowedOpts);
            }
            // Within a group, giving some members but not all fails at once, naming one present
            // and one missing member. With group sudouser,sudopath, -sudouser alone reports
            // sudouser needing -sudopath, and -sudopath alone reports sudopath needing -sudouser.
            // Names are trimmed only for the presence test, so messages keep any spaces.
            String[] values = allowedOpts.split("\\|");
            for (String val : values) {
               Trace.out("RequiredOpts group = "+val);
               String[] optList = val.split(",");
               isMatched1 = true;
               found = false;
               String missedOpt = null;
               String foundOpt = null;
               for (String opt : optList) {
                  if (optVals.containsKey(opt.trim())) {
                     found = true;
                     foundOpt = opt;
                     if (!isMatched1) {
                        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.MISSING_REQUIRED_OPTIONS, true, new Object[]{opt, "-"+missedOpt}));
                     }
                  }
                  else {
                     missedOpt = opt;
                     if (found) {
                        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.MISSING_REQUIRED_OPTIONS, true, new Object[]{foundOpt, "-"+missedOpt}));
                     }
                     else {
                        isMatched1 = false;
                     }
                  }
               }
               if (isMatched1 && isMatched2) {
                  Object[] objarr = {m_verb, m_noun, values[whereSet], values[k]};
                  throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_COMBINATION, true, objarr));
               }
               // The first group given in full ends the scan, so later groups are not examined.
               if (isMatched1) {
                  whereSet = k;
                  isMatched2 = true;
                  Trace.out("all options in one required group have been specified ... breaking loop ...");
                  break;
               }
               k++;
            }
         }
         // Reached when no group was given in full or in part. The message lists the first member
         // of each group, so root|sudouser,sudopath|cred gives "-root" or "-sudouser" or "-cred".
         if (!isMatched1 && !isMatched2 && allowedOpts != null) {
            String opts = new String();
            String[] args = allowedOpts.split("\\|");
            for (int i = 0; i < args.length; i++) {
               String[] argArray = args[i].split(",");
               if (i == 0)
                  opts = '"' + "-" + argArray[0] + '"';
               else 
                  opts = opts + " or " + '"' + "-" + argArray[0] + '"';
            }
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.MISSING_REQUIRED_OPTIONS, true, new Object[]{key, opts}));
         }
      }
   }

   /**
    * For each given option whose row names a validation method, looks that public method up on
    * CmdOption with parameters (String, String, HashMap) and calls it on a new CmdOption with the
    * verb, noun and full option map. A method named by several options runs once per option. A
    * GHCTLException thrown inside the method reaches the caller unchanged, and any other failure
    * becomes an internal error.
    */
   private void checkForValidation(HashMap<String, String> optVals) throws GHCTLException
   {
      String clsName = "oracle.cluster.gridhome.ghctl.CmdOption";
      Trace.out("checkForValidation: Class = "+clsName);

      // The loop runs over a copy of the keys, so a validator may add or remove entries in optVals
      // without breaking the iteration.
      Set<String> keys = new HashSet<String>(optVals.keySet());
      for (String key : keys) {
         String mthdName = getValidationMethod(key);
         if (mthdName != null) {
            try {
               Class cls = Class.forName(clsName);
               Method mthd = cls.getMethod(mthdName, new Class[] {String.class, String.class, HashMap.class}); 
               mthd.invoke(new CmdOption(), new Object[] {m_verb, m_noun, optVals});
            } catch (ClassNotFoundException cle) {
               Trace.out("Class "+clsName+"does not exist");
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
            } catch (IllegalAccessException iae) {
               Trace.out("checkForValidation method does not have access to class "+clsName);
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
            } catch (NoSuchMethodException nme) {
               Trace.out("Method "+mthdName+"does not exist");
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
            } catch (InvocationTargetException ite) {
               Trace.out("Details:"+mthdName+" at :"+clsName);
               Trace.out(ite);
               if (ite.getCause() instanceof GHCTLException) {
                  GHCTLException ge = (GHCTLException) ite.getCause();
                  throw ge; 
               }
               else
                  throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
            }
         }
      }
   }

   /**
    * Turns the argument array into a map from option name to value, with options that take no
    * value stored as empty strings. args holds the verb and noun first when both are set, so
    * parsing starts at index 2, at 1 with only a verb and at 0 with neither; a noun without a verb
    * leaves the start at 2. Plugin options are accepted only after the auth option that loads
    * them, because the loading happens inside this loop.
    */
   public HashMap<String, String> initValues(String[] args) throws GHCTLException {
      int index = 2;
      boolean isNextOption = true;
      boolean isBooleanValued = false;
      boolean isSingleValued = false;
      HashMap<String, String> optVals = new HashMap<String, String>();
      // reconstruct the original command line
      StringJoiner cli = new StringJoiner(" ");
      // The rebuilt command line starts with the tool name for the current deployment, then the
      // verb and noun when both are set, then each token as given, values included.
      if (m_rhpDeployOpts.isZDMService()) {
         cli.add("zdmcli");
      }
      else
         cli.add("rhpctl");
      if (m_verb != null && m_noun != null) {
         cli.add(m_verb);
         cli.add(m_noun);
         index = 2;
      }
      else if (m_verb != null && m_noun == null) {
         index = 1;
      }
      else if (m_verb == null && m_noun == null)
         index = 0;

      
      while (index < args.length) {
        isBooleanValued = false;
        isSingleValued = false;
        cli.add(args[index]);
        String option;
        // isNextOption starts true and is set back to true after every option that gets stored, so
        // a bare token there is a syntax error. It stays false only after an option that matched
        // none of the value kinds below.
        if (args[index].startsWith("-")) {
           option = args[index].substring(1);
           isNextOption = false;
        }
        else if (!isNextOption) {
           option = args[index];
        }
        else {
           throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX, true, new Object[]{args[index]}));
        }

        if (!isValidOption(option)) {
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_NAME, true, new Object[]{option}));
        }

        CmdOption opt = getOptionObj(option);

        String optvalue;
        // -h, -H and -help count as one option, so giving a second of them is reported as a
        // repeat. Stored values are never null, since flags store empty strings, so a non-null
        // lookup means the option was already given.
        if (option.equals("h") || option.equals("H") || option.equals("help")) {
           String optHValue = optVals.get("h");
           String optHCapValue = optVals.get("H");
           String optHelpValue = optVals.get("help");
           optvalue = optHValue != null ? optHValue : optHelpValue;
           if (optvalue == null) {
              optvalue = optHelpValue != null ? optHelpValue : optHCapValue;
           }
        }
        else {
              optvalue = optVals.get(option);
        }

        if(optvalue != null) {
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.REPEATED_OPTION, true, new Object[]{option}));
        }

        // An option that can be a flag or take a value uses the next token only when one exists
        // and does not start with a dash, so its value cannot begin with a dash; -x -y makes x a
        // flag.
        if (opt.isBooleanORSingleValued()) {
           // the option takes a value only if one follows it
           if ((index+1 < args.length) && !(args[index+1].startsWith("-")))
           {
              isSingleValued = true;
           }
           else 
           {
              isBooleanValued = true;
           }
         }

	
        if (opt.isBoolean() || isBooleanValued) {
            Trace.out("Option is....."+option);
            optVals.put(option,"");
            isNextOption = true;
        }
        else if (opt.isSingleValued() || opt.isMultiValued() || isSingleValued) {
           // -dbnodes may be given without a value
           if(option.equals("dbnodes") && (index+1 >= args.length || args[index+1].startsWith("-")))
           {
                Trace.out("Option is....."+option);
                optVals.put(option,"");
                isNextOption = true;
           }
           else
           {
            // Ordinary valued options take the next token even if it starts with a dash, so -path
            // -x offers -x to validate as the path value.
            index = index + 1;
            if (index >= args.length) {
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true, new Object[]{option}));
            }
            else {
              cli.add(args[index]);
            }
            boolean valid = opt.validate(option, args[index]);
            if(!valid)
            {
                throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, new Object[]{args[index], option}));
            }

            String optval = processOptVal(option, args[index]);
            Trace.out("initValues: Option = " + option + " value = " + optval);
            optVals.put(option, optval);
            isNextOption = true;
            // Only single-valued options reach checkAndEnablePluginTable, where nothing happens
            // unless the option is an auth option; flag-or-value options given a value skip it.
            if (opt.isSingleValued())
              checkAndEnablePluginTable(option, optval, optVals);
           }
	
         }
        index = index + 1;
      }

      // Help requests skip every check, so -h works without the mandatory options. The checks run
      // in this order and the first failure stops parsing. Aliases are renamed only after all
      // checks, so the checks see the names as typed.
      if (!optVals.containsKey("help") && !optVals.containsKey("h") && !optVals.containsKey("H"))
      {
         checkForMandatoryOpts(optVals);

         checkForForbiddenOpts(optVals);
        
         checkForRequiredOpts(optVals);

         checkForValidation(optVals);

         optVals = replaceAliases(optVals);
      }

      // add the command line to optVals as an internal only parameter ...
      if ((m_verb != null) && (m_noun != null))
         optVals.put(GridHomeOption.AUDIT_CLI.toString(), cli.toString());

      return optVals;
   }

   /**
    * Moves each alias key in optVals to its target name with the same value; for example, the
    * stop-between-batches option becomes the separate option. If both were given, the alias's
    * value replaces the target's.
    */
   private HashMap<String, String> replaceAliases(HashMap<String, String> optVals)
   {
      Iterator iter = s_aliases.keySet().iterator();
      while (iter.hasNext())
      {
        String alias = (String) iter.next();
        String cmdLineValue = optVals.get(alias);
        if (optVals.containsKey(alias))
        {
          optVals.remove(alias);
          optVals.put(s_aliases.get(alias), cmdLineValue);
        }
      }
      return optVals;
   }

   /**
    * Strips a single trailing slash from -path and -oraclebase values: /a/b/ becomes /a/b, a lone
    * / is kept, and /a// loses only one slash.
    */
   private String processOptVal(String option, String arg)
   {
     if (option.equals("path") || option.equals("oraclebase"))
     {
        if (arg.length() > 1 && arg.endsWith("/")) {
           Trace.out("Removing trailing slash from " + option);
           return arg.substring(0, arg.length() - 1);
        }
       else
           return arg;
     }
     else
     {
        return arg;
     }
   }

   /**
   * Read the password from the console and store it in optVals
   */
   public void readPassword(HashMap<String, String> optVals)
   {
      // The format pads the prompt text to at least four characters; the answer is read without
      // echo and stored under password as a String.
      String PASS_PROMPT = "%1$4s";
      String pwStr = msgBndl.getMessage(PrCgMsgID.GET_DB_PASSWORD, false, new Object[]{optVals.get("dbname")});

      char []pwdArray = System.console().readPassword(PASS_PROMPT, pwStr);

      optVals.put("password", new String(pwdArray));
   }

   // check if we have plugin options specified ... if yes validate and parse them
   // from the plugin.properties ... initialize the plugin tables accordingly
   private void checkAndEnablePluginTable(String option, String authJarName, HashMap<String, String> optVals) throws GHCTLException {
       String authJarPath;
      if ("norhpcauth".equals(authJarName))
         return; 
      if ("jpmc".equals(authJarName))
         authJarName = "cmdexec";
      if ("auth".equals(option) || 
          OptConstants.SOURCEAUTH_OPTION.equals(option) ||
          OptConstants.TARGETAUTH_OPTION.equals(option)) {

         String oracleHome = null;
         try {
            // The CRS home is preferred; if it can't be read, the ORACLE_HOME Java system property
            // is used, not the environment variable.
            oracleHome = m_rhpDeployOpts.getCRSHome();
         } catch (UtilException e) {
            Trace.out("Error trying to get the CRS Home path to" +
                    "verify auth plugin jar, fall back to ORACLE_HOME var");
            Trace.out(e.toString());
            oracleHome = System.getProperty(ORACLE_HOME_STR);
         }

         if (oracleHome == null || oracleHome.trim().length() == 0) {
            Trace.out("Unable to resolve the CRS HOME to verify auth plugin jar");
            throw new GHCTLException(msgBndl_PrCz.getMessage(PrCzMsgID.ORACLE_HOME_ENV_ERROR, true));
         }
         // The jar is expected at <home>/rhp/auth/<value>.jar; the value foo, for example, gives
         // <home>/rhp/auth/foo.jar.
         authJarPath = oracleHome + Constants.FILE_SEPARATOR + RHP_DIR + Constants.FILE_SEPARATOR + RHP_AUTH_DIR + Constants.FILE_SEPARATOR + authJarName + JAR_EXT;
         Trace.out("auth plugin jar for "+option+" is "+authJarPath);
         File authJarFile = new File(authJarPath);
         if (!authJarFile.exists()) {
            if (OptConstants.SOURCEAUTH_OPTION.equals(option) ||
                OptConstants.TARGETAUTH_OPTION.equals(option))
               throw new GHCTLException(msgBndl_PrGt.getMessage(PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR, true, new Object[]{authJarPath, option}));
            else
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PUGIN_MISSING_ERROR, true, new Object[]{authJarPath}));
         }

         /* need to copy plugin jar to remote nodes, if not already present */
         ArrayList<String> copyNodes = new ArrayList<String>();
         // Remote nodes are the active nodes minus the local one; if they can't be listed, the
         // list stays empty and no copy is tried.
         List<String> nodeList = new ArrayList<String>();
         try {
            nodeList  = new ArrayList<String>( Arrays.asList(m_rhpDeployOpts.getActiveNodes()) );
            nodeList.remove(m_rhpDeployOpts.getLocalNodeName());
         } catch (ClusterUtilException | UtilException e) {
            // some error, ignore ...
            Trace.out("error occurred while trying to determine cluster nodes. Ignored: " +
                  e.getMessage());
         }

         ClusterCmd clusterCmd = new ClusterCmd();
         if (nodeList != null) {
            for (String node : nodeList) {
               // check for availability/existence on each remote node...
               try {
                  if (!clusterCmd.fileExists(node, authJarPath))
                     copyNodes.add(node);
               } catch (ClusterException e) {
                  // existence unknown, copy to this node anyway
                  Trace.out("couldn't check existence of auth plugin jar on node "+node+
                     "error: "+e.getMessage());
                  copyNodes.add(node);
               }
            }
         }
         try {
            // see if we have any nodes to copy the auth plugin jar to ... 
            if (copyNodes.size() > 0) {
               // Only nodes that lack the jar, or whose check failed, are copied to; a failed copy
               // is only traced and parsing goes on.
               clusterCmd.copyFileToNodes(authJarPath, copyNodes.toArray(new String[0]));
            }
         }
         catch (ClusterException e) {
            // copy failures are ignored
            Trace.out("Ignored. Couldn't copy auth plugin jar to all nodes: "+e.getMessage());
         }
         /* end copy */

         InputStream finFile = null;
         JarFile authJar = null;

         try {
            // The jar must contain plugin.properties and, under the package named by its PACKAGE
            // property, the class RhpAuthPluginImpl. Without PACKAGE, the package is
            // oracle.cluster.impl.remote. followed by the jar name.
            authJar = new JarFile(authJarPath);
            JarEntry propFile = authJar.getJarEntry(PLUGIN_PROPERTIES_FILE);
            if (propFile == null)
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
            Properties prop = new Properties();
            //proiperty file exist in the auth jar
            finFile = authJar.getInputStream(propFile);
            prop.load(finFile);
            Trace.out("read plugin.properties in file auth jar");
            String packageStr = prop.getProperty(PACKAGE_PROPERTY);
            if (packageStr == null || packageStr.equals("")) {
               packageStr = DEFAULT_PACKAGE_START + authJarName;
            }
            // Package a.b maps to the jar entry a/b/RhpAuthPluginImpl.class.
            String rhpImplPath = packageStr.replace('.', '/') + "/" + RHPAUTHPLUGIN_CLASS;
            JarEntry rhpImplClass = authJar.getJarEntry(rhpImplPath);
            if (rhpImplClass == null)
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
            // The package is passed on in optVals under a key that depends on which auth option
            // loaded the jar.
            if ("auth".equals(option))
               optVals.put(PACKAGE_OPTION, packageStr);
            else if (OptConstants.SOURCEAUTH_OPTION.equals(option))
               optVals.put(SRC_PACKAGE_OPTION, packageStr);
            else if (OptConstants.TARGETAUTH_OPTION.equals(option))
               optVals.put(TGT_PACKAGE_OPTION, packageStr);
            Trace.out("found properties and class file in auth jar file");

            /*** iterate to read ARGx and PROMPTx entries until none are left ***/

            boolean isArgsParsed = false;
            boolean isPromptParsed = false;
            int i = 1;
            String argStart = ARG_START;
            if (OptConstants.SOURCEAUTH_OPTION.equals(option))
               argStart = SRCARG_START;
            else if (OptConstants.TARGETAUTH_OPTION.equals(option))
               argStart = TGTARG_START;
            while (!isArgsParsed || !isPromptParsed) {
               if (!isArgsParsed) {
                  // Look up ARGS which is are String Display Names.
                  String displayNameKey = argStart + Integer.toString(i);
                  // Each key is tried as written, such as ARG1 or SRCARG1, and then in lower case.
                  String nameValuePair = prop.getProperty(displayNameKey);
                  Trace.out("displayNameKey = "+displayNameKey+", nameValuePair = "+nameValuePair);
                  if (nameValuePair == null) {
                     nameValuePair = prop.getProperty(displayNameKey.toLowerCase());
                  }
                  // If there are no more entries end the loop.
                  if (nameValuePair == null || nameValuePair.equals("")) {
                     isArgsParsed = true;
                     continue;
                  }
                  // An ARG entry must be displayName:dataType with exactly two fields; split drops
                  // trailing empty fields, so Name: fails. NONE makes a flag, INT an
                  // integer-valued option and any other type a string-valued one.
                  String[] nameValueArr = nameValuePair.split(":");
                  if (nameValueArr == null || nameValueArr.length != 2) {
                     throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                  }
                  String displayName = nameValueArr[0];
                  String dataType = nameValueArr[1];
                  Trace.out("displayName = "+displayName+", dataType = "+dataType);
                  CmdOption.OptValDataType dataTypeOption = OptConstants.AUTH_PLUGIN_STRING;
                  CmdOption.OptValNum valType = OptConstants.AUTH_PLUGIN_SINGLE;

                  if (displayName == null || displayName.equals(""))
                     // No DisplayName
                     throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                  if (dataType == null) {
                     // Wrong Number of Arguements - DisplayName:DataType
                     throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                  }
                  if (dataType.equalsIgnoreCase(DATA_TYPE_NONE)) {
                     dataTypeOption = OptConstants.AUTH_PLUGIN_BOOLEAN;
                     valType = OptConstants.AUTH_PLUGIN_NONE;
                  }
                  else if (dataType.equalsIgnoreCase(DATA_TYPE_INT))
                     dataTypeOption = OptConstants.AUTH_PLUGIN_INT;

                  // Rows go into CmdTable's static plugin maps, the same objects as this
                  // instance's plugin fields, under the key displayName::ARGn:: that getOptionObj
                  // searches. Slot 0 is what getAllowedOpts returns, slot 1 what getForbiddenOpts
                  // returns, slot 2 the mandatory value 0 and slot 3 the CmdOption. Source and
                  // target rows add slot 4, a validation method for checkForValidation.
                  if ("auth".equals(option)) {
                     // Create CmdOption according to what was passed in.
                     CmdOption authPluginOption = new CmdOption(displayName, valType, dataTypeOption);

                     // Register the plugin option under its display name and key
                     CmdTable.pluginTable.put(displayName + "::" + displayNameKey.toUpperCase() + "::", new Object[]{"auth", "root|sudouser,sudopath|cred", 0, authPluginOption});
                  } else if (OptConstants.SOURCEAUTH_OPTION.equals(option)) {
                     Trace.out("Adding into source plugin table");
                     CmdOption authPluginOption = new CmdOption(displayName, valType, dataTypeOption);
                     CmdTable.srcPluginTable.put(displayName + "::" + displayNameKey.toUpperCase() + "::", new Object[]{"srcauth", "srcuser|cred", 0, authPluginOption, "validateSrcPluginArgs"});
                  } else if (OptConstants.TARGETAUTH_OPTION.equals(option)) {
                     Trace.out("Adding into target plugin table");
                     CmdOption authPluginOption = new CmdOption(displayName, valType, dataTypeOption);
                     CmdTable.tgtPluginTable.put(displayName + "::" + displayNameKey.toUpperCase() + "::", new Object[]{"tgtauth", "tgtroot|tgtcred|tgtuser|tgtsudouser", 0, authPluginOption, "validateTgtPluginArgs"});
                  }
               } /*** end of if !isArgsParsed ***/
               if (!isPromptParsed) {
                  // Lookup PROMPT which is are String Display Names, DEFAULT and LIFECYCLE.
                  String promptNameKey = PROMPT_START + Integer.toString(i);
                  String promptValue = prop.getProperty(promptNameKey);
                  if (promptValue == null) {
                     promptValue = prop.getProperty(promptNameKey.toLowerCase());
                  }
                  // If there are no more entries end the loop.
                  if (promptValue == null || promptValue.equals("")) {
                     isPromptParsed = true;
                     continue;
                  }
                  // A PROMPT entry must have three colon-separated fields,
                  // displayName:default:lifecycle. Since split drops trailing empty fields, the
                  // lifecycle must be non-empty, while an empty default such as Name::x is allowed
                  // and stores no default key.
                  String[] promptValueArr = promptValue.split(":");
                  if (promptValueArr == null || promptValueArr.length != 3) {
                     throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                  }
                  String displayName = promptValueArr[0];
                  String promptDefault = promptValueArr[1];
                  String promptLifeCycle = promptValueArr[2];
                  if (displayName == null || displayName.equals(""))
                     // No DisplayName
                     throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                  // Prompt settings travel in optVals under lower-case keys: promptn,
                  // promptn_default_value and promptn_life_cycle.
                  optVals.put(promptNameKey.toLowerCase(), displayName);
                  if (promptDefault != null && !promptDefault.equals("")) {
                     String promptDefaultKey = promptNameKey + PROMPT_DEFAULT_END;
                     optVals.put(promptDefaultKey.toLowerCase(), promptDefault);
                  }
                  if (promptLifeCycle != null && !promptLifeCycle.equals("")) {
                     String promptLifeCycleKey = promptNameKey + PROMPT_LIFECYCLE_END;
                     optVals.put(promptLifeCycleKey.toLowerCase(), promptLifeCycle);
                  }
               }
               i++;
            } /*** end of while looping to process properties until all of them are parsed ***/
            authJar.close();
         } catch (IOException e) {
            // Read failures append the I/O message to the generic plugin read error, and the
            // finally block closes the stream and the jar on every path.
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true)
            + Constants.LINE_SEPARATOR + e.getMessage());
         } finally {
            try {
               if (finFile != null)
                  finFile.close();
               if (authJar != null)
                  authJar.close();
            } catch (IOException e) {
               throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true)
                     + Constants.LINE_SEPARATOR + e.getMessage());
            }
         }
         // A jar that fails partway leaves its flag off, though any rows already added stay in
         // CmdTable's maps.
         if ("auth".equals(option))
            m_isEnablePluginTable = true;
         else if (OptConstants.SOURCEAUTH_OPTION.equals(option))
               m_isEnableSrcPluginTable = true;
               else if (OptConstants.TARGETAUTH_OPTION.equals(option))
                  m_isEnableTgtPluginTable = true;
      }
   }

   /**
    * Deployment singleton set in the constructor; it supplies the ZDM-service check, the CRS home
    * and the node names.
    */
   private RHPDeployOptions m_rhpDeployOpts = null;

   /**
    * Slots of an option row: 0 syntax string, 1 forbidden list, 2 mandatory value, 3 CmdOption,
    * and 4 an optional validation method name.
    */
   private final int CMD_OBJECT_INDEX = 3;
   private final int SYNTAX_INDEX = 0;
   private final int FORBIDDEN_OPTS_INDEX = 1;
   private final int MON_VALUE_INDEX = 2;
   /**
    * NAMES_ARRAY is the slot of the String[] in a verb_noun_Array field; VERB_ID and NOUN_ID are
    * positions in a table field name split on underscores.
    */
   private final int NAMES_ARRAY = 0;
   private final int VERB_ID = 0;
   private final int NOUN_ID = 1;
   private final int VALIDATION_METHOD_INDEX = 4;
   private final String ORACLE_HOME_STR = "ORACLE_HOME";
   private final String RHP_DIR = "rhp";
   private final String RHP_AUTH_DIR = "auth";
   private final String JAR_EXT = ".jar";
   private final String PLUGIN_PROPERTIES_FILE = "plugin.properties";
   private final String PACKAGE_PROPERTY = "PACKAGE";
   private final String PACKAGE_OPTION = "auth_package";
   private final String SRC_PACKAGE_OPTION = GridHomeOption.SRC_AUTH_PACKAGE.toString();
   private final String TGT_PACKAGE_OPTION = GridHomeOption.TGT_AUTH_PACKAGE.toString();
   private final String RHPAUTHPLUGIN_CLASS = "RhpAuthPluginImpl.class";
   private final String DEFAULT_PACKAGE_START = "oracle.cluster.impl.remote.";
   /**
    * Prefixes of generated plugin option names; SOURCE and TARGET are the lower-case prefixes that
    * route an option to the source or target plugin table.
    */
   private final String ARG_START = "ARG";
   private final String SOURCE = "src";
   private final String SRCARG_START = "SRCARG";
   private final String TARGET = "tgt";
   private final String TGTARG_START = "TGTARG";
   /**
    * Key prefix and suffixes for the prompt settings copied into optVals.
    */
   private final String PROMPT_START = "PROMPT";
   private final String PROMPT_DEFAULT_END = "_DEFAULT_VALUE";
   private final String PROMPT_LIFECYCLE_END = "_LIFE_CYCLE";
   private final String DATA_TYPE_STRING = "STRING";
   private final String DATA_TYPE_NONE = "NONE";
   private final String DATA_TYPE_INT = "INT";

   public String m_verb;
   public String m_noun;
   /**
    * Handler name read from the verb_noun_Array field; null when that field is absent.
    */
   public String m_methodName;
   /**
    * Table field suffix, one of _Table, _SIDB_Table or _LOCAL_Table, set in the constructor and
    * used by initTable and the verb and noun checks.
    */
   public String m_tblSuffix;

   private static MessageBundle msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
   private static MessageBundle msgBndl_PrGt;
   private static MessageBundle msgBndl_PrCz;

   static {
      // All three message bundles resolve their texts from the same resources package.
      msgBndl.setPackage("oracle.cluster.resources");
      msgBndl_PrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
      msgBndl_PrGt.setPackage("oracle.cluster.resources");
      msgBndl_PrCz = MessageBundle.getMessageBundle(PrCzMsgID.facility);
      msgBndl_PrCz.setPackage("oracle.cluster.resources");
   }
   /**
    * Maps an option name accepted on the command line to the name that replaceAliases stores it
    * under.
    */
   protected static HashMap<String, String> s_aliases = new HashMap<String, String>();
   static {

      s_aliases.put(OptConstants.STOP_BETWEEN_BATCHES_OPTION, OptConstants.SEPARATE_OPTION);
   }


}
