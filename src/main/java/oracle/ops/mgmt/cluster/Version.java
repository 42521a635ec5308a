package oracle.ops.mgmt.cluster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class represents an Oracle software version number
 *
 **/
public class Version
        implements Serializable {
    static final long serialVersionUID = 6472177181665279479L;

    /**
     * These defaults make new Version() read as 23.0.0.0.0, the same parts as getCurrentVersion,
     * and isHigher relies on that to stand for the running software version.
     */
    protected String majorVersion = "23";

    protected String minorVersion = "0";

    protected String releaseVersion = "0";

    protected String patchSetVersion = "0";

    /**
     * The OS part appears only in toString; toString4, equals and every isPre comparison ignore
     * it, and getEnumMember accepts any text for it.
     */
    protected String osVersion = "0";

    /**
     * Shared by all callers, filled once by the static initializer below, and only read through
     * getPrevVersions, which wraps it in an unmodifiable view.
     */
    private static ArrayList s_prevVersion = new ArrayList();

    /**
     * Known software versions, used to validate and resolve version strings.
     */
    public enum VersionEnum {
        /**
         * Each member's Version is created once, when the enum class is initialized, by the
         * matching static factory. Declaration order matters because getEnumMember returns the
         * first member that reaches the required match level; VCURR, declared last, holds
         * 23.0.0.0.0.
         */
        V92000(Version.get92Version()), V10100(Version.get101Version()),
        V10200(Version.get102Version()), V10205(Version.get10205Version()),
        V11100(Version.get111Version()), V11107(Version.get11107Version()),
        V11201(Version.get11201Version()), V11202(Version.get11202Version()),
        V11203(Version.get11203Version()), V11204(Version.get11204Version()),
        V12100(Version.get12100Version()), V12101(Version.get12101Version()),
        V12102(Version.get12102Version()), V12200(Version.get122Version()),
        V12201(Version.get12201Version()), V18000(Version.get18000Version()),
        V18100(Version.get18100Version()), V19000(Version.get19000Version()),
        V19100(Version.get19100Version()), V20000(Version.get20000Version()),
        V21000(Version.get21000Version()), V23000(Version.get23000Version()),
        VCURR(Version.getCurrentVersion());

        /**
         * getEnumMember compares the parts of this Version, and toVersion hands out this same
         * instance on every call.
         */
        private Version m_ver;

        /**
         * constructor for VersionEnum class
         *
         * @param ver the version this member stands for
         */
        VersionEnum(Version ver) {
            m_ver = ver;
        }

        /**
         * Splits the string at up to four dots into major, minor, release, patch set and OS parts,
         * each defaulting to "0" when absent. It then walks the members in declaration order,
         * counting how many leading parts (at most four) equal the input's as strings. The first
         * member whose count reaches checkLevel is returned; if none does, ConfigurationException
         * with message 1137 is thrown. A non-numeric major or minor part makes parseInt throw
         * NumberFormatException.
         */
        public static VersionEnum getEnumMember(String versionString)
                throws ConfigurationException {

            int dot1    = -1;
            int dot2    = -1;
            int dot3    = -1;
            int dot4    = -1;
            String majorVer = "0";
            String minorVer = "0";
            String releaseVer = "0";
            String patchSetVer = "0";
            String osVer = "0";

            dot1 = versionString.indexOf(".");

            // With no dot the whole string is the major part, so "19" gives 19.0.0.0.0.
            if (dot1 == -1) { // version's minor ver number is missing
                majorVer = versionString;
            } else {
                majorVer = versionString.substring(0, dot1);

                dot2 = versionString.indexOf(".", dot1 + 1);

                if (dot2 == -1) {
                    minorVer = versionString.substring(dot1 + 1);
                } else {
                    minorVer = versionString.substring(dot1 + 1, dot2);

                    dot3 = versionString.indexOf(".", dot2 + 1);

                    if (dot3 == -1) {
                        releaseVer = versionString.substring(dot2 + 1);
                    } else {
                        releaseVer = versionString.substring(dot2 + 1, dot3);

                        dot4 = versionString.indexOf(".", dot3 + 1);

                        if (dot4 == -1) {
                            patchSetVer = versionString.substring(dot3 + 1);
                        } else {
                            patchSetVer   = versionString.substring(dot3 + 1, dot4);
                            // Everything after the fourth dot, further dots included, becomes the
                            // OS part, so "19.3.0.0.1.2" gives OS "1.2"; the OS part is never
                            // compared below.
                            osVer = versionString.substring(dot4 + 1);
                        }
                    }
                }
            }

            Version version =
                    new Version(majorVer, minorVer, releaseVer, patchSetVer,
                                osVer);

            Trace.out("majorVer=" + majorVer + "\nminorVer=" + minorVer
                      + "\nreleaseVer=" + releaseVer + "\npatchsetVer="
                      + patchSetVer + "\nosVer=" + osVer + "\n");


            // Example: "23.26.1" gives major 23 and minor 26, so checkLevel drops to 1 and the
            // first member whose major part is "23" is returned. "22.5" keeps checkLevel 4 and
            // fails with 1137 unless some member has the parts 22, 5, 0, 0.
            int checkLevel = 4; // four matches, by default, means exact match
            // For 23.26 and later, or a major version above 23, fewer matching values are needed
            if (((Integer.parseInt(majorVer) == 23) &&
                    (Integer.parseInt(minorVer) >= 26))
                    || (Integer.parseInt(majorVer) > 23)) {
                // match on one element, that is good enough
                checkLevel = 1;
                Trace.out("Set checkLevel to " + checkLevel);
            }

            // get a match level number
            int matchedLevel = 0;
            VersionEnum[] members = values();
            VersionEnum retval = null;
            for (VersionEnum g : members) {
                // The count is reset for every member, so after the loop matchedLevel holds the
                // count of the member where the loop stopped. That is either the member that broke
                // out or, with no break, the last member VCURR, whose count is then below
                // checkLevel; in that case retval may name an earlier partial match but is not
                // returned.
                matchedLevel = 0;
                // Parts are compared as strings, so leading zeros or spaces make parts differ even
                // when they are numerically equal.
                if (g.m_ver.getMajorVersion().equals(version.getMajorVersion())) {
                    if (matchedLevel < 1) {
                        // got a match for major value element
                        matchedLevel = 1;
                        retval = g;
                        if (matchedLevel >= checkLevel) {
                            break;
                        }
                    }
                    if (g.m_ver.getMinorVersion()
                            .equals(version.getMinorVersion())) {
                        if (matchedLevel < 2) {
                            // got a match for minor value element
                            matchedLevel = 2;
                            retval = g;
                            if (matchedLevel >= checkLevel) {
                                break;
                            }
                        }
                        if (g.m_ver.getReleaseVersion()
                                .equals(version.getReleaseVersion())) {
                            if (matchedLevel < 3) {
                                // got a match for release value element
                                matchedLevel = 3;
                                retval = g;
                                if (matchedLevel >= checkLevel) {
                                    break;
                                }
                            }
                            // The patch-set level is the deepest one counted, so a four-part match
                            // ends the search whatever checkLevel is.
                            if (g.m_ver.getPatchSetVersionVersion()
                                    .equals(version.getPatchSetVersionVersion())) {
                                // got a match for patchset value element
                                if (matchedLevel < 4) {
                                    // this is an exact match. All 4 matched
                                    matchedLevel = 4;
                                    retval = g;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // matchedLevel reaches checkLevel only after a break, so success always returns the
            // member that broke out of the loop.
            if (matchedLevel >= checkLevel) {
                Trace.out("Version Match Successful: returning version object " +
                          retval.m_ver.toString4());
                return retval;
            } else {
                throw new ConfigurationException(MessageBundle.
                        getMessageBundle("Prkc").
                        getMessage("1137", true, new Object[] {
                        versionString }));
            }
        }

        /**
         * Gives the full five-part form with the OS part, e.g. 12.2.0.0.0 for V12200.
         */
        public String toString() {
            return m_ver.toString();
        }

        public Version toVersion() {
            return m_ver;
        }
    }
    // end of VersionEnum class

    static {
        //add prev versions in sorted order
        s_prevVersion.add(get20000Version());
        // The list runs newest first, from the 20000 version down to the 92 version, and
        // getPrevVersions exposes exactly these fifteen entries.
        s_prevVersion.add(get19100Version());
        s_prevVersion.add(get19000Version());
        s_prevVersion.add(get18100Version());
        s_prevVersion.add(get18000Version());
        s_prevVersion.add(get12101Version());
        s_prevVersion.add(get12100Version());
        s_prevVersion.add(get11204Version());
        s_prevVersion.add(get11203Version());
        s_prevVersion.add(get11202Version());
        s_prevVersion.add(get11201Version());
        s_prevVersion.add(get111Version());
        s_prevVersion.add(get102Version());
        s_prevVersion.add(get101Version());
        s_prevVersion.add(get92Version());
    }

    /**
     * Keeps the field defaults, giving 23.0.0.0.0.
     */
    public Version() {
    }


    /**
     * Stores the strings as given without checking them; getVersion validates through
     * getVersionAsList first, while getEnumMember passes its raw split parts.
     */
    protected Version(String majorVer, String minorVer, String releaseVer,
                      String patchSetVer, String osVer) {
        majorVersion    = majorVer;
        minorVersion    = minorVer;
        releaseVersion  = releaseVer;
        patchSetVersion = patchSetVer;
        osVersion       = osVer;
    }

    /**
     * The five parts joined by dots, e.g. 12.1.0.1.0 for get12101Version.
     */
    public String toString() {
        return majorVersion + "." + minorVersion + "." + releaseVersion + "." +
               patchSetVersion + "." + osVersion;
    }

    /**
     * Four parts without the OS part; equals4 compares these strings.
     */
    public String toString4() {
        return majorVersion + "." + minorVersion + "." + releaseVersion + "." +
        patchSetVersion; // do not include "." + osVersion;
    }

    public String getMajorVersion() {
        return majorVersion;
    }

    public String getMinorVersion() {
        return minorVersion;
    }

    /**
     * Alias of the minor part, which the four-part isPre reads as the year.
     */
    public String getYearVersion() {
        return minorVersion;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    /**
     * Alias of the release part, which the four-part isPre reads as the quarter.
     */
    public String getQuarterVersion() {
        return releaseVersion;
    }

    public String getPatchSetVersionVersion() {
        return patchSetVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }
    //
    // START ACTUAL VERSIONING
    //

    public static Version get92Version() {
        return new Version92();
    }

    public static Version get101Version() {
        return new Version101();
    }

    public static Version get102Version() {
        return new Version102();
    }

    public static Version get10205Version() {
        return new Version10205();
    }

    public static Version get11107Version() {
        return new Version11107();
    }

    public static Version get111Version() {
        return new Version111();
    }

    public static Version get11201Version() {
        return new Version11201();
    }

    public static Version get11202Version() {
        return new Version11202();
    }

    public static Version get11203Version() {
        return new Version11203();
    }

    public static Version get11204Version() {
        return new Version11204();
    }
    
    public static Version get12100Version() {
        return new Version12100();
    }

    public static Version get12101Version() {
        return new Version("12", "1", "0", "1", "0");
    }

    public static Version get12102Version() {
        return new Version12102();
    }

    public static Version get122Version() {
        return new Version("12", "2", "0", "0", "0");
    }
    
    public static Version get12201Version() {
        return new Version12201();
    }
    
    public static Version get18000Version() {
        return new Version18000();
    }

    public static Version get18100Version() {
        return new Version18100();
    }

    public static Version get19000Version() {
        return new Version19000();
    }

    public static Version get19100Version() {
        return new Version19100();
    }

    public static Version get20000Version() {
        return new Version20000();
    }

    public static Version get21000Version() {
        return new Version21000();
    }

    public static Version get23000Version() {
        return new Version23000();
    }
    public static Version getCurrentVersion() {
        // Same parts as the field defaults of new Version(), which isHigher uses as the software
        // version; isPreCurrentVersion also compares against 23.0.0.0.
        return new Version("23", "0", "0", "0", "0");
    }

    //
    // some basic compare functions
    //
    private boolean equals4(Version v) {
        return (this.toString4().compareTo(v.toString4()) == 0);
    }

    /**
     * This overloads equals(Object) rather than overriding it, so it is chosen only where the
     * argument's static type is Version.
     */
    public boolean equals(Version v) {
        return equals4(v);
    }

    //
    // STATIC COMPARISON FUNCTIONS STARTS HERE
    // all these are PRE functions and behavior is like '<' function
    //

    public static boolean isPre10i(Version v) {
        return isPre(v, 10);
    }

    public static boolean isPre11i(Version v) {
        return isPre(v, 11);
    }

    public static boolean isPre112(Version v) {
        return isPre(v, 11, 2);
    }

    public static boolean isPre11202(Version v) {

        return isPre(v, 11, 2, 0, 2);
    }

    public static boolean isPre11203(Version v) {

        return isPre(v, 11, 2, 0, 3);
    }

    public static boolean isPre11204(Version v) {

        return isPre(v, 11, 2, 0, 4);
    }
    
    public static boolean isPre12c(Version v) {
        return isPre(v, 12);
    }
    
    public static boolean isPre12101(Version v) {

        return isPre(v, 12, 1, 0, 1);
    }
    
    public static boolean isPre12102(Version v) {

        return isPre(v, 12, 1, 0, 2);
    }

    public static boolean isPre122(Version v) {
        return isPre(v, 12, 2);
    }
    
    public static boolean isPre12202(Version v) {

        return isPre(v, 12, 2, 0, 2);
    }

    public static boolean isPre18(Version v) {
        return isPre(v, 18);
    }
    
    public static boolean isPre19(Version v) {
        return isPre(v, 19);
    }
    
    public static boolean isPre20(Version v) {
        return isPre(v, 20);
    }

    public static boolean isPre21(Version v) {
        return isPre(v, 21);
    }

    public static boolean isPre23(Version v) {
        return isPre(v, 23);
    }

    public static boolean isPreCurrentVersion(Version v) {
        return isPre(v, Integer.valueOf("23").intValue(), Integer.valueOf("0").intValue(),Integer.valueOf("0").intValue(),Integer.valueOf("0").intValue());    
    }

    public static boolean isPre10205(Version v) {
        return isPre(v, 10, 2, 0, 5);
    }
    
    public static boolean isPre11107(Version v) {
        return isPre(v, 11, 1, 0, 7);
    }
        
    /**
     * Returns false once the major part is equal to or above the target. It returns true when the
     * major part is below the target, and also when v's major part is null. A non-numeric major
     * part makes Integer.valueOf throw NumberFormatException.
     */
    private static boolean isPre(Version v, int targetMajorVersion) {
        Trace.out("version to be checked " + v.toString() +
                  " major version to check against " + targetMajorVersion);

        String majorVer = (v != null) ? v.getMajorVersion() : null;
        if (majorVer != null &&
            Integer.valueOf(majorVer).intValue() >= targetMajorVersion) {
            // source major ver not less than target version
            Trace.out(3,
                      "isPre.java: Returning FALSE");
            return false;
        } else {
            // source major ver less than target version
            Trace.out(3,
                      "isPre.java: Returning TRUE");
            return true;
        }
    }

    private static boolean isPre(Version v, int targetMajorVersion,
                                 int targetMinorVersion) {

        boolean majorvercheck =
            isPre(v, targetMajorVersion);

        // A lower major part settles the answer; the checks that follow assume the major part is
        // equal or higher.
        if (majorvercheck) {
            return majorvercheck;
        } else {
            Trace.out("version to be checked " + v.toString() +
                      " major version to check against " + targetMajorVersion +
                      " minor version to check against " + targetMinorVersion);
            // Major Version  not less than  Target Major Version then return
            String majorVer = (v != null) ? v.getMajorVersion() : null;
            if (majorVer != null &&
                Integer.valueOf(majorVer).intValue() > targetMajorVersion) {
                // source major ver greater than target version
                Trace.out(3,
                          "isPre: Returning FALSE for major version check");
                return false;
            }
            // Major version equals target major version.. check minor version
            //
            String minorVer = (v != null) ? v.getMinorVersion() : null;
            if (minorVer != null &&
                Integer.valueOf(minorVer).intValue() < targetMinorVersion) {
                // source minor ver smaller than target version
                Trace.out(3,
                          "isPre: Returning TRUE for minor version check");
                return true;
            }
            // source Minor Version not smaller than target minor Version
            Trace.out(3, "isPre: Returning FALSE");
            return false;
        }

    }

    /**
     * isPre(Version v1, Version v2)
     * Return true if pre than v2 and false if above or equal v2
     *
     * @param ver1 Version to be compared
     * @param ver2 Version to be compared against
     */
    public static boolean isPre(Version ver1, Version ver2) {
        // Only ver2's first four parts are used, and each must parse as an int, so a null or
        // non-numeric part throws.
        return isPre(ver1, Integer.valueOf(ver2.getMajorVersion()).intValue(),
                     Integer.valueOf(ver2.getMinorVersion()).intValue(),
                     Integer.valueOf(ver2.getReleaseVersion()).intValue(),
                     Integer.valueOf(ver2.getPatchSetVersionVersion()).intValue());
    }

    /**
     * Compares major, year (minor), quarter (release) and patch set in that order, returning at
     * the first part that differs, so the result is a strict lexicographic "less than" and equal
     * versions give false. A null year or quarter part is skipped and the next part decides.
     */
    private static boolean isPre(Version v, int targetMajorVersion,
                                 int targetYearVersion,
                                 int targetQuarterVersion,
                                 int targetPatchsetVersion) {

        boolean majorvercheck =
            isPre(v, targetMajorVersion);

        if (majorvercheck) {
            return majorvercheck;
        } else {

            Trace.out("version to be checked " + v.toString() +
                      " major version to check against " + targetMajorVersion +
                      " year version to check against " + targetYearVersion +
                      " quarter version to check against " +
                      targetQuarterVersion +
                      " patchset version to check against " + targetPatchsetVersion);
            // Major Version  not less than  Target Major Version then return
            String majorVer = (v != null) ? v.getMajorVersion() : null;
            if (majorVer != null &&
                Integer.valueOf(majorVer).intValue() > targetMajorVersion) {
                // source major ver greater than target version
                Trace.out(3,
                          "isPre: Returning FALSE for major version check");
                return false;
            }
            // Major version equals target major version.. check year version
            //
            String yearVer = (v != null) ? v.getYearVersion() : null;
            if (yearVer != null) {
                if (Integer.valueOf(yearVer).intValue() < targetYearVersion) {
                    Trace.out(3,
                              "isPre: Returning TRUE for year version check");
                    return true;
                } else if (Integer.valueOf(yearVer).intValue() >
                           targetYearVersion) {
                    // source year ver greater than target version
                    Trace.out(3,
                              "isPre: Returning FALSE for year version check");
                    return false;
                }
            }

            String quarterVer = (v != null) ? v.getQuarterVersion() : null;
            if (quarterVer != null) {
                if (Integer.valueOf(quarterVer).intValue() <
                    targetQuarterVersion) {
                    // source quarter ver smaller than target version
                    Trace.out("isPre: Returning TRUE for quarter version check");
                    return true;
                } else if (Integer.valueOf(quarterVer).intValue() >
                           targetQuarterVersion) {
                    // source quarter ver greater than target version
                    Trace.out("isPre: Returning FALSE for quarter version check");
                    return false;
                }
            }
            /* patchset version
             */
            String patchSetVer = (v != null) ? v.getPatchSetVersionVersion() : null;
            Trace.out("Patchset version in isPre is" + 
                      patchSetVer);
            if (patchSetVer != null &&
                Integer.valueOf(patchSetVer).intValue() >= targetPatchsetVersion) {
                // source patchset ver not less than target version
                Trace.out(3,
                          "isPre: Returning FALSE for patchset version check");
                return false;
            }
            // If still not returned yet, then return TRUE
            Trace.out(3,
                      "isPre: Returning TRUE for patchset version check");
            return true;
        }

    }


    /**
     * A read-only view of the shared list; the view follows the list, and it hands out the same
     * Version instances on every call.
     */
    public static Collection getPrevVersions() {
        return Collections.unmodifiableCollection(s_prevVersion);
    }


    /**
     * Resolves with checkFV false and rethrows any FutureVersionException as a
     * ConfigurationException carrying the same message.
     */
    public static Version getVersion(String versionString) throws ConfigurationException
    {
        try {
            return getVersion(versionString, false);
        } catch (FutureVersionException fve)    
        {
            throw new ConfigurationException(fve.getMessage());
        }
    }

    /*
     * Returns the Version object for the given version string. A version
     * higher than the product version is built directly from the string, and
     * rejected with a FutureVersionException when checkFV is set; otherwise
     * the version is resolved against the known versions.
     */
    public static Version getVersion(String versionString, boolean checkFV) throws ConfigurationException,
							     FutureVersionException
        {

            // A null string is refused with message 1130 before any parsing.
            if (versionString == null) {
                throw new ConfigurationException(MessageBundle.getMessageBundle("Prkc").
                        getMessage("1130",
                                   true));
            } else {
                try {
                    // check for higher verion 
                    if (isHigher(versionString)) { // Higher than Source Version
                        // The list is padded to five parts and its fifth entry is always "0", so
                        // "24.1.0.0.5x" yields 24.1.0.0.0.
                        List <String> versionAsList = getVersionAsList(versionString);
                        Version version = new Version(versionAsList.get(0),
                                                      versionAsList.get(1),
                                                      versionAsList.get(2),
                                                      versionAsList.get(3),
                                                      versionAsList.get(4));
			// With checkFV set, a newer version is refused with message 1218, naming it and the
			// current version, instead of being returned.
			if (checkFV) {
                            Version current = Version.getCurrentVersion();
			    Object[] args = {version, current};
			    throw new FutureVersionException("1218", args);
			} else 
                            return version;
                    } else {
                        // The target Version is pre product Version, use enum to validate against prereq       
                        try {
                            return VersionEnum.getEnumMember(versionString).toVersion();
                        } catch (ConfigurationException ce ){
                            throw ce;
                        }
                    }
                } catch (InvalidVersionException e) { 
                    // Keeps the InvalidVersionException as the cause.
                    throw new ConfigurationException(e.getMessage(), e);
                }
            }
        }

    public static boolean isHigher(String targetVersion) throws InvalidVersionException, ConfigurationException {
        Version swversion = new Version();

        List<String> versionAsList = getVersionAsList(targetVersion);
        int targetMajorVersion=Integer.parseInt(versionAsList.get(0));
        int targetYearVersion=Integer.parseInt(versionAsList.get(1));
        int targetQuarterVersion=Integer.parseInt(versionAsList.get(2));
        int targetPatchSetVersion=Integer.parseInt(versionAsList.get(3));
        Trace.out("Calling isPre to compare software version " + swversion.toString() +
                  "against major ver " + targetMajorVersion 
                  + " year ver " + targetYearVersion +
                  " quoter ver " + targetQuarterVersion +
                  " and patch set ver " + targetPatchSetVersion);

        // compare software version against targetVersion
        boolean result = isPre(swversion,targetMajorVersion,targetYearVersion, targetQuarterVersion,targetPatchSetVersion);

        return result;
    }
    
    /**
     * Splits at literal dots and accepts at most five parts, with no trailing dot, the first four
     * parseable as int and any fifth starting with a digit. Any failure throws
     * InvalidVersionException with message 1177. On success it returns the first four parts padded
     * with "0" to five entries, e.g. "19.3" gives [19, 3, 0, 0, 0]; a fifth input part is checked
     * but not kept.
     */
    public static List<String> getVersionAsList(String version) throws InvalidVersionException {
        
        boolean validVersion = true;
        List<String> versionElements =  new ArrayList<String>();
        
        // Pattern.quote is needed because split takes a regex, in which a bare dot would match
        // every character.
        String[] verstr = version.split(Pattern.quote(String.valueOf('.')));
        // The trailing-dot test matters because split drops trailing empty strings, so "12.1."
        // would otherwise pass as 12.1; six or more parts, as in "1.2.3.4.5.6", are rejected.
        if(!version.endsWith(String.valueOf('.')) && verstr.length<=5) {

            // verify individual elements in the array are numbers. Except osVersion which could have alpha characters also 
            for (int i=0; i<verstr.length  && i<4; i++) {
                String element = verstr[i];
                try {
                    // An empty part, as in "12..1", ".5" or the empty string itself, fails here
                    // and marks the version invalid.
                    Integer.parseInt(element);
                    versionElements.add(element);    
                } catch (NumberFormatException e) {
                    Trace.out("NumberFormatException for version %s, with element: %s", version, element);
                    validVersion = false;
                    break;
                }
            }

            if (verstr.length == 5) {
                //the osVersion element must start with a number
                String element = verstr[4];
                // The element must begin with at least one digit, so "1a" passes and "a1" fails.
                if (!element.matches("(\\d+)(.*)")) {
                    Trace.out("Invalid format for osVersion element on version %s", version);
                    validVersion = false;
                } 
            }

        } else {
            Trace.out("Invalid format or length for version: %s", version);
            validVersion = false;
        }

        if (!validVersion) {
            throw new InvalidVersionException("1177", new Object[] {version});
        }

        //make sure versionElements has 5 elements (defaulting the rest of them to zero)
        for (int i=versionElements.size(); i<5; i++) {
            versionElements.add("0");
        }

        return versionElements;
    }
}

//end of class Version
