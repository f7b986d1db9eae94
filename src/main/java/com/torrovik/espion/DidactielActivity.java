/*
 * Shows the activity_didactiel layout with the action bar hidden and the window allowed to extend
 * past the screen edges. It has no other behaviour.
 */
package com.torrovik.espion;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class DidactielActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_didactiel);

        // getSupportActionBar returns null when the theme provides no action bar, so this line
        // requires a theme that has one.
        getSupportActionBar().hide();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){                             //let the window extend past the screen edges
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
