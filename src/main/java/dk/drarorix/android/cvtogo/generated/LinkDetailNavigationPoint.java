package dk.drarorix.android.cvtogo.generated;

/**
 * @auto Automatically generated java class for LinkDetail; you might want to modify according to specific needs...
 */
public enum LinkDetailNavigationPoint {

                /**
                 * No constants, so no value of this type can exist.
                 */
                ;

}
