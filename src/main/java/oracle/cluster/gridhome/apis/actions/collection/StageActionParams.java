/*
 * Describes the JSON body of a stage collection action as a tree of value classes, each built by a
 * nested builder that Jackson uses through @JsonDeserialize and @JsonPOJOBuilder. Because
 * withPrefix is empty, each builder method name matches its JSON key, and Jackson finishes each
 * object with build(), which hands every collected value to a private constructor without checking
 * it. Data flows from the top-level homes list down to each home's image details, optional image
 * metadata and working copies, each of which may carry OCI home details. A separate ImageExaMap
 * tree reads snake_case keys into V19EE entries tagged by ImageType. The @Size limits take effect
 * only when a Bean Validation validator checks a built instance, not during deserialization.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.Size;

import java.util.List;

/**
 * This class represents the parameters for a STAGE collection action
 */
@JsonDeserialize(builder = StageActionParams.Builder.class)
public class StageActionParams extends CollectionParams
{
  @JsonProperty(value = "homes", required = true)
  @JsonPropertyDescription("Details for software homes to be staged.")
  @Size(min = 1, max = 100, message = "")
  private List<SoftwareDetails> homes;

  /**
   * The defaultValue attribute is descriptive only: the builder field starts as null and nothing
   * here replaces it, so an omitted skipcopy makes getSkipcopy() return null rather than
   * Boolean.FALSE.
   */
  @JsonProperty(value = "skipcopy", required = false, defaultValue="false")
  @JsonPropertyDescription("True to avoid transferring software home binaries from FPP server to target systems")
  private Boolean skipcopy;

  /**
   * Same null-when-omitted behavior as skipcopy; the key is camel-case skipClone while the other
   * is all lower-case skipcopy, and Jackson matches keys case-sensitively, so JSON must use each
   * spelling exactly.
   */
  @JsonProperty(value = "skipClone", required = false, defaultValue="false")
  @JsonPropertyDescription("True to skip relinking the homes")
  private Boolean skipClone;

  /**
   * An omitted eval arrives as null; a caller testing Boolean.TRUE.equals(getEval()) gets false
   * for both null and an explicit false.
   */
  @JsonProperty(value = "eval", required = false, defaultValue="false")
  @JsonPropertyDescription("True to only perform pre-checks")
  private Boolean eval;

  /**
   * Called only from Builder.build(); schedule and collectionName go to the CollectionParams
   * constructor, and the other values are stored as the same references the builder held.
   */
  private StageActionParams(String schedule, String collectionName, List<SoftwareDetails> homes, Boolean skipcopy,
                            Boolean skipClone, Boolean eval)
  {
    super(schedule, collectionName);
    this.homes = homes;
    this.skipcopy = skipcopy;
    this.skipClone = skipClone;
    this.eval = eval;
  }

  private StageActionParams() {}

  public List<SoftwareDetails> getHomes() { return homes; }

  public Boolean getSkipcopy() { return skipcopy; }

  public Boolean getSkipClone() { return skipClone; }

  public Boolean getEval() { return eval; }
  
  /**
   * Entry point for code outside this package, since the Builder constructor is package-private;
   * each call returns a new builder with every field null.
   */
  public static Builder builder() { return new Builder(); }

  /**
   * The empty withPrefix makes Jackson map the key homes to homes(...), skipcopy to skipcopy(...)
   * and so on, and call build() once the whole JSON object has been read.
   */
  @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
  public static class Builder
  {
    /**
     * Mirror the outer fields one-to-one; all start null, so any key never set reaches the
     * constructor as null.
     */
    private String schedule;
    private String collectionName;
    private List<SoftwareDetails> homes;
    private Boolean skipcopy;
    private Boolean skipClone;
    private Boolean eval;

    Builder() {}

    /**
     * Seeds the builder from an existing instance so one value can be changed and a variant built,
     * e.g. builder().copy(p).eval(true).build() gives params that match p except that eval is
     * true. schedule and collectionName come from the inherited getters. The order of the calls
     * has no effect because each setter writes its own field, and the homes list is carried over
     * by reference, so both instances share one list.
     */
    public Builder copy(StageActionParams o)
    {
      homes(o.getHomes());

      skipcopy(o.getSkipcopy());

      skipClone(o.getSkipClone());

      schedule(o.getSchedule());

      collectionName(o.getCollectionName());

      eval(o.getEval());

      return this;
    }

