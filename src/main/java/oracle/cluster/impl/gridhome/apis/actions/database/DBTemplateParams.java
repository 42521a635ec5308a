package oracle.cluster.impl.gridhome.apis.actions.database;

/**
 * Template from which the database is created.
 */
public interface DBTemplateParams {

    String getDbTemplate();

    void setDbTemplate(String dbTemplate);
}
