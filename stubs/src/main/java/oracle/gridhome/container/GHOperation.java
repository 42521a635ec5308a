package oracle.gridhome.container;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.ReflectionException;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.gridhome.client.InternalParameter;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.impl.common.UserAuthImplNoGI;
import oracle.gridhome.repository.JobStatusType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the provisioning server's operation engine, which commands other machines.
 *
 * It is the GHOperation MBean: every operation takes the parameters and options as the texts
 * of two maps, "{k=v, ...}", and answers in the &lt;STATUS&gt;/&lt;OUTPUT&gt; form of
 * GridHomeActionResult. It keeps, per noun, what add, import and register commands name (the
 * option named like the noun: -image, -workingcopy, -client, ..., -collectionname for
 * collections, the peId or displayName of the payload for zdmcs private endpoints), answers
 * query, delete and modify from what it keeps (delete job names its jobs in -jobids, a
 * comma-separated list), and answers every other operation, and an add, import, register, delete
 * or modify that names nothing of its noun, with SUCCESS and a line naming the method and its
 * options. A working copy is added from a kept image. backup server writes repository.json into
 * the -path directory; restore server reads it back from the -backup directory and keeps that.
 * Requests with -schedule are recorded as jobs: one due (NOW, or a time past) runs at once, a
 * later one stays SCHEDULED until a request comes after its time, and abort ends it unrun.
 * Query answers are JSON lines when the request asks for JSON, shaped as the RHP actions API reads
 * images, working copies, clients, jobs and collections; a query of a noun with nothing kept
 * answers the PrGo message the API looks for. What it keeps is saved in repository.json under
 * &lt;oracle base&gt;/crsdata/&lt;node&gt;/rhp.
 *
 * Without the cluster stack every MBean operation but authStart, serverVersion and
 * cancelOperation must carry the session key that authStart gave and that the client recorded
 * for its user. execute, which LOCAL and SIDB modes call in the client's own process, asks for
 * no session.
 */
public class GHOperation implements DynamicMBean
{
  private static final Pattern KEY_START = Pattern.compile("(?:^\\{|, )([-\\w.]+)=");
  private static final Pattern CAMEL = Pattern.compile("^([a-z]+)([A-Z]\\w*)$");
  private static final Map<String, String> NAME_OPTION = Map.of(
    "database", GridHomeOption.DBNAME.toString(), "credentials", "cred", "job", "jobid",
    "collection", GridHomeOption.COLLECTION_NAME.toString());
  /** PrGo message of a query when nothing of the noun is kept */
  private static final Map<String, String> NONE_KEPT = Map.of(
    "image", "1025", "client", "1025", "workingcopy", "1026", "job", "2052");
  private static final ObjectMapper JSON = new ObjectMapper();
  /** what a scheduled job keeps for its run, dropped once it has run or was aborted */
  private static final List<String> RUN_KEYS = List.of("verb", "noun", "request");

  private static GHOperation s_engine = null;

  /** noun -> name -> kept options */
  private final Map<String, Map<String, Map<String, String>>> m_store;
  private final Path m_repos;

  private GHOperation() throws SoftwareModuleException
  {
    m_repos = stateDir().resolve("repository.json");
    Map<String, Map<String, Map<String, String>>> store = new LinkedHashMap<>();
    if (Files.exists(m_repos))
    {
      try
      {
        store = read(m_repos);
      }
      catch (IOException e)
      {
        throw new SoftwareModuleException("cannot read " + m_repos + ": " + e.getMessage(), e);
      }
    }
    m_store = store;
  }

  /**
   * @return the engine of this process
   */
  public static synchronized GHOperation getEngine() throws SoftwareModuleException
  {
    if (s_engine == null)
      s_engine = new GHOperation();
    return s_engine;
  }

  /**
   * Parses the text of a HashMap&lt;String,String&gt;, e.g. "{-verb=add, image=img1}". A value
   * runs up to the next ", key=" or the closing brace; "null" stands for a null value.
   */
  static Map<String, String> parse(String text)
  {
    Map<String, String> map = new LinkedHashMap<>();
    if (text == null || text.length() < 2)
      return map;
    Matcher m = KEY_START.matcher(text);
    String key = null;
    int valStart = 0;
    while (m.find())
    {
      if (key != null)
        put(map, key, text.substring(valStart, m.start()));
      key = m.group(1);
      valStart = m.end();
    }
    if (key != null)
      put(map, key, text.substring(valStart, text.length() - 1));
    return map;
  }

