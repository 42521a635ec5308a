package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.cluster.cmdtools.RHPHELPERUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class contains the string messages for ghctl.
 *
 */

public class Output {
	
	private static MessageBundle msgBndl;
	
	private static Hashtable<String, MessageBundle> msgBndlTable;
	
	private static TreeMap<String, String> m_verbs=null;

	private static TreeMap<String, String> m_SIDBverbs=null;

	private static TreeMap<String, String> m_localModeverbs=null;
	private static TreeMap<String, String> m_ZDMModeverbs=null;

	private static PrintStream m_ps=System.out;
	private static Output m_output=null;
	
	private static char TAB = '\t';
	private static char SPACE = ' ';
	public static final String VERB_LIST;
	public static final String ENTITY_LIST;
	private static GHContainerType m_containerType;
	
	public static void ghctl_version() throws GHCTLException { 
		try {

			String ohome = RHPDeployOptions.getInstance().getCRSHome();
			String jarPath = ohome+"/jlib/rhp.jar";
			String verStr ="";

			JarFile jar = new JarFile(jarPath);

			java.util.jar.Manifest mf = jar.getManifest();
			java.util.jar.Attributes mattr = mf.getMainAttributes();
			
			Trace.out(" --- get VIEW_LABEL: \n"
					+"\t path:     "+jarPath+"\n"
					+"\t jar:      "+jar.getName()+"\n"
					+"\t manifest: "+mf.getClass().getSimpleName());

			// Every main manifest attribute whose name contains VIEW_LABEL is printed. None
			// printed means no output.
			for (Object key: mattr.keySet()) {
				String val = mattr.getValue((Attributes.Name) key );
				if (key!=null && key.toString().contains("VIEW_LABEL")) {
					verStr = val;
					msg(verStr);
				}
			}
		} catch ( UtilException|IOException|SoftwareModuleException ex) {
			Trace.out(ex.toString());
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR,true));
		
		}
		
	}
	
	public static void ghctl_build() throws GHCTLException { 		
		try {

			// Without GI the home comes from the deploy options, otherwise from the CRS home
			boolean isNOGIEnv = GridHomeFactory.getInstance().isNOGIModeEnabled();
			String ohome=null;
			if (isNOGIEnv)
			{
				ohome = RHPDeployOptions.getInstance().getCRSHome();
			}
			else
			{
				ohome = new Util().getCRSHome();
			}
			Trace.out("CRS Home = "+ ohome); 
			
			String jarPath = ohome+"/jlib/rhp.jar";
			String label = "";
			String verStr ="";

			JarFile jar = new JarFile(jarPath);

			java.util.jar.Manifest mf = jar.getManifest();
			java.util.jar.Attributes mattr = mf.getMainAttributes();
			
			Trace.out(" --- get VIEW_LABEL: \n"
					+"\t path:     "+jarPath+"\n"
					+"\t jar:      "+jar.getName()+"\n"
					+"\t manifest: "+mf.getClass().getSimpleName());

			for (Object key: mattr.keySet()) {
				String val = mattr.getValue((Attributes.Name) key );
				if (key!=null && key.toString().contains("VIEW_LABEL")) {
					label = val;
				}
			}
			// The build number is the last "_" field of the VIEW_LABEL. For example, "A_B_C" gives
			// "C". When no label is found, the label is "", so the field is "".
			String[] parts = label.split("_");

			if (GHCTLDriver.isZDMMode()) {
				// CPAT version is read from the premigration jar under the ZDM lib directory, if present
				String cpatJarPath = ohome+"/rhp/zdm/lib/cpat/lib/premigration.jar";
				String cpatVerStr ="";
				File cpatJarFile = new File (cpatJarPath);
				boolean cpatJarExists = cpatJarFile.exists();
				 
				if (cpatJarExists) {
					JarFile cpatJar = new JarFile(cpatJarPath);
	
					java.util.jar.Manifest cpatMf = cpatJar.getManifest();
					java.util.jar.Attributes cpatMattr = cpatMf.getMainAttributes();
	
					for (Object key: cpatMattr.keySet()) {
						String val = cpatMattr.getValue((Attributes.Name) key );
						if (key!=null && key.toString().contains("Implementation-Version")) {
							cpatVerStr = val;
						}
					}
				}
				Trace.out(" --- get CPAT VERSION: \n"
						+ "\t Implementation-Version:     " + cpatVerStr);
				
				String ZDMBUILD=  "rhp" + File.separator + "zdm.build";
				String zdmDate = null;
				List<String> zdmBuildFile = null;
				
				// A zdm.build file that is missing or unreadable is only traced. The build line
				// then shows "N/A", and the same applies to a missing CPAT version.
				try (Stream<String> linesStream = Files.lines(Paths.get(ohome+File.separator+ZDMBUILD)))
				{
					zdmBuildFile = linesStream.collect(Collectors.toList());
				}
				catch (IOException ioe) {
					Trace.out("Failure opening zdm.build file, ignore");
				}

				msg(msgBndl.getMessage(PrGtMsgID.ZDM_BUILD_INFORMATION, false, new Object[]{
						Cluster.getVersionString(),
						Cluster.getFullVersion().toString(),
						parts[parts.length-1],
						zdmBuildFile != null && zdmBuildFile.size() > 0 ? zdmBuildFile.get(0) : "N/A",
						cpatVerStr != null && cpatVerStr.length() > 0 ? cpatVerStr : "N/A"
 			}));	
				
			} else {
				msg(msgBndl.getMessage(PrGtMsgID.BUILD_INFORMATION, false, new Object[]{
							Cluster.getVersionString(),
							Cluster.getFullVersion().toString(),
							parts[parts.length-1]}));
			}
			
		} catch (UtilException|IOException|FullVersionException|SoftwareModuleException ex) {
			Trace.out(ex.toString());
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR,true));
		
		}
	}
	
	/**
	 * Display the ghctl command syntax.
	 *
	 */
	public static void ghctl_syntax()  {
		// A single instance is created lazily and then reused for every syntax display.
		if (m_output == null)
			m_output = new Output();
					    
		m_output.print_ghctl_syntax();	
	}

	/**
	 * Null or blank text prints nothing. Flushing after each line keeps output in order with other
	 * writers.
	 */
	static void msg(String str) {
		if ( str == null || str.trim().length() <= 0 )
			return;
		m_ps.println(str);
		m_ps.flush();
	}
	
	/**
	 * Prints key=value only when both the key and the value are non-blank.
	 */
	static void msg(String envKey, String value) {
		if (envKey == null || envKey.trim().length() <= 0)
			return;
		
		if (value == null || value.trim().length() <= 0)
			return;
		
		m_ps.println(envKey + "=" + value);
		m_ps.flush();
	}
	
	/**
	 * Whether the current container (server or client) supports staggering.
	 * @return true if staggering is supported, false otherwise or on failure
	 */
	private boolean isStaggerSupported() {
		try {
			GridHomeFactory ghFact = GridHomeFactory.getInstance();
			if (m_containerType == GHContainerType.GHS) {
				return ghFact.getGridHomeServer()
							 .isStaggerSupported();
			} else if (m_containerType == GHContainerType.GHC) {
				return ghFact.getGridHomeClient()
							 .isStaggerSupported();
			}
			return false;
		} catch(SoftwareModuleException|NotExistsException ex) {
			Trace.out("failed to retrieve ENABLE_STAGGER : %s", ex.getMessage());
			return false;
		}
	}
	
	/**
	 * Both parts are joined before indenting, so brackets opened in the first part are still
	 * counted as open in the second.
	 */
	private String getMoveDatabaseUsage() {
		return indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_DATABASE)
								  + getMsg(PrGtMsgID.USAGE_MOVE_DATABASE_PART2));
	}
	
	/**
	 * Tabbed mode writes size+1 tabs. Otherwise it writes size tabs and then one space. For
	 * example, size 1 gives "\t\t" when tabbed and "\t " when not.
	 */
	private void indent(StringBuilder sb, int size, boolean isTabbed) {
		if (isTabbed)
			size++;
		for (int j=0; j<size; j++) {
			sb.append(TAB);
		}
		if (!isTabbed)
			sb.append(SPACE);
	}
	
	/**
	 * Breaks a usage string into lines by bracket depth. Each '[' or '{' that does not directly
	 * follow another bracket starts a new line, indented by the number of brackets still open.
	 * Each '|' starts a new line one level shallower. A line separator is always added at the end.
	 */
	private String indentUsage(String usage) {
		StringBuilder sb = new StringBuilder();
		Stack<Character> st = new Stack<Character>();
	          boolean isTab = true;
		for (int i=0; i<usage.length(); i++) {
			if (usage.charAt(i) == "[".charAt(0) || usage.charAt(i) == "{".charAt(0)) {
				/* Skip the spaces before the bracket.
				 * A bracket directly following another bracket
				 * stays on the previous line.
				 */
				int j=i-1; 
				while (usage.charAt(j) == ' ')
					j--;
			    // When the nearest non-space character before this bracket is itself a bracket,
			    // the bracket stays on the current line, and indentation switches to tabs plus one
			    // space until every bracket has closed again.
			    if (usage.charAt(j) != "[".charAt(0) && usage.charAt(j) != "{".charAt(0) && j != i) {
					String aux = sb.toString(); 
					int k=aux.length()-1;
					// Looks back past trailing tabs and spaces in the output, so that no second
					// separator is added when the output already ends a line.
					while ( (aux.charAt(k) == ' ' || aux.charAt(k) == '\t') && k > 0)
						k--;
					if ( aux.charAt(k) != '\n' && aux.charAt(k) != '\r')
						sb.append(RHPHELPERUtil.LSEP);
					indent(sb, st.size(), isTab);
				} else {
				    isTab = false;
				}
				st.push(usage.charAt(i));
			}
			sb.append(usage.charAt(i));
			if (usage.charAt(i) == "|".charAt(0)) {
			    sb.append(RHPHELPERUtil.LSEP);
			    // Alternatives after '|' are indented one level less than the current depth, with
			    // one extra tab. For example, at depth 2 this gives 2 tabs.
			    indent(sb, st.size()-1, true);
			}
			if (usage.charAt(i) == "]".charAt(0)) {
				// Pops only when the top of the stack holds the matching opener. A closer that
				// does not match leaves the depth unchanged.
				if (st.peek() == "[".charAt(0))
				    st.pop();
			} else if (usage.charAt(i) == "}".charAt(0)) {
				if (st.peek() == "{".charAt(0))
				    st.pop();
			}
		    // Once every bracket has closed, later nested runs are indented with tabs again.
		    if (st.size() == 0)
		        isTab = true;
		}
		sb.append(RHPHELPERUtil.LSEP);
		// A non-empty stack means more openers than matching closers. This is only traced, and the
		// indented text is still returned.
		if (st.size() != 0)
			Trace.out("Check unbalanced usage string: "+usage);
		return sb.toString();
	}
	
	/**
	 * The base map is built once. The map for the active mode, if any, is then built once, and its
	 * entries also overwrite the matching entries in m_verbs. This way later lookups through
	 * m_verbs see the mode-specific objects. Only one mode map is built per call.
	 */
	private static void initVerbs() {
		if ( m_verbs == null) {
			m_verbs = new TreeMap<String, String>();
			m_verbs.put("abort","job");
			m_verbs.put("add","client,credentials,imagetype,role,series,useraction,workingcopy,database,image,tag");
			m_verbs.put("apply","patch");
			m_verbs.put("import","credentials,image");
			m_verbs.put("move","gihome,database");
			m_verbs.put("movepdb","database");
			m_verbs.put("register","user,server,image,workingcopy");
			m_verbs.put("unregister","user,server,image");
			m_verbs.put("addnode","database,gihome,workingcopy");
			m_verbs.put("allow","image,imagetype,client");
			m_verbs.put("backup","server");
			m_verbs.put("collect","osconfig");
			m_verbs.put("compare","osconfig");
			m_verbs.put("delete","audit,client,credentials,database,image,imagetype,role,job,series,tag,user,useraction,workingcopy");
			m_verbs.put("deleteimage","series");
			m_verbs.put("deletenode","database,gihome");
			m_verbs.put("deploy","image");
			m_verbs.put("disable", "osconfig");
			m_verbs.put("disallow","image,imagetype,client");
			m_verbs.put("discover","client");
			m_verbs.put("enable", "osconfig");
			m_verbs.put("export","client,credentials,server");
			m_verbs.put("grant", "role");
			m_verbs.put("insertimage","series");
			m_verbs.put("instantiate","image");
			m_verbs.put("modify","audit,client,image,imagetype,tag,user,useraction");
			m_verbs.put("promote","image");
			m_verbs.put("query","audit,client,image,imagetype,peerserver,role,series,server,user,job,useraction,workingcopy,osconfig,credentials,tag,database");
			m_verbs.put("recover","node");
			m_verbs.put("restore","server");
			m_verbs.put("resume","job");
			m_verbs.put("revoke","role");
			m_verbs.put("rollback","patch");
			m_verbs.put("set","tags");
			m_verbs.put("subscribe","series");
			m_verbs.put("unset","tags");
			m_verbs.put("unsubscribe","series");
			m_verbs.put("uninstantiate","image");
			m_verbs.put("upgrade","database,gihome");
			m_verbs.put("verify","client");
			m_verbs.put("addpdb","database");
			m_verbs.put("deletepdb","database");
			m_verbs.put("zdtupgrade","database");
			m_verbs.put("replicate","image");
			m_verbs.put("manage","updateadvisor");
			m_verbs.put("download","patch");
			m_verbs.put("evaluate","patch");
		}
		
		if (GHCTLDriver.isSIDBMode() && m_SIDBverbs == null) {
			m_SIDBverbs = new TreeMap<String, String>();
			m_SIDBverbs.put("move", "database");
			
			m_verbs.put("move", "database");
		} else if (GHCTLDriver.isLocalMode() && m_localModeverbs == null) {
			m_localModeverbs = new TreeMap<String, String>();
			m_localModeverbs.put("move", "database,gihome");
			m_localModeverbs.put("deploy", "home");
			
			m_verbs.put("move", "database,gihome");
			m_verbs.put("deploy", "home");
			// The updateadvisor and patch download/evaluate/queryimage verbs are added in local
			// mode only on platforms other than Windows.
			if (!GHCommonUtils.isWindows()) {
				m_localModeverbs.put("manage","updateadvisor");
				m_localModeverbs.put("download","patch");
				m_localModeverbs.put("evaluate","patch");
				m_localModeverbs.put("queryimage","patch");
				
				m_verbs.put("manage", "updateadvisor");
				m_verbs.put("download", "patch");
				m_verbs.put("evaluate", "patch");
				m_verbs.put("queryimage", "patch");
			}
		} else if (GHCTLDriver.isZDMMode() && m_ZDMModeverbs == null) {
			m_ZDMModeverbs = new TreeMap<String, String>();
			m_ZDMModeverbs.put("migrate", "database");
			m_ZDMModeverbs.put("query", "audit,job,imagetype,useraction");
			m_ZDMModeverbs.put("abort", "job");
			m_ZDMModeverbs.put("suspend", "job");
			m_ZDMModeverbs.put("resume", "job");
			m_ZDMModeverbs.put("add", "imagetype, useraction");
			m_ZDMModeverbs.put("modify", "useraction");
			m_ZDMModeverbs.put("audit", "job");
			m_ZDMModeverbs.put("delete", "job,useraction,imagetype");

			m_verbs.put("migrate", "database");
			m_verbs.put("query", "audit,job,imagetype,useraction");
			m_verbs.put("abort", "job");
			m_verbs.put("suspend", "job");
			m_verbs.put("resume", "job");
			m_verbs.put("add", "imagetype, useraction");
			m_verbs.put("modify", "useraction");
			m_verbs.put("audit", "job");
			m_verbs.put("delete", "job,useraction,imagetype");
		}
	}

	/**
	 * Returns {verbs, entities}, each joined with " | ". Verbs come in sorted TreeMap order.
	 * Entities keep the order in which they are first seen, and each is listed once. Requires
	 * initVerbs to have built the map for the current mode.
	 */
	private static String[] getSupportedVerbNoun() {
		TreeMap<String, String> verbs = null;
		if (GHCTLDriver.isZDMMode()) {
			verbs = m_ZDMModeverbs;
		} else {
			verbs = m_verbs;
		}
		Set<String> verbSet = verbs.keySet();
		Set<String> entitySet = new HashSet<String>();
		String joiner = SPACE + "|" + SPACE;
		StringJoiner verbList = new StringJoiner(joiner);
		StringJoiner entityList = new StringJoiner(joiner);
		for (String verb : verbSet) {
			verbList.add(verb);
			String[] entityArr = verbs.get(verb).split(",");
			for (String entity : entityArr) {
				if (!entitySet.contains(entity)) {
					entitySet.add(entity);
					entityList.add(entity);
				}
			}
		}
		return new String[]{verbList.toString(), entityList.toString()};
	}

	/**
	 * Removes all whitespace, including the spaces around each "|". For example, "abort | add"
	 * becomes "abort|add".
	 */
	public static String getVerbList() {
		return VERB_LIST.replaceAll("\\s","");  // \s matches any whitespace character (spaces, tabs, etc.)
	}

	public static String getEntityList() {
		return ENTITY_LIST.replaceAll("\\s","");  // \s matches any whitespace character (spaces, tabs, etc.)
	}
	
	private void addObjectPurposeMsgs(List<String> syntax, String verb) {
		// Names are trimmed because some entries separate objects with ", " rather than ",".
		List<String> objects = Arrays.stream(((String) m_verbs.get(verb)).split(",")).map(String::trim).collect(Collectors.toList());
		// The column width is the longest object name plus 7. For example, "workingcopy" (11)
		// gives 18. The width is taken before sorting, and sorting does not change it.
		int padLength = objects.stream().max(Comparator.comparing((String s) -> s.length())).get().length() + 7;
		Collections.sort(objects);
		String toolName = GHCTLDriver.isZDMMode() ? "         zdmcli" : "         rhpctl";  // Adding 9 spaces before command name

		for (String obj : objects) {
			
			String[] msgEnum = {verb.toUpperCase(), obj.toUpperCase(), "PURPOSE"};

			String[] msg;
			try {
			    // Probes only for existence. If the key is not in PrCgMsgID, the catch below reads
			    // the purpose text from PrGtMsgID instead.
			    PrCgMsgID.valueOf(String.join("_", msgEnum));
			    
				// For verbs from the ZDM map in ZDM mode, the purpose text always comes from
				// PrGtMsgID. "query audit" uses its own _PURPOSE_ZDM key.
				if (toolName.equals("         zdmcli") && m_ZDMModeverbs.containsKey(verb)) {
					if (verb.toUpperCase().equals("QUERY") && obj.toUpperCase().equals("AUDIT")) {
						msgEnum[2] = "PURPOSE_ZDM";
					}
					msg = new String[]{toolName, verb, padString(obj, padLength),
					getPurposeMsg(PrGtMsgID.valueOf(String.join("_", msgEnum)))};
				}
				else {
					msg = new String[]{toolName, verb, padString(obj, padLength),
					getPurposeMsg(PrCgMsgID.valueOf(String.join("_", msgEnum)))};
				}
			} catch (IllegalArgumentException iae) {
				msg = new String[]{toolName, verb, padString(obj, padLength),
						getPurposeMsg(PrGtMsgID.valueOf(String.join("_", msgEnum)))};
			}

			syntax.add(String.join(" ", msg));
		}
	}
	
	private String[] getSyntax(String verb) {
		List<String> syntax = new ArrayList<>();
		
		boolean isZDMVerb = GHCTLDriver.isZDMMode() && m_ZDMModeverbs.containsKey(verb);
		// The key is USAGE_GHCTL_<VERB>, with _ZDM appended for ZDM verbs. PrGtMsgID is tried
		// first and PrCgMsgID second. If neither holds the key, the IllegalArgumentException
		// reaches the caller.
		String msg = "USAGE_GHCTL_"+ verb.toUpperCase() + (isZDMVerb?"_ZDM":"");
		Trace.out("message is :: " + msg);

		try {
		  syntax.add(getMsg(PrGtMsgID.valueOf(msg)));
        } catch (IllegalArgumentException iae) {
		  syntax.add(getMsg(PrCgMsgID.valueOf(msg)));
        }
		syntax.add(getMsg(PrCgMsgID.USAGE));
		addObjectPurposeMsgs(syntax, verb);
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL));
		syntax.add(getMsg(isZDMVerb
				? PrGtMsgID.USAGE_GHCTL_HELPER_ZDM
				: PrCgMsgID.USAGE_GHCTL_HELPER));
		return syntax.toArray(new String[0]);
	}
	
	/**
	 * Uses the verb map for the current mode, so initVerbs must already have built that map. In
	 * ZDM mode the text ends with the ZDM helper line and returns early.
	 */
	private String[] getSyntax() {	
		TreeMap<String, String> verbs = m_verbs;
		
		if (GHCTLDriver.isSIDBMode())
			verbs = m_SIDBverbs;
		else if (GHCTLDriver.isLocalMode())
			verbs = m_localModeverbs;
		else if (GHCTLDriver.isZDMMode())
			verbs = m_ZDMModeverbs;
		
		List<String> syntax = new ArrayList<>();
		int padLength = verbs.keySet().stream().max(Comparator.comparing((String s) -> s.length()))
				.get().length() + 7;						 

		if ( GHCTLDriver.isSIDBMode() ) 
                        syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DESCRIPTION_SIDB));                                          
                else if ( GHCTLDriver.isLocalMode() )
                        syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL));                                          
		else if ( GHCTLDriver.isZDMMode() ) {
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM));
			syntax.add(getMsg(PrCgMsgID.USAGE));
			verbs.keySet().stream().forEach(v-> syntax.add(getPurposeMsg((String) v, padLength)));
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_DETAIL));
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_HELPER_ZDM));
			return syntax.toArray(new String[0]);
		}	else
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DESCRIPTION));

		syntax.add(getMsg(PrCgMsgID.USAGE));
		verbs.keySet().stream().forEach(v-> syntax.add(getPurposeMsg((String)v, padLength)));
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_DETAIL));
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_HELPER));
		return syntax.toArray(new String[0]);	
	}

	/**
	 * The bundle is chosen by the key's facility from msgBndlTable, and surrounding whitespace is
	 * trimmed.
	 */
	private static String getPurposeMsg(MessageKey msgKey) {
		return msgBndlTable.get(msgKey.getFacility()).getMessage(msgKey, false)
				.trim();
	}

	private String getPurposeMsg(String verb, int padLength) {
		String[] msg;
		/* Tool name is zdmcli in ZDM mode, rhpctl otherwise */
		String toolName = GHCTLDriver.isZDMMode() ? "         zdmcli" : "         rhpctl";
		
		// In ZDM mode the _ZDM key is tried in PrGtMsgID first. The fallback looks up PrCgMsgID
		// without the suffix.
		try {
			if (toolName.equals("         zdmcli"))
				msg = new String[]{toolName, padString(verb, padLength),
					getPurposeMsg(PrGtMsgID.valueOf("USAGE_GHCTL_" + verb.toUpperCase() + "_ZDM"))};
			else
				msg = new String[]{toolName, padString(verb, padLength),
					getPurposeMsg(PrGtMsgID.valueOf("USAGE_GHCTL_" + verb.toUpperCase()))};
		}
		catch (IllegalArgumentException iae)
		{
			msg = new String[]{toolName, padString(verb, padLength),
					getPurposeMsg(PrCgMsgID.valueOf("USAGE_GHCTL_" + verb.toUpperCase()))};
		}

		return String.join(" ", msg);
	}
	
	/**
	 * Text shorter than maxSize gets maxSize-length+1 spaces, so the result is one character
	 * longer than maxSize. For example, "job" with maxSize 10 gets 8 spaces and ends up 11 long.
	 * Text at or above maxSize is returned unchanged.
	 */
	private String padString(String text, int maxSize) {
		int rlen = text.length();
		int add = 0;
		
		if ( text.length() < maxSize) {
			 add = maxSize - rlen;			 
			 
			 for (int i=0;i<=add;i++) {
				 text +=SPACE;
			 }
			 
		} 
		
		return text;
		
	}

}
