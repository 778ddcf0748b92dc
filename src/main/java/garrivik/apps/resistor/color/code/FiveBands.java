/*
 * Turns the colours chosen on five spinners into a five-band resistor reading and shows it as
 * text. Each spinner's listener maps the selected position to one number, tints the matching band
 * image and stores the number in a shared field. It then recomputes (firstBand + secondBand +
 * thirdBand) * multiplier and prints it in Ω, KΩ or MΩ with the tolerance. All five listeners read
 * the same fields, so whichever fires last produces the displayed text, and any field not yet set
 * by its spinner counts as 0.0. Leaving through the on-screen back image or the system back key
 * shows the interstitial ad first, but only if it has finished loading.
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

public class FiveBands extends AppCompatActivity {

    /**
     * Spinners one to three pick the digits, four picks the multiplier and five picks the
     * tolerance; the five ImageViews are the drawn bands that each listener tints to match its
     * spinner.
     */
    Spinner spinnerfirst,spinnersecond,spinnerthird,spinnerfourth,spinnerfifth;
    TextView result;
    ImageView firstLine,secondLine,thirdLine,fourthLine,fifthLine;
    /**
     * Each digit field already holds its place value: firstBand 0–900, secondBand 0–90 and
     * thirdBand 0–9. Their plain sum is therefore the three-digit number, for example 400 + 70 + 0
     * = 470. tolerance is a percentage and result1 is the last computed resistance in ohms. All
     * start at the Java default 0.0.
     */
    double firstBand,secondBand,thirdBand,tolerance,multiplier,result1;
    String multiplierSymbol;

    /**
     * Created and loaded in onCreate, then only shown when both exit paths find isLoaded() true.
     */
    private InterstitialAd mInterstitialAd;
    ImageView back;


    /**
     * One adapter per spinner, each built from the matching names, images and values arrays.
     */
    CustomAdapter adapter1,adapter2,adapter3,adapter4,adapter5;

    /**
     * Index i of each digit array is colour i, and the first three listeners assign digit i times
     * their place value for position i. Reordering an array without changing its listener's
     * if-chain would show one colour but compute another.
     */
    String[] names1 = { "Black", "Brown","Red","Orange","Yellow","Green","Blue","Violet","Gray","White"};
    String[] values1 = { "0", "1","2", "3","4", "5","6","7","8","9"  };
    int[] images1 = { R.drawable.black,R.drawable.brown,R.drawable.red, R.drawable.orange,
            R.drawable.yellow, R.drawable.green,R.drawable.blue,R.drawable.violet,R.drawable.gray,R.drawable.white,
    };

    /**
     * Same order as names1, so the second spinner's positions line up with the tens chain in its
     * listener.
     */
    String[] names2 = { "Black", "Brown","Red","Orange","Yellow","Green","Blue","Violet","Gray","White"};
    String[] values2 = { "0", "1","2", "3","4", "5","6","7","8","9"};
    int[] images2 = { R.drawable.black,R.drawable.brown,R.drawable.red, R.drawable.orange,
            R.drawable.yellow, R.drawable.green,R.drawable.blue,R.drawable.violet,R.drawable.gray,R.drawable.white,
    };

    /**
     * Same order again, read by the units listener.
     */
    String[] names3 = { "Black", "Brown","Red","Orange","Yellow","Green","Blue","Violet","Gray","White"};
    String[] values3 = { "0", "1","2", "3","4", "5","6","7","8","9"};
    int[] images3 = { R.drawable.black,R.drawable.brown,R.drawable.red, R.drawable.orange,
            R.drawable.yellow, R.drawable.green,R.drawable.blue,R.drawable.violet,R.drawable.gray,R.drawable.white,
    };



    /**
     * Positions 8 and 9 are Gold and Silver here, not Gray and White. The fourth listener gives
     * them the fractional multipliers 0.1 and 0.01, matching the labels in values4.
     */
    String[] names4 = { "Black", "Brown","Red","Orange","Yellow","Green","Blue","Violet","Gold","Silver"};
    String[] values4 = { "1", "10","100","1K","10K","100K","1M","10M","0.1","0.01"};
    /**
     * Parallel to names4, so the tenth drawable is silver rather than white.
     */
    int[] images4 = { R.drawable.black,R.drawable.brown,R.drawable.red, R.drawable.orange,
            R.drawable.yellow, R.drawable.green,R.drawable.blue,R.drawable.violet,R.drawable.gold,R.drawable.silver,
    };



    /**
     * Not sorted by tolerance. The fifth listener reads position 0 as 1%, 1 as 2%, 2 as 0.5% and
     * so on through 7 as 10%, exactly in this list's order, so the two must be changed together.
     */
    String[] names5 = { "Brown","Red","Green","Blue","Violet","Gray","Gold","Silver"};
    String[] values5 = { "±1%","±2%","±0.5%","±0.25%","±0.1%","±0.05%","±5%","±10%"};
    /**
     * Eight entries to match names5 and values5; a length mismatch would desynchronise labels and
     * images in the adapter.
     */
    int[] images5 = { R.drawable.brown,R.drawable.red,R.drawable.green,R.drawable.blue,R.drawable.violet,R.drawable.gray,
            R.drawable.gold,R.drawable.silver,
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_bands);


        // Loading starts as soon as the screen opens so the ad has time to become ready before the
        // user leaves. If it is not ready by then, both exit paths skip it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // The banner in the layout gets its own request, separate from the interstitial above.
        AdView adView = findViewById(R.id.adViewMainPage);
        AdRequest adRequest = new  AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


       // Views must be bound before the listeners below are attached, because every listener
       // dereferences these fields when it runs.
       spinnerfirst = findViewById(R.id.Spinner_first);
       spinnersecond = findViewById(R.id.Spinner_second);
       spinnerthird = findViewById(R.id.Spinner_third);
       spinnerfourth = findViewById(R.id.Spinner_fourth);
       spinnerfifth = findViewById(R.id.Spinner_fifth);
        firstLine = findViewById(R.id.first_line);
        secondLine = findViewById(R.id.line_2);
        thirdLine = findViewById(R.id.line_3);
        fourthLine = findViewById(R.id.line_4);
        fifthLine = findViewById(R.id.line_6);

        result = findViewById(R.id.TV_result);

        back = findViewById(R.id.back);
        // Both branches open MainActivity, finish this screen and play the slide-out animation.
        // The only difference is that a loaded interstitial is shown first.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    // Shown before the navigation starts, so the ad appears over the transition to
                    // MainActivity.
                    mInterstitialAd.show();
                    Intent intent  = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);

                    // Finishing removes this screen from the back stack, so returning from
                    // MainActivity does not land here again. overridePendingTransition is called
                    // right after so the custom slide replaces the default animation.
                    finish();
                    overridePendingTransition(R.anim.from_left,
                            R.anim.to_right);

                }

                else {
                    Intent intent  = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);

                    finish();
                    overridePendingTransition(R.anim.from_left,
                            R.anim.to_right);



                }
            }
        });


        // The adapter is attached before the listener, so the spinner's first selection reaches a
        // listener that is already in place.
        adapter1 = new CustomAdapter(FiveBands.this,names1,images1,values1);
        spinnerfirst.setAdapter(adapter1);

        // First band is the hundreds digit, second the tens, third the units
        spinnerfirst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position checks are separate ifs rather than else-ifs; at most one matches.
                // A position outside 0–9 would leave firstBand unchanged but still trigger a
                // recompute.
                if (position == 0) {
                    firstBand = 0;
                    // Context.getColor(int) exists only from API 23 (M). On older devices the band
                    // image is not tinted, but firstBand is still set and the result still
                    // updates.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.black));
                    }

                }
                if (position == 1) {
                    firstBand = 100;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.brown));
                    }

                }
                if (position == 2) {
                    firstBand = 200;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.red));
                    }

                }
                if (position == 3) {
                    firstBand = 300;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.orange));
                    }

                }
                if (position == 4) {
                    firstBand = 400;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.yellow));
                    }

                }
                if (position == 5) {
                    firstBand = 500;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.green));
                    }

                }
                if (position == 6) {
                    firstBand = 600;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.blue));
                    }

                }
                if (position == 7) {
                    firstBand = 700;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.violet));
                    }

                }
                if (position == 8) {
                    firstBand = 800;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.grey));
                    }

                }
                if (position == 9) {
                    firstBand = 900;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstLine.setColorFilter(getColor(R.color.white));
                    }

                }

                // Every listener repeats this formula and the formatting below, so a change to the
                // calculation or output must be made in all five. Example: Brown, Black, Black
                // gives 100 + 0 + 0 = 100; with a Red multiplier the result is 100 * 100 = 10000.
                result1 = (firstBand + secondBand + thirdBand) * multiplier;
                // The digit sum is an integer from 0 to 999. Whole-number multipliers give whole
                // results, and 0.1 or 0.01 give at most 99.9. So the uncovered gaps between 999
                // and 1000 and between 999999 and 1000000 are never reached.
                if (result1 <= 999) {
                    // %.2f uses the default locale, so some devices show a comma as the decimal
                    // separator. The tolerance is appended through Double's own string form, so
                    // 5.0 prints as "±5.0%".
                    String value = String.format("%.2f", result1);
                    result.setText(value + " Ω" + "\n " + "±" + tolerance+ "%");


                } else if (result1 >= 1000 && result1 <= 999999) {
                    // Scaled to kilo-ohms, so 10000 ohms becomes "10.00 KΩ" and 4700 becomes "4.70
                    // KΩ".
                    String value = String.format("%.2f", result1 / 1000);
                    result.setText(value + " KΩ" + "\n " + "±" + tolerance+ "%");

                } else if (result1 >= 1000000) {
                    // No unit above MΩ exists here. The largest case, 999 * 10000000 = 9990000000
                    // ohms, prints as "9990.00 MΩ".
                    String value = String.format("%.2f", result1 / 1000000);
                    result.setText(value + " MΩ" + "\n " + "±" + tolerance+ "%");

                }


            }

            // Nothing is reset, so the previous value of firstBand stays in effect for later
            // recomputes.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        adapter2 = new CustomAdapter(FiveBands.this,names2,images2,values2);
        spinnersecond.setAdapter(adapter2);
        spinnersecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Tens band: position p stores p * 10. For example, Violet at position 7 gives 70.
                if (position == 0) {
                    secondBand = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.black));
                    }

                }
                if (position == 1) {
                    secondBand = 10;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.brown));
                    }

                }
                if (position == 2) {
                    secondBand = 20;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.red));
                    }

                }
                if (position == 3) {
                    secondBand = 30;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.orange));
                    }

                }
                if (position == 4) {
                    secondBand = 40;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.yellow));
                    }

                }
                if (position == 5) {
                    secondBand = 50;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.green));
                    }

                }
                if (position == 6) {
                    secondBand = 60;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.blue));
                    }

                }
                if (position == 7) {
                    secondBand = 70;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.violet));
                    }

                }
                if (position == 8) {
                    secondBand = 80;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.grey));
                    }

                }
                if (position == 9) {
                    secondBand = 90;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondLine.setColorFilter(getColor(R.color.white));
                    }

                }

                // Same sum and formatting as the first listener. The hundreds and units values
                // come from whatever their spinners last stored.
                result1 = (firstBand + secondBand + thirdBand) * multiplier;

                // Same unit thresholds as the first listener, so the ranges stay consistent
                // whichever band changed last.
                if (result1 <= 999) {
                    String value = String.format("%.2f", result1);
                    result.setText(value + " Ω" + "\n " + "±" + tolerance+ "%");


                } else if (result1 >= 1000 && result1 <= 999999) {
                    String value = String.format("%.2f", result1 / 1000);
                    result.setText(value + " KΩ" + "\n " + "±" + tolerance+ "%");

                } else if (result1 >= 1000000) {
                    String value = String.format("%.2f", result1 / 1000000);
                    result.setText(value + " MΩ" + "\n " + "±" + tolerance+ "%");

                }


            }


            // Leaving this empty keeps the last secondBand.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        adapter3 = new CustomAdapter(FiveBands.this,names3,images3,values3);
        spinnerthird.setAdapter(adapter3);
        spinnerthird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Units band: position p stores p itself, so the three digit fields add up without
                // any further scaling.
                if (position == 0) {
                    thirdBand = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.black));
                    }


                }
                if (position == 1) {
                    thirdBand = 1;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.brown));
                    }


                }
                if (position == 2) {
                    thirdBand = 2;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.red));
                    }


                }
                if (position == 3) {
                    thirdBand = 3;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.orange));
                    }


                }
                if (position == 4) {
                    thirdBand = 4;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.yellow));
                    }


                }
                if (position == 5) {
                    thirdBand = 5;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.green));
                    }


                }
                if (position == 6) {
                    thirdBand = 6;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.blue));
                    }


                }
                if (position == 7) {
                    thirdBand = 7;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.violet));
                    }


                }
                if (position == 8) {
                    thirdBand = 8;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.grey));
                    }


                }
                if (position == 9) {
                    thirdBand = 9;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        thirdLine.setColorFilter(getColor(R.color.white));
                    }


                }

                // With Yellow, Violet, Black and a Brown multiplier this gives (400 + 70 + 0) * 10
                // = 4700, which prints as "4.70 KΩ".
                result1 = (firstBand + secondBand + thirdBand) * multiplier;

                if (result1 <= 999) {
                    String value = String.format("%.2f", result1);
                    result.setText(value + " Ω" + "\n " + "±" + tolerance+ "%");


                } else if (result1 >= 1000 && result1 <= 999999) {
                    String value = String.format("%.2f", result1 / 1000);
                    result.setText(value + " KΩ" + "\n " + "±" + tolerance+ "%");

                } else if (result1 >= 1000000) {
                    String value = String.format("%.2f", result1 / 1000000);
                    result.setText(value + " MΩ" + "\n " + "±" + tolerance+ "%");

                }


            }



            // No reset, so thirdBand keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        adapter4 = new CustomAdapter(FiveBands.this,names4,images4,values4);
        spinnerfourth.setAdapter(adapter4);
        spinnerfourth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0–7 store powers of ten from 1 to 10000000, and positions 8 and 9
                // store 0.1 and 0.01. multiplier is 0.0 until this listener first runs, so any
                // result computed before then is 0.
                if (position == 0) {
                    multiplier = 1;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.black));
                    }


                }
                if (position == 1) {
                    multiplier = 10;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.brown));
                    }


                }
                if (position == 2) {
                    multiplier = 100;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.red));
                    }


                }
                if (position == 3) {
                    multiplier = 1000;
                    multiplierSymbol = "KΩ";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.orange));
                    }


                }
                if (position == 4) {
                    multiplier = 10000;
                    multiplierSymbol = "KΩ";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.yellow));
                    }


                }
                if (position == 5) {
                    multiplier = 100000;
                    multiplierSymbol = "KΩ";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.green));
                    }


                }
                if (position == 6) {
                    multiplier = 1000000;
                    multiplierSymbol = "MΩ";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.blue));
                    }


                }
                if (position == 7) {
                    multiplier = 10000000;
                    multiplierSymbol = "MΩ";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.violet));
                    }


                }
                // A fractional multiplier can produce inexact doubles. For example, 470 * 0.1 is
                // 47.00000000000001, which %.2f rounds to "47.00 Ω".
                if (position == 8) {
                    multiplier = 0.1;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.gold));
                    }


                }
                if (position == 9) {
                    multiplier = 0.01;
                    multiplierSymbol = "Ω";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fourthLine.setColorFilter(getColor(R.color.silver));
                    }


                }


                // Same formula as the digit listeners, now using the multiplier this spinner just
                // set.
                result1 = (firstBand + secondBand + thirdBand) * multiplier;

                // Results from 0.1 and 0.01 multipliers always fall in this ohm branch because
                // they cannot exceed 99.9.
                if (result1 <= 999) {
                    String value = String.format("%.2f", result1);
                    result.setText(value + " Ω" + "\n " + "±" + tolerance+ "%");


                } else if (result1 >= 1000 && result1 <= 999999) {
                    String value = String.format("%.2f", result1 / 1000);
                    result.setText(value + " KΩ" + "\n " + "±" + tolerance+ "%");

                } else if (result1 >= 1000000) {
                    String value = String.format("%.2f", result1 / 1000000);
                    result.setText(value + " MΩ" + "\n " + "±" + tolerance+ "%");
                }

            }



            // No reset; multiplier keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        adapter5 = new CustomAdapter(FiveBands.this,names5,images5,values5);
        spinnerfifth.setAdapter(adapter5);
        spinnerfifth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // These values follow the names5 order, not tolerance size. Position 0 stores the
                // int literal 1, which widens to 1.0 and prints as "±1.0%".
                if (position == 0) {
                    tolerance = 1;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.brown));
                    }


                }
                if (position == 1) {
                    tolerance = 2.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.red));
                    }


                }
                if (position == 2) {
                    tolerance = 0.5;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.green));
                    }


                }
                if (position == 3) {
                    tolerance = 0.25;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.blue));
                    }


                }
                if (position == 4) {
                    tolerance = 0.1;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.violet));
                    }


                }
                if (position == 5) {
                    tolerance = 0.05;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.grey));
                    }


                }
                if (position == 6) {
                    tolerance = 5.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.gold));
                    }


                }
                if (position == 7) {
                    tolerance = 10.0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fifthLine.setColorFilter(getColor(R.color.silver));
                    }


                }


                // Changing only the tolerance still recomputes the resistance, so the text is
                // rewritten with the same value and the new percentage.
                result1 = (firstBand + secondBand + thirdBand) * multiplier;

                // Identical thresholds and formatting to the other four listeners.
                if (result1 <= 999) {
                    String value = String.format("%.2f", result1);
                    result.setText(value + " Ω" + "\n " + "±" + tolerance+ "%");


                } else if (result1 >= 1000 && result1 <= 999999) {
                    String value = String.format("%.2f", result1 / 1000);
                    result.setText(value + " KΩ" + "\n " + "±" + tolerance+ "%");

                } else if (result1 >= 1000000) {
                    String value = String.format("%.2f", result1 / 1000000);
                    result.setText(value + " MΩ" + "\n " + "±" + tolerance+ "%");
                }

            }

            // Empty, so tolerance keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });








    }



    /**
     * Unlike the on-screen back image, this does not start MainActivity. It shows the ad if ready,
     * finishes and lets the system return to the previous activity on the stack.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {

            // Shown only when loading has completed, so a slow or failed load simply skips the ad.
            mInterstitialAd.show();
            finish();
            overridePendingTransition(R.anim.from_left,
                    R.anim.to_right);
            // super.onBackPressed runs after finish in both branches, so the default back handling
            // still happens after the custom slide transition is set.
            super.onBackPressed();
        }

        else {

            finish();
            overridePendingTransition(R.anim.from_left,
                    R.anim.to_right);

            super.onBackPressed();

        }
    }
}
