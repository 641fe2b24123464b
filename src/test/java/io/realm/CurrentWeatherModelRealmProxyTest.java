/*
 * Tests the Realm proxy generated for CurrentWeatherModel through the public Realm calls. The
 * expected behaviour covers building and checking the table schema, round-tripping values,
 * importing JSON objects and streams, copying, and printing and comparing stored records. Realm
 * keeps each file's tables in a static map by absolute path for the life of the process, so every
 * test opens a new temporary folder to start from empty tables. The class sits in package io.realm
 * because it reads the package-private transaction and row fields.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import im.dema.aweather.Models.CurrentWeatherModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.Table;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies android.util.JsonReader, which the stream import in Realm reads with, so it
 * can run on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentWeatherModelRealmProxyTest {

    /**
     * Each entry is "name TYPE", split on the space, and its array position is the column index
     * the proxy must use; assertRefused also builds mismatched tables from copies of it.
     */
    private static final String[] SCHEMA = {
        "cityId INTEGER", "cityName STRING", "lat DOUBLE", "lon DOUBLE", "timeStamp INTEGER", "country STRING",
        "clouds INTEGER", "windSpeed INTEGER", "windDeg INTEGER", "temp INTEGER", "pressure INTEGER",
        "humidity INTEGER", "temp_min INTEGER", "temp_max INTEGER", "rainHour INTEGER", "rainValue INTEGER",
        "weatherId INTEGER", "description STRING", "icon STRING"};

    /**
     * A row from addEmptyRow holds 0 for INTEGER, 0.0 for DOUBLE and "" for STRING, so a fresh
     * record prints every field at those defaults in declaration order.
     */
    private static final String EMPTY_RECORD = "CurrentWeatherModel = [{cityId:0},{cityName:},{lat:0.0},{lon:0.0},"
        + "{timeStamp:0},{country:},{clouds:0},{windSpeed:0},{windDeg:0},{temp:0},{pressure:0},{humidity:0},"
        + "{temp_min:0},{temp_max:0},{rainHour:0},{rainValue:0},{weatherId:0},{description:},{icon:}]";

    @Rule
    public TemporaryFolder folders = new TemporaryFolder();

    private Realm open() throws IOException {
        return Realm.getInstance(folders.newFolder());
    }

    /**
     * The table name is the simple class name with the "class_" prefix; getTable creates an empty
     * table if none exists.
     */
    private static Table table(Realm realm) {
        return realm.transaction.getTable("class_CurrentWeatherModel");
    }

    @Test
    public void firstUseBuildsTheSchemaAndMapsEachField() throws IOException {
        Realm realm = open();
        // The first createObject on this instance runs initTable and then validateTable, so the
        // table exists by the next line.
        realm.createObject(CurrentWeatherModel.class);

        Table table = table(realm);
        assertEquals(19, table.getColumnCount());
        for (int i = 0; i < SCHEMA.length; i++) {
            String[] column = SCHEMA[i].split(" ");
            assertEquals(column[0], table.getColumnName(i));
            assertEquals(ColumnType.valueOf(column[1]), table.getColumnType(i));
            // getColumnIndices maps each field name to a Long column index, and the field's
            // position in SCHEMA must match that index.
            assertEquals(Long.valueOf(i), CurrentWeatherModelRealmProxy.getColumnIndices().get(column[0]));
        }
    }

    /**
     * Builds the table by hand in one Realm instance and then opens a second instance on the same
     * folder. That second instance shares the tables by path but has not yet checked the class, so
     * its createObject runs validation against the hand-built table.
     */
    private void assertRefused(String[] columns, String message) throws IOException {
        File folder = folders.newFolder();
        Table table = table(Realm.getInstance(folder));
        for (String column : columns) {
            table.addColumn(ColumnType.valueOf(column.split(" ")[1]), column.split(" ")[0]);
        }
        Realm realm = Realm.getInstance(folder);
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class,
            () -> realm.createObject(CurrentWeatherModel.class));
        assertEquals(message, e.getMessage());
        assertEquals(realm.getPath(), e.getPath());
        // A failed check does not mark the class as checked, so a second try validates again and
        // throws again.
        assertThrows(RealmMigrationNeededException.class, () -> realm.createObject(CurrentWeatherModel.class));
    }

    @Test
    public void aFileWhoseTableDoesNotMatchIsRefused() throws IOException {
        // Dropping the last entry leaves 18 columns against 19 fields, and the count is checked
        // before any name.
        String[] tooFew = Arrays.copyOf(SCHEMA, 18);
        assertRefused(tooFew, "Field count does not match - expected 19 but was 18");

        String[] renamed = SCHEMA.clone();
        // The count still matches, so the check reaches names and reports the field whose column
        // is missing.
        renamed[18] = "iconName STRING";
        assertRefused(renamed, "Field 'icon' not found for type CurrentWeatherModel");

        String[] retyped = SCHEMA.clone();
        // The message names the field's Java type, double, and not the column type found.
        retyped[2] = "lat STRING";
        assertRefused(retyped, "Invalid type 'double' for field 'lat'");

        // Nothing has created the table in this file, and validateTable is called without
        // initTable, so the whole class is reported missing.
        Realm empty = open();
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class,
            () -> CurrentWeatherModelRealmProxy.validateTable(empty.transaction));
        assertEquals("The CurrentWeatherModel class is missing from the schema for this Realm.", e.getMessage());
        assertEquals(empty.getPath(), e.getPath());
    }

    @Test
    public void aStoredRecordReadsBackWhatWasWritten() throws IOException {
        CurrentWeatherModel weather = open().createObject(CurrentWeatherModel.class);
        weather.setCityId(1);
        weather.setCityName("Oslo");
        weather.setLat(59.91);
        weather.setLon(10.75);
        weather.setTimeStamp(5);
        weather.setCountry("NO");
        weather.setClouds(7);
        weather.setWindSpeed(8);
        weather.setWindDeg(9);
        // A negative value checks that ints keep their sign through the row's long cells.
        weather.setTemp(-10);
        weather.setPressure(11);
        weather.setHumidity(12);
        weather.setTemp_min(13);
        weather.setTemp_max(14);
        weather.setRainHour(15);
        weather.setRainValue(16);
        weather.setWeatherId(17);
        weather.setDescription("clear sky");
        weather.setIcon("01d");

        assertEquals(1, weather.getCityId());
        assertEquals("Oslo", weather.getCityName());
        assertEquals(59.91, weather.getLat(), 0);
        assertEquals(10.75, weather.getLon(), 0);
        assertEquals(5, weather.getTimeStamp());
        assertEquals("NO", weather.getCountry());
        assertEquals(7, weather.getClouds());
        assertEquals(8, weather.getWindSpeed());
        assertEquals(9, weather.getWindDeg());
        assertEquals(-10, weather.getTemp());
        assertEquals(11, weather.getPressure());
        assertEquals(12, weather.getHumidity());
        assertEquals(13, weather.getTemp_min());
        assertEquals(14, weather.getTemp_max());
        assertEquals(15, weather.getRainHour());
        assertEquals(16, weather.getRainValue());
        assertEquals(17, weather.getWeatherId());
        assertEquals("clear sky", weather.getDescription());
        assertEquals("01d", weather.getIcon());
    }

    @Test
    public void aJsonObjectIsImported() throws IOException, JSONException {
        Realm realm = open();
        // Each key is converted to its field's type. The string "12" becomes 12, temp 12.7 is
        // truncated to 12, and a null string value is stored as "". The absent icon keeps the
        // empty-row default "".
        CurrentWeatherModel weather = realm.createObjectFromJson(CurrentWeatherModel.class,
            new JSONObject("{\"cityId\":\"12\",\"temp\":12.7,\"cityName\":\"Oslo\",\"lat\":59.91,\"country\":null}"));
        assertEquals(12, weather.getCityId());
        assertEquals(12, weather.getTemp());
        assertEquals("Oslo", weather.getCityName());
        assertEquals(59.91, weather.getLat(), 0);
        assertEquals("", weather.getCountry());
        assertEquals("", weather.getIcon());

        // A string that cannot be read as a number fails the whole import with JSONException.
        assertThrows(JSONException.class, () -> realm.createObjectFromJson(CurrentWeatherModel.class,
            new JSONObject("{\"cityId\":\"Oslo\"}")));
    }

    private static ByteArrayInputStream stream(String json) {
        // UTF-8 matches the charset Realm decodes the stream with, so "Zürich" reads back
        // unchanged.
        return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aJsonStreamIsImported() throws IOException {
        Realm realm = open();
        // Unknown keys must be skipped whole, including the nested objects and arrays under "sys"
        // and the array under "list". The string "800" is still parsed into the int field.
        CurrentWeatherModel weather = realm.createObjectFromJson(CurrentWeatherModel.class, stream(
            "{\"cityName\":\"Zürich\",\"sys\":{\"a\":[1,{\"b\":2}]},\"list\":[3,4],\"lon\":8.55,"
            + "\"icon\":null,\"weatherId\":\"800\"}"));
        assertEquals("Zürich", weather.getCityName());
        assertEquals(8.55, weather.getLon(), 0);
        assertEquals(800, weather.getWeatherId());
        assertEquals("", weather.getIcon());

        // Unlike the JSONObject path, the stream path does not truncate: 12.5 for an int field
        // throws NumberFormatException.
        assertThrows(NumberFormatException.class,
            () -> realm.createObjectFromJson(CurrentWeatherModel.class, stream("{\"temp\":12.5}")));
    }

    @Test
    public void copyStoresAPlainObjectAndHandsBackOneAlreadyHeld() throws IOException {
        // country and description are left null here, and the expected string below shows them
        // stored as "".
        CurrentWeatherModel plain = new CurrentWeatherModel();
        plain.setCityId(1);
        plain.setCityName("Oslo");
        plain.setLat(59.91);
        plain.setLon(10.75);
        plain.setTimeStamp(5);
        plain.setClouds(7);
        plain.setWindSpeed(8);
        plain.setWindDeg(9);
        plain.setTemp(-10);
        plain.setPressure(11);
        plain.setHumidity(12);
        plain.setTemp_min(13);
        plain.setTemp_max(14);
        plain.setRainHour(15);
        plain.setRainValue(16);
        plain.setWeatherId(17);
        plain.setIcon("01d");

        Realm realm = open();
        CurrentWeatherModel stored = realm.copyToRealm(plain);
        assertEquals("CurrentWeatherModel = [{cityId:1},{cityName:Oslo},{lat:59.91},{lon:10.75},{timeStamp:5},"
            + "{country:},{clouds:7},{windSpeed:8},{windDeg:9},{temp:-10},{pressure:11},{humidity:12},{temp_min:13},"
            + "{temp_max:14},{rainHour:15},{rainValue:16},{weatherId:17},{description:},{icon:01d}]", stored.toString());
        // Copying a plain object adds exactly one row.
        assertEquals(1, table(realm).size());

        // An object already held by this Realm comes back as the same instance, and no row is
        // added.
        assertSame(stored, realm.copyToRealm(stored));
        assertEquals(1, table(realm).size());

        // The object is held by a Realm on a different folder, so copying it into this Realm adds
        // a second row with equal field values. The copy is still not equal to the original.
        CurrentWeatherModel fromElsewhere = open().copyToRealm(plain);
        CurrentWeatherModel copied = realm.copyToRealm(fromElsewhere);
        assertNotEquals(fromElsewhere, copied);
        assertEquals(fromElsewhere.toString(), copied.toString());
        assertEquals(2, table(realm).size());
    }

    @Test
    public void storedRecordsPrintAndCompareByRow() throws IOException {
        File folder = folders.newFolder();
        Realm realm = Realm.getInstance(folder);
        CurrentWeatherModelRealmProxy weather = (CurrentWeatherModelRealmProxy) realm.createObject(CurrentWeatherModel.class);
        assertEquals(EMPTY_RECORD, weather.toString());

        // A proxy built by hand with another Realm instance on the same folder and the very same
        // Row is expected to equal the original and hash alike. Equality therefore follows the
        // file and row, not the Java object.
        CurrentWeatherModelRealmProxy sameRow = new CurrentWeatherModelRealmProxy();
        sameRow.realm = Realm.getInstance(folder);
        sameRow.row = weather.row;
        assertEquals(weather, sameRow);
        assertEquals(weather.hashCode(), sameRow.hashCode());
        // A newly created row in the same table compares unequal even though all its values match.
        assertNotEquals(weather, realm.createObject(CurrentWeatherModel.class));

        // Closing marks the Realm closed. isValid turns false, toString prints "Invalid object"
        // instead of the fields, and a getter throws IllegalStateException.
        realm.close();
        assertFalse(weather.isValid());
        assertEquals("Invalid object", weather.toString());
        assertThrows(IllegalStateException.class, weather::getCityId);
    }
}
