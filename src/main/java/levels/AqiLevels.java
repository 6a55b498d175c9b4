/*
 * Maps an AQI level number to its colour resource, so views can tint by level without their own
 * switch.
 */
package levels;

import com.dorrorix.pm25.tw.R;

/**
 * The colour resource of a level; anything outside 1 to 6 is level 0's.
 */
public final class AqiLevels {
    /**
     * Holds only a static method, so it is never instantiated.
     */
    private AqiLevels() {
    }

    public static int colorRes(int level) {
        switch (level) {
            case 1:
                return R.color.level1;
            case 2:
                return R.color.level2;
            case 3:
                return R.color.level3;
            case 4:
                return R.color.level4;
            case 5:
                return R.color.level5;
            case 6:
                return R.color.level6;
            default:
                // For example, colorRes(0), colorRes(7) and colorRes(-1) all give level0.
                return R.color.level0;
        }
    }
}
