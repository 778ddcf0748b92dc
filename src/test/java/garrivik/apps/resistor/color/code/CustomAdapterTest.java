/*
 * Checks the adapter behind ThreeBand's multiplier spinner: both the closed view from getView and
 * the drop-down row from getDropDownView must show the colour name, the multiplier value and the
 * swatch drawable of the requested position. Passing null as convertView makes the adapter build a
 * new row rather than reuse one.
 */
package garrivik.apps.resistor.color.code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

    @Test
    public void closedAndDroppedDownRowsShowTheNameValueAndSwatchOfTheirPosition() {
        ThreeBand activity = Robolectric.buildActivity(ThreeBand.class).setup().get();
        Spinner multiplier = activity.findViewById(R.id.Spinner_third);

        // Position 8 is gold with a multiplier of 0.1, and position 9 is silver with 0.01.
        assertRow(multiplier.getAdapter().getView(8, null, multiplier), "Gold", "0.1", R.drawable.gold);
        assertRow(multiplier.getAdapter().getDropDownView(9, null, multiplier),
                "Silver", "0.01", R.drawable.silver);
    }

    private static void assertRow(View row, String name, String value, int image) {
        assertEquals(name, ((TextView) row.findViewById(R.id.Spinner_color_text)).getText().toString());
        assertEquals(value, ((TextView) row.findViewById(R.id.Spinner_color_value)).getText().toString());
        ImageView swatch = row.findViewById(R.id.Spinner_color_image);
        // The shadow records which resource the drawable was loaded from, so this checks the
        // swatch resource, not pixels.
        assertEquals(image, shadowOf(swatch.getDrawable()).getCreatedFromResId());
    }
}
