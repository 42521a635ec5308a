package oracle.cluster.gridhome.apis.actions;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.client.ClientActions;
import oracle.cluster.gridhome.apis.actions.collection.CollectionActions;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.gihome.GihomeActions;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.patch.PatchActions;
import oracle.cluster.gridhome.apis.actions.server.ServerActions;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.gridhome.apis.actions.zdmcs.ZdmcsActions;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionsFactoryImpl;

/**
 * This class provides a set of RHP actions that can be invoked by applications.
 *
 */
public class RHPActionsFactory {

  /**
   * Instance of RHPActionsFactory                                                   
   */
  private static RHPActionsFactory s_instance;

  /**
   * Instance of RHPActionsFactoryImpl                                                   
   */
  private RHPActionsFactoryImpl s_factoryImpl;

  
  /**
   * Private contructor                                                
   */
  private RHPActionsFactory() {
    // The implementation object is fetched once per factory. Every create method delegates to it,
    // so this class holds no action logic of its own.
    s_factoryImpl = RHPActionsFactoryImpl.getInstance();
  }

  /**
   * Get instance of the RHPActionsFactory
   *
   * @return the RHPActionsFactory instance
   */
  public synchronized static RHPActionsFactory getInstance() {
    // Synchronized, so concurrent first calls create only one factory, and every caller shares
    // that single factory and its implementation.
    if (null == s_instance) {
      s_instance = new RHPActionsFactory();
    }

    return s_instance;
  }

  /**
   * Provides all client related actions
   *
   * @return the {@link ClientActions} instance
   */
  public ClientActions createClientActions() throws RHPActionException {
    // The action object comes straight from the implementation. Any failure to create it reaches
    // the caller as the RHPActionException the implementation throws.
    return s_factoryImpl.createClientActions();
  }

  /**
   * Provides all image, working copy, IPS bundle related workflow APIs
   * 
   * @return {@link CollectionActions} instance
   * @throws RHPActionException
   */
  public CollectionActions createCollectionActions() throws RHPActionException {
    // This variant takes no user. The overload below passes the calling user to the implementation
    // and may also fail with InvalidArgsException.
    return s_factoryImpl.createCollectionActions();
  }

  /**
   *  Provides all image, working copy, IPS bundle related APIs 
   * 
   * @param user
   *           - the user who is calling the APIs
   * @return {@link CollectionActions} instance
   * @throws RHPActionException
   * @throws InvalidArgsException
   */
  public CollectionActions createCollectionActions(String user)
    throws RHPActionException, InvalidArgsException {
    return s_factoryImpl.createCollectionActions(user);
  }

  /**
   * Provides all cluster database or listener related actions
   * 
   * @return {@link DatabaseActions} instance
   * @throws RHPActionException
   */
  public DatabaseActions createDatabaseActions() throws RHPActionException {
    return s_factoryImpl.createDatabaseActions();
  }

  /**
   * Provides all Grid Infrastructure related actions
   * 
   * @return {@link GihomeActions} instance
   * @throws RHPActionException
   */
  public GihomeActions createGihomeActions() throws RHPActionException {
    return s_factoryImpl.createGihomeActions();
  }

  /**
   * Provides all image related workflow APIs
   *
   * @return {@link ImageActions} instance
   * @throws RHPActionException
   */
  public ImageActions createImageActions() throws RHPActionException {
    return s_factoryImpl.createImageActions();
  }

  /**
   * Provides all actions related to server
   * 
   * @return {@link ServerActions} instance
   * @throws RHPActionException
   */
  public ServerActions createServerActions() throws RHPActionException {
    return s_factoryImpl.createServerActions();
  }

  /**
   * Provides actions to work with working copy collection
   *
   * @return {@link WorkingCopyActions} instance
   * @throws RHPActionException
   */
  public WorkingCopyActions createWorkingCopyActions()
    throws RHPActionException {
    return s_factoryImpl.createWorkingCopyActions();
  }

  /**
   * Provides all ZDMCS related actions
   *
   * @return {@link ZdmcsActions} instance
   * @throws RHPActionException
   */
  public ZdmcsActions createZdmcsActions() throws RHPActionException {
    return s_factoryImpl.createZdmcsActions();
  }

  /**
   * @param user
   *           - the user, who is calling the API
   * @return {@link ZdmcsActions} instance
   * @throws RHPActionException
   * @throws InvalidArgsException
   */
  public ZdmcsActions createZdmcsActions(String user)
    throws RHPActionException, InvalidArgsException {
    // Same as the variant without a user, but the user is handed to the implementation, which may
    // reject it with InvalidArgsException.
    return s_factoryImpl.createZdmcsActions(user);
  }

  /**
   * Provides all Cluster database or listener patching related APIs
   * 
   * @return {@link PatchActions} instance
   * @throws RHPActionException
   */
  public PatchActions createPatchActions() throws RHPActionException {
    return s_factoryImpl.createPatchActions();
  }

  /**
   * Provides all Cluster database or listener patching related APIs
   * 
   * @param user
   *           - the user who is calling the APIs                                      
   * @return {@link PatchActions} instance
   * @throws RHPActionException
   * @throws InvalidArgsException
   */
  public PatchActions createPatchActions(String user)
    throws RHPActionException, InvalidArgsException {
    // The user is passed through unchanged. Rejection of that argument surfaces as
    // InvalidArgsException, while other failures surface as RHPActionException.
    return s_factoryImpl.createPatchActions(user);
  }

}
