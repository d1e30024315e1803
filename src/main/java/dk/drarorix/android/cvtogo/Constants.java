/*
 * Holds app-wide constants: the backend base address plus the local database name and schema
 * version.
 */
package dk.drarorix.android.cvtogo;

public abstract class Constants {
  public static final String HOSTANDPORT = "https://backend.example";
  
  public static final String DATABASE_NAME = "dk.drarorix.android.cvtogo";
  public static final int DATABASE_VERSION = 1;
}
