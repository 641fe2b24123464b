/*
 * Stand-in for Realm (no registry serves the Realm this app was made for); its tables live in
 * memory for the life of the process. Written from this project's callers.
 */
package io.realm;

import io.realm.internal.Row;

/**
 * A plain object holds its own values; a stored one is a proxy whose realm and row are set.
 */
public abstract class RealmObject {

    protected Realm realm;
    protected Row row;

    /**
     * True only for a stored object whose Realm is still open.
     */
    public boolean isValid() {
        return realm != null && !realm.closed;
    }
}
