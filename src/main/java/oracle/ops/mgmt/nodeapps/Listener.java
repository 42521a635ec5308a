package oracle.ops.mgmt.nodeapps;

import java.util.Arrays;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A listener of a home on one node, which the cluster runs as the resource
 * ora.&lt;listener name&gt;.lsnr.
 */
public class Listener
{
   private final String m_name;
   private final String m_node;
   private final String m_oracleHome;

   public Listener(String name, String node, String oracleHome)
   {
      m_name = name;
      m_node = node;
      m_oracleHome = oracleHome;
   }

   /**
    * Starts the listener on its node; one that runs there already is left running.
    *
    * @throws ListenerException if the listener is not registered or fails to start
    */
   public void start() throws ListenerException
   {
      String resName = "ora." + m_name + "." + ResourceLiterals.LSNR;
      try
      {
         CRSResourceImpl res = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(
            new ResourceAttribute(ResourceLiterals.NAME.name(), resName));
         res.start(Arrays.asList(ServerFactoryImpl.getInstance().getNodeObj(m_node)));
         Trace.out("started listener %s of %s on %s", m_name, m_oracleHome, m_node);
      }
      catch (AlreadyRunningException e)
      {
         Trace.out("listener %s runs on %s already", m_name, m_node);
      }
      catch (NotExistsException | CRSException | ServerException e)
      {
         throw new ListenerException(resName + ": " + e.getMessage());
      }
   }
}
