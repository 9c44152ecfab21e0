/*
 * An ArrayList of AllPlansResponseItem, used as a response body. The typed methods pass straight
 * to ArrayList. The Object overloads marked bridge check the type first: for any other type,
 * indexOf and lastIndexOf return -1 and contains and remove return false, and the list is not
 * touched.
 */
package com.lorledex.app.data.remote.response_models;

import java.util.ArrayList;

public final class AllPlansResponse extends ArrayList<AllPlansResponseItem> {
    public static final int $stable = 0;

    public int indexOf(AllPlansResponseItem allPlansResponseItem) {
        return super.indexOf((Object)allPlansResponseItem);
    }

    public AllPlansResponseItem removeAt(int n) {
        return super.remove(n);
    }

    public boolean remove(AllPlansResponseItem allPlansResponseItem) {
        return super.remove((Object)allPlansResponseItem);
    }

    /**
     * size goes through getSize, which returns the ArrayList count, so an empty response gives 0.
     */
    public final int size() {
        return this.getSize();
    }

    /**
     * Goes through removeAt to ArrayList.remove(int): it returns the removed item and shifts later
     * items down, and an index out of range throws IndexOutOfBoundsException.
     */
    public final /* bridge */ AllPlansResponseItem remove(int n) {
        return this.removeAt(n);
    }

    public boolean contains(AllPlansResponseItem allPlansResponseItem) {
        return super.contains((Object)allPlansResponseItem);
    }

    public int lastIndexOf(AllPlansResponseItem allPlansResponseItem) {
        return super.lastIndexOf((Object)allPlansResponseItem);
    }

    public int getSize() {
        return super.size();
    }

    public final /* bridge */ int indexOf(Object object) {
        // A String argument returns -1 here, even though ArrayList would compare it using equals.
        if (object instanceof AllPlansResponseItem) {
            return this.indexOf((AllPlansResponseItem)object);
        }
        return -1;
    }

    public final /* bridge */ int lastIndexOf(Object object) {
        if (object instanceof AllPlansResponseItem) {
            return this.lastIndexOf((AllPlansResponseItem)object);
        }
        return -1;
    }

    public final /* bridge */ boolean contains(Object object) {
        if (object instanceof AllPlansResponseItem) {
            return this.contains((AllPlansResponseItem)object);
        }
        return false;
    }

    /**
     * Only the first equal item is removed; later duplicates stay.
     */
    public final /* bridge */ boolean remove(Object object) {
        if (object instanceof AllPlansResponseItem) {
            return this.remove((AllPlansResponseItem)object);
        }
        return false;
    }
}
