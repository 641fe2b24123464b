/*
 * Stand-in for Realm (no registry serves the Realm this app was made for); its tables live in
 * memory for the life of the process. Written from this project's callers.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Table {

    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<ColumnType> columnTypes = new ArrayList<ColumnType>();
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private String primaryKey = "";

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(ColumnType type, String name) {
        columnNames.add(name);
        columnTypes.add(type);
        return columnNames.size() - 1;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public ColumnType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    /**
     * Returns -1 when there is no column by that name.
     */
    public long getColumnIndex(String name) {
        return columnNames.indexOf(name);
    }

    /**
     * "" means no primary key.
     */
    public void setPrimaryKey(String columnName) {
        primaryKey = columnName;
    }

    public long size() {
        return rows.size();
    }

    /**
     * A new row holds 0, 0.0 and "" by the type of each column.
     */
    public Row addEmptyRow() {
        Object[] cells = new Object[columnTypes.size()];
        for (int i = 0; i < cells.length; i++) {
            ColumnType type = columnTypes.get(i);
            cells[i] = type == ColumnType.INTEGER ? 0L : type == ColumnType.DOUBLE ? 0.0 : "";
        }
        rows.add(cells);
        return new Row(this, rows.size() - 1);
    }

    Object get(long rowIndex, long columnIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long rowIndex, long columnIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }
}
