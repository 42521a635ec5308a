/*
 * Defines the parameter contract for a database upgrade request, built from many inherited
 * parameter groups plus its own upgrade settings. When this interface is the target type, Jackson
 * reads JSON into UpgradeDatabaseParamsImpl. The nested MethodOption enum converts the method text
 * to a constant and back, and rejects unknown values with InvalidArgsException.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.gridhome.apis.actions.AbortParams;
import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.DestWcParams;
import oracle.cluster.impl.gridhome.apis.actions.DrainTimeoutParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.IgnoreMissingPatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.IgnorePrereqParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.PauseAfterParams;
import oracle.cluster.impl.gridhome.apis.actions.RevertParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.database.UpgradeDatabaseParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;
import oracle.cluster.resources.PrGtMsgID;

@JsonDeserialize(as = UpgradeDatabaseParamsImpl.class)
public interface UpgradeDatabaseParams extends UserInfoParams, AuthPluginParams, EvalParams,
        ScheduleParams, TargetNodeParams, ImageNameParams, SourceHomeParams,
        DBNameParams, DestWcParams, IgnorePrereqParams, ClientNameParams, DrainTimeoutParams,
        PauseAfterParams, IgnoreMissingPatchesParams, AbortParams, RevertParams, JobTagParams {

    String getPath();

    void setPath(String path);

    String getDbuaArgs();

    void setDbuaArgs(String posArgs);
    
    /**
     * Like the other Boolean getters in this interface, this may return null, so unboxing needs a
     * check first.
     */
    Boolean getAutoupg();
    
    void setAutoupg(Boolean autoupg);
    
    String getFra();
    
    void setFra(String fra);
    
    String getGrp();

    void setGrp(String grp);
    
    String getRunUtlrp();
    
    void setRunUtlrp(String runUtlrp);

    String getUpgTimezone();

    void setUpgTimezone(String upgTimezone);
    
    Boolean getPreupg();

    void setPreupg(Boolean preupg);

    Boolean getIgnoreGroupCheck();
    void setIgnoreGroupCheck(Boolean ignoreGroupCheck);
    
    String getTgtCdbName();
    void setTgtCdbName(String tgtCdbName);

    String getTgtPdbName();
    void setTgtPdbName(String tgtPdbName);
    
    /**
     * The getter hands back a String while the setter takes a MethodOption, so the two sides do
     * not share a type.
     */
    String getMethod();
    void setMethod(MethodOption method);
    
    Boolean getIgnoreCvuChecks();
    void setIgnoreCvuChecks(Boolean ignoreCvuChecks);
    
    Boolean getSkipCvuChecks();
    void setSkipCvuChecks(Boolean skipCvuChecks);
    
    /**
     * Each constant carries the text used on the wire; for both constants that text equals the
     * constant's own name.
     */
    enum MethodOption  {

        AUTOUPG("AUTOUPG"),
        DBUA("DBUA");

        private String m_MethodOption;

        private MethodOption(String methodOption) {
            this.m_MethodOption = methodOption;
        }
        
        @Override
        @JsonValue
        public String toString() {
            return m_MethodOption;
        }
        
        @JsonCreator
        public static MethodOption getEnumMember(String methodOption)
                throws InvalidArgsException {
            // Linear scan over the two constants, comparing each one's wire text.
            for (MethodOption elem : MethodOption.values()) {
                if (elem.toString().equalsIgnoreCase(methodOption)) {
                    return elem;
                }
            }
            // Reached for null or unmatched text such as "manual", since equalsIgnoreCase(null) is
            // false; the bad value and "method" are passed as message arguments.
            throw new InvalidArgsException(PrGtMsgID.PARAMETER_INVALID, methodOption, "method");
        }
    }
}
