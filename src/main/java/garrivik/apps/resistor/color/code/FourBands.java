/*
 * Shows a four-band resistor color-code calculator screen with a banner ad and an interstitial ad.
 * onCreate binds four spinners, each backed by a CustomAdapter built from parallel name, value and
 * image arrays. Each spinner's listener maps the chosen position to a number in a shared field
 * (first digit as tens, second digit, multiplier or tolerance) and tints the matching band image.
 * After any selection, the listener recomputes multiplier*(firstBand+secondBand) from the shared
 * fields and writes that value, scaled to Ω, KΩ or MΩ, with the tolerance into the result
 * TextView. Leaving the screen by the back image or the system back key shows the interstitial if
 * it has loaded, then finishes the activity with a slide animation.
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

public class FourBands extends AppCompatActivity {

    /**
     * Loaded once in onCreate and checked with isLoaded before it is shown on leaving, so a slow
     * or failed load only means the ad is skipped.
     */
    private InterstitialAd mInterstitialAd;

    Spinner spinnerfirst, spinnersecond, spinnerthird, spinnerfourth;
    /**
     * fourthLine is bound to the layout id line_6. Each of the four band images is recoloured with
     * setColorFilter when a color is picked, not replaced with another drawable.
     */
    ImageView firstLine, secondLine, thirdLine, fourthLine, back;
    CustomAdapter adapter1, adapter2, adapter3, adapter4;
    TextView result;
    /**
     * State shared by all four listeners: each listener writes one of these fields and then reads
     * all of them, so the result reflects the latest pick on every spinner. Until a listener runs,
     * a field holds Java's default 0, so for example a multiplier not yet set gives 0.00 Ω.
     */
    double firstBand, secondBand, multiplier, tolerance, result1;
    /**
     * Set by the third spinner's listener together with multiplier; the result text chooses its
     * unit from the size of result1.
     */
    String multiplierSymbol;


    /**
     * Parallel with values1 and images1: entry i of each array describes the same color. The first
     * listener relies on position i meaning digit i (Black=0 through White=9). Reordering any of
     * these arrays without changing the listener's if chain would show one color but compute with
     * another.
     */
    String[] names1 = {"Black",
            "Brown",
            "Red",
            "Orange",
            "Yellow",
            "Green",
            "Blue",
            "Violet",
            "Gray",
            "White"};

    /**
     * Display labels only. The number used in the calculation comes from the listener's branches,
     * not from parsing these strings.
     */
    String[] values1 = {"0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9"};

    int [] images1 = {R.drawable.black,
            R.drawable.brown,
            R.drawable.red,
            R.drawable.orange,
            R.drawable.yellow,
            R.drawable.green,
            R.drawable.blue,
            R.drawable.violet,
            R.drawable.gray,
            R.drawable.white

    };


    /**
     * Same ten colors and digits as the first band, held in separate arrays for the second
     * spinner's adapter.
     */
    String[] names2 = {"Black",
            "Brown",
            "Red",
            "Orange",
            "Yellow",
            "Green",
            "Blue",
            "Violet",
            "Gray",
            "White"};

    String[] values2 = {"0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9"};

    int [] images2 = {R.drawable.black,
            R.drawable.brown,
            R.drawable.red,
            R.drawable.orange,
            R.drawable.yellow,
            R.drawable.green,
            R.drawable.blue,
            R.drawable.violet,
            R.drawable.gray,
            R.drawable.white

    };

    /**
     * Multiplier colors: positions 0 to 7 are powers of ten from 1 to 10M. Gold and Silver at
     * positions 8 and 9 stand for 0.1 and 0.01, matching the third listener's branches.
     */
    String[] names3 = {"Black",
            "Brown",
            "Red",
            "Orange",
            "Yellow",
            "Green",
            "Blue",
            "Violet",
            "Gold",
            "Silver"};

    /**
     * Shorthand labels; for example "1K" at position 3 corresponds to multiplier = 1000 in the
     * listener.
     */
    String[] values3 = {"1",
            "10",
            "100",
            "1K",
            "10K",
            "100K",
            "1M",
            "10M",
            "0.1",
            "0.01"};

    int [] images3 = {R.drawable.black,
            R.drawable.brown,
            R.drawable.red,
            R.drawable.orange,
            R.drawable.yellow,
            R.drawable.green,
            R.drawable.blue,
            R.drawable.violet,
            R.drawable.gold,
            R.drawable.silver

    };

    /**
     * Tolerance colors come in a different order from the digit bands, so position 0 is Brown, not
     * Black. The fourth listener maps each position to the percent shown in values4, for example
     * position 6 (Gold) to 5.
     */
    String[] names4 = {"Brown",
            "Red",
            "Green",
            "Blue",
            "Violet",
            "Gray",
            "Gold",
            "Silver"};

    String[] values4 = {"±1%",
            "±2%",
            "±0.5%",
            "±0.25%",
            "±0.1%",
            "±0.05%",
            "±5%",
            "±10%"};

    /**
     * Eight drawables to match the eight names and values; the trailing comma adds no element.
     */
    int [] images4 = {R.drawable.brown,
            R.drawable.red,
            R.drawable.green,
            R.drawable.blue,
            R.drawable.violet,
            R.drawable.gray,
            R.drawable.gold,
            R.drawable.silver,

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_four_bands);

        // Created and loaded at screen start so it has time to fetch before the user leaves. The
        // ad unit id is set before loadAd is called.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Banner ad placed in the layout, loaded separately from the interstitial.
        AdView adView = findViewById(R.id.adViewMainPage);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        spinnerfirst = findViewById(R.id.Spinner_first);
        spinnersecond = findViewById(R.id.Spinner_second);
        spinnerthird = findViewById(R.id.Spinner_third);
        spinnerfourth = findViewById(R.id.Spinner_fourth);
        firstLine = findViewById(R.id.first_line);
        secondLine = findViewById(R.id.line_2);
        thirdLine = findViewById(R.id.line_3);
        fourthLine = findViewById(R.id.line_6);
        result = findViewById(R.id.TV_result);
        back = findViewById(R.id.back);


        // The on-screen back image leaves much as the system key does, but it explicitly starts
        // MainActivity before finishing this activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // show does not wait for the ad to close, so the code goes straight on to start
                // MainActivity and finish. Both branches navigate the same way and differ only in
                // the show call.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    finish();
                    // Called right after finish so the slide-out animation applies to this exit.
                    overridePendingTransition(R.anim.from_left,R.anim.to_right);



                } else {

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.from_left, R.anim.to_right);
                }


            }
        });












        // Binds the first band's three parallel arrays to its spinner. The row position i that the
        // listener receives indexes these same arrays.
        adapter1 = new CustomAdapter(FourBands.this,names1,images1,values1);
        spinnerfirst.setAdapter(adapter1);

        spinnerfirst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The first band is the tens digit, so position i stores i*10 (Red, i=2, gives
                // 20), and the second band's digit is simply added to it.
                if (i==0){
                    firstBand = 0;
                    // Context.getColor(int) needs API 23 (M). On older devices the value is still
                    // stored and the result is still updated; only the band tint is skipped.
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.black));
                    }
                }

                if (i==1){
                    firstBand = 10;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.brown));
                    }
                }

                if (i==2){
                    firstBand = 20;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.red));
                    }
                }

                if (i==3){
                    firstBand = 30;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.orange));
                    }
                }

                if (i==4){
                    firstBand = 40;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.yellow));
                    }
                }

                if (i==5){
                    firstBand = 50;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.green));
                    }
                }

                if (i==6){
                    firstBand = 60;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.blue));
                    }
                }

                if (i==7){
                    firstBand = 70;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.violet));
                    }
                }

                if (i==8){
                    firstBand = 80;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.grey));
                    }
                }

                if (i==9){
                    firstBand = 90;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.white));
                    }
                }

                // Recomputes from all shared fields, not just the one set above. Example: Red (20)
                // + Violet (7) with the Orange multiplier 1000 gives 27000, which the branches
                // below show as 27.00 KΩ.
                result1 = multiplier*(firstBand+secondBand);
                // The unit depends on size: values up to 999 show as they are in Ω, 1000 to 999999
                // are divided by 1000 and shown as KΩ, and 1000000 or more are divided by a
                // million and shown as MΩ. %.2f uses the default locale, so the decimal separator
                // may be a comma. The tolerance double is concatenated as is, so 5 prints as
                // "±5.0%".
                if(result1<=999) {
                    String resultString = String.format("%.2f", result1);
                    result.setText(resultString + " Ω\n ±" + tolerance + "%");
                }
                else {
                    if (result1>=1000 && result1<=999999) {
                        String resultString = String.format("%.2f", result1 / 1000);
                        result.setText(resultString + " KΩ\n ±" + tolerance + "%");
                    }
                    else{
                        // The largest reachable value is 99 * 10000000 = 990000000, shown as
                        // 990.00 MΩ.
                        if (result1>=1000000) {

                            String resultString = String.format("%.2f", result1 / 1000000);
                            result.setText(resultString + " MΩ\n ±" + tolerance + "%");
                        }}}



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });






        adapter2 = new CustomAdapter(FourBands.this,names2,images2,values2);
        spinnersecond.setAdapter(adapter2);

        spinnersecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The second band is the units digit, stored as i itself (Violet, i=7, gives 7).
                if(i==0){
                    secondBand = 0;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.black));}

                }

                if(i==1){
                    secondBand = 1;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.brown));}

                }

                if(i==2){
                    secondBand = 2;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.red));}

                }

                if(i==3){
                    secondBand = 3;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.orange));}

                }

                if(i==4){
                    secondBand = 4;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.yellow));}

                }

                if(i==5){
                    secondBand = 5;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.green));}

                }

                if(i==6){
                    secondBand = 6;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.blue));}

                }

                if(i==7){
                    secondBand = 7;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.violet));}

                }

                if(i==8){
                    secondBand = 8;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.grey));}

                }

                if(i==9){
                    secondBand = 9;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.white));}

                }


                // Same formula and formatting as in the first listener, so a change to the
                // displayed text has to be made in all four listeners.
                result1 = multiplier*(firstBand+secondBand);
                if(result1<=999) {
                    String resultString = String.format("%.2f", result1);
                    result.setText(resultString + " Ω\n ±" + tolerance + "%");
                }
                else {
                    if (result1>=1000 && result1<=999999) {
                        String resultString = String.format("%.2f", result1 / 1000);
                        result.setText(resultString + " KΩ\n ±" + tolerance + "%");
                    }
                    else{
                        if (result1>=1000000) {

                            String resultString = String.format("%.2f", result1 / 1000000);
                            result.setText(resultString + " MΩ\n ±" + tolerance + "%");
                        }}}




            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });






        adapter3 = new CustomAdapter(FourBands.this,names3,images3,values3);
        spinnerthird.setAdapter(adapter3);

        spinnerthird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Each branch sets the numeric multiplier and a matching unit symbol. Positions 0
                // to 7 multiply by ten per step, so the stored value grows from 1 to 10000000.
                if (i==0){
                    multiplier = 1;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.black));
                    }
                }

                if (i==1){
                    multiplier = 10;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.brown));
                    }
                }

                if (i==2){
                    multiplier = 100;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.red));
                    }
                }

                if (i==3){
                    multiplier = 1000;
                    multiplierSymbol = "KΩ";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.orange));
                    }
                }

                if (i==4){
                    multiplier = 10000;
                    multiplierSymbol = "KΩ";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.yellow));
                    }
                }

                if (i==5){
                    multiplier = 100000;
                    multiplierSymbol = "KΩ";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.green));
                    }

                }

                if (i==6){
                    multiplier = 1000000;
                    multiplierSymbol = "MΩ";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.blue));
                    }
                }

                if (i==7){
                    multiplier = 10000000;
                    multiplierSymbol = "MΩ";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.violet));
                    }
                }

                // Gold divides by ten: 47 * 0.1 is 4.7 in floating point, and %.2f rounds it to
                // 4.70 Ω.
                if (i==8){
                    multiplier = 0.1;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.gold));
                    }
                }

                if (i==9){
                    multiplier = 0.01;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.silver));
                    }
                }

                // Recomputed here so that changing only the multiplier rescales the shown value.
                // For example, switching from Orange to Yellow moves a 27 from 27.00 KΩ to 270.00
                // KΩ.
                result1 = multiplier*(firstBand+secondBand);
                if(result1<=999) {
                    String resultString = String.format("%.2f", result1);
                    result.setText(resultString + " Ω\n ±" + tolerance + "%");
                }
                else {
                    if (result1>=1000 && result1<=999999) {
                        String resultString = String.format("%.2f", result1 / 1000);
                        result.setText(resultString + " KΩ\n ±" + tolerance + "%");
                    }
                    else{
                        if (result1>=1000000) {

                            String resultString = String.format("%.2f", result1 / 1000000);
                            result.setText(resultString + " MΩ\n ±" + tolerance + "%");
                        }}}



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });






        adapter4 = new CustomAdapter(FourBands.this,names4,images4,values4);
        spinnerfourth.setAdapter(adapter4);


        spinnerfourth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Tolerance does not enter result1; it is only appended to the text. This listener
                // therefore recomputes the same value and refreshes the percent line.
                if (i==0){
                    tolerance = 1;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.brown));
                    }
                }

                if (i==1){
                    tolerance = 2;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.red));
                    }
                }

                if (i==2){
                    tolerance = 0.5;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.green));
                    }
                }

                if (i==3){
                    tolerance = 0.25;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.blue));
                    }
                }

                if (i==4){
                    tolerance = 0.1;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.violet));
                    }
                }

                if (i==5){
                    tolerance= 0.05;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.grey));
                    }
                }

                // Gold sits at position 6 here but at position 8 in the multiplier arrays, so
                // indices from the two spinners do not carry over between listeners.
                if (i==6){
                    tolerance = 5;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.gold));
                    }
                }

                if (i==7){
                    tolerance = 10;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.silver));
                    }
                }

                // Shows the unchanged value with the new percent, for example 27.00 KΩ and ±10.0%
                // after Silver is picked.
                result1 = multiplier*(firstBand+secondBand);
                if(result1<=999) {
                    String resultString = String.format("%.2f", result1);
                    result.setText(resultString + " Ω\n ±" + tolerance + "%");
                }
                else {
                    if (result1>=1000 && result1<=999999) {
                        String resultString = String.format("%.2f", result1 / 1000);
                        result.setText(resultString + " KΩ\n ±" + tolerance + "%");
                    }
                    else{
                        if (result1>=1000000) {

                            String resultString = String.format("%.2f", result1 / 1000000);
                            result.setText(resultString + " MΩ\n ±" + tolerance + "%");
                        }}}



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    /**
     * System back key path: the same show-then-finish flow as the back image, but without starting
     * MainActivity itself. super.onBackPressed runs after finish in both branches.
     */
    @Override
    public void onBackPressed() {

        // If no interstitial has loaded yet, leaving goes ahead at once with no ad.
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
            finish();
            overridePendingTransition(R.anim.from_left, R.anim.to_right);
            super.onBackPressed();
        }
        else {

            finish();
            overridePendingTransition(R.anim.from_left, R.anim.to_right);
            super.onBackPressed();
        }


    }
}
