/*
 * Lets the user set the number of players with minus and plus buttons, writing each change
 * straight into the Partie application object where other screens read it. Minus never lets the
 * count drop so low that the current spy count would reach half the players, and plus caps it at
 * 10. Confirm and back both open PartieActivity; the language and info icons open LanguageActivity
 * and IntroActivity.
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

public class ChooseActivity extends AppCompatActivity
{
    /**
     * Local copy of the player count, seeded from Partie and written back after every accepted
     * click, so the two stay equal while this screen is open.
     */
    int counter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Texts and the language image are loaded through the localized context; the image is
        // looked up by the drawable name held in the lang_icon string.
        Context context = LocaleHelper.setLocale(ChooseActivity.this, LocaleHelper.getLanguage(this));
        ((ImageView) findViewById(R.id.ivLanguage)).setImageResource(context.getResources().getIdentifier("drawable/"+context.getResources().getString(R.string.lang_icon) , null, context.getPackageName()));
        ((TextView) findViewById(R.id.textView2)).setText(context.getResources().getString(R.string.specifier_le_nombre_de_joueurs_de_la_partie_text));
        counter = ((Partie) this.getApplication()).getNbrPlayers();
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
                // Integer division sets the floor: with 2 spies, 6 players gives 6/2 = 3 > 2 and
                // drops to 5, but at 5 players 5/2 = 2 is not greater than 2, so the lowest count
                // reachable here is twice the spy count plus one.
                if(counter > 1 && (counter / 2) > ((Partie) getApplication()).getNbrEspions())
                {
                    counter --;
                    ((Partie) getApplication()).setNbrPlayers(counter);
                    ((Button) findViewById(R.id.buttonNbrPlayers)).setText(String.valueOf(counter));
                }
            }
        });
        buttonPlus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The limit of 10 is checked only on increment; the value loaded from Partie at
                // start is shown as is.
                if(counter < 10)
                {
                    counter ++;
                    ((Partie) getApplication()).setNbrPlayers(counter);
                    ((Button) findViewById(R.id.buttonNbrPlayers)).setText(String.valueOf(counter));
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(ChooseActivity.this, PartieActivity.class);
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.ivLanguage)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ChooseActivity.this, LanguageActivity.class);
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.ivInfo)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ChooseActivity.this, IntroActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        // Back starts PartieActivity as a new screen instead of returning, without finishing this
        // one.
        Intent intent = new Intent(ChooseActivity.this, PartieActivity.class);
        startActivity(intent);
    }
}
