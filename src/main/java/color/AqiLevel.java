/*
 * Maps an AQI number to a level from 0 to 6, with each band's upper bound included. For example,
 * 50 gives 1, 51 gives 2, 300 gives 5, 301 gives 6 and -1 gives 0.
 */
package color;

/**
 * The AQI level (0 to 6) of an AQI value, by the AQI bands: 0-50 is 1, 51-100 is 2, 101-150 is 3,
 * 151-200 is 4, 201-300 is 5, above 300 is 6. A negative value (no reading) is 0.
 */
public final class AqiLevel {
    private AqiLevel() {
    }

    public static int levelOf(int aqi) {
        if (aqi < 0) {
            return 0;
        }
        if (aqi <= 50) {
            return 1;
        }
        if (aqi <= 100) {
            return 2;
        }
        if (aqi <= 150) {
            return 3;
        }
        if (aqi <= 200) {
            return 4;
        }
        return aqi <= 300 ? 5 : 6;
    }
}
