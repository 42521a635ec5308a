/*
 * Holds the options of a zero-downtime database upgrade. These are the GoldenGate source and
 * destination working copies and the disk groups for the clone database's data files, redo logs
 * and recovery area. Each option is stored as a string through the inherited setParameter and
 * getParameter, keyed by its own GridHomeOption constant. No value is validated or derived here.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.database.UpgradeDatabaseZeroDowntimeParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class UpgradeDatabaseZeroDowntimeParamsImpl extends RHPActionParams
    implements UpgradeDatabaseZeroDowntimeParams {
  public UpgradeDatabaseZeroDowntimeParamsImpl() {}

  @Override
  @JsonPropertyDescription("Name of the Oracle GoldenGate source working copy.")
  public String getGgSrcWc() {
    return getParameter(GridHomeOption.GGSRCWC);
  }

  @Override
  public void setGgSrcWc(String ggSrcWc) {
    setParameter(GridHomeOption.GGSRCWC, ggSrcWc);
  }

  @Override
  @JsonPropertyDescription("Name of the Oracle GoldenGate destination working copy.")
  public String getGgDstWc() {
    return getParameter(GridHomeOption.GGDSTWC);
  }

  @Override
  public void setGgDstWc(String ggDstWc) {
    setParameter(GridHomeOption.GGDSTWC, ggDstWc);
  }

  @Override
  @JsonPropertyDescription("Name of the disk group to use as data file location for "
                          + "the clone database.")
  public String getCloneDataDg() {
    // The data, redo and recovery disk groups are three independent keys, and this class does not
    // check them against one another.
    return getParameter(GridHomeOption.CLONEDATADG);
  }

  @Override
  public void setCloneDataDg(String cloneDataDg) {
    setParameter(GridHomeOption.CLONEDATADG, cloneDataDg);
  }

  @Override
  @JsonPropertyDescription("Name of the disk group to use as redo log location for "
                          + "the clone database.")
  public String getCloneRedoDg() {
    return getParameter(GridHomeOption.CLONEREDODG);
  }

  @Override
  public void setCloneRedoDg(String cloneRedoDg) {
    setParameter(GridHomeOption.CLONEREDODG, cloneRedoDg);
  }

  @Override
  @JsonPropertyDescription("Name of the disk group to use as recovery area for the clone "
                          + "database.")
  public String getCloneRecoDg() {
    return getParameter(GridHomeOption.CLONERECODG);
  }

  @Override
  public void setCloneRecoDg(String cloneRecoDg) {
    setParameter(GridHomeOption.CLONERECODG, cloneRecoDg);
  }

  /**
   * Satisfies the interface but always returns null, whatever was passed to setRmanLocation.
   */
  @Deprecated
  @Override
  @JsonPropertyDescription("Source RMAN backup location.")
  public String getRmanLocation() {
    return null;
  }

  /**
   * Discards its argument, so an RMAN location never reaches the stored parameters.
   */
  @Deprecated
  @Override
  public void setRmanLocation(String rmanLocation) {
  }
}
