/*
 * Stand-in for Realm (no registry serves the Realm this app was made for); its tables live in
 * memory for the life of the process. Written from this project's callers.
 */
package io.realm.internal;

public enum ColumnType {
    INTEGER,
    STRING,
    DOUBLE
}
