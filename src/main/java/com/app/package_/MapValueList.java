/*
 * Presents the list stored under one key of the owner's map as a List view. Every call looks the
 * list up again through currentList, so changes made through the owner are seen at once. Adding
 * creates and stores a list when the key is absent, removing the last element drops the key, and
 * an absent key compares equal to an empty list.
 */
package com.app.package_;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class MapValueList extends ListMapSupport implements List {
    /**
     * Same owner as the one passed to the superclass; its map holds the lists and its createList
     * supplies new ones.
     */
    public final ListMapOwner owner;

    public MapValueList(ListMapOwner listMapOwner, Object obj) {
        super(listMapOwner, obj);
        this.owner = listMapOwner;
    }

    @Override // java.util.List
    public final void add(int i2, Object obj) {
        // When the key has no list yet, an empty one from the owner is stored under the key and
        // then receives the element.
        List listCurrentList = currentList();
        if (listCurrentList == null) {
            listCurrentList = this.owner.createList();
            this.owner.getMap().put(this.key, listCurrentList);
        }
        listCurrentList.add(i2, obj);
    }

    @Override // java.util.List
    public final boolean addAll(int i2, Collection collection) {
        List listCurrentList = currentList();
        if (listCurrentList != null) {
            return listCurrentList.addAll(i2, collection);
        }
        List newList = this.owner.createList();
        boolean zAddAll = newList.addAll(i2, collection);
        // The new list is stored only when something was added, so addAll(0, emptyList) on an
        // absent key returns false and leaves the key absent.
        if (zAddAll) {
            this.owner.getMap().put(this.key, newList);
        }
        return zAddAll;
    }

    @Override
    public final List currentList() {
        return (List) this.owner.getMap().get(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        List listCurrentList = currentList();
        // An absent key acts as an empty list: it equals any empty List and nothing else.
        if (listCurrentList == null) {
            return Collections.emptyList().equals(obj);
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        if (listCurrentList == list) {
            return true;
        }
        if (list == null || listCurrentList.size() != list.size()) {
            return false;
        }
        Iterator it = listCurrentList.iterator();
        Iterator it2 = list.iterator();
        // The sizes are already known to be equal; elements are compared pairwise with
        // Objects.equals, so a null element matches only null.
        while (it.hasNext() && it2.hasNext()) {
            if (!Objects.equals(it.next(), it2.next())) {
                return false;
            }
        }
        return !it.hasNext() && !it2.hasNext();
    }

    @Override // java.util.List
    public final Object get(int i2) {
        // This and the other positional calls pass the current list through
        // BindingInflater.checkNotNull before delegating, so they need the key to be present.
        return BindingInflater.checkNotNull(currentList()).get(i2);
    }

    @Override
    public final int hashCode() {
        List listCurrentList = currentList();
        // An absent key hashes to 0. Otherwise the List.hashCode formula applies: [1, 2] gives (31
        // * 1 + 1) * 31 + 2 = 994.
        if (listCurrentList == null) {
            return 0;
        }
        int iHashCode = 1;
        for (Object next : listCurrentList) {
            iHashCode = (iHashCode * 31) + (next == null ? 0 : next.hashCode());
        }
        return iHashCode;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return BindingInflater.checkNotNull(currentList()).indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return BindingInflater.checkNotNull(currentList()).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        // The iterator is built from the owner and key, not from the list fetched now.
        return new MapListIterator(this.owner, this.key);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i2) {
        return new MapListIterator(this.owner, this.key, i2);
    }

    @Override // java.util.List
    public final Object remove(int i2) {
        List list = BindingInflater.checkNotNull(currentList());
        Object objRemove = list.remove(i2);
        // Dropping the key once the list is empty means removal never leaves an empty list in the
        // map; later reads then see an absent key.
        if (list.isEmpty()) {
            this.owner.remove(this.key);
        }
        return objRemove;
    }

    @Override // java.util.List
    public final Object set(int i2, Object obj) {
        return BindingInflater.checkNotNull(currentList()).set(i2, obj);
    }

    @Override // java.util.List
    public final List subList(int i2, int i3) {
        // Returns a view of the stored list itself, so clearing it empties the list without
        // removing the key.
        return BindingInflater.checkNotNull(currentList()).subList(i2, i3);
    }
}