    /**
     * Each setter returns this so calls chain; a later call for the same property overwrites the
     * earlier value.
     */
    public Builder schedule(String schedule)
    {
      this.schedule = schedule;
      return this;
    }

    public Builder collectionName(String collectionName)
    {
      this.collectionName = collectionName;
      return this;
    }

    /**
     * Stores the caller's list itself, so later additions to that list also show up in the built
     * object's getHomes().
     */
    public Builder homes(List<SoftwareDetails> homes)
    {
      this.homes = homes;
      return this;
    }

    public Builder skipcopy(Boolean skipcopy)
    {
      this.skipcopy = skipcopy;
      return this;
    }

    public Builder skipClone(Boolean skipClone)
    {
      this.skipClone = skipClone;
      return this;
    }

    public Builder eval(Boolean eval)
    {
      this.eval = eval;
      return this;
    }

    /**
     * Performs no checks: unset required keys, out-of-range list sizes and null values all pass
     * through unchanged, leaving enforcement to whatever validates the result.
     */
    public StageActionParams build()
    {
      return new StageActionParams(schedule, collectionName, homes, skipcopy, skipClone, eval);
    }

    @Override
    public String toString()
    {
      // Prints all six collected values, with homes rendered by the list's toString;
      // SoftwareDetails does not override toString, so each home appears as its class name and
      // hash code.
      return "StageActionParams.Builder(schedule=" + schedule + ", collectionName=" + collectionName + ", homes="
             + homes + ", skipcopy=" + skipcopy + ", skipClone=" + skipClone + ", eval=" + eval + ")";
    }
  }

  /**
   * One staged set of homes: a single image and the working copies to create from it, deserialized
   * through SoftwareDetails.Builder.
   */
  @JsonDeserialize(builder = SoftwareDetails.Builder.class)
  public static class SoftwareDetails
  {
    @JsonProperty(value = "image", required = true)
    @JsonPropertyDescription("Details of image associated with homes being staged")
    private ImageDetails image;

    /**
     * When validated the size must be 1 to 100, as for homes; an empty list fails validation but
     * null does not.
     */
    @JsonProperty(value = "workingCopies", required = true)
    @JsonPropertyDescription("List of working copies associated with specified image.")
    @Size(min = 1, max = 100, message = "")
    private List<WorkingCopyDetails> workingCopies;

    private SoftwareDetails(ImageDetails image, List<WorkingCopyDetails> workingCopies)
    {
      this.image = image;
      this.workingCopies = workingCopies;
    }

    private SoftwareDetails() {}

    public static Builder builder() { return new Builder(); }

    public ImageDetails getImage() { return image; }

    public List<WorkingCopyDetails> getWorkingCopies() { return workingCopies; }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder
    {
      private ImageDetails image;
      private List<WorkingCopyDetails> workingCopies;

      Builder() {}

      /**
       * Copies both references, so the new builder's workingCopies list is the same object as o's.
       */
      public Builder copy(SoftwareDetails o)
      {
        image(o.getImage());

        workingCopies(o.getWorkingCopies());

        return this;
      }

      @JsonProperty(value = "image", required = true)
      public Builder image(ImageDetails image)
      {
        this.image = image;
        return this;
      }

      @JsonProperty(value = "workingCopies", required = true)
      public Builder workingCopies(List<WorkingCopyDetails> workingCopies)
      {
        this.workingCopies = workingCopies;
        return this;
      }

      /**
       * Does not check that image is set or that workingCopies is non-empty.
       */
      public SoftwareDetails build()
      {
        return new SoftwareDetails(image, workingCopies);
      }

      @Override
      public String toString()
      {
        return "StageActionParams.SoftwareDetails.Builder(image=" + image + ", workingCopies=" + workingCopies
               + ")";
      }
    }

    /**
     * Identifies the image for a home either by name alone, to reuse a registered image, or by
     * name plus metadata and ociImageDetails, to register a new one; build() does not enforce
     * either combination.
     */
    @JsonDeserialize(builder = ImageDetails.Builder.class)
    public static class ImageDetails
    {
      /**
       * Boxed, so an omitted isGoal stays null; the builder does not apply the declared
       * defaultValue.
       */
      @JsonProperty(value = "isGoal", required = false, defaultValue="false")
      @JsonPropertyDescription("True to indicate that this image represents the goal version for a maintenance cycle")
      private Boolean isGoal;

