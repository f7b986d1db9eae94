/*
 * Shows every theme of the current language in a three-column grid where tapping a cell toggles
 * whether that theme is used in the round. Each toggle is written both to the ThemeDB row and to
 * the in-memory Theme, and the Adapter then rebinds the cell so its check mark follows. The last
 * selected theme cannot be turned off, so the selection the card screen queries is never emptied
 * from here. Confirm opens PartieActivity; the language and info icons open their own screens.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.espion.database.ThemeDB;
import com.torrovik.espion.models.Theme;

import java.util.List;

public class ChooseRubriqueActivity extends AppCompatActivity
{
    private RecyclerView dataList;
    private Adapter.RecyclerViewClick listener;
    private ThemeDB database;
    /**
     * The same list instance is handed to the Adapter, so flags changed here are what the grid
     * shows after a tap.
     */
    private List <Theme> themes;
    private Button buttonConfirmer;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_rubrique);
        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        Context context = LocaleHelper.setLocale(ChooseRubriqueActivity.this, LocaleHelper.getLanguage(this));
        ((ImageView) findViewById(R.id.ivLanguage)).setImageResource(context.getResources().getIdentifier("drawable/"+context.getResources().getString(R.string.lang_icon) , null, context.getPackageName()));
        ((TextView) findViewById(R.id.tvTitre)).setText(context.getResources().getString(R.string.specifier_les_rubriques_de_la_partie_text));
        buttonConfirmer = findViewById(R.id.buttonConfirmer);
        buttonConfirmer.setText(context.getResources().getString(R.string.confirmer_text));
        dataList = findViewById(R.id.dataList);
        database = ThemeDB.getInstance(this);
        themes = database.themeDao().getAllByLang(LocaleHelper.getLanguage(this));
        // Must run before the Adapter is built, because the Adapter keeps the listener it receives
        // at construction and calls it on every tap.
        setOnClickListener();
        Adapter adapter = new Adapter(themes, listener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        dataList.setLayoutManager(gridLayoutManager);
        dataList.setAdapter(adapter);
        buttonConfirmer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ChooseRubriqueActivity.this, PartieActivity.class);
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.ivLanguage)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ChooseRubriqueActivity.this, LanguageActivity.class);
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.ivInfo)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ChooseRubriqueActivity.this, IntroActivity.class);
                startActivity(intent);
            }
        });
    }
    private void setOnClickListener()
    {
        listener = new Adapter.RecyclerViewClick()
        {
            @Override
            public void click(View view, int position)
            {
                // Counts selected themes in the database for the current language before the
                // toggle, so the count reflects the state the user sees.
                int used = database.themeDao().getThemeInCount(true, LocaleHelper.getLanguage(ChooseRubriqueActivity.this));
                Context context = LocaleHelper.setLocale(ChooseRubriqueActivity.this, LocaleHelper.getLanguage(ChooseRubriqueActivity.this));
                // Refuses only when the tapped theme is the single selected one; deselecting while
                // two or more are selected, or selecting any unselected theme, goes through.
                // Example: with one theme checked, tapping it shows the rubrique_min message,
                // while tapping another theme checks it and raises the count to 2.
                if (used == 1 && themes.get(position).isTheme_in())
                {
                    Toast.makeText(ChooseRubriqueActivity.this, context.getResources().getString(R.string.rubrique_min), Toast.LENGTH_SHORT).show();
                }else
                {
                    // The database row is what the card screen reads and the in-memory object is
                    // what the adapter rebinds from, so both are flipped; updating only one would
                    // leave the grid and the round out of step.
                    database.themeDao().updateThemeIn(themes.get(position).getID(), !themes.get(position).isTheme_in());
                    themes.get(position).setTheme_in(!themes.get(position).isTheme_in());
                }
            }
        };
    }
}