  private static void put(Map<String, String> map, String key, String val)
  {
    map.put(key, "null".equals(val) ? null : val);
  }

  /**
   * Runs one operation.
   *
   * @return the answer, or for authStart the session key
   */
  public synchronized String execute(String method, String paramsText, String optionsText)
  {
    Map<String, String> params = parse(paramsText);
    Map<String, String> options = parse(optionsText);
    Trace.out("GHOperation %s params=%s options=%s", method, params, options);
    try
    {
      if ("authStart".equals(method))
        return UUID.randomUUID().toString().replace("-", "");
      if ("isPromptPass".equals(method))
        // nothing here runs as another user on another machine, so no password is asked for
        return GridHomeActionResult.genSuccessOutput("FALSE");
      progress(params, method);
      runDueJobs();

      String verb = params.get(InternalParameter.RHPCTL_CMDLINE_VERB.toString());
      String noun = params.get(InternalParameter.RHPCTL_CMDLINE_NOUN.toString());
      Matcher m = CAMEL.matcher(method);
      if (verb == null && m.matches())
        verb = m.group(1);
      if (noun == null && m.matches())
        noun = m.group(2).toLowerCase();
      boolean json = params.get(InternalParameter.JSON.toString()) != null;
      String schedule = options.remove(GridHomeOption.SCHEDULE.toString());

      verb = verb == null ? "" : verb;
      noun = noun == null ? "" : noun;
      String user = params.get(InternalParameter.USERNAME.toString());
      if (schedule == null)
        return run(method, verb, noun, options, user, json);
      Map<String, String> job = new LinkedHashMap<>();
      job.put("methodName", method);
      job.put("args", params.getOrDefault(InternalParameter.AUDIT_CLI.toString(), optionsText));
      job.put("user", user);
      job.put("scheduledTime", schedule);
      if (when(schedule).isAfter(Instant.now()))
      {
        job.put("statusName", JobStatusType.SCHEDULED.name());
        job.put("verb", verb);
        job.put("noun", noun);
        job.put("request", JSON.writeValueAsString(options));
      }
      else
      {
        String answer = run(method, verb, noun, options, user, json);
        if (!GridHomeActionResult.getStatus(answer).equals(GridHomeActionResult.ActionStatus.SUCCESS))
          return answer;
        job.put("statusName", JobStatusType.SUCCEEDED.name());
      }
      return recordJob(job, json);
    }
    catch (Exception e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      return GridHomeActionResult.genExceptionOutput(e);
    }
  }

