/*
 * Builds the launcher screen by pairing each button id with the calculator activity at the same
 * index, and gives every button a click listener that starts its calculator.
 */
package garrivik.apps.resistor.color.code;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button a calculator. It stays below the calculator it opens, so the system
 * back key there returns here.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Read alongside calculators by index, so both arrays must keep the same length and order:
     * entry i is the button that opens calculators[i].
     */
    int[] buttons = {R.id.three_bands, R.id.four_bands, R.id.five_bands, R.id.six_bands};
    Class<?>[] calculators = {ThreeBand.class, FourBands.class, FiveBands.class, SixBands.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local so the anonymous listener can capture it, and each
            // listener keeps the class of its own iteration.
            final Class<?> calculator = calculators[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getApplicationContext(), calculator));
                }
            });
        }
    }
}
