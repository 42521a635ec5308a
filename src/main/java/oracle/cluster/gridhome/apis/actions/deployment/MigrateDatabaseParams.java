/*
 * Describes the settings for a database migration request, on top of the inherited parameter
 * groups. These cover the target home, source and target login details, many passwords and keys,
 * advisor switches, DmsDetails and an AWS secret key. Setters for secrets and several switches
 * declare InvalidArgsException, so an implementation may reject a value when it is set. Source and
 * target login arguments travel in SrcAuthArgs and TgtAuthArgs, which share AuthArgs: it stores
 * each argument in a map under a prefixed key, hands out a copy through getMap, and keeps unknown
 * JSON keys in a separate map.
 */
package oracle.cluster.gridhome.apis.actions.deployment;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.IgnoreMissingPatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ImageTypeParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.PauseAfterParams;
import oracle.cluster.impl.gridhome.apis.actions.PayloadParams;
import oracle.cluster.impl.gridhome.apis.actions.RevertParams;
import oracle.cluster.impl.gridhome.apis.actions.RspParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceDbParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceSidParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;

public interface MigrateDatabaseParams 
    extends EvalParams, ScheduleParams, UserActionDataParams, ImageTypeParams, 
    TargetNodeParams, SourceNodeParams, SourceDbParams, SourceSidParams, PauseAfterParams, 
    IgnoreMissingPatchesParams, RevertParams, RspParams, PayloadParams, JobTagParams {

    String getTargetHome();
    void setTargetHome(String targetHome);

    String getBackupUser();
    void setBackupUser(String backupUser);

    /**
     * Boolean wrapper flags like this one may be null, so callers must check before unboxing.
     */
    Boolean getSrcRoot();
    void setSrcRoot(Boolean srcRoot);

    String getSrcCred();
    void setSrcCred(String srcCred);

    String getSrcUser();
    void setSrcUser(String srcUser);

    String getSrcSudoUser();
    void setSrcSudoUser(String srcSudoUser);

    String getSrcSudoPath();
    void setSrcSudoPath(String srcSudoPath);

    /**
     * Only the setter may throw; reading the stored value back declares no exception.
     */
    void setSrcSuperUserPasswd(String srcSuperUserPasswd) throws InvalidArgsException;
    String getSrcSuperUserPasswd();

    String getSrcAuth();
    void setSrcAuth(String srcAuth);

    /**
     * Holds the source login arguments; see SrcAuthArgs for how they are keyed.
     */
    SrcAuthArgs getSrcAuthArgs();
    void setSrcAuthArgs(SrcAuthArgs srcAuthArgs);

    Boolean getTgtRoot();
    void setTgtRoot(Boolean tgtRoot);

    String getTgtCred();
    void setTgtCred(String tgtCred);

    String getTgtUser();
    void setTgtUser(String tgtUser);

    String getTgtSudoUser();
    void setTgtSudoUser(String tgtSudoUser);

    String getTgtSudoPath();
    void setTgtSudoPath(String tgtSudoPath);

    void setTgtSuperUserPasswd(String tgtSuperUserPasswd) throws InvalidArgsException;
    String getTgtSuperUserPasswd();

    String getTgtAuth();
    void setTgtAuth(String tgtAuth);

    TgtAuthArgs getTgtAuthArgs();
    void setTgtAuthArgs(TgtAuthArgs tgtAuthArgs);

    String getTdeKeyStorePasswd();
    void setTdeKeyStorePasswd(String tdeKeyStorePasswd) throws InvalidArgsException;

    String getTdeMasterKey();
    void setTdeMasterKey(String tdeMasterKey) throws InvalidArgsException;

    String getIgnore();
    void setIgnore(String ignore);

    String getSrcDbAdminPasswd();
    void setSrcDbAdminPasswd(String srcDbAdminPasswd) throws InvalidArgsException;

    String getSrcDbGgAdminPasswd();
    void setSrcDbGgAdminPasswd(String srcDbGgAdminPasswd) throws InvalidArgsException;

    String getSrcConDbAdminPasswd();
    void setSrcConDbAdminPasswd(String srcConDbAdminPasswd) throws InvalidArgsException;

    String getSrcConDbGgAdminPasswd();
    void setSrcConDbGgAdminPasswd(String srcConDbGgAdminPasswd) throws InvalidArgsException;

    String getTgtDbAdminPasswd();
    void setTgtDbAdminPasswd(String tgtDbAdminPasswd) throws InvalidArgsException;

    String getTgtDbGgAdminPasswd();
    void setTgtDbGgAdminPasswd(String tgtDbGgAdminPasswd) throws InvalidArgsException;

    String getGgHubAdminPasswd();
    void setGgHubAdminPasswd(String ggHubAdminPasswd) throws InvalidArgsException;

    String getGgServiceAdminPasswd();
    void setGgServiceAdminPasswd(String ggServiceAdminPasswd) throws InvalidArgsException;

    /**
     * Unlike setSrcRoot and setTgtRoot, this Boolean setter declares InvalidArgsException, as do
     * setSummary and setSkipAdvisor.
     */
    Boolean getIgnoreAdvisor();
    void setIgnoreAdvisor(Boolean ignoreAdvisor) throws InvalidArgsException;

    Boolean getSummary();
    void setSummary(Boolean summary) throws InvalidArgsException;

    Boolean getSkipAdvisor();
    void setSkipAdvisor(Boolean skipAdvisor) throws InvalidArgsException;

    ZdmPayload.DmsDetails getDmsDetails();
    void setDmsDetails(ZdmPayload.DmsDetails dmsDetails) throws InvalidArgsException;

    String getAwsSecretKey();
    void setAwsSecretKey(String awsSecretKey) throws InvalidArgsException;

    //
    //  Data types
    //
    abstract public class AuthArgs {

        /**
         * Argument values are keyed as DASH + m_argName + index. For TgtAuthArgs,
         * setArg1("dbuser") stores "-tgtarg1" -> "dbuser". Because the prefixes differ, source and
         * target maps never share a key.
         */
        protected Map<String, String> m_args = new HashMap<>();
        protected Map<String, Object> m_unrecognizedArgs = new HashMap<>();
        /**
         * Set by the constructor and used in every key lookup. If it changed later, entries stored
         * under the old prefix would no longer be found by the getArg methods.
         */
        protected String m_argName;
        protected final static String DASH = "-";

        /**
         * Subclasses choose the key prefix here: TgtAuthArgs passes "tgtarg" and SrcAuthArgs
         * passes "srcarg".
         */
        protected AuthArgs(String name) {
            m_argName = name;
        }

        @JsonIgnore
        protected void setArg1(String user) {
            m_args.put(DASH+m_argName+"1", user);
        }

        @JsonIgnore
        protected void setArg2(String idFile) {
            m_args.put(DASH+m_argName+"2", idFile);
        }

        @JsonIgnore
        protected void setArg3(String sudo) {
            m_args.put(DASH+m_argName+"3", sudo);
        }

        /**
         * Returns null when the argument was never set or was set to null, because HashMap.get
         * then finds no value.
         */
        protected String getArg1() {
            return m_args.get(DASH+m_argName+"1");
        }

        protected String getArg2() {
            return m_args.get(DASH+m_argName+"2");
        }

        protected String getArg3() {
            return m_args.get(DASH+m_argName+"3");
        }

        /**
         * Returns a new map each time, so caller changes never reach m_args. Entries whose value
         * is null are left out.
         */
        @JsonIgnore
        public Map<String, String> getMap() {
            Map<String, String> retMap = new HashMap<>();
            // Example: after setSrcArg1("dbuser") and setSrcArg2(null), the copy holds only
            // "-srcarg1" -> "dbuser".
            for (String key: m_args.keySet()) {
                String value = m_args.get(key);
                if (value != null) {
                    retMap.put(new String(key), new String(value));
                }
            }
            return retMap;
        }

        /**
         * Jackson calls this for each JSON key that matches no property, so an unknown field is
         * kept instead of failing deserialization; a repeated key overwrites the earlier value.
         */
        @JsonAnySetter
        public void setAuthProperties(String key, Object value) {
            m_unrecognizedArgs.put(key, value);
        }

        /**
         * Returns the live map, not a copy, so caller changes alter this object's state.
         */
        public Map<String, Object> getAuthProperties() {
            return m_unrecognizedArgs;
        }
    }

    /**
     * As a member of an interface this class is implicitly public and static, so Jackson can
     * create it through the public no-argument constructor.
     */
    class TgtAuthArgs extends AuthArgs {

        public TgtAuthArgs() {
            super("tgtarg");
        }

        /**
         * The public setter/getter pairs form the Jackson properties tgtArg1 to tgtArg3, and each
         * delegates to the shared map under a "-tgtarg" key.
         */
        public void setTgtArg1(String user) {
            setArg1(user);
        }

        public void setTgtArg2(String idFile) {
            setArg2(idFile);
        }

        public void setTgtArg3(String sudo) {
            setArg3(sudo);
        }

        @JsonPropertyDescription("user:target_database_server_login_user_name")
        public String getTgtArg1() {
            return getArg1();
        }

        @JsonPropertyDescription("identity_file:ZDM_installed_user_private_key_file_location")
        public String getTgtArg2() {
            return getArg2();
        }

        @JsonPropertyDescription("sudo_location:sudo_location. If empty default value is: \"/usr/bin/sudo\"")
        public String getTgtArg3() {
            return getArg3();
        }
    }

    /**
     * Mirrors TgtAuthArgs with the "srcarg" prefix, so its properties are srcArg1 to srcArg3 and
     * its keys are "-srcarg1" to "-srcarg3".
     */
    class SrcAuthArgs extends AuthArgs {

        public SrcAuthArgs() {
            super("srcarg");
        }

        public void setSrcArg1(String user) {
            setArg1(user);
        }

        public void setSrcArg2(String idFile) {
            setArg2(idFile);
        }

        public void setSrcArg3(String sudo) {
            setArg3(sudo);
        }

        @JsonPropertyDescription("user:source_database_server_login_user_name")
        public String getSrcArg1() {
            return getArg1();
        }

        @JsonPropertyDescription("identity_file:ZDM_installed_user_private_key_file_location")
        public String getSrcArg2() {
            return getArg2();
        }

        @JsonPropertyDescription("sudo_location:sudo_location. If empty default value is: \"/usr/bin/sudo\"")
        public String getSrcArg3() {
            return getArg3();
        }
    }
}
