// Stand-in for androidx.appcompat, which no registry here serves: a plain Activity.
package androidx.appcompat.app;

/**
 * Empty body, unlike AndroidX's class, which adds support action bar and theming.
 */
public class AppCompatActivity extends android.app.Activity {
}
