package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * The registry of the connections of a RACTransfer to the ractrans binaries on the nodes: one
 * slot per node that a connection is tried to, filled in the order the connections succeed.
 */
public class NodeRegistryModel
{
	private ClientHandlerSupervisor.ClientHandler[] m_slots = new ClientHandlerSupervisor.ClientHandler[0];
	private int m_numOfRegistered;

	/**
	 * Empties the registry and makes room for the given number of nodes.
	 */
	protected synchronized void initRegistry(int numOfNodes)
	{
		m_slots = new ClientHandlerSupervisor.ClientHandler[numOfNodes];
		m_numOfRegistered = 0;
	}

	/**
	 * Takes a connection into the next free slot.
	 *
	 * @return false if no slot is free
	 */
	protected synchronized boolean register(ClientHandlerSupervisor.ClientHandler clientHandler)
	{
		if (m_numOfRegistered >= m_slots.length)
		{
			return false;
		}
		m_slots[m_numOfRegistered++] = clientHandler;
		return true;
	}

	/**
	 * Shrinks the registry to the nodes that connected, once all connections were tried.
	 *
	 * @param clientHandlerSupervisor the supervisor of the connections, told the number of nodes
	 *        if it differs from the expected one
	 * @param lastNumberOfNodes the number of nodes the registry was made for
	 * @param numOfNodes the number of nodes expected to have connected
	 */
	protected synchronized void updateNumOfNodes(ClientHandlerSupervisor clientHandlerSupervisor,
		int lastNumberOfNodes, int numOfNodes)
	{
		ClientHandlerSupervisor.ClientHandler[] slots = new ClientHandlerSupervisor.ClientHandler[m_numOfRegistered];
		System.arraycopy(m_slots, 0, slots, 0, m_numOfRegistered);
		m_slots = slots;
		Trace.out("Node registry: " + lastNumberOfNodes + " nodes tried, " + m_numOfRegistered + " connected");
		if (m_numOfRegistered != numOfNodes)
		{
			clientHandlerSupervisor.setNumOfNodes(m_numOfRegistered);
		}
	}

	/** @return the connections registered, in slot order */
	protected synchronized List<ClientHandlerSupervisor.ClientHandler> getClientHandlers()
	{
		List<ClientHandlerSupervisor.ClientHandler> clientHandlers =
			new ArrayList<ClientHandlerSupervisor.ClientHandler>(m_numOfRegistered);
		for (int i = 0; i < m_numOfRegistered; i++)
		{
			clientHandlers.add(m_slots[i]);
		}
		return clientHandlers;
	}
}
