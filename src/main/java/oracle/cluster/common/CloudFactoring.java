/*
 * Declares static native queries that report the deployment environment, such as on-premise versus
 * cloud, appliance presence and type, and network setup, together with three cloud provider
 * constants.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.nativesystem.NativeResult;

public class CloudFactoring
{

  public static native boolean isOnPremise();
  public static native boolean isOracleCloud();
  public static native boolean isNonOracleCloud();
  public static native long getCloudDBProvider();
  public static native boolean isODA();
  public static native int getODAType(NativeResult result);
  public static native boolean isSingleNWConfigured();
  public static native boolean isDBIPSecEnv();

  /**
   * The three values are distinct powers of two: 8, 16 and 32.
   */
  public static final int KGCS_CLOUDDB_SERVICE_AWS             = 8;
  public static final int KGCS_CLOUDDB_SERVICE_AZURE           = 16;
  public static final int KGCS_CLOUDDB_SERVICE_GCE             = 32;  

  public static native int getCloudProviderAsMnemonic();
  
}
