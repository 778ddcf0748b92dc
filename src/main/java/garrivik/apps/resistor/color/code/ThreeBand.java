/*
 * Lets the user pick three resistor colour bands from spinners and shows the resulting resistance
 * as text. Each spinner's selection listener maps the chosen position to a numeric field
 * (firstBand, secondBand or multiplier), tints the matching band image, then recomputes multiplier
 * × (firstBand + secondBand) and formats it in Ω, KΩ or MΩ. The three listeners share those
 * fields, so after any change the text uses the latest choice on every spinner, whatever order
 * they were changed in. An interstitial ad is loaded on creation and shown, if ready, when the
 * user leaves through the back image or the system back action.
 */
package garrivik.apps.resistor.color.code;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen for the three-band code: two significant digits followed by a power-of-ten multiplier.
 */
public class ThreeBand extends AppCompatActivity {

    /**
     * Holds the first digit already scaled by ten (0 to 90), so adding secondBand (0 to 9) gives
     * the two-digit value directly: Yellow then Violet gives 40 + 7 = 47.
     */
    double firstBand;
    double secondBand;
    /**
     * Stays 0.0, the Java default, until the third spinner reports a selection, so any result
     * computed before then is 0.
     */
    double multiplier;
    String multiplierSymbol;
    /**
     * Last computed resistance in plain ohms, written by all three listeners before it is
     * formatted.
     */
    double result1;
    Spinner spinnerfirst, spinnersecond, spinnerthird;
    ImageView firstLine, secondLine, thirdLine, back;
    TextView result;
    CustomAdapter adapter1, adapter2, adapter3;
    private InterstitialAd mInterstitialAd;

    /**
     * Parallel arrays for the first spinner: index i is spinner position i and gives the colour
     * name, the value text and the swatch drawable passed to CustomAdapter. The listener relies on
     * this order, because it maps position 0 to Black, 1 to Brown and so on.
     */
    String[] names1 = {"Black",
            "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray", "White"};
    String[] values1 = {"0",
            "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    int[] images1 = {R.drawable.black, R.drawable.brown, R.drawable.red, R.drawable.orange, R.drawable.yellow,
            R.drawable.green, R.drawable.blue, R.drawable.violet, R.drawable.gray, R.drawable.white};

    /**
     * Same layout as the first set. The second listener stores these digits unscaled.
     */
    String[] names2 = {"Black",
            "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray", "White"};
    String[] values2 = {"0",
            "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    int[] images2 = {R.drawable.black, R.drawable.brown, R.drawable.red, R.drawable.orange, R.drawable.yellow,
            R.drawable.green, R.drawable.blue, R.drawable.violet, R.drawable.gray, R.drawable.white};

