/*
 * Clicks each of MainActivity's four buttons in turn and checks, through Robolectric's record of
 * started intents, that each one names the matching calculator class. getNextStartedActivity takes
 * one intent from that record per call, so each check sees the click just made. The activity is
 * never finishing at the end, so it stays below the calculators.
 */
package garrivik.apps.resistor.color.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsCalculatorAndStaysBelowIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.three_bands, R.id.four_bands, R.id.five_bands, R.id.six_bands};
        Class<?>[] calculators = {ThreeBand.class, FourBands.class, FiveBands.class, SixBands.class};

        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(calculators[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(main.isFinishing());
    }
}