      @JsonProperty(value = "metadata", required = false)
      @JsonPropertyDescription("Metadata to register a new image")
      private ImageMetadata metadata;

      @JsonProperty(value = "name", required = true)
      @JsonPropertyDescription("Image name. To create a new image, specify: name, metadata, ociImageDetails. To use an existing image, specify only the name.")
      private String name;

      @JsonProperty(value = "ociImageDetails", required =false)
      @JsonPropertyDescription("Details of OCI resource associated with this image")
      private OciImageDetails ociImageDetails;

      private ImageDetails(Boolean isGoal, ImageMetadata metadata, String name, OciImageDetails ociImageDetails)
      {
        this.isGoal = isGoal;
        this.metadata = metadata;
        this.name = name;
        this.ociImageDetails = ociImageDetails;
      }

      private ImageDetails() {}

      public static Builder builder() { return new Builder(); }

      public Boolean getIsGoal() { return isGoal; }

      public ImageMetadata getMetadata() { return metadata; }

      public String getName() { return name; }

      public OciImageDetails getOciImageDetails() { return ociImageDetails; }
    
      @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
      public static class Builder {
        private Boolean isGoal;
        private ImageMetadata metadata;
        private String name;
        private OciImageDetails ociImageDetails;

        Builder() {}

        /**
         * Copies fields in a different order from the constructor parameters, which has no effect
         * because each setter writes a separate field; metadata and ociImageDetails are shared by
         * reference.
         */
        public Builder copy(ImageDetails o)
        {
          name(o.getName());
        
          metadata(o.getMetadata());

          isGoal(o.getIsGoal());
        
          ociImageDetails(o.getOciImageDetails());

          return this;
        }

        @JsonProperty(value = "isGoal", required = false, defaultValue="false")
        public Builder isGoal(Boolean isGoal)
        {
          this.isGoal = isGoal;
          return this;
        }

        @JsonProperty(value = "metadata", required = false)
        public Builder metadata(ImageMetadata metadata)
        {
          this.metadata = metadata;
          return this;
        }

        @JsonProperty(value = "name", required = true)
        public Builder name(String name)
        {
          this.name = name;
          return this;
        }

        @JsonProperty(value = "ociImageDetails", required = false)
        public Builder ociImageDetails(OciImageDetails ociImageDetails)
        {
          this.ociImageDetails = ociImageDetails;
          return this;
        }

        public ImageDetails build()
        {
          return new ImageDetails(isGoal, metadata, name, ociImageDetails);
        }

        @Override
        public String toString()
        {
          return "StageActionParams.SoftwareDetails.ImageDetails.Builder(isGoal=" + isGoal + ", metadata="
                 + metadata + ", name=" + name + ", ociImageDetails=" + ociImageDetails + ")";
        }
      }
      

      /**
       * Registration data for a new image; version and groups are marked required, and aruId falls
       * back to the preset value in ImageMetadata.Builder.
       */
      @JsonDeserialize(builder = ImageMetadata.Builder.class)
      public static class ImageMetadata
      {
        @JsonProperty(value = "version", required = true)
        @JsonPropertyDescription("Major version. For example: 19.0.0.0.0")
        private MajorVersion version;

        /**
         * Not marked required, so it may be absent and stay null; it is a free-form string, unlike
         * version, which must match a MajorVersion constant.
         */
        @JsonProperty(value = "ruVersion")
        @JsonPropertyDescription("Complete version string indicating RU or PSU version. For example: 19.16.0.0.0")
        private String ruVersion;
        
        /**
         * The annotation alone does not supply 226; that value comes from the field initializer in
         * ImageMetadata.Builder, so only builder-made objects receive it.
         */
        @JsonProperty(value = "aruId", required = false, defaultValue="226")
        @JsonPropertyDescription("OS platform ID")
        private String aruId;

        @JsonProperty(value = "groups", required = true)
        @JsonPropertyDescription("Groups applicable for specified major version")
        private String groups;

        private ImageMetadata(MajorVersion version, String ruVersion, String aruId, String groups)
        {
          this.version = version;
          this.ruVersion = ruVersion;
          this.aruId = aruId;
          this.groups = groups;
        }

        private ImageMetadata() {}

        public static Builder builder() { return new Builder(); }

        public MajorVersion getVersion() { return version; }

        public String getRuVersion() { return ruVersion; }

        public String getAruId() { return aruId; }

