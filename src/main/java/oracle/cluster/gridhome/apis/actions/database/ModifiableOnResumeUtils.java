package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeSet;

import oracle.cluster.gridhome.ghctl.CmdOption;
import oracle.gridhome.repository.JobStatusType;
import oracle.gridhome.workflow.Phase;
import oracle.ops.mgmt.trace.Trace;

public class ModifiableOnResumeUtils {

    // It should match separator for the method JsonNode.at(String)
    private static final String JSON_PROPERTY_PATH_SEPARATOR = "/";

    /**
     * A phase counts as done when the first status in its history list equals this, ignoring case.
     */
    private static final String UNTIL_PHASE_STATUS = JobStatusType.PHASE_COMPLETED.toString();

    //Default value of ModifiableOnResume untilPhase and unlessDBLINK
    public static final String DEFAULT_UNTILPHASE_VALUE = "NONE";
    public static final String DEFAULT_UNLESSDBLINKPHASE_VALUE = "UNTIL";

    public static final String INVALID_PHASE_ERROR_MSG = "@ModifiableOnResume phase value %s on field %s at class %s is an invalid phase name";

    //------------- Used by methods -----------------------------------------
    private static final String ABSENT_PARENT ="ABSENT";

    /**
     * getInvalidPropertiesForJobPhases never reads this key, so ALL properties stay modifiable in
     * every phase.
     */
    public static final String DEFAULT_MODIFIABLE_ALL_PHASES = "ALL";


    /**
     * Compares the values of properties in resume and saved payload with default ZdmPayload values
     * @param invalidPropertiesForZdmConfigSrc - List of properties coming from config payload
     * @param resumePayload - contains all the resume parameters
     * @param savedPayloadNode - contains all the saved parameters
     * @return - List of properties having different values
     * @throws JsonProcessingException
     * @throws IOException
     */
    public static List<String> getPropertiesWithDifferentValues(List<String> invalidPropertiesForZdmConfigSrc,
            JsonNode resumePayload,
            JsonNode savedPayloadNode) throws JsonProcessingException, IOException

    {

        //capture default values from ZdmPayload class
        JsonNode zdmDefaultValuesNode = getJsonNodeFromString(CmdOption.getDefaultClassValuesAsJson(ZdmPayload.class));

        // Sorted so the returned list has a stable order.
        Set<String> propertiesWithDifferentValues = new TreeSet<String>();

        // Walking a sorted copy visits a path before any path it prefixes, such as "a" before
        // "a/b". The parent removal below depends on that order. Duplicate input ids collapse to
        // one.
        for(String invalidProperty:new TreeSet<String>(invalidPropertiesForZdmConfigSrc))
        {
            String invalidPropertyPath = JSON_PROPERTY_PATH_SEPARATOR + invalidProperty;

            //Resume payload property node
            JsonNode resumeNode = resumePayload.at(invalidPropertyPath);

            
            //Saved payload property node
            JsonNode savedNode = savedPayloadNode.at(invalidPropertyPath);
            JsonNode defaultNode = zdmDefaultValuesNode.at(invalidPropertyPath);


            //if both are null - resume and saved payload - that means there is no difference - not matter untilPphase
            if (resumeNode == null && savedNode == null) {
                continue;
            }
            
            
            //if savedNode = null and resumeNode != null or 
            // savedNode != null and resumeNode == null - are different values
            if (((savedNode == null && resumeNode != null) || (savedNode != null && resumeNode == null)) ||
            		!resumeNode.equals(savedNode)) {
            	
            	Trace.out("PropertyDiff: <"+invalidProperty+">");
            	
            	// For a nested id, only the most specific difference is kept: "a/b/c" drops "a/b"
            	// if it was recorded. Only the direct parent is removed, and this happens even if
            	// the child is excused below.
            	if(invalidProperty.lastIndexOf("/")>0)
            	{

                    String parent = invalidProperty.substring(0,invalidProperty.lastIndexOf("/"));
                    if(propertiesWithDifferentValues.contains(parent))
                    {
                        propertiesWithDifferentValues.remove(parent);
                    }


            	}
            	
            	//Scenarios -> if saved is null and is equal to default --> modifiable on resume (property is not needed)
            	if (((resumeNode == null && (savedNode != null && savedNode.equals(defaultNode))))
            			|| (defaultNode != null && defaultNode.asText().equals(savedNode.asText()))) {

            		Trace.out("Property is modifiable on resume because saved equals default.");            		
            		continue;            		
            	}

                // when resume node is numeric or boolean and default value is same and if saved node is empty or null,  dont consider as diff.
                // Ex: customerFailedDg:0 == customerFailedDg:'' and default value is 0
            	if ((defaultNode != null) && (savedNode == null || (savedNode != null && savedNode.isNull()) || (savedNode != null && savedNode.asText().isEmpty()))) {
            		
            		// Numbers and booleans compare by text, so resume and default need not share a
            		// node type: default 0 and resume 0 both give "0". Other values must equal the
            		// default node exactly.
            		if(resumeNode != null && (resumeNode.isBoolean() || resumeNode.isNumber())) {
            			
            			if(defaultNode.asText().replace("\"","").equals(resumeNode.asText()))
            			{
            				Trace.out("Number or boolean property is modifiable on resume because saved is empty and resume equals default.");
            				continue;
            			}
            		}
            		else {
            		
                		//Filter the properties which are having empty string as values but can be a null object
                		//Property is modifiable because saved value is empty and resume value is equal to default value
            			if (defaultNode.equals(resumeNode)) {

                			Trace.out("Property is modifiable on resume because saved is empty and resume equals default.");                    			
                			continue;            				
            			}            				
            		}
            	}            	
            	
            	Trace.out("resumeNode: <"+resumeNode+">" );
            	Trace.out("len:"+(resumeNode!=null?resumeNode.asText().length():-1));

            	Trace.out("savedNode: <"+savedNode+">");
            	Trace.out("len:"+(savedNode!=null?savedNode.asText().length():-1));

            	Trace.out("defaultNode: <"+defaultNode+">");
            	Trace.out("len:"+(defaultNode!=null?defaultNode.asText().length():-1));
                
                // Only differences not excused above are reported.
                propertiesWithDifferentValues.add(invalidProperty);
            }
        }
        
        return new ArrayList<String>(propertiesWithDifferentValues);
    }

