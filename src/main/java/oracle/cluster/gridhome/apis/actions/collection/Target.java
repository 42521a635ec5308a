package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Abstraction of different targets. Could be Database or Cluster.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property="type")
@JsonSubTypes({
               // With EXISTING_PROPERTY, Jackson reads "type" to choose the subclass and writes
               // the type field as an ordinary property. The Type strings must therefore stay
               // equal to these names, and a subclass whose type field disagrees writes JSON that
               // reads back as the other class.
               @JsonSubTypes.Type(value=DatabaseTarget.class, name="DATABASE"),
               @JsonSubTypes.Type(value=ClusterTarget.class, name="CLUSTER")

               })
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class Target
{
  // NON_NULL drops null fields from output, so a null type writes no "type" key, and that JSON
  // cannot be read back as any subclass.
  @JsonProperty(value = "type", required = true)
  @JsonPropertyDescription("Type of target")
  protected Type type;
  
  @JsonProperty(value = "name", required = false)
  @JsonPropertyDescription("Name of the target")
  protected String name;

  @JsonProperty(value = "workingCopyName", required = false)
  @JsonPropertyDescription("Name of working copy associated with the software home for this target")
  protected String workingCopyName;

  /**
   * Pick one of the values to indicate the target type 
   */
  public enum Type
  {
    DATABASE("DATABASE"),
    CLUSTER("CLUSTER");
    
    private String m_type;

    Type(String type)
    {
      m_type = type;
    }

    @JsonValue
    @Override
    public String toString()
    {
      return m_type;
    }
  }

  protected Target() {}

  /**
   * Constructor that sets the member variables
   * @param type target type
   * @param name target name
   * @param workingCopyName name of the associated working copy
   */
  protected Target(Type type, String name, String workingCopyName)
  {
    this.type = type;
    this.name = name;
    this.workingCopyName = workingCopyName;
  }

  public Type getType()
  {
    return type;
  }

  public String getName()
  {
    return name;
  }

  public String getWorkingCopyName()
  {
    return workingCopyName;
  }
}
