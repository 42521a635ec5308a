package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Each nested type has private fields, getters only and private constructors. Instances therefore
 * come from their Builder, whether built in code or by Jackson from JSON.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload
{
    // marks fields that are ZDM Cloud Service properties
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ZdmcsProperty
    {
    }

    @JsonDeserialize(builder = DatapumpSettings.Builder.class)
    public static class DatapumpSettings
    {
        @JsonDeserialize(builder = MetadataRemap.Builder.class)
        public static class MetadataRemap
        {
            @JsonProperty(value = "type",
                          required = true)
            @JsonPropertyDescription("Type of remap. Refer to https://docs.oracle.com/en/database/oracle/oracle-database/19/arpls/DBMS_DATAPUMP.html#GUID-0FC32790-91E6-4781-87A3-229DE024CB3D__BABDJGDI")
            private Type type;

            @JsonProperty(value = "oldValue",
                          required = true)
            @JsonPropertyDescription("Specifies the value which needs to be reset")
            private String oldValue;

            @JsonProperty(value = "newValue",
                          required = true)
            @JsonPropertyDescription("Specifies the new value that oldValue should be translated into")
            private String newValue;

            /**
             * This is the public way to get a Builder, since the Builder constructor is
             * package-private.
             */
            public static Builder builder()
            {
                return new Builder();
            }

            /**
             *  Methods to get values of properties
             */
            public Type getType()
            {
                return type;
            }

            public String getOldValue()
            {
                return oldValue;
            }

            public String getNewValue()
            {
                return newValue;
            }

            private MetadataRemap(Type type, String oldValue, String newValue)
            {
                this.type = type;
                this.oldValue = oldValue;
                this.newValue = newValue;
            }

            private MetadataRemap()
            {
            }
            public enum Type
            {
                REMAP_SCHEMA("REMAP_SCHEMA"), REMAP_TABLESPACE("REMAP_TABLESPACE"),
                REMAP_DATAFILE("REMAP_DATAFILE"), REMAP_TABLE("REMAP_TABLE");
                private String m_type;

                Type(String type)
                {
                    m_type = type;
                }

                /**
                 * The serialized form is m_type, which equals the constant name for every member
                 * of this enum.
                 */
                @JsonValue
                @Override
                public String toString()
                {
                    return m_type;
                }

                /**
                 * Accepts any casing of the REMAP_ names, for example "remap_schema" gives
                 * REMAP_SCHEMA. A null or unmatched value throws InvalidArgsException.
                 */
                @JsonCreator
                public static Type getEnumMember(String type) throws InvalidArgsException
                {
                    for (final Type elem : values())
                    {
                        if ((elem.toString()).equalsIgnoreCase(type))
                        {
                            return elem;
                        }
                    }

                    // The arguments are the rejected value, where it appeared, and the allowed
                    // list. Arrays.toString(values()) uses toString and gives "[REMAP_SCHEMA,
                    // REMAP_TABLESPACE, REMAP_DATAFILE, REMAP_TABLE]".
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]
                            {
                                type, "TYPE in DATAPUMPSETTINGS_METADATAREMAPS list", Arrays.toString(values())
                            });
                }
            }

            /**
             * With an empty prefix, Jackson maps each JSON property to the builder method of the
             * same name, for example "oldValue" to oldValue(String), and then calls build().
             */
            @JsonPOJOBuilder(buildMethodName = "build",
                             withPrefix = "")
            public static class Builder
            {
                private Type type;

                private String oldValue;

                private String newValue;

                public Builder copy(MetadataRemap o)
                {
                    type(o.getType());
                    oldValue(o.getOldValue());
                    newValue(o.getNewValue());
                    return this;
                }

                Builder()
                {
                }

                @JsonProperty(value = "type",
                              required = true)
                public Builder type(Type type)
                {
                    this.type = type;
                    return this;
                }

                @JsonProperty(value = "oldValue",
                              required = true)
                public Builder oldValue(String oldValue)
                {
                    this.oldValue = oldValue;
                    return this;
                }

                @JsonProperty(value = "newValue",
                              required = true)
                public Builder newValue(String newValue)
                {
                    this.newValue = newValue;
                    return this;
                }

                /**
                 * This performs no checks, so a property never set reaches the instance as null,
                 * even when marked required.
                 */
                public MetadataRemap build()
                {
                    return new MetadataRemap(type, oldValue, newValue);
                }

                @Override
                public String toString()
                {
                    return "ZdmPayload.DatapumpSettings.MetadataRemap.Builder(" + "type=" + type + ", oldValue=" + oldValue + ", newValue=" + newValue + ")";
                }
            }
        }
    }

    @JsonDeserialize(builder = FilterObject.Builder.class)
    public static class FilterObject
    {
        /**
         * Properties
         */
        @JsonProperty(value = "name",
                      required = true)
        @JsonPropertyDescription("Name of the filter (e.g., NAME_EXPR, SCHEMA_EXPR, EXCLUDE_PATH_EXPR)")
        private String name;

        @JsonProperty(value = "objectType",
                      required = false)
        @JsonPropertyDescription("Type of object")
        private String objectType;

        @JsonProperty(value = "value",
                      required = true)
        @JsonPropertyDescription("Expression value to filter")
        private String value;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         *  Methods to get values of properties
         */
        public String getName()
        {
            return name;
        }

        public String getObjectType()
        {
            return objectType;
        }

        public String getValue()
        {
            return value;
        }

        private FilterObject(String name, String objectType, String value)
        {
            this.name = name;
            this.objectType = objectType;
            this.value = value;
        }

        private FilterObject()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String name;

            /**
             * Unlike DatabaseObject, there is no default here, so an absent objectType stays null
             * in the built FilterObject.
             */
            private String objectType;

            private String value;

            public Builder copy(FilterObject o)
            {
                name(o.getName());
                objectType(o.getObjectType());
                value(o.getValue());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "name",
                          required = true)
            public Builder name(String name)
            {
                this.name = name;
                return this;
            }

            @JsonProperty(value = "objectType",
                          required = false)
            public Builder objectType(String objectType)
            {
                this.objectType = objectType;
                return this;
            }

            @JsonProperty(value = "value",
                          required = true)
            public Builder value(String value)
            {
                this.value = value;
                return this;
            }


            public FilterObject build()
            {
                return new FilterObject(name, objectType, value);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.FilterObject.Builder(" + "name=" + name + ", objectType=" + objectType + ", value=" + value + ")";
            }
        }
    }

    @JsonDeserialize(builder = TransformObject.Builder.class)
    public static class TransformObject
    {
        /**
         * Properties
         */
        @JsonProperty(value = "name",
                      required = true)
        @JsonPropertyDescription("Name of the transform (e.g., OID)")
        private String name;

        @JsonProperty(value = "objectType",
                      required = false)
        @JsonPropertyDescription("Type of object")
        private String objectType;

        @JsonProperty(value = "value",
                      required = true)
        @JsonPropertyDescription("Expression value to transform")
        private String value;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         *  Methods to get values of properties
         */
        public String getName()
        {
            return name;
        }

        public String getObjectType()
        {
            return objectType;
        }

        public String getValue()
        {
            return value;
        }

        private TransformObject(String name, String objectType, String value)
        {
            this.name = name;
            this.objectType = objectType;
            this.value = value;
        }

        private TransformObject()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String name;

            private String objectType;

            private String value;

            public Builder copy(TransformObject o)
            {
                name(o.getName());
                objectType(o.getObjectType());
                value(o.getValue());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "name",
                          required = true)
            public Builder name(String name)
            {
                this.name = name;
                return this;
            }

            @JsonProperty(value = "objectType",
                          required = false)
            public Builder objectType(String objectType)
            {
                this.objectType = objectType;
                return this;
            }

            @JsonProperty(value = "value",
                          required = true)
            public Builder value(String value)
            {
                this.value = value;
                return this;
            }

            public TransformObject build()
            {
                return new TransformObject(name, objectType, value);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.TransformObject.Builder(" + "name=" + name + ", objectType=" + objectType + ", value=" + value + ")";
            }
        }
    }

    @JsonDeserialize(builder = DatabaseObject.Builder.class)
    public static class DatabaseObject
    {
        /**
         * Arrays.asList gives a fixed-size list, so add or remove on it throws
         * UnsupportedOperationException.
         */
        public static List<ObjectType> NAMED_TYPES = Arrays.asList(ObjectType.DIRECTORY, ObjectType.FUNCTION, ObjectType.VIEW, ObjectType.JOB,
                                                                   ObjectType.MATERIALIZED_VIEW, ObjectType.PACKAGE, ObjectType.PROCEDURE,
                                                                   ObjectType.TRIGGER, ObjectType.SEQUENCE, ObjectType.TABLE, ObjectType.ROLE,
                                                                   ObjectType.PROFILE, ObjectType.PROCOBJ, ObjectType.PACKAGE);

        /**
         * The entries are toString() forms ("USER", "TABLESPACE_QUOTA"), so they compare against
         * ObjectType.toString() values, not toDbString().
         */
        public static List<String> DEF_INCLUDE_TYPES = Arrays.asList(ObjectType.USER.toString(), ObjectType.TABLESPACE_QUOTA.toString());

        /**
         * This list uses the same string form as DEF_INCLUDE_TYPES and holds "USER" and "PROFILE".
         */
        public static List<String> USER_INCLUDE_TYPES = Arrays.asList(ObjectType.USER.toString(), ObjectType.PROFILE.toString());
        
        /**
         * Properties
         */
        @JsonProperty(value = "owner",
                      required = false)
        @JsonPropertyDescription("Owner of the object (regular expression is allowed)")
        private String owner;

        @JsonProperty(value = "objectName",
                      required = false,
                      defaultValue = ".*")
        @JsonPropertyDescription("Name of the object (regular expression is allowed)")
        private String objectName;

        @JsonProperty(value = "objectType",
                      required = false,
                      defaultValue = "ALL")
        @JsonPropertyDescription("Object Type to be excluded")
        private ObjectType objectType;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         *  Methods to get values of properties
         */
        public String getOwner()
        {
            return owner;
        }

        public String getObjectName()
        {
            return objectName;
        }

        public ObjectType getObjectType()
        {
            return objectType;
        }

        private DatabaseObject(String owner, String objectName, ObjectType objectType)
        {
            this.owner = owner;
            this.objectName = objectName;
            this.objectType = objectType;
        }

        private DatabaseObject()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String owner;

            private String objectName = ".*";

            private ObjectType objectType = ObjectType.ALL;

            public Builder copy(DatabaseObject o)
            {
                owner(o.getOwner());
                objectName(o.getObjectName());
                objectType(o.getObjectType());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "owner",
                          required = false)
            public Builder owner(String owner)
            {
                this.owner = owner;
                return this;
            }

            @JsonProperty(value = "objectName",
                          required = false,
                          defaultValue = ".*")
            public Builder objectName(String objectName)
            {
                this.objectName = objectName;
                return this;
            }

            @JsonProperty(value = "objectType",
                          required = false,
                          defaultValue = "ALL")
            public Builder objectType(ObjectType objectType)
            {
                this.objectType = objectType;
                return this;
            }

            public DatabaseObject build()
            {
                return new DatabaseObject(owner, objectName, objectType);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.DatabaseObject.Builder(" + "owner=" + owner + ", objectName=" + objectName + ", objectType=" + objectType + ")";
            }
        }

        public enum ObjectType
        {
            ALL("ALL"), AUDIT_TRAILS("AUDIT_TRAILS"), CLUSTER("CLUSTER"), DB_LINK("DB_LINK", "DATABASE LINK"), DIRECTORY("DIRECTORY"), FUNCTION("FUNCTION"),
            GRANT("GRANT"), OBJECT_GRANT("OBJECT_GRANT"), SYSTEM_GRANT("SYSTEM_GRANT"), ROLE_GRANT("ROLE_GRANT"), ON_USER_GRANT("ON_USER_GRANT"),
            PROCOBJ_GRANT("PROCOBJ_GRANT"), PROCDEPOBJ_GRANT("PROCDEPOBJ_GRANT"), INDEX("INDEX"), INDEXTYPE("INDEXTYPE"), JOB("JOB"),
            MATERIALIZED_VIEW("MATERIALIZED_VIEW", "MATERIALIZED VIEW"), MATERIALIZED_VIEW_LOG("MATERIALIZED_VIEW_LOG"), MATERIALIZED_ZONEMAP("MATERIALIZED_ZONEMAP"),
            POST_TABLE_ACTION("POST_TABLE_ACTION"), PACKAGE("PACKAGE"), PROCEDURE("PROCEDURE"), PROCOBJ("PROCOBJ"), PROFILE("PROFILE"),
            REF_CONSTRAINT("REF_CONSTRAINT"), RLS_POLICY("RLS_POLICY"), ROLE("ROLE"), SEQUENCE("SEQUENCE"), SYNONYM("SYNONYM"), TABLE("TABLE"),
            TABLESPACE("TABLESPACE"), TABLESPACE_QUOTA("TABLESPACE_QUOTA"), TRIGGER("TRIGGER"), USER("USER"), XMLSCHEMA("XMLSCHEMA", "XML SCHEMA"),
            VIEW("VIEW");

            private String m_type;
            private String m_databaseType;

            ObjectType(String type)
            {
                m_type = type;
                m_databaseType = type;
            }

            ObjectType(String type, String dbType)
            {
                m_type = type;
                m_databaseType = dbType;
            }

            /**
             * This is the name used on the database side. It differs from the JSON name only for
             * DB_LINK ("DATABASE LINK"), MATERIALIZED_VIEW ("MATERIALIZED VIEW") and XMLSCHEMA
             * ("XML SCHEMA"). Every other constant uses the same string for both.
             */
            public String toDbString()
            {
                return m_databaseType;
            }

            /**
             * JSON uses the underscore form m_type, both on output and in getEnumMember, never the
             * database form from toDbString.
             */
            @JsonValue
            @Override
            public String toString()
            {
                return m_type;
            }

            /**
             * Matches the JSON name without regard to case, so "table" and "TABLE" both give
             * TABLE. The spaced database form "DATABASE LINK" matches nothing. A null or unknown
             * value throws InvalidArgsException listing every allowed name.
             */
            @JsonCreator
            public static ObjectType getEnumMember(String type) throws InvalidArgsException
            {
                for (final ObjectType elem : values())
                {
                    if ((elem.toString()).equalsIgnoreCase(type))
                    {
                        return elem;
                    }
                }

                // The allowed list in the message is built from toString, so it shows the
                // underscore JSON names, not the database forms.
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]
                        {
                            type, "OBJECTTYPE in [INCLUDEOBJECTS or EXCLUDEOBJECTS] list", Arrays.toString(values())
                        });
            }
        }
    }

    /**
     * OciAuthenticationDetails JSON object is deserialized using builder pattern defined below.
     */
    @JsonDeserialize(builder = OciAuthenticationDetails.Builder.class)
    public static class OciAuthenticationDetails
    {
        /**
         * Static nested class defined as POJO for value of OciAuthenticationDetails.userPrincipal property.
         */
        @JsonDeserialize(builder = UserPrincipal.Builder.class)
        public static class UserPrincipal
        {
            /**
             * Properties
             */
            @JsonProperty(value = "tenantId",
                          required = true)
            @JsonPropertyDescription("OCID of tenancy."
                    + "Can be found at 'Governance and Administration->Administration->Tenancy Details'" + " The tenancy OCID is shown under Tenancy Information"
                    + " Example: ocid1.tenancy.oc1..<unique_id>"
                    + " More info: https://docs.oracle.com/en-us/iaas/Content/API/Concepts/apisigningkey.htm#Required_Keys_and_OCIDs")
            @ZdmProperty
            private String tenantId;

            @JsonProperty(value = "userId",
                          required = true)
            @JsonPropertyDescription("OCID of a user in IAM for the person or system who will be calling the" + " API. Can be found at 'Console->Profile->User Settings'"
                    + " More info: https://docs.oracle.com/en-us/iaas/Content/API/Concepts/apisigningkey.htm#Required_Keys_and_OCIDs")
            @ZdmProperty
            private String userId;

            @JsonProperty(value = "fingerprint",
                          required = true)
            @JsonPropertyDescription("Fingerprint of public API key")
            @ZdmProperty
            private String fingerprint;

            @JsonProperty(value = "privateKeyFile",
                          required = true)
            @JsonPropertyDescription("Absolute path of API private key file")
            @ZdmProperty
            private String privateKeyFile;

            /**
             * This is the only optional property of the principal. On output it goes through
             * PrincipalEncoder, and on input the Builder decodes it.
             */
            @ZdmcsProperty
            @JsonProperty("serializedPrincipal")
            @JsonPropertyDescription("(ZDM Cloud Service property) Serialized user principal from Control Plane. "
                    + "Optional property if dms-obo HTTPS headers are specified.")
            /*
             *  Serialized as a plain String through PrincipalEncoder.
             */
            @JsonSerialize(using = PrincipalEncoder.class, as = String.class)
            private String serializedPrincipal;

            public static Builder builder()
            {
                return new Builder();
            }

            /**
             * Getter methods to get property values
             */
            public String getTenantId()
            {
                return tenantId;
            }

            public String getUserId()
            {
                return userId;
            }

            public String getFingerprint()
            {
                return fingerprint;
            }

            public String getPrivateKeyFile()
            {
                return privateKeyFile;
            }

            public String getSerializedPrincipal()
            {
                return serializedPrincipal;
            }

            private UserPrincipal(String tenantId, String userId, String fingerprint, String privateKeyFile, String serializedPrincipal)
            {
                this.tenantId = tenantId;
                this.userId = userId;
                this.fingerprint = fingerprint;
                this.privateKeyFile = privateKeyFile;
                this.serializedPrincipal = serializedPrincipal;
            }

            private UserPrincipal()
            {
            }

            /*
             * Encodes the serialized principal by escaping ", " as "%2C%20"
             */
            public static class PrincipalEncoder extends JsonSerializer<String>
            {
                /**
                 * Writes JSON null for a null principal and otherwise escapes only the exact
                 * two-character sequence comma-space. For example, "a, b" is written as
                 * "a%2C%20b", while "a,b" has no space after the comma and is written unchanged.
                 */
                @Override
                public void serialize(String inString, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException
                {
                    if (inString == null)
                    {
                        jsonGenerator.writeNull();
                    }
                    else
                    {
                        jsonGenerator.writeString(inString.replace(", ", "%2C%20"));
                    }
                }
            }

            @JsonPOJOBuilder(buildMethodName = "build",
                             withPrefix = "")
            public static class Builder
            {
                private String tenantId;
                private String userId;
                private String fingerprint;
                private String privateKeyFile;
                private String serializedPrincipal;

                public Builder serializedPrincipal(String serializedPrincipal)
                {
                    // The value is stored decoded, so the built UserPrincipal holds plain commas
                    // and spaces, and PrincipalEncoder escapes them again on output. For example,
                    // "a%2C%20b" is stored as "a, b" and written back as "a%2C%20b".
                    this.serializedPrincipal = decodePrincipal(serializedPrincipal);
                    return this;
                }

                // reverses the escaping done by PrincipalEncoder
                public String decodePrincipal(String principal)
                {
                    // Turns every "%2C%20" back into ", " and passes null through as null.
                    return (principal != null) ? principal.replace("%2C%20", ", ") : null;
                }

                public Builder copy(UserPrincipal o)
                {
                    tenantId(o.getTenantId());
                    userId(o.getUserId());
                    fingerprint(o.getFingerprint());
                    privateKeyFile(o.getPrivateKeyFile());
                    // This goes through serializedPrincipal(), so the stored value is run through
                    // decodePrincipal once more before it lands in this builder.
                    serializedPrincipal(o.getSerializedPrincipal());
                    return this;
                }

                Builder()
                {
                }

                @JsonProperty(value = "tenantId",
                              required = true)
                public Builder tenantId(String tenantId)
                {
                    this.tenantId = tenantId;
                    return this;
                }

                @JsonProperty(value = "userId",
                              required = true)
                public Builder userId(String userId)
                {
                    this.userId = userId;
                    return this;
                }

                @JsonProperty(value = "fingerprint",
                              required = true)
                public Builder fingerprint(String fingerprint)
                {
                    this.fingerprint = fingerprint;
                    return this;
                }

                @JsonProperty(value = "privateKeyFile",
                              required = true)
                public Builder privateKeyFile(String privateKeyFile)
                {
                    this.privateKeyFile = privateKeyFile;
                    return this;
                }

                /**
                 * Like the other builders, no property is checked here. serializedPrincipal is the
                 * one left null when not given.
                 */
                public UserPrincipal build()
                {
                    return new UserPrincipal(tenantId, userId, fingerprint, privateKeyFile, serializedPrincipal);
                }

                @Override
                public String toString()
                {
                    return "ZdmPayload.OciAuthenticationDetails.UserPrincipal.Builder(" + "tenantId=" + tenantId + ", userId=" + userId + ", fingerprint=" + fingerprint
                            + ", privateKeyFile=" + privateKeyFile + ", serializedPrincipal=" + serializedPrincipal + ")";
                }
            }
        }

        /**
         * Properties
         */
        @JsonProperty(value = "regionId",
                      required = true)
        @JsonPropertyDescription("Refer to the 'Region Identifier' column in the table at https://docs.cloud.oracle.com/en-us/iaas/Content/General/Concepts/regions.htm")
        private String regionId;

        /**
         * This is optional with no required flag, unlike regionId and userPrincipal.
         */
        @ZdmcsProperty
        @JsonProperty("serviceTenantId")
        @JsonPropertyDescription("(ZDM Cloud Service property) OCID of service tenancy")
        private String serviceTenantId;

        @JsonProperty(value = "userPrincipal",
                      required = true)
        @JsonPropertyDescription("UserPrincipal is an object consisting of properties tenantId, userId, fingerprint, privateKeyFile." + " More info: https://docs.cloud.oracle.com/en-us/iaas/Content/API/Concepts/apisigningkey.htm#RequiredKeysandOCIDs")
        private UserPrincipal userPrincipal;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         * Getter methods to get property values
         */
        public String getRegionId()
        {
            return regionId;
        }

        public String getServiceTenantId()
        {
            return serviceTenantId;
        }

        public UserPrincipal getUserPrincipal()
        {
            return userPrincipal;
        }

        private OciAuthenticationDetails(String regionId, String serviceTenantId, UserPrincipal userPrincipal)
        {
            this.regionId = regionId;
            this.serviceTenantId = serviceTenantId;
            this.userPrincipal = userPrincipal;
        }

        private OciAuthenticationDetails()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String regionId;

            private String serviceTenantId;

            private UserPrincipal userPrincipal;

            /**
             * The same UserPrincipal instance is shared with the source, not duplicated. The three
             * calls set separate fields, so their order does not matter.
             */
            public Builder copy(OciAuthenticationDetails o)
            {
                userPrincipal(o.getUserPrincipal());
                regionId(o.getRegionId());
                serviceTenantId(o.getServiceTenantId());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "regionId",
                          required = true)
            public Builder regionId(String regionId)
            {
                this.regionId = regionId;
                return this;
            }

            @JsonProperty("serviceTenantId")
            public Builder serviceTenantId(String serviceTenantId)
            {
                this.serviceTenantId = serviceTenantId;
                return this;
            }

            @JsonProperty(value = "userPrincipal",
                          required = true)
            public Builder userPrincipal(UserPrincipal userPrincipal)
            {
                this.userPrincipal = userPrincipal;
                return this;
            }

            public OciAuthenticationDetails build()
            {
                return new OciAuthenticationDetails(regionId, serviceTenantId, userPrincipal);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.OciAuthenticationDetails.Builder(" + "regionId=" + regionId + ", serviceTenantId=" + serviceTenantId + ", userPrincipal=" + userPrincipal
                        + ")";
            }
        }
    }

}
