/*
 * Runs as a JUnit test under Robolectric so a calculator can be driven from the command line
 * through system properties, printing the result to standard output instead of asserting it.
 */
package garrivik.apps.resistor.color.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): does the phone's part and no more. Opens MainActivity, taps the button of
 * the calculator named by -Dscreen (3 to 6), opens the activity that MainActivity asked for,
 * selects -Dbands (one spinner position a spinner, in order) and prints TV_result's text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        // The defaults, screen 4 with bands 4,7,2,6, repeat the four-band example and print 4.70
        // KΩ followed by ±5.0%.
        int screen = Integer.parseInt(System.getProperty("screen", "4"));
        String bands = System.getProperty("bands", "4,7,2,6");
        int[] spinners = {R.id.Spinner_first, R.id.Spinner_second, R.id.Spinner_third,
                R.id.Spinner_fourth, R.id.Spinner_fifth, R.id.Spinner_sixth};

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // screen - 3 maps 3 to 6 onto indexes 0 to 3 of MainActivity's own buttons array; any
        // other number throws ArrayIndexOutOfBoundsException.
        main.findViewById(main.buttons[screen - 3]).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The activity is rebuilt from the class name in the intent's component, and the intent
        // itself is handed over, so the calculator starts as MainActivity asked.
        Activity calculator = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                .setup().get();
        String[] positions = bands.split(",");
        // More than six positions overruns spinners, and more positions than the chosen calculator
        // has spinners gives a null view.
        for (int i = 0; i < positions.length; i++) {
            Spinner spinner = calculator.findViewById(spinners[i]);
            // trim allows spaces after the commas; a non-numeric entry throws
            // NumberFormatException.
            spinner.setSelection(Integer.parseInt(positions[i].trim()));
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(((TextView) calculator.findViewById(R.id.TV_result)).getText());
    }
}
