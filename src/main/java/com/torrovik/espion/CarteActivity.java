/*
 * Runs the pass-the-phone round: each player in turn taps to flip a card showing either the shared
 * word with its theme icon or the spy card, then taps again to hide it before passing the phone
 * on. Player and spy counts come from the Partie application object, spy seats are drawn at start,
 * and one word is fetched from the themes selected for the current language. The count field walks
 * the seats from 1, isFront tracks which face is up, and the two animator sets are reused with
 * swapped targets on each flip. A tap after the last player moves on to StopWatchActivity.
 */
package com.torrovik.espion;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrovik.espion.database.MotDB;
import com.torrovik.espion.database.ThemeDB;
import com.torrovik.espion.models.Mot;
import com.torrovik.espion.models.Theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CarteActivity extends AppCompatActivity
{
    private ConstraintLayout parentRelative;
    private ConstraintLayout card_front;
    private ConstraintLayout card_back;
    private ImageView ivMot;
    private TextView tvTitle, tvTitle2, tvMot;
    /**
     * True means the hidden face is up; each reveal sets it false and each hide sets it back, so
     * taps alternate between reveal and hide.
     */
    private boolean isFront = true;
    private AnimatorSet front_anim;
    private AnimatorSet back_anim;
    private MotDB motDB;
    private ThemeDB themeDB;
    private Mot randomMot;
    /**
     * One-based seat of the player whose turn it is, compared directly against the one-based
     * numbers stored in espionTurn.
     */
    private int count = 1;
    private int nbrPlayers;
    private int nbrEspions;
    private List<Mot> motList;
    private List<Theme> themeList;
    private ArrayList<Integer> espionTurn;
    /**
     * Counts back presses for the whole life of the activity: only the first press shows the
     * warning and only the second leaves.
     */
    private int return_count = 0;
    private List<Integer> toBeRemoved;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carte);
        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Strings are read through this localized context rather than the activity's own resources
        // so they follow the language stored by LocaleHelper.
        Context context = LocaleHelper.setLocale(CarteActivity.this, LocaleHelper.getLanguage(this));
        motDB = MotDB.getInstance(CarteActivity.this);
        themeDB = ThemeDB.getInstance(CarteActivity.this);
        nbrEspions = ((Partie) getApplication()).getNbrEspions();
        nbrPlayers = ((Partie) getApplication()).getNbrPlayers();
        espionTurn = new ArrayList<>();
        // Draws nbrEspions distinct seats in 1..nbrPlayers, retrying any number already drawn;
        // this needs nbrEspions to be at most nbrPlayers or the inner loop never ends. Example: 5
        // players and 2 spies could give [4, 1].
        for(int i = 0; i< nbrEspions; i++)
        {
            int rand;
            do
            {
                rand  = new Random().nextInt(nbrPlayers)+1;
            }while (espionTurn.contains(rand));
            espionTurn.add(rand);
        }
        parentRelative = findViewById(R.id.parentRelative);
        card_front = findViewById(R.id.card_front);
        card_back = findViewById(R.id.card_back);
        tvTitle2 = findViewById(R.id.tvTitle2);
        tvTitle2.setText(context.getResources().getString(R.string.appuyez_encore_une_fois_pour_masquer_votre_carte_et_passez_le_telephone_text));
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(context.getResources().getString(R.string.retournez_votre_carte_text)+" "+count+" - ");
        tvMot = findViewById(R.id.tvMot);
        ivMot = findViewById(R.id.ivMot);
        // Only themes flagged as selected for the current language supply ids, and a single Mot is
        // fetched with them; the card text set here is overwritten again on every reveal.
        int ids[] = themeDB.themeDao().getThemeInIds(true, LocaleHelper.getLanguage(this));
        randomMot = motDB.motDao().getCustomMot(ids);
        tvMot.setText(randomMot.getTitre());
        ivMot.setImageResource(themeDB.themeDao().getById(randomMot.getTheme_id()).getIcon());
        float scale = getApplicationContext().getResources().getDisplayMetrics().density;
        // The camera distance is scaled by screen density so the 3D flip keeps the same
        // perspective across screen densities.
        card_front.setCameraDistance(8000 * scale);
        card_back.setCameraDistance(8000 * scale);
        front_anim = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.front_animator);
        back_anim = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.back_animator);
        parentRelative.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(count <= nbrPlayers)
                {
                    if (isFront)
                    {
                        Log.i(count+"", " "+String.valueOf(espionTurn));
                        // Spy seats get the spy text and image; every other seat gets the word
                        // restored, because an earlier spy reveal may have replaced it in the same
                        // views.
                        if(espionTurn.contains(count))
                        {
                            tvMot.setText(context.getResources().getString(R.string.spy_text));
                            ivMot.setImageResource(R.drawable.spy__1_);
                        } else
                        {
                            tvMot.setText(randomMot.getTitre());
                            ivMot.setImageResource(themeDB.themeDao().getById(randomMot.getTheme_id()).getIcon());
                        }
                        front_anim.setTarget(card_front);
                        back_anim.setTarget(card_back);
                        front_anim.start();
                        back_anim.start();
                        isFront = false;
                        tvTitle2.setVisibility(View.VISIBLE);
                    } else
                    {
                        // Hiding reuses the same animator sets with swapped targets, so the back
                        // face rotates out and the front face rotates back in.
                        front_anim.setTarget(card_back);
                        back_anim.setTarget(card_front);
                        back_anim.start();
                        front_anim.start();
                        isFront = true;
                        tvTitle2.setVisibility(View.INVISIBLE);
                        // The seat advances only on hide, so each player gets one reveal and one
                        // hide, and the title is not rewritten past the last seat. Example: with 3
                        // players, taps 1 to 6 reveal and hide seats 1 to 3, and tap 7 reaches the
                        // else branch below.
                        count ++;
                        if(count <= nbrPlayers)
                        {
                            tvTitle.setText(context.getResources().getString(R.string.retournez_votre_carte_text)+" "+count+" - ");

                        }
                    }
                } else
                {
                    // finish() drops this round from the back stack, so leaving the timer does not
                    // return to the cards.
                    Intent intent = new Intent(CarteActivity.this, StopWatchActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        return_count ++;
        if (return_count == 1)
        {
            // The localized context is resolved only when the warning is actually shown.
            Context context_t = LocaleHelper.setLocale(CarteActivity.this, LocaleHelper.getLanguage(CarteActivity.this));
            Toast.makeText(CarteActivity.this, context_t.getResources().getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
        }
        else if(return_count == 2)
        {
            Intent intent = new Intent(CarteActivity.this, PartieActivity.class);
            startActivity(intent);
        }
    }
}
