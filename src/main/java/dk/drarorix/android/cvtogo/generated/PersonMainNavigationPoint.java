/*
 * Sub-screens person main opens; ordinals double as request codes.
 */
package dk.drarorix.android.cvtogo.generated;

public enum PersonMainNavigationPoint {
  PROFILEMAIN,
  TOPICSMAIN,
  PROJECTSMAIN,
}
