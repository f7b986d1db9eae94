/*
 * Activity that only shows the activity_language layout, the same layout LanguageActivity uses,
 * without any of its behaviour.
 */
package com.torrovik.espion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Language extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
    }
}
