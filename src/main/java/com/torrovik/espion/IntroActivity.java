/*
 * Runs a three-page tutorial in a ViewPager2 with a row of dot indicators and a Next button. On
 * opening, it records in the default SharedPreferences that the tutorial was seen;
 * LanguageActivity reads this later to skip the tutorial. Pages are built from localized strings
 * and given to IntroViewPagerAdapter. The dots are then created from the adapter's item count, and
 * setCurrentIntroIndicator recolours them and switches the button label on every page change. Next
 * moves forward one page, and on the last page opens PartieActivity.
 */
package com.torrovik.espion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    private ViewPager2 screenPager;
    private IntroViewPagerAdapter introViewPagerAdapter;
    private LinearLayout layoutIntroIndicators;
    private Button buttonNext;
    private int currentApiVersion;
    /**
     * Localized Context used by setCurrentIntroIndicator for the button label. It must be assigned
     * before the first call in onCreate.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        getSupportActionBar().hide();

        currentApiVersion = Build.VERSION.SDK_INT;
        // Hides the status and navigation bars in sticky immersive mode.
        if(currentApiVersion >= Build.VERSION_CODES.KITKAT)                             //hide bottom navigation bar
        {
            final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            final View decorView = getWindow().getDecorView();
            // When the system brings the bars back, for example after a swipe from the edge, the
            // FULLSCREEN bit clears and the same flags are applied again.
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener(){
                @Override
                public void onSystemUiVisibilityChange(int visibility){
                    if((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0){
                        decorView.setSystemUiVisibility(flags);
                    }
                }
            });
        }

        // The flag is written as soon as the tutorial opens, not when it is finished. It is stored
        // as the string "true" because LanguageActivity compares it as a string.
        SharedPreferences.Editor didactielEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        didactielEditor.putString("Locale.Helper.didactiel", "true");
        didactielEditor.apply();

        context = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));

        layoutIntroIndicators = findViewById(R.id.buttonIndicatorAction);
        buttonNext = findViewById(R.id.buttonNext);
        buttonNext.setText(context.getResources().getString(R.string.suivant_text));

        String language = LocaleHelper.getLanguage(this);
        // Builds a second locale Context for the page texts the same way as context above.
        Context newContext = LocaleHelper.setLocale(this, language);

        List<ScreenItem> screenItems = new ArrayList<ScreenItem>();
        screenItems.add(new ScreenItem("1", newContext.getResources().getString(R.string.par1), R.drawable.group_p1));
        screenItems.add(new ScreenItem("2", newContext.getResources().getString(R.string.par2), R.drawable.questions_p2));
        screenItems.add(new ScreenItem("3", newContext.getResources().getString(R.string.par3), R.drawable.spy_detected_p3));

        screenPager = findViewById(R.id.screenviewpage);
        introViewPagerAdapter = new IntroViewPagerAdapter(screenItems);
        screenPager.setAdapter(introViewPagerAdapter);

        // Must come after setAdapter: setupIntroIndicators sizes the dot row from the adapter's
        // item count, and setCurrentIntroIndicator(0) needs the dots and context to exist.
        setupIntroIndicators();
        setCurrentIntroIndicator(0);

        screenPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurrentIntroIndicator(position);
            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 3 pages, pressing on page 0 moves to page 1, since 0+1 < 3. On page 2, 2+1
                // is not below 3, so PartieActivity starts while this activity stays below it.
                if(screenPager.getCurrentItem()+1 < introViewPagerAdapter.getItemCount()){
                    screenPager.setCurrentItem(screenPager.getCurrentItem()+1);
                }else{
                    Intent intent = new Intent(getApplicationContext(), PartieActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    private void setupIntroIndicators(){
        // The array is used only while the dots are built. Afterwards they are reached as children
        // of layoutIntroIndicators.
        ImageView[] indicators = new ImageView[introViewPagerAdapter.getItemCount()];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 8-pixel gap on each side varies with screen density.
        layoutParams.setMargins(8,0,8,0);
        for(int i=0; i<indicators.length;++i){
            indicators[i] = new ImageView(getApplicationContext());
            indicators[i].setImageDrawable(ContextCompat.getDrawable(
                    getApplicationContext(),
                    R.drawable.intro_indicator_inactif
            ));
            indicators[i].setLayoutParams(layoutParams);
            layoutIntroIndicators.addView(indicators[i]);
        }
    }

    private void setCurrentIntroIndicator(int index){
        int childCount = layoutIntroIndicators.getChildCount();
        // Casts every child to ImageView, so the indicator layout must hold only the dots added by
        // setupIntroIndicators.
        for(int i =0; i<childCount; ++i){
            ImageView imageView = (ImageView) layoutIntroIndicators.getChildAt(i);
            if(i == index){
                imageView.setImageDrawable(ContextCompat.getDrawable(
                        getApplicationContext(),
                        R.drawable.intro_indicator_actif
                ));
            }else{
                imageView.setImageDrawable(ContextCompat.getDrawable(
                        getApplicationContext(),
                        R.drawable.intro_indicator_inactif
                ));
            }
        }

        // On the last page, index 2 of 3, the button reads the start label; on every other page it
        // reads the next label.
        if(index == introViewPagerAdapter.getItemCount()-1){
            buttonNext.setText(context.getResources().getString(R.string.commencer_text));
        }else{
            buttonNext.setText(context.getResources().getString(R.string.suivant_text));
        }
    }


}
