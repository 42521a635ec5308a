/*
 * Lists appliance types, each tagged with an integer flag from 0 to 11, and converts a raw flag
 * back into its constant.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.trace.Trace;

public enum ODAType
{
  KGFMODATYPE_UNKNOWN                               (   0   ),
  KGFMODATYPE_ODA_LITE                              (   1   ),
  KGFMODATYPE_ODA_HA                                (   2   ),
  KGFMODATYPE_BM_LITE                               (   3   ),
  KGFMODATYPE_BM_HA                                 (   4   ),
  KGFMODATYPE_VM_LITE                               (   5   ),
  KGFMODATYPE_VM_HA                                 (   6   ),
  KGFMODATYPE_MODA_LITE                             (   7   ),
  KGFMODATYPE_MODA_HA                               (   8   ),
  KGFMODATYPE_OPC_HA                                (   9   ),
  KGFMODATYPE_BDBCC_LITE                            (   10  ),
  KGFMODATYPE_BDBCC_HA                              (   11  );
  
  private int m_odaType;
  
  ODAType(int flag)
  {
    m_odaType = flag;
  }

  ODAType()
  {
    m_odaType = 0;
  }
  
  public int getFlag()
  {
    return m_odaType;
  }
  
  /**
   * Scans values() in order and returns the first constant whose flag equals the argument; the
   * flags are unique, so 4 yields KGFMODATYPE_BM_HA.
   */
  public static ODAType getEnumMember(int value) throws EnumConstantNotPresentException
  {
    
    for (ODAType v : values()) {
        if (v.getFlag() == value) {
            return v;
        }
    }
    // A value with no constant, such as 12 or -1, is traced and then raised as
    // EnumConstantNotPresentException carrying the value as text.
    Trace.out("Invalid ODA type value [" + value + "]");
    throw new EnumConstantNotPresentException(ODAType.class, Integer.toString(value));
  }
}
