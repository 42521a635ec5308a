package oracle.cluster.concurrency;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a set of commands at the same time, each in its own thread, and waits for all of them. A
 * command reports its own failure in its result; submit fails only when the commands could not be
 * run, did not finish in time, or ended with an exception.
 */
public class ParallelCommand
{
  private static final int MAX_THREADS = 64;
  private static final AtomicInteger s_submitCount = new AtomicInteger();

  private final Command[] m_commands;
  private final int m_timeout;
  private final String[] m_keys;

  /**
   * @param timeout seconds the commands may take together; 0 waits without limit
   * @param keys names for the commands in exceptions, by index; null names them by their nodes
   */
  ParallelCommand(Command[] commands, int timeout, String[] keys)
  {
    m_commands = commands;
    m_timeout = timeout;
    m_keys = keys;
  }

  /**
   * Runs every command and waits until all have finished.
   *
   * @throws ConcurrencyTimeoutException if some had not finished when the timeout passed; they are
   *         interrupted
   * @throws CompositeOperationException if some ended with an exception; it holds their results
   * @throws ConcurrencyException if the wait was interrupted
   */
  public void submit()
    throws ConcurrencyException, ConcurrencyTimeoutException, CompositeOperationException
  {
    if (m_commands == null || m_commands.length == 0)
      return;
    int submit = s_submitCount.incrementAndGet();
    AtomicInteger threadCount = new AtomicInteger();
    // Every name ends with '#', so that no thread's name is found inside another's.
    ExecutorService pool = Executors.newFixedThreadPool(
        Math.min(m_commands.length, MAX_THREADS), r -> {
          Thread t = new Thread(r, "ParallelCommand-" + submit + "-" + threadCount.incrementAndGet()
                                   + "#");
          t.setDaemon(true);
          return t;
        });
    List<Future<Boolean>> futures = new ArrayList<Future<Boolean>>();
    for (Command command : m_commands)
      futures.add(pool.submit(command::execute));
    pool.shutdown();
    try
    {
      boolean finished = (m_timeout > 0) ? pool.awaitTermination(m_timeout, TimeUnit.SECONDS)
                                         : pool.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
      if (!finished)
      {
        pool.shutdownNow();
        List<String> unfinished = new ArrayList<String>();
        for (int i = 0; i < futures.size(); i++)
        {
          if (!futures.get(i).isDone())
            unfinished.add(key(i));
        }
        Trace.out("commands still running after " + m_timeout + " s: " + unfinished);
        throw new ConcurrencyTimeoutException(PrCcMsgID.EXECUTION_TIMEDOUT,
                                              String.join(",", unfinished), m_timeout);
      }
    }
    catch (InterruptedException e)
    {
      pool.shutdownNow();
      Thread.currentThread().interrupt();
      throw new ConcurrencyException(PrCcMsgID.EXECUTION_FAILED, e);
    }

    Map<String, CommandResult> failed = new LinkedHashMap<String, CommandResult>();
    List<Throwable> causes = new ArrayList<Throwable>();
    for (int i = 0; i < futures.size(); i++)
    {
      try
      {
        futures.get(i).get();
      }
      catch (ExecutionException | InterruptedException e)
      {
        Throwable cause = (e instanceof ExecutionException) ? e.getCause() : e;
        Trace.out("command " + key(i) + " ended with " + cause);
        CommandResult result = m_commands[i].getCommandResult();
        if (result == null)
          result = new CommandResult();
        result.setStatus(false);
        result.setException(cause instanceof Exception ? (Exception) cause
                                                       : new Exception(cause));
        failed.put(key(i), result);
        causes.add(cause);
      }
    }
    if (!failed.isEmpty())
    {
      CompositeOperationException coe =
        new CompositeOperationException(PrCcMsgID.EXECUTION_FAILED, failed);
      for (CommandResult result : failed.values())
        coe.addException(result.getException(), false);
      throw coe;
    }
  }

  private String key(int i)
  {
    if (m_keys != null && i < m_keys.length && m_keys[i] != null)
      return m_keys[i];
    String node = m_commands[i].getNodeName();
    return (node != null) ? node : "command-" + i;
  }
}
