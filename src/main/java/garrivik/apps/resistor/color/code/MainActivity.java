package garrivik.apps.resistor.color.code;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button a calculator. It stays below the calculator it opens, so the system
 * back key there returns here.
 */
public class MainActivity extends AppCompatActivity {

    Button threeBands, fourBands, fiveBands, sixBands;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        threeBands = findViewById(R.id.three_bands);
        fourBands = findViewById(R.id.four_bands);
        fiveBands = findViewById(R.id.five_bands);
        sixBands = findViewById(R.id.six_bands);

        threeBands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ThreeBand.class));
            }
        });
        fourBands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), FourBands.class));
            }
        });
        fiveBands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), FiveBands.class));
            }
        });
        sixBands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SixBands.class));
            }
        });
    }
}
