/*
 * Orders items by a key's primary string, flipped by the direction's factor, then breaks ties with
 * the secondary string, which is always compared ascending whatever the direction.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.mobamb.android.library.CommonXMLDTO;

import java.util.Comparator;

public class ComparableKey<M extends CommonXMLDTO, K extends Key<M>> implements Comparator<M> {

    private final K key;
    private final SortDirection sortDirection;

    public ComparableKey(final K key, final SortDirection direction) {
        this.key = key;
        this.sortDirection = direction;
    }

    @Override
    public int compare(final M o1, final M o2) {
        int c = this.sortDirection.getFactor() * this.key.get(o1).compareTo(this.key.get(o2));
        if (c == 0) {
            c = this.key.getSecondary(o1).compareTo(this.key.getSecondary(o2));
        }
        return c;
    }
}
