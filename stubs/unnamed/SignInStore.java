/*
 * Stands in for Play services' sign-in Storage: the signed-in account kept in shared preferences,
 * one store per process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SignInStore {
    private static SignInStore instance;
    private final SharedPreferences preferences;

    private SignInStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore(context.getApplicationContext());
        }
        return instance;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
