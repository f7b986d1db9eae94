/*
 * Sets the spy count the same way the player screen sets players: minus and plus adjust a counter
 * that is written into the Partie application object on every accepted click. Plus only lets the
 * count grow while it stays below half the players, and minus keeps at least one spy. Confirm
 * opens PartieActivity and finishes this screen, back opens PartieActivity without finishing, and
 * the language and info icons open their own screens.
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

public class ChooseEspionActivity extends AppCompatActivity
{
    /**
     * Mirrors Partie's spy count for the life of the screen; every accepted click updates both
     * together.
     */
    int counter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_espion);
        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        Context context = LocaleHelper.setLocale(ChooseEspionActivity.this, LocaleHelper.getLanguage(this));
        ((ImageView) findViewById(R.id.ivLanguage)).setImageResource(context.getResources().getIdentifier("drawable/"+context.getResources().getString(R.string.lang_icon) , null, context.getPackageName()));
        ((TextView) findViewById(R.id.textView2)).setText(context.getResources().getString(R.string.specifier_le_nombre_despions_de_la_partie_text));
        counter = ((Partie) this.getApplication()).getNbrEspions();
        final Button buttonNbrPlayers = findViewById(R.id.buttonNbrPlayers);
        Button button = findViewById(R.id.button);
        button.setText(context.getResources().getString(R.string.confirmer_text));
        Button buttonMoins = findViewById(R.id.buttonMoins);
        Button buttonPlus = findViewById(R.id.buttonPlus);
        buttonNbrPlayers.setText(String.valueOf(counter));
        buttonMoins.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // One is the floor, so a count set through this screen never reaches zero spies.
                if(counter >1)
                {
                    counter --;
                    ((Partie) getApplication()).setNbrEspions(counter);
                    ((Button) findViewById(R.id.buttonNbrPlayers)).setText(String.valueOf(counter));
                }
            }
        });
        buttonPlus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The check runs before incrementing, so the highest reachable value is half the
                // players rounded down: with 7 players, 7/2 = 3 lets 2 become 3 and then stops;
                // with 3 players, 3/2 = 1 never lets it rise above 1.
                if(counter < 10 && (((Partie) getApplication()).getNbrPlayers() / 2) > counter) {
                    counter++;
                    ((Partie) getApplication()).setNbrEspions(counter);
                    ((Button) findViewById(R.id.buttonNbrPlayers)).setText(String.valueOf(counter));
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(ChooseEspionActivity.this, PartieActivity.class);
                startActivity(intent);
                // Unlike back, confirming finishes this screen so it is not left beneath
                // PartieActivity.
                finish();
            }
        });
        ((ImageView) findViewById(R.id.ivLanguage)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ChooseEspionActivity.this, LanguageActivity.class);
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.ivInfo)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ChooseEspionActivity.this, IntroActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(ChooseEspionActivity.this, PartieActivity.class);
        startActivity(intent);
    }
}
