package oracle.cluster.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation run on several entities or nodes. It carries the failures
 * themselves, or the results per entity (keyed by its name), or both; its message is the own
 * message followed by the message of every failure, one per line.
 */
public class CompositeOperationException extends ManageableEntityException
{
   private final List<Exception> m_exceptions = new ArrayList<>();
   private final Map<String, ? extends NativeResult> m_resultMap;

   /** An empty composite; failures are added with addException. */
   public CompositeOperationException()
   {
      super((String) null);
      m_resultMap = null;
   }

   /** The failures of the given map, in its iteration order. */
   public CompositeOperationException(Map<?, ? extends Exception> exceptions)
   {
      super((String) null);
      m_exceptions.addAll(exceptions.values());
      m_resultMap = null;
   }

   /** The results of all entities, successful ones included. */
   public CompositeOperationException(MessageKey key, Map<String, ? extends NativeResult> resultMap,
                                      Object... args)
   {
      super(key, args);
      m_resultMap = resultMap;
   }

   /**
    * Adds a failure. Unless allowDuplicate is set, a failure whose message is already in the
    * composite is not added again.
    */
   public void addException(Exception e, boolean allowDuplicate)
   {
      if (e == null)
         return;
      if (!allowDuplicate)
         for (Exception added : m_exceptions)
            if (String.valueOf(added.getMessage()).equals(String.valueOf(e.getMessage())))
               return;
      m_exceptions.add(e);
   }

   /**
    * The messages of the failures, then those of the failed results, one per line; null if there
    * are none.
    */
   public String getCompositeMessages()
   {
      List<String> msgs = new ArrayList<>();
      for (Exception e : m_exceptions)
         msgs.add(e.getMessage());
      if (m_resultMap != null)
         for (NativeResult result : m_resultMap.values())
            if (result != null && !result.getStatus() && result.getException() != null)
               msgs.add(result.getException().getMessage());
      return msgs.isEmpty() ? null : String.join(System.lineSeparator(), msgs);
   }

   public Map<String, ? extends NativeResult> getResultMap()
   {
      return m_resultMap;
   }

   /** The result recorded for the entity or node of the given name. */
   public NativeResult getNativeResult(String id) throws NoSuchIdentifierException
   {
      NativeResult result = (m_resultMap == null) ? null : m_resultMap.get(id);
      if (result == null)
         throw new NoSuchIdentifierException(id);
      return result;
   }

   @Override
   public String getMessage()
   {
      String msg = super.getMessage();
      String composite = getCompositeMessages();
      if (composite == null)
         return msg;
      return (msg == null) ? composite : msg + System.lineSeparator() + composite;
   }
}
