/*
 * Lets the player pick French, English or Spanish from a spinner, then go on to the tutorial or
 * the game. On opening, it marks in the default SharedPreferences that this screen was shown. It
 * then fills the spinner with entries ordered so the saved language comes first. Each selection
 * passes the entry's code to LocaleHelper.setLocale, and the returned Context is used to relabel
 * this screen at once. Next opens PartieActivity if the tutorial flag written by IntroActivity is
 * "true", and IntroActivity otherwise.
 */
package com.torrovik.espion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class LanguageActivity extends AppCompatActivity  implements AdapterView.OnItemSelectedListener{
    /**
     * Rebuilt from scratch on every call to getCustomList.
     */
    ArrayList<CustomItem> customList;
    private TextView txtView;
    Button buttonNext;
    Context context;
    private int currentApiVersion;
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        getSupportActionBar().hide();

        currentApiVersion = Build.VERSION.SDK_INT;
        // Same sticky immersive setup as in IntroActivity.
        if(currentApiVersion >= Build.VERSION_CODES.KITKAT)                             //hide bottom navigation bar
        {
            final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            final View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener(){
                @Override
                public void onSystemUiVisibilityChange(int visibility){
                    if((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0){
                        decorView.setSystemUiVisibility(flags);
                    }
                }
            });
        }

        // Replaces the flags set just above with only HIDE_NAVIGATION and FULLSCREEN. The listener
        // still restores the full set once the FULLSCREEN bit clears.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        SharedPreferences.Editor languageEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Stored as the string "true" under its own key, matching the way the tutorial flag is
        // stored.
        languageEditor.putString("Locale.Helper.language", "true");
        languageEditor.apply();

        txtView = findViewById(R.id.TextView);
        buttonNext = findViewById(R.id.ButtonNext);

        context = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));
        txtView.setText(context.getResources().getString(R.string.select_your_language_text));
        buttonNext.setText(context.getResources().getString(R.string.suivant_text));

        Spinner spinnerCustom = findViewById(R.id.langues_spinner);
        // getCustomList also assigns the customList field.
        CustomAdapter customAdapter = new CustomAdapter(this, getCustomList());
        spinnerCustom.setAdapter(customAdapter);

        // A Spinner reports its first entry as selected when it is laid out, so onItemSelected
        // also runs once without user input.
        spinnerCustom.setOnItemSelectedListener(this);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;

                // The default "false" applies when IntroActivity has never opened, so a first run
                // goes through the tutorial.
                if(PreferenceManager.getDefaultSharedPreferences(LanguageActivity.this).getString("Locale.Helper.didactiel", "false").equals("true")){
                    //tutorial already seen: start the game
                    i = new Intent(LanguageActivity.this, PartieActivity.class);
                }else{
                    //IntroActivity
                    i = new Intent(LanguageActivity.this, IntroActivity.class);
                }
                startActivity(i);
            }
        });
    }

    private ArrayList<CustomItem> getCustomList(){
        customList = new ArrayList<>();

        // Entry names are read in the saved language, not in the language each entry stands for.
        Context newContext = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));

        // The saved language goes first because the spinner starts at position 0. For example,
        // with "es" saved the order is Spanish, French, English. With "ar" saved, French comes
        // first; any other code puts English first.
        if(LocaleHelper.getLanguage(LanguageActivity.this).equals("fr")){
            customList.add(new CustomItem(newContext.getResources().getString(R.string.francais), "fr", R.drawable.france));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.anglais), "en", R.drawable.united_kingdom));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.espagnol), "es", R.drawable.spain));
        }else if(LocaleHelper.getLanguage(LanguageActivity.this).equals("en")){
            customList.add(new CustomItem(newContext.getResources().getString(R.string.anglais), "en", R.drawable.united_kingdom));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.francais), "fr", R.drawable.france));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.espagnol), "es", R.drawable.spain));
        }else if(LocaleHelper.getLanguage(LanguageActivity.this).equals("es")){
            customList.add(new CustomItem(newContext.getResources().getString(R.string.espagnol), "es", R.drawable.spain));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.francais), "fr", R.drawable.france));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.anglais), "en", R.drawable.united_kingdom));
        }else if(LocaleHelper.getLanguage(LanguageActivity.this).equals("ar")){
            customList.add(new CustomItem(newContext.getResources().getString(R.string.francais), "fr", R.drawable.france));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.anglais), "en", R.drawable.united_kingdom));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.espagnol), "es", R.drawable.spain));
        }else{
            customList.add(new CustomItem(newContext.getResources().getString(R.string.anglais), "en", R.drawable.united_kingdom));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.francais), "fr", R.drawable.france));
            customList.add(new CustomItem(newContext.getResources().getString(R.string.espagnol), "es", R.drawable.spain));
        }


        return customList;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // getSelectedItem returns the same entry as position here.
        CustomItem customItem = (CustomItem) parent.getSelectedItem();

        // The entry's code ("fr", "en" or "es") is given to LocaleHelper. Only the returned
        // Context's resources are used, to relabel the two views.
        Context newContext = LocaleHelper.setLocale(this, customItem.getSpinnerItemValue());
        resources = newContext.getResources();

        txtView.setText(newContext.getResources().getString(R.string.select_your_language_text));
        buttonNext.setText(newContext.getResources().getString(R.string.suivant_text));

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
