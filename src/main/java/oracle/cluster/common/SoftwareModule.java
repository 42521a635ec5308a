/*
 * Declares the control and query operations for a software module on top of ManageableEntity:
 * starting, stopping, checking, enabling and disabling it, asking whether it is enabled or running
 * overall or on one node, managing its environment, degree and install group, and reporting
 * whether it is configured, installed and which version it has.
 */
package oracle.cluster.common;

import java.util.List;
import java.util.Map;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Version;

/**
 * SoftwareModule describes a software module that can be installed,
 * configured, and controlled by the cluster software.
 * <p>
 * The SoftwareModule interface extends ManageableEntity to provide additional
 * functions specific to software modules.
 * 
 * @see	oracle.cluster.common.ManageableEntity
 */
public interface SoftwareModule extends ManageableEntity
{
	public void start()
			throws AlreadyRunningException, SoftwareModuleException;

	/**
	 * Unlike the no-argument start, the overloads taking flags also declare
	 * StartInProgressException, so their callers must catch it as well.
	 */
	public void start(boolean force) throws AlreadyRunningException,
			SoftwareModuleException, StartInProgressException;

	public void start(boolean force, boolean all)
			throws AlreadyRunningException, SoftwareModuleException,
			StartInProgressException;

	public void stop(boolean force) throws AlreadyStoppedException,
			SoftwareModuleException;

	public void check() throws SoftwareModuleException;

	public void enable() throws AlreadyEnabledException,
			SoftwareModuleException;

	public void disable() throws AlreadyDisabledException,
			SoftwareModuleException;

	public boolean isEnabled() throws SoftwareModuleException;

	public boolean isEnabled(Node node) throws SoftwareModuleException;

	/**
	 * The ClusterException declared here is the one from oracle.ops.mgmt.cluster, which is a
	 * different type from the ClusterException this package uses without qualification.
	 */
	public List<Node> getDisabledNodes() throws oracle.ops.mgmt.cluster.ClusterException,
			SoftwareModuleException;

	public boolean isRunning() throws SoftwareModuleException;

	public boolean isRunning(Node node) throws SoftwareModuleException;

	public String getEnv(String name) throws SoftwareModuleException;

	public Map<String, String> getEnv() throws SoftwareModuleException;

	public void setEnv(Map<String, String> env) throws SoftwareModuleException;

	public void setDegree(int degree, boolean start)
			throws SoftwareModuleException;

	public int getDegree() throws SoftwareModuleException;

	public InstallGroup installGroup() throws SoftwareModuleException;

	public void setInstallGroup(InstallGroup group)
			throws SoftwareModuleException;

	public boolean isConfigured() throws SoftwareModuleException;

	public boolean isInstalled() throws SoftwareModuleException;

	/**
	 * Besides SoftwareModuleException, version may fail with NoVersionAvailableException, which
	 * callers must handle separately.
	 */
	public Version version() throws NoVersionAvailableException,
			SoftwareModuleException;

}
