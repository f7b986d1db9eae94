/*
 * Splash screen that, each time the activity is created, hands any stored themes and words to the
 * DAOs' reset methods and then seeds both stores with fixed vocabulary: 33 themes, 11 each for the
 * language codes "fr", "en" and "es", holding 405 words between them. Each theme is inserted
 * first, and the id its insert returns is stamped on the words that follow, so a theme must be
 * written before its words. While this happens, a rotating spinner and entry animations are set
 * up. A main-thread Handler then waits SPLASH_SCREEN milliseconds after seeding ends, picks the
 * next screen from a stored preference and finishes this one. onDestroy cancels that pending
 * Runnable.
 */
package com.torrovik.espion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torrovik.espion.database.MotDB;
import com.torrovik.espion.database.ThemeDB;
import com.torrovik.espion.models.Mot;
import com.torrovik.espion.models.Theme;

/**
 * The only way out of this screen is the delayed Runnable posted at the end of onCreate. Every
 * field except the Handler and SPLASH_SCREEN is filled inside onCreate.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Entry animations loaded near the end of onCreate: topAnim is shared by the logo and the
     * ellipse, and bottomAnim drives the title text.
     */
    Animation topAnim, bottomAnim;
    /**
     * Assigned from R.id.Logo and R.id.ellipse only after all seeding, just before their animation
     * is attached.
     */
    ImageView logo, ellipse;
    /**
     * Ends up referencing the same R.id.TextView view as the local variable text in onCreate; the
     * field is used only to attach bottomAnim.
     */
    TextView text;

    /**
     * Handle for the theme store. Its DAO reports the current themes and returns a Long id for
     * each insert, and that id becomes the theme_id of the words inserted after it.
     */
    private ThemeDB database;

    /**
     * Handle for the word store; every one of the 405 words below goes through motDao().insert on
     * this handle.
     */
    private MotDB motDB;

    /**
     * Bound to the main looper, so the delayed Runnable runs on the UI thread, where startActivity
     * and finish are called. It is kept in a field so onDestroy can cancel the Runnable through
     * the same instance.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

   /**
    * Delay in milliseconds, so 3000 is about three seconds. The countdown starts only when
    * postDelayed is reached, after all 438 inserts (33 themes plus 405 words). Time on this screen
    * is therefore seeding time plus three seconds.
    */
   private static int SPLASH_SCREEN = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup comes before setContentView, and activity_main supplies every view
        // id looked up below.
        super.onCreate(savedInstanceState);
        // The layout must contain the TextView, Loading, Logo and ellipse ids used below, since
        // each findViewById result is used without a null check.
        setContentView(R.layout.activity_main);

        // hide the Action Bar of the Main screen first :
        ActionBar actionBar = getSupportActionBar() ;
        actionBar.hide();

        // let the main screen extend beyond the screen decorations :
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS); }

        // get app (title) name from the strings :
        Context context =  LocaleHelper.setLocale(MainActivity.this, LocaleHelper.getLanguage(MainActivity.this));
        // The name is read through the Context returned by LocaleHelper.setLocale rather than the
        // activity's own resources, so it uses whatever configuration that call applies for the
        // stored language.
        String appName = context.getResources().getString(R.string.app_name);
        // A local variable separate from the field text; both point at the same R.id.TextView view
        // once the field is assigned near the end of onCreate.
        TextView text = findViewById(R.id.TextView);
        text.setText(appName);

        // start the endlessly rotating loading spinner :
        ImageView spinnerImageView = findViewById(R.id.Loading);
        // Only resources are needed here, so the application context is enough to load the rotate
        // animation.
        Animation mySpinner = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        // Setting the repeat count after loading overrides any repeat count declared in the
        // animation resource, so the spinner keeps turning until this activity is finished.
        mySpinner.setRepeatCount(Animation.INFINITE) ;
        // startAnimation starts the spinner directly; the logo, ellipse and title further down are
        // given their animations with setAnimation instead.
        spinnerImageView.startAnimation(mySpinner);

        // Themes and words come from two separate handles, each obtained through its own
        // getInstance with this activity. Nothing in this code links a word to a theme except the
        // copied theme id.
        database = ThemeDB.getInstance(this);

        motDB = MotDB.getInstance(this);

        // The size() != 0 guard skips reset when no theme has been stored yet. Otherwise getAll is
        // queried a second time to build the argument, and the whole list is passed to reset.
        if(database.themeDao().getAll().size()!=0){
          database.themeDao().reset(database.themeDao().getAll());
        }

        // Same guard for words, applied after the themes. Whatever reset does, the seeding below
        // runs unconditionally, so every creation of this activity inserts the full 33 themes and
        // 405 words again.
        if(motDB.motDao().getAll().size()!=0){
            motDB.motDao().reset(motDB.motDao().getAll());
        }

        // ---------------------------------------- french -------------------------------------------

        Mot mot1 = new Mot();
        // Each theme gets a title, a drawable icon id, theme_in set to true and a language code.
        // Pays is the first of 11 "fr" themes. Its icon, R.drawable.flag, is reused by the English
        // and Spanish country themes; in this code that shared icon and the position in the
        // sequence are the only things tying the three together.
        Theme theme1= new Theme();
        theme1.setTitre("Pays");
        theme1.setIcon(R.drawable.flag);
        theme1.setTheme_in(true);
        theme1.setLang("fr");
        // insert returns the new theme's id as a Long. It is kept in a local variable and copied
        // onto each word of this block, which is why the theme must be inserted before its words.
        Long theme_pays_fr =database.themeDao().insert(theme1);
        // The single Mot instance mot1 is reused for all 405 inserts, and only theme_id and titre
        // are ever set. Any other field keeps whatever it held before, and each insert reads the
        // object's fields as they stand at that call. setTheme_id is repeated before every insert
        // even where the value has not changed within a block.
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Australie");
        // The 13 country words in this block, Australie through Maldives, all carry theme_pays_fr.
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Allemagne");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Bangladesh");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Canada");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Chili");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Italie");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Espagne");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Maroc");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Grèce");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Chine");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Liban");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("USA");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_fr);
        mot1.setTitre("Maldives");
        motDB.motDao().insert(mot1);

        // Second "fr" theme, with 13 words. "Réfrigérateur" here and "réfrigérateur" under Cuisine
        // differ only in case, so a title alone does not identify one word row; its theme id is
        // what separates them.
        Theme theme2= new Theme();
        theme2.setTitre("Objets");
        theme2.setIcon(R.drawable.feeding_bottle);
        theme2.setTheme_in(true);
        theme2.setLang("fr");
        // A new Long for each theme. The words below switch to it only because setTheme_id is
        // called again before the first of them; without that call they would keep the Pays id.
        Long theme_objects_fr = database.themeDao().insert(theme2);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Bois");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Plastic");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Clé USB");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Panier à linge");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Rasoir");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Couette");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Boîte");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Cadre de tableau");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Agenda");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Aspirateur");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Corde");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Réfrigérateur");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_fr);
        mot1.setTitre("Parapluie");
        motDB.motDao().insert(mot1);

        // Third "fr" theme, with 13 words. The title "Sports" is reused verbatim by the "en"
        // sports theme, so only the lang value distinguishes the two rows.
        Theme theme3= new Theme();
        theme3.setTitre("Sports");
        theme3.setIcon(R.drawable.basketball_basket);
        theme3.setTheme_in(true);
        theme3.setLang("fr");
        // The Sports id replaces theme_objects_fr on mot1 at the next setTheme_id, before "Balle"
        // is inserted.
        Long theme_sports_fr =database.themeDao().insert(theme3);

        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("Balle");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("raquette");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("entraîneur");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("Le golf");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("tennis");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("le surf");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("yoga");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("escalade");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("salle de sport");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("Aïkido");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("Baby-foot");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("Stade de foot");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_fr);
        mot1.setTitre("SEscalade");
        motDB.motDao().insert(mot1);



        // -------------------------- couleurs

        Theme theme4= new Theme();
        // Fourth "fr" theme, with 13 words. Its palette icon is shared with Colors and Colores,
        // and "gris" also appears in the Spanish Colores block under a different theme id.
        theme4.setTitre("Couleurs");
        theme4.setIcon(R.drawable.paint_palette_and_brush);
        theme4.setTheme_in(true);
        theme4.setLang("fr");
        Long theme_colors_fr =database.themeDao().insert(theme4);

        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("rouge");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("bleu");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("Noir");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("vert");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("gris");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("rose");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("or");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("argent");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("blanc");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("Jaune");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("arc-en-ciel");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("Acajou");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_fr);
        mot1.setTitre("Gris fer");
        motDB.motDao().insert(mot1);

        // ------------------------- cours

        Theme theme5= new Theme();
        // Fifth "fr" theme, with 13 words. The education icon is shared with Courses and Cursos,
        // and "examen" appears both here and in Cursos.
        theme5.setTitre("Cours");
        theme5.setIcon(R.drawable.education);
        theme5.setTheme_in(true);
        theme5.setLang("fr");
        Long theme_school_fr =database.themeDao().insert(theme5);

        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("professeur");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("étudiant");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("chimie");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("cartable");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("règle");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("gomme");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("examen");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("cours de danse");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("cargent");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("théâtre");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("Dessin");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("Informatique");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_fr);
        mot1.setTitre("Educatrice");
        motDB.motDao().insert(mot1);

        // ------------------------- transport -------------------------

        Theme theme6= new Theme();
        // Sixth "fr" theme, with 13 words. The title "Transport" is identical to the English
        // theme's title, so a lookup by title alone would return two rows.
        theme6.setTitre("Transport");
        theme6.setIcon(R.drawable.bus);
        theme6.setTheme_in(true);
        theme6.setLang("fr");
        Long theme_transport_fr =database.themeDao().insert(theme6);

        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Voiture");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Feu rouge");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Passage piéton");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Trottinette");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Vélo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Avion");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Bateau");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Tramway");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Gare");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Train");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Hélicoptère");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Montgolfière");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_fr);
        mot1.setTitre("Station d'essence");
        motDB.motDao().insert(mot1);

        // ------------------------ places publiques

        Theme theme7= new Theme();
        // Seventh "fr" theme, with 13 words. The place_optimization icon is shared with Public
        // Places and Lugares públicos.
        theme7.setTitre("Places publiques");
        theme7.setIcon(R.drawable.place_optimization);
        theme7.setTheme_in(true);
        theme7.setLang("fr");
        Long theme_public_places_fr =database.themeDao().insert(theme7);

        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("Cinéma");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("Musée");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("ville");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("Jardin");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("Ecole");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("restaurant");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("discothèque");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("bibliothèque");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("mosquée");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("hopital");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("banque");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("supermarché");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_fr);
        mot1.setTitre("station de gas");
        motDB.motDao().insert(mot1);

        // ----------------------- nature

        Theme theme8= new Theme();
        // Eighth "fr" theme, with 13 words. The title "Nature" is also used by the "en" theme, and
        // "animal" also appears in the Spanish Naturaleza block.
        theme8.setTitre("Nature");
        theme8.setIcon(R.drawable.nature);
        theme8.setTheme_in(true);
        theme8.setLang("fr");
        Long theme_nature_fr =database.themeDao().insert(theme8);

        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("Mer");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("montagne");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("soleil");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("pluie");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("forêt");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("neige");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("vent");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("planète");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("ciel");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("humain");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("animal");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("insecte");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_fr);
        mot1.setTitre("fleur");
        motDB.motDao().insert(mot1);

        // ----------------------------------- Cuisine

        Theme theme9= new Theme();
        // Ninth "fr" theme, with 13 words. "Cuisine" is the title of both this and the "en"
        // kitchen theme, and "café" and "sushi" reappear with identical spelling under the Spanish
        // Cocina theme.
        theme9.setTitre("Cuisine");
        theme9.setIcon(R.drawable.cuisine);
        theme9.setTheme_in(true);
        theme9.setLang("fr");
        Long theme_kitchen_fr =database.themeDao().insert(theme9);

        // This block separates each word with a blank line, but each step is the same three-call
        // sequence used everywhere else.
        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("Cuillère");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("Four");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("café");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("réfrigérateur");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("cuisine");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("gateau");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("oeuf");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("chocolat");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("barbecue");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("feu");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("sushi");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("Machine à cafe");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_kitchen_fr);
        mot1.setTitre("Table à manger");
        motDB.motDao().insert(mot1);

        // -------------------------------------- beauty

        Theme theme10= new Theme();
        // Tenth "fr" theme, with 13 words. "Spa" is inserted here and again under the English
        // Beauty theme, with a different theme id each time.
        theme10.setTitre("Beauté");
        theme10.setIcon(R.drawable.woman_hair);
        theme10.setTheme_in(true);
        theme10.setLang("fr");
        Long theme_beauty_fr =database.themeDao().insert(theme10);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("maquillage");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("rouge à lèvre");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("séchoir");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("parfum");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("cotton");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("crème");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("vernis");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("cheveux");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("sac à main");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("cire");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("brosse");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("Spa");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_beauty_fr);
        mot1.setTitre("Sèche-cheveux");
        motDB.motDao().insert(mot1);

        // ----------------------------------- Animaux ------------------------------

        Theme theme11= new Theme();
        // Eleventh and last "fr" theme, with 13 words. It brings French to 11 themes and 11 × 13 =
        // 143 words.
        theme11.setTitre("Animaux");
        theme11.setIcon(R.drawable.animal_paw_print);
        theme11.setTheme_in(true);
        theme11.setLang("fr");
        Long theme_animal_fr =database.themeDao().insert(theme11);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("chien");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("chat");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("cheval");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("croquettes");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("vétérinaire");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("papillon");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("mille-pattes");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("caméléon");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("mouche");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("moustique");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("Une laisse");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("Hamster");
        motDB.motDao().insert(mot1);

        mot1.setTheme_id(theme_animal_fr);
        mot1.setTitre("Araignée");
        motDB.motDao().insert(mot1);

        //  ------------------------------------------------------- English --------------------------------------------

        Theme theme12= new Theme();
        // First "en" theme, with 13 words. "Canada" and "USA" were already inserted under Pays;
        // the copies here differ only by theme_pays_en.
        theme12.setTitre("Countries");
        theme12.setIcon(R.drawable.flag);
        theme12.setTheme_in(true);
        theme12.setLang("en");
        // From here on mot1 takes English theme ids. Its titre still holds "Araignée" until the
        // next setTitre, which comes before the next insert.
        Long theme_pays_en =database.themeDao().insert(theme12);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Belgium");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Canada");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("China");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Egypt");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("France");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Germany");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("India");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Italy");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Morocco");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Netherlands");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Spain");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("USA");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_en);
        mot1.setTitre("Russia");
        motDB.motDao().insert(mot1);

        // OBJECTS ------------------------------

        Theme theme13= new Theme();
        // Second "en" theme, with 13 words. "Fridge" is inserted here and again under the English
        // Cuisine theme, and "Plastic" and "Agenda" repeat titles from the French Objets block.
        theme13.setTitre("Objects");
        theme13.setIcon(R.drawable.feeding_bottle);
        theme13.setTheme_in(true);
        theme13.setLang("en");
        Long theme_objects_en =database.themeDao().insert(theme13);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Wood");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Plastic");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("USB");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Laundry basket");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Shaver");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Bedspread");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Box");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Frame");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Agenda");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Vacuum");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Rope");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Fridge");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_en);
        mot1.setTitre("Umbrella");
        motDB.motDao().insert(mot1);

        // Sports english -----------------------------


        Theme theme14= new Theme();
        // Third "en" theme, with 13 words. Its title is the same "Sports" string as the French
        // theme; lang "en" versus "fr" is the only stored difference between the two theme rows
        // apart from the id.
        theme14.setTitre("Sports");
        theme14.setIcon(R.drawable.basketball_basket);
        theme14.setTheme_in(true);
        theme14.setLang("en");
        Long theme_sports_en =database.themeDao().insert(theme14);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Aikido");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Baby Foot");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Racket");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Bowling");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Stadium");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Automotive Competition");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Climbing");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Golf");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Surf");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Tennis");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Yoga");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Sports Hall");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_en);
        mot1.setTitre("Archery");
        motDB.motDao().insert(mot1);

        // couleurs en english

        Theme theme15= new Theme();
        // Fourth "en" theme, with 13 words and the same palette icon as Couleurs and Colores.
        theme15.setTitre("Colors");
        theme15.setIcon(R.drawable.paint_palette_and_brush);
        theme15.setTheme_in(true);
        theme15.setLang("en");
        Long theme_colors_en =database.themeDao().insert(theme15);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Red");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Blue");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Black");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Green");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Grey");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Pink");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Gold");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Silver");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("White");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Yellow");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("RainBow");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("baby Blue");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_en);
        mot1.setTitre("Chartreuse");
        motDB.motDao().insert(mot1);

        // courses

        Theme theme16= new Theme();
        // Fifth "en" theme, with 13 words and the education icon again.
        theme16.setTitre("Courses");
        theme16.setIcon(R.drawable.education);
        theme16.setTheme_in(true);
        theme16.setLang("en");
        Long theme_school_en =database.themeDao().insert(theme16);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Teacher");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Student");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Chemistry");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("BackPack");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Ruler");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Rubber");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Exam");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Dance classes");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Money");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Theater");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Drawing");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Computer Science");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_en);
        mot1.setTitre("Human Ressources");
        motDB.motDao().insert(mot1);

        // Sixth "en" theme, with 13 words, titled "Transport" like the French one. Its bus icon is
        // shared by all three transport themes.
        Theme theme17= new Theme();
        theme17.setTitre("Transport");
        theme17.setIcon(R.drawable.bus);
        theme17.setTheme_in(true);
        theme17.setLang("en");
        Long theme_transport_en =database.themeDao().insert(theme17);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Car");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Train");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Traffic Light");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Honk");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Trolley Car");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Plane");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Bicycle");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Policeman");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Helicopter");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Red fire");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Electric scooter");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Hot air Balloon");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_en);
        mot1.setTitre("Ecensse station");
        motDB.motDao().insert(mot1);

        // public places en ---------------------

        Theme theme18= new Theme();
        // Seventh "en" theme, with 13 words. "Restaurant" here and "restaurant" in the French
        // block differ only in case.
        theme18.setTitre("Public Places");
        theme18.setIcon(R.drawable.place_optimization);
        theme18.setTheme_in(true);
        theme18.setLang("en");
        Long theme_public_places_en =database.themeDao().insert(theme18);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Cinema");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Museum");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("City");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Garden");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("School");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Restaurant");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("NightClub");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Library");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Mosque");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Hospital");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Bank");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("SuperMarket");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_en);
        mot1.setTitre("Gas Station");
        motDB.motDao().insert(mot1);


        // Eighth "en" theme, with 13 words, titled "Nature" like the French one.
        Theme theme19= new Theme();
        theme19.setTitre("Nature");
        theme19.setIcon(R.drawable.nature);
        theme19.setTheme_in(true);
        theme19.setLang("en");
        Long theme_nature_en =database.themeDao().insert(theme19);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Sea");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Mountain");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Sun");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Rain");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Forest");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Snow");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Wind");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Planet");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Sky");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Human");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Animal");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Insect");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_en);
        mot1.setTitre("Flower");
        motDB.motDao().insert(mot1);

        // kithcen en
        Theme theme20= new Theme();
        // Ninth "en" theme, with 13 words. It keeps the French title "Cuisine", so it and theme9
        // share the title and differ by lang.
        theme20.setTitre("Cuisine");
        theme20.setIcon(R.drawable.cuisine);
        theme20.setTheme_in(true);
        theme20.setLang("en");
        Long theme_kitchen_en =database.themeDao().insert(theme20);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Spoon");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Oven");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Coffee");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Fridge");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Kitchen");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Cake");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Egg");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Chocolate");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Barbecue");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Fire");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Sushi");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Coffee Machine");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_en);
        mot1.setTitre("Dinner Table");
        motDB.motDao().insert(mot1);

        // Tenth "en" theme, with 13 words and the woman_hair icon shared with Beauté and Belleza.
        Theme theme21= new Theme();
        theme21.setTitre("Beauty");
        theme21.setIcon(R.drawable.woman_hair);
        theme21.setTheme_in(true);
        theme21.setLang("en");
        Long theme_beauty_en =database.themeDao().insert(theme21);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("HearDresser");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Spa");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Skin Cream");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Cream");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Hair dryer");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Lipstick");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Perfume");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Nail polish");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Wax");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("OiL");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Cotton");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("Makeup");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_en);
        mot1.setTitre("HandBag");
        motDB.motDao().insert(mot1);

        // animaux en

        Theme theme22= new Theme();
        // Eleventh and last "en" theme, with 13 words. It brings English to 11 themes and 143
        // words; "Mosquito" and "Hamster" also appear in other languages' animal blocks.
        theme22.setTitre("Animals");
        theme22.setIcon(R.drawable.animal_paw_print);
        theme22.setTheme_in(true);
        theme22.setLang("en");
        Long theme_animal_en =database.themeDao().insert(theme22);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Dog");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Cat");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Horse");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Butterfly");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Croquettes");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Hamster");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("veterinary");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Bird");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Mosquito");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Spider");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Snake");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("Chameleon");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_en);
        mot1.setTitre("A leash");
        motDB.motDao().insert(mot1);

        // ------------------------------------------------------- Spanish --------------------------------------------

        Theme theme23= new Theme();
        // First "es" theme, with 13 words. Spanish blocks are not all the same size: they run from
        // 9 to 13 words each.
        theme23.setTitre("País");
        theme23.setIcon(R.drawable.flag);
        theme23.setTheme_in(true);
        theme23.setLang("es");
        // The first Spanish id; mot1 switches to it at the next setTheme_id, before "australia" is
        // inserted.
        Long theme_pays_es =database.themeDao().insert(theme23);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("australia");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("alemania");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("francia");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("china");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("india");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("italia");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("marruecos");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("holanda");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("estados unidos");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("libano");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("méxico");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("rusia");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_pays_es);
        mot1.setTitre("España");
        motDB.motDao().insert(mot1);

        // Second "es" theme, with 13 words. This list shares no titles with the French or English
        // objects lists.
        Theme theme24= new Theme();
        theme24.setTitre("Objetos");
        theme24.setIcon(R.drawable.feeding_bottle);
        theme24.setTheme_in(true);
        theme24.setLang("es");
        Long theme_objects_es =database.themeDao().insert(theme24);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("maleta");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("Reloj");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("anillo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("pies");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("Caja");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("bufanda");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("paraguas");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("foto");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("computadora");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("silla");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("ventana");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("cama");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_objects_es);
        mot1.setTitre("espejo");
        motDB.motDao().insert(mot1);

        //  sports


        Theme theme25= new Theme();
        // Third "es" theme, with 10 words. "golf", "surf" and "yoga" are lower-case here; "yoga"
        // matches the French entry exactly, while "golf" and "surf" differ from the English ones
        // only in case.
        theme25.setTitre("Deportes");
        theme25.setIcon(R.drawable.basketball_basket);
        theme25.setTheme_in(true);
        theme25.setLang("es");
        Long theme_sports_es =database.themeDao().insert(theme25);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("pelota");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("raqueta");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("entrenador");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("golf");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("tenis");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("surf");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("yoga");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("alpinismo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("estadio");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_sports_es);
        mot1.setTitre("equipo");
        motDB.motDao().insert(mot1);

        //  colors

        Theme theme26= new Theme();
        // Fourth "es" theme, with 12 words.
        theme26.setTitre("Colores");
        theme26.setIcon(R.drawable.paint_palette_and_brush);
        theme26.setTheme_in(true);
        theme26.setLang("es");
        Long theme_colors_es =database.themeDao().insert(theme26);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("rojo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("arco iris");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("oro");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("plata");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("blanco");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("negro");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("amarillo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("verde");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("Rosa");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("azul");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("naranja");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_colors_es);
        mot1.setTitre("gris");
        motDB.motDao().insert(mot1);


        // school

        Theme theme27= new Theme();
        // Fifth "es" theme, with 9 words, the shortest block together with Animales.
        theme27.setTitre("Cursos");
        theme27.setIcon(R.drawable.education);
        theme27.setTheme_in(true);
        theme27.setLang("es");
        Long theme_school_es =database.themeDao().insert(theme27);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("Profesor");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("estudiante");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("química");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("mochila");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("regla");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("borrador");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("examen");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("clase de baile");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_school_es);
        mot1.setTitre("dinero");
        motDB.motDao().insert(mot1);

        //  MODES DE TRANSPORTS

        Theme theme28= new Theme();
        // Sixth "es" theme, with 10 words.
        theme28.setTitre("Transporte");
        theme28.setIcon(R.drawable.bus);
        theme28.setTheme_in(true);
        theme28.setLang("es");
        Long theme_transport_es =database.themeDao().insert(theme28);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("automóvil");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("tren");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("semáforo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("bocinazo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("tranvía");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("avión");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("bicicleta");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("policía");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("helicóptero");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_transport_es);
        mot1.setTitre("barco");
        motDB.motDao().insert(mot1);


        // public places en es


        Theme theme29= new Theme();
        // Seventh "es" theme, with 10 words. "hospital" here differs from the English "Hospital"
        // only in case.
        theme29.setTitre("Lugares públicos");
        theme29.setIcon(R.drawable.place_optimization);
        theme29.setTheme_in(true);
        theme29.setLang("es");
        Long theme_public_places_es =database.themeDao().insert(theme29);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("Cine");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("Museo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("ciudad");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("jardín");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("Escuela");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("restaurante");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("biblioteca");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("hospital");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("banco");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_public_places_es);
        mot1.setTitre("gasolinera");
        motDB.motDao().insert(mot1);

        //  nature en es

        Theme theme30= new Theme();
        // Eighth "es" theme, with 12 words.
        theme30.setTitre("Naturaleza");
        theme30.setIcon(R.drawable.nature);
        theme30.setTheme_in(true);
        theme30.setLang("es");
        Long theme_nature_es =database.themeDao().insert(theme30);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("Mar");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("Montaña");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("Dom");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("lluvia");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("bosque");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("nieve");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("viento");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("planeta");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("cielo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("animal");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("insecto");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_nature_es);
        mot1.setTitre("flor");
        motDB.motDao().insert(mot1);

        //  cuisine en es

        Theme theme31= new Theme();
        // Ninth "es" theme, with 11 words. "café" and "sushi" have exactly the same spelling as in
        // the French Cuisine block; only theme_id separates those rows.
        theme31.setTitre("Cocina");
        theme31.setIcon(R.drawable.cuisine);
        theme31.setTheme_in(true);
        theme31.setLang("es");
        Long theme_kitchen_es =database.themeDao().insert(theme31);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("Cuchara");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("Horno");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("café");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("nevera");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("cocina");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("pastel");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("huevo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("chocolate");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("parilla");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("fuego");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_kitchen_es);
        mot1.setTitre("sushi");
        motDB.motDao().insert(mot1);

        //beauty es
        Theme theme32= new Theme();
        // Tenth "es" theme, with 10 words.
        theme32.setTitre("Belleza");
        theme32.setIcon(R.drawable.woman_hair);
        theme32.setTheme_in(true);
        theme32.setLang("es");
        Long theme_beauty_es =database.themeDao().insert(theme32);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("maquillaje");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("pintalabios");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("secadora");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("perfume");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("algodón");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("crema");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("pelo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("bolsa");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("cera");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_beauty_es);
        mot1.setTitre("cepillo");
        motDB.motDao().insert(mot1);

        //animaux en es

        Theme theme33= new Theme();
        // Eleventh and last "es" theme, with 9 words. It brings Spanish to 119 words, from
        // 13+13+10+12+9+10+10+12+11+10+9, and the whole seed to 143+143+119 = 405 words.
        theme33.setTitre("Animales");
        theme33.setIcon(R.drawable.animal_paw_print);
        theme33.setTheme_in(true);
        theme33.setLang("es");
        Long theme_animal_es =database.themeDao().insert(theme33);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("perro");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("gato");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("caballo");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("croquetas");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("veterinario");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("mariposa");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("camaleón");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("mosca");
        motDB.motDao().insert(mot1);
        mot1.setTheme_id(theme_animal_es);
        mot1.setTitre("Mosquito");
        // This is the last use of mot1, which still holds "Mosquito" and theme_animal_es
        // afterwards.
        motDB.motDao().insert(mot1);


        database.themeDao().getByThemeIn(true);

        // Both animations are loaded with this activity as context and are only attached to views
        // here, after every insert has run.
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);

        logo = findViewById(R.id.Logo);
        ellipse =findViewById(R.id.ellipse);


        text = findViewById(R.id.TextView);

        // One Animation instance drives both the logo and the ellipse, so the two share its timing
        // and state.
        logo.setAnimation(topAnim);
        ellipse.setAnimation(topAnim);
        // The field text is assigned just above, so the bottom animation lands on the same title
        // view that received the app name at the top of onCreate.
        text.setAnimation(bottomAnim);


        // The Runnable captures MainActivity.this, which is used for the preferences and both
        // Intents. It is posted only now, so the SPLASH_SCREEN delay starts after seeding.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {



                // Preferences are read when the timer fires, not in onCreate, so a value saved
                // during the three-second wait is still seen.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                // The value stored under the key "Locale.Helper.language" is read as a string,
                // with "false" returned when the key is absent.
                String skipMessage = prefs.getString("Locale.Helper.language", "false");

                Intent intent ;

                // Only the exact string "true" leads to PartieActivity. "false", a missing key or
                // any other value, for example "fr", falls to LanguageActivity.
                if (skipMessage.equals("true")) {

                    intent = new Intent(MainActivity.this, PartieActivity.class);

                } else {




                    intent = new Intent(MainActivity.this, LanguageActivity.class);

                }


                // finish right after startActivity removes the splash from the back stack, so Back
                // from the next screen does not return here to reseed.
                startActivity(intent);
                finish();

            }
        }, SPLASH_SCREEN);
    }

    @Override
    protected void onDestroy() {
        // a recreated screen posts its own Runnable: this one must not open the next screen too
        handler.removeCallbacksAndMessages(null);
        // The superclass teardown runs only after the pending Runnable has been removed.
        super.onDestroy();
    }
}
