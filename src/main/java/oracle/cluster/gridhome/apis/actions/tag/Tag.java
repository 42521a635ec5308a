/*
 * Declares an entity that exposes only its tag id; Jackson deserializes it as TagImpl.
 */
package oracle.cluster.gridhome.apis.actions.tag;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.tag.TagImpl;

/**
 * interface for Tagging of entity
 */
@JsonDeserialize(as = TagImpl.class)
public interface Tag {
    String getTagId();
}
