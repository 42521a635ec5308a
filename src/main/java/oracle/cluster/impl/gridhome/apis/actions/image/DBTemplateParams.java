package oracle.cluster.impl.gridhome.apis.actions.image;

/**
 * Whether an image query lists database templates.
 */
public interface DBTemplateParams {

    void setDbTemplate(Boolean dbTemplate);
}
