/*
 * An ArrayList of NodesResponseItem, used as a response body. The typed overloads pass to
 * ArrayList. The Object overloads marked bridge return -1 or false for any other type, without
 * searching the list.
 */
package com.lorledex.app.data.remote.response_models;

import java.util.ArrayList;

public final class NodesResponse extends ArrayList<NodesResponseItem> {
    public static final int $stable = 0;

    public int indexOf(NodesResponseItem nodesResponseItem) {
        return super.indexOf((Object)nodesResponseItem);
    }

    public NodesResponseItem removeAt(int n) {
        return super.remove(n);
    }

    public boolean remove(NodesResponseItem nodesResponseItem) {
        return super.remove((Object)nodesResponseItem);
    }

    /**
     * The count comes through getSize, which reads ArrayList.size.
     */
    public final int size() {
        return this.getSize();
    }

    /**
     * The int overload goes through removeAt and returns the removed item; a bad index throws
     * IndexOutOfBoundsException.
     */
    public final /* bridge */ NodesResponseItem remove(int n) {
        return this.removeAt(n);
    }

    public boolean contains(NodesResponseItem nodesResponseItem) {
        return super.contains((Object)nodesResponseItem);
    }

    public int lastIndexOf(NodesResponseItem nodesResponseItem) {
        return super.lastIndexOf((Object)nodesResponseItem);
    }

    public int getSize() {
        return super.size();
    }

    public final /* bridge */ int indexOf(Object object) {
        // With a null argument the instanceof check fails, so the result is -1 even if the list
        // holds null.
        if (object instanceof NodesResponseItem) {
            return this.indexOf((NodesResponseItem)object);
        }
        return -1;
    }

    public final /* bridge */ int lastIndexOf(Object object) {
        if (object instanceof NodesResponseItem) {
            return this.lastIndexOf((NodesResponseItem)object);
        }
        return -1;
    }

    public final /* bridge */ boolean contains(Object object) {
        if (object instanceof NodesResponseItem) {
            return this.contains((NodesResponseItem)object);
        }
        return false;
    }

    /**
     * Removes only the first equal item and returns whether one was found.
     */
    public final /* bridge */ boolean remove(Object object) {
        if (object instanceof NodesResponseItem) {
            return this.remove((NodesResponseItem)object);
        }
        return false;
    }
}
