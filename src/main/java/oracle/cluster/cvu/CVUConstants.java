package oracle.cluster.cvu;

/**
 * Values the cluster verification resources share.
 */
public interface CVUConstants
{
   /** The shortest check interval of the CVU resource, in minutes. */
   int MIN_CHECK_INTERVAL = 60;

   /** The name of the CVU resource. */
   String CVU_RES_NAME = "ora.cvu";

   /** The name of the CVU administration resource. */
   String CVUADMIN_RES_NAME = "ora.cvuadmin";
}
