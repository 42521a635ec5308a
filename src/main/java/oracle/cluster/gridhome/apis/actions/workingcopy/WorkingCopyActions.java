package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.install.UserInfo;

/**
 * Entry points for working copy operations. Each operation takes a params object from the matching
 * create method, and the overload that runs is picked at compile time from the declared type of
 * that argument. AddWorkingCopySwOnlyParams and AddWorkingCopyNewClusterParams both extend
 * AddWorkingCopyParams. So a software-only params object held in a variable of type
 * AddWorkingCopyParams goes to the general five-argument addWorkingcopy, where the fourth string
 * is read as a path rather than a description. A literal null as the last argument of the
 * five-argument call picks the software-only overload, since that is the more specific type. For
 * registerWorkingcopy the two params types are unrelated, so passing null there does not compile
 * without a cast. The new-cluster overload takes no path or owner; the software path is set on its
 * params instead. Every method, including the queries, can throw InvalidArgsException as well as
 * RHPActionException.
 */
public interface WorkingCopyActions {
    /**
     * Adds a working copy creating a new cluster
     * @param workingCopyId
     * @param imageName
     * @param clientName
     * @param userInfo
     * @param providerParams
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void addWorkingcopy(String workingCopyId,  String imageName,
                String clientName, UserInfo userInfo, AddWorkingCopyNewClusterParams providerParams)
            throws InvalidArgsException, RHPActionException;
    /**
     * @return AddWorkingCopyNewClusterParams required to add working copy
     */
    public AddWorkingCopyNewClusterParams createAddWorkingCopyNewClusterParams();
    /**
     * Registers a working copy
     * @param workingCopyId
     * @param workingCopyparams
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void registerWorkingcopy(String workingCopyId, RegisterWorkingCopyParams workingCopyparams)
            throws InvalidArgsException, RHPActionException;
    /**
     * Registers a working copy using a file of software attributes
     * @param workingCopyId
     * @param registerWorkingcopyParams
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void registerWorkingcopy(String workingCopyId,
            RegisterWorkingCopyAttrParams registerWorkingcopyParams)
            throws InvalidArgsException,
            RHPActionException;
    /**
     * @return RegisterWorkingCopyParams required to register the working copy
     */
    public RegisterWorkingCopyParams createRegisterWorkingcopyParams();
    /**
     * @return RegisterWorkingCopyAttrParams required to register the working copy
     */
    public RegisterWorkingCopyAttrParams createRegisterWorkingcopyAttrParams();
    /**
     * Adds a working copy
     * @param workingCopyId
     * @param imageName
     * @param clientName
     * @param workingCopyPath
     * @param owner
     * @param params
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void addWorkingcopy(String workingCopyId, String imageName, String clientName, String workingCopyPath, String owner,
                               AddWorkingCopyParams params)
            throws InvalidArgsException, RHPActionException;
    /**
     * Adds a working copy
     * @param workingCopyId
     * @param imageName
     * @param clientName
     * @param workingCopyPath
     * @param params
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void addWorkingcopy(String workingCopyId, String imageName, String clientName, String workingCopyPath,
                               AddWorkingCopyParams params)
            throws InvalidArgsException, RHPActionException;
    /**
     * @return AddWorkingCopyParams required to add working copy
     */
    public AddWorkingCopyParams createAddWorkingCopyParams();
    /**
     * Adds a standalone working copy
     * @param workingCopyId
     * @param imageName
     * @param clientName
     * @param workingCopyPath
     * @param owner
     * @param params
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void addWorkingcopy(String workingCopyId, String imageName, String clientName, String workingCopyPath, String owner,
                               AddWorkingCopyStandaloneParams params)
            throws InvalidArgsException, RHPActionException;

    /**
     * @return AddWorkingCopyStandaloneParams required to add working copy
     */
    public AddWorkingCopyStandaloneParams createAddWorkingCopyStandaloneParams();
    /**
     * Adds a software only working copy
     * @param workingCopyId
     * @param imageName
     * @param clientName
     * @param workingCopyDescription
     * @param params
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void addWorkingcopy(String workingCopyId, String imageName, String clientName, String workingCopyDescription,
                               AddWorkingCopySwOnlyParams params)
            throws InvalidArgsException, RHPActionException;
    /**
     * @return AddWorkingCopySwOnlyParams required to add working copy
     */
    public AddWorkingCopySwOnlyParams createAddWorkingCopySwOnlyParams();
    /**
     * returns all the working copies of the given client
     * @param clientName to scope of working copies
     * @return all the working copies for the client
     */
    public List<WorkingCopy> queryAllByClient(String clientName) throws InvalidArgsException, RHPActionException;
    /**
     * returns all the working copies of the given image
     * @param imageFamilyName to scope of working copies
     * @return all the working copies for the given image
     * @throws RHPActionException
     */
    public List<WorkingCopy> queryAllByImage(String imageFamilyName) throws InvalidArgsException, RHPActionException;
    /**
     * returns all the working copies across all images
     * @return working copies
     * @throws RHPActionException
     */
    public List<WorkingCopy> queryAll () throws InvalidArgsException, RHPActionException;
    /**
     * Queries or finds a working copy by its name
     * @param workingCopyId of the working copy
     * @return the working copy
     */
    public WorkingCopy queryById (String workingCopyId) throws InvalidArgsException, RHPActionException;
    /**
     * Delete the working copy from the system
     * @param workingCopyId
     * @param params
     * @throws RHPActionException
     */
    public void delete(String workingCopyId, DeleteWorkingCopyParams params) throws InvalidArgsException, RHPActionException;
}
