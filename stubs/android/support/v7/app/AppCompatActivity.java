// Stand-in for the support library's AppCompatActivity (appcompat-v7), which cannot load here:
// a plain Activity, as the three screens only call what Activity already has.
package android.support.v7.app;

import android.app.Activity;

/**
 * An empty subclass with none of AppCompatActivity's own methods.
 */
public class AppCompatActivity extends Activity
{
}
