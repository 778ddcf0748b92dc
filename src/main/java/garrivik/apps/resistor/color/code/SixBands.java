/*
 * Works out a six-band resistor's resistance from six spinner choices and shows it together with
 * its tolerance and temperature coefficient, while loading a banner ad and an interstitial ad.
 * onCreate binds the views and gives each spinner an adapter built from three index-aligned arrays
 * of names, images and display values. It then attaches a listener that turns the chosen position
 * into a number in a shared field and tints the matching band image. Each listener then recomputes
 * the value from the same shared fields and formats it into the result view, so the spinners can
 * be changed in any order. Both exit paths show the interstitial if it has loaded and finish with
 * the same slide-out animation.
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
 * All calculation state lives in instance fields that the six anonymous listeners read and write,
 * so the result depends only on the latest selection of each spinner, not on the order of changes.
 */
public class SixBands extends AppCompatActivity {

    /**
     * The spinners in band order: three digits, then multiplier, tolerance and temperature
     * coefficient.
     */
    Spinner spinnerfirst,spinnersecond,spinnerthird,spinnerfourth,spinnerfifth,spinnerSix;
    /**
     * One adapter per spinner, each built in onCreate from the matching names, images and values
     * arrays.
     */
    CustomAdapter adapter1,adapter2,adapter3,adapter4,adapter5,adapter6;
    /**
     * Index i of names1, values1 and images1 describes the same colour, and the first spinner's
     * listener maps position i to digit i times 100. Reordering any of these arrays without
     * changing that listener would show one colour but calculate with another.
     */
    String[] names1={"Black","Brown","Red","Orange","Yellow","Green","Blue","Violet","Gray","White",};
    /**
     * Display strings only; the listeners never parse them, and the numbers used in the
     * calculation are written into each listener.
     */
    String[] values1={"0","1","2","3","4","5","6","7","8","9"};
    int[] images1={R.drawable.black,R.drawable.brown,R.drawable.red,R.drawable.orange, R.drawable.yellow,R.drawable.green,R.drawable.blue, R.drawable.violet,R.drawable.gray,R.drawable.white,};

    /**
     * The second and third digit lists repeat the first list exactly, so the three digit spinners
     * present the same ten colours in the same order.
     */
    String[] names2= {"Black","Brown","Red","Orange","Yellow","Green","Blue","Violet","Gray","White",};
    String[] values2={"0","1","2","3","4","5","6","7","8","9"};
    int[] images2={R.drawable.black,R.drawable.brown,R.drawable.red,R.drawable.orange, R.drawable.yellow,R.drawable.green,R.drawable.blue, R.drawable.violet,R.drawable.gray,R.drawable.white,};

    String[] names3= {"Black","Brown","Red","Orange","Yellow","Green","Blue","Violet","Gray","White",};
    String[] values3={"0","1","2","3","4","5","6","7","8","9"};
    int[] images3={R.drawable.black,R.drawable.brown,R.drawable.red,R.drawable.orange, R.drawable.yellow,R.drawable.green,R.drawable.blue, R.drawable.violet,R.drawable.gray,R.drawable.white,};

    /**
     * Multiplier list: positions 0 to 7 reuse the digit colours, while positions 8 and 9 are gold
     * and silver in place of gray and white, matching the fractional multipliers 0.1 and 0.01 in
     * the fourth listener.
     */
    String[] names4= {"Black","Brown","Red","Orange","Yellow","Green","Blue","Violet","Gold","Silver",};
    /**
     * Strings such as "1K" and "10M" are labels for the adapter, while the fourth listener sets
     * the numeric multiplier itself.
     */
    String[] values4={"1","10","100","1K","10K","100K","1M","10M","0.1","0.01"};
    int[] images4={R.drawable.black,R.drawable.brown,R.drawable.red,R.drawable.orange, R.drawable.yellow,R.drawable.green,R.drawable.blue, R.drawable.violet,R.drawable.gold,R.drawable.silver,};

