/*
 * Maps the CurrentWeatherModel weather record onto a nineteen-column Realm table and backs each of
 * its getters and setters with reads and writes on one table row. initTable creates the table with
 * its columns. validateTable checks an existing table's column count, names and types, and stores
 * each column's position in static fields that every accessor uses, so validation must run before
 * any accessor. Instances are filled from a JSONObject, from a streaming JsonReader, or by copying
 * another CurrentWeatherModel field by field into a new row. Identity for equals and hashCode
 * comes from the Realm path, table name and row index, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import im.dema.aweather.Models.CurrentWeatherModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The accessors below go through the inherited realm and row fields and this class holds no field
 * values of its own, so a getter returns whatever the row holds at the moment of the call.
 */
public class CurrentWeatherModelRealmProxy extends CurrentWeatherModel implements RealmObjectProxy {

    /**
     * Column positions for each field, shared by every proxy of this class; they keep their
     * default of 0 until validateTable looks each one up by name, so the accessors depend on
     * validateTable having run first.
     */
    private static long INDEX_CITYID;
    private static long INDEX_CITYNAME;
    private static long INDEX_LAT;
    private static long INDEX_LON;
    private static long INDEX_TIMESTAMP;
    private static long INDEX_COUNTRY;
    private static long INDEX_CLOUDS;
    private static long INDEX_WINDSPEED;
    private static long INDEX_WINDDEG;
    private static long INDEX_TEMP;
    private static long INDEX_PRESSURE;
    private static long INDEX_HUMIDITY;
    private static long INDEX_TEMP_MIN;
    private static long INDEX_TEMP_MAX;
    private static long INDEX_RAINHOUR;
    private static long INDEX_RAINVALUE;
    private static long INDEX_WEATHERID;
    private static long INDEX_DESCRIPTION;
    private static long INDEX_ICON;

    /**
     * Field names in the same order as the columns initTable adds; validateTable walks this list
     * to look up each column, so a field added to the model must be added here, in initTable and
     * in validateTable together.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("cityId");
        fieldNames.add("cityName");
        fieldNames.add("lat");
        fieldNames.add("lon");
        fieldNames.add("timeStamp");
        fieldNames.add("country");
        fieldNames.add("clouds");
        fieldNames.add("windSpeed");
        fieldNames.add("windDeg");
        fieldNames.add("temp");
        fieldNames.add("pressure");
        fieldNames.add("humidity");
        fieldNames.add("temp_min");
        fieldNames.add("temp_max");
        fieldNames.add("rainHour");
        fieldNames.add("rainValue");
        fieldNames.add("weatherId");
        fieldNames.add("description");
        fieldNames.add("icon");
        // Wrapping the list as unmodifiable lets getFieldNames hand out the one shared instance
        // without callers being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Maps each field name to its column position; validateTable builds it and getColumnIndices
     * returns it as is, and it stays null until validateTable has run against an existing table.
     */
    private static Map<String, Long> columnIndices;

    /**
     * Integer columns hold longs and this getter narrows with a cast that keeps only the low 32
     * bits, so a stored value of 4294967297 would read back as 1; every int getter below follows
     * the same rule.
     */
    public int getCityId() {
        // Every getter and setter runs realm.checkIfValid before its row access, and new accessors
        // should keep that order.
        realm.checkIfValid();
        return (int) row.getLong(INDEX_CITYID);
    }

    public void setCityId(int value) {
        realm.checkIfValid();
        // An int widens to long with no loss, so integer setters store the value exactly; only the
        // getters' cast can lose bits.
        row.setLong(INDEX_CITYID, value);
    }

    public String getCityName() {
        realm.checkIfValid();
        return row.getString(INDEX_CITYNAME);
    }

    /**
     * The string goes to the row unchanged; copy and update turn a null into an empty string
     * before calling here, and the JSON paths never pass null because they skip null values before
     * calling nextString or getString.
     */
    public void setCityName(String value) {
        realm.checkIfValid();
        row.setString(INDEX_CITYNAME, value);
    }

