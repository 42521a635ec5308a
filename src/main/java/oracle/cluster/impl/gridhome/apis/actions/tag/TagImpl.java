/*
 * Holds one tag identifier, set either through the one-argument constructor or later through
 * setTagId; the no-argument constructor leaves it null.
 */
package oracle.cluster.impl.gridhome.apis.actions.tag;

import oracle.cluster.gridhome.apis.actions.tag.Tag;

public class TagImpl implements Tag {

    private String m_tagId;
 
    public TagImpl() {
    }

    public TagImpl(String tagId) {
        this.setTagId(tagId);
    }
    
    /* (non-Javadoc)
     * @see oracle.cluster.gridhome.apis.actions.tag.Tag#getTagId()
     */
    @Override
    public String getTagId() {
        return m_tagId;
    }

    public void setTagId(String tagId) {
        m_tagId = tagId;
    }

}
