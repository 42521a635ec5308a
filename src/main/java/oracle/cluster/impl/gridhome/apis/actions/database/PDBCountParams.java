/*
 * Exposes a nullable Integer count of PDBs through a getter and setter.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface PDBCountParams {

  public Integer getNumberOfPDBs();

  public void setNumberOfPDBs(Integer pdbCount);

}
