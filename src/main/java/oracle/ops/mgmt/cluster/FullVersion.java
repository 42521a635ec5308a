package oracle.ops.mgmt.cluster;

import java.util.regex.Pattern;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * FullVersion class is used to implement operations in used to compare
 * versions.
 */
public class FullVersion
{
  // version operations for implementing parsing operations
  private enum OPERATION_TYPE {
      PARSE_VERSION, LOC_ORAVERSION
  };

  /**
   * Parts absent from the parsed string keep these zero defaults. For example, "19.3" yields major
   * 19, year 3, and zero for quarter, increment and the fifth part.
   */
  protected int m_VSNMAJ      = 0;
  protected int m_VSNYear     = 0;
  protected int m_VSNQuarter  = 0;
  protected int m_VSNINC      = 0;
  protected int m_VSNEXT      = 0;
  
  /**
   * Create FullVersion object by getting the version from Native System
   * 
   * @throws FullVersionException
   */
  public FullVersion() throws FullVersionException {
      
      try {
          NativeSystem nativeSystem = new SystemFactory().CreateSystem();
          String fullVerStr = nativeSystem.getFullVersion();
          parseVerStr(fullVerStr);
      } catch (NativeException e) {
          // Only the message is carried over, so the NativeException's stack trace is dropped.
          throw new FullVersionException(e.getMessage());
      }

  }

  /**
   * Create FullVersion object from the composite version found at locOravsn.
   * 
   * @param locOravsn path to oraversion file or 'X.Y.Z.A.B' format 
   * @throws FullVersionException
   */
  public FullVersion(String locOravsn) throws FullVersionException
  {
      // LOC_ORAVERSION hands the string to ClusterwareInfo.getCompositeVersion instead of parsing
      // it. parseFullVersion is the path that parses a dotted string as given.
      this(locOravsn, OPERATION_TYPE.LOC_ORAVERSION);
  }

  /**
   * Perform an operation on the given value.
   * Operation Type provides the type of operation to be 
   * performed on the value.
   * @param value either X.Y.Z.A.B string or path to oraversion
   * @param optType the operation to perform
   */
  private FullVersion( String value, OPERATION_TYPE optType) throws FullVersionException {

      switch (optType) {

      case PARSE_VERSION:
        parseVerStr(value);
        break;
        
      case LOC_ORAVERSION:
          try {
              ClusterwareInfo clstInfo = new ClusterwareInfo();
              String fullVerStr = clstInfo.getCompositeVersion(value);
              parseVerStr(fullVerStr);
          } catch (InstallException e) {
              throw new FullVersionException(e.getMessage());
          }
          break;

      }
  }

  /**
   * Check if he versions are of same Major, and the year of this
   * version is lower. if they are not of same major, 
   * then throw an Exception
   * 
   * @param vsn2  FullVersion to be compared with
   * @return true if the year of this version is lower
   * @deprecated This has been replaced by isPreYear method
   */
  @Deprecated
  public boolean isPreRU( FullVersion vsn2 )  throws FullVersionException
  {
      // Same test as isPreYear, differing only in the error id (1194 against 1229).
      if(this.getVSNMAJ()  != vsn2.getVSNMAJ() )
          throw new FullVersionException("1194", this.toString(), vsn2.toString());
      
      return (this.getVSNYear() < vsn2.getVSNYear());
  }
  
  /**
   * Check if he versions are in same major. if they are not, 
   * then throw an Exception
   * 
   * @param vsn2  FullVersion to be compared with
   * @return true if the comparison year is lower to the other version
   */
  public boolean isPreYear( FullVersion vsn2 )  throws FullVersionException
  {
      if(getVSNMAJ()  != vsn2.getVSNMAJ() )
        throw new FullVersionException("1229", this.toString(), vsn2.toString());
      
      return (getVSNYear() < vsn2.getVSNYear());
  }
  
  /**
   * Check if the versions are of same Major, RU, And In the patch set, 
   * the RUR is lower. if they are not of same major, 
   * then throw an Exception
   * 
   * @param vsn2  FullVersion to be compared with
   * @return <code>true</code> if the RUR of this version is lower
   * @deprecated This has been replaced by isPreQuarter method
   */
  @Deprecated
  public boolean isPreRUR( FullVersion vsn2 )  throws FullVersionException
  {
      if(getVSNMAJ()  != vsn2.getVSNMAJ() )
        throw new FullVersionException("1195", this.toString(), vsn2.toString());
      
      // getVSNRU returns the year, so this method behaves like isPreQuarter apart from its error
      // ids.
      if(getVSNRU()  != vsn2.getVSNRU() )
          throw new FullVersionException("1196", this.toString(), vsn2.toString());
      
      return (getVSNRUR() < vsn2.getVSNRUR());
  }


