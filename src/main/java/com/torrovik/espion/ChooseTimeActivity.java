/*
 * Lets the player set the game length and then go on to the game screen. onCreate copies the
 * duration stored in the shared Partie application object into counter and shows it on the middle
 * button. The minus and plus buttons step counter within 1 to 10 and write every change straight
 * back to Partie, so nothing else has to be saved before leaving. Labels come from a Context that
 * LocaleHelper sets to the saved language. The confirm button, the back key and the two icons open
 * PartieActivity, LanguageActivity or IntroActivity.
 */
package com.torrovik.espion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseTimeActivity extends AppCompatActivity{
    /**
     * Working copy of Partie's duration: loaded once in onCreate, then kept equal to Partie by
     * each minus or plus click. If Partie holds a value outside 1 to 10, the buttons can only move
     * it back toward that range.
     */
    int counter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_time);
        getSupportActionBar().hide();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){                             //let the window extend past the screen edges
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Strings below are read from this Context rather than from the activity, so they appear
        // in the saved language.
        Context context = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));

        ImageView language_icon = findViewById(R.id.ivLanguage);
        // The lang_icon string in the localized resources holds a drawable name, so each language
        // can point to its own icon. getIdentifier returns 0 when no drawable of that name exists.
        int id = context.getResources().getIdentifier("drawable/" + context.getResources().getString(R.string.lang_icon), null, context.getPackageName());
        language_icon.setImageResource(id);

        TextView textView2 = findViewById(R.id.textView2);
        textView2.setText(context.getResources().getString(R.string.specifier_le_temps_de_la_partie_text));

        Partie partie = ((Partie) this.getApplication());
        counter = partie.getDureePartie();

        Button buttonNbrPlayers      = findViewById(R.id.buttonNbrPlayers);
        final Button buttonNextTime        = findViewById(R.id.button);
        buttonNextTime.setText(context.getResources().getString(R.string.confirmer_text));
        final Button buttonMoins           = findViewById(R.id.buttonMoins);
        final Button buttonPlus            = findViewById(R.id.buttonPlus);
        buttonNbrPlayers.setText(String.valueOf(counter));

        buttonMoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound 1: at 1 the press does nothing, and at 5 it gives 4.
                if(counter > 1){
                    counter--;
                    // Writes through at once, so the value is already in Partie when any other
                    // screen reads it.
                    Partie partie = ((Partie) getApplication());
                    partie.setDureePartie(counter);
                    Button b = findViewById(R.id.buttonNbrPlayers);
                    b.setText(String.valueOf(counter));
                }
            }
        });

        buttonPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound 10: at 10 the press does nothing, and at 9 it gives 10.
                if(counter < 10){
                    counter++;
                    Partie partie = ((Partie) getApplication());
                    partie.setDureePartie(counter);
                    Button b = findViewById(R.id.buttonNbrPlayers);
                    b.setText(String.valueOf(counter));
                }
            }
        });

        buttonNextTime.setOnClickListener(new View.OnClickListener(){ //next activity
            @Override
            public void onClick(View view){
                Intent i = new Intent(ChooseTimeActivity.this, PartieActivity.class);
                startActivity(i);
            }
        });

        ImageView languageButton = findViewById(R.id.ivLanguage);
        languageButton.setOnClickListener(new View.OnClickListener() {    //langue activity
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChooseTimeActivity.this, LanguageActivity.class);
                startActivity(i);
            }
        });

        ImageView infoButton = findViewById(R.id.ivInfo);
        infoButton.setOnClickListener(new View.OnClickListener() {    //Intro activity
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChooseTimeActivity.this, IntroActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never returns to the previous screen. It starts a new
        // PartieActivity on top of this one instead.
        Intent i = new Intent(ChooseTimeActivity.this, PartieActivity.class);
        startActivity(i);
    }

}
