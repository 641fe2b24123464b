import im.dema.aweather.Models.CurrentWeatherModel;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stores each current-weather JSON file named on the command line in a Realm and prints the
 * stored record.
 */
public class ShowWeather {

    public static void main(String[] args) throws IOException {
        Realm realm = Realm.getInstance(new File(System.getProperty("java.io.tmpdir")));
        for (String fileName : args) {
            CurrentWeatherModel weather = realm.createObjectFromJson(CurrentWeatherModel.class, new FileInputStream(fileName));
            System.out.println(weather);
        }
        realm.close();
    }
}
