/*
 * Stand-in for Realm (no registry serves the Realm this app was made for); its tables live in
 * memory for the life of the process. Written from this project's callers.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The tables of one file, by name.
 */
public class ImplicitTransaction {

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public ImplicitTransaction(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Makes an empty table when the file has none by that name.
     */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }
}
