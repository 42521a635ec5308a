package oracle.cluster.database;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.database.ConnectedToType;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;

/**
 * An instance of a database or of ASM on one node, with what it reports about its clients.
 */
public interface Instance extends SoftwareModule
{
  CRSResource crsResource() throws NotExistsException, InstanceException;

  /** Whether it is an instance of a database, not of ASM. */
  boolean isDatabaseInstance();

  Node node() throws InstanceException;

  void setNode(Node node) throws InstanceException;

  String getState();

  LiveMigrationStatus getLiveMigrationStatus();

  void setLiveMigrationStatus(LiveMigrationStatus status);

  /** The number of clients connected. */
  int getClientConnected();

  void setClientConnected(int clientNum);

  String getClientNames();

  void setClientNames(String clientNames);

  /** The instance this one is connected to, for an ASM client. */
  String getConnectedToInstance();

  void setConnectedToInstance(String instance);

  ConnectedToType getConnectedToType();

  void setConnectedToType(String connectedToType);

  /** A connect descriptor for the instance over the given address list. */
  String getTNSConnectString(String addrList) throws InstanceException;
}