    /**
     * Differs from the first two sets: positions 8 and 9 are Gold and Silver rather than Gray and
     * White, matching the fractional multipliers 0.1 and 0.01 in the third listener, and values3
     * shows K and M abbreviations.
     */
    String[] names3 = {"Black",
            "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gold", "Silver"};
    String[] values3 = {"1",
            "10", "100", "1K", "10K", "100K", "1M", "10M", "0.1", "0.01"};
    int[] images3 = {R.drawable.black, R.drawable.brown, R.drawable.red, R.drawable.orange, R.drawable.yellow,
            R.drawable.green, R.drawable.blue, R.drawable.violet, R.drawable.gold, R.drawable.silver};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_band);

        // Initializing ads
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is requested at creation so it may be ready by the time the user
        // leaves. Both exit paths check isLoaded() before calling show().
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The banner view lives in the inflated layout, so this lookup must come after
        // setContentView; earlier it would return null.
        AdView adView = findViewById(R.id.adViewMainPage);
        adView.loadAd(new AdRequest.Builder().build());

        spinnerfirst = findViewById(R.id.Spinner_first);
        spinnersecond = findViewById(R.id.Spinner_second);
        spinnerthird = findViewById(R.id.Spinner_third);

        // These three images are the band stripes that the listeners tint. The third one is bound
        // to R.id.line_4.
        firstLine = findViewById(R.id.first_line);
        secondLine = findViewById(R.id.line_2);
        thirdLine = findViewById(R.id.line_4);
        result = findViewById(R.id.TV_result);

        back = findViewById(R.id.back);
        // Both branches navigate the same way: they start MainActivity, finish this activity and
        // swap in the slide-from-left animations. The only difference is that the interstitial is
        // shown first when it has loaded.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                    // Calling overridePendingTransition right after startActivity and finish
                    // applies these animations to that transition, not the default one.
                    overridePendingTransition(R.anim.from_left, R.anim.to_right);
                }
                else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.from_left, R.anim.to_right);
                }
            }
        });

        //array adapter
        adapter1 = new CustomAdapter(this, names1, images1, values1);
        // The adapter's item order fixes the position values that the listener below receives.
        spinnerfirst.setAdapter(adapter1);

        spinnerfirst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Independent ifs, of which only one matches, because position is a single index
                // from 0 to 9. Each sets the scaled tens value and, on API 23 and above where
                // Context.getColor(int) exists, tints the stripe. On older versions the value
                // still changes but the stripe keeps its previous colour.
                if (position == 0) {
                    firstBand = 0.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.black));
                    }
                }
                if (position == 1) {
                    firstBand = 10.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.brown));
                    }
                }
                if (position == 2) {
                    firstBand = 20.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.red));
                    }
                }
                if (position == 3) {
                    firstBand = 30.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.orange));
                    }
                }
                if (position == 4) {
                    firstBand = 40.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.yellow));
                    }
                }
                if (position == 5) {
                    firstBand = 50.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.green));
                    }
                }
                if (position == 6) {
                    firstBand = 60.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.blue));
                    }
                }
                if (position == 7) {
                    firstBand = 70.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.violet));
                    }
                }
                if (position == 8) {
                    firstBand = 80.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.grey));
                    }
                }
                if (position == 9) {
                    firstBand = 90.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.white));
                    }
                }
                // Combines this spinner's new value with the current values from the other two.
                // For example, Yellow (40), Violet (7) and Red (100) give 100 × 47 = 4700.
                result1 = multiplier * (firstBand + secondBand);
                // The unit is chosen from the magnitude of result1, not from multiplierSymbol.
                // Tracing 4700: it skips the first branch, matches 1000 to 999999, and 4700 / 1000
                // is formatted as "4.70 KΩ". %.2f uses the default locale, so the decimal
                // separator may be a comma.
                if (result1 <= 999) {
                    String resultString = String.format("%.2f", result1);
                    result.setText(resultString + " \u03A9");
                } else if (result1 >= 1000 && result1 <= 999999){
                    String resultString = String.format("%.2f", result1/1000);
                    result.setText(resultString + " K\u03A9");
                } else if (result1 >= 1000000) {
                    String resultString = String.format("%.2f", result1/1000000);
                    result.setText(resultString + " M\u03A9");
                }
            }

            // Nothing is reset here, so firstBand keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //second array adapter
        adapter2 = new CustomAdapter(this, names2, images2, values2);
        spinnersecond.setAdapter(adapter2);

        // Mirrors the first listener, but stores the second digit as is (0 to 9) so that it adds
        // directly to the scaled first digit.
        spinnersecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    secondBand = 0.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.black));
                    }
                }
                if (position == 1) {
                    secondBand = 1.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.brown));
                    }
                }
                if (position == 2) {
                    secondBand = 2.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.red));
                    }
                }
                if (position == 3) {
                    secondBand = 3.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.orange));
                    }
                }
                if (position == 4) {
                    secondBand = 4.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.yellow));
                    }
                }
                if (position == 5) {
                    secondBand = 5.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.green));
                    }
                }
                if (position == 6) {
                    secondBand = 6.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.blue));
                    }
                }
                if (position == 7) {
                    secondBand = 7.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.violet));
                    }
                }
                if (position == 8) {
                    secondBand = 8.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.grey));
                    }
                }
                if (position == 9) {
                    secondBand = 9.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.white));
                    }
                }
                // Same formula and formatting as the first listener. Changing only this band from
                // Violet to Black turns 100 × (40 + 7) into 100 × (40 + 0) = 4000, shown as "4.00
                // KΩ".
                result1 = multiplier * (firstBand + secondBand);
                if (result1 <= 999) {
                    String resultString = String.format("%.2f", result1);
                    result.setText(resultString + " \u03A9");
                } else if (result1 >= 1000 && result1 <= 999999){
                    String resultString = String.format("%.2f", result1/1000);
                    result.setText(resultString + " K\u03A9");
                } else if (result1 >= 1000000) {
                    String resultString = String.format("%.2f", result1/1000000);
                    result.setText(resultString + " M\u03A9");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //third array adapter
        adapter3 = new CustomAdapter(this, names3, images3, values3);
        spinnerthird.setAdapter(adapter3);

        // Sets multiplier to a power of ten, from 1 for Black up to 10,000,000 for Violet, and to
        // 0.1 or 0.01 for Gold or Silver at positions 8 and 9.
        spinnerthird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    multiplier = 1.0;
                    // The unit label is stored next to each multiplier. The displayed unit,
                    // however, is derived from result1 below.
                    multiplierSymbol = "\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.black));
                    }
                }
                if (position == 1) {
                    multiplier = 10.0;
                    multiplierSymbol = "\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.brown));
                    }
                }
                if (position == 2) {
                    multiplier = 100.0;
                    multiplierSymbol = "\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.red));
                    }
                }
                if (position == 3) {
                    // Orange gives 1000. With digits 4 and 7 that is 47,000, which the formatting
                    // below shows as "47.00 KΩ".
                    multiplier = 1000.0;
                    multiplierSymbol = "K\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.orange));
                    }
                }
                if (position == 4) {
                    multiplier = 10000.0;
                    multiplierSymbol = "K\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.yellow));
                    }
                }
                if (position == 5) {
                    multiplier = 100000.0;
                    multiplierSymbol = "K\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.green));
                    }
                }
                if (position == 6) {
                    // Blue gives 1,000,000. Any nonzero two-digit value then reaches the MΩ
                    // branch: 47 gives "47.00 MΩ".
                    multiplier = 1000000.0;
                    multiplierSymbol = "M\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.blue));
                    }
                }
                if (position == 7) {
                    multiplier = 10000000.0;
                    multiplierSymbol = "M\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.violet));
                    }
                }
                if (position == 8) {
                    // Gold scales the digits down: Brown, Black, Gold gives 0.1 × (10 + 0) = 1.0,
                    // which is shown as "1.00 Ω".
                    multiplier = 0.1;
                    multiplierSymbol = "\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.gold));
                    }
                }
                if (position == 9) {
                    // Silver gives 0.01, so the largest possible value, 99, becomes 0.99 and
                    // prints as "0.99 Ω" after rounding to two places.
                    multiplier = 0.01;
                    multiplierSymbol = "\u03A9";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.silver));
                    }
                }
                // Recomputed on every multiplier change, so the text follows the third spinner
                // even when the digits stay the same.
                result1 = multiplier * (firstBand + secondBand);
                if (result1 <= 999) {
                    String resultString = String.format("%.2f", result1);
                    result.setText(resultString + " \u03A9");
                } else if (result1 >= 1000 && result1 <= 999999){
                    String resultString = String.format("%.2f", result1/1000);
                    result.setText(resultString + " K\u03A9");
                } else if (result1 >= 1000000) {
                    String resultString = String.format("%.2f", result1/1000000);
                    result.setText(resultString + " M\u03A9");
                }
            }

            // Nothing is reset here, so multiplier and multiplierSymbol keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shows the interstitial when it has loaded, then finishes with the reverse slide animation
     * before calling the superclass. Unlike the back image, this path does not start MainActivity,
     * so the user returns to whichever activity lies beneath this one on the back stack.
     */
    @Override
    public void onBackPressed() {
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            finish();
            overridePendingTransition(R.anim.from_left, R.anim.to_right);
            super.onBackPressed();
        } else {
            finish();
            overridePendingTransition(R.anim.from_left, R.anim.to_right);
            super.onBackPressed();
        }
    }
}