    /**
     * lat and lon are the only DOUBLE columns; every other numeric field is stored in an INTEGER
     * column.
     */
    public double getLat() {
        realm.checkIfValid();
        return row.getDouble(INDEX_LAT);
    }

    public void setLat(double value) {
        realm.checkIfValid();
        row.setDouble(INDEX_LAT, value);
    }

    public double getLon() {
        realm.checkIfValid();
        return row.getDouble(INDEX_LON);
    }

    public void setLon(double value) {
        realm.checkIfValid();
        row.setDouble(INDEX_LON, value);
    }

    /**
     * timeStamp lives in an INTEGER column but is exposed as int, so it goes through the same
     * low-32-bit cast as the other integer getters.
     */
    public int getTimeStamp() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_TIMESTAMP);
    }

    public void setTimeStamp(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_TIMESTAMP, value);
    }

    public String getCountry() {
        realm.checkIfValid();
        return row.getString(INDEX_COUNTRY);
    }

    public void setCountry(String value) {
        realm.checkIfValid();
        row.setString(INDEX_COUNTRY, value);
    }

    public int getClouds() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_CLOUDS);
    }

    public void setClouds(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_CLOUDS, value);
    }

    public int getWindSpeed() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_WINDSPEED);
    }

    public void setWindSpeed(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_WINDSPEED, value);
    }

    public int getWindDeg() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_WINDDEG);
    }

    public void setWindDeg(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_WINDDEG, value);
    }

    public int getTemp() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_TEMP);
    }

    public void setTemp(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_TEMP, value);
    }

    public int getPressure() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_PRESSURE);
    }

    public void setPressure(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_PRESSURE, value);
    }

    public int getHumidity() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_HUMIDITY);
    }

    public void setHumidity(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_HUMIDITY, value);
    }

    public int getTemp_min() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_TEMP_MIN);
    }

    public void setTemp_min(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_TEMP_MIN, value);
    }

    public int getTemp_max() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_TEMP_MAX);
    }

    public void setTemp_max(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_TEMP_MAX, value);
    }

    public int getRainHour() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_RAINHOUR);
    }

    public void setRainHour(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_RAINHOUR, value);
    }

    public int getRainValue() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_RAINVALUE);
    }

    public void setRainValue(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_RAINVALUE, value);
    }

    public int getWeatherId() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_WEATHERID);
    }

    public void setWeatherId(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_WEATHERID, value);
    }

    public String getDescription() {
        realm.checkIfValid();
        return row.getString(INDEX_DESCRIPTION);
    }

    public void setDescription(String value) {
        realm.checkIfValid();
        row.setString(INDEX_DESCRIPTION, value);
    }

    public String getIcon() {
        realm.checkIfValid();
        return row.getString(INDEX_ICON);
    }

    public void setIcon(String value) {
        realm.checkIfValid();
        row.setString(INDEX_ICON, value);
    }

    /**
     * Creates the table and its nineteen columns only when no table of this name exists yet. An
     * existing table is returned as it is, with no check of its columns; validateTable does that
     * check. Column names and types here must match FIELD_NAMES and the type checks in
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_CurrentWeatherModel")) {
            // Reached only when hasTable was false, so the table obtained here starts empty and
            // the lines below add columns in FIELD_NAMES order.
            Table table = transaction.getTable("class_CurrentWeatherModel");
            table.addColumn(ColumnType.INTEGER, "cityId");
            table.addColumn(ColumnType.STRING, "cityName");
            table.addColumn(ColumnType.DOUBLE, "lat");
            table.addColumn(ColumnType.DOUBLE, "lon");
            table.addColumn(ColumnType.INTEGER, "timeStamp");
            table.addColumn(ColumnType.STRING, "country");
            table.addColumn(ColumnType.INTEGER, "clouds");
            table.addColumn(ColumnType.INTEGER, "windSpeed");
            table.addColumn(ColumnType.INTEGER, "windDeg");
            table.addColumn(ColumnType.INTEGER, "temp");
            table.addColumn(ColumnType.INTEGER, "pressure");
            table.addColumn(ColumnType.INTEGER, "humidity");
            table.addColumn(ColumnType.INTEGER, "temp_min");
            table.addColumn(ColumnType.INTEGER, "temp_max");
            table.addColumn(ColumnType.INTEGER, "rainHour");
            table.addColumn(ColumnType.INTEGER, "rainValue");
            table.addColumn(ColumnType.INTEGER, "weatherId");
            table.addColumn(ColumnType.STRING, "description");
            table.addColumn(ColumnType.STRING, "icon");
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CurrentWeatherModel");
    }

    /**
     * Checks an existing table against this model. On success it records every column position in
     * columnIndices and the INDEX_ fields. Any mismatch, or a missing table, throws
     * RealmMigrationNeededException with the Realm path and a message naming the problem. It must
     * run before any accessor, because the accessors read the positions it stores.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_CurrentWeatherModel")) {
            Table table = transaction.getTable("class_CurrentWeatherModel");
            // The count check runs first, so a table with 18 columns fails here with "expected 19
            // but was 18" before any name is looked up.
            if (table.getColumnCount() != 19) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 19 but was " + table.getColumnCount());
            }
            // Keyed by column name so the type checks further down can look up each field by name
            // instead of by position.
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            // Positions 0 through 18 all exist because the count check above passed, so this loop
            // records the name and type of every column.
            for (long i = 0; i < 19; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // A new map is built on each call, so a second validation replaces the positions from
            // an earlier one rather than adding to them.
            columnIndices = new HashMap<String, Long>();
            for (String fieldName : getFieldNames()) {
                long index = table.getColumnIndex(fieldName);
                // getColumnIndex returns -1 for an unknown name, and that becomes a
                // field-not-found error; a renamed column therefore fails here even when the count
                // is exactly 19.
                if (index == -1) {
                    throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type CurrentWeatherModel");
                }
                columnIndices.put(fieldName, index);
            }

            // Positions are looked up by name rather than taken from the order in initTable, so a
            // table whose columns sit in a different order still maps each field to the right
            // column.
            INDEX_CITYID = table.getColumnIndex("cityId");
            INDEX_CITYNAME = table.getColumnIndex("cityName");
            INDEX_LAT = table.getColumnIndex("lat");
            INDEX_LON = table.getColumnIndex("lon");
            INDEX_TIMESTAMP = table.getColumnIndex("timeStamp");
            INDEX_COUNTRY = table.getColumnIndex("country");
            INDEX_CLOUDS = table.getColumnIndex("clouds");
            INDEX_WINDSPEED = table.getColumnIndex("windSpeed");
            INDEX_WINDDEG = table.getColumnIndex("windDeg");
            INDEX_TEMP = table.getColumnIndex("temp");
            INDEX_PRESSURE = table.getColumnIndex("pressure");
            INDEX_HUMIDITY = table.getColumnIndex("humidity");
            INDEX_TEMP_MIN = table.getColumnIndex("temp_min");
            INDEX_TEMP_MAX = table.getColumnIndex("temp_max");
            INDEX_RAINHOUR = table.getColumnIndex("rainHour");
            INDEX_RAINVALUE = table.getColumnIndex("rainValue");
            INDEX_WEATHERID = table.getColumnIndex("weatherId");
            INDEX_DESCRIPTION = table.getColumnIndex("description");
            INDEX_ICON = table.getColumnIndex("icon");

            // Each check compares the stored ColumnType with the one initTable uses for that
            // field; for example, an INTEGER column named lat fails with "Invalid type 'double'
            // for field 'lat'", where the message names the type the model expects.
            if (!columnTypes.containsKey("cityId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cityId'");
            } else if (columnTypes.get("cityId") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'cityId'");
            }
            if (!columnTypes.containsKey("cityName")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cityName'");
            } else if (columnTypes.get("cityName") != ColumnType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cityName'");
            }
            if (!columnTypes.containsKey("lat")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lat'");
            } else if (columnTypes.get("lat") != ColumnType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'lat'");
            }
            if (!columnTypes.containsKey("lon")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lon'");
            } else if (columnTypes.get("lon") != ColumnType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'lon'");
            }
            if (!columnTypes.containsKey("timeStamp")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeStamp'");
            } else if (columnTypes.get("timeStamp") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'timeStamp'");
            }
            if (!columnTypes.containsKey("country")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'country'");
            } else if (columnTypes.get("country") != ColumnType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'country'");
            }
            if (!columnTypes.containsKey("clouds")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'clouds'");
            } else if (columnTypes.get("clouds") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'clouds'");
            }
            if (!columnTypes.containsKey("windSpeed")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'windSpeed'");
            } else if (columnTypes.get("windSpeed") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'windSpeed'");
            }
            if (!columnTypes.containsKey("windDeg")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'windDeg'");
            } else if (columnTypes.get("windDeg") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'windDeg'");
            }
            if (!columnTypes.containsKey("temp")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'temp'");
            } else if (columnTypes.get("temp") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'temp'");
            }
            if (!columnTypes.containsKey("pressure")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pressure'");
            } else if (columnTypes.get("pressure") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'pressure'");
            }
            if (!columnTypes.containsKey("humidity")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'humidity'");
            } else if (columnTypes.get("humidity") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'humidity'");
            }
            if (!columnTypes.containsKey("temp_min")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'temp_min'");
            } else if (columnTypes.get("temp_min") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'temp_min'");
            }
            if (!columnTypes.containsKey("temp_max")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'temp_max'");
            } else if (columnTypes.get("temp_max") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'temp_max'");
            }
            if (!columnTypes.containsKey("rainHour")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rainHour'");
            } else if (columnTypes.get("rainHour") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'rainHour'");
            }
            if (!columnTypes.containsKey("rainValue")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rainValue'");
            } else if (columnTypes.get("rainValue") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'rainValue'");
            }
            if (!columnTypes.containsKey("weatherId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'weatherId'");
            } else if (columnTypes.get("weatherId") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'weatherId'");
            }
            if (!columnTypes.containsKey("description")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description'");
            } else if (columnTypes.get("description") != ColumnType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description'");
            }
            if (!columnTypes.containsKey("icon")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'icon'");
            } else if (columnTypes.get("icon") != ColumnType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'icon'");
            }
        } else {
            // Reached when the transaction holds no table of this name, for example a Realm on
            // which initTable has never run for this class.
            throw new RealmMigrationNeededException(transaction.getPath(), "The CurrentWeatherModel class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the shared map itself, which is null if validateTable has not yet completed its
     * lookups.
     */
    public static Map<String,Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * This must be the same string that initTable and validateTable pass to hasTable and getTable,
     * or the lookups would miss the table.
     */
    public static String getTableName() {
        return "class_CurrentWeatherModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Adds a new row to the given Realm and writes each present, non-null JSON key into it through
     * the setters. Values are converted with getInt, getDouble and getString, so a number such as
     * 12.7 under an int key is stored as 12. A value that cannot be converted throws JSONException
     * after the row has already been created.
     */
    public static CurrentWeatherModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The row is created before any key is read, so an empty JSON object still yields a new
        // row with none of its fields set by this method.
        CurrentWeatherModel obj = realm.createObject(CurrentWeatherModel.class);
        // Missing or null keys leave the field untouched
        if (!json.isNull("cityId")) {
            // Each key is looked up on its own, so keys may appear in any order and keys outside
            // this model are never read.
            obj.setCityId(json.getInt("cityId"));
        }
        if (!json.isNull("cityName")) {
            obj.setCityName(json.getString("cityName"));
        }
        if (!json.isNull("lat")) {
            obj.setLat(json.getDouble("lat"));
        }
        if (!json.isNull("lon")) {
            obj.setLon(json.getDouble("lon"));
        }
        if (!json.isNull("timeStamp")) {
            obj.setTimeStamp(json.getInt("timeStamp"));
        }
        if (!json.isNull("country")) {
            obj.setCountry(json.getString("country"));
        }
        if (!json.isNull("clouds")) {
            obj.setClouds(json.getInt("clouds"));
        }
        if (!json.isNull("windSpeed")) {
            obj.setWindSpeed(json.getInt("windSpeed"));
        }
        if (!json.isNull("windDeg")) {
            obj.setWindDeg(json.getInt("windDeg"));
        }
        if (!json.isNull("temp")) {
            obj.setTemp(json.getInt("temp"));
        }
        if (!json.isNull("pressure")) {
            obj.setPressure(json.getInt("pressure"));
        }
        if (!json.isNull("humidity")) {
            obj.setHumidity(json.getInt("humidity"));
        }
        if (!json.isNull("temp_min")) {
            obj.setTemp_min(json.getInt("temp_min"));
        }
        if (!json.isNull("temp_max")) {
            obj.setTemp_max(json.getInt("temp_max"));
        }
        if (!json.isNull("rainHour")) {
            obj.setRainHour(json.getInt("rainHour"));
        }
        if (!json.isNull("rainValue")) {
            obj.setRainValue(json.getInt("rainValue"));
        }
        if (!json.isNull("weatherId")) {
            obj.setWeatherId(json.getInt("weatherId"));
        }
        if (!json.isNull("description")) {
            obj.setDescription(json.getString("description"));
        }
        if (!json.isNull("icon")) {
            obj.setIcon(json.getString("icon"));
        }
        // The returned object is the one createObject produced, so later setter calls on it write
        // to the same row.
        return obj;
    }

    /**
     * Reads exactly one JSON object from the stream, consuming it from its opening brace through
     * its closing brace, and writes each recognized, non-null member into a newly created row.
     * Members may come in any order. A repeated name overwrites the earlier value, because each
     * member goes straight to its setter.
     */
    public static CurrentWeatherModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CurrentWeatherModel obj = realm.createObject(CurrentWeatherModel.class);
        reader.beginObject();
        // In every branch the name test is paired with a peek, so a null value is never passed to
        // nextInt or nextString; for {"cityId":null} every condition fails and the final else
        // consumes the null.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unknown names and null values are skipped
            if (name.equals("cityId") && reader.peek() != JsonToken.NULL) {
                // nextInt also accepts a quoted number such as "42", but throws
                // NumberFormatException for a value like 3.5 that has no exact int form.
                obj.setCityId(reader.nextInt());
            } else if (name.equals("cityName") && reader.peek() != JsonToken.NULL) {
                obj.setCityName(reader.nextString());
            } else if (name.equals("lat") && reader.peek() != JsonToken.NULL) {
                obj.setLat(reader.nextDouble());
            } else if (name.equals("lon") && reader.peek() != JsonToken.NULL) {
                obj.setLon(reader.nextDouble());
            } else if (name.equals("timeStamp") && reader.peek() != JsonToken.NULL) {
                obj.setTimeStamp(reader.nextInt());
            } else if (name.equals("country") && reader.peek() != JsonToken.NULL) {
                obj.setCountry(reader.nextString());
            } else if (name.equals("clouds") && reader.peek() != JsonToken.NULL) {
                obj.setClouds(reader.nextInt());
            } else if (name.equals("windSpeed") && reader.peek() != JsonToken.NULL) {
                obj.setWindSpeed(reader.nextInt());
            } else if (name.equals("windDeg") && reader.peek() != JsonToken.NULL) {
                obj.setWindDeg(reader.nextInt());
            } else if (name.equals("temp") && reader.peek() != JsonToken.NULL) {
                obj.setTemp(reader.nextInt());
            } else if (name.equals("pressure") && reader.peek() != JsonToken.NULL) {
                obj.setPressure(reader.nextInt());
            } else if (name.equals("humidity") && reader.peek() != JsonToken.NULL) {
                obj.setHumidity(reader.nextInt());
            } else if (name.equals("temp_min") && reader.peek() != JsonToken.NULL) {
                obj.setTemp_min(reader.nextInt());
            } else if (name.equals("temp_max") && reader.peek() != JsonToken.NULL) {
                obj.setTemp_max(reader.nextInt());
            } else if (name.equals("rainHour") && reader.peek() != JsonToken.NULL) {
                obj.setRainHour(reader.nextInt());
            } else if (name.equals("rainValue") && reader.peek() != JsonToken.NULL) {
                obj.setRainValue(reader.nextInt());
            } else if (name.equals("weatherId") && reader.peek() != JsonToken.NULL) {
                obj.setWeatherId(reader.nextInt());
            } else if (name.equals("description") && reader.peek() != JsonToken.NULL) {
                obj.setDescription(reader.nextString());
            } else if (name.equals("icon") && reader.peek() != JsonToken.NULL) {
                obj.setIcon(reader.nextString());
            } else {
                // skipValue consumes the whole value, including a nested object or array, so the
                // next pass of the loop starts on the next member name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace after the last member; without it the reader would
        // be left inside the object for the caller's next read.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the argument itself when it already belongs to a Realm with the same file path. An
     * object with no Realm, or one from another Realm file, goes to copy, and the caller then
     * receives the new row's proxy instead of the argument.
     */
    public static CurrentWeatherModel copyOrUpdate(Realm realm, CurrentWeatherModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The null test comes first, so an object not attached to any Realm never reaches getPath.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row in the given Realm, copies every field from the source object into it, and
     * returns the new proxy rather than the source.
     */
    public static CurrentWeatherModel copy(Realm realm, CurrentWeatherModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CurrentWeatherModel realmObject = realm.createObject(CurrentWeatherModel.class);
        // The source-to-copy entry goes into the caller's cache before any field is copied, so the
        // caller can look up which row a given source object became.
        cache.put(newObject, (RealmObjectProxy)realmObject);
        realmObject.setCityId(newObject.getCityId());
        // A null string in the source is written as an empty string; a source with no cityName
        // produces a row whose cityName reads back as "" rather than null, and country,
        // description and icon follow the same rule.
        realmObject.setCityName(newObject.getCityName() != null ? newObject.getCityName() : "");
        realmObject.setLat(newObject.getLat());
        realmObject.setLon(newObject.getLon());
        realmObject.setTimeStamp(newObject.getTimeStamp());
        realmObject.setCountry(newObject.getCountry() != null ? newObject.getCountry() : "");
        realmObject.setClouds(newObject.getClouds());
        realmObject.setWindSpeed(newObject.getWindSpeed());
        realmObject.setWindDeg(newObject.getWindDeg());
        realmObject.setTemp(newObject.getTemp());
        realmObject.setPressure(newObject.getPressure());
        realmObject.setHumidity(newObject.getHumidity());
        realmObject.setTemp_min(newObject.getTemp_min());
        realmObject.setTemp_max(newObject.getTemp_max());
        realmObject.setRainHour(newObject.getRainHour());
        realmObject.setRainValue(newObject.getRainValue());
        realmObject.setWeatherId(newObject.getWeatherId());
        realmObject.setDescription(newObject.getDescription() != null ? newObject.getDescription() : "");
        realmObject.setIcon(newObject.getIcon() != null ? newObject.getIcon() : "");
        return realmObject;
    }

    /**
     * Overwrites every field of an existing row with the values from newObject and returns that
     * same row, using the same null-to-empty-string rule as copy for the four string fields.
     */
    static CurrentWeatherModel update(Realm realm, CurrentWeatherModel realmObject, CurrentWeatherModel newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setCityId(newObject.getCityId());
        realmObject.setCityName(newObject.getCityName() != null ? newObject.getCityName() : "");
        realmObject.setLat(newObject.getLat());
        realmObject.setLon(newObject.getLon());
        realmObject.setTimeStamp(newObject.getTimeStamp());
        realmObject.setCountry(newObject.getCountry() != null ? newObject.getCountry() : "");
        realmObject.setClouds(newObject.getClouds());
        realmObject.setWindSpeed(newObject.getWindSpeed());
        realmObject.setWindDeg(newObject.getWindDeg());
        realmObject.setTemp(newObject.getTemp());
        realmObject.setPressure(newObject.getPressure());
        realmObject.setHumidity(newObject.getHumidity());
        realmObject.setTemp_min(newObject.getTemp_min());
        realmObject.setTemp_max(newObject.getTemp_max());
        realmObject.setRainHour(newObject.getRainHour());
        realmObject.setRainValue(newObject.getRainValue());
        realmObject.setWeatherId(newObject.getWeatherId());
        realmObject.setDescription(newObject.getDescription() != null ? newObject.getDescription() : "");
        realmObject.setIcon(newObject.getIcon() != null ? newObject.getIcon() : "");
        return realmObject;
    }

    @Override
    public String toString() {
        // The validity check comes first so an invalid proxy prints a fixed message without
        // calling any getter.
        if (!isValid()) { return "Invalid object"; }
        // String concatenation turns a null value into the text null, for example {cityName:null}.
        return "CurrentWeatherModel = [" +
            "{cityId:" + getCityId() +
            "},{cityName:" + getCityName() +
            "},{lat:" + getLat() +
            "},{lon:" + getLon() +
            "},{timeStamp:" + getTimeStamp() +
            "},{country:" + getCountry() +
            "},{clouds:" + getClouds() +
            "},{windSpeed:" + getWindSpeed() +
            "},{windDeg:" + getWindDeg() +
            "},{temp:" + getTemp() +
            "},{pressure:" + getPressure() +
            "},{humidity:" + getHumidity() +
            "},{temp_min:" + getTemp_min() +
            "},{temp_max:" + getTemp_max() +
            "},{rainHour:" + getRainHour() +
            "},{rainValue:" + getRainValue() +
            "},{weatherId:" + getWeatherId() +
            "},{description:" + getDescription() +
            "},{icon:" + getIcon() +
            "}]";
    }

    /**
     * Combines the Realm path, table name and row index with the 17 and 31 multipliers; these are
     * the three values equals compares, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = this.realm.getPath();
        String tableName = this.row.getTable().getName();
        long rowIndex = this.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low halves of the row index are folded together with XOR before the int
        // cast; row 5 contributes 5, while row 4294967297 folds to 4294967296, whose cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row index of the
     * same-named table in the same Realm file. Field values are never compared, so two distinct
     * rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class test means an object of any other class, including a plain
        // CurrentWeatherModel with matching values, never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CurrentWeatherModelRealmProxy aCurrentWeatherModel = (CurrentWeatherModelRealmProxy)o;

        String path = this.realm.getPath();
        String otherPath = aCurrentWeatherModel.realm.getPath();
        // Two null paths count as equal and a null against a non-null path counts as different;
        // the table name check below uses the same pattern.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.row.getTable().getName();
        String otherTableName = aCurrentWeatherModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared only after the path and table name match, since the same index
        // in another table or file is a different row.
        if (this.row.getIndex() != aCurrentWeatherModel.row.getIndex()) return false;

        return true;
    }

}
