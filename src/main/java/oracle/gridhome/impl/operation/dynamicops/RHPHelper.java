package oracle.gridhome.impl.operation.dynamicops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.gridhome.impl.operation.RHPHelperTarget;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Base of the helper classes that run the dynamic operations of a home's release, and the
 * program of the rhphelper script:
 * {@code rhphelper <home>[::::<jdk home>] <version>[:<uid>] -<keyword> [args...]}.
 *
 * The keyword -dynamicOps runs {@code dynamicOps(<operation>, <args>)} of the helper class of
 * the version (RHPHelper122 before 23, RHPHelper23 from 23 on); every other keyword is the
 * target-side work of the operation engine. The answer is printed between the tags the callers
 * read: HLP_OUT (output), HLP_EMSG (error), HLP_ERES (0 done, 1 failed) and HLP_VRES (0 valid).
 * The exit status is 0 either way.
 */
public abstract class RHPHelper
{
    private static final String DYNAMIC_OPS = "dynamicOps";
    private static final String HELPER122 = "oracle.gridhome.impl.operation.dynamicops122.RHPHelper122";
    private static final String HELPER23 = "oracle.gridhome.impl.operation.dynamicops23.RHPHelper23";

    protected MessageBundle m_msgBndl = MessageBundle.getMessageBundle("PrGo");

    /**
     * Runs the public method of the helper named by keyword with the arguments.
     *
     * @return the answer of the operation, as GridHomeActionResult text
     */
    public abstract String dynamicOps(String keyword, List<String> args) throws RHPHelperException;

    /**
     * The directory for temporary files: TMP, as the caller sets it, else the JVM's.
     */
    protected String getTempLocation()
    {
        String tmp = System.getenv("TMP");
        return (tmp == null || tmp.trim().isEmpty()) ? System.getProperty("java.io.tmpdir") : tmp;
    }

    /**
     * @return the helper of the version's release
     */
    static RHPHelper getHelper(Version version) throws RHPHelperException
    {
        String helperClass = Version.isPre23(version) ? HELPER122 : HELPER23;
        try
        {
            return (RHPHelper) Class.forName(helperClass).getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            Trace.out("cannot load %s: %s", helperClass, e);
            throw new RHPHelperException(e);
        }
    }

    public static void main(String[] args)
    {
        String traceFile = System.getenv("RHPHELPER_TRACEFILE");
        if ("true".equalsIgnoreCase(System.getenv("SRVM_TRACE")) && traceFile != null)
        {
            Trace.enableLogging(traceFile, true);
        }
        try
        {
            if (args.length < 3)
            {
                throw new RHPHelperException("usage: rhphelper <home>[::::<jdk home>] "
                                             + "<version>[:<uid>] [-]<keyword> [args...]");
            }
            String home = args[0].split("::::")[0];
            // the home the operations use (Util.getCRSHome reads ORACLE_HOME)
            System.setProperty("ORACLE_HOME", home);
            Version version = Version.getVersion(args[1].split(":")[0]);
            // most callers put a "-" before the keyword, isSharedPath comes without
            String keyword = args[2].startsWith("-") ? args[2].substring(1) : args[2];
            List<String> keywordArgs = new ArrayList<String>(Arrays.asList(args).subList(3, args.length));
            Trace.out("rhphelper %s for home %s of version %s, args %s", keyword, home, version,
                      keywordArgs);
            String output;
            if (DYNAMIC_OPS.equals(keyword))
            {
                if (keywordArgs.isEmpty())
                {
                    throw new RHPHelperException("-dynamicOps needs an operation");
                }
                String operation = keywordArgs.remove(0);
                output = getHelper(version).dynamicOps(operation, keywordArgs);
            }
            else
            {
                output = RHPHelperTarget.run(home, version, keyword, keywordArgs);
            }
            System.out.println("<HLP_OUT>" + (output == null ? "" : output) + "</HLP_OUT>");
            System.out.println("<HLP_VRES>0</HLP_VRES>");
            System.out.println("<HLP_ERES>0</HLP_ERES>");
        }
        catch (RHPHelperException | ConfigurationException e)
        {
            Trace.out(e);
            System.out.println("<HLP_EMSG>" + e.getMessage() + "</HLP_EMSG>");
            System.out.println("<HLP_ERES>1</HLP_ERES>");
        }
        finally
        {
            Trace.close();
        }
        // the answer is in the tags: a failure reported there ends with 0 too, so that callers
        // read the tags from the output rather than from the error text
        System.exit(0);
    }
}
