/*
 * Robolectric tests that drive each of the four calculators through their spinners and check the
 * result text, the tint of each band's line and the back navigation. Every test builds a fresh
 * activity with open, chooses band positions with select (which idles the main looper after each
 * choice so the calculator reacts before the next one), then reads TV_result. The expected strings
 * carry the worked numbers: digits times a multiplier, scaled to Ω, KΩ or MΩ with two decimals,
 * followed by tolerance and coefficient lines where the calculator has those bands.
 */
package garrivik.apps.resistor.color.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private static final int[] SPINNERS = {R.id.Spinner_first, R.id.Spinner_second, R.id.Spinner_third,
            R.id.Spinner_fourth, R.id.Spinner_fifth, R.id.Spinner_sixth};

    /**
     * Runs before each test, so a locale with a decimal comma cannot turn the expected 27.00 into
     * another form.
     */
    @Before
    public void fixLocale() {
        // The calculators format with the default locale.
        Locale.setDefault(Locale.US);
    }

    // One worked example a calculator.

    @Test
    public void threeBandsRedVioletOrange() {
        // Red 2 and violet 7 give 27, and orange 3 multiplies by 10^3: 27000 Ω, shown as 27.00 KΩ.
        assertEquals("27.00 KΩ", select(open(ThreeBand.class), 2, 7, 3));
    }

    @Test
    public void fourBandsYellowVioletRedGold() {
        // Digits 4 and 7 times 10^2 give 4700 Ω, or 4.70 KΩ; tolerance position 6 gives ±5.0%.
        assertEquals("4.70 KΩ\n ±5.0%", select(open(FourBands.class), 4, 7, 2, 6));
    }

    @Test
    public void fiveBandsBrownBlackBlackRedBrown() {
        assertEquals("10.00 KΩ\n ±1.0%", select(open(FiveBands.class), 1, 0, 0, 2, 0));
    }

    @Test
    public void sixBandsBrownBlackRedOrangeBrownRed() {
        // Digits 1, 0, 2 give 102, times 10^3 gives 102000 Ω; tolerance position 0 gives ±1.0% and
        // coefficient position 1 gives 50.0ppm/°C.
        assertEquals("102.00 KΩ\n ±1.0% 50.0ppm/°C", select(open(SixBands.class), 1, 0, 2, 3, 0, 1));
    }

    @Test
    public void backArrowOpensTheMainScreenAndTheBackKeyReturnsBelow() {
        for (Class<? extends Activity> calculator : new Class[] {
                ThreeBand.class, FourBands.class, FiveBands.class, SixBands.class}) {
            Activity arrow = open(calculator);
            arrow.findViewById(R.id.back).performClick();
            ShadowActivity shadow = shadowOf(arrow);
            assertEquals(MainActivity.class.getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
            assertTrue(arrow.isFinishing());
            assertEquals(R.anim.from_left, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.to_right, shadow.getPendingTransitionExitAnimationResourceId());

            // Opens a fresh activity, since the first one is already finishing; the system back
            // key must finish it without starting any new MainActivity.
            Activity key = open(calculator);
            key.onBackPressed();
            assertTrue(key.isFinishing());
            assertNull(shadowOf(key).getNextStartedActivity());
        }
    }

    // The rules the results rest on.

    @Test
    public void unitIsOhmsUpTo999ThenKiloFrom1000ThenMegaFrom1000000() {
        assertEquals("999.00 Ω", value(FiveBands.class, 9, 9, 9, 0));
        assertEquals("1.00 KΩ", value(FiveBands.class, 1, 0, 0, 1));
        assertEquals("1.00 MΩ", value(FiveBands.class, 1, 0, 0, 4));
        assertEquals("999.00 Ω", value(SixBands.class, 9, 9, 9, 0));
        assertEquals("1.00 MΩ", value(SixBands.class, 1, 0, 0, 4));
        assertEquals("990.00 MΩ", value(ThreeBand.class, 9, 9, 7));
        assertEquals("1.00 MΩ", value(FourBands.class, 1, 0, 5));
    }

    @Test
    public void goldAndSilverMultipliersGiveFractions() {
        // Multiplier positions 8 and 9 are 0.1 and 0.01: 10 × 0.1 = 1.00, 22 × 0.01 = 0.22, 470 ×
        // 0.1 = 47.00, 123 × 0.01 = 1.23.
        assertEquals("1.00 Ω", value(ThreeBand.class, 1, 0, 8));
        assertEquals("0.22 Ω", value(FourBands.class, 2, 2, 9));
        assertEquals("47.00 Ω", value(FiveBands.class, 4, 7, 0, 8));
        assertEquals("1.23 Ω", value(SixBands.class, 1, 2, 3, 9));
    }

    @Test
    public void aBandChangedAfterTheOthersRecomputesTheWholeValue() {
        ThreeBand three = open(ThreeBand.class);
        select(three, 2, 7, 3);
        // Only the first spinner is set again, yet the rest of the value is kept: 4 with 7 and
        // ×10^3 gives 47.00 KΩ, and likewise 5.70 KΩ, 20.00 KΩ and 402.00 KΩ below.
        assertEquals("47.00 KΩ", select(three, 4));
        FourBands four = open(FourBands.class);
        select(four, 4, 7, 2, 6);
        assertEquals("5.70 KΩ\n ±5.0%", select(four, 5));
        FiveBands five = open(FiveBands.class);
        select(five, 1, 0, 0, 2, 0);
        assertEquals("20.00 KΩ\n ±1.0%", select(five, 2));
        SixBands six = open(SixBands.class);
        select(six, 1, 0, 2, 3, 0, 1);
        assertEquals("402.00 KΩ\n ±1.0% 50.0ppm/°C", select(six, 4));
    }

    @Test
    public void eachBandsLineTakesTheColourChosenForIt() {
        // The same position can mean different colours on different spinners: in FourBands,
        // multiplier position 8 is gold but tolerance position 7 is silver, and in FiveBands
        // tolerance position 6 is gold.
        assertTints(open(ThreeBand.class), new int[] {2, 7, 3},
                new int[] {R.id.first_line, R.id.line_2, R.id.line_4},
                R.color.red, R.color.violet, R.color.orange);
        assertTints(open(FourBands.class), new int[] {4, 9, 8, 7},
                new int[] {R.id.first_line, R.id.line_2, R.id.line_3, R.id.line_6},
                R.color.yellow, R.color.white, R.color.gold, R.color.silver);
        assertTints(open(FiveBands.class), new int[] {8, 5, 6, 9, 6},
                new int[] {R.id.first_line, R.id.line_2, R.id.line_3, R.id.line_4, R.id.line_6},
                R.color.grey, R.color.green, R.color.blue, R.color.silver, R.color.gold);
        assertTints(open(SixBands.class), new int[] {1, 8, 0, 6, 5, 2},
                new int[] {R.id.first_line, R.id.line_2, R.id.line_3, R.id.line_4, R.id.line_5, R.id.line_6},
                R.color.brown, R.color.grey, R.color.black, R.color.blue, R.color.grey, R.color.orange);
    }

    private static <T extends Activity> T open(Class<T> calculator) {
        // setup() takes the activity through create, start and resume, so its views and spinner
        // listeners exist before anything is selected.
        return Robolectric.buildActivity(calculator).setup().get();
    }

    /** Selects one position a spinner, from the first on, and returns the result text. */
    private static String select(Activity calculator, int... positions) {
        for (int i = 0; i < positions.length; i++) {
            ((Spinner) calculator.findViewById(SPINNERS[i])).setSelection(positions[i]);
            // Runs the queued selection callback now, so each band is applied before the next one
            // is chosen and the text read at the end is current.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TextView) calculator.findViewById(R.id.TV_result)).getText().toString();
    }

    /** The value line alone, without tolerance and coefficient. */
    private static String value(Class<? extends Activity> calculator, int... positions) {
        // ThreeBand results have no newline, so index 0 is then the whole text.
        return select(open(calculator), positions).split("\n")[0];
    }

    private static void assertTints(Activity calculator, int[] positions, int[] lines, int... colours) {
        select(calculator, positions);
        for (int i = 0; i < lines.length; i++) {
            ImageView line = calculator.findViewById(lines[i]);
            // PorterDuffColorFilter equality compares both colour and mode, so a tint in the right
            // colour with another mode fails too.
            assertEquals(new PorterDuffColorFilter(calculator.getColor(colours[i]), PorterDuff.Mode.SRC_ATOP),
                    line.getColorFilter());
        }
    }
}
