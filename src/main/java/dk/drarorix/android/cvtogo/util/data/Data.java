/*
 * Keeps items by id in insertion order and serves a filtered, sorted list of them, rebuilt lazily.
 * Setters for key, direction, search text and id set only record state and raise the dirty flag;
 * getFilteredData or forceFiltering then rebuild filteredData from the map. addAll replaces every
 * item and, through resetSort, drops all filters.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.mobamb.android.library.CommonXMLDTO;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Data<M extends CommonXMLDTO, K extends Key<M>> {

    private static final String TAG = Data.class.getName();

    /**
     * Items keyed by id; within one addAll a later item with the same id replaces the earlier one
     * but keeps its position.
     */
    private final Map<Long, M> data = new LinkedHashMap<Long, M>();
    private final List<M> filteredData = new LinkedList<M>();
    private final K defaultKey;

    public void addAll(final Collection<M> data) {
        this.data.clear();
        for (final M d : data) {
            this.data.put(d.getId(), d);
        }
        this.resetSort();
    }

    /**
     * True when filteredData may not match the current filters and sort.
     */
    private boolean dirty;

    private K currentKey;
    private SortDirection currentSortDirection;
    private String currentSearchFilter;
    private Set<Long> currentIdSetFilter;
    private String currentIdSetFilterName;

    public M getData(final Long id) {
        return this.data.get(id);
    }

    public int size() {
        return this.data.size();
    }

    public Map<Long, M> getData() {
        return this.data;
    }

    public int filteredSize() {
        return this.filteredData.size();
    }

    /**
     * Choosing the current key again flips the direction; a new key starts with its own primary
     * direction. Both cases mark the list dirty.
     */
    public void setSort(final K key) {
        if (currentKey == key) {
            dirty = true;
            currentSortDirection = currentSortDirection.getOppositeSortDirection();
        } else {
            dirty = true;
            currentKey = key;
            currentSortDirection = currentKey.getPrimarySortDirection();
        }
    }

    public void setSort(final K key, final SortDirection direction) {
        // Marks dirty if key or direction actually changed; a pending filter change stays dirty.
        dirty = dirty || currentKey != key || currentSortDirection != direction;
        currentKey = key;
        currentSortDirection = direction;
    }

    public boolean setSortImmediately(final K key, final K[] sortKeys) {
        this.setSort(key);
        boolean actuallySorted = this.forceFiltering(sortKeys);
        return actuallySorted;
    }

    public boolean setSortImmediately(final K key, final SortDirection direction, final K[] sortKeys) {
        this.setSort(key, direction);
        boolean actuallySorted = this.forceFiltering(sortKeys);
        return actuallySorted;
    }

    public K getSort() {
        return currentKey;
    }

    public SortDirection getSortDirection() {
        return currentSortDirection;
    }

    public SortDirection getSortDirection(final K key) {
        return currentKey == key ? currentSortDirection : SortDirection.NONE;
    }

    public void setSearchFilter(final String str) {
        // str must not be null. Empty text clears the search; otherwise it is lowercased so that
        // forceFiltering can test containment.
        if (str.isEmpty()) {
            currentSearchFilter = null;
        } else {
            currentSearchFilter = str.toLowerCase(Locale.getDefault());
        }
        dirty = true;
    }

    public String getSearchFilter() {
        return currentSearchFilter;
    }

    public void setIdSetFilter(final Set<Long> set, final String name) {
        // Copies the set, so later changes to the caller's set have no effect; set must not be
        // null, and only resetSort clears this filter.
        this.currentIdSetFilter = new LinkedHashSet<Long>(set);
        this.currentIdSetFilterName = name;
        dirty = true;
    }

    public Set<Long> getIdSetFilter() {
        return this.currentIdSetFilter;
    }

    public String getIdSetFilterName() {
        return this.currentIdSetFilterName;
    }

    /**
     * defaultKey must not be null, because resetSort reads its primary direction right away.
     */
    public Data(final K defaultKey) {
        this.defaultKey = defaultKey;
        resetSort();
    }

    public void resetSort() {
        currentKey = defaultKey;
        currentSortDirection = defaultKey.getPrimarySortDirection();
        currentSearchFilter = null;
        currentIdSetFilter = null;
        currentIdSetFilterName = null;

        // Fills the list unsorted and marks it dirty, so the next read applies the default sort.
        filteredData.clear();
        filteredData.addAll(data.values());

        dirty = true;
    }

    /**
     * Returns the internal list itself, which the next filtering rebuilds in place.
     */
    public Collection<M> getFilteredData(final K[] sortKeys) {
        if (dirty) {
            forceFiltering(sortKeys);
        }
        return filteredData;
    }

    /**
     * Returns true when a filter was applied or a sort ran, and false when the list was already
     * clean or only copied unsorted.
     */
    public boolean forceFiltering(final K[] sortKeys) {
        boolean actuallySorted = false;

        if (dirty) {
            filteredData.clear();

            if (currentSearchFilter == null && currentIdSetFilter == null) {
                filteredData.addAll(data.values());
            } else {
                actuallySorted = true;

                for (final M v : data.values()) {
                    if (currentIdSetFilter == null || currentIdSetFilter.contains(v.getId())) {
                        if (currentSearchFilter == null) {
                            filteredData.add(v);
                        } else {
                            boolean found = false;
                            for (final Key<M> key : sortKeys) {
                                // A search hit needs some key with a primary direction other than
                                // NONE whose text contains the lowercased search; e.g. "dev"
                                // matches a role key text "dev1007". Key text is not lowercased
                                // here.
                                boolean match = key.getPrimarySortDirection() != SortDirection.NONE && key.get(v).contains(currentSearchFilter);
                                found = found || match;
                            }
                            if (found) {
                                filteredData.add(v);
                            }

                        }
                    }
                }
            }

            if (currentKey != null && currentSortDirection != null && currentSortDirection != SortDirection.NONE) {
                // Collections.sort is stable, so items equal on both primary and secondary text
                // keep their map order.
                Collections.sort(filteredData, new ComparableKey<M, K>(currentKey, currentSortDirection));
                actuallySorted = true;
            }

            dirty = false;
        }
        return actuallySorted;
    }
}