        public String getGroups() { return groups; }

        /**
         * Each constant carries the exact version string used in JSON; for example V122 maps to
         * 12.2.0.0.0 and V12102 to 12.1.0.2.0.
         */
        public enum MajorVersion
        {
          V23("23.0.0.0.0"),
          V21("21.0.0.0.0"),
          V19("19.0.0.0.0"),
          V18("18.0.0.0.0"),
          V122("12.2.0.0.0"),
          V12102("12.1.0.2.0"),
          V11204("11.2.0.4.0");
          
          /**
           * Set once in the constructor; no method changes it afterwards.
           */
          private String m_version;

          MajorVersion(String version)
          {
            m_version = version;
          }
  
          /**
           * Serves both as the serialized form and as the string Jackson matches on input, so
           * changing a version string here changes which JSON values are accepted.
           */
          @JsonValue
          @Override
          public String toString()
          {
            return m_version;
          }
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
          private MajorVersion version;
          private String ruVersion;
          private String groups;
          /**
           * Preset so that both Jackson and builder chains written in code get 226 when aruId is
           * never set; calling aruId(null), or copy() from an instance whose aruId is null,
           * replaces it with null.
           */
          private String aruId = "226";

          Builder() {}

          /**
           * Overwrites every field with the source's values, the 226 preset included, so the copy
           * reflects o exactly.
           */
          public Builder copy(ImageMetadata o)
          {
            version(o.getVersion());
          
            ruVersion(o.getRuVersion());
          
            aruId(o.getAruId());
          
            groups(o.getGroups());

            return this;
          }

          @JsonProperty(value = "version", required = true)
          public Builder version(MajorVersion version)
          {
            this.version = version;
            return this;
          }

          @JsonProperty("ruVersion")
          public Builder ruVersion(String ruVersion)
          {
            this.ruVersion = ruVersion;
            return this;
          }

          @JsonProperty(value = "aruId", required = false, defaultValue = "226")
          public Builder aruId(String aruId)
          {
            this.aruId = aruId;
            return this;
          }

          @JsonProperty(value = "groups", required = true)
          public Builder groups(String groups)
          {
            this.groups = groups;
            return this;
          }

          public ImageMetadata build()
          {
            return new ImageMetadata(version, ruVersion, aruId, groups);
          }

          @Override
          public String toString()
          {
            return "StageActionParams.SoftwareDetails.ImageDetails.ImageMetadata.Builder(version=" + version
                   + ", ruVersion=" + ruVersion + ", aruId=" + aruId + ", groups=" + groups + ")";
          }
        }   
      }
    }

    /**
     * One working copy to create from the enclosing image; only name is marked required, and
     * whether path or oracleBase must be present depends on the home type, which build() does not
     * check.
     */
    @JsonDeserialize(builder = WorkingCopyDetails.Builder.class)
    public static class WorkingCopyDetails
    {
      @JsonProperty(value = "name", required = true)
      @JsonPropertyDescription("Working copy name")
      private String name;
      
      @JsonProperty(value = "ociHomeDetails", required = false)
      @JsonPropertyDescription("Details of OCI resource associated with this home. Currently, only DB software homes have OCI top-level resources.")
      private OciHomeDetails ociHomeDetails;
      
      /**
       * This class fills in no default: an omitted owner stays null even though the description
       * names per-type defaults.
       */
      @JsonProperty(value = "owner", required = false)
      @JsonPropertyDescription("Software home owner. Default = oracle for DB software homes. Default = grid for GI software homes.")
      private String owner;
      
      @JsonProperty(value = "path", required = false)
      @JsonPropertyDescription("Software home path. Required for DB software homes. Optional for GI software homes.")
      private String path;
      
      @JsonProperty(value = "oracleBase", required = false)
      @JsonPropertyDescription("Oracle base path. Do not set for GI software-only homes. Optional for DB software homes on ExaCC and ExaCS systems.")
      private String oracleBase;

      private WorkingCopyDetails(String name, OciHomeDetails ociHomeDetails, String owner, String path,
                                 String oracleBase)
      {
        this.name = name;
        this.ociHomeDetails = ociHomeDetails;
        this.owner = owner;
        this.path = path;
        this.oracleBase = oracleBase;
      }

      private WorkingCopyDetails() {}

      public static Builder builder() { return new Builder(); }

      public String getName() { return name; }

