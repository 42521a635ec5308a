/*
 * Provides the migrate-database deployment action on top of RHPActions, scoped to "database"
 * through init. A caller gets a parameter object from createMigrateDatabaseParams and fills it in.
 * listMigratePhases then flags that object to list phases, runs the inherited migrate call, and
 * turns the returned output lines into phase names. Each non-blank output line is parsed as a JSON
 * string array, and the arrays are joined in output order.
 */
package oracle.cluster.impl.gridhome.apis.actions.deployment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.deployment.DeploymentActions;
import oracle.cluster.gridhome.apis.actions.deployment.MigrateDatabaseParams;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.ops.mgmt.trace.Trace;

public class DeploymentActionsImpl extends RHPActions implements DeploymentActions {


  /*
   *  ****************************************************************************
   *  *********************** Constructor
   *  ****************************************************************************
   */
   /**
    * API for all deployment actions..
    * @throws RHPActionException
    */
  public DeploymentActionsImpl() throws RHPActionException {
    // The no-argument form wraps InvalidArgsException in RHPActionException, so callers handle one
    // checked type; the user overload lets InvalidArgsException propagate unchanged.
    try {
    init("database");
    } catch (InvalidArgsException e) {
      throw new RHPActionException(e);
  }
  }
  public DeploymentActionsImpl(String user) throws InvalidArgsException{
    init(user, "database");
  }

  // *********************************************************************/
  //            Migrate
  // *********************************************************************/

  @Override
  public MigrateDatabaseParams createMigrateDatabaseParams() {
    // Returns the concrete all-params class, which is the type listMigratePhases accepts.
    return new MigrateDatabaseAllParamsImpl();
  }

  /**
   * <p>List all migrate database phases.</p>
   * @param gridActionParams - List of parameters or parser options of constants
   * @return List of phases that are supported for the Migrate Database Action
   * @throws InvalidArgsException, RHPActionException
   * <p>
   */
  public List<String> listMigratePhases (MigrateDatabaseAllParamsImpl gridActionParams) throws InvalidArgsException, RHPActionException {
    // Validation runs before the flag below is set, so rejected arguments leave the caller's
    // object unmodified.
    assertValidArgs("DeploymentActions-listMigratePhases-1", gridActionParams);

    // The list-phases flag is set on the caller's own object and stays set after this method
    // returns.
    gridActionParams.setListPhases(true);
    return processListPhasesResult(this.migrate(gridActionParams));
  }

  private List<String> processListPhasesResult(GridHomeActionResult result) throws RHPActionException {
    List<String> resultList = new ArrayList<>();
    Trace.out(result);
    String[] output = result.getOutput();
    for (String outLine : output) {
      Trace.out(outLine);
      String line = outLine.trim();
      if (!isValidString(line)) {
        Trace.out("empty line, continue");
      } else if (resultList.size() == 0) {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to allow later
        // addAll calls. If the first line parses to an empty array, the size stays 0 and the next
        // line takes this branch again.
        resultList = new ArrayList<>(Arrays.asList(fromJson(line, String[].class)));
      } else {
        Trace.out("Already parsed one line");
        // For example, the output lines ["a","b"], a blank line and ["c"] give [a, b, c].
        resultList.addAll(Arrays.asList(fromJson(line, String[].class)));
      }
    }

    // Output with only blank lines, or only empty arrays, ends as an error instead of an empty
    // list.
    if (resultList == null || resultList.isEmpty()) {
      Trace.out("No phases were reported");
      throw new RHPActionException(getInternalErrorMessage("NoPhasesReported-1"));
    }
    return resultList;

  }
}
