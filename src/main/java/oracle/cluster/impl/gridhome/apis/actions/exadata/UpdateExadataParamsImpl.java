/*
 * Holds the options for an Exadata update in the inherited option map, keyed by GridHomeOption
 * constants. Flags use the boolean helpers, and node and switch lists are stored as raw strings.
 * Two options are handled differently: setDbNodes writes through setDBNodeParameter, and
 * isSeparate parses the stored string itself so it can return a primitive boolean.
 */
package oracle.cluster.impl.gridhome.apis.actions.exadata;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.exadata.UpdateExadataParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class UpdateExadataParamsImpl extends RHPActionParams implements UpdateExadataParams {

  @Override
  @JsonPropertyDescription ("Perform backup of the Exadata server")
  public Boolean isBackup() {
    // Boolean flags may come back null when unset, unlike isSeparate.
    return getBoolParameter(GridHomeOption.BACKUP);
  }

  @Override
  public void setBackup(Boolean backup){
    setBoolParameter(GridHomeOption.BACKUP, backup);
  }

  @Override
  @JsonPropertyDescription ("Downgrade the ibSwitches")
  public Boolean isDowngrade() {
    return getBoolParameter(GridHomeOption.DOWNGRADE);
  }

  @Override
  public void setDowngrade(Boolean downgrade) {
    setBoolParameter(GridHomeOption.DOWNGRADE, downgrade);
  }

  @Override
  @JsonPropertyDescription ("Roll back the patch")
  public Boolean isRollback() {
    return getBoolParameter(GridHomeOption.ROLLBACK);
  }

  @Override
  public void setRollback(Boolean rollback) {
    setBoolParameter(GridHomeOption.ROLLBACK, rollback);
  }

  @Override
  @JsonPropertyDescription ("Comma-delimited list of batches of nodes")
  public String getBatches() {
    // Batches are kept as one delimited string; splitting it into batches happens elsewhere.
    return getParameter(GridHomeOption.BATCHES);
  }

  @Override
  public void setBatches(String batches) {
    setParameter(GridHomeOption.BATCHES, batches);
  }

  @Override
  @JsonPropertyDescription ("Comma separated list of cell server nodes")
  public String getCells() {
    return getParameter(GridHomeOption.CELLS);
  }

  @Override
  public void setCells(String cells) {
    setParameter(GridHomeOption.CELLS, cells);
  }

  @Override
  @JsonPropertyDescription ("Comma separated list of db nodes/empty value for auto discovery of the db nodes "
      + "(active nodes in the cluster)")
  public String getDbNodes() {
    // Read back through the plain getParameter, even though setDbNodes writes through a different
    // helper.
    return getParameter(GridHomeOption.DBNODES);
  }

  @Override
  public void setDbNodes(String dbNodes) {
    // Uses setDBNodeParameter rather than setParameter, which sets this property apart from the
    // other lists. By the description above, an empty value asks for auto discovery of the active
    // nodes.
    setDBNodeParameter(GridHomeOption.DBNODES, dbNodes);
  }

  @Override
  @JsonPropertyDescription ("Comma separated list of switch nodes")
  public String getIbSwitches() {
    return getParameter(GridHomeOption.IBSWITCHES);
  }

  @Override
  public void setIbSwitches(String ibSwitches) {
    setParameter(GridHomeOption.IBSWITCHES, ibSwitches );
  }

  @Override
  @JsonPropertyDescription ("Comma-separated list of ROCE switches or file containing the list "
      + "of RoCE switches, one siwtch name in each line")
  public String getRoceSwitches() {
    // Per the description, the value may name switches directly or point to a file listing them;
    // this code stores either form as the same string.
    return getParameter(GridHomeOption.ROCESWITCHES);
  }

  @Override
  public void setRoceSwitches(String roceSwitches) {
    setParameter(GridHomeOption.ROCESWITCHES, roceSwitches);
  }

  @Override
  @JsonPropertyDescription ("Node name from where the patchmgr is to be run")
  public String getfromNode() {
    // The node name is stored as given, with no check that it appears in the db node list.
    return getParameter(GridHomeOption.FROMNODE);
  }

  @Override
  public void setfromNode(String fromNode) {
    setParameter(GridHomeOption.FROMNODE, fromNode);
  }

  @Override
  @JsonPropertyDescription ("Patch Exadata from FPP server")
  public Boolean isServer() {
    return getBoolParameter(GridHomeOption.EXADATA_SERVER);
  }

  @Override
  public void setServer(Boolean server) {
    setBoolParameter(GridHomeOption.EXADATA_SERVER, server);
  }

  @Override
  @JsonPropertyDescription ("Patch manager driving system node")
  public String getPatchMgrDrivingSystem() {
    return getParameter(GridHomeOption.EXADATA_PATCHMGR_DRIVER_OPTION);
  }

  @Override
  public void setPatchMgrDrivingSystem(String patchMgrDrivingSystem) {
    setParameter(GridHomeOption.EXADATA_PATCHMGR_DRIVER_OPTION, patchMgrDrivingSystem);
  }

  @Override
  @JsonPropertyDescription("Process batches separately. Move operation pauses for user intervention "
      + "before continuing with the next batch")
  public boolean isSeparate() {
    // Boolean.valueOf(String) yields true only for "true" in any letter case. A missing value
    // (null) or any other text gives false, so this getter never returns null. For example, a
    // stored "TRUE" gives true, and an absent key gives false.
    return Boolean.valueOf(getParameter(GridHomeOption.SEPARATE));
  }

  @Override
  @JsonProperty(defaultValue="false")
  public void setSeparate(boolean separate) {
    // The primitive argument is autoboxed, so this setter never passes null to setBoolParameter.
    setBoolParameter(GridHomeOption.SEPARATE, separate);
  }

}
