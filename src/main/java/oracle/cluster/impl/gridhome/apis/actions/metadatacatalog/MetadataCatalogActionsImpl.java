/*
 * Serves REST API specifications from files under the ORACLE_HOME environment directory. Two
 * methods return a spec file's text unchanged, and fppFilteredSwaggerSpec returns JSON for the
 * part of the FPP Swagger spec under one path prefix. filterFPPSpec builds that part from a parsed
 * copy of the spec. It keeps the matching paths, then only the parameters, responses, definitions
 * and tags they reach, following $ref links through collectRefs. The parsed spec and each result
 * are cached in static fields shared by all instances under the class lock, so filtered output
 * ignores file changes after the first load.
 */
package oracle.cluster.impl.gridhome.apis.actions.metadatacatalog;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.metadatacatalog.MetadataCatalogActions;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

/**
 * MetadataCatalogActionsImpl Implements MetadataCatalogActions
 */
public class MetadataCatalogActionsImpl extends RHPActions
    implements MetadataCatalogActions {
  /**
   * Parsed FPP spec, loaded on the first cache miss and reused for every later endpoint; read and
   * written only inside the synchronized filterFPPSpec.
   */
  private static Map<String, Object> fppSpec = null;
  /**
   * Filtered specs keyed by the exact endpoint string; entries are never removed, and the stored
   * map itself is returned to callers.
   */
  private static Map<String, Object> fppEndpointsSpec = new HashMap<>();
  /**
   * Public Constructor
   * @throws RHPActionException
   */
  public MetadataCatalogActionsImpl() throws RHPActionException {
    // init failures surface here as RHPActionException, while the user constructor lets
    // InvalidArgsException through.
    try {
      init("metadatacatalog");
    } catch (InvalidArgsException e) {
      throw new RHPActionException(e);
    }
  }

  /**
   * Constructor for the given user
   * @param user the user to initialize the actions for
   * @throws InvalidArgsException
   */
  public MetadataCatalogActionsImpl(String user) throws InvalidArgsException{ 
    init(user, "metadatacatalog");
  }

  @Override
  public String zdmSwaggerSpec()
      throws InvalidArgsException, RHPActionException, IOException {
    ObjectMapper mapper = new ObjectMapper();
    String zhome = System.getenv("ORACLE_HOME");
    String filePath = zhome + "/misc/zdmcs_rest_spec.json";
    // Returns the file text as read, with no JSON parsing or checking.
    String jsonText = readJson(filePath);
    return jsonText;
  }
  
  public String fppSwaggerSpec() 
      throws RHPActionException, InvalidArgsException, IOException {
    ObjectMapper mapper = new ObjectMapper();
    String home = System.getenv("ORACLE_HOME");
    String filePath = home + "/rhp/fpp_swagger_def.json";
    String jsonText = readJson(filePath);
    return jsonText;
  }

  public String fppFilteredSwaggerSpec(String endpoint) 
      throws RHPActionException, InvalidArgsException, IOException {
    // The payload may be the cached map shared with later calls; it is only serialized here and
    // must not be changed.
    Map<String, Object> payload = filterFPPSpec(endpoint);
    String strResponse = (new ObjectMapper()).writeValueAsString(payload);
    return strResponse;
  }

  public static String readJson(String filePath) throws IOException {
    StringBuilder jsonStringBuilder = new StringBuilder();
    ObjectMapper mapper = new ObjectMapper();
    // try-with-resources closes the reader even when a read fails; lines are rejoined with "\n",
    // so the result ends with a newline even if the file does not.
    try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
      String text;
      while ((text = reader.readLine()) != null) {
        jsonStringBuilder.append(text).append("\n");
      }
    }
    String jsonText = jsonStringBuilder.toString();
    return jsonText;
  }
  
  public static Map<String, Object> parseJsonFile(String jsonPath) throws IOException {
          ObjectMapper mapper = new ObjectMapper();
          // Jackson turns nested JSON objects into maps and arrays into lists, which is what
          // collectRefs and filterFPPSpec test for and cast to.
          File jsonFile = new File(jsonPath);

          // Parse the JSON file
          Map<String, Object> parsedJson = mapper.readValue(jsonFile, Map.class);

          return parsedJson;
  }
  
  /**
   * Depth-first walk over maps and lists that appends each string $ref value not already in refs;
   * other keys are descended into and scalars are ignored. For
   * {"a":{"$ref":"#/definitions/X"},"b":[{"$ref":"#/definitions/X"}]} it adds "#/definitions/X"
   * once.
   */
  private static void collectRefs(Object node, List<String> refs) {
    if (node instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
        if ("$ref".equals(e.getKey()) && e.getValue() instanceof String) {
          // Adding only new strings keeps the list finite, which lets the index loop in
          // filterFPPSpec end.
          if (!refs.contains(e.getValue())) {
            refs.add((String) e.getValue());
          }
        } else {
          collectRefs(e.getValue(), refs);
        }
      }
    } else if (node instanceof List) {
      for (Object o : (List<?>) node) {
        collectRefs(o, refs);
      }
    }
  }

  private static synchronized Map<String, Object> filterFPPSpec(String endpoint) throws IOException {
    // A cache hit returns the same map object given to earlier callers for this endpoint.
    if (fppEndpointsSpec.containsKey(endpoint)){
      return (Map) fppEndpointsSpec.get(endpoint);
    }
    
    // One-time load; if parsing throws, fppSpec stays null and the next call tries again.
    if (fppSpec == null) {
      String home = System.getenv("ORACLE_HOME");
      String filePath = home + "/rhp/fpp_swagger_def.json";
      fppSpec = parseJsonFile(filePath);    
    }

    Map<String, Object> filteredSpec = new HashMap<>();
    // Each operation under a kept path is cast as a map and must carry a parameters list, a
    // responses map and a tags list, or the streams below throw.
    Map<String, Object> paths = (Map<String, Object>) fppSpec.get("paths");
    Map<String, Object> parameters = (Map<String, Object>)fppSpec.get("parameters");
    Map<String, Object> definitions = (Map<String, Object>)fppSpec.get("definitions");
    Map<String, Object> responses = (Map<String, Object>)fppSpec.get("responses");
    List<Map<String, Object>> tags = (List<Map<String, Object>>)fppSpec.get("tags");
    
    //paths starting with the endpoint
    Map<String, Object> filteredPaths = paths.entrySet().stream()
            .filter(path -> path.getKey().startsWith(endpoint))
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    //parameters referenced by the filtered paths
    List<String> paramReferences = 
        (List<String>) filteredPaths.values().stream()
        .flatMap(verb -> ((Map) verb).values().stream())
        .flatMap(properties -> ((List) ((Map) properties).get("parameters")).stream())
        .filter(params -> ((Map) params).containsKey("$ref"))
        .map(params -> ((Map) params).get("$ref"))
        .collect(Collectors.toList());
    // A parameter is kept when any $ref of the kept operations' parameters ends with its key, so
    // "#/parameters/jobId" keeps key "jobId"; the match is by suffix, not exact name.
    Map<String, Object> filteredParams = parameters.entrySet().stream()
        .filter(param ->
            paramReferences.stream().anyMatch(
                paramRef -> paramRef != null && paramRef.endsWith(param.getKey())))
        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    
    //definitions referenced by the parameter schemas
    List<String> definitionReferences = new ArrayList<>(
        (List<String>) filteredPaths.values().stream()
        .flatMap(verb -> ((Map) verb).values().stream())
        .flatMap(properties -> ((List) ((Map) properties).get("parameters")).stream())
        .filter(params -> ((Map) params).containsKey("schema"))
        .map(params -> ((Map) ((Map)params).get("schema")).get("$ref"))
        .collect(Collectors.toList()));
    // The list starts with body schema refs and may hold nulls and duplicates; these walks add
    // every other $ref inside the kept paths and parameters, including refs to responses.
    collectRefs(filteredPaths, definitionReferences);
    collectRefs(filteredParams, definitionReferences);
    // A shared response is followed only if a collected ref ends with "/responses/<key>":
    // "#/responses/Error" adds the refs inside response Error. This runs before the definition
    // loop so those refs are walked too.
    responses.forEach((key, value) -> {
      if (definitionReferences.stream()
          .anyMatch(ref -> ref != null && ref.endsWith("/responses/" + key))) {
        collectRefs(value, definitionReferences);
      }
    });
    // size() is read again on each pass, so refs appended while walking a definition are visited
    // as well: if A refers to B and B to C, C is kept.
    for (int i = 0; i < definitionReferences.size(); i++) {
      String ref = definitionReferences.get(i);
      if (ref != null && ref.startsWith("#/definitions/")) {
        // Strips the prefix to get the key, so "#/definitions/Job" looks up "Job"; refs to unknown
        // names are skipped.
        Object def = definitions.get(ref.substring("#/definitions/".length()));
        if (def != null) {
          collectRefs(def, definitionReferences);
        }
      }
    }
    // Definitions referenced by kept operations, parameters and responses are kept, together
    // with the definitions nested inside them.
    Map<String, Object> filteredDefinitions = definitions.entrySet().stream()
            .filter(definition ->
                definitionReferences.stream().anyMatch(
                    defRef -> defRef != null && defRef.endsWith(definition.getKey())))
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    
    //responses referenced by the filtered paths
    List<String> responseReferences = 
        (List<String>) filteredPaths.values().stream()
        .flatMap(verb -> ((Map) verb).values().stream())
        .flatMap(properties -> ((Map) ((Map)properties).get("responses")).values().stream())
        .map(params -> ((Map) params).get("$ref"))
        .collect(Collectors.toList());
    // Shared responses are chosen by the $ref of each kept operation's responses, which is null
    // for inline ones, with the same suffix match as parameters.
    Map<String, Object> filteredResponses = responses.entrySet().stream()
        .filter(response -> responseReferences.stream()
            .anyMatch(resRef -> resRef != null && resRef.endsWith(response.getKey())))
        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    //tags used by the filtered paths
    List<String> tagReferences = 
        (List<String>) filteredPaths.values().stream()
        .flatMap(verb -> ((Map) verb).values().stream())
        .flatMap(properties -> ((List) ((Map) properties).get("tags")).stream())
        .collect(Collectors.toList());
    // Keeps top-level tag entries whose name appears in any kept operation's tags list.
    List<Map<String, Object>> filteredTags = tags.stream()
        .filter(tag -> tagReferences.contains(((Map)tag).get("name")))
        .collect(Collectors.toList());
    
    // Top-level metadata is copied by reference, so these values are the same objects held in
    // fppSpec.
    filteredSpec.put("paths", filteredPaths);
    filteredSpec.put("parameters", filteredParams);
    filteredSpec.put("responses",filteredResponses);
    filteredSpec.put("definitions",filteredDefinitions);
    filteredSpec.put("basePath",fppSpec.get("basePath"));
    filteredSpec.put("consumes",fppSpec.get("consumes"));
    filteredSpec.put("host",fppSpec.get("host"));
    filteredSpec.put("info",fppSpec.get("info"));
    filteredSpec.put("produces",fppSpec.get("produces"));
    filteredSpec.put("schemes",fppSpec.get("schemes"));
    filteredSpec.put("securityDefinitions",fppSpec.get("securityDefinitions"));
    filteredSpec.put("swagger",fppSpec.get("swagger"));
    filteredSpec.put("tags",filteredTags);
    
    // Stored before returning so the next call for the same endpoint skips the filtering.
    fppEndpointsSpec.put(endpoint, filteredSpec);
    return filteredSpec;
  }
}