  /**
   * Check if the versions are of the same major, year. If they are not, 
   * then throw an Exception
   * 
   * @param vsn2  FullVersion to be compared
   * @return <code>true</code> if this quarter is lower than the compared quarter
   */
  public boolean isPreQuarter( FullVersion vsn2 )  throws FullVersionException
  {
      if(getVSNMAJ()  != vsn2.getVSNMAJ() )
          throw new FullVersionException("1230", this.toString(), vsn2.toString());
      
      if(getVSNYear()  != vsn2.getVSNYear() )
          throw new FullVersionException("1231", this.toString(), vsn2.toString());
      
      return (getVSNQuarter() < vsn2.getVSNQuarter());
  }
  
  /**
   * Check if the versions have the same major, year, quarter and increment
   * 
   * @param vsn2  FullVersion to be compared with
   * @return <code>true</code> if all four parts are equal
   */
  public boolean equals(FullVersion vsn2 )
  {
      // This overloads rather than overrides Object.equals, so equals(Object) and hash-based
      // collections still compare by identity. The fifth part is ignored: 12.2.0.1.5 equals
      // 12.2.0.1.0. vsn2 must not be null.
      if(m_VSNMAJ  == vsn2.getVSNMAJ() &&
         m_VSNYear  == vsn2.getVSNYear() &&
         m_VSNQuarter  == vsn2.getVSNQuarter() &&
         m_VSNINC == vsn2.getVSNINC() )
          return true;

      return false;
  }

  /**
   * Get the Major version
   * @return Major Version number
   */
  public int getVSNMAJ()
  {
    return m_VSNMAJ;
  }
  
  /**
   * Get the Release Update version
   * @return Release Update version number, same as the year
   */
  public int getVSNRU()
  {
      return m_VSNYear;
  } 

  /**
   * Get the Year version
   * @return Year Version number
   */
  public int getVSNYear()
  {
      return m_VSNYear;
  }

  /**
   * Get the Release Update Revision version
   * @return Release Update Revision version number, same as the quarter
   */
  public int getVSNRUR()
  {
      return m_VSNQuarter;
  }
  
  /**
   * Get the Quarter version
   * @return Quarter Version number
   */
  public int getVSNQuarter()
  {
      return m_VSNQuarter;
  }

  /**
   * Get the Increment version
   * @return Increment Version number
   */
  public int getVSNINC()
  {
    return m_VSNINC;
  }

  /**
   * Get the String representation of the version
   * @return String representation of the version
   */
  public String toString()
  {
    // Always prints five parts, defaults included: parsing "19.3" prints "19.3.0.0.0".
    return m_VSNMAJ +"."+m_VSNYear+"."+m_VSNQuarter+"."+m_VSNINC+"."+m_VSNEXT;
  }
 
  /**
   * Get the FullVersion of a give file
   * @param locOravsn Path to oraversion file
   * @return FullVersion 
   * @throws FullVersionException throw if the file is not proper
   */
  public static FullVersion getFullVersion(String locOravsn) throws FullVersionException
  {
      return new FullVersion(locOravsn);
  }

  // Parse the String into the fullVersion
  public static FullVersion parseFullVersion(String fullVersion) throws FullVersionException{
      return new FullVersion(fullVersion, OPERATION_TYPE.PARSE_VERSION);
  }
  
  /**
   * Parses up to five dot-separated numeric parts into the version fields.
   * A trailing dot, more than five parts or a non-numeric part is invalid.
   * @param fullVerStr
   */
  private void parseVerStr(String fullVerStr) throws FullVersionException {
    boolean invalid = false;
    int verlen = 0;
    // split the string on dots
    String[] verstr = fullVerStr.split(Pattern.quote(String.valueOf('.')));
    // split takes a regex, hence Pattern.quote. It also discards trailing empty strings, so
    // "19.3." splits into just two parts and only this endsWith test rejects it. Empty, leading or
    // doubled dots leave an empty part, which parseInt rejects below.
    if (fullVerStr.endsWith(String.valueOf('.')) || verstr.length > 5) {
      invalid = true;
    }
    if (!invalid) {
      verlen = verstr.length;

      try {
        // Fields are set one by one, so a failure midway leaves earlier ones changed. Only
        // constructors call this method, so such an object is never returned.
        if (verlen > 0)
          m_VSNMAJ = Integer.parseInt(verstr[0]);
        if (verlen > 1)
          m_VSNYear = Integer.parseInt(verstr[1]);
        if (verlen > 2)
          m_VSNQuarter = Integer.parseInt(verstr[2]);
        if (verlen > 3)
          m_VSNINC = Integer.parseInt(verstr[3]);
        if (verlen > 4)
          m_VSNEXT = Integer.parseInt(verstr[4]);
      } catch (NumberFormatException e) {
        // parseInt accepts a sign, so "+19" and "-1" pass. A part beyond the int range fails here
        // and is reported as error 1177.
        Trace.out("Format incorrect : " + e.getMessage());
        invalid = true;
      }
    }

    if (invalid) {
      throw new FullVersionException("1177", fullVerStr);
    }
  }
}