      public OciHomeDetails getOciHomeDetails() { return ociHomeDetails; }

      public String getOwner() { return owner; }

      public String getPath() { return path; }

      public String getOracleBase() { return oracleBase; }

      @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
      public static class Builder {
        private String name;
        private OciHomeDetails ociHomeDetails;
        private String owner;
        private String path;
        private String oracleBase;

        Builder() {}

        /**
         * Order of the calls has no effect since each writes its own field; ociHomeDetails is
         * shared with o by reference.
         */
        public Builder copy(WorkingCopyDetails o)
        {
          name(o.getName());
        
          path(o.getPath());
        
          oracleBase(o.getOracleBase());
        
          owner(o.getOwner());
        
          ociHomeDetails(o.getOciHomeDetails());

          return this;
        }

        @JsonProperty(value = "name", required = true)
        public Builder name(String name)
        {
          this.name = name;
          return this;
        }

        @JsonProperty(value = "ociHomeDetails", required = false)
        public Builder ociHomeDetails(OciHomeDetails ociHomeDetails)
        {
          this.ociHomeDetails = ociHomeDetails;
          return this;
        }

        @JsonProperty(value = "owner", required = false)
        public Builder owner(String owner)
        {
          this.owner = owner;
          return this;
        }

        @JsonProperty(value = "path", required = false)
        public Builder path(String path)
        {
          this.path = path;
          return this;
        }

        @JsonProperty(value = "oracleBase", required = false)
        public Builder oracleBase(String oracleBase)
        {
          this.oracleBase = oracleBase;
          return this;
        }

        public WorkingCopyDetails build()
        {
          // Passes all five values unchecked, so a working copy built without name has a null
          // name.
          return new WorkingCopyDetails(name, ociHomeDetails, owner, path, oracleBase);
        }

        @Override
        public String toString()
        {
          return "StageActionParams.SoftwareDetails.WorkingCopyDetails.Builder(name=" + name
                 + ", ociHomeDetails=" + ociHomeDetails + ", owner=" + owner + ", path=" + path
                 + ", oracleBase=" + oracleBase + ")";
        }
      }

      /**
       * OCI identifiers tied to one working copy: an optional home id and a required list of
       * target ids.
       */
      @JsonDeserialize(builder = OciHomeDetails.Builder.class)
      public static class OciHomeDetails
      {
        @JsonProperty(value = "homeId", required =false)
        @JsonPropertyDescription("OCID of home")
        private String homeId;

        @JsonProperty(value = "targetIds", required = true)
        @JsonPropertyDescription("OCIDs of targets associated with this home")
        private List<String> targetIds;

        private OciHomeDetails(String homeId, List<String> targetIds)
        {
          this.homeId = homeId;
          this.targetIds = targetIds;
        }

        private OciHomeDetails() {}

        public static Builder builder() { return new Builder(); }

        public String getHomeId() { return homeId; }

        public List<String> getTargetIds() { return targetIds; }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
          private String homeId;
          private List<String> targetIds;

          Builder() {}

          /**
           * Shares the targetIds list with o rather than copying its elements.
           */
          public Builder copy(OciHomeDetails o)
          {
            homeId(o.getHomeId());
          
            targetIds(o.getTargetIds());

            return this;
          }

          @JsonProperty(value = "homeId", required = false)
          public Builder homeId(String homeId)
          {
            this.homeId = homeId;
            return this;
          }

          @JsonProperty(value = "targetIds", required = true)
          public Builder targetIds(List<String> targetIds)
          {
            this.targetIds = targetIds;
            return this;
          }

          public OciHomeDetails build()
          {
            return new OciHomeDetails(homeId, targetIds);
          }

