/*
 * Names the screens this one opens for a result; each ordinal is its request code.
 */
package dk.drarorix.android.cvtogo.generated;

public enum TopicDescriptionNavigationPoint
{
    PROJECTSMAIN
}
