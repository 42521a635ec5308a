package oracle.cluster.impl.crs.cops;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for the cluster stack (CRS): its registry of entities. Each entity (resource,
 * resource type, server pool, server, server category, OCR key set) is one small properties-style
 * file, key=value per line, under a directory of its kind inside the directory that the system
 * property rhp.crs.dir names (by default rhp-crs-&lt;user&gt; in the temporary directory). Files are
 * replaced atomically, and every access runs under a lock on that directory, so separate
 * processes see one registry.
 */
public class EntityOperations
{
  /** Modes of entity objects: Local ones only hold their attributes, outside the registry. */
  public enum EntityOpsMode
  {
    Local
  }

  /** System property that names the registry directory. */
  public static final String DIR_PROPERTY = "rhp.crs.dir";

  public static final String KIND_RESOURCE = "resource";
  public static final String KIND_TYPE = "type";
  public static final String KIND_SERVERPOOL = "serverpool";
  public static final String KIND_SERVER = "server";
  public static final String KIND_CATEGORY = "category";
  public static final String KIND_OCR = "ocr";
  public static final String KIND_CLUSTER = "cluster";

  private static final String SUFFIX = ".properties";
  private static final ReentrantLock s_lock = new ReentrantLock();
  private static FileChannel s_channel;
  private static FileLock s_fileLock;

  /**
   * The registry directory.
   */
  public static Path directory()
  {
    String dir = System.getProperty(DIR_PROPERTY);
    if (dir == null || dir.trim().isEmpty())
    {
      return Paths.get(System.getProperty("java.io.tmpdir"),
                       "rhp-crs-" + System.getProperty("user.name"));
    }
    return Paths.get(dir.trim());
  }

  /**
   * The short name of this host, the one node of the cluster.
   */
  public static String localNode()
  {
    String name;
    try
    {
      name = InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e)
    {
      name = System.getenv("HOSTNAME");
      if (name == null || name.isEmpty())
      {
        name = "localhost";
      }
    }
    int dot = name.indexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /**
   * Takes the registry lock for this thread; calls nest. Every lock() is paired with unlock().
   * The first lock registers this host as a server of the cluster if it is not yet one.
   */
  public static void lock() throws CRSNativeException
  {
    s_lock.lock();
    if (s_lock.getHoldCount() > 1)
    {
      return;
    }
    try
    {
      Path dir = directory();
      Files.createDirectories(dir);
      s_channel = FileChannel.open(dir.resolve(".lock"), StandardOpenOption.CREATE,
                                   StandardOpenOption.WRITE);
      s_fileLock = s_channel.lock();
    }
    catch (IOException e)
    {
      closeChannel();
      s_lock.unlock();
      throw new CRSNativeException("cannot lock the registry in " + directory(), e);
    }
    try
    {
      String local = localNode();
      if (read(KIND_SERVER, local) == null)
      {
        Map<String, String> server = new LinkedHashMap<String, String>();
        server.put("NAME", local);
        server.put("STATE", "ONLINE");
        write(KIND_SERVER, local, server);
      }
    }
    catch (CRSNativeException e)
    {
      unlock();
      throw e;
    }
  }

  public static void unlock()
  {
    if (s_lock.getHoldCount() == 1)
    {
      try
      {
        if (s_fileLock != null)
        {
          s_fileLock.release();
        }
      }
      catch (IOException e)
      {
        // closing the channel below releases the lock as well
      }
      closeChannel();
    }
    s_lock.unlock();
  }

  /**
   * The attributes of an entity in file order, or null if it is not registered.
   */
  public static Map<String, String> read(String kind, String name) throws CRSNativeException
  {
    Path file = file(kind, name);
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    try (BufferedReader in = Files.newBufferedReader(file, StandardCharsets.UTF_8))
    {
      String line;
      while ((line = in.readLine()) != null)
      {
        int eq = line.indexOf('=');
        if (line.startsWith("#") || eq < 0)
        {
          continue;
        }
        attrs.put(unescape(line.substring(0, eq)), unescape(line.substring(eq + 1)));
      }
      return attrs;
    }
    catch (NoSuchFileException e)
    {
      return null;
    }
    catch (IOException e)
    {
      throw new CRSNativeException("cannot read " + file, e);
    }
  }

  /**
   * Writes an entity: a temporary file first, which then replaces the old one.
   */
  public static void write(String kind, String name, Map<String, String> attrs)
    throws CRSNativeException
  {
    Path file = file(kind, name);
    Path tmp = null;
    try
    {
      Files.createDirectories(file.getParent());
      tmp = Files.createTempFile(file.getParent(), ".new-", SUFFIX);
      try (Writer out = Files.newBufferedWriter(tmp, StandardCharsets.UTF_8))
      {
        out.write("# " + kind + " " + escape(name) + "\n");
        for (Map.Entry<String, String> e : attrs.entrySet())
        {
          out.write(escape(e.getKey()) + "=" + escape(e.getValue() == null ? "" : e.getValue())
                    + "\n");
        }
      }
      Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
    catch (IOException e)
    {
      try
      {
        if (tmp != null)
        {
          Files.deleteIfExists(tmp);
        }
      }
      catch (IOException e2)
      {
        // the write failed already; that is the error reported
      }
      throw new CRSNativeException("cannot write " + file, e);
    }
  }

  /**
   * Removes an entity; false if it was not registered.
   */
  public static boolean delete(String kind, String name) throws CRSNativeException
  {
    Path file = file(kind, name);
    try
    {
      return Files.deleteIfExists(file);
    }
    catch (IOException e)
    {
      throw new CRSNativeException("cannot remove " + file, e);
    }
  }

  /**
   * The names of the registered entities of a kind, sorted.
   */
  public static List<String> list(String kind) throws CRSNativeException
  {
    List<String> names = new ArrayList<String>();
    Path dir = directory().resolve(kind);
    if (!Files.isDirectory(dir))
    {
      return names;
    }
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*" + SUFFIX))
    {
      for (Path p : ds)
      {
        String f = p.getFileName().toString();
        if (!f.startsWith("."))
        {
          names.add(URLDecoder.decode(f.substring(0, f.length() - SUFFIX.length()), "UTF-8"));
        }
      }
    }
    catch (IOException e)
    {
      throw new CRSNativeException("cannot list " + dir, e);
    }
    Collections.sort(names);
    return names;
  }

  private static Path file(String kind, String name) throws CRSNativeException
  {
    if (name == null || name.isEmpty())
    {
      throw new CRSNativeException("empty " + kind + " name");
    }
    try
    {
      return directory().resolve(kind).resolve(URLEncoder.encode(name, "UTF-8") + SUFFIX);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new CRSNativeException(e.getMessage(), e);
    }
  }

  private static void closeChannel()
  {
    try
    {
      if (s_channel != null)
      {
        s_channel.close();
      }
    }
    catch (IOException e)
    {
      // nothing more to release
    }
    s_channel = null;
    s_fileLock = null;
  }

  private static String escape(String s)
  {
    return s.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
  }

  private static String unescape(String s)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '\\' && i + 1 < s.length())
      {
        char n = s.charAt(++i);
        sb.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n);
      }
      else
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