    /**
     * Tolerance list of eight entries, not sorted by size; the fifth listener's positions 0 to 7
     * follow this exact order, so brown at index 0 gives 1 and silver at index 7 gives 10.
     */
    String[] names5= {"Brown","Red","Green","Blue","Violet","Gray","Gold","Silver",};
    String[] values5={"±1%","±2%","±0.5%","±0.25%","±0.1%","±0.05%","±5%","±10%"};
    int[] images5={R.drawable.brown,R.drawable.red,R.drawable.green,R.drawable.blue, R.drawable.violet,R.drawable.gray,R.drawable.gold,R.drawable.silver};

    /**
     * Temperature coefficient list of seven entries, in ppm/°C, matched by position in the sixth
     * listener.
     */
    String[] names6= {"Brown","Red","Orange","Yellow","Blue","Violet","White"};
    String[] values6={"100","50","15","25","10","5","1"};
    int[] images6={R.drawable.brown,R.drawable.red,R.drawable.orange, R.drawable.yellow,R.drawable.blue, R.drawable.violet,R.drawable.white};


    /**
     * Band images that the listeners tint to show the chosen colour; back is the on-screen return
     * button.
     */
    ImageView firstLine,secondLine,thirdLine,fourthLine,fifthLine,sixthLine,back;
    TextView result;
    /**
     * firstBand, secondBand and thirdBand hold a digit already scaled to hundreds, tens and units,
     * so their sum is the three-digit significant value. All six fields start at Java's default 0
     * until their spinner's listener runs, so a zero multiplier gives a result of 0.
     */
    double firstBand,secondBand,thirdBand,multiplier,tolerance,coefficient;
    /**
     * Last computed resistance in ohms, before the result is scaled into Ω, KΩ or MΩ for display.
     */
    double result1;
    String multiplierSymbol;
    /**
     * Created and loaded in onCreate, then checked by both the back button and onBackPressed.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or they have no views to
        // find.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six_bands);

        // Loading starts here and runs in the background; isLoaded stays false until it finishes,
        // which is why both exit paths test it rather than assuming an ad is ready.
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialRequest= new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);

        // Banner ad in the layout, requested once when the activity is created.
        AdView adView = findViewById(R.id.adViewMainPage);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        // Bind spinners, band images and the result view before any adapter or listener below uses
        // them.
        spinnerfirst= findViewById(R.id.Spinner_first);
        spinnersecond= findViewById(R.id.Spinner_second);
        spinnerthird= findViewById(R.id.Spinner_third);
        spinnerfourth= findViewById(R.id.Spinner_fourth);
        spinnerfifth= findViewById(R.id.Spinner_fifth);
        spinnerSix= findViewById(R.id.Spinner_sixth);
        firstLine=findViewById(R.id.first_line);
        secondLine=findViewById(R.id.line_2);
        thirdLine=findViewById(R.id.line_3);
        fourthLine=findViewById(R.id.line_4);
        fifthLine=findViewById(R.id.line_5);
        sixthLine=findViewById(R.id.line_6);
        result=findViewById(R.id.TV_result);

        back= findViewById(R.id.back);

        // The on-screen back image opens MainActivity explicitly instead of going back through the
        // back stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show is called only once the interstitial has loaded; otherwise the branch below
                // navigates without an ad.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();

                    // Start MainActivity, finish this activity, then apply the slide animation;
                    // overridePendingTransition comes after startActivity and finish so that it
                    // applies to this change of screen.
                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent) ;
                    finish();
                    overridePendingTransition(R.anim.from_left, R.anim.to_right);

                }else{
                    // Same navigation as the loaded branch, without showing the ad.
                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent) ;
                    finish();
                    overridePendingTransition(R.anim.from_left, R.anim.to_right);
                }
            }
        });

        // The adapter receives the three parallel arrays; the spinner's position indexes all
        // three.
        adapter1=new CustomAdapter(this,names1,images1,values1);
        spinnerfirst.setAdapter(adapter1);
        // Each digit listener writes its own field and then recomputes the whole value from all
        // six fields, so a change to one band keeps the other bands' choices.
        spinnerfirst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // First digit band contributes hundreds, second tens, third units
                if(position==0) {
                    // Black as the first digit gives 0, so the value has at most two significant
                    // digits.
                    firstBand=0;
                    // Context.getColor(int) exists only from API 23 (M); on older devices the
                    // field is still updated, but the band image keeps its previous tint.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.black));
                }
                if(position==1) {
                    // Brown, position 1, gives digit 1 in the hundreds place: 100.
                    firstBand=100;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.brown));
                }
                if(position==2) {
                    firstBand=200;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.red));
                }
                if(position==3) {
                    firstBand=300;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.orange));
                }
                if(position==4) {
                    firstBand=400;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.yellow));
                }
                if(position==5) {
                    firstBand=500;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.green));
                }
                if(position==6) {
                    firstBand=600;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.blue));
                }
                if(position==7) {
                    firstBand=700;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.violet));
                }
                if(position==8) {
                    firstBand=800;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.grey));
                }
                if(position==9) {
                    firstBand=900;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        firstLine.setColorFilter(getColor(R.color.white));
                }

                // Example: brown, black, black and a red multiplier give 100 * (100 + 0 + 0) =
                // 10000 Ω.
                result1=multiplier*(firstBand+secondBand+thirdBand);

                // The unit comes from the size of result1: up to 999 is shown in Ω, from 1000 to
                // 999999 in KΩ, and from 1000000 up in MΩ.
                if(result1<=999){
                    // String.format without a Locale uses the device's default locale, so the
                    // decimal separator may be a comma.
                    String resultString=String.format("%.2f",result1);
                    // tolerance and coefficient are doubles, so they print with a decimal part:
                    // tolerance 1 and coefficient 100 show as "±1.0% 100.0ppm/°C".
                    result.setText(resultString+" Ω"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000 && result1<=999999){
                    // Example: 10000 / 1000 = 10 gives "10.00 KΩ".
                    String resultString=String.format("%.2f",result1/1000);
                    result.setText(resultString+" KΩ"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000000) {
                    // The largest possible value is 999 * 10000000 = 9990000000, which shows as
                    // "9990.00 MΩ"; there is no higher unit.
                    String resultString = String.format("%.2f", result1 / 1000000);
                    result.setText(resultString + " MΩ" + "\n" + " ±" + tolerance + "% " + coefficient + "ppm/°C");
                }

            }

            // Left empty: if the selection is cleared, the fields keep their last values and the
            // text is left as it is.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Second digit spinner, built the same way as the first from its own copy of the digit
        // arrays.
        adapter2=new CustomAdapter(this,names2,images2,values2);
        spinnersecond.setAdapter(adapter2);
        spinnersecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if(position==0) {
                    // Each position in this listener is worth ten times its digit, the tens place.
                    secondBand=0;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.black));
                }
                if(position==1) {
                    // Brown, position 1, gives 10: with a red first digit the sum so far is 200 +
                    // 10 = 210.
                    secondBand=10;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.brown));
                }
                if(position==2) {
                    secondBand=20;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.red));
                }
                if(position==3) {
                    secondBand=30;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.orange));
                }
                if(position==4) {
                    secondBand=40;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.yellow));
                }
                if(position==5) {
                    secondBand=50;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.green));
                }
                if(position==6) {
                    secondBand=60;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.blue));
                }
                if(position==7) {
                    secondBand=70;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.violet));
                }
                if(position==8) {
                    secondBand=80;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.grey));
                }
                if(position==9) {
                    secondBand=90;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        secondLine.setColorFilter(getColor(R.color.white));
                }

                // This formula and the formatting below are repeated in all six listeners, so a
                // change to the calculation or the display must be made in each copy.
                result1=multiplier*(firstBand+secondBand+thirdBand);

                // Same Ω, KΩ and MΩ ranges as the first listener.
                if(result1<=999){
                    String resultString=String.format("%.2f",result1);
                    result.setText(resultString+" Ω"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000 && result1<=999999){
                    String resultString=String.format("%.2f",result1/1000);
                    result.setText(resultString+" KΩ"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000000) {
                    String resultString = String.format("%.2f", result1 / 1000000);
                    result.setText(resultString + " MΩ" + "\n" + " ±" + tolerance + "% " + coefficient + "ppm/°C");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        
        // Third digit spinner, using the same ten colours and order as the first two.
        adapter3=new CustomAdapter(this,names3,images3,values3);
        spinnerthird.setAdapter(adapter3);
        spinnerthird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if(position==0) {
                    // The third digit is taken at face value, the units place.
                    thirdBand=0;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.black));
                }
                if(position==1) {
                    // Example: brown, red and brown give 100 + 20 + 1 = 121 before the multiplier
                    // is applied.
                    thirdBand=1;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.brown));
                }
                if(position==2) {
                    thirdBand=2;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.red));
                }
                if(position==3) {
                    thirdBand=3;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.orange));
                }
                if(position==4) {
                    thirdBand=4;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.yellow));
                }
                if(position==5) {
                    thirdBand=5;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.green));
                }
                if(position==6) {
                    thirdBand=6;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.blue));
                }
                if(position==7) {
                    thirdBand=7;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.violet));
                }
                if(position==8) {
                    thirdBand=8;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.grey));
                }
                if(position==9) {
                    thirdBand=9;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        thirdLine.setColorFilter(getColor(R.color.white));
                }

                // With the multiplier still 0 because the fourth spinner has not reported a
                // choice, this yields 0 whatever the digits are.
                result1=multiplier*(firstBand+secondBand+thirdBand);

                if(result1<=999){
                    String resultString=String.format("%.2f",result1);
                    result.setText(resultString+" Ω"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000 && result1<=999999){
                    String resultString=String.format("%.2f",result1/1000);
                    result.setText(resultString+" KΩ"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000000) {
                    String resultString = String.format("%.2f", result1 / 1000000);
                    result.setText(resultString + " MΩ" + "\n" + " ±" + tolerance + "% " + coefficient + "ppm/°C");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Multiplier spinner; its positions 8 and 9 are gold and silver rather than the digit
        // colours.
        adapter4= new CustomAdapter(this,names4, images4,values4);
        spinnerfourth.setAdapter(adapter4);
        spinnerfourth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if(position==0) {
                    // Black multiplies the three-digit value by 1.
                    multiplier=1;
                    multiplierSymbol="Ω";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.black));
                }
                if(position==1) {
                    multiplier=10;
                    multiplierSymbol="Ω";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.brown));
                }
                if(position==2) {
                    multiplier=100;
                    multiplierSymbol="Ω";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.red));
                }
                if(position==3) {
                    // Orange gives 1000: digits 4, 7, 0 give 470 * 1000 = 470000, shown as "470.00
                    // KΩ".
                    multiplier=1000;
                    multiplierSymbol="KΩ";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.orange));
                }
                if(position==4) {
                    multiplier=10000;
                    multiplierSymbol="KΩ";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.yellow));
                }
                if(position==5) {
                    multiplier=100000;
                    multiplierSymbol="KΩ";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.green));
                }
                if(position==6) {
                    // Blue gives 1000000, so any non-zero digit sum reaches the MΩ branch.
                    multiplier=1000000;
                    multiplierSymbol="MΩ";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.blue));
                }
                if(position==7) {
                    multiplier=10000000;
                    multiplierSymbol="MΩ";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.violet));
                }
                if(position==8) {
                    // Gold divides by ten: digits 4, 7, 0 give 470 * 0.1 = 47, shown as "47.00 Ω".
                    multiplier=0.1;
                    multiplierSymbol="Ω";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.gold));
                }
                if(position==9) {
                    // Silver divides by a hundred: 470 * 0.01 = 4.7, shown as "4.70 Ω".
                    multiplier=0.01;
                    multiplierSymbol="Ω";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fourthLine.setColorFilter(getColor(R.color.silver));
                }

                // Recomputed here so that changing only the multiplier updates the text right
                // away.
                result1=multiplier*(firstBand+secondBand+thirdBand);

                if(result1<=999){
                    String resultString=String.format("%.2f",result1);
                    result.setText(resultString+" Ω"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000 && result1<=999999){
                    String resultString=String.format("%.2f",result1/1000);
                    result.setText(resultString+" KΩ"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000000) {
                    String resultString = String.format("%.2f", result1 / 1000000);
                    result.setText(resultString + " MΩ" + "\n" + " ±" + tolerance + "% " + coefficient + "ppm/°C");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Tolerance spinner; its value only appears in the text and does not enter result1.
        adapter5= new CustomAdapter(this, names5, images5, values5);
        spinnerfifth.setAdapter(adapter5);
        spinnerfifth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if(position==0) {
                    // Stored as a percentage, so 1 is shown as "±1.0%".
                    tolerance=1;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.brown));
                }
                if(position==1) {
                    tolerance=2;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.red));
                }
                if(position==2) {
                    // Green, position 2, gives 0.5, shown as "±0.5%".
                    tolerance=0.5;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.green));
                }
                if(position==3) {
                    tolerance=0.25;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.blue));
                }
                if(position==4) {
                    tolerance=0.1;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.violet));
                }
                if(position==5) {
                    tolerance=0.05;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.grey));
                }
                if(position==6) {
                    // Gold, position 6, gives 5 and silver, position 7, gives 10: the two widest
                    // tolerances sit at the end of this list.
                    tolerance=5;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.gold));
                }
                if(position==7) {
                    tolerance=10;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        fifthLine.setColorFilter(getColor(R.color.silver));
                }

                // The resistance itself does not change here; recomputing rebuilds the text so
                // that the new tolerance is shown.
                result1=multiplier*(firstBand+secondBand+thirdBand);

                if(result1<=999){
                    String resultString=String.format("%.2f",result1);
                    result.setText(resultString+" Ω"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000 && result1<=999999){
                    String resultString=String.format("%.2f",result1/1000);
                    result.setText(resultString+" KΩ"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000000) {
                    String resultString = String.format("%.2f", result1 / 1000000);
                    result.setText(resultString + " MΩ" + "\n" + " ±" + tolerance + "% " + coefficient + "ppm/°C");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Temperature coefficient spinner; like tolerance it affects only the second line of the
        // text.
        adapter6= new CustomAdapter(this, names6, images6, values6);
        spinnerSix.setAdapter(adapter6);
        spinnerSix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if(position==0) {
                    // Brown, position 0, gives 100 ppm/°C, shown as "100.0ppm/°C".
                    coefficient=100;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        sixthLine.setColorFilter(getColor(R.color.brown));
                }
                if(position==1) {
                    coefficient=50;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        sixthLine.setColorFilter(getColor(R.color.red));
                }
                if(position==2) {
                    // Orange, position 2, gives 15 and yellow, position 3, gives 25, following the
                    // order of names6 and values6.
                    coefficient=15;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        sixthLine.setColorFilter(getColor(R.color.orange));
                }
                if(position==3) {
                    coefficient=25;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        sixthLine.setColorFilter(getColor(R.color.yellow));
                }
                if(position==4) {
                    coefficient=10;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        sixthLine.setColorFilter(getColor(R.color.blue));
                }
                if(position==5) {
                    coefficient=5;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        sixthLine.setColorFilter(getColor(R.color.violet));
                }
                if(position==6) {
                    coefficient=1;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        sixthLine.setColorFilter(getColor(R.color.white));
                }

                // Recomputed so that the text carries the new coefficient alongside the unchanged
                // resistance.
                result1=multiplier*(firstBand+secondBand+thirdBand);

                if(result1<=999){
                    String resultString=String.format("%.2f",result1);
                    result.setText(resultString+" Ω"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000 && result1<=999999){
                    String resultString=String.format("%.2f",result1/1000);
                    result.setText(resultString+" KΩ"+"\n"+" ±"+tolerance+"% "+coefficient+"ppm/°C");
                }else if(result1>=1000000) {
                    String resultString = String.format("%.2f", result1 / 1000000);
                    result.setText(resultString + " MΩ" + "\n" + " ±" + tolerance + "% " + coefficient + "ppm/°C");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * The system back key finishes this activity and returns to whatever is below it in the back
     * stack; unlike the back image, it starts no new activity.
     */
    @Override
    public void onBackPressed() {
        // Same loaded check as the back image: the interstitial is shown only if loading has
        // finished.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();

            // finish and the transition are applied before super.onBackPressed, so the slide-out
            // animation is used when this screen closes.
            finish();
            overridePendingTransition(R.anim.from_left, R.anim.to_right);
            super.onBackPressed();
        }else{
            // Without a loaded ad, the exit is the same minus the show call.
            finish();
            overridePendingTransition(R.anim.from_left, R.anim.to_right);
            super.onBackPressed();
        }

    }
}