    /**
     * Get list of keys in the payload
     * @param invalidPropertiesForCurrentJobStatus
     * @param payload
     */
    public static List<String> getInvalidPropertiesFromResumePayload(List<String> invalidPropertiesForCurrentJobStatus, JsonNode payload) {

        // A HashSet drops duplicate ids, so the returned list has no defined order.
        Set<String> invalidPropertiesFromPayload = new HashSet<String>();

        for (String invalidPropertyId: invalidPropertiesForCurrentJobStatus ) {

            //Search in the Json node  by the provided property path
            JsonNode searchNode = payload.at(JSON_PROPERTY_PATH_SEPARATOR+invalidPropertyId);
            
            if(searchNode != null && !searchNode.isMissingNode()) {
                invalidPropertiesFromPayload.add(invalidPropertyId);

            }
        }

        return new ArrayList<String>(invalidPropertiesFromPayload);
    }


    /**
     * Get a JsonNode instance from a JSON file or a JSON string
     *
     * @param filePathOrJsonString
     * @throws JsonProcessingException
     * @throws IOException
     */
    public static JsonNode getJsonNodeFromString(String filePathOrJsonString) throws JsonProcessingException, IOException {

        FileInputStream infile = null;

        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY,true);
        mapper.configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS,true);


        try {

            // Paths.get throws InvalidPathException for text that cannot be a path on this
            // platform. Such input goes straight to string parsing.
            Paths.get(filePathOrJsonString);
            // A missing file raises an IOException, which also falls through to parsing the
            // argument as JSON text. The same happens when the file exists but holds invalid JSON;
            // the path text is then parsed, and its error reaches the caller.
            infile = new FileInputStream(filePathOrJsonString);
            Trace.out("reading file %s for JSON content", filePathOrJsonString);

            return mapper.readTree(infile);

        } catch (InvalidPathException ipe) {
            Trace.out("not a file path : %s", ipe.getMessage());

        } catch (IOException e) {
            Trace.out("Failed to read file path : %s", e.getMessage());
        } finally {
            // Runs before the string fallback, whichever branch was taken.
            try {
                if (infile != null)
                    infile.close();
            } catch (IOException e) {
                Trace.out("failed to close stream : %s", e.getMessage());
            }
        }

        Trace.out("reading string");
        // Parse errors here propagate to the caller.
        return mapper.readTree(filePathOrJsonString);
    }


    /**
     * Search on the history map to analyse if there is
     *  any entry with details for any phase
     * @param propertiesModifiableOnResumeUntilPhaseMap - List of phase and list of properties
     * @param phasesHistoryMap - List of phases and list of status (started, completed, failed, etc.)
     * @return list of properties that can not be modified
     */
    public static List<String> getInvalidPropertiesForJobPhases(Map<String, Set<String>> propertiesModifiableOnResumeUntilPhaseMap,
            LinkedHashMap<String, List<String>> phasesHistoryMap) {

        Set<String> invalidPropertiesForJobPhases = new HashSet<String>();

        Trace.out("HistoryMap:"+phasesHistoryMap);
        Trace.out("ModifiableOnResumeMap:"+propertiesModifiableOnResumeUntilPhaseMap);

        //Find if current job phase has been completed. If yes, do not allow to modify
        for(String historyPhaseId:phasesHistoryMap.keySet())
        {

           // Phases with no status entries are skipped, and only the first status of each phase is
           // checked.
           if(phasesHistoryMap.get(historyPhaseId)!=null && phasesHistoryMap.get(historyPhaseId).size()>0) {

               // A property modifiable until a phase becomes invalid once that phase's first
               // status is PHASE_COMPLETED.
               if(UNTIL_PHASE_STATUS.equalsIgnoreCase(phasesHistoryMap.get(historyPhaseId).get(0).trim())
                       && propertiesModifiableOnResumeUntilPhaseMap.containsKey(historyPhaseId)
                       && propertiesModifiableOnResumeUntilPhaseMap.get(historyPhaseId)!=null) {
                   invalidPropertiesForJobPhases.addAll(propertiesModifiableOnResumeUntilPhaseMap.get(historyPhaseId));
                   phasesHistoryMap.get(historyPhaseId);
                   Trace.out("Invalid Properties for phase %s : "+propertiesModifiableOnResumeUntilPhaseMap.get(historyPhaseId), historyPhaseId);
               }
           } else {
               
               Trace.out("No details for phase:"+historyPhaseId);
           }
        }


        //For properties modifiable on resume
        //Add properties where @ModifiableOnResume(untilPhase = "NONE")
        if(propertiesModifiableOnResumeUntilPhaseMap.get(DEFAULT_UNTILPHASE_VALUE)!=null)
        {
            // Fields whose untilPhase is NONE are invalid whatever the job's progress.
            invalidPropertiesForJobPhases.addAll(propertiesModifiableOnResumeUntilPhaseMap.get(DEFAULT_UNTILPHASE_VALUE));
        }

        if(propertiesModifiableOnResumeUntilPhaseMap.get(ABSENT_PARENT)!=null)
        {
            // Fields with no annotation and no annotated ancestor are invalid whatever the job's
            // progress.
            invalidPropertiesForJobPhases.addAll(propertiesModifiableOnResumeUntilPhaseMap.get(ABSENT_PARENT));
        }

        Trace.out("can not modify:"+invalidPropertiesForJobPhases);
        return new ArrayList<String>(invalidPropertiesForJobPhases);
    }


    /*-------------------------- Properties Modifiable On Resume Methods - UNTILPHASE ON FIRST LEVEL BY TRAVERSING ------------------------------------------------------------------*/

    /**
     * Get all the properties in the booking class modifiable on resume. This map contains phase name and a list of properties
     * @param propertiesModifiableOnResumeUntilPhaseMap - Map to load the list of properties by phase
     * @param annotatedClass - booking class to be analyzed
     * @return map of modifiable on resume properties grouped by phase
     * @throws ModifiableOnResumeException
     */
    public static Map<String, Set<String>> getModifiableOnResumeProperties(
        Map<String, Set<String>> propertiesModifiableOnResumeUntilPhaseMap, Class<?> annotatedClass, boolean isDBLink)
    throws ModifiableOnResumeException{

        // Top-level scan with no parent, so ids start at the class's own @JsonProperty names. The
        // given map is filled in place and returned.
        return getModifiableOnResumeProperties(propertiesModifiableOnResumeUntilPhaseMap, null, annotatedClass, isDBLink);

    }

    /**
     * Child method to get modifiable on resume properties grouped by phase in a map
     * @param propertiesModifiableOnResumeUntilPhaseMap
     * @param parent
     * @param annotatedClass
     * @throws ModifiableOnResumeException
     */
    private static Map<String, Set<String>> getModifiableOnResumeProperties(
        Map<String, Set<String>> propertiesModifiableOnResumeUntilPhaseMap, ModifiableOnResumeParent parent, Class<?> annotatedClass, boolean isDblink)
    throws ModifiableOnResumeException {

        // Child ids carry the parent path: parent "a" and field "b" give "a/b".
        String PRE = parent!=null?parent.getId()+JSON_PROPERTY_PATH_SEPARATOR:"";
        // getDeclaredFields skips inherited fields, so only fields declared on this class are
        // scanned.
        for (Field f : annotatedClass.getDeclaredFields()) {

            String jPropName = f.getName();

            // Fields without @JsonProperty are ignored, together with everything beneath them.
            if (f.isAnnotationPresent(JsonProperty.class)) {

                jPropName = f.getAnnotation(JsonProperty.class).value();

                String propertyId = PRE + jPropName;
                String untilPhaseId = null;

                //If property is annotated then set the phase name value
                if (f.isAnnotationPresent(ModifiableOnResume.class)) {

                    // For DB link jobs unlessDBLINK takes precedence, unless it is left at UNTIL;
                    // then untilPhase applies.
                    if(isDblink){
                        untilPhaseId = f.getAnnotation(ModifiableOnResume.class).unlessDBLINK();
                        if(DEFAULT_UNLESSDBLINKPHASE_VALUE.equalsIgnoreCase(untilPhaseId)){
                            untilPhaseId = f.getAnnotation(ModifiableOnResume.class).untilPhase();
                        }
                    }else{
                        untilPhaseId = f.getAnnotation(ModifiableOnResume.class).untilPhase();
                    }
                    String internalErrorMsg = null;
                    // ABSENT and ALL are accepted as they are. Any other value must resolve to a
                    // Phase, and a bad name fails the whole scan with ModifiableOnResumeException.
                    if (!ABSENT_PARENT.equalsIgnoreCase(untilPhaseId) && !DEFAULT_MODIFIABLE_ALL_PHASES.equalsIgnoreCase(untilPhaseId)) {
                        Phase phaseName = Phase.getEnumMember(untilPhaseId);
                        if (phaseName == Phase.INVALID) {
                            internalErrorMsg = String.format(INVALID_PHASE_ERROR_MSG, untilPhaseId, jPropName, annotatedClass.getCanonicalName());
                        }
                    }

                    if(internalErrorMsg!=null) {
                        Trace.out(internalErrorMsg);
                        throw new ModifiableOnResumeException(internalErrorMsg);
                    }

                }  else {

                    // An unannotated field inherits its parent's phase, or ABSENT at top level. An
                    // ABSENT parent therefore passes ABSENT down to its unannotated children.
                    if (parent != null && parent.getPhase() != null)   {

                        untilPhaseId = parent.getPhase(); //The default phase will be the parent phase name

                    }else{
                        //Set the default phase = absent
                        untilPhaseId = ABSENT_PARENT;
                    }
                }

                //Create a new list and added it to a map accessible by phase
                if (untilPhaseId != null) {

                    // Each phase maps to a set, so repeated ids are stored once.
                    if (!propertiesModifiableOnResumeUntilPhaseMap.containsKey(untilPhaseId)) {

                        propertiesModifiableOnResumeUntilPhaseMap.put(untilPhaseId, new HashSet<>());

                    }
                    //Add the property name if it is not already set
                    propertiesModifiableOnResumeUntilPhaseMap.get(untilPhaseId).add(propertyId);


                    //Remove the parents registered as ABSENT because the child is modifiable
                    if(parent!=null && !ABSENT_PARENT.equalsIgnoreCase(untilPhaseId)
                    		&& propertiesModifiableOnResumeUntilPhaseMap.get(ABSENT_PARENT)!=null) {
                        // A child with a real phase makes its ancestors modifiable: every prefix
                        // of the parent path leaves ABSENT, so parent "a/b" removes "a" and then
                        // "a/b". The parent was registered before this recursion, so the removal
                        // finds it.
                        String parents = parent.getId();

                        StringJoiner parentKey = new StringJoiner(JSON_PROPERTY_PATH_SEPARATOR);
                        for(String parentId: parents.split(JSON_PROPERTY_PATH_SEPARATOR)) {

                            parentKey.add(parentId);
                            //Removing parent on the absent map, because there is a child modifiable on resume
                            Trace.out(String.format("Remove absent parent %s because child %s is modifiable on: %s",
                                    parentKey.toString(), propertyId, untilPhaseId));
                            propertiesModifiableOnResumeUntilPhaseMap.get(ABSENT_PARENT).remove(parentKey.toString());
                        }
                    }
                }

                //Recursive call with current property as parent

                if (!f.getType().isPrimitive() && !Collection.class.isAssignableFrom(f.getType()) && !f.getType().isArray()) {
                    // Descends into every field type that is not primitive, a collection or an
                    // array, with no visited set, so annotated type graphs must not loop back on
                    // themselves. Collection and array elements are not scanned.
                    getModifiableOnResumeProperties(
                        propertiesModifiableOnResumeUntilPhaseMap,
                        new ModifiableOnResumeParent(propertyId, untilPhaseId),
                        f.getType(), isDblink
                    );
                }
            }
        }


        // This is the same map instance that was passed in.
        return propertiesModifiableOnResumeUntilPhaseMap;
    }

    /**
     * Carries a parent's path id and the phase that its unannotated children inherit.
     */
    public static class ModifiableOnResumeParent  {

        String id;
        String Phase;

        public ModifiableOnResumeParent(String id, String Phase) {
            this.id = id;
            this.Phase = Phase;
        }

        public String getId() {
            return id;
        }

        public String getPhase() {
            return Phase;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhase(String Phase) {
            this.Phase = Phase;
        }
    }
  

}
