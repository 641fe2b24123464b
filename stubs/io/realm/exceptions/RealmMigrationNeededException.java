/*
 * Stand-in for Realm (no registry serves the Realm this app was made for); its tables live in
 * memory for the life of the process. Written from this project's callers.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    private final String path;

    public RealmMigrationNeededException(String path, String detail) {
        super(detail);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
