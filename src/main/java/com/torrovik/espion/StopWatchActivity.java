/*
 * Turns the game length kept in Partie into milliseconds and shows it at once. A CountDownTimer
 * then rewrites the text through showTime every second, until onFinish swaps in the time-up
 * message. The timer is held in a field so onDestroy can stop it. The button opens the setup
 * screen and finishes this one.
 */
package com.torrovik.espion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Round timer. It counts down the minutes chosen in ChooseTimeActivity (Partie's dureePartie),
 * once a second, then says that time is up. The button leads back to PartieActivity.
 */
public class StopWatchActivity extends AppCompatActivity
{
    private CountDownTimer countDownTimer;
    private TextView tvTime;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_watch);
        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // The context is final so the timer and the click listener can read localized strings from
        // it.
        final Context context = LocaleHelper.setLocale(StopWatchActivity.this, LocaleHelper.getLanguage(this));
        tvTime = findViewById(R.id.tvTime);
        // The long literal keeps the product in long arithmetic: 5 minutes gives 300000 ms.
        long duration = ((Partie) getApplication()).getDureePartie() * 60000L;
        // Fills the text right away, because the timer's first tick arrives through a handler
        // after start returns.
        showTime(duration);
        countDownTimer = new CountDownTimer(duration, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish()
            {
                tvTime.setText(context.getResources().getString(R.string.temps_ecoule_text));
            }
        }.start();
        Button buttonNewGame = findViewById(R.id.buttonNewGame);
        buttonNewGame.setText(context.getResources().getString(R.string.nouvelle_partie_text));
        buttonNewGame.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(StopWatchActivity.this, PartieActivity.class);
                startActivity(intent);
                // finish drops the timer screen from the back stack, so pressing back on the setup
                // screen does not return to it.
                finish();
            }
        });
    }

    /**
     * Shows the time left as minutes and seconds, a started second counting as a whole one.
     */
    private void showTime(long millis)
    {
        // Rounds up: 299987 ms becomes 300 s and shows 05:00, 1 ms shows 00:01, and only 0 shows
        // 00:00.
        long seconds = (millis + 999) / 1000;
        // Locale.ROOT keeps Western digits whatever language is chosen. Minutes are not wrapped
        // into hours, so 90 minutes shows 90:00.
        tvTime.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDestroy()
    {
        // Stops pending ticks so that onFinish never writes to the views of a destroyed screen.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
