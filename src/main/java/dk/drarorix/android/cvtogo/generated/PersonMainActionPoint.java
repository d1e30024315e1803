/*
 * Actions the person main screen dispatches to its view delegate.
 */
package dk.drarorix.android.cvtogo.generated;

public enum PersonMainActionPoint {
  EVENTSELECTPROFILE,
  EVENTSELECTTOPICS,
  EVENTSELECTPROJECTS,
  BACKPERSONMAIN,
  REFRESHPERSONMAIN,
  SETUPPERSONMAIN,
}