  private String run(String method, String verb, String noun, Map<String, String> options,
                     String user, boolean json) throws IOException
  {
    Map<String, Map<String, String>> kept = m_store.computeIfAbsent(noun, n -> new LinkedHashMap<>());
    String name = verb.equals("delete") && noun.equals("job") ? options.get(GridHomeOption.JOBIDS.toString()) : nameOf(noun, options);
    switch (verb)
    {
      case "add":
      case "import":
      case "register":
        if (name == null)
          return GridHomeActionResult.genSuccessOutput(line(method, options));
        if (kept.containsKey(name))
          return GridHomeActionResult.genExceptionOutput(method + ": " + noun + " " + name + " exists");
        String image = options.get(GridHomeOption.IMAGE.toString());
        if (noun.equals("workingcopy") && image != null && !m_store.getOrDefault("image", Map.of()).containsKey(image))
          return GridHomeActionResult.genExceptionOutput(method + ": image " + image + " not found");
        Map<String, String> entity = new LinkedHashMap<>(options);
        if (user != null)
          entity.put("owner", user);
        kept.put(name, entity);
        save();
        return GridHomeActionResult.genSuccessOutput(line(method, options));
      case "query":
      case "config":
        if (noun.equals("collection"))
          return queryCollections(kept, options.get(GridHomeOption.COLLECTION_QUERY_PARAM.toString()));
        if (name != null && !kept.containsKey(name))
          return GridHomeActionResult.genExceptionOutput(method + ": " + noun + " " + name + " not found");
        if (kept.isEmpty() && json && NONE_KEPT.containsKey(noun))
          return GridHomeActionResult.genSuccessOutput(MessageBundle.getMessageBundle("PrGo").getMessage(NONE_KEPT.get(noun), false));
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : kept.entrySet())
        {
          if (name == null || name.equals(e.getKey()))
            out.add(json ? toJson(noun, e.getKey(), e.getValue())
                         : noun + " " + e.getKey() + ": " + line(null, noun.equals("job") ? jobLine(e.getValue()) : e.getValue()));
        }
        return GridHomeActionResult.genSuccessOutput(out.toArray(new String[0]));
      case "delete":
      case "modify":
        if (name == null)
          return GridHomeActionResult.genSuccessOutput(line(method, options));
        List<String> names = noun.equals("job") ? List.of(name.split(",")) : List.of(name);
        for (String n : names)
        {
          if (!kept.containsKey(n))
            return GridHomeActionResult.genExceptionOutput(method + ": " + noun + " " + n + " not found");
        }
        for (String n : names)
        {
          if (verb.equals("delete"))
            kept.remove(n);
          else
            kept.get(n).putAll(options);
        }
        save();
        return GridHomeActionResult.genSuccessOutput(line(method, options));
      case "backup":
        JSON.writeValue(Paths.get(options.get(GridHomeOption.PATH.toString())).resolve(m_repos.getFileName()).toFile(), m_store);
        return GridHomeActionResult.genSuccessOutput(line(method, options));
      case "restore":
        Map<String, Map<String, Map<String, String>>> saved =
          read(Paths.get(options.get(GridHomeOption.BACKUP.toString())).resolve(m_repos.getFileName()));
        m_store.clear();
        m_store.putAll(saved);
        save();
        return GridHomeActionResult.genSuccessOutput(line(method, options));
      case "abort":
        if (!noun.equals("job"))
          return GridHomeActionResult.genSuccessOutput(line(method, options));
        if (name == null || !kept.containsKey(name))
          return GridHomeActionResult.genExceptionOutput(method + ": job " + name + " not found");
        String status = kept.get(name).get("statusName");
        if (!JobStatusType.SCHEDULED.name().equals(status))
          return GridHomeActionResult.genExceptionOutput(method + ": job " + name + " is " + status);
        kept.get(name).keySet().removeAll(RUN_KEYS);
        kept.get(name).put("statusName", JobStatusType.ABORTED.name());
        save();
        return GridHomeActionResult.genSuccessOutput(line(method, options));
      default:
        return GridHomeActionResult.genSuccessOutput(line(method, options));
    }
  }

  /**
   * The name of what a request adds, queries or deletes: the option named like the noun, the
   * collection name, or the private endpoint (peId, else displayName) of a zdmcs payload.
   */
  private static String nameOf(String noun, Map<String, String> options) throws IOException
  {
    String payload = options.get(GridHomeOption.ZDM_PAYLOAD.toString());
    if (!noun.equals("zdmcs") || payload == null)
      return options.get(NAME_OPTION.getOrDefault(noun, noun));
    JsonNode pe = JSON.readTree(payload);
    return pe.hasNonNull("peId") ? pe.get("peId").asText() : pe.path("displayName").asText(null);
  }

  /**
   * The kept collections that the query parameters (name, type) select, one JSON line each; the
   * PrGt message of what is missing otherwise.
   */
  private static String queryCollections(Map<String, Map<String, String>> kept, String queryParam)
    throws IOException
  {
    JsonNode q = JSON.readTree(queryParam == null ? "{}" : queryParam);
    String name = q.path("name").asText(null);
    String type = q.path("type").asText(null);
    List<String> out = new ArrayList<>();
    for (Map<String, String> e : kept.values())
    {
      ObjectNode coll = (ObjectNode) JSON.readTree(e.get(GridHomeOption.COLLECTION_RQ_BODY.toString()));
      coll.remove("schedule");
      if ((name == null || name.equals(coll.path("name").asText()))
          && (type == null || type.equals(coll.path("type").asText())))
        out.add(JSON.writeValueAsString(coll));
    }
    if (!out.isEmpty())
      return GridHomeActionResult.genSuccessOutput(out.toArray(new String[0]));
    if (kept.isEmpty())
      return GridHomeActionResult.genExceptionOutput(MessageBundle.getMessage(PrGtMsgID.NO_COLLECTION_FOUND, true));
    if (type != null)
      return GridHomeActionResult.genExceptionOutput(MessageBundle.getMessage(PrGtMsgID.NO_COLLECTION_OF_TYPE, true, type));
    return GridHomeActionResult.genExceptionOutput(MessageBundle.getMessage(PrGtMsgID.NO_SUCH_COLLECTION, true, name));
  }

  private String recordJob(Map<String, String> job, boolean json) throws IOException
  {
    Map<String, Map<String, String>> jobs = m_store.computeIfAbsent("job", n -> new LinkedHashMap<>());
    // one past the highest id, so that no id of a deleted job is given twice
    String id = Integer.toString(jobs.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
    jobs.put(id, job);
    save();
    return GridHomeActionResult.genSuccessOutput(json ? toJson("job", id, job) : "job " + id + ": " + line(null, jobLine(job)));
  }

  /**
   * Runs the scheduled jobs whose time has come, in the order they were recorded.
   */
  private void runDueJobs() throws IOException, GridHomeActionException
  {
    for (Map<String, String> job : m_store.getOrDefault("job", Map.of()).values())
    {
      if (!JobStatusType.SCHEDULED.name().equals(job.get("statusName")) || when(job.get("scheduledTime")).isAfter(Instant.now()))
        continue;
      boolean ok;
      try
      {
        Map<String, String> options = JSON.readValue(job.get("request"), new TypeReference<LinkedHashMap<String, String>>() {});
        String answer = run(job.get("methodName"), job.get("verb"), job.get("noun"), options, job.get("user"), false);
        ok = GridHomeActionResult.getStatus(answer).equals(GridHomeActionResult.ActionStatus.SUCCESS);
      }
      catch (IOException e)
      {
        Trace.out("job %s: %s", job.get("methodName"), e.getMessage());
        ok = false;
      }
      job.keySet().removeAll(RUN_KEYS);
      job.put("statusName", (ok ? JobStatusType.SUCCEEDED : JobStatusType.FAILED).name());
      save();
    }
  }

  /**
   * The time of a -schedule value: NOW or an ISO-8601 time such as 2022-06-01T19:13:17Z.
   */
  private static Instant when(String schedule)
  {
    return "NOW".equalsIgnoreCase(schedule) ? Instant.now() : OffsetDateTime.parse(schedule).toInstant();
  }

  /**
   * What a job shows: its record without the request kept for its run.
   */
  private static Map<String, String> jobLine(Map<String, String> job)
  {
    Map<String, String> shown = new LinkedHashMap<>(job);
    shown.keySet().removeAll(RUN_KEYS);
    return shown;
  }

  /**
   * One JSON object, with the field names the RHP actions API reads for the noun.
   */
  private static String toJson(String noun, String name, Map<String, String> e) throws IOException
  {
    ObjectNode o = JSON.createObjectNode();
    switch (noun)
    {
      case "image":
        put(o, "imageName", name, "homePath", e.get("path"), "imageTypeName", e.get("imagetype"),
            "owner", e.get("owner"));
        break;
      case "workingcopy":
        put(o, "workingCopyId", name, "imageName", e.get("image"), "owner", e.get("owner"),
            "softwareHomePath", e.get("path"), "oracleBase", e.get("oraclebase"),
            "clientName", e.get("client"));
        break;
      case "client":
        o.put("clientName", name);
        break;
      case "job":
        o.put("id", Integer.parseInt(name));
        put(o, "methodName", e.get("methodName"), "args", e.get("args"), "user", e.get("user"),
            "scheduledTime", e.get("scheduledTime"), "statusName", e.get("statusName"));
        break;
      default:
        o.put("name", name);
        e.forEach((k, v) -> put(o, k, v));
    }
    return JSON.writeValueAsString(o);
  }

  /**
   * Puts the field/value pairs that have a value.
   */
  private static void put(ObjectNode o, String... pairs)
  {
    for (int i = 0; i + 1 < pairs.length; i += 2)
    {
      if (pairs[i + 1] != null)
        o.put(pairs[i], pairs[i + 1]);
    }
  }

  private static String line(String method, Map<String, String> options)
  {
    StringBuilder sb = new StringBuilder(method == null ? "" : method + ":");
    for (Map.Entry<String, String> e : options.entrySet())
      sb.append(sb.length() == 0 ? "" : " ").append(e.getKey()).append('=').append(e.getValue());
    return sb.toString();
  }

  /**
   * What a repository file keeps: noun -> name -> options.
   */
  private static Map<String, Map<String, Map<String, String>>> read(Path file) throws IOException
  {
    return JSON.readValue(file.toFile(), new TypeReference<LinkedHashMap<String, Map<String, Map<String, String>>>>() {});
  }

  private void save() throws IOException
  {
    Files.createDirectories(m_repos.getParent());
    JSON.writeValue(m_repos.toFile(), m_store);
  }

  /**
   * Without the cluster stack the session key must be recorded for the user of the request.
   */
  private static void checkSession(Map<String, String> params) throws SoftwareModuleException, IOException
  {
    if (!GridHomeFactory.getInstance().isNOGIModeEnabled())
      return;
    String key = params.get(InternalParameter.AUTHKEY.toString());
    String user = params.get(InternalParameter.USERNAME.toString());
    String owner = key == null ? null : new UserAuthImplNoGI().getUser(key);
    if (owner == null || !owner.equals(user))
      throw new SecurityException("no session of user " + user);
  }

  private static void progress(Map<String, String> params, String method)
  {
    String host = params.get(InternalParameter.PLSNRHOST.toString());
    String port = params.get(InternalParameter.PLSNRPORT.toString());
    if (host == null || port == null)
      return;
    ProgressListenerImpl plsnr = new ProgressListenerImpl(host, Integer.parseInt(port));
    plsnr.write("Running " + method);
    plsnr.close();
  }

  private static Path stateDir() throws SoftwareModuleException
  {
    try
    {
      RHPDeployOptions opts = RHPDeployOptions.getInstance();
      return Paths.get(opts.getCRSHomeOracleBase(), "crsdata", opts.getLocalNodeName(), "rhp");
    }
    catch (UtilException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  // ------------------------------------------------------------------------------- DynamicMBean

  @Override
  public Object invoke(String actionName, Object[] params, String[] signature)
    throws MBeanException, ReflectionException
  {
    if ("serverVersion".equals(actionName))
      return new Version().toString();
    if (params == null || params.length != 2 || !(params[0] instanceof String) || !(params[1] instanceof String))
      throw new ReflectionException(new NoSuchMethodException(actionName), "operations take (String, String)");
    if (!"authStart".equals(actionName) && !"cancelOperation".equals(actionName))
    {
      try
      {
        checkSession(parse((String) params[0]));
      }
      catch (SoftwareModuleException | IOException | SecurityException e)
      {
        Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
        return GridHomeActionResult.genExceptionOutput(e);
      }
    }
    return execute(actionName, (String) params[0], (String) params[1]);
  }

  @Override
  public MBeanInfo getMBeanInfo()
  {
    MBeanParameterInfo[] pair = {
      new MBeanParameterInfo("params", String.class.getName(), "internal parameters, {k=v, ...}"),
      new MBeanParameterInfo("options", String.class.getName(), "command options, {k=v, ...}") };
    MBeanOperationInfo[] ops = {
      new MBeanOperationInfo("authStart", "opens a session; answers its key", pair, String.class.getName(), MBeanOperationInfo.ACTION),
      new MBeanOperationInfo("isPromptPass", "whether a password must be asked for", pair, String.class.getName(), MBeanOperationInfo.INFO),
      new MBeanOperationInfo("serverVersion", "version of the server", new MBeanParameterInfo[0], String.class.getName(), MBeanOperationInfo.INFO) };
    return new MBeanInfo(getClass().getName(),
                         "provisioning operations; every (String params, String options) operation is a method of the command line",
                         null, null, ops, null);
  }

  @Override
  public Object getAttribute(String attribute) throws AttributeNotFoundException
  {
    throw new AttributeNotFoundException(attribute);
  }

  @Override
  public void setAttribute(Attribute attribute) throws AttributeNotFoundException
  {
    throw new AttributeNotFoundException(attribute.getName());
  }

  @Override
  public AttributeList getAttributes(String[] attributes)
  {
    return new AttributeList();
  }

  @Override
  public AttributeList setAttributes(AttributeList attributes)
  {
    return new AttributeList();
  }
}
