/*
 * Builds the setup screen from shared state and sends each choice to its own screen. On each
 * creation it reads the saved language, makes a Context in that language and labels every button
 * through it, so a language picked elsewhere shows once this screen is created again. Before the
 * theme button is labelled, it recounts the selected themes of that language into the Partie
 * application object. It then gives each button its target screen through open.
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

import androidx.appcompat.app.AppCompatActivity;

import com.torrovik.espion.database.ThemeDB;

/**
 * Game setup screen, the one every other screen returns to. It shows the players, spies, minutes
 * and selected themes kept on Partie, opens each picker, and starts a round.
 */
public class PartieActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partie);
        getSupportActionBar().hide();
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen's decor edges, and it is set
        // only from API 19 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // setLocale also writes the language back to the preferences. The returned Context serves
        // only string and drawable lookups, and the activity's own configuration is left as it is.
        Context context = LocaleHelper.setLocale(PartieActivity.this, LocaleHelper.getLanguage(this));
        ((ImageView) findViewById(R.id.ivLanguage)).setImageResource(context.getResources().getIdentifier("drawable/"+context.getResources().getString(R.string.lang_icon) , null, context.getPackageName()));
        // Partie is the Application object, so the counts it holds are shared by every screen in
        // the process.
        Partie partie = (Partie) getApplication();
        // Only the themes of the current language count, as those are the ones CarteActivity
        // draws from.
        partie.setNbrRubriques(ThemeDB.getInstance(this).themeDao().getThemeInCount(true, LocaleHelper.getLanguage(this)));
        // Each label is read once, at creation: for example, five players show as the players text
        // followed by " : 5".
        open(R.id.buttonPlayers, context.getResources().getString(R.string.joueurs_text) + " : " + partie.getNbrPlayers(), ChooseActivity.class);
        open(R.id.buttonEspions, context.getResources().getString(R.string.espions_text) + " : " + partie.getNbrEspions(), ChooseEspionActivity.class);
        open(R.id.buttonTime, context.getResources().getString(R.string.minutes_text) + " : " + partie.getDureePartie(), ChooseTimeActivity.class);
        open(R.id.buttonRubriques, context.getResources().getString(R.string.rubriques_text) + " : " + partie.getNbrRubriques(), ChooseRubriqueActivity.class);
        open(R.id.buttonStart, context.getResources().getString(R.string.commencer_text), CarteActivity.class);
        ((ImageView) findViewById(R.id.ivLanguage)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(PartieActivity.this, LanguageActivity.class);
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.ivInfo)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(PartieActivity.this, IntroActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Labels the button and lets it start the given screen.
     */
    private void open(int buttonId, String text, final Class<?> screen)
    {
        // This one listener shape serves all five buttons, and screen is final so the anonymous
        // listener can capture it.
        Button button = findViewById(buttonId);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(PartieActivity.this, screen);
                startActivity(intent);
            }
        });
    }
}
