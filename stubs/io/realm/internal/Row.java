/*
 * Stand-in for Realm (no registry serves the Realm this app was made for); its tables live in
 * memory for the life of the process. Written from this project's callers.
 */
package io.realm.internal;

/**
 * One row of a table, read and written cell by cell.
 */
public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public long getLong(long columnIndex) {
        return (Long) table.get(index, columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        table.set(index, columnIndex, value);
    }

    public double getDouble(long columnIndex) {
        return (Double) table.get(index, columnIndex);
    }

    public void setDouble(long columnIndex, double value) {
        table.set(index, columnIndex, value);
    }

    public String getString(long columnIndex) {
        return (String) table.get(index, columnIndex);
    }

    public void setString(long columnIndex, String value) {
        table.set(index, columnIndex, value);
    }
}