          @Override
          public String toString()
          {
            return "StageActionParams.SoftwareDetails.WorkingCopyDetails.OciHomeDetails.Builder(homeId="
                   + homeId + ", targetIds=" + targetIds + ")";
          }
        }
      }

    }
  }

  /**
   * A separate structure holding V19EE image entries under the key v19EE; its entries use
   * snake_case keys, unlike the camelCase image metadata in SoftwareDetails.
   */
  @JsonDeserialize(builder = ImageExaMap.Builder.class)
  public static class ImageExaMap
  {
    public enum ImageType {
      DB("db"),
      GI("gi");

      private String m_type;

      ImageType(String type)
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
  
    /**
     * Neither required nor size-limited, so an absent key leaves the list null.
     */
    @JsonProperty(value = "v19EE")
    private List<V19EE> v19EE;

    private ImageExaMap(List<V19EE> v19EE)
    {
      this.v19EE = v19EE;
    }

    private ImageExaMap() {}

    public static Builder builder() { return new Builder(); }

    public List<V19EE> getV19EE() { return v19EE; }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
      private List<V19EE> v19EE;

      Builder() {}

      @JsonProperty("v19EE")
      public Builder v19EE(List<V19EE> v19EE)
      {
        this.v19EE = v19EE;
        return this;
      }

      public ImageExaMap build()
      {
        // Stores the list reference as given, with no check on null or size.
        return new ImageExaMap(v19EE);
      }

      @Override
      public String toString()
      {
        return "StageActionParams.ImageExaMap.Builder(v19EE=" + v19EE + ")";
      }
    }

    /**
     * One flat image entry whose version, ru_version, aru_id and groups mirror ImageMetadata, but
     * version is a plain string rather than a MajorVersion and aru_id has no preset, so an omitted
     * aru_id stays null.
     */
    @JsonDeserialize(builder = V19EE.Builder.class)
    public static class V19EE {

      @JsonProperty(value = "version")
      @JsonPropertyDescription("Major version. For example: 19.0.0.0.0")
      private String version;

      @JsonProperty(value = "ru_version")
      @JsonPropertyDescription("Complete version string indicating RU or PSU version. For example: 19.16.0.0.0")
      private String ru_version;
      
      @JsonProperty(value = "aru_id")
      @JsonPropertyDescription("OS platform ID")
      private String aru_id;

      @JsonProperty(value = "groups")
      @JsonPropertyDescription("Groups applicable for specified major version")
      private String groups;

      @JsonProperty(value = "image_type")
      @JsonPropertyDescription("image type")
      private ImageType image_type;

      @JsonProperty(value = "image")
      private String image;

      @JsonProperty(value = "image_name")
      private String image_name;

      private V19EE(String version, String ru_version, String aru_id, String groups, ImageType image_type,
                    String image, String image_name)
      {
        this.version = version;
        this.ru_version = ru_version;
        this.aru_id = aru_id;
        this.groups = groups;
        this.image_type = image_type;
        this.image = image;
        this.image_name = image_name;
      }

      private V19EE() {}

      public static Builder builder() { return new Builder(); }

      public String getVersion() { return version; }

      public String getRu_version() { return ru_version; }

      public String getAru_id() { return aru_id; }

      public String getGroups() { return groups; }

      public ImageType getImage_type() { return image_type; }

      public String getImage() { return image; }

      public String getImage_name() { return image_name; }

      @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
      public static class Builder {
        /**
         * All seven fields start null; every key omitted from the JSON reaches the constructor as
         * null.
         */
        private String version;
        private String ru_version;
        private String aru_id;
        private String groups;
        private ImageType image_type;
        private String image;
        private String image_name;

        Builder() {}

        @JsonProperty("version")
        public Builder version(String version)
        {
          this.version = version;
          return this;
        }

        @JsonProperty("ru_version")
        public Builder ru_version(String ru_version)
        {
          this.ru_version = ru_version;
          return this;
        }

        @JsonProperty("aru_id")
        public Builder aru_id(String aru_id)
        {
          this.aru_id = aru_id;
          return this;
        }

        @JsonProperty("groups")
        public Builder groups(String groups)
        {
          this.groups = groups;
          return this;
        }

        @JsonProperty("image_type")
        public Builder image_type(ImageType image_type)
        {
          this.image_type = image_type;
          return this;
        }

        @JsonProperty("image")
        public Builder image(String image)
        {
          this.image = image;
          return this;
        }

        @JsonProperty("image_name")
        public Builder image_name(String image_name)
        {
          this.image_name = image_name;
          return this;
        }

        public V19EE build()
        {
          // All seven values pass through unchecked, in the same order as the constructor
          // parameters; any of them may be null.
          return new V19EE(version, ru_version, aru_id, groups, image_type, image, image_name);
        }

        @Override
        public String toString()
        {
          return "StageActionParams.ImageExaMap.V19EE.Builder(version=" + version + ", ru_version="
                 + ru_version + ", aru_id=" + aru_id + ", groups=" + groups + ", image_type=" + image_type
                 + ", image=" + image + ", image_name=" + image_name + ")";
        }
      }
    }
  }
}
