/*
 * Holds one city's current weather as nineteen fields with plain getters and setters. A plain
 * instance keeps its own values; an instance made by a Realm is expected, per the proxy tests, to
 * read and write a table row whose columns mirror these fields one to one. No value is checked or
 * converted here, so any range rules belong to whoever fills the fields.
 */
package im.dema.aweather.Models;

import io.realm.RealmObject;

/**
 * The current weather of one city. Stored, it reads and writes through its Realm proxy.
 */
public class CurrentWeatherModel extends RealmObject {

    /**
     * Field order and types make up the stored schema. The tests expect column i to be the i-th
     * field here, with int stored as INTEGER, double as DOUBLE and String as STRING. A file whose
     * table differs is refused with RealmMigrationNeededException rather than adapted.
     */
    private int cityId;
    private String cityName;
    private double lat;
    private double lon;
    private int timeStamp;
    private String country;
    private int clouds;
    private int windSpeed;
    private int windDeg;
    /**
     * Holds whole numbers only. Importing a JSON object with temp 12.7 is expected to store 12,
     * while the same kind of fractional value sent through a JSON stream throws
     * NumberFormatException.
     */
    private int temp;
    private int pressure;
    private int humidity;
    private int temp_min;
    private int temp_max;
    private int rainHour;
    private int rainValue;
    private int weatherId;
    /**
     * Strings start as null on a plain instance but as "" in a stored row. Copying a plain
     * instance with null here is expected to store "".
     */
    private String description;
    private String icon;

    /**
     * On a plain instance the getters return the fields. A stored instance is expected to return
     * its row's values instead, and to throw IllegalStateException once its Realm is closed.
     */
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getClouds() {
        return clouds;
    }

    public void setClouds(int clouds) {
        this.clouds = clouds;
    }

    public int getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(int windSpeed) {
        this.windSpeed = windSpeed;
    }

    public int getWindDeg() {
        return windDeg;
    }

    public void setWindDeg(int windDeg) {
        this.windDeg = windDeg;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public int getTemp_min() {
        return temp_min;
    }

    public void setTemp_min(int temp_min) {
        this.temp_min = temp_min;
    }

    public int getTemp_max() {
        return temp_max;
    }

    public void setTemp_max(int temp_max) {
        this.temp_max = temp_max;
    }

    public int getRainHour() {
        return rainHour;
    }

    public void setRainHour(int rainHour) {
        this.rainHour = rainHour;
    }

    public int getRainValue() {
        return rainValue;
    }

    public void setRainValue(int rainValue) {
        this.rainValue = rainValue;
    }

    public int getWeatherId() {
        return weatherId;
    }

    public void setWeatherId(int weatherId) {
        this.weatherId = weatherId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
