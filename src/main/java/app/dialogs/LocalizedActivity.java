/*
 * Base activity that applies the user's saved language. On create and on every resume it reads
 * "lang_code" from the RateDialog prefs, falling back to the current default language. It then
 * installs a matching Locale as the JVM default and in both the base and the application
 * resources. settings is created in onCreate, which the lifecycle always runs before onResume
 * reads it.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.RateDialog;

import java.util.Locale;

public abstract class LocalizedActivity extends AppCompatActivity {

    /**
     * Holds the preferences helper that supplies "lang_code"; it is null until onCreate has run.
     */
    public RateDialog settings;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Applies the saved language when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new RateDialog(this);
        String systemDefault = Locale.getDefault().getLanguage();
        setAppLanguage(settings.prefs.getString("lang_code", systemDefault));
    }

    /**
     * Re-applies the saved language whenever the activity resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        String systemDefault = Locale.getDefault().getLanguage();
        setAppLanguage(settings.prefs.getString("lang_code", systemDefault));
    }

    public final void setAppLanguage(String languageCode) {
        Configuration configuration = new Configuration();
        Locale locale;
        // new Locale("zh-CN") would treat the whole string as a language code, so both Chinese
        // codes map to fixed locales. "id" also gets the region ID, and any other code becomes a
        // language-only locale; for example, "fr" gives new Locale("fr").
        if (languageCode.equals("zh-CN"))
            locale = Locale.SIMPLIFIED_CHINESE;
        else if (languageCode.equals("zh-TW"))
            locale = Locale.TRADITIONAL_CHINESE;
        else if (languageCode.equals("id"))
            locale = new Locale(languageCode, "ID");
        else
            locale = new Locale(languageCode);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        // Both the base and the application resources are updated so that strings loaded through
        // either context use the new locale. The application update reuses the base context's
        // display metrics.
        getBaseContext().getResources().updateConfiguration(
                configuration,
                getBaseContext().getResources().getDisplayMetrics()
        );
        getApplicationContext().getResources().updateConfiguration(
                configuration,
                getBaseContext().getResources().getDisplayMetrics()
        );
    }
}
