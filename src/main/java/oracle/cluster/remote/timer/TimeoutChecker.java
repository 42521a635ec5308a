package oracle.cluster.remote.timer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import oracle.ops.mgmt.trace.Trace;

/**
 * Keeps timers for one operation and, between start and stop, fires each timer that runs out
 * before it is cancelled: its task runs once, in the checker's own thread.
 */
public class TimeoutChecker
{
  private static final Map<String, TimeoutChecker> s_instances =
    new ConcurrentHashMap<String, TimeoutChecker>();

  private final String m_id;
  private final int m_checkInterval;
  private final AtomicLong m_timerCount = new AtomicLong();
  private final Map<String, Timer> m_timers = new ConcurrentHashMap<String, Timer>();
  private volatile Thread m_thread;

  private TimeoutChecker(int checkInterval, String id)
  {
    m_checkInterval = checkInterval;
    m_id = id;
  }

  /**
   * The checker of an operation, made on first use.
   *
   * @param checkInterval milliseconds between two looks at the timers
   * @param id the operation
   */
  public static TimeoutChecker getInstance(int checkInterval, String id)
  {
    return s_instances.computeIfAbsent(id, key -> new TimeoutChecker(checkInterval, key));
  }

  /**
   * Sets a timer.
   *
   * @param task runs when the timer runs out
   * @param timeout seconds until it runs out
   * @return the timer's ID, for cancelTimer
   */
  public String createTimer(Runnable task, int timeout)
  {
    String timerID = m_id + "-" + m_timerCount.incrementAndGet();
    m_timers.put(timerID, new Timer(task, System.currentTimeMillis() + timeout * 1000L));
    return timerID;
  }

  /**
   * Stops a timer before it runs out; an unknown or fired timer is ignored.
   */
  public void cancelTimer(String timerID)
  {
    if (timerID != null)
      m_timers.remove(timerID);
  }

  /**
   * Starts watching the timers.
   */
  public synchronized void start()
  {
    if (m_thread != null)
      return;
    m_thread = new Thread(this::check, "TimeoutChecker-" + m_id);
    m_thread.setDaemon(true);
    m_thread.start();
  }

  /**
   * Stops watching, drops the timers left, and forgets this checker.
   */
  public synchronized void stop()
  {
    Thread thread = m_thread;
    m_thread = null;
    if (thread != null)
      thread.interrupt();
    m_timers.clear();
    s_instances.remove(m_id, this);
  }

  private void check()
  {
    while (m_thread == Thread.currentThread())
    {
      long now = System.currentTimeMillis();
      for (Iterator<Map.Entry<String, Timer>> it = m_timers.entrySet().iterator(); it.hasNext();)
      {
        Map.Entry<String, Timer> entry = it.next();
        if (entry.getValue().m_deadline <= now && m_timers.remove(entry.getKey()) != null)
        {
          Trace.out("timer " + entry.getKey() + " ran out");
          entry.getValue().m_task.run();
        }
      }
      try
      {
        Thread.sleep(m_checkInterval);
      }
      catch (InterruptedException e)
      {
        return;
      }
    }
  }

  private static class Timer
  {
    final Runnable m_task;
    final long m_deadline;

    Timer(Runnable task, long deadline)
    {
      m_task = task;
      m_deadline = deadline;
    }
  }
}
