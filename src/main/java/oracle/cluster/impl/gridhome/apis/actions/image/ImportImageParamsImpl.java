package oracle.cluster.impl.gridhome.apis.actions.image;

/**
 * Parameters of an image import, from a path or a zip, or for GIAAS from a PSU and patches. They
 * are kept in the inherited parameter map.
 */
public class ImportImageParamsImpl extends ImageParamsImpl implements ImportImageAllParams {
}
